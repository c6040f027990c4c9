package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Edit Port Attribute Param DTO
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditPortActionParamType", propOrder = { 
		"setPortAttributesActionParamType", 
		"editISCSITargetActionParam", 
		"edit_Endpoint_Action_Param", 
		"onlineOfflineParamType" 
})
@XmlRootElement(name = "editPortActionParamType")
public class EditPortActionParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// This field has no @XmlElement, so its element name is the field name. propOrder fixes where
	// it appears among the four.
	protected SetPortAttributesActionParamType setPortAttributesActionParamType;
	// Only the getter is deprecated. If both this and edit_endpoint_action_param are set, both are
	// marshalled, in propOrder order. Nothing here makes them exclusive.
	protected EditISCSITargetActionParam editISCSITargetActionParam;

	// This needs an explicit lower-case name so that it matches the root element name declared on
	// Edit_Endpoint_Action_Param.
	@XmlElement(name = "edit_endpoint_action_param")
	protected Edit_Endpoint_Action_Param edit_Endpoint_Action_Param;

	// All four actions are optional and null by default. A request may carry any combination of
	// them.
	protected OnlineOfflineParamType onlineOfflineParamType;

	/**
	 * Gets the value of the setPortAttributesActionParamType property.
	 * 
	 * @return possible object is {@link SetPortAttributesActionParamType }
	 * 
	 */
	public SetPortAttributesActionParamType getSetPortAttributesActionParamType() {
		return setPortAttributesActionParamType;
	}

	/**
	 * Sets the value of the setPortAttributesActionParamType property.
	 * 
	 * @param value allowed object is
	 *            {@link SetPortAttributesActionParamType }
	 * 
	 */
	public void setSetPortAttributesActionParamType(SetPortAttributesActionParamType value) {
		this.setPortAttributesActionParamType = value;
	}

	/**
	 * Gets the value of the editISCSITargetActionParam property.
	 * 
	 * @return possible object is {@link EditISCSITargetActionParam }
	 * 
	 */
	@Deprecated
	public EditISCSITargetActionParam getEditISCSITargetActionParam() {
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

	/**
	 * Gets the value of the onlineOfflineParamType property.
	 * 
	 * @return possible object is {@link OnlineOfflineParamType }
	 * 
	 */
	public OnlineOfflineParamType getOnlineOfflineParamType() {
		return onlineOfflineParamType;
	}

	/**
	 * Sets the value of the onlineOfflineParamType property.
	 * 
	 * @param value allowed object is {@link OnlineOfflineParamType }
	 * 
	 */
	public void setOnlineOfflineParamType(OnlineOfflineParamType value) {
		this.onlineOfflineParamType = value;
	}

}
