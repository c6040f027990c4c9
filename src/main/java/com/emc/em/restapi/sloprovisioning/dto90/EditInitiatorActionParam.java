package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditInitiatorActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorActionParamType", propOrder = {
		"removeMaskingEntry", "replaceInitiatorParam", "renameAliasParam",
		"initiatorSetAttributesParam", "initiatorSetFlagsParam" })
@XmlRootElement(name = "editInitiatorActionParam")
public class EditInitiatorActionParam implements Serializable {

	// Five optional initiator edits, with no rule here that only one is set. Null fields are
	// omitted, and set ones are written in propOrder order regardless of the order their setters
	// were called.
	private final static long serialVersionUID = 1L;
	// Boxed Boolean, so null omits the element, which is distinct from an explicit false.
	protected Boolean removeMaskingEntry;
	// Element names come from these field names under FIELD access. Renaming a field changes the
	// XML and must be matched in propOrder, or the JAXB context fails to build.
	protected ReplaceInitiatorParam replaceInitiatorParam;
	protected RenameAliasParam renameAliasParam;
	// Attributes and flags are separate holders. Both may be set in one request without any check
	// here.
	protected InitiatorSetAttributesParam initiatorSetAttributesParam;
	protected InitiatorSetFlagsParam initiatorSetFlagsParam;

	/**
	 * Gets the value of the removeMaskingEntry property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRemoveMaskingEntry() {
		return removeMaskingEntry;
	}

	/**
	 * Sets the value of the removeMaskingEntry property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRemoveMaskingEntry(Boolean value) {
		this.removeMaskingEntry = value;
	}

	/**
	 * Gets the value of the replaceInitiatorParam property.
	 * 
	 * @return possible object is {@link ReplaceInitiatorParam }
	 * 
	 */
	public ReplaceInitiatorParam getReplaceInitiatorParam() {
		return replaceInitiatorParam;
	}

	/**
	 * Sets the value of the replaceInitiatorParam property.
	 * 
	 * @param value
	 *            allowed object is {@link ReplaceInitiatorParam }
	 * 
	 */
	public void setReplaceInitiatorParam(ReplaceInitiatorParam value) {
		this.replaceInitiatorParam = value;
	}

	/**
	 * Gets the value of the renameAliasParam property.
	 * 
	 * @return possible object is {@link RenameAliasParam }
	 * 
	 */
	public RenameAliasParam getRenameAliasParam() {
		return renameAliasParam;
	}

	/**
	 * Sets the value of the renameAliasParam property.
	 * 
	 * @param value
	 *            allowed object is {@link RenameAliasParam }
	 * 
	 */
	public void setRenameAliasParam(RenameAliasParam value) {
		this.renameAliasParam = value;
	}

	/**
	 * Gets the value of the initiatorSetAttributesParam property.
	 * 
	 * @return possible object is {@link InitiatorSetAttributesParam }
	 * 
	 */
	public InitiatorSetAttributesParam getInitiatorSetAttributesParam() {
		return initiatorSetAttributesParam;
	}

	/**
	 * Sets the value of the initiatorSetAttributesParam property.
	 * 
	 * @param value
	 *            allowed object is {@link InitiatorSetAttributesParam }
	 * 
	 */
	public void setInitiatorSetAttributesParam(
			InitiatorSetAttributesParam value) {
		this.initiatorSetAttributesParam = value;
	}

	/**
	 * Gets the value of the initiatorSetFlagsParam property.
	 * 
	 * @return possible object is {@link InitiatorSetFlagsParam }
	 * 
	 */
	public InitiatorSetFlagsParam getInitiatorSetFlagsParam() {
		return initiatorSetFlagsParam;
	}

	/**
	 * Sets the value of the initiatorSetFlagsParam property.
	 * 
	 * @param value
	 *            allowed object is {@link InitiatorSetFlagsParam }
	 * 
	 */
	public void setInitiatorSetFlagsParam(InitiatorSetFlagsParam value) {
		this.initiatorSetFlagsParam = value;
	}

}
