/*
 * Request body for changing an iSCSI target's network and TCP port, bound to XML through its two
 * fields. Both fields are Long, so either can be left null and then does not appear in the output.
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
@XmlType(name = "ModifyISCSITargetParamType", propOrder = {
    "network_Id",
    "tcp_Port"
})
@XmlRootElement(name = "modifyISCSITargetParam")
public class ModifyISCSITargetParam extends ParamType implements Serializable {
    private static final long serialVersionUID = 1L;
    // The annotations map the underscore-cased fields to network_id and tcp_port, while propOrder
    // still refers to the field names.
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
