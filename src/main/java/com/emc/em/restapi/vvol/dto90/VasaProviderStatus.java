/*
 * Three XML-bound status constants, written and read as their exact names.
 */
package com.emc.em.restapi.vvol.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "VasaProviderStatus")
@XmlEnum
public enum VasaProviderStatus
{
  ONLINE,
  OFFLINE,
  UNKNOWN;

  public String value()
  {
    return name();
  }

  /**
   * valueOf is case-sensitive, so "online" throws IllegalArgumentException and null throws
   * NullPointerException.
   */
  public static VasaProviderStatus fromValue(String v)
  {
    return valueOf(v);
  }
}
