/*
 * XML request body for editing an iSCSI target, mapped by JAXB straight from its fields. It has
 * two required children, in propOrder order. The first is editISCSITargetActionParam, whose getter
 * is deprecated. The second is edit_endpoint_action_param, whose type holds the same attach,
 * detach and port-flag slots plus modify and rename slots under endpoint names. The getters and
 * setters only read and write those fields.
 */
package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Edit iSCSI Target Param
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditISCSITargetParam", propOrder = {
	    "editISCSITargetActionParam",
	    "edit_Endpoint_Action_Param"
})
@XmlRootElement(name = "editISCSITargetParam")
public class EditISCSITargetParam extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// No name is given, so the element is named after the field; renaming the field changes the
	// XML element.
	@XmlElement(required = true)
	protected EditISCSITargetActionParam editISCSITargetActionParam;

	// The explicit lowercase name keeps the wire element edit_endpoint_action_param apart from the
	// Java field spelling.
	@XmlElement(name = "edit_endpoint_action_param", required = true)
	protected Edit_Endpoint_Action_Param edit_Endpoint_Action_Param;

	public EditISCSITargetParam() {
		super();
	}

	/**
	 * Gets the value of the editISCSITargetActionParam property.
	 * 
	 * @return possible object is {@link EditISCSITargetActionParam }
	 * 
	 */
	@Deprecated
	public EditISCSITargetActionParam getEditISCSITargetActionParam() {
		// A null return means the request carried no editISCSITargetActionParam element.
		return editISCSITargetActionParam;
	}

	/**
	 * Sets the value of the editISCSITargetActionParam property.
	 * 
	 * @param value allowed object is {@link EditISCSITargetActionParam }
	 * 
	 */
	public void setEditISCSITargetActionParam(EditISCSITargetActionParam value) {
		this.editISCSITargetActionParam = value;
	}

	public Edit_Endpoint_Action_Param getEdit_Endpoint_Action_Param() {
		return edit_Endpoint_Action_Param;
	}

	public void setEdit_Endpoint_Action_Param(Edit_Endpoint_Action_Param value) {
		this.edit_Endpoint_Action_Param = value;
	}
}
