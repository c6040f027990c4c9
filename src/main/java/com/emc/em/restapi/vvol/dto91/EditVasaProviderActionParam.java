/*
 * Middle layer of a provider edit: EditVasaProviderParam holds this object, and this object holds
 * one EditVasaProviderIpaddressParam that carries the new address. It has no base class and no
 * checks.
 */
package com.emc.em.restapi.vvol.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVasaProviderActionParamType", propOrder = { "editVasaProviderIpaddressParam" })
@XmlRootElement(name = "editVasaProviderActionParam")
public class EditVasaProviderActionParam implements Serializable
{
  private static final long          serialVersionUID = 1L;
  // Optional, since it is not marked required; a null value writes an empty
  // editVasaProviderActionParam element.
  protected EditVasaProviderIpaddressParam editVasaProviderIpaddressParam;

  /**
   * Gets the value of the editVasaProviderIpaddressParam property.
   * 
   */
  public EditVasaProviderIpaddressParam getEditVasaProviderIpaddressParam()
  {
    return this.editVasaProviderIpaddressParam;
  }

  /**
   * Sets the value of the editVasaProviderIpaddressParam property.
   * 
   */
  public void setEditVasaProviderIpaddressParam(EditVasaProviderIpaddressParam value)
  {
    this.editVasaProviderIpaddressParam = value;
  }
  
}
