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
 * Java class for EditCloudProviderParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudProviderParamType", propOrder = { "edit_Cloud_Provider_Action_Param" })
@XmlRootElement(name = "editCloudProviderParam")
public class EditCloudProviderParam extends ConfigurationManagementParamType
		implements Serializable {

	// Changing this value breaks deserialization of instances serialized with the current one.
	private final static long serialVersionUID = 1L;
	// Required in the schema, but null is still possible after unmarshalling without validation or
	// through the setter. propOrder must keep the mixed-case field name.
	@XmlElement(name = "edit_cloud_provider_action_param", required = true)
	protected EditCloudProviderActionParam edit_Cloud_Provider_Action_Param;

	/**
	 * Gets the value of the edit_Cloud_Provider_Action_Param property.
	 * 
	 * @return possible object is {@link EditCloudProviderActionParam }
	 * 
	 */
	public EditCloudProviderActionParam getEdit_Cloud_Provider_Action_Param() {
		return edit_Cloud_Provider_Action_Param;
	}

	/**
	 * Sets the value of the edit_Cloud_Provider_Action_Param property.
	 * 
	 * @param value
	 *            allowed object is {@link EditCloudProviderActionParam }
	 * 
	 */
	public void setEdit_Cloud_Provider_Action_Param(
			EditCloudProviderActionParam value) {
		this.edit_Cloud_Provider_Action_Param = value;
	}

}
