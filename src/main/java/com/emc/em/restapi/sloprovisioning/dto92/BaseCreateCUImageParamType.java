package com.emc.em.restapi.sloprovisioning.dto92;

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
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 *  &lt;complexType name="BaseCreateCUImageParamType"&gt;
 *    &lt;complexContent&gt;
 *      &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType"&gt;
 *        &lt;sequence&gt;
 *          &lt;element name="cuImageSSID" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *          &lt;element name="cuImageNumber" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *          &lt;element name="startBaseAddress" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *        &lt;/sequence&gt;
 *      &lt;/extension&gt;
 *    &lt;/complexContent&gt;
 *  &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BaseCreateCUImageParamType", propOrder = {
    "cuImageSSID",
    "cuImageNumber",
    "startBaseAddress"
})
@XmlSeeAlso({
    // Lists the subclasses so a JAXB context built from this base also knows them. A new subclass
    // must be added here to be bound through the base. The base has no root element, so only the
    // subclasses can be marshalled as documents.
    CreateCUImageWithMappedVolumesParam.class,
    CreateCUImageParam.class
})
public class BaseCreateCUImageParamType
    extends ConfigurationManagementParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // All three fields are required by the schema and are written in propOrder sequence, before
    // any subclass fields; nothing here checks them.
    @XmlElement(required = true)
    protected String cuImageSSID;
    @XmlElement(required = true)
    protected String cuImageNumber;
    @XmlElement(required = true)
    protected String startBaseAddress;

    /**
     * Gets the value of the cuImageSSID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCuImageSSID() {
        // Null until set. The values are kept as strings, and the SSID, number and address are not
        // parsed.
        return cuImageSSID;
    }

    /**
     * Sets the value of the cuImageSSID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCuImageSSID(String value) {
        this.cuImageSSID = value;
    }

    /**
     * Gets the value of the cuImageNumber property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCuImageNumber() {
        return cuImageNumber;
    }

    /**
     * Sets the value of the cuImageNumber property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setCuImageNumber(String value) {
        this.cuImageNumber = value;
    }

    /**
     * Gets the value of the startBaseAddress property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStartBaseAddress() {
        return startBaseAddress;
    }

    /**
     * Sets the value of the startBaseAddress property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStartBaseAddress(String value) {
        this.startBaseAddress = value;
    }

}
