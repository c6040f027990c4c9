/*
 * Carries the new name for a port group as a single required string bound by JAXB.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The one-string propOrder is shorthand for a one-element array naming the field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenamePortGroupParamType", propOrder = "new_Port_Group_Name")
@XmlRootElement(name = "renamePortGroupParam")
public class RenamePortGroupParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * required applies to a generated schema, and the setter accepts any value, including null.
   */
  @XmlElement(name = "new_port_group_name", required = true)
  protected String          new_Port_Group_Name;

  public String getNew_Port_Group_Name() {

    return this.new_Port_Group_Name;
  }

  public void setNew_Port_Group_Name(String value) {

    this.new_Port_Group_Name = value;
  }
}
