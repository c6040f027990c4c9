package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FileInterfaceIdentifier data transfer object.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileInterfaceIdentifier", propOrder = { "id", "ip_Address" })
@XmlRootElement(name = "fileInterfaceIdentifier")
public class FileInterfaceIdentifier implements Serializable {

	// The propOrder keeps id before ip_address in the output.
	private static final long serialVersionUID = 1L;
	// Without @XmlElement the element name is "id". Both values are optional and left out when
	// null.
	protected String id;
	// The propOrder refers to this field as ip_Address, while the XML uses ip_address.
	@XmlElement(name = "ip_address")
	protected String ip_Address;

	/**
	 * Gets the value of the id property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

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

}
