package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for EditInitiatorActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorActionParamType", propOrder = {
		"removeMaskingEntry", "replaceInitiatorParam", "renameAliasParam",
		"initiatorSetAttributesParam", "initiatorSetFlagsParam" })
@XmlRootElement(name = "editInitiatorActionParam")
public class EditInitiatorActionParam implements Serializable {

	private static final long serialVersionUID = 1L;
	// A Boolean wrapper, so leaving it null omits the element, unlike an explicit false. The four
	// parameter objects after it are also optional and independent, and each is omitted when null.
	protected Boolean removeMaskingEntry;
	protected ReplaceInitiatorParam replaceInitiatorParam;
	protected RenameAliasParam renameAliasParam;
	protected InitiatorSetAttributesParam initiatorSetAttributesParam;
	protected InitiatorSetFlagsParam initiatorSetFlagsParam;

	/**
	 * Gets the value of the removeMaskingEntry property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRemoveMaskingEntry() {
		// Null when the element was absent or never set. Unboxing the result directly throws
		// NullPointerException.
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
