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
 * Java class for EditCloudProviderParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudProviderParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="edit_cloud_provider_action_param"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudProviderParamType", propOrder = { "edit_Cloud_Provider_Action_Param" })
@XmlRootElement(name = "editCloudProviderParam")
public class EditCloudProviderParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  
  // Changing this value breaks deserialization of previously serialized instances.
  private final static long serialVersionUID = 1L;
  // The wrapper that carries the provider change. required=true marks it mandatory in the schema,
  // but nothing here checks it, so the field is null until set. The element name comes from this
  // annotation, while propOrder keeps the field name.
  @XmlElement(name = "edit_cloud_provider_action_param", required = true)
  protected EditCloudProviderActionParam edit_Cloud_Provider_Action_Param;
  
  public EditCloudProviderActionParam getEdit_Cloud_Provider_Action_Param() {
    return edit_Cloud_Provider_Action_Param;
  }
  
  public void setEdit_Cloud_Provider_Action_Param(EditCloudProviderActionParam value) {
    this.edit_Cloud_Provider_Action_Param = value;
  }

}
