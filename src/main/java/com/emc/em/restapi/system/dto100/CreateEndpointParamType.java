package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must match these field names exactly, including case, such as scsi_3 and
 * disable_Q_Reset_On_Ua.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateEndpointParamType", propOrder = {
    "ethernet_Endpoint_Type",
    "endpoint_Name",
    "network_Id",
    "tcp_Port",
    "volume_Set_Addressing",
    "avoid_Reset_Broadcast",
    "environ_Set",
    "disable_Q_Reset_On_Ua",
    "soft_Reset",
    "scsi_3",
    "scsi_Support1",
    "spc2_Protocol_Version",
    "open_Vms",
    "isid_Protected" })
@XmlRootElement(name="createEndpointParamType")
public class CreateEndpointParamType extends ConfigurationManagementParamType implements Serializable {
    private static final long serialVersionUID = 1L;
    
	// @XmlSchemaType maps the enum to xs:string in the generated schema. It is marked required,
	// but nothing here rejects a null value.
	@XmlSchemaType(name = "string")
    @XmlElement(name = "ethernet_endpoint_type", required = true)
	protected EthernetEndpointTypeParam ethernet_Endpoint_Type;
		
    /** string */
	@XmlElement(name = "endpoint_name")
	protected String endpoint_Name;
		
    /** numeric field */
	@XmlElement(name = "network_id", defaultValue="1")
	protected long network_Id;
		
    /** numeric field */
	@XmlElement(name = "tcp_port", defaultValue="3260")
    protected Long tcp_Port;
	
	// These flags are Boolean rather than boolean, so null means "not given", as distinct from
	// false. Unboxing a null into a boolean throws NullPointerException.
	@XmlElement(name="volume_set_addressing")
	protected Boolean volume_Set_Addressing;
	
	@XmlElement(name="avoid_reset_broadcast")
	protected Boolean avoid_Reset_Broadcast;
	
	@XmlElement(name="environ_set")
	protected Boolean environ_Set;
	
	@XmlElement(name="disable_q_reset_on_ua")
	protected Boolean disable_Q_Reset_On_Ua;
	
	@XmlElement(name="soft_reset")
	protected Boolean soft_Reset;
	
	// This field has no annotation, so its element name is the field name, scsi_3.
	protected Boolean scsi_3;
	
	@XmlElement(name="scsi_support1")
	protected Boolean scsi_Support1;
	
	@XmlElement(name="spc2_protocol_version")
	protected Boolean spc2_Protocol_Version;
	
	@XmlElement(name="open_vms")
	protected Boolean open_Vms;
	
