package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Edit the cloud system DNS server parameters.
 *
 * <p>
 * Java class for EditCloudSystemDnsServerParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemDnsServerParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="edit_cloud_system_dns_server_action"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemDnsServerParamType", propOrder = { "edit_Cloud_System_Dns_Server_Action" })
@XmlRootElement(name = "editCloudSystemDnsServerParam")
public class EditCloudSystemDnsServerParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  
  // This is the top of the DNS edit chain. This param wraps the action, which wraps the address
  // param that holds ip_address.
  private final static long serialVersionUID = 1L;
  // required=true marks it mandatory in the schema, but nothing here checks it, so the field is
  // null until set. The XML name comes from this annotation and propOrder keeps the field name, so
  // rename both together.
  @XmlElement(name = "edit_cloud_system_dns_server_action", required = true)
  protected EditCloudSystemDnsServerActionParam edit_Cloud_System_Dns_Server_Action;
  
  public EditCloudSystemDnsServerActionParam getEdit_Cloud_System_Dns_Server_Action() {
    return edit_Cloud_System_Dns_Server_Action;
  }
  
  public void setEdit_Cloud_System_Dns_Server_Action(EditCloudSystemDnsServerActionParam value) {
    this.edit_Cloud_System_Dns_Server_Action = value;
  }

}
