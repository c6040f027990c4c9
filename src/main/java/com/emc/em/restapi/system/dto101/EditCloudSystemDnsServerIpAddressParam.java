package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemDnsServerIpAddressParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EditCloudSystemDnsServerIpAddressParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element ref="ip_address"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSystemDnsServerIpAddressParamType", propOrder = { "ip_Address" })
@XmlRootElement(name = "editCloudSystemDnsServerIpAddressParam")
public class EditCloudSystemDnsServerIpAddressParam
  extends ParamType
  implements Serializable
{
  
  // Changing this value breaks deserialization of previously serialized instances.
  private final static long serialVersionUID = 1L;
  // Held as a plain string. The setter does no format check, and required=true is not checked
  // here, so null and empty values pass through unchanged.
  @XmlElement(name = "ip_address", required = true)
  protected String ip_Address;
  
  public String getIp_Address() {
    return ip_Address;
  }
  
  public void setIp_Address(String value) {
    this.ip_Address = value;
  }

}
