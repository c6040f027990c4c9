/*
 * Wraps one EditMaskingViewActionParam as the root element editMaskingViewParam, extending
 * ConfigurationManagementParamType; JAXB binds the single field directly.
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
@XmlType(name = "EditMaskingViewParamType", propOrder = {
		"editMaskingViewActionParam"
})
@XmlRootElement(name = "editMaskingViewParam")
public class EditMaskingViewParam
		extends ConfigurationManagementParamType
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// Declared required, which shapes a derived schema, yet the setter accepts null and
	// unvalidated marshalling simply leaves the element out, sending no edit.
	@XmlElement(required = true)
	protected EditMaskingViewActionParam editMaskingViewActionParam;

	public EditMaskingViewActionParam getEditMaskingViewActionParam() {
		return this.editMaskingViewActionParam;
	}
	public void setEditMaskingViewActionParam(EditMaskingViewActionParam value) {
		this.editMaskingViewActionParam = value;
	}
}
