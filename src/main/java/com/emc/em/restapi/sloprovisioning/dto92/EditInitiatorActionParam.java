/*
 * Collects the edits for an initiator as the XML element editInitiatorActionParam, bound by JAXB
 * through its fields in propOrder order. It mixes one plain flag with four nested parameter
 * objects; every field is optional and nothing here limits how many are set.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditInitiatorActionParamType", propOrder = {
		"removeMaskingEntry",
		"replaceInitiatorParam",
		"renameAliasParam",
		"initiatorSetAttributesParam",
		"initiatorSetFlagsParam"
})
@XmlRootElement(name = "editInitiatorActionParam")
public class EditInitiatorActionParam
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// A Boolean wrapper rather than boolean, so it has three states: null leaves the element out
	// of the XML, while true and false are both written.
	protected Boolean removeMaskingEntry;
	protected ReplaceInitiatorParam replaceInitiatorParam;
	protected RenameAliasParam renameAliasParam;
	protected InitiatorSetAttributesParam initiatorSetAttributesParam;
	protected InitiatorSetFlagsParam initiatorSetFlagsParam;

	// Returns the wrapper as stored, so it can be null; unboxing the result into a boolean without
	// a check throws NullPointerException when the flag was never set.
	public Boolean isRemoveMaskingEntry() {
		return this.removeMaskingEntry;
	}
	public void setRemoveMaskingEntry(Boolean value) {
		this.removeMaskingEntry = value;
	}
	public ReplaceInitiatorParam getReplaceInitiatorParam() {
		return this.replaceInitiatorParam;
	}
	public void setReplaceInitiatorParam(ReplaceInitiatorParam value) {
		this.replaceInitiatorParam = value;
	}
	public RenameAliasParam getRenameAliasParam() {
		return this.renameAliasParam;
	}
	public void setRenameAliasParam(RenameAliasParam value) {
		this.renameAliasParam = value;
	}
	public InitiatorSetAttributesParam getInitiatorSetAttributesParam() {
		return this.initiatorSetAttributesParam;
	}
	public void setInitiatorSetAttributesParam(InitiatorSetAttributesParam value) {
		this.initiatorSetAttributesParam = value;
	}
	public InitiatorSetFlagsParam getInitiatorSetFlagsParam() {
		return this.initiatorSetFlagsParam;
	}
	public void setInitiatorSetFlagsParam(InitiatorSetFlagsParam value) {
		this.initiatorSetFlagsParam = value;
	}
}
