package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for BaseCreateCUImageParamType complex type.
 * 
 * <pre>
 * &lt;complexType name="BaseCreateCUImageParamType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}configurationManagementParamType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="cuImageSSID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="cuImageNumber" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="startBaseAddress" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseCreateCUImageParamType", propOrder = { "cuImageSSID", "cuImageNumber", "startBaseAddress" })
@XmlSeeAlso(value = { CreateCUImageWithMappedVolumesParam.class, CreateCUImageParam.class })
public class BaseCreateCUImageParamType extends ConfigurationManagementParamType implements Serializable
{
    private final static long serialVersionUID = 1L;
    // This class has no root element, so it is marshalled only through its subclasses. XmlSeeAlso
    // registers those subclasses with any context built from this type. These three fields come
    // before any subclass fields in the XML.
    @XmlElement(required = true)
    protected String cuImageSSID;
    // Kept as text and passed through with no parsing here.
    @XmlElement(required = true)
    protected String cuImageNumber;
    // Required like the other two. A null value is left out on marshalling rather than rejected.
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
     *            allowed object is {@link String }
     * 
     */
    public void setCuImageSSID(String value)
    {
        this.cuImageSSID = value;
    }

    /**
     * Gets the value of the cuImageNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCuImageNumber()
    {
        return cuImageNumber;
    }

    /**
     * Sets the value of the cuImageNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCuImageNumber(String value)
    {
        this.cuImageNumber = value;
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
     *            allowed object is {@link String }
     * 
     */
    public void setStartBaseAddress(String value)
    {
        this.startBaseAddress = value;
    }

}
