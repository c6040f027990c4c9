package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemInterfaceActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemInterfaceActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="edit_interface_ip_settings"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemInterfaceActionParamType", propOrder = { "edit_Interface_Ip_Settings" })
@XmlRootElement(name = "editCloudSystemInterfaceActionParam")
public class EditCloudSystemInterfaceActionParam
  implements Serializable
{
  
  // Has no ParamType base. Serializing it also serializes the nested settings when they are set.
  private final static long serialVersionUID = 1L;
  // Optional here, and null when the element is absent, even though the enclosing interface param
  // marks its action as required. The XML name comes from this annotation.
  @XmlElement(name = "edit_interface_ip_settings")
  protected EditInterfaceIpSettingsParam edit_Interface_Ip_Settings;
  
  public EditInterfaceIpSettingsParam getEdit_Interface_Ip_Settings() {
    return edit_Interface_Ip_Settings;
  }
  
  public void setEdit_Interface_Ip_Settings(EditInterfaceIpSettingsParam value) {
    this.edit_Interface_Ip_Settings = value;
  }

}
