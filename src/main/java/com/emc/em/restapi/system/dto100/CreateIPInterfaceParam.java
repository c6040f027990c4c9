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
 * The optional numeric fields are split by type. The wrapper types (network_Id, vlan_Id, the
 * ports) are null when absent, while the primitives ip_Prefix_Length and mtu read as 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIPInterfaceParamType", propOrder = {
    "ip_Address",
    "default_Gateway",
    "network_Id", 
    "vlan_Id",
    "ip_Prefix_Length",
    "mtu", 
    "endpoint_Director",
    "iscsi_Target_Director",
    "endpoint_Port",
    "iscsi_Target_Port", 
    "cdc_Discover_Type",
    "cdc_Ip_Address",
    "cdc_Port_Number" })
@XmlRootElement(name="createIPInterfaceParam")
public class CreateIPInterfaceParam extends ConfigurationManagementParamType implements Serializable {
	// Java-serialized instances stay compatible only while this value is unchanged.
	private static final long serialVersionUID = 1L;

	/** IP address. */
	@XmlElement(name = "ip_address", required = true)
	protected String ip_Address;

	/** Gateway address for the IP address. */
	@XmlElement(name = "default_gateway")
	protected String default_Gateway;

	/** ID of the network associated with the interface. */
	@XmlElement(name = "network_id")
	protected Long network_Id;

	/** VLAN ID. */
	@XmlElement(name = "vlan_id")
	protected Long vlan_Id;

	/** IP address prefix length. */
	@XmlElement(name = "ip_prefix_length")
	protected int ip_Prefix_Length;

	/** Maximum transmission unit. */
	protected long mtu;

	/** Endpoint Director. */
	@XmlElement(name = "endpoint_director")
	protected String endpoint_Director;

	/** iSCSI Target Director */
	@XmlElement(name = "iscsi_target_director")
	protected String iscsi_Target_Director;

	/** Endpoint Port. */
	@XmlElement(name = "endpoint_port")
	protected Integer endpoint_Port;

	/** iSCSI Target Port. */
	@XmlElement(name = "iscsi_target_port")
	protected Integer iscsi_Target_Port;

	/** The specific CDC Discovery Type. */
	@XmlSchemaType(name = "string")
	@XmlElement(name = "cdc_discover_type")
	protected CdcDiscoveryTypeParam cdc_Discover_Type;

	/** CDC IP Address. */
	@XmlElement(name = "cdc_ip_address")
	protected String cdc_Ip_Address;

	/** CDC Port Number. */
	@XmlElement(name = "cdc_port_number")
	protected Integer cdc_Port_Number;

	/**
	 * @return the ip_Address
	 */
	public String getIp_Address() {
	    return ip_Address;
	}

	/**
	 * @param ip_Address the ip_Address to set
	 */
	public void setIp_Address(String ip_Address) {
	    this.ip_Address = ip_Address;
	}

	/**
	 * @return the default_Gateway
	 */
	public String getDefault_Gateway() {
	    return default_Gateway;
	}

	/**
	 * @param default_Gateway the default_Gateway to set
	 */
	public void setDefault_Gateway(String default_Gateway) {
	    this.default_Gateway = default_Gateway;
	}

	/**
	 * @return the network_Id
	 */
	public Long getNetwork_Id() {
	    return network_Id;
	}

	/**
	 * @param network_Id the network_Id to set
	 */
	public void setNetwork_Id(Long network_Id) {
	    this.network_Id = network_Id;
	}

	/**
	 * @return the vlan_Id
	 */
	public Long getVlan_Id() {
	    return vlan_Id;
	}

	/**
	 * @param vlan_Id the vlan_Id to set
	 */
	public void setVlan_Id(Long vlan_Id) {
	    this.vlan_Id = vlan_Id;
	}

	/**
	 * @return the ip_Prefix_Length
	 */
	public int getIp_Prefix_Length() {
	    return ip_Prefix_Length;
	}

	/**
	 * @param ip_Prefix_Length the ip_Prefix_Length to set
	 */
	public void setIp_Prefix_Length(int ip_Prefix_Length) {
	    this.ip_Prefix_Length = ip_Prefix_Length;
	}

	/**
	 * @return the mtu
	 */
	public long getMtu() {
	    return mtu;
	}

	/**
	 * @param mtu the mtu to set
	 */
	public void setMtu(long mtu) {
	    this.mtu = mtu;
	}

	/**
	 * @return the endpoint_Director
	 */
	public String getEndpoint_Director() {
	    return endpoint_Director;
	}

	/**
	 * @param endpoint_Director the endpoint_Director to set
	 */
	public void setEndpoint_Director(String endpoint_Director) {
	    this.endpoint_Director = endpoint_Director;
	}

	/**
	 * @return the iscsi_Target_Director
	 */
	@Deprecated
	public String getIscsi_Target_Director() {
	    return iscsi_Target_Director;
	}

	/**
	 * @param iscsi_Target_Director the iscsi_Target_Director to set
	 */
	public void setIscsi_Target_Director(String iscsi_Target_Director) {
	    this.iscsi_Target_Director = iscsi_Target_Director;
	}

	/**
	 * @return the endpoint_Port
	 */
	public Integer getEndpoint_Port() {
	    return endpoint_Port;
	}

	/**
	 * @param endpoint_Port the endpoint_Port to set
	 */
	public void setEndpoint_Port(Integer endpoint_Port) {
	    this.endpoint_Port = endpoint_Port;
	}

	/**
	 * @return the iscsi_Target_Port
	 */
	@Deprecated
	public Integer getIscsi_Target_Port() {
	    return iscsi_Target_Port;
	}

	/**
	 * @param iscsi_Target_Port the iscsi_Target_Port to set
	 */
	public void setIscsi_Target_Port(Integer iscsi_Target_Port) {
	    this.iscsi_Target_Port = iscsi_Target_Port;
	}

	/**
	 * @return the cdc_Discover_Type
	 */
	public CdcDiscoveryTypeParam getCdc_Discover_Type() {
	    return cdc_Discover_Type;
	}

	/**
	 * @param cdc_Discover_Type the cdc_Discover_Type to set
	 */
	public void setCdc_Discover_Type(CdcDiscoveryTypeParam cdc_Discover_Type) {
	    this.cdc_Discover_Type = cdc_Discover_Type;
	}

	/**
	 * @return the cdc_Ip_Address
	 */
	public String getCdc_Ip_Address() {
	    return cdc_Ip_Address;
	}

	/**
	 * @param cdc_Ip_Address the cdc_Ip_Address to set
	 */
	public void setCdc_Ip_Address(String cdc_Ip_Address) {
	    this.cdc_Ip_Address = cdc_Ip_Address;
	}

	/**
	 * @return the cdc_Port_Number
	 */
	public Integer getCdc_Port_Number() {
	    return cdc_Port_Number;
	}

	/**
	 * @param cdc_Port_Number the cdc_Port_Number to set
	 */
	public void setCdc_Port_Number(Integer cdc_Port_Number) {
	    this.cdc_Port_Number = cdc_Port_Number;
	}

}
