/*
 * Maps the three node file states to the exact text used in XML, and fromValue turns that text
 * back into a constant.
 */
package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
* Enumerates states of a node with respect to the file state
 */
@XmlType(name =     "NodeFileStateEnum")
@XmlEnum
public enum NodeFileStateEnum
{
    @XmlEnumValue("Ok")      OK("Ok"),
    @XmlEnumValue("Faulted") FAULTED("Faulted"),
    @XmlEnumValue("Unknown") UNKNOWN("Unknown");

   private final String value;
   NodeFileStateEnum(String v) { value = v; }
   public String value() { return value; }

   public static NodeFileStateEnum fromValue(String v) {
      for (NodeFileStateEnum c: NodeFileStateEnum.values()) {
         // Matching is exact and case-sensitive, so "ok" or null finds no constant and falls
         // through to the exception.
         if (c.value.equals(v)) {
            return c;
         }
      }
      throw new IllegalArgumentException(v);
   }

}
