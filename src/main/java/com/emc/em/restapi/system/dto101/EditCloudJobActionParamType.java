package com.emc.em.restapi.system.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditCloudJobActionParamType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class. <xs:simpleType
 * name="EditCloudJobActionParamType"> <xs:restriction base="{http://www.w3.org/2001/XMLSchema}string">
 * <xs:enumeration value="pause" /> <xs:enumeration value="resume" /> <xs:enumeration value="cancel" />
 * </xs:restriction> </xs:simpleType>
 * 
 */
@XmlType(name = "EditCloudJobActionParamType")
@XmlEnum
public enum EditCloudJobActionParamType {

  /**
   * The cloud job that is to be paused.
   */
  @XmlEnumValue("pause")
  PAUSE("pause"),

  /**
   * The cloud job that is to be resumed
   */
  @XmlEnumValue("resume")
  RESUME("resume"),

  /**
   * The cloud job to be cancelled.
   */
  @XmlEnumValue("cancel")
  CANCEL("cancel");
  private final String value;

  EditCloudJobActionParamType(String v) {
    value = v;
  }

  public String value() {
    return value;
  }

  /**
   * Exact, case-sensitive match. "Pause" or null throws IllegalArgumentException, whose message is
   * the input.
   */
  public static EditCloudJobActionParamType fromValue(String v) {
    for (EditCloudJobActionParamType c : EditCloudJobActionParamType.values()) {
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }

}
