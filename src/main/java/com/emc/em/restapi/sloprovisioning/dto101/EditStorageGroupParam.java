/*
 * Top-level request element for a storage group edit. It wraps one EditStorageGroupActionParam
 * beneath the common fields inherited from ConfigurationManagementParamType.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object encapsulates editStorageGroupParam parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupParamType", propOrder = { "editStorageGroupActionParam" })
@XmlRootElement(name = "editStorageGroupParam")
public class EditStorageGroupParam extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The required flag shapes the generated schema. Without schema validation, a missing element
	// still unmarshals to a null field, so callers must check for null.
	@XmlElement(required = true)
	protected EditStorageGroupActionParam editStorageGroupActionParam;

	public EditStorageGroupActionParam getEditStorageGroupActionParam() {
		return editStorageGroupActionParam;
	}

	public void setEditStorageGroupActionParam(EditStorageGroupActionParam value) {
		this.editStorageGroupActionParam = value;
	}

}
