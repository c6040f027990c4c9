/*
 * Serializable JAXB request body that identifies a single DNS server by its dns_id element.
 */
package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemDnsServerType", propOrder = {
    "dns_Id"
})
@XmlRootElement(name = "cloudSystemDnsServer")
public class CloudSystemDnsServer extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // The XML element is dns_id while the field is dns_Id. Because it is not required, a body
    // without the element leaves the field null.
    @XmlElement(name = "dns_id")
    protected String dns_Id;

    /**
     * Returns dns_Id.
     *
     * @return the dns_Id
     */
    public String getDns_Id() {
        return dns_Id;
    }

    /**
     * Sets dns_Id.
     *
     * @param value the value to set.
     */
    public void setDns_Id(String value) {
        this.dns_Id = value;
    }
}
