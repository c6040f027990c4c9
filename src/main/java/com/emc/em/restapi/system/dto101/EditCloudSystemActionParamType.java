package com.emc.em.restapi.system.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudSystemActionParamType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class. <xs:simpleType
 * name="EditCloudSystemActionParamType"> <xs:restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * <xs:enumeration value="resolve" /> <xs:enumeration value="rerun_setup" /> </xs:restriction> </xs:simpleType>
 * 
 */
@XmlType(name = "EditCloudSystemActionParamType")
@XmlEnum
public enum EditCloudSystemActionParamType {

  /**
   * Resolve the system.
   */
  @XmlEnumValue("resolve")
  RESOLVE("resolve"),

  /**
   * Execute the setup process again.
   */
  @XmlEnumValue("rerun_setup")
  RERUN___SETUP("rerun_setup");
  private final String value;

  EditCloudSystemActionParamType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Exact, case-sensitive match on the literal, not on the constant name. "RERUN___SETUP" or null
   * throws IllegalArgumentException.
   */
  public static EditCloudSystemActionParamType fromValue(String v) {
    for (EditCloudSystemActionParamType c : EditCloudSystemActionParamType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
