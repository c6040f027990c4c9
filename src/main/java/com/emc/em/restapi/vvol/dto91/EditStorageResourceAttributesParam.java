/*
 * Holds the one editable resource attribute, subscribed_Limit_Gb, mapped to the lowercase element
 * subscribed_limit_gb.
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
@XmlType(name = "EditStorageResourceAttributesParamType", propOrder = { "subscribed_Limit_Gb" })
@XmlRootElement(name = "editStorageResourceAttributesParam")
public class EditStorageResourceAttributesParam extends ParamType implements Serializable
{
  private static final long        serialVersionUID = 1L;
  // The field is a String, so the value is stored and sent unchanged as text. Nothing here parses
  // it or checks its range; for example, "abc" marshals just like "100".
  @XmlElement(name = "subscribed_limit_gb")
  protected String                 subscribed_Limit_Gb;

  /**
   * Gets the value of the subscribed_Limit_Gb property.
   * 
   */
  public String getSubscribed_Limit_Gb()
  {
    return this.subscribed_Limit_Gb;
  }

  /**
   * Sets the value of the subscribed_Limit_Gb property.
   * 
   */
  public void setSubscribed_Limit_Gb(String value)
  {
    this.subscribed_Limit_Gb = value;
  }
  
}
