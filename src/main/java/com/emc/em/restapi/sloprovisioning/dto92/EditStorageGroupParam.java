/*
 * Wraps one EditStorageGroupActionParam as the root element editStorageGroupParam, extending
 * ConfigurationManagementParamType, with JAXB binding the field directly.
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
@XmlType(name = "EditStorageGroupParamType", propOrder = {
		"editStorageGroupActionParam"
})
@XmlRootElement(name = "editStorageGroupParam")
public class EditStorageGroupParam
		extends ConfigurationManagementParamType
		implements Serializable
{
	private static final long serialVersionUID = 1L;
	// required = true shows only in a derived schema; the setter accepts null, and without
	// validation that marshals to a request with no action element.
	@XmlElement(required = true)
	protected EditStorageGroupActionParam editStorageGroupActionParam;

	public EditStorageGroupActionParam getEditStorageGroupActionParam() {
		return this.editStorageGroupActionParam;
	}
	public void setEditStorageGroupActionParam(EditStorageGroupActionParam value) {
		this.editStorageGroupActionParam = value;
	}
}
