package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Initiator groups used in this migration.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationInitiatorGroup", propOrder = {
		"name",
		"invalid",
		"childInvalid",
		"missing",
		"initiators"
})
@XmlRootElement(name = "migrationInitiatorGroup")
public class MigrationInitiatorGroup
implements Serializable
{

	// This class has the same name/invalid/childInvalid/missing set as MigrationPortGroup and
	// MigrationMaskingView. All flags are Boolean, so null means unknown and the element is
	// omitted. Nothing here derives childInvalid from the initiators' own flags.
	private final static long serialVersionUID = 1L;

	protected String name;

	protected Boolean invalid;

	protected Boolean childInvalid;

	protected Boolean missing;

	// Items are written as repeated initiator elements directly inside the group, with no wrapping
	// element. Changing this name changes the XML that clients read.
	@XmlElement(name = "initiator")
	protected List<MigrationInitiator> initiators;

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
	 * Gets the value of the initiators property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the initiators property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getInitiators().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MigrationInitiator }
	 *
	 *
	 */
	public List<MigrationInitiator> getInitiators() {
		// The list is created on first access so callers can add without a null check.
		// Unmarshalling fills the field directly, without going through this getter. An empty list
		// writes no elements, so null and empty look the same in the XML.
		if (initiators == null) {
			initiators = new ArrayList<MigrationInitiator>();
		}
		return this.initiators;
	}

}
