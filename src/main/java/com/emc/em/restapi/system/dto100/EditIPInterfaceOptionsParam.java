package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * EditIPInterfaceOptionsParam DTO
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceOptionsParamType", propOrder = {
    "ip_Address",
    "network_Id",
    "ip_Prefix_Length",
    "mtu",
    "cdc_Discover_Type",
    "cdc_Ip_Address",
    "cdc_Port_Number"
})
@XmlRootElement(name = "editIPInterfaceOptionsParam")
public class EditIPInterfaceOptionsParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Every field is a wrapper type, so an element left out of the request stays null and can be
	// told apart from 0 or false.
	@XmlElement(name = "ip_address")
	protected String ip_Address;
	@XmlElement(name = "network_id")
	protected Long network_Id;
	// No range check is made here; any Integer is accepted.
	@XmlElement(name = "ip_prefix_length")
	protected Integer ip_Prefix_Length;
	// The only field without @XmlElement, so its element name is the field name "mtu". The others
	// map to lower-case names that differ from their field names.
	protected Long mtu;
	// @XmlSchemaType makes the schema declare this enum as a plain string. The XML carries the
	// enum's text value, not a nested element.
	@XmlElement(name = "cdc_discover_type")
	@XmlSchemaType(name = "string")
	protected CdcDiscoveryTypeParam cdc_Discover_Type;
	@XmlElement(name = "cdc_ip_address")
	protected String cdc_Ip_Address;
	// Stored as given, with no port-range check in this class.
	@XmlElement(name = "cdc_port_number")
	protected Integer cdc_Port_Number;
	
	// JAXB needs the no-argument constructor for unmarshalling.
	public EditIPInterfaceOptionsParam() {
		super();
	}

	public String getIp_Address() {
		return ip_Address;
	}

	public void setIp_Address(String value) {
		this.ip_Address = value;
	}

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
	 * Gets the value of the ip_Prefix_Length property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getIp_Prefix_Length() {
		return ip_Prefix_Length;
	}

	/**
	 * Sets the value of the ip_Prefix_Length property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setIp_Prefix_Length(Integer value) {
		this.ip_Prefix_Length = value;
	}

	/**
	 * Gets the value of the mtu property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMtu() {
		return mtu;
	}

	/**
	 * Sets the value of the mtu property.
	 * 
	 * @param value allowed object is {@link Long }
	 * 
	 */
	public void setMtu(Long value) {
		this.mtu = value;
	}

	/**
	 * Gets the value of the cdc_Discover_Type property.
	 * 
	 * @return possible object is {@link CdcDiscoveryTypeParam }
	 * 
	 */
	public CdcDiscoveryTypeParam getCdc_Discover_Type() {
		return cdc_Discover_Type;
	}

	/**
	 * Sets the value of the cdc_Discover_Type property.
	 * 
	 * @param value allowed object is {@link CdcDiscoveryTypeParam }
	 * 
	 */
	public void setCdc_Discover_Type(CdcDiscoveryTypeParam value) {
		this.cdc_Discover_Type = value;
	}

	/**
	 * Gets the value of the cdc_Ip_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCdc_Ip_Address() {
		return cdc_Ip_Address;
	}

	/**
	 * Sets the value of the cdc_Ip_Address property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCdc_Ip_Address(String value) {
		this.cdc_Ip_Address = value;
	}

	/**
	 * Gets the value of the cdc_Port_Number property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getCdc_Port_Number() {
		return cdc_Port_Number;
	}

	/**
	 * Sets the value of the cdc_Port_Number property.
	 * 
	 * @param value allowed object is {@link Integer }
	 * 
	 */
	public void setCdc_Port_Number(Integer value) {
		this.cdc_Port_Number = value;
	}

}
