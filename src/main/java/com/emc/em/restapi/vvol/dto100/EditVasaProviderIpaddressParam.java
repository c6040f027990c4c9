package com.emc.em.restapi.vvol.dto100;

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
    extends ParamType
    implements Serializable
{

    // The serialized form is tied to this value, so streams written with another value are
    // rejected on deserialization.
    private static final long serialVersionUID = 1L;
    // Optional here, unlike the required ipaddress of AddVasaProviderParam. The text is stored as
    // given, with no format check.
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
