package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Only one element is mapped, so propOrder has a single entry. It must match the field name, not
 * the dns_id element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemDnsServerType", propOrder = {
    "dns_Id"
})
@XmlRootElement(name = "cloudSystemDnsServer")
public class CloudSystemDnsServer extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The element is optional, so dns_Id stays null when it is absent from the input.
    @XmlElement(name = "dns_id")
    protected String dns_Id;

    /**
     * Gets the value of the dns_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDns_Id() {
        return dns_Id;
    }

    /**
     * Sets the value of the dns_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDns_Id(String value) {
        this.dns_Id = value;
    }

}
