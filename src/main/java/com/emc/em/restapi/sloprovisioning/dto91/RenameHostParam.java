/*
 * Carries the new name for a host as a single string bound by JAXB through the field.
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
@XmlType(name = "RenameHostParamType", propOrder = "new_Host_Name")
@XmlRootElement(name = "renameHostParam")
public class RenameHostParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Not required, so a null value omits new_host_name from the output.
   */
  @XmlElement(name = "new_host_name")
  protected String          new_Host_Name;

  public String getNew_Host_Name() {

    return this.new_Host_Name;
  }

  public void setNew_Host_Name(String value) {

    this.new_Host_Name = value;
  }
}
