/*
 * Wraps one EditPortGroupActionParam as the root element editPortGroupParam, extending
 * ConfigurationManagementParamType, with JAXB binding the field rather than the accessors.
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
@XmlType(name = "EditPortGroupParamType", propOrder = {
		"editPortGroupActionParam"
})
@XmlRootElement(name = "editPortGroupParam")
public class EditPortGroupParam
		extends ConfigurationManagementParamType
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// required = true affects only a derived schema; a null set here passes through and is left
	// out when marshalled, unless validation is enabled.
	@XmlElement(required = true)
	protected EditPortGroupActionParam editPortGroupActionParam;

	public EditPortGroupActionParam getEditPortGroupActionParam() {
		return this.editPortGroupActionParam;
	}
	public void setEditPortGroupActionParam(EditPortGroupActionParam value) {
		this.editPortGroupActionParam = value;
	}
}
