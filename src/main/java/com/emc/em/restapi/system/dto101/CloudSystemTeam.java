package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Cloud system team
 *		
 * <p>
 * Java class for CloudSystemTeamType complex type.
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemTeamType", propOrder = { "team_Id", "state", "ip_Address", "prefix", "mac_Addresss", "mtu", "num_Of_Routes", "type", "ip_Source" })

@XmlRootElement(name = "cloudSystemTeam")
public class CloudSystemTeam extends ParamType implements Serializable 
{
	// Changing this value breaks deserialization of instances serialized earlier. propOrder lists
	// field names in output order, including mac_Addresss as spelled. Renaming a field without
	// updating that list makes JAXB context creation fail.
	private static final long serialVersionUID = 1L;
	
	// required=true applies only to the schema. Unmarshalling without validation leaves this null
	// if team_id is missing.
	@XmlElement(name="team_id", required=true)
	protected String team_Id;
	
	/**
	 * state of the team
	 */
	protected String state;
	
	@XmlElement(name="ip_address")
	protected String ip_Address;
	
	// The element is named prefix after the field. It is an Integer with no range check, so any
	// value passes through, and it is null when absent.
	protected Integer prefix;
	
	// The field and the element are both spelled mac_addresss, with three s. Changing the element
	// name changes what clients send and read. Renaming the field also requires the matching
	// propOrder entry to change.
	@XmlElement(name="mac_addresss")
	protected String mac_Addresss;
	
	// The element is named mtu after the field. It has no range check and is null when absent.
	protected Integer mtu;
	
	// This is a boxed count. An absent num_of_routes leaves null, not 0, and unboxing it throws
	// NullPointerException.
	@XmlElement(name="num_of_routes")
	protected Integer num_Of_Routes;
	
	/**
	 * team type
	 */
	protected String type;
	
	// This is optional. A null value is left out on output, and the text is kept as given.
	@XmlElement(name="ip_source")
	protected String ip_Source;


	/**
	 * Gets the value of the team_Id property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getTeam_Id() {
		return team_Id;
	}

	/**
	 * Sets the value of the team_Id property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some team_Id value}"
	 */
	public void setTeam_Id(String value) {
		this.team_Id = value;
	}

	/**
	 * Gets the value of the state property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some state value}"
	 */
	public void setState(String value) {
		this.state = value;
	}

	/**
	 * Gets the value of the ip_Address property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getIp_Address() {
		return ip_Address;
	}

	/**
	 * Sets the value of the ip_Address property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some ip_Address value}"
	 */
	public void setIp_Address(String value) {
		this.ip_Address = value;
	}

	/**
	 * Gets the value of the prefix property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getPrefix() {
		return prefix;
	}

	/**
	 * Sets the value of the prefix property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some prefix value}"
	 */
	public void setPrefix(Integer value) {
		this.prefix = value;
	}

	/**
	 * Gets the value of the mac_Addresss property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getMac_Addresss() {
		return mac_Addresss;
	}

	/**
	 * Sets the value of the mac_Addresss property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some mac_Addresss value}"
	 */
	public void setMac_Addresss(String value) {
		this.mac_Addresss = value;
	}

	/**
	 * Gets the value of the mtu property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getMtu() {
		return mtu;
	}

	/**
	 * Sets the value of the mtu property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some mtu value}"
	 */
	public void setMtu(Integer value) {
		this.mtu = value;
	}

	/**
	 * Gets the value of the num_Of_Routes property.
	 * 
	 * @return possible object is
	 *         {@link Integer }
	 *         
	 */
	public Integer getNum_Of_Routes() {
		return num_Of_Routes;
	}

	/**
	 * Sets the value of the num_Of_Routes property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Integer }
	 *         example value = "{some num_Of_Routes value}"
	 */
	public void setNum_Of_Routes(Integer value) {
		this.num_Of_Routes = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some type value}"
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the ip_Source property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getIp_Source() {
		return ip_Source;
	}

	/**
	 * Sets the value of the ip_Source property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some ip_Source value}"
	 */
	public void setIp_Source(String value) {
		this.ip_Source = value;
	}

}
