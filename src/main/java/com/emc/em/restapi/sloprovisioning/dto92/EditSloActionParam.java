/*
 * Holds the only edit for an SLO, a rename, as the XML element editSloActionParam, bound by JAXB
 * through its field.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSloActionParamType", propOrder = {
		"renameSloParam"
})
@XmlRootElement(name = "editSloActionParam")
public class EditSloActionParam
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// Optional; if it is null, marshalling writes an empty editSloActionParam element.
	protected RenameSloParam renameSloParam;

	public RenameSloParam getRenameSloParam() {
		return this.renameSloParam;
	}
	public void setRenameSloParam(RenameSloParam value) {
		this.renameSloParam = value;
	}
}
