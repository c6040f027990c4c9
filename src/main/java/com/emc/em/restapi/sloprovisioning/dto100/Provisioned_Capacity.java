/*
 * Carries used, total and free terabytes plus a resource percentage as nullable Doubles. They are
 * bound directly to lowercase XML elements, in propOrder sequence, under the root element
 * provisioned_capacity.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisionedCapacityType", propOrder = {
  "used_Tb",
  "total_Tb",
  "free_Tb",
  "provisioning_Resources_Percent"
})
@XmlRootElement(name = "provisioned_capacity")
public class Provisioned_Capacity
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  @XmlElement(name = "used_tb")
  protected Double used_Tb;
  @XmlElement(name = "total_tb")
  protected Double total_Tb;
  // free_Tb is stored independently of used_Tb and total_Tb. With 30.0 used of 100.0 total,
  // nothing here sets free to 70.0, so any consistency must come from whoever fills the object.
  @XmlElement(name = "free_tb")
  protected Double free_Tb;
  // Like the other fields, this one is nullable. An unset value is omitted from the XML, and
  // unboxing a null from the getter into a double throws NullPointerException.
  @XmlElement(name = "provisioning_resources_percent")
  protected Double provisioning_Resources_Percent;

  public Double getUsed_Tb()
  {
    return this.used_Tb;
  }

  public void setUsed_Tb(Double value)
  {
    this.used_Tb = value;
  }

  public Double getTotal_Tb()
  {
    return this.total_Tb;
  }

  public void setTotal_Tb(Double value)
  {
    this.total_Tb = value;
  }

  public Double getFree_Tb()
  {
    return this.free_Tb;
  }

  public void setFree_Tb(Double value)
  {
    this.free_Tb = value;
  }

  public Double getProvisioning_Resources_Percent()
  {
    return this.provisioning_Resources_Percent;
  }

  public void setProvisioning_Resources_Percent(Double value)
  {
    this.provisioning_Resources_Percent = value;
  }
}
