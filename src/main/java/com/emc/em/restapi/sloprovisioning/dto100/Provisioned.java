/*
 * Groups three capacity figures as nullable Doubles: provisioned terabytes, effective capacity
 * terabytes and a provisioned percentage. Each is bound field by field to a lowercase XML element.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ProvisionedType", propOrder = {
  "provisioned_Tb",
  "effective_Capacity_Tb",
  "provisioned_Percent"
})
@XmlRootElement(name = "provisioned")
public class Provisioned
  implements Serializable
{
  private static final long serialVersionUID = 1L;
  @XmlElement(name = "provisioned_tb")
  protected Double provisioned_Tb;
  @XmlElement(name = "effective_capacity_tb")
  protected Double effective_Capacity_Tb;
  // The percentage is stored as supplied and is not derived from the two terabyte fields. For
  // example, 40.0 provisioned against 80.0 effective does not set it to 50.0 here. A null field is
  // left out of the XML rather than written as zero.
  @XmlElement(name = "provisioned_percent")
  protected Double provisioned_Percent;

  public Double getProvisioned_Tb()
  {
    return this.provisioned_Tb;
  }

  public void setProvisioned_Tb(Double value)
  {
    this.provisioned_Tb = value;
  }

  public Double getEffective_Capacity_Tb()
  {
    return this.effective_Capacity_Tb;
  }

  public void setEffective_Capacity_Tb(Double value)
  {
    this.effective_Capacity_Tb = value;
  }

  public Double getProvisioned_Percent()
  {
    return this.provisioned_Percent;
  }

  public void setProvisioned_Percent(Double value)
  {
    this.provisioned_Percent = value;
  }
}
