/*
 * Wraps one EditHostGroupActionParam as the root element editHostGroupParam, on top of whatever
 * ConfigurationManagementParamType carries.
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
@XmlType(name = "EditHostGroupParamType", propOrder = {
		"editHostGroupActionParam"
})
@XmlRootElement(name = "editHostGroupParam")
public class EditHostGroupParam
		extends ConfigurationManagementParamType
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// required = true marks the element as mandatory in a schema derived from these classes, but
	// the setter accepts null and JAXB does not check it unless validation is turned on.
	@XmlElement(required = true)
	protected EditHostGroupActionParam editHostGroupActionParam;

	public EditHostGroupActionParam getEditHostGroupActionParam() {
		return this.editHostGroupActionParam;
	}
	public void setEditHostGroupActionParam(EditHostGroupActionParam value) {
		this.editHostGroupActionParam = value;
	}
}
