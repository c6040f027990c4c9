package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateIPInterfaceParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateIPInterfaceParamType", propOrder = { "ip_Address",
	"default_Gateway", "network_Id", "vlan_Id", "ip_Prefix_Length", "mtu",
	"endpoint_Director", "iscsi_Target_Director", "endpoint_Port",
	"iscsi_Target_Port", "cdc_Discover_Type", "cdc_Ip_Address",
	"cdc_Port_Number" })
@XmlRootElement(name = "createIPInterfaceParam")
public class CreateIPInterfaceParam extends ConfigurationManagementParamType
	implements
	Serializable
{
	// Mixes primitives with wrappers. Primitive fields are always written, even when never set,
	// while null wrappers are omitted.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "ip_address", required = true)
	protected String ip_Address;
	@XmlElement(name = "default_gateway")
	protected String default_Gateway;
	// A Long here, so it can be left out, unlike the primitive network_Id in
	// CreateEndpointParamType.
	@XmlElement(name = "network_id")
	protected Long network_Id;
	@XmlElement(name = "vlan_id")
	protected Long vlan_Id;
	// Primitive int: an unset field is written as 0, and an absent element also reads as 0, so
	// "not given" and a zero prefix length look the same.
	@XmlElement(name = "ip_prefix_length")
	protected int ip_Prefix_Length;
	// No annotation, so the element name is "mtu". The same 0-when-unset rule as ip_prefix_length
	// applies.
	protected long mtu;
	@XmlElement(name = "endpoint_director")
	protected String endpoint_Director;
	// A separate element from endpoint_director, as iscsi_target_port is from endpoint_port. This
	// class never copies values between the two pairs.
	@XmlElement(name = "iscsi_target_director")
	protected String iscsi_Target_Director;
	@XmlElement(name = "endpoint_port")
	protected Integer endpoint_Port;
	@XmlElement(name = "iscsi_target_port")
	protected Integer iscsi_Target_Port;
	// Mapped to xs:string in the schema. A null value leaves the element out.
	@XmlElement(name = "cdc_discover_type")
	@XmlSchemaType(name = "string")
	protected CdcDiscoveryTypeParam cdc_Discover_Type;
	@XmlElement(name = "cdc_ip_address")
	protected String cdc_Ip_Address;
	// Integer, so null means "not given" and is omitted.
	@XmlElement(name = "cdc_port_number")
	protected Integer cdc_Port_Number;

	/**
	 * Gets the value of the ip_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIp_Address()
	{
		return ip_Address;
	}

	/**
	 * Sets the value of the ip_Address property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setIp_Address(String value)
	{
		this.ip_Address = value;
	}

	/**
	 * Gets the value of the default_Gateway property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDefault_Gateway()
	{
		return default_Gateway;
	}

	/**
	 * Sets the value of the default_Gateway property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setDefault_Gateway(String value)
	{
		this.default_Gateway = value;
	}

	/**
	 * Gets the value of the network_Id property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNetwork_Id()
	{
		return network_Id;
	}

	/**
	 * Sets the value of the network_Id property.
	 * 
	 * @param value
	 *             allowed object is {@link Long }
	 * 
	 */
	public void setNetwork_Id(Long value)
	{
		this.network_Id = value;
	}

	/**
	 * Gets the value of the vlan_Id property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getVlan_Id()
	{
		return vlan_Id;
	}

	/**
	 * Sets the value of the vlan_Id property.
	 * 
	 * @param value
	 *             allowed object is {@link Long }
	 * 
	 */
	public void setVlan_Id(Long value)
	{
		this.vlan_Id = value;
	}

	/**
	 * Gets the value of the ip_Prefix_Length property.
	 * 
	 */
	public int getIp_Prefix_Length()
	{
		return ip_Prefix_Length;
	}

	/**
	 * Sets the value of the ip_Prefix_Length property.
	 * 
	 */
	public void setIp_Prefix_Length(int value)
	{
		this.ip_Prefix_Length = value;
	}

	/**
	 * Gets the value of the mtu property.
	 * 
	 */
	public long getMtu()
	{
		return mtu;
	}

	/**
	 * Sets the value of the mtu property.
	 * 
	 */
	public void setMtu(long value)
	{
		this.mtu = value;
	}

	/**
	 * Gets the value of the endpoint_Director property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEndpoint_Director()
	{
		return endpoint_Director;
	}

	/**
	 * Sets the value of the endpoint_Director property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setEndpoint_Director(String value)
	{
		this.endpoint_Director = value;
	}

	/**
	 * Gets the value of the iscsi_Target_Director property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	@Deprecated
	public String getIscsi_Target_Director()
	{
		// The deprecation warns only at getter calls. The setter is not deprecated, and
		// marshalling reads the field directly, so a set value is still written.
		return iscsi_Target_Director;
	}

	/**
	 * Sets the value of the iscsi_Target_Director property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setIscsi_Target_Director(String value)
	{
		this.iscsi_Target_Director = value;
	}

	/**
	 * Gets the value of the endpoint_Port property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getEndpoint_Port()
	{
		return endpoint_Port;
	}

	/**
	 * Sets the value of the endpoint_Port property.
	 * 
	 * @param value
	 *             allowed object is {@link Integer }
	 * 
	 */
	public void setEndpoint_Port(Integer value)
	{
		this.endpoint_Port = value;
	}

	/**
	 * Gets the value of the iscsi_Target_Port property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	@Deprecated
	public Integer getIscsi_Target_Port()
	{
		return iscsi_Target_Port;
	}

	/**
	 * Sets the value of the iscsi_Target_Port property.
	 * 
	 * @param value
	 *             allowed object is {@link Integer }
	 * 
	 */
	public void setIscsi_Target_Port(Integer value)
	{
		this.iscsi_Target_Port = value;
	}

	/**
	 * Gets the value of the cdc_Discover_Type property.
	 * 
	 * @return possible object is {@link CdcDiscoveryTypeParam }
	 * 
	 */
	public CdcDiscoveryTypeParam getCdc_Discover_Type()
	{
		return cdc_Discover_Type;
	}

	/**
	 * Sets the value of the cdc_Discover_Type property.
	 * 
	 * @param value
	 *             allowed object is {@link CdcDiscoveryTypeParam }
	 * 
	 */
	public void setCdc_Discover_Type(CdcDiscoveryTypeParam value)
	{
		this.cdc_Discover_Type = value;
	}

	/**
	 * Gets the value of the cdc_Ip_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCdc_Ip_Address()
	{
		return cdc_Ip_Address;
	}

	/**
	 * Sets the value of the cdc_Ip_Address property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setCdc_Ip_Address(String value)
	{
		this.cdc_Ip_Address = value;
	}

	/**
	 * Gets the value of the cdc_Port_Number property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCdc_Port_Number()
	{
		return cdc_Port_Number;
	}

	/**
	 * Sets the value of the cdc_Port_Number property.
	 * 
	 * @param value
	 *             allowed object is {@link Integer }
	 * 
	 */
	public void setCdc_Port_Number(Integer value)
	{
		this.cdc_Port_Number = value;
	}
}
