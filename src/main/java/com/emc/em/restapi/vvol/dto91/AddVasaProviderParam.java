/*
 * Adds one ipaddress element, bound by field access, to the fields inherited from
 * ConfigurationManagementParamType, under the root addVasaProviderParam. The accessors store and
 * return the string unchanged, with no format check.
 */
package com.emc.em.restapi.vvol.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddVasaProviderParamType", propOrder = { "ipaddress" })
@XmlRootElement(name = "addVasaProviderParam")
public class AddVasaProviderParam extends ConfigurationManagementParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  // The required flag only shapes the schema. A null ipaddress is not rejected here and is left
  // out when marshalled.
  @XmlElement(required = true)
  protected String          ipaddress;

  /**
   * Gets the value of the ipaddress property.
   * 
   */
  public String getIpaddress()
  {
    return this.ipaddress;
  }

  /**
   * Sets the value of the ipaddress property.
   * 
   */
  public void setIpaddress(String value)
  {
    this.ipaddress = value;
  }
  
}
