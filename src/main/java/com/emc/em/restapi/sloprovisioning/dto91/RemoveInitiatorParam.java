/*
 * Carries the initiator identifiers to remove, as one list filled through its lazy getter.
 */
package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveInitiatorParamType", propOrder = { "initiators" })
@XmlRootElement(name = "removeInitiatorParam")
public class RemoveInitiatorParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Each entry marshals as a repeated initiator element. required affects the generated schema
  // only, and an empty list writes nothing.
  @XmlElement(name = "initiator", required = true)
  protected List<String>    initiators;

  // Creates the list on first use and returns the same live list every time after that.
  public List<String> getInitiators() {

    if (this.initiators == null) {
      this.initiators = new ArrayList<String>();
    }

    return this.initiators;
  }
}
