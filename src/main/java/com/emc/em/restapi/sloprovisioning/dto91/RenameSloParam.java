/*
 * Carries one SLO identifier as a required string bound by JAXB through the field.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameSloParamType", propOrder = { "sloId" })
@XmlRootElement(name = "renameSloParam")
public class RenameSloParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  // With no name given, the element is written as sloId. required applies to a generated schema
  // only.
  @XmlElement(required = true)
  protected String          sloId;

  public String getSloId() {

    return this.sloId;
  }

  public void setSloId(String value) {

    this.sloId = value;
  }
}
