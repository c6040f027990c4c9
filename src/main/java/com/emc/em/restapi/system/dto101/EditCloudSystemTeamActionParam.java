package com.emc.em.restapi.system.dto101;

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
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemTeamActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="edit_team_settings"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemTeamActionParamType", propOrder = { "edit_Team_Settings" })
@XmlRootElement(name = "editCloudSystemTeamActionParam")
public class EditCloudSystemTeamActionParam
  implements Serializable
{
  
  // Has no ParamType base. Serializing it also serializes the nested team settings when they are
  // set.
  private final static long serialVersionUID = 1L;
  // Optional, and null when absent. The XML name comes from this annotation. With field access,
  // renaming the getter or setter does not change the XML.
  @XmlElement(name = "edit_team_settings")
  protected EditTeamSettingsParam edit_Team_Settings;
  
  public EditTeamSettingsParam getEdit_Team_Settings() {
    return edit_Team_Settings;
  }
  
  public void setEdit_Team_Settings(EditTeamSettingsParam value) {
    this.edit_Team_Settings = value;
  }

}
