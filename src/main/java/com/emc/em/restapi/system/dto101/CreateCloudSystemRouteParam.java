package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateCloudSystemRouteParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCloudSystemRouteParamType", propOrder = {
	"destination_Ip_Address", "prefix", "gateway_Ip_Address", "team_Id",
	"interface_Id" })
@XmlRootElement(name = "createCloudSystemRouteParam")
public class CreateCloudSystemRouteParam extends
	ConfigurationManagementParamType implements Serializable
{
	// prefix is a String here, while CreateCloudSystemTeamParam holds its prefix as an int. Moving
	// a value between them needs an explicit conversion.
	private final static long serialVersionUID = 1L;
	// The two addresses and prefix are marked required. team_id and interface_id are optional and
	// omitted when null, and nothing in this class requires either one to be set.
	@XmlElement(name = "destination_ip_address", required = true)
	protected String destination_Ip_Address;
	// No name is given, so the element takes the field name "prefix". Renaming the field renames
	// the XML element.
	@XmlElement(required = true)
	protected String prefix;
	@XmlElement(name = "gateway_ip_address", required = true)
	protected String gateway_Ip_Address;
	@XmlElement(name = "team_id")
	protected String team_Id;
	@XmlElement(name = "interface_id")
	protected String interface_Id;

	/**
	 * Gets the value of the destination_Ip_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDestination_Ip_Address()
	{
		return destination_Ip_Address;
	}

	/**
	 * Sets the value of the destination_Ip_Address property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setDestination_Ip_Address(String value)
	{
		this.destination_Ip_Address = value;
	}

	/**
	 * Gets the value of the prefix property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPrefix()
	{
		return prefix;
	}

	/**
	 * Sets the value of the prefix property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setPrefix(String value)
	{
		this.prefix = value;
	}

	/**
	 * Gets the value of the gateway_Ip_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getGateway_Ip_Address()
	{
		return gateway_Ip_Address;
	}

	/**
	 * Sets the value of the gateway_Ip_Address property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setGateway_Ip_Address(String value)
	{
		this.gateway_Ip_Address = value;
	}

	/**
	 * Gets the value of the team_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTeam_Id()
	{
		return team_Id;
	}

	/**
	 * Sets the value of the team_Id property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setTeam_Id(String value)
	{
		this.team_Id = value;
	}

	/**
	 * Gets the value of the interface_Id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getInterface_Id()
	{
		return interface_Id;
	}

	/**
	 * Sets the value of the interface_Id property.
	 * 
	 * @param value
	 *             allowed object is {@link String }
	 * 
	 */
	public void setInterface_Id(String value)
	{
		this.interface_Id = value;
	}
}
