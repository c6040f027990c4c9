/*
 * Carries a node name and a port name as two required strings bound by JAXB through the fields.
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
@XmlType(name = "RenameAliasParamType", propOrder = { "node_Name", "port_Name" })
@XmlRootElement(name = "renameAliasParam")
public class RenameAliasParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Both elements are marked required in a generated schema, but the setters accept null and do no
  // format check.
  @XmlElement(name = "node_name", required = true)
  protected String          node_Name;
  @XmlElement(name = "port_name", required = true)
  protected String          port_Name;

  // Returns the stored node name unchanged, or null if it was never set.
  public String getNode_Name() {

    return this.node_Name;
  }

  public void setNode_Name(String value) {

    this.node_Name = value;
  }

  public String getPort_Name() {

    return this.port_Name;
  }

  public void setPort_Name(String value) {

    this.port_Name = value;
  }
}
