/*
 * Adds one storageGroupId element, bound by field access, to the fields inherited from ParamType,
 * under the root createStorageGroupParam. The accessors store and return the string unchanged,
 * with no checks.
 */
package com.emc.em.restapi.vvol.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupParamType", propOrder = { "storageGroupId" })
@XmlRootElement(name = "createStorageGroupParam")
public class CreateStorageGroupParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  // The required flag only affects the schema; a null storageGroupId still marshals, with no
  // element written.
  @XmlElement(required = true)
  protected String          storageGroupId;

  /**
   * Gets the value of the storageGroupId property.
   * 
   */
  public String getStorageGroupId()
  {
    return this.storageGroupId;
  }

  /**
   * Sets the value of the storageGroupId property.
   * 
   */
  public void setStorageGroupId(String value)
  {
    this.storageGroupId = value;
  }
  
}
