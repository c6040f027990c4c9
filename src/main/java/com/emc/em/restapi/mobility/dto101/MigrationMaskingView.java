package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Masking views found on both the source and target management dataSources.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationMaskingView", propOrder = {
		"name",
		"invalid",
		"childInvalid",
		"missing",
		"initiatorGroup",
		"portGroup"
})
@XmlRootElement(name = "migrationMaskingView")
public class MigrationMaskingView
implements Serializable
{

	// This class holds one initiator group and one port group, each as a single nested element
	// rather than a list.
	private final static long serialVersionUID = 1L;

	protected String name;
	
	// The flags are Boolean, and null is omitted. Nothing here computes childInvalid from the
	// nested groups' flags, so the value is only what was set or unmarshalled.
	protected Boolean invalid;
	
	protected Boolean childInvalid;
	
	protected Boolean missing;
	
	// The setters store the given reference, so later changes to that group object show through in
	// this view. A null group is omitted from the XML.
	protected MigrationInitiatorGroup initiatorGroup;
	
	protected MigrationPortGroup portGroup;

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
	 * Gets the value of the initiatorGroup property.
	 *
	 * @return
	 *         possible object is
	 *         {@link MigrationInitiatorGroup }
	 *
	 */
	public MigrationInitiatorGroup getInitiatorGroup() {
		return initiatorGroup;
	}

	/**
	 * Sets the value of the initiatorGroup property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link MigrationInitiatorGroup }
	 *
	 */
	public void setInitiatorGroup(MigrationInitiatorGroup value) {
		this.initiatorGroup = value;
	}

	/**
	 * Gets the value of the portGroup property.
	 *
	 * @return
	 *         possible object is
	 *         {@link MigrationPortGroup }
	 *
	 */
	public MigrationPortGroup getPortGroup() {
		return portGroup;
	}

	/**
	 * Sets the value of the portGroup property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link MigrationPortGroup }
	 *
	 */
	public void setPortGroup(MigrationPortGroup value) {
		this.portGroup = value;
	}

}
