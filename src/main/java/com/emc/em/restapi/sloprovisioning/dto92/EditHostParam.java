/*
 * Wraps one EditHostActionParam as the root element editHostParam, on top of what
 * ConfigurationManagementParamType carries, with JAXB reading and writing the field directly.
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
@XmlType(name = "EditHostParamType", propOrder = {
		"editHostActionParam"
})
@XmlRootElement(name = "editHostParam")
public class EditHostParam
		extends ConfigurationManagementParamType
		implements Serializable {
	private static final long serialVersionUID = 1L;
	// Mandatory only in a derived schema; a request built without calling the setter is marshalled
	// with no editHostActionParam element.
	@XmlElement(required = true)
	protected EditHostActionParam editHostActionParam;

	public EditHostActionParam getEditHostActionParam() {
		return this.editHostActionParam;
	}
	public void setEditHostActionParam(EditHostActionParam value) {
		this.editHostActionParam = value;
	}
}
