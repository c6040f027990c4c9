/*
 * Request bean with two optional numeric settings bound to XML by field; each accessor only reads
 * or writes its own field.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyISCSITargetParamType", propOrder = {
    "network_Id",
    "tcp_Port"
})
@XmlRootElement(name = "modifyISCSITargetParam")
public class ModifyISCSITargetParam extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Both fields are Long, so a value never set stays null and JAXB omits its element; any
    // properties inherited from ParamType are written before these two, because JAXB places
    // superclass properties first.
    @XmlElement(name = "network_id")
    protected Long network_Id;
    @XmlElement(name = "tcp_port")
    protected Long tcp_Port;

    public Long getNetwork_Id() {
        return network_Id;
    }

    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    public Long getTcp_Port() {
        return tcp_Port;
    }

    public void setTcp_Port(Long value) {
        this.tcp_Port = value;
    }

}
