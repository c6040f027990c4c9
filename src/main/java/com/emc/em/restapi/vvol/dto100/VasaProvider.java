package com.emc.em.restapi.vvol.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VasaProviderType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VasaProviderType", propOrder = { "ipaddress", "status",
		"availabilityStatus" })
@XmlRootElement(name = "vasaProvider")
public class VasaProvider implements Serializable {

	private static final long serialVersionUID = 1L;

	// The address is a plain string with no format check.
	@XmlElement(required = true)
	protected String ipaddress;

	// Required and limited to the VasaProviderStatus constants, so an unrecognised string cannot
	// be bound to it.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected VasaProviderStatus status;

	// This free text is kept apart from status, and nothing keeps the two in agreement.
	protected String availabilityStatus;

	/**
	 * Gets the value of the ipaddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIpaddress() {
		return ipaddress;
	}

	/**
	 * Sets the value of the ipaddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIpaddress(String value) {
		this.ipaddress = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link VasaProviderStatus }
	 * 
	 */
	public VasaProviderStatus getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link VasaProviderStatus }
	 * 
	 */
	public void setStatus(VasaProviderStatus value) {
		this.status = value;
	}

	/**
	 * Gets the value of the availabilityStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAvailabilityStatus() {
		return availabilityStatus;
	}

	/**
	 * Sets the value of the availabilityStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setAvailabilityStatus(String value) {
		this.availabilityStatus = value;
	}

}
