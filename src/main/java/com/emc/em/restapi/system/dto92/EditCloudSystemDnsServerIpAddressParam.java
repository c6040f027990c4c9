package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemDnsServerIpAddressParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemDnsServerIpAddressParamType", propOrder = "ip_Address")
@XmlRootElement(name = "editCloudSystemDnsServerIpAddressParam")
public class EditCloudSystemDnsServerIpAddressParam extends ParamType implements Serializable {

    /**
     * The address is held as a plain String. No format check is made here, so any text, including
     * empty, is stored as given.
     */
    private static final long serialVersionUID = 1L;
    /**
     * The required flag marks the schema only. An instance built in Java still holds null until
     * the setter runs.
     */
    @XmlElement(name = "ip_address", required = true)
    protected String ip_Address;

    /**
     * Gets the value of the ip_Address property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getIp_Address() {
        return ip_Address;
    }

    /**
     * Sets the value of the ip_Address property.
     *
     * @param value
     *            allowed object is {@link String }
     *
     */
    public void setIp_Address(String value) {
        this.ip_Address = value;
    }
}
