package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for HeadroomType complex type.

 * <p>The following schema fragment specifies the expected content contained within this class.

 * <pre>
 * &lt;complexType name="HeadroomType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="srpId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceLevelId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workloadId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="emulation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="capacity" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>


 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomType",
         propOrder = { "srpId", "serviceLevelId", "workloadId", "emulation", "capacity" })
@XmlRootElement(name = "gbHeadroom")
public class GbHeadroom implements Serializable {

    // The pinned UID keeps serialized instances compatible when optional fields are added.
    private final static long serialVersionUID = 1L;
    // All five fields are optional and boxed, so null means absent and is omitted when
    // marshalling. That keeps it distinct from an empty string or zero. Output order follows
    // propOrder: srpId, serviceLevelId, workloadId, emulation, capacity.
    protected String srpId;
    protected String serviceLevelId;
    protected String workloadId;
    protected String emulation;
    // An unset capacity stays null rather than 0.0.
    protected Double capacity;

    /**
     * Gets the value of the srpId property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the serviceLevelId property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getServiceLevelId() {
        return serviceLevelId;
    }

    /**
     * Sets the value of the serviceLevelId property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setServiceLevelId(String value) {
        this.serviceLevelId = value;
    }

    /**
     * Gets the value of the workloadId property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    /**
     * Gets the value of the emulation property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the capacity property.
     *
     * @return possible object is
     *     {@link Double }
     *
     */
    public Double getCapacity() {
        // May return null; assigning the result to a double unboxes it and throws
        // NullPointerException when capacity was absent.
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     *
     * @param value allowed object is
     *     {@link Double }
     *
     */
    public void setCapacity(Double value) {
        this.capacity = value;
    }

}
