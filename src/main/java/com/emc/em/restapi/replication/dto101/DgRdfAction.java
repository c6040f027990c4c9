/*
 * Lists the RDF actions a device-group update can request, and maps each one to its XML string
 * through XmlEnumValue.
 */
package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "DgRdfAction")
@XmlEnum
public enum DgRdfAction
{

  @XmlEnumValue("Establish")
  ESTABLISH("Establish"),
  @XmlEnumValue("Split")
  SPLIT("Split"),
  @XmlEnumValue("Suspend")
  SUSPEND("Suspend"),
  @XmlEnumValue("Restore")
  RESTORE("Restore"),
  @XmlEnumValue("Resume")
  RESUME("Resume"),
  @XmlEnumValue("Failover")
  FAILOVER("Failover"),
  @XmlEnumValue("Failback")
  FAILBACK("Failback"),
  @XmlEnumValue("Swap")
  SWAP("Swap");
  private final String value;

  DgRdfAction(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Searches linearly for an exact, case-sensitive match, so "Swap" gives SWAP; "swap" or null
   * matches nothing and throws IllegalArgumentException.
   */
  public static DgRdfAction fromValue(String v) {
    for (DgRdfAction c: DgRdfAction.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
