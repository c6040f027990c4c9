/*
 * Lists the host names to remove, as a JAXB parameter object with one repeated host element per
 * entry.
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
@XmlType(name = "RemoveHostParamType", propOrder = {
  "hosts"
})
@XmlRootElement(name = "removeHostParam")
public class RemoveHostParam extends ParamType implements Serializable
{
  private static final long serialVersionUID = 1L;
  @XmlElement(name = "host", required = true)
  protected List<String> hosts;

  // There is no setter, so callers add to this live list. The schema requires at least one host,
  // yet an empty list is accepted here and marshals with no host element.
  public List<String> getHosts()
  {
    if (this.hosts == null) {
      this.hosts = new ArrayList();
    }
    return this.hosts;
  }
}
