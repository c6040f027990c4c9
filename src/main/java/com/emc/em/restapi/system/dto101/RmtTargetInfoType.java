/*
 * JAXB binding for rmtTargetInfoType, which holds an address pair, a target director and a port,
 * marshalled in the propOrder sequence ip_v4_address, ip_v6_address, target_director, target_port.
 * Each field has a plain getter and setter with no checks, so any combination of the two addresses
 * is accepted, including neither.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTTargetInfoType", propOrder = {
    "ip_V4_Address",
    "ip_V6_Address",
    "target_Director",
    "target_Port"
})
@XmlRootElement(name = "rmtTargetInfoType")
public class RmtTargetInfoType
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "ip_v4_address")
    protected String ip_V4_Address;
    @XmlElement(name = "ip_v6_address")
    protected String ip_V6_Address;
    // required = true only marks the element as mandatory in a schema generated from this class.
    // Unmarshalling does not reject a document without it, so this field can still be null.
    @XmlElement(name = "target_director", required = true)
    protected String target_Director;
    // This is a primitive int, so an unset port is 0 and the element is always marshalled.
    @XmlElement(name = "target_port")
    protected int target_Port;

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

    public String getTarget_Director() {
        return target_Director;
    }

    public void setTarget_Director(String value) {
        this.target_Director = value;
    }

    public int getTarget_Port() {
        return target_Port;
    }

    public void setTarget_Port(int value) {
        this.target_Port = value;
    }

}
