package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.EmulationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is named vVol, with a lower-case first letter, and propOrder uses the Java
 * field names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VVolType", propOrder = {
    "volumeId",
    "wwn",
    "cap_Gb",
    "cap_Mb",
    "status",
    "allocated_Percent",
    "type",
    "emulation"
})
@XmlRootElement(name = "vVol")
public class VVol
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // volumeId is required only in the generated schema. The setter accepts null.
    @XmlElement(required = true)
    protected String volumeId;
    protected String wwn;
    // cap_gb and cap_mb are stored independently. Nothing here derives one from the other, so
    // setting one leaves the other unchanged.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    @XmlElement(name = "cap_mb")
    protected Double cap_Mb;
    protected String status;
    // This class does not range-check allocated_percent. It is null when the element is absent.
    @XmlElement(name = "allocated_percent")
    protected Long allocated_Percent;
    protected String type;
    // The schema declares this element as xs:string. Its text must match one of the XML values of
    // EmulationType.
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;

    /**
     * Gets the value of the volumeId property.
     * 
     */
    public String getVolumeId() {
        return volumeId;
    }

    /**
     * Sets the value of the volumeId property.
     * 
     */
    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    /**
     * Gets the value of the wwn property.
     * 
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the cap_Gb property.
     * 
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     * 
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the cap_Mb property.
     * 
     */
    public Double getCap_Mb() {
        return cap_Mb;
    }

    /**
     * Sets the value of the cap_Mb property.
     * 
     */
    public void setCap_Mb(Double value) {
        this.cap_Mb = value;
    }

    /**
     * Gets the value of the status property.
     * 
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the allocated_Percent property.
     * 
     */
    public Long getAllocated_Percent() {
        return allocated_Percent;
    }

    /**
     * Sets the value of the allocated_Percent property.
     * 
     */
    public void setAllocated_Percent(Long value) {
        this.allocated_Percent = value;
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link EmulationType }
     *     
     */
    public EmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmulationType }
     *     
     */
    public void setEmulation(EmulationType value) {
        this.emulation = value;
    }

}
