package com.emc.em.restapi.vvol.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Has no superclass and no required child, so any mix of the three actions may be set. Children
 * are written in propOrder order: remove, then add, then attribute edits. Null ones are omitted,
 * so setting none yields an empty element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageContainerActionParamType", propOrder = { "removeStorageResourceParam", "addNewStorageResourceParam", "editStorageContainerAttributesParam" })
@XmlRootElement(name = "editStorageContainerActionParam")
public class EditStorageContainerActionParam implements Serializable
{
  private static final long                serialVersionUID = 1L;
  // None of the three is required, so each getter may return null.
  protected RemoveStorageResourceParam      removeStorageResourceParam;
  protected AddNewStorageResourceParam       addNewStorageResourceParam;
  protected EditStorageContainerAttributesParam editStorageContainerAttributesParam;

  /**
   * Gets the value of the removeStorageResourceParam property.
   * 
   */
  public RemoveStorageResourceParam getRemoveStorageResourceParam()
  {
    return this.removeStorageResourceParam;
  }

  /**
   * Sets the value of the removeStorageResourceParam property.
   * 
   */
  public void setRemoveStorageResourceParam(RemoveStorageResourceParam value)
  {
    this.removeStorageResourceParam = value;
  }

  /**
   * Gets the value of the addNewStorageResourceParam property.
   * 
   */
  public AddNewStorageResourceParam getAddNewStorageResourceParam()
  {
    return this.addNewStorageResourceParam;
  }

  /**
   * Sets the value of the addNewStorageResourceParam property.
   * 
   */
  public void setAddNewStorageResourceParam(AddNewStorageResourceParam value)
  {
    this.addNewStorageResourceParam = value;
  }

  /**
   * Gets the value of the editStorageContainerAttributesParam property.
   * 
   */
  public EditStorageContainerAttributesParam getEditStorageContainerAttributesParam()
  {
    return this.editStorageContainerAttributesParam;
  }

  /**
   * Sets the value of the editStorageContainerAttributesParam property.
   * 
   */
  public void setEditStorageContainerAttributesParam(EditStorageContainerAttributesParam value)
  {
    this.editStorageContainerAttributesParam = value;
  }
  
}
