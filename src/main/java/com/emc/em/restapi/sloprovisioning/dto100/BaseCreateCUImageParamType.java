package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 CreateCUImageParam represents the values for which a CU Image
 *                 can be created.  All values except for dir_list can be
 *                 retrieved using get_capabilities.
 *                 
 * 
 * <p>Java class for BaseCreateCUImageParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BaseCreateCUImageParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element name="cuImageSSID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="cuImageNumber" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="startBaseAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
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
    // Listing the subclasses puts them in the same JAXB context. An instance held through this
    // base type can then be written and read back as its concrete type. This base declares no root
    // element of its own and is only sent through the subclasses' root elements.
    CreateCUImageWithMappedVolumesParam.class,
    CreateCUImageParam.class
})
@SuppressWarnings("all")
public   class BaseCreateCUImageParamType
    extends ConfigurationManagementParamType
    implements Serializable
{
    // Pinned serialization version; each subclass declares its own as well.
    private final static long serialVersionUID = 1L;
    // All three values are plain strings and are required only in the generated schema. Nothing
    // here checks their format or range, and a null value is just omitted on marshal.
    @XmlElement(required = true)
    protected String cuImageSSID;
    @XmlElement(required = true)
    protected String cuImageNumber;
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
