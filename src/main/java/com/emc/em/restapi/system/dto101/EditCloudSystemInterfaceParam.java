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
 * Java class for EditCloudSystemInterfaceParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemInterfaceParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="edit_cloud_system_interface_action"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemInterfaceParamType", propOrder = { "edit_Cloud_System_Interface_Action" })
@XmlRootElement(name = "editCloudSystemInterfaceParam")
public class EditCloudSystemInterfaceParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  
  // Changing this value breaks deserialization of previously serialized instances.
  private final static long serialVersionUID = 1L;
  // Wraps the interface action, which wraps the IP settings. required=true is not checked in this
  // class, so the field is null until set. propOrder keeps the Java field name, so a rename must
  // update it too.
  @XmlElement(name = "edit_cloud_system_interface_action", required = true)
  protected EditCloudSystemInterfaceActionParam edit_Cloud_System_Interface_Action;
  
  public EditCloudSystemInterfaceActionParam getEdit_Cloud_System_Interface_Action() {
    return edit_Cloud_System_Interface_Action;
  }
  
  public void setEdit_Cloud_System_Interface_Action(EditCloudSystemInterfaceActionParam value) {
    this.edit_Cloud_System_Interface_Action = value;
  }

}
