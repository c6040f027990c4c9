/*
 * Outer envelope for a resource edit: the root editStorageResourceParam adds one
 * EditStorageResourceActionParam to the inherited ConfigurationManagementParamType fields. A
 * caller builds the chain this param, then action, then attributes, and sets the innermost
 * subscribed_Limit_Gb; a null at any level just leaves out the lower elements.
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
@XmlType(name = "EditStorageResourceParamType", propOrder = { "editStorageResourceActionParam" })
@XmlRootElement(name = "editStorageResourceParam")
public class EditStorageResourceParam extends ConfigurationManagementParamType implements Serializable
{
  private static final long                    serialVersionUID = 1L;
  // Marked required only for the schema; a null action is not rejected when marshalling.
  @XmlElement(required = true)
  protected EditStorageResourceActionParam editStorageResourceActionParam;

  /**
   * Gets the value of the editStorageResourceActionParam property.
   * 
   */
  public EditStorageResourceActionParam getEditStorageResourceActionParam()
  {
    return this.editStorageResourceActionParam;
  }

  /**
   * Sets the value of the editStorageResourceActionParam property.
   * 
   */
  public void setEditStorageResourceActionParam(EditStorageResourceActionParam value)
  {
    this.editStorageResourceActionParam = value;
  }
  
}
