package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditIPInterfaceOptionsParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditIPInterfaceOptionsParamType">
 * &lt;complexContent>
 * &lt;extension base="{urn:com:emc:em:interface:common}ParamType">
 * &lt;sequence>
 * &lt;element name="ip_address" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 * &lt;element name="network_id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 * &lt;element name="ip_prefix_length" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 * &lt;element name="mtu" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceOptionsParamType", propOrder = { "ip_Address", "network_Id", "ip_Prefix_Length", "mtu" })
@XmlRootElement(name = "editIPInterfaceOptionsParam")
public class EditIPInterfaceOptionsParam extends ParamType implements Serializable {

	// Keep this at 1 so previously serialized instances still deserialize.
	private static final long serialVersionUID = 1L;
	// propOrder lists Java field names, not XML names, and the name attribute maps ip_Address to
	// ip_address. Renaming a field without updating propOrder makes JAXB context creation fail.
	@XmlElement(name = "ip_address")
	protected String ip_Address;
	// Wrapper types let an absent element stay null, so "not supplied" differs from 0. A null
	// field is left out when marshalling.
	@XmlElement(name = "network_id")
	protected Long network_Id;
	@XmlElement(name = "ip_prefix_length")
	protected Integer ip_Prefix_Length;
	// No annotation is needed here because the default XML name "mtu" already matches the schema.
	protected Long mtu;

	/**
	 * Gets the value of the ip_Address property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIp_Address() {
		return ip_Address;
	}

	/**
	 * Sets the value of the ip_Address property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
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
	 * @param value
	 *            allowed object is {@link Long }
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
	 * @param value
	 *            allowed object is {@link Integer }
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
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setMtu(Long value) {
		this.mtu = value;
	}

}
