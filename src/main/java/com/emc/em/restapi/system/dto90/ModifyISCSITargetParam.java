package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters for modifying an ISCSI Target.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyISCSITargetParamType", propOrder = {
    "network_Id",
    "tcp_Port"
})
@XmlRootElement(name = "modifyISCSITargetParam")
public class ModifyISCSITargetParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Both values are Long wrappers and either may stay null. A null field is left out of the XML,
    // so a request can carry just one of the two. This class makes no range check on tcp_Port.
    @XmlElement(name = "network_id")
    protected Long network_Id;
    @XmlElement(name = "tcp_port")
    protected Long tcp_Port;

    /**
     * Gets the value of the network_Id property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getNetwork_Id() {
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the tcp_Port property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getTcp_Port() {
        return tcp_Port;
    }

    /**
     * Sets the value of the tcp_Port property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setTcp_Port(Long value) {
        this.tcp_Port = value;
    }

}
