/*
 * Describes a range of alias addresses to remove, bounded by start and end address strings, as a
 * JAXB parameter object.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveAliasRangeParamType", propOrder = {
  "startAliasAddress",
  "endAliasAddress"
})
@XmlRootElement(name = "removeAliasRangeParam")
public class RemoveAliasRangeParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  // Both ends are required in the schema, but this class does not check their presence, their
  // format, or that the start comes before the end. The addresses are plain strings, so any
  // ordering is judged by the code that reads them.
  @XmlElement(required = true)
  protected String startAliasAddress;
  @XmlElement(required = true)
  protected String endAliasAddress;

  public String getStartAliasAddress()
  {
    return this.startAliasAddress;
  }

  public void setStartAliasAddress(String value)
  {
    this.startAliasAddress = value;
  }

  public String getEndAliasAddress()
  {
    return this.endAliasAddress;
  }

  public void setEndAliasAddress(String value)
  {
    this.endAliasAddress = value;
  }
}
