package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemNetworkingParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemNetworkingParamType", propOrder = { "edit_Cloud_System_Networking_Action" })
@XmlRootElement(name = "editCloudSystemNetworkingParam")
public class EditCloudSystemNetworkingParam extends
		ConfigurationManagementParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// Required in the schema only, so unmarshalling without validation or the setter can still
	// leave this null. Callers must check. propOrder must match this exact field name.
	@XmlElement(name = "edit_cloud_system_networking_action", required = true)
	protected EditCloudSystemNetworkingActionParam edit_Cloud_System_Networking_Action;

	/**
	 * Gets the value of the edit_Cloud_System_Networking_Action property.
	 * 
	 * @return possible object is {@link EditCloudSystemNetworkingActionParam }
	 * 
	 */
	public EditCloudSystemNetworkingActionParam getEdit_Cloud_System_Networking_Action() {
		return edit_Cloud_System_Networking_Action;
	}

	/**
	 * Sets the value of the edit_Cloud_System_Networking_Action property.
	 * 
	 * @param value
	 *            allowed object is {@link EditCloudSystemNetworkingActionParam }
	 * 
	 */
	public void setEdit_Cloud_System_Networking_Action(
			EditCloudSystemNetworkingActionParam value) {
		this.edit_Cloud_System_Networking_Action = value;
	}

}
