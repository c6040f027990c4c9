/*
 * Request body listing ports to drop from a split, nested in ModifySplitParam as
 * remove_ports_param; the list is its only content.
 */
package com.emc.em.restapi.mainframe.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveSplitPortsParamType", propOrder = {
    "remove_Ports"
})
@XmlRootElement(name = "removeSplitPortsParam")
public class RemoveSplitPortsParam
  extends ConfigurationManagementParamType
  implements Serializable
{
  private final static long serialVersionUID = 1L;
  @XmlElement(name = "remove_ports")
  protected List<String> remove_Ports;

  // Never returns null: the list is made on first call and callers add port names to it directly,
  // since there is no setter; an empty list marshals as no elements.
  public List<String> getRemove_Ports() {
    if (remove_Ports == null) {
      remove_Ports = new ArrayList<String>();
    }
    return this.remove_Ports;
  }
  
}
