package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Gigabyte Headroom information
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HeadroomType", propOrder = {"srpId", "serviceLevelId",
        "workloadId", "emulation", "capacity"})
@XmlRootElement(name = "gbHeadroom")
public class GbHeadroom implements Serializable {

    // The XML type is HeadroomType while the root element is gbHeadroom. Both names are part of
    // the wire format; the class name is not.
    private static final long serialVersionUID = 1L;

    // All five properties are optional boxed values. Any of them may be null after unmarshalling,
    // and null ones are left out when marshalling.
    protected String srpId;

    protected String serviceLevelId;

    protected String workloadId;

    // A free-form string; no set of allowed values is enforced here.
    protected String emulation;

    // Null means no capacity was given, which is different from 0.0. Callers must check before
    // unboxing to avoid NullPointerException.
    protected Double capacity;

    /**
     * Gets the value of the srpId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSrpId() {
        return srpId;
    }

    /**
     * Sets the value of the srpId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSrpId(String value) {
        this.srpId = value;
    }

    /**
     * Gets the value of the serviceLevelId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getServiceLevelId() {
        return serviceLevelId;
    }

    /**
     * Sets the value of the serviceLevelId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setServiceLevelId(String value) {
        this.serviceLevelId = value;
    }

    /**
     * Gets the value of the workloadId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getWorkloadId() {
        return workloadId;
    }

    /**
     * Sets the value of the workloadId property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setEmulation(String value) {
        this.emulation = value;
    }

    /**
     * Gets the value of the capacity property.
     * 
     * @return possible object is {@link Double }
     * 
     */
    public Double getCapacity() {
        return capacity;
    }

    /**
     * Sets the value of the capacity property.
     * 
     * @param value allowed object is {@link Double }
     * 
     */
    public void setCapacity(Double value) {
        this.capacity = value;
    }

}
