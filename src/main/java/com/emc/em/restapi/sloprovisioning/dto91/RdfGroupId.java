/*
 * Carries one RDF group number as a JAXB-bound request value that extends ParamType.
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
@XmlType(name = "RdfGroupIdType", propOrder = { "rdf_Group_Number" })
@XmlRootElement(name = "rdfGroupId")
public class RdfGroupId extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Primitive long, so it is never null: an instance with no setter call still marshals
  // rdf_group_number with the value 0.
  @XmlElement(name = "rdf_group_number")
  protected long            rdf_Group_Number;

  public long getRdf_Group_Number() {

    return this.rdf_Group_Number;
  }

  public void setRdf_Group_Number(long value) {

    this.rdf_Group_Number = value;
  }
}
