/*
 * Carries the new ipaddress for a provider edit as the innermost layer, along with the inherited
 * ParamType fields.
 */
package com.emc.em.restapi.vvol.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVasaProviderIpaddressParamType", propOrder = { "ipaddress" })
@XmlRootElement(name = "editVasaProviderIpaddressParam")
public class EditVasaProviderIpaddressParam extends ParamType implements Serializable
{
  private static final long           serialVersionUID = 1L;
  // Unlike AddVasaProviderParam, ipaddress is not marked required here, so it may be null and is
  // then left out.
  protected String                    ipaddress;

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
