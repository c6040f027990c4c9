/*
 * Wraps one EditSloActionParam as the root element editSloParam, extending
 * ConfigurationManagementParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSloParamType", propOrder = {
		"editSloActionParam"
})
@XmlRootElement(name = "editSloParam")
public class EditSloParam
		extends ConfigurationManagementParamType
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// Marked mandatory for a derived schema only; the setter accepts null and JAXB without
	// validation omits the element, so the request then carries no action.
	@XmlElement(required = true)
	protected EditSloActionParam editSloActionParam;

	public EditSloActionParam getEditSloActionParam() {
		return this.editSloActionParam;
	}
	public void setEditSloActionParam(EditSloActionParam value) {
		this.editSloActionParam = value;
	}
}
