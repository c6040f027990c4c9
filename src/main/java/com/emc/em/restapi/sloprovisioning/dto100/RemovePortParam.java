/*
 * Holds the ports to remove as SymmetrixPortKey objects, each marshalled as a nested port element.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemovePortParamType", propOrder = {
  "ports"
})
@XmlRootElement(name = "removePortParam")
public class RemovePortParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  // This element is not marked required, so the schema allows zero port elements.
  @XmlElement(name = "port")
  protected List<SymmetrixPortKey> ports;

  // Returns the live list, creating it on first use. Callers add keys to it, since no setter
  // exists.
  public List<SymmetrixPortKey> getPorts()
  {
    if (this.ports == null) {
      this.ports = new ArrayList();
    }
    return this.ports;
  }
}
