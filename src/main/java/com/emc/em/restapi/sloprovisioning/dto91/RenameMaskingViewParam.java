/*
 * Carries the new name for a masking view as a single required string bound by JAXB.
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
 * The one-string propOrder is shorthand for a one-element array and must match the field name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameMaskingViewParamType", propOrder = "new_Masking_View_Name")
@XmlRootElement(name = "renameMaskingViewParam")
public class RenameMaskingViewParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  /**
   * required marks the element mandatory in a generated schema, while the setter still accepts
   * null.
   */
  @XmlElement(name = "new_masking_view_name", required = true)
  protected String          new_Masking_View_Name;

  public String getNew_Masking_View_Name() {

    return this.new_Masking_View_Name;
  }

  public void setNew_Masking_View_Name(String value) {

    this.new_Masking_View_Name = value;
  }
}
