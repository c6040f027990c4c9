/*
 * JAXB binding for the rmttarget element, the full target record nested inside
 * RmtTargetyParamType: two address strings, an rmt_target_id, a required target director and a
 * port. The propOrder places rmt_target_id between the two addresses, so the marshalled order is
 * ip_v4_address, rmt_target_id, ip_v6_address, target_director, target_port, and editing propOrder
 * changes the element order on the wire.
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
@XmlType(name = "RMTTargetType", propOrder = {
    "ip_V4_Address",
    "rmt_Target_Id",
    "ip_V6_Address",
    "target_Director",
    "target_Port"
})
@XmlRootElement(name = "rmttarget")
public class Rmttarget
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "ip_v4_address")
    protected String ip_V4_Address;
    // This ID is optional, and a null value leaves the element out of the XML.
    @XmlElement(name = "rmt_target_id")
    protected String rmt_Target_Id;
    @XmlElement(name = "ip_v6_address")
    protected String ip_V6_Address;
    // The required flag only affects schema generation; the setter still accepts null.
    @XmlElement(name = "target_director", required = true)
    protected String target_Director;
    // This is a primitive, so 0 is sent when the port was never set.
    @XmlElement(name = "target_port")
    protected int target_Port;

    public String getIp_V4_Address() {
        return ip_V4_Address;
    }

    public void setIp_V4_Address(String value) {
        this.ip_V4_Address = value;
    }

    public String getRmt_Target_Id() {
        return rmt_Target_Id;
    }

    public void setRmt_Target_Id(String value) {
        this.rmt_Target_Id = value;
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
