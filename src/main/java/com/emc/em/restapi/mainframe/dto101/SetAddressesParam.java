/*
 * Request body with counts of base and alias addresses for a CU image, nested in
 * ModifyCuImageParam as set_addresses_param.
 */
package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetAddressesParamType", propOrder = {
    "num_Base_Addresses",
    "num_Alias_Addresses"
})
@XmlRootElement(name = "setAddressesParam")
public class SetAddressesParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  // Boxed Long so an absent element reads back as null, distinct from an explicit zero; both
  // counts are optional, so either may be sent alone.
  @XmlElement(name = "num_base_addresses")
  protected Long num_Base_Addresses;
  @XmlElement(name = "num_alias_addresses")
  protected Long num_Alias_Addresses;
  
  public Long getNum_Base_Addresses() {
    return num_Base_Addresses;
  }
  
  // No range check: zero or negative values are stored and sent as given.
  public void setNum_Base_Addresses(Long value) {
    this.num_Base_Addresses = value;
  }
  
  public Long getNum_Alias_Addresses() {
    return num_Alias_Addresses;
  }
  
  public void setNum_Alias_Addresses(Long value) {
    this.num_Alias_Addresses = value;
  }
  
}
