/*
 * Request body for modifying an endpoint, with the same two optional Long fields and element names
 * as ModifyISCSITargetParam but its own XML type name and the root element modify_endpoint_param.
 * Fields are bound directly, so a null field is omitted.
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
@XmlType(name = "ModifyEndpointParamType", propOrder = {
	  "network_Id",
	  "tcp_Port" 
})
@XmlRootElement(name = "modify_endpoint_param")
public class Modify_Endpoint_Param extends ParamType implements Serializable  {
    private static final long serialVersionUID = 1L;
 
    // propOrder lists network_Id and tcp_Port by field name, while this annotation sets the
    // element name.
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
