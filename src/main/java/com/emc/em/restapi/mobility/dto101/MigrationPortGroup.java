package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Port groups used in this migration.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationPortGroup", propOrder = {
		"name",
		"invalid",
		"childInvalid",
		"missing",
		"ports"
})
@XmlRootElement(name = "migrationPortGroup")
public class MigrationPortGroup
implements Serializable
{

	// This class has the same flag set as MigrationInitiatorGroup. The flags are Boolean, so null
	// means unknown and is omitted.
	private final static long serialVersionUID = 1L;

	protected String name;

	protected Boolean invalid;

	protected Boolean childInvalid;

	protected Boolean missing;

	// There is no @XmlElement name here, so each port is written as a repeated element named after
	// the field (ports). This differs from the singular initiator name in MigrationInitiatorGroup,
	// and renaming the field changes the XML.
	protected List<MigrationPort> ports;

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

	/**
	 * Gets the value of the childInvalid property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean isChildInvalid() {
		return childInvalid;
	}

	/**
	 * Sets the value of the childInvalid property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setChildInvalid(Boolean value) {
		this.childInvalid = value;
	}

	/**
	 * Gets the value of the missing property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean isMissing() {
		return missing;
	}

	/**
	 * Sets the value of the missing property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setMissing(Boolean value) {
		this.missing = value;
	}

	/**
	 * Gets the value of the ports property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the ports property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getPorts().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MigrationPort }
	 *
	 *
	 */
	public List<MigrationPort> getPorts() {
		// The list is created on first access so callers can add directly. An empty list writes
		// nothing, so null and empty give the same XML.
		if (ports == null) {
			ports = new ArrayList<MigrationPort>();
		}
		return this.ports;
	}

}
