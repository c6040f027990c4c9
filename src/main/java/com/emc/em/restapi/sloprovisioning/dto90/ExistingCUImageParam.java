package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so propOrder names the Java fields and fixes element order on output.
 * Renaming a field without updating propOrder makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExistingCUImageParamType", propOrder = {
    "cuImageSSID",
    "startBaseAddress"
})
@XmlRootElement(name = "existingCUImageParam")
public class ExistingCUImageParam extends ParamType implements Serializable
{
	

	private static final long serialVersionUID = 1L;
	// required only marks the element as mandatory in a generated schema. Without schema
	// validation, an input that lacks it still unmarshals and leaves the field null.
	@XmlElement(required = true)
    protected String cuImageSSID;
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
