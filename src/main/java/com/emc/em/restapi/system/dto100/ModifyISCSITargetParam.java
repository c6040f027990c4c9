package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type has the same fields and element names as Modify_Endpoint_Param but a distinct XmlType
 * name. JAXB requires distinct type names when both classes share one context.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyISCSITargetParamType", propOrder = {
    "network_Id",
    "tcp_Port"
})
@XmlRootElement(name = "modifyISCSITargetParam")
public class ModifyISCSITargetParam extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "network_id")
    protected Long network_Id;
    // Long lets an absent element stay null, distinct from zero. No port range is checked here.
    @XmlElement(name = "tcp_port")
    protected Long tcp_Port;

    /**
     * Gets the value of the network_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getNetwork_Id() {
        // Returns null when network_id was absent.
        return network_Id;
    }

    /**
     * Sets the value of the network_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setNetwork_Id(Long value) {
        this.network_Id = value;
    }

    /**
     * Gets the value of the tcp_Port property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTcp_Port() {
        return tcp_Port;
    }

    /**
     * Sets the value of the tcp_Port property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTcp_Port(Long value) {
        this.tcp_Port = value;
    }

}
