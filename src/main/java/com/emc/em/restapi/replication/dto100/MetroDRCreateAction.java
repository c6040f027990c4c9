package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MetroDRCreateAction.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <p>
 *   &lt;simpleType name="MetroDRCreateAction">
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *       &lt;enumeration value="CreateEnvironment"/>
 *       &lt;enumeration value="ConvertToMetroDR"/>
 *     &lt;/restriction>
 *   &lt;/simpleType>
 * </pre>
 * <p>
 * 
 */
@XmlType(name = "MetroDRCreateAction")
@XmlEnum
public enum MetroDRCreateAction {

    /**
     * The XmlEnumValue and the constructor string must stay identical, because JAXB and fromValue
     * read different ones.
     */
    @XmlEnumValue("CreateEnvironment")
    CREATE_ENVIRONMENT("CreateEnvironment"),
    @XmlEnumValue("ConvertToMetroDR")
    CONVERT_TO_METRO_DR("ConvertToMetroDR");
    private final String value;

    MetroDRCreateAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match. Any other string, or null, throws IllegalArgumentException.
     */
    public static MetroDRCreateAction fromValue(String v) {
        for (MetroDRCreateAction c : MetroDRCreateAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
