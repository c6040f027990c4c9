package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemDnsServerActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemDnsServerActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="edit_cloud_system_dns_server_ip_address"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemDnsServerActionParamType", propOrder = { "edit_Cloud_System_Dns_Server_Ip_Address" })
@XmlRootElement(name = "editCloudSystemDnsServerActionParam")
public class EditCloudSystemDnsServerActionParam
  implements Serializable
{
  
  // Changing this value breaks deserialization of previously serialized instances. A nested param
  // that is set is serialized along with this one.
  private final static long serialVersionUID = 1L;
  // Optional here, even though the outer param marks its action element as required. This field
  // may therefore be null when the inner element is absent. The XML name comes from this
  // annotation.
  @XmlElement(name = "edit_cloud_system_dns_server_ip_address")
  protected EditCloudSystemDnsServerIpAddressParam edit_Cloud_System_Dns_Server_Ip_Address;
  
  public EditCloudSystemDnsServerIpAddressParam getEdit_Cloud_System_Dns_Server_Ip_Address() {
    return edit_Cloud_System_Dns_Server_Ip_Address;
  }
  
  public void setEdit_Cloud_System_Dns_Server_Ip_Address(EditCloudSystemDnsServerIpAddressParam value) {
    this.edit_Cloud_System_Dns_Server_Ip_Address = value;
  }

}
