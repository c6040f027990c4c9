package com.emc.em.restapi.file.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FlrMode.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="FlrMode">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="None"/>
 *     &lt;enumeration value="Enterprise"/>
 *     &lt;enumeration value="Compliance"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "FlrMode", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/filefilesystem")
@XmlEnum
public enum FlrMode {

    /**
     * The annotation gives the XML text None; keep it equal to the constructor argument, since
     * fromValue reads the field and JAXB reads the annotation.
     */
    @XmlEnumValue("None")
    NONE("None"),
    @XmlEnumValue("Enterprise")
    ENTERPRISE("Enterprise"),
    @XmlEnumValue("Compliance")
    COMPLIANCE("Compliance");
    private final String value;

    FlrMode(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive exact match over all modes; unknown or null input throws
     * IllegalArgumentException with v as the message.
     */
    public static FlrMode fromValue(String v) {
        for (FlrMode c: FlrMode.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
