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
 *  Cloud system network interface
 *	
 * <p>
 * Java class for CloudSystemInterfaceType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemInterfaceType", propOrder = { "interface_Id", "state", "ip_Address", "prefix", "mac_Address", "mtu", "num_Of_Routes", "type", "ip_Source" })

@XmlRootElement(name = "cloudSystemInterface")
public class CloudSystemInterface extends ParamType implements Serializable 
{
	// Changing this value breaks deserialization of instances serialized earlier. propOrder holds
	// field names in output order. Renaming a field without updating it makes JAXB context
	// creation fail.
	private static final long serialVersionUID = 1L;

	// required=true applies only to the schema. Unmarshalling without validation leaves this null
	// if interface_id is missing.
	@XmlElement(name="interface_id", required=true)
	protected String interface_Id;
	
	/**
	 * state of the interface
	 */
	protected String state;
	
	// The IP and MAC addresses are plain strings with no format check here, so any text is
	// accepted and written back unchanged.
	@XmlElement(name="ip_address")
	protected String ip_Address;
	
	// The element is named prefix after the field. No range is checked, so any Integer, including
	// a negative one, passes through. An absent element gives null.
	protected Integer prefix;
	
	@XmlElement(name="mac_address")
	protected String mac_Address;
	
	// The element is named mtu after the field. Like prefix, it has no range check and is null
	// when absent.
	protected Integer mtu;
	
	// This is a boxed count. A missing num_of_routes leaves null, not 0, and unboxing it throws
	// NullPointerException.
	@XmlElement(name="num_of_routes")
	protected Integer num_Of_Routes;
	
	/**
	 * type of the interface
	 */
	protected String type;
	
	/**
	 * source of the IP address
	 */
	@XmlElement(name="ip_source")
	protected String ip_Source;


	/**
	 * Gets the value of the interface_Id property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getInterface_Id() {
		return interface_Id;
	}

	/**
	 * Sets the value of the interface_Id property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some interface_Id value}"
	 */
	public void setInterface_Id(String value) {
		this.interface_Id = value;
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
	 * Gets the value of the mac_Address property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getMac_Address() {
		return mac_Address;
	}

	/**
	 * Sets the value of the mac_Address property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some mac_Address value}"
	 */
	public void setMac_Address(String value) {
		this.mac_Address = value;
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
