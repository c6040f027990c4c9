package com.emc.em.restapi.vvol.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditVasaProviderIpaddressParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVasaProviderIpaddressParamType", propOrder = {
    "ipaddress"
})
@XmlRootElement(name = "editVasaProviderIpaddressParam")
public class EditVasaProviderIpaddressParam
    extends ParamType implements Serializable
{

    // Extends ParamType, whose bound elements come before ipaddress in XML.
    private static final long serialVersionUID = 1L;
    // Not marked required, unlike in AddVasaProviderParam. An absent address stays null and is
    // omitted when marshalled.
    protected String ipaddress;

    /**
     * Gets the value of the ipaddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIpaddress() {
        return ipaddress;
    }

    /**
     * Sets the value of the ipaddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIpaddress(String value) {
        this.ipaddress = value;
    }
}
