/*
 * Wraps one EditInitiatorActionParam as the root element editInitiatorParam, extending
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
@XmlType(name = "EditInitiatorParamType", propOrder = {
		"editInitiatorActionParam"
})
@XmlRootElement(name = "editInitiatorParam")
public class EditInitiatorParam
		extends ConfigurationManagementParamType
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// required = true only marks the element mandatory in a derived schema; the setter takes null,
	// and JAXB without validation then writes no element, so the request carries no action at all.
	@XmlElement(required = true)
	protected EditInitiatorActionParam editInitiatorActionParam;

	public EditInitiatorActionParam getEditInitiatorActionParam() {
		return this.editInitiatorActionParam;
	}
	public void setEditInitiatorActionParam(EditInitiatorActionParam value) {
		this.editInitiatorActionParam = value;
	}
}
