package com.emc.em.restapi.vvol.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ProtocolEndpointType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProtocolEndpointType", propOrder = {
		"protocolEndpointId",
		"numberOfStorageGroups",
		"numberOfMaskingViews",
		"status",
		"reserved",
		"volumeIdentifier"
})
@XmlRootElement(name = "protocolEndpoint")
public class ProtocolEndpoint
		implements Serializable {

	// Unlike the param types, this class has no superclass. Only the six fields below are
	// serialized, in propOrder sequence.
	private final static long serialVersionUID = 1L;
	// required only marks the element in the schema. The setter still accepts null, and nothing
	// here rejects it.
	@XmlElement(required = true)
	protected String protocolEndpointId;
	// Boxed Integer, so null means the element was absent. Unboxing the getter result into an int
	// throws NullPointerException in that case.
	@XmlElement(name = "number_of_storage_groups")
	protected Integer numberOfStorageGroups;
	@XmlElement(name = "number_of_masking_views")
	protected Integer numberOfMaskingViews;
	// Free text. No set of allowed values is checked here.
	protected String status;
	// Boxed Boolean, so isReserved() can return null. Testing it directly in an if throws
	// NullPointerException when the element was missing.
	protected Boolean reserved;
	// The wire name uses underscores, unlike the field. Only this annotation fixes the element
	// name.
	@XmlElement(name = "volume_identifier")
	protected String volumeIdentifier;

	/**
	 * Gets the value of the protocolEndpointId property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getProtocolEndpointId() {
		return protocolEndpointId;
	}

	/**
	 * Sets the value of the protocolEndpointId property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setProtocolEndpointId(String value) {
		this.protocolEndpointId = value;
	}

	/**
	 * Gets the value of the numberOfStorageGroups property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getNumber_Of_Storage_Groups() {
		return numberOfStorageGroups;
	}

	/**
	 * Sets the value of the numberOfStorageGroups property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setNumber_Of_Storage_Groups(Integer value) {
		this.numberOfStorageGroups = value;
	}

	/**
	 * Gets the value of the numberOfMaskingViews property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Integer }
	 *
	 */
	public Integer getNumber_Of_Masking_Views() {
		return numberOfMaskingViews;
	}

	/**
	 * Sets the value of the numberOfMaskingViews property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Integer }
	 *
	 */
	public void setNumber_Of_Masking_Views(Integer value) {
		this.numberOfMaskingViews = value;
	}

	/**
	 * Gets the value of the status property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Gets the value of the reserved property.
	 *
	 * @return
	 *     possible object is
	 *     {@link Boolean }
	 *
	 */
	public Boolean isReserved() {
		return reserved;
	}

	/**
	 * Sets the value of the reserved property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link Boolean }
	 *
	 */
	public void setReserved(Boolean value) {
		this.reserved = value;
	}

	/**
	 * Gets the value of the volumeIdentifier property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getVolume_Identifier() {
		return volumeIdentifier;
	}

	/**
	 * Sets the value of the volumeIdentifier property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setVolume_Identifier(String value) {
		this.volumeIdentifier = value;
	}

}
