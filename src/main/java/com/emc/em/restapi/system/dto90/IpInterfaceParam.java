/*
 * Names one IP interface by id together with a port number. JAXB binds it to the ipInterfaceParam
 * element through its fields.
 */
package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters identifying an IP interface and its port.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IPInterfaceParamType", propOrder = {
        "ip_Interface_Id",
        "ip_Interface_Port"
})
@XmlRootElement(name = "ipInterfaceParam")
public class IpInterfaceParam extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Declared required in the schema mapping only; a null id is not rejected here.
    @XmlElement(name = "ip_interface_id", required = true)
    protected String ip_Interface_Id;
    // A primitive long, so it reads as 0 when the element is missing and is always written. As a
    // result, 0 cannot be told apart from no port.
    @XmlElement(name = "ip_interface_port")
    protected long ip_Interface_Port;

    public String getIp_Interface_Id() {
        return ip_Interface_Id;
    }

    public void setIp_Interface_Id(String value) {
        this.ip_Interface_Id = value;
    }

    // Returns the stored value unchanged, or 0 when it was never set.
    public long getIp_Interface_Port() {
        return ip_Interface_Port;
    }

    public void setIp_Interface_Port(long value) {
        this.ip_Interface_Port = value;
    }

}
