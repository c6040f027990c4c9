/*
 * Request body holding one DNS server address string. It is bound by field to the ip_address
 * element and extends the shared configuration-management parameter base.
 */
package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element name lets this type be marshalled on its own. The same type also appears nested
 * inside the create-cloud-system request.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSystemDnsServerParamType", propOrder = {
    "ip_Address" })
@XmlRootElement(name="createCloudSystemDnsServerParam")
public class CreateCloudSystemDnsServerParam extends ConfigurationManagementParamType implements Serializable {
    private static final long serialVersionUID = 1L;
    
    /** This is the IP Address of the DNS server */
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;

    /**
     * @return the ip_Address
     */
    public String getIp_Address() {
        // Returns the raw string as received, with no address parsing or format check.
        return ip_Address;
    }

    /**
     * @param ip_Address the ip_Address to set
     */
    public void setIp_Address(String ip_Address) {
        this.ip_Address = ip_Address;
    }

}
