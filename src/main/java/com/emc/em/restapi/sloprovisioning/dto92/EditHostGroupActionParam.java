/*
 * Holds the edits for a host group as the XML element editHostGroupActionParam. JAXB binds it
 * through its fields, so the accessors below are plain and JAXB does not call them. Its four
 * children are written in propOrder order: flags, remove host, add host, rename.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditHostGroupActionParamType", propOrder = {
		"setHostGroupFlagsParam",
		"removeHostParam",
		"addHostParam",
		"renameHostGroupParam"
})
@XmlRootElement(name = "editHostGroupActionParam")
public class EditHostGroupActionParam
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// Each child is optional: nothing here checks how many are set, a null one is left out of the
	// XML and every non-null one is written.
	protected SetHostGroupFlagsParam setHostGroupFlagsParam;
	protected RemoveHostParam removeHostParam;
	protected AddHostParam addHostParam;
	protected RenameHostGroupParam renameHostGroupParam;

	public SetHostGroupFlagsParam getSetHostGroupFlagsParam() {
		return this.setHostGroupFlagsParam;
	}
	public void setSetHostGroupFlagsParam(SetHostGroupFlagsParam value) {
		this.setHostGroupFlagsParam = value;
	}
	public RemoveHostParam getRemoveHostParam() {
		return this.removeHostParam;
	}
	public void setRemoveHostParam(RemoveHostParam value) {
		this.removeHostParam = value;
	}
	public AddHostParam getAddHostParam() {
		return this.addHostParam;
	}
	public void setAddHostParam(AddHostParam value) {
		this.addHostParam = value;
	}
	public RenameHostGroupParam getRenameHostGroupParam() {
		return this.renameHostGroupParam;
	}
	public void setRenameHostGroupParam(RenameHostGroupParam value) {
		this.renameHostGroupParam = value;
	}
}
