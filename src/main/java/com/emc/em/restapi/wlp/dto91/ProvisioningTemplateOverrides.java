package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ProvisioningTemplateOverrides complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ProvisioningTemplateOverrides">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="serviceLevelId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="workloadId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="numberOfVolumes" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="volumeAttribute" type="{}VolumeAttribute" minOccurs="0"/>
 *         &lt;element name="hostIOLimitAttributes" type="{}HostIOLimitAttributes" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisioningTemplateOverrides", propOrder = {"serviceLevelId", "workloadId", "numberOfVolumes",
        "volumeAttribute", "hostIOLimitAttributes" })
@XmlRootElement(name = "provisioningTemplateOverrides")
public class ProvisioningTemplateOverrides implements Serializable {

    // Every element here is optional, so every field is a reference type and null means "not
    // overridden". numberOfVolumes is an Integer for this reason: a primitive could not tell an
    // override of 0 from no override.
    private final static long serialVersionUID = 1L;
    // serviceLevelId, workloadId, numberOfVolumes and volumeAttribute mirror the fields of the
    // same names on ProvisioningTemplate.
    protected String serviceLevelId;
    protected String workloadId;
    protected Integer numberOfVolumes;
    protected VolumeAttribute volumeAttribute;
    // hostIOLimitAttributes appears only among the overrides, not on ProvisioningTemplate itself.
    protected HostIOLimitAttributes hostIOLimitAttributes;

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
     * @param value
     *            allowed object is {@link String }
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
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setWorkloadId(String value) {
        this.workloadId = value;
    }

    /**
     * Gets the value of the numberOfVolumes property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getNumberOfVolumes() {
        return numberOfVolumes;
    }

    /**
     * Sets the value of the numberOfVolumes property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setNumberOfVolumes(Integer value) {
        // Passing null clears this override, and the element is left out when marshalled.
        this.numberOfVolumes = value;
    }

    /**
     * Gets the value of the volumeAttribute property.
     * 
     * @return possible object is {@link VolumeAttribute }
     * 
     */
    public VolumeAttribute getVolumeAttribute() {
        return volumeAttribute;
    }

    /**
     * Sets the value of the volumeAttribute property.
     * 
     * @param value
     *            allowed object is {@link VolumeAttribute }
     * 
     */
    public void setVolumeAttribute(VolumeAttribute value) {
        this.volumeAttribute = value;
    }

    /**
     * Gets the value of the hostIOLimitAttributes property.
     * 
     * @return possible object is {@link HostIOLimitAttributes }
     * 
     */
    public HostIOLimitAttributes getHostIOLimitAttributes() {
        return hostIOLimitAttributes;
    }

    /**
     * Sets the value of the hostIOLimitAttributes property.
     * 
     * @param value
     *            allowed object is {@link HostIOLimitAttributes }
     * 
     */
    public void setHostIOLimitAttributes(HostIOLimitAttributes value) {
        this.hostIOLimitAttributes = value;
    }

}
