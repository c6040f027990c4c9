/*
 * Two plan states bound to XML by constant name. fromValue throws IllegalArgumentException for any
 * other text.
 */
package com.emc.em.restapi.wlp.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "PlanState")
@XmlEnum
public enum PlanState {

  REBASE,
  CUSTOM;

  public String value() {
    return name();
  }

  public static PlanState fromValue(String v) {
    return valueOf(v);
  }

}
