/*
 * Carries the edits for a port group as the XML element editPortGroupActionParam, with three
 * optional children written in propOrder order: remove port, add port, rename.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortGroupActionParamType", propOrder = {
		"removePortParam",
		"addPortParam",
		"renamePortGroupParam"
})
@XmlRootElement(name = "editPortGroupActionParam")
public class EditPortGroupActionParam
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// No field is required and nothing here rules out setting several, such as adding and removing
	// ports in one object; each non-null child is marshalled and each null one is skipped.
	protected RemovePortParam removePortParam;
	protected AddPortParam addPortParam;
	protected RenamePortGroupParam renamePortGroupParam;

	public RemovePortParam getRemovePortParam() {
		return this.removePortParam;
	}
	public void setRemovePortParam(RemovePortParam value) {
		this.removePortParam = value;
	}
	public AddPortParam getAddPortParam() {
		return this.addPortParam;
	}
	public void setAddPortParam(AddPortParam value) {
		this.addPortParam = value;
	}
	public RenamePortGroupParam getRenamePortGroupParam() {
		return this.renamePortGroupParam;
	}
	public void setRenamePortGroupParam(RenamePortGroupParam value) {
		this.renamePortGroupParam = value;
	}
}
