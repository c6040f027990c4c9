package com.emc.em.restapi.vvol.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for AddVasaProviderParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddVasaProviderParamType", propOrder = {
    "ipaddress"
})
@XmlRootElement(name = "addVasaProviderParam")
public class AddVasaProviderParam
    extends ConfigurationManagementParamType
    implements Serializable
{

    // propOrder refers to the field name, so renaming the field also means updating propOrder, or
    // the JAXB context fails to build.
    private static final long serialVersionUID = 1L;
    // Required only in the generated schema; without schema validation a missing element still
    // unmarshals to null.
    @XmlElement(required = true)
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
