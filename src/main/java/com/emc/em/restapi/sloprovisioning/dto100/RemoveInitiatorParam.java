/*
 * Holds the initiator identifiers to remove, each written as a repeated initiator element in a
 * JAXB parameter object.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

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
@XmlType(name = "RemoveInitiatorParamType", propOrder = {
  "initiators"
})
@XmlRootElement(name = "removeInitiatorParam")
public class RemoveInitiatorParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  @XmlElement(name = "initiator", required = true)
  protected List<String> initiators;

  // Creates the list lazily, so input with no initiator elements yields an empty list rather than
  // null. The schema marks initiator as required, but nothing here rejects an empty list.
  public List<String> getInitiators()
  {
    if (this.initiators == null) {
      this.initiators = new ArrayList();
    }
    return this.initiators;
  }
}
