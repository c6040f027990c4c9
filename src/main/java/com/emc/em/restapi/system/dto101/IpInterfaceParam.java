package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for IPInterfaceParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IPInterfaceParamType", propOrder = {
    "ip_Interface_Id",
    "ip_Interface_Port"
})
@XmlRootElement(name = "ipInterfaceParam")
public class IpInterfaceParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // "required" is not checked on unmarshal without a schema, so ip_Interface_Id may be null.
    @XmlElement(name = "ip_interface_id", required = true)
    protected String ip_Interface_Id;
    // Primitive long, so a missing ip_interface_port reads as 0 and 0 is always written. No value
    // can mean "not given".
    @XmlElement(name = "ip_interface_port")
    protected long ip_Interface_Port;

    /**
     * Gets the value of the ip_Interface_Id property.
     * 
     */
    public String getIp_Interface_Id() {
        return ip_Interface_Id;
    }

    /**
     * Sets the value of the ip_Interface_Id property.
     * 
     */
    public void setIp_Interface_Id(String value) {
        this.ip_Interface_Id = value;
    }

    /**
     * Gets the value of the ip_Interface_Port property.
     * 
     */
    public long getIp_Interface_Port() {
        return ip_Interface_Port;
    }

    /**
     * Sets the value of the ip_Interface_Port property.
     * 
     */
    public void setIp_Interface_Port(long value) {
        this.ip_Interface_Port = value;
    }

}
