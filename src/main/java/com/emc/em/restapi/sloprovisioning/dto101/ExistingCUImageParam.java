package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExistingCUImageParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExistingCUImageParamType", propOrder = { "cuImageSSID", "startBaseAddress" })
@XmlRootElement(name = "existingCUImageParam")
public class ExistingCUImageParam extends ParamType implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;

    // required = true only marks the element as mandatory in a generated schema. Unmarshalling
    // without schema validation still leaves this null when the element is missing, so callers
    // must check for null themselves.
    @XmlElement(required = true)
    protected String cuImageSSID;
    // Held as a String; no format or range of the address is checked in this class.
    @XmlElement(required = true)
    protected String startBaseAddress;

    /**
     * Gets the value of the cuImageSSID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCuImageSSID()
    {
        return cuImageSSID;
    }

    /**
     * Sets the value of the cuImageSSID property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setCuImageSSID(String value)
    {
        cuImageSSID = value;
    }

    /**
     * Gets the value of the startBaseAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStartBaseAddress()
    {
        return startBaseAddress;
    }

    /**
     * Sets the value of the startBaseAddress property.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setStartBaseAddress(String value)
    {
        startBaseAddress = value;
    }

}
