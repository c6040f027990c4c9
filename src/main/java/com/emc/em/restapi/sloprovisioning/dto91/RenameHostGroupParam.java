/*
 * Carries the new name for a host group as a single string bound by JAXB.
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
 * A single string in propOrder is annotation shorthand for a one-element array, so it must still
 * match the field name exactly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameHostGroupParamType", propOrder = "new_Host_Group_Name")
@XmlRootElement(name = "renameHostGroupParam")
public class RenameHostGroupParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * Not marked required, so a null name simply leaves the element out of the XML.
   */
  @XmlElement(name = "new_host_group_name")
  protected String          new_Host_Group_Name;

  public String getNew_Host_Group_Name() {

    return this.new_Host_Group_Name;
  }

  public void setNew_Host_Group_Name(String value) {

    this.new_Host_Group_Name = value;
  }
}
