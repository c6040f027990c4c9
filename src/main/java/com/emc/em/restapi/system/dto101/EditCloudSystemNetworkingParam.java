package com.emc.em.restapi.system.dto101;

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
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemNetworkingParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="edit_cloud_system_networking_action"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemNetworkingParamType", propOrder = { "edit_Cloud_System_Networking_Action" })
@XmlRootElement(name = "editCloudSystemNetworkingParam")
public class EditCloudSystemNetworkingParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  
  // Changing this value breaks deserialization of previously serialized instances.
  private final static long serialVersionUID = 1L;
  // Wraps the networking action, which wraps the bandwidth limit param. required=true is not
  // checked in this class, so the field is null until set. propOrder keeps the field name, so
  // rename both together.
  @XmlElement(name = "edit_cloud_system_networking_action", required = true)
  protected EditCloudSystemNetworkingActionParam edit_Cloud_System_Networking_Action;
  
  public EditCloudSystemNetworkingActionParam getEdit_Cloud_System_Networking_Action() {
    return edit_Cloud_System_Networking_Action;
  }
  
  public void setEdit_Cloud_System_Networking_Action(EditCloudSystemNetworkingActionParam value) {
    this.edit_Cloud_System_Networking_Action = value;
  }

}
