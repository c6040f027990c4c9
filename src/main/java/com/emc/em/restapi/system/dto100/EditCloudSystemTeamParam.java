/*
 * Request body for editing a cloud system team, mapped to XML by JAXB straight from its fields.
 * The root element editCloudSystemTeamParam wraps one edit_cloud_system_team_action child, which
 * the getter and setter read and write directly. It also inherits whatever fields
 * ConfigurationManagementParamType declares.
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
 * Edit Cloud System Team Param
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemTeamParamType", propOrder = {
	    "edit_Cloud_System_Team_Action"
  })
@XmlRootElement(name = "editCloudSystemTeamParam")
public class EditCloudSystemTeamParam extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// The XML name is set explicitly in lowercase, so it differs from the Java field spelling.
	// required=true shapes a generated schema, but the field still stays null until it is set or
	// unmarshalled.
	@XmlElement(name = "edit_cloud_system_team_action", required = true)
	protected EditCloudSystemTeamActionParam edit_Cloud_System_Team_Action;
	
	// JAXB needs a no-argument constructor to create the object while unmarshalling.
	public EditCloudSystemTeamParam() {
		super();
	}

	/**
	 * @return the edit_Cloud_System_Team_Action
	 */
	public EditCloudSystemTeamActionParam getEdit_Cloud_System_Team_Action() {
		return edit_Cloud_System_Team_Action;
	}

	/**
	 * @param edit_Cloud_System_Team_Action the edit_Cloud_System_Team_Action to set
	 */
	public void setEdit_Cloud_System_Team_Action(EditCloudSystemTeamActionParam edit_Cloud_System_Team_Action) {
		this.edit_Cloud_System_Team_Action = edit_Cloud_System_Team_Action;
	}
	
}
