/*
 * Carries the host names to remove, as one list with a lazy getter and no setter.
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
@XmlType(name = "RemoveHostParamType", propOrder = { "hosts" })
@XmlRootElement(name = "removeHostParam")
public class RemoveHostParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;

  // Each name becomes a repeated host element. required makes the schema demand at least one,
  // though an empty list still marshals to none.
  @XmlElement(name = "host", required = true)
  protected List<String>    hosts;

  // Creates the list on first call and returns the live instance for callers to fill.
  public List<String> getHosts() {

    if (this.hosts == null) {
      this.hosts = new ArrayList<String>();
    }

    return this.hosts;
  }
}
