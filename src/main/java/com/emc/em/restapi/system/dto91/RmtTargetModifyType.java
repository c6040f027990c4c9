package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both addresses are optional. A null one is omitted from the XML, so a request can carry only the
 * address being changed. Neither value is checked for format here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetModifyType", propOrder = { "ip_V4_Address", "ip_V6_Address" })
@XmlRootElement(name = "rmtTargetModifyType")
public class RmtTargetModifyType extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Element names are lower case, ip_v4_address and ip_v6_address, and match those used by
    // Rmttarget and RmtTargetInfoType.
    @XmlElement(name = "ip_v4_address")
    protected String ip_V4_Address;
    @XmlElement(name = "ip_v6_address")
    protected String ip_V6_Address;

    /**
     * Gets the value of the ip_V4_Address property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIp_V4_Address() {
        return ip_V4_Address;
    }

    /**
     * Sets the value of the ip_V4_Address property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIp_V4_Address(String value) {
        this.ip_V4_Address = value;
    }

    /**
     * Gets the value of the ip_V6_Address property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIp_V6_Address() {
        return ip_V6_Address;
    }

    /**
     * Sets the value of the ip_V6_Address property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIp_V6_Address(String value) {
        this.ip_V6_Address = value;
    }

}
