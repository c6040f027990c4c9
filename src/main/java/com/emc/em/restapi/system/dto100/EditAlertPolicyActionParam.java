package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertPolicyActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyActionParamType", propOrder = {
		"renameAlertPolicyParam", "editAlertPolicyOptionsParam" })
@XmlRootElement(name = "editAlertPolicyActionParam")
public class EditAlertPolicyActionParam extends ParamType implements
		Serializable {

	// Keep at 1 while the field layout stays compatible. Changing it makes instances serialized
	// under the current value fail to deserialize.
	private final static long serialVersionUID = 1L;
	// Both children are optional and may be null. Under FIELD access JAXB reads and writes these
	// fields directly, so propOrder must list these exact field names.
	protected RenameAlertPolicyParam renameAlertPolicyParam;
	protected EditAlertPolicyOptionsParam editAlertPolicyOptionsParam;

	/**
	 * Gets the value of the renameAlertPolicyParam property.
	 * 
	 * @return possible object is {@link RenameAlertPolicyParam }
	 * 
	 */
	public RenameAlertPolicyParam getRenameAlertPolicyParam() {
		return renameAlertPolicyParam;
	}

	/**
	 * Sets the value of the renameAlertPolicyParam property.
	 * 
	 * @param value
	 *            allowed object is {@link RenameAlertPolicyParam }
	 * 
	 */
	public void setRenameAlertPolicyParam(RenameAlertPolicyParam value) {
		this.renameAlertPolicyParam = value;
	}

	/**
	 * Gets the value of the editAlertPolicyOptionsParam property.
	 * 
	 * @return possible object is {@link EditAlertPolicyOptionsParam }
	 * 
	 */
	public EditAlertPolicyOptionsParam getEditAlertPolicyOptionsParam() {
		return editAlertPolicyOptionsParam;
	}

	/**
	 * Sets the value of the editAlertPolicyOptionsParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditAlertPolicyOptionsParam }
	 * 
	 */
	public void setEditAlertPolicyOptionsParam(
			EditAlertPolicyOptionsParam value) {
		this.editAlertPolicyOptionsParam = value;
	}

}
