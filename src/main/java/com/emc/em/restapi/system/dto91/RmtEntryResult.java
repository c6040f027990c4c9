/*
 * Returns a single count of RMT targets as the num_of_rmt_target element.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RMTEntryResult", propOrder = { "num_Of_Rmt_Target" })
@XmlRootElement(name = "rmtEntryResult")
public class RmtEntryResult extends ParamType
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  // A primitive int, so an absent element reads as 0, and the element is always written when
  // marshalling, even when zero.
  @XmlElement(name="num_of_rmt_target")
  protected int num_Of_Rmt_Target;

  public int getNum_Of_Rmt_Target()
  {
    return this.num_Of_Rmt_Target;
  }

  // No range check: any int, negative values included, is stored.
  public void setNum_Of_Rmt_Target(int value)
  {
    this.num_Of_Rmt_Target = value;
  }
}
