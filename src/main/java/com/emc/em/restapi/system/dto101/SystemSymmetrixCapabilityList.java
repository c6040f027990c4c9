/*
 * Wraps any number of SystemSymmetrixCapability entries under a systemSymmetrixCapabilityList
 * root, each written as an unwrapped capability element. The getter creates the list on first use,
 * so it never returns null, and callers add entries to it because there is no setter.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemSymmetrixCapabilityList", propOrder = {"capabilities"})
@XmlRootElement(name = "systemSymmetrixCapabilityList")
public class SystemSymmetrixCapabilityList implements Serializable
{
  private static final long serialVersionUID = 1L;
  @XmlElement(name = "capability")
  protected List<SystemSymmetrixCapability> capabilities;
  
  public List<SystemSymmetrixCapability> getCapabilities()
  {
    if (this.capabilities == null) {
      this.capabilities = new ArrayList();
    }
    return this.capabilities;
  }
}
