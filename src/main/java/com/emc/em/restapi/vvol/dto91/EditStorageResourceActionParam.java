/*
 * Middle layer of a resource edit: EditStorageResourceParam holds this object, and this object
 * holds one EditStorageResourceAttributesParam that carries the values. It has no base class, so
 * it contributes only this single optional child.
 */
package com.emc.em.restapi.vvol.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageResourceActionParamType", propOrder = { "editStorageResourceAttributesParam" })
@XmlRootElement(name = "editStorageResourceActionParam")
public class EditStorageResourceActionParam implements Serializable
{
  private static final long          serialVersionUID = 1L;
  // Not marked required, so a null value simply omits the child element and leaves this element
  // empty.
  protected EditStorageResourceAttributesParam editStorageResourceAttributesParam;

  /**
   * Gets the value of the editStorageResourceAttributesParam property.
   * 
   */
  public EditStorageResourceAttributesParam getEditStorageResourceAttributesParam()
  {
    return this.editStorageResourceAttributesParam;
  }

  /**
   * Sets the value of the editStorageResourceAttributesParam property.
   * 
   */
  public void setEditStorageResourceAttributesParam(EditStorageResourceAttributesParam value)
  {
    this.editStorageResourceAttributesParam = value;
  }
  
}
