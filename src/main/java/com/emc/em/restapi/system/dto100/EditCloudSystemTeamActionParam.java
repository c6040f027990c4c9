package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemTeamActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemTeamActionParamType", propOrder = { "edit_Team_Settings" })
@XmlRootElement(name = "editCloudSystemTeamActionParam")
public class EditCloudSystemTeamActionParam implements Serializable {

	private final static long serialVersionUID = 1L;
	// Optional, and null when the request omits edit_team_settings. propOrder refers to this
	// mixed-case field name, so a rename must update it.
	@XmlElement(name = "edit_team_settings")
	protected EditTeamSettingsParam edit_Team_Settings;

	/**
	 * Gets the value of the edit_Team_Settings property.
	 * 
	 * @return possible object is {@link EditTeamSettingsParam }
	 * 
	 */
	public EditTeamSettingsParam getEdit_Team_Settings() {
		return edit_Team_Settings;
	}

	/**
	 * Sets the value of the edit_Team_Settings property.
	 * 
	 * @param value
	 *            allowed object is {@link EditTeamSettingsParam }
	 * 
	 */
	public void setEdit_Team_Settings(EditTeamSettingsParam value) {
		this.edit_Team_Settings = value;
	}

}
