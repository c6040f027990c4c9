/*
 * Outer envelope for a provider edit: the root editVasaProviderParam adds one
 * EditVasaProviderActionParam to the inherited ConfigurationManagementParamType fields. To change
 * an address, a caller sets the ipaddress on an EditVasaProviderIpaddressParam, wraps it in the
 * action object and sets that here.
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
@XmlType(name = "EditVasaProviderParamType", propOrder = { "editVasaProviderActionParam" })
@XmlRootElement(name = "editVasaProviderParam")
public class EditVasaProviderParam extends ConfigurationManagementParamType implements Serializable
{
  private static final long                   serialVersionUID = 1L;
  // The required flag only shapes the schema; a null action marshals with no child element.
  @XmlElement(required = true)
  protected EditVasaProviderActionParam editVasaProviderActionParam;

  /**
   * Gets the value of the editVasaProviderActionParam property.
   * 
   */
  public EditVasaProviderActionParam getEditVasaProviderActionParam()
  {
    return this.editVasaProviderActionParam;
  }

  /**
   * Sets the value of the editVasaProviderActionParam property.
   * 
   */
  public void setEditVasaProviderActionParam(EditVasaProviderActionParam value)
  {
    this.editVasaProviderActionParam = value;
  }
  
}
