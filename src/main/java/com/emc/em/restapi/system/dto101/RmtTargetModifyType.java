/*
 * JAXB binding for rmtTargetModifyType, a ConfigurationManagementParamType that carries only the
 * two optional address strings, ip_v4_address then ip_v6_address. Unlike Rmttarget, it has no ID,
 * director or port.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetModifyType", propOrder = {
    "ip_V4_Address",
    "ip_V6_Address"
})
@XmlRootElement(name = "rmtTargetModifyType")
public class RmtTargetModifyType
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Neither address is required, and a null value is left out of the marshalled XML, so an
    // instance may set one address, both or none.
    @XmlElement(name = "ip_v4_address")
    protected String ip_V4_Address;
    @XmlElement(name = "ip_v6_address")
    protected String ip_V6_Address;

    public String getIp_V4_Address() {
        return ip_V4_Address;
    }

    public void setIp_V4_Address(String value) {
        this.ip_V4_Address = value;
    }

    public String getIp_V6_Address() {
        return ip_V6_Address;
    }

    public void setIp_V6_Address(String value) {
        this.ip_V6_Address = value;
    }

}
