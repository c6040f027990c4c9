/*
 * Describes one RMT target as XML under rmtTargetInfoType: optional IPv4 and IPv6 address strings,
 * a required director and a port, written in that order.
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
@XmlType(name = "RMTTargetInfoType", propOrder = { "ip_V4_Address", "ip_V6_Address", "target_Director", "target_Port" })
@XmlRootElement(name = "rmtTargetInfoType")
public class RmtTargetInfoType extends ParamType
  implements Serializable
{
  private static final long serialVersionUID = 1L;

  @XmlElement(name="ip_v4_address")
  protected String ip_V4_Address;

  @XmlElement(name="ip_v6_address")
  protected String ip_V6_Address;

  // required=true only marks the element as mandatory in a generated schema. The unmarshaller does
  // not reject input that lacks it unless a schema is set, so this field can still be null.
  @XmlElement(name="target_director", required=true)
  protected String target_Director;

  // Primitive int, so a missing port reads as 0 and is always written.
  @XmlElement(name="target_port")
  protected int target_Port;

  public String getIp_V4_Address()
  {
    return this.ip_V4_Address;
  }

  // Stored as given; no address format check is made here.
  public void setIp_V4_Address(String value)
  {
    this.ip_V4_Address = value;
  }

  public String getIp_V6_Address()
  {
    return this.ip_V6_Address;
  }

  public void setIp_V6_Address(String value)
  {
    this.ip_V6_Address = value;
  }

  public String getTarget_Director()
  {
    return this.target_Director;
  }

  public void setTarget_Director(String value)
  {
    this.target_Director = value;
  }

  public int getTarget_Port()
  {
    return this.target_Port;
  }

  public void setTarget_Port(int value)
  {
    this.target_Port = value;
  }
}
