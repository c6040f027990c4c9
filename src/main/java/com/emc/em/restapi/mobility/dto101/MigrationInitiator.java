package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Initiators found on both the source and target management dataSources.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationInitiator", propOrder = {
		"name",
		"wwn",
		"invalid"
})
@XmlRootElement(name = "migrationInitiator")
public class MigrationInitiator
implements Serializable
{

	// This is one entry of MigrationInitiatorGroup's initiators list, where it appears as a
	// repeated initiator element.
	private final static long serialVersionUID = 1L;

	// The schema marks this as required, but null is not rejected here and is omitted on output.
	@XmlElement(required = true)
	protected String name;

	protected String wwn;

	// This is Boolean, unlike MigrationPort's primitive flag. Null means the element is left out
	// rather than written as false.
	protected Boolean invalid;

	/**
	 * Gets the value of the name property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the wwn property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getWwn() {
		return wwn;
	}

	/**
	 * Sets the value of the wwn property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setWwn(String value) {
		this.wwn = value;
	}

	/**
	 * Gets the value of the invalid property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean isInvalid() {
		return invalid;
	}

	/**
	 * Sets the value of the invalid property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setInvalid(Boolean value) {
		this.invalid = value;
	}

}
