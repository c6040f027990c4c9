/*
 * Outer envelope for a container edit: the root editStorageContainerParam adds one
 * EditStorageContainerActionParam to the inherited ConfigurationManagementParamType fields. The
 * action object holds three optional children, one each for removing resources, adding resources
 * and editing attributes, so a caller builds that object, fills the children it needs and sets it
 * here before marshalling.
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
@XmlType(name = "EditStorageContainerParamType", propOrder = { "editStorageContainerActionParam" })
@XmlRootElement(name = "editStorageContainerParam")
public class EditStorageContainerParam extends ConfigurationManagementParamType implements Serializable
{
  private static final long                    serialVersionUID = 1L;
  // The required flag only shapes the schema. If the action is left null, no action element is
  // written and nothing here stops that.
  @XmlElement(required = true)
  protected EditStorageContainerActionParam editStorageContainerActionParam;

  /**
   * Gets the value of the editStorageContainerActionParam property.
   * 
   */
  public EditStorageContainerActionParam getEditStorageContainerActionParam()
  {
    return this.editStorageContainerActionParam;
  }

  /**
   * Sets the value of the editStorageContainerActionParam property.
   * 
   */
  public void setEditStorageContainerActionParam(EditStorageContainerActionParam value)
  {
    this.editStorageContainerActionParam = value;
  }
  
}
