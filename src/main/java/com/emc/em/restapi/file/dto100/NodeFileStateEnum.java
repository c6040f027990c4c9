package com.emc.em.restapi.file.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for NodeFileStateEnum.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * &lt;p&gt;
 * &lt;pre&gt;
 * &amp;lt;simpleType name="NodeFileStateEnum"&amp;gt;
 *   &amp;lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&amp;gt;
 *     &amp;lt;enumeration value="Ok"/&amp;gt;
 *     &amp;lt;enumeration value="Faulted"/&amp;gt;
 *     &amp;lt;enumeration value="Unknown"/&amp;gt;
 *   &amp;lt;/restriction&amp;gt;
 * &amp;lt;/simpleType&amp;gt;
 * &lt;/pre&gt;
 * 
 */
@XmlType(name = "NodeFileStateEnum")
@XmlEnum
public enum NodeFileStateEnum {


    @XmlEnumValue("Ok")
    OK("Ok"),
    @XmlEnumValue("Faulted")
    FAULTED("Faulted"),
    @XmlEnumValue("Unknown")
    UNKNOWN("Unknown");
    private final String value;

    NodeFileStateEnum(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This needs an exact, case-sensitive match, so "ok" or a null argument falls through to the
     * exception.
     */
    public static NodeFileStateEnum fromValue(String v) {
        for (NodeFileStateEnum c: NodeFileStateEnum.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // The exception message is the rejected input itself. For a null input that message is
        // "null".
        throw new IllegalArgumentException(v);
    }

}
