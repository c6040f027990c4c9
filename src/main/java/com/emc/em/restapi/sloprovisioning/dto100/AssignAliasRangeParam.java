package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                 AssignAliasRangeParam allows a range of alias volumes to be
 *                 assigned (as the base device) to the specified device.  All
 *                 calculations are performed client side.
 *                 
 * 
 * <p>Java class for AssignAliasRangeParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AssignAliasRangeParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.emc.com/em/2012/07/univmax/restapi/common}ParamType">
 *       &lt;sequence>
 *         &lt;element name="startAliasAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="endAliasAddress" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AssignAliasRangeParamType", propOrder = {
    "startAliasAddress",
    "endAliasAddress"
})
@XmlRootElement(name = "assignAliasRangeParam")
@SuppressWarnings("all")
public   class AssignAliasRangeParam
    extends ParamType
    implements Serializable
{
    // Pinned serialization version; it stays 1 even when fields are added or removed.
    private final static long serialVersionUID = 1L;
    // Both addresses are kept as plain strings. Nothing in this class parses them or checks that
    // the start address comes before the end address.
    @XmlElement(required = true)
    protected String startAliasAddress;
    // Required only in the generated schema. A null value is simply left out on marshal unless
    // validation is turned on.
    @XmlElement(required = true)
    protected String endAliasAddress;

    /**
     * Gets the value of the startAliasAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStartAliasAddress() {
        return startAliasAddress;
    }

    /**
     * Sets the value of the startAliasAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStartAliasAddress(String value) {
        this.startAliasAddress = value;
    }

    /**
     * Gets the value of the endAliasAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEndAliasAddress() {
        return endAliasAddress;
    }

    /**
     * Sets the value of the endAliasAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEndAliasAddress(String value) {
        this.endAliasAddress = value;
    }

}