	@XmlElement(name="isid_protected")
	protected Boolean isid_Protected;

	
	/**
	 * @return the ethernet_Endpoint_Type
	 */
	public EthernetEndpointTypeParam getEthernet_Endpoint_Type() {
	    return ethernet_Endpoint_Type;
	}


	
	/**
	 * @param ethernet_Endpoint_Type the ethernet_Endpoint_Type to set
	 */
	public void setEthernet_Endpoint_Type(EthernetEndpointTypeParam ethernet_Endpoint_Type) {
	    this.ethernet_Endpoint_Type = ethernet_Endpoint_Type;
	}


	
	/**
	 * @return the endpoint_Name
	 */
	public String getEndpoint_Name() {
	    return endpoint_Name;
	}


	
	/**
	 * @param endpoint_Name the endpoint_Name to set
	 */
	public void setEndpoint_Name(String endpoint_Name) {
	    this.endpoint_Name = endpoint_Name;
	}


	
	/**
	 * @return the network_Id
	 */
	public long getNetwork_Id() {
	    return network_Id;
	}


	
	/**
	 * @param network_Id the network_Id to set
	 */
	public void setNetwork_Id(long network_Id) {
	    this.network_Id = network_Id;
	}


	
	/**
	 * @return the tcp_Port
	 */
	public Long getTcp_Port() {
	    return tcp_Port;
	}


	
	/**
	 * @param tcp_Port the tcp_Port to set
	 */
	public void setTcp_Port(Long tcp_Port) {
	    this.tcp_Port = tcp_Port;
	}


	
	/**
	 * @return the volume_Set_Addressing
	 */
	public Boolean isVolume_Set_Addressing() {
	    return volume_Set_Addressing;
	}


	
	/**
	 * @param volume_Set_Addressing the volume_Set_Addressing to set
	 */
	public void setVolume_Set_Addressing(Boolean volume_Set_Addressing) {
	    this.volume_Set_Addressing = volume_Set_Addressing;
	}


	
	/**
	 * @return the avoid_Reset_Broadcast
	 */
	public Boolean isAvoid_Reset_Broadcast() {
	    return avoid_Reset_Broadcast;
	}


	
	/**
	 * @param avoid_Reset_Broadcast the avoid_Reset_Broadcast to set
	 */
	public void setAvoid_Reset_Broadcast(Boolean avoid_Reset_Broadcast) {
	    this.avoid_Reset_Broadcast = avoid_Reset_Broadcast;
	}


	
	/**
	 * @return the environ_Set
	 */
	public Boolean isEnviron_Set() {
	    return environ_Set;
	}


	
	/**
	 * @param environ_Set the environ_Set to set
	 */
	public void setEnviron_Set(Boolean environ_Set) {
	    this.environ_Set = environ_Set;
	}


	
	/**
	 * @return the disable_Q_Reset_On_Ua
	 */
	public Boolean isDisable_Q_Reset_On_Ua() {
	    return disable_Q_Reset_On_Ua;
	}


	
	/**
	 * @param disable_Q_Reset_On_Ua the disable_Q_Reset_On_Ua to set
	 */
	public void setDisable_Q_Reset_On_Ua(Boolean disable_Q_Reset_On_Ua) {
	    this.disable_Q_Reset_On_Ua = disable_Q_Reset_On_Ua;
	}


	
	/**
	 * @return the soft_Reset
	 */
	public Boolean isSoft_Reset() {
	    return soft_Reset;
	}


	
	/**
	 * @param soft_Reset the soft_Reset to set
	 */
	public void setSoft_Reset(Boolean soft_Reset) {
	    this.soft_Reset = soft_Reset;
	}


	
	/**
	 * @return the scsi_3
	 */
	public Boolean isScsi_3() {
	    return scsi_3;
	}


	
	/**
	 * @param scsi_3 the scsi_3 to set
	 */
	public void setScsi_3(Boolean scsi_3) {
	    this.scsi_3 = scsi_3;
	}


	
	/**
	 * @return the scsi_Support1
	 */
	public Boolean isScsi_Support1() {
	    return scsi_Support1;
	}


	
	/**
	 * @param scsi_Support1 the scsi_Support1 to set
	 */
	public void setScsi_Support1(Boolean scsi_Support1) {
	    this.scsi_Support1 = scsi_Support1;
	}


	
	/**
	 * @return the spc2_Protocol_Version
	 */
	public Boolean isSpc2_Protocol_Version() {
	    return spc2_Protocol_Version;
	}


	
	/**
	 * @param spc2_Protocol_Version the spc2_Protocol_Version to set
	 */
	public void setSpc2_Protocol_Version(Boolean spc2_Protocol_Version) {
	    this.spc2_Protocol_Version = spc2_Protocol_Version;
	}


	
	/**
	 * @return the open_Vms
	 */
	public Boolean isOpen_Vms() {
	    return open_Vms;
	}


	
	/**
	 * @param open_Vms the open_Vms to set
	 */
	public void setOpen_Vms(Boolean open_Vms) {
	    this.open_Vms = open_Vms;
	}


	
	/**
	 * @return the isid_Protected
	 */
	public Boolean isIsid_Protected() {
	    return isid_Protected;
	}


	
	/**
	 * @param isid_Protected the isid_Protected to set
	 */
	public void setIsid_Protected(Boolean isid_Protected) {
	    this.isid_Protected = isid_Protected;
	}
	
	
	
}
