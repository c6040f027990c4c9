package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The ip interface parameter class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IPInterfaceParamType", propOrder = { "ip_Interface_Id", "ip_Interface_Port" })
@XmlRootElement(name = "ipInterfaceParam")
public class IpInterfaceParam extends ParamType implements Serializable {
    // Extends ParamType. Inherited content is written before ip_interface_id and
    // ip_interface_port.
    private final static long serialVersionUID = 1L;
    // required only affects a generated schema. A missing id unmarshals as null.
    @XmlElement(name = "ip_interface_id", required = true)
    protected String ip_Interface_Id;
    // Primitive long: it is always written and is 0 when the element is absent. A port of 0 and a
    // missing port look the same to callers.
    @XmlElement(name = "ip_interface_port")
    protected long ip_Interface_Port;

    /**
     * Gets the value of the ip_Interface_Id property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getIp_Interface_Id() {
        return ip_Interface_Id;
    }

    /**
     * Sets the value of the ip_Interface_Id property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setIp_Interface_Id(String value) {
        this.ip_Interface_Id = value;
    }

    /**
     * Gets the value of the ip_Interface_Port property.
     * 
     * @return possible object is {@link long }
     * 
     */
    public long getIp_Interface_Port() {
        return ip_Interface_Port;
    }

    /**
     * Sets the value of the ip_Interface_Port property.
     * 
     * @param value
     *            allowed object is {@link long }
     * 
     */
    public void setIp_Interface_Port(long value) {
        this.ip_Interface_Port = value;
    }
}
