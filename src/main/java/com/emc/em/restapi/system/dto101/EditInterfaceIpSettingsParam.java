package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInterfaceIpSettingsParamType", propOrder = {
    "ip_Address",
    "prefix"
})
@XmlRootElement(name = "editInterfaceIpSettingsParam")
public class EditInterfaceIpSettingsParam extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // ip_address is the wire name. required only shapes a generated schema, so a missing address
    // still unmarshals to null.
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;
    // prefix is a primitive int. A missing prefix element unmarshals to 0, which cannot be told
    // apart from an explicit 0, and a value is always written when marshalling.
    protected int prefix;

    /**
     * Gets the value of the ip_Address property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getIp_Address() {
        return ip_Address;
    }

    /**
     * Sets the value of the ip_Address property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setIp_Address(String value) {
        this.ip_Address = value;
    }

    /**
     * Gets the value of the prefix property.
     *
     */
    public int getPrefix() {
        return prefix;
    }

    /**
     * Sets the value of the prefix property.
     *
     */
    public void setPrefix(int value) {
        this.prefix = value;
    }

}
