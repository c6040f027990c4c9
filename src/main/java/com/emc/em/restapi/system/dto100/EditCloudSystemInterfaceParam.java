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
 * Java class for EditCloudSystemInterfaceParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemInterfaceParamType", propOrder = { "edit_Cloud_System_Interface_Action" })
@XmlRootElement(name = "editCloudSystemInterfaceParam")
public class EditCloudSystemInterfaceParam extends
		ConfigurationManagementParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	// Required in the schema only. Unmarshalling without validation or a null passed to the setter
	// can leave it null, so check before use. propOrder tracks this field name.
	@XmlElement(name = "edit_cloud_system_interface_action", required = true)
	protected EditCloudSystemInterfaceActionParam edit_Cloud_System_Interface_Action;

	/**
	 * Gets the value of the edit_Cloud_System_Interface_Action property.
	 * 
	 * @return possible object is {@link EditCloudSystemInterfaceActionParam }
	 * 
	 */
	public EditCloudSystemInterfaceActionParam getEdit_Cloud_System_Interface_Action() {
		return edit_Cloud_System_Interface_Action;
	}

	/**
	 * Sets the value of the edit_Cloud_System_Interface_Action property.
	 * 
	 * @param value
	 *            allowed object is {@link EditCloudSystemInterfaceActionParam }
	 * 
	 */
	public void setEdit_Cloud_System_Interface_Action(
			EditCloudSystemInterfaceActionParam value) {
		this.edit_Cloud_System_Interface_Action = value;
	}

}
