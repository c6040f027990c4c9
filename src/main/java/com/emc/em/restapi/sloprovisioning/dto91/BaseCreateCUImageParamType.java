package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BaseCreateCUImageParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseCreateCUImageParamType", propOrder = {
    "cuImageSSID",
    "cuImageNumber",
    "startBaseAddress"
})
@XmlSeeAlso({
    // Listing the subclasses here lets a JAXB context built from this base also bind them. Any new
    // subclass must be added to this list. The base has no root element, so only the subclasses
    // can be marshalled as documents.
    CreateCUImageWithMappedVolumesParam.class,
    CreateCUImageParam.class
})
public class BaseCreateCUImageParamType
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // All three fields are required and are inherited by both subclasses, so every create request
    // of either kind carries them.
    @XmlElement(required = true)
    protected String cuImageSSID;
    @XmlElement(required = true)
    protected String cuImageNumber;
    // Written after the SSID and number, following the propOrder above.
    @XmlElement(required = true)
    protected String startBaseAddress;

    /**
     * Gets the value of the cuImageSSID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCuImageSSID() {
        return cuImageSSID;
    }

    /**
     * Sets the value of the cuImageSSID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCuImageSSID(String value) {
        this.cuImageSSID = value;
    }

    /**
     * Gets the value of the cuImageNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCuImageNumber() {
        return cuImageNumber;
    }

    /**
     * Sets the value of the cuImageNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCuImageNumber(String value) {
        this.cuImageNumber = value;
    }

    /**
     * Gets the value of the startBaseAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartBaseAddress() {
        return startBaseAddress;
    }

    /**
     * Sets the value of the startBaseAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartBaseAddress(String value) {
        this.startBaseAddress = value;
    }

}
