package com.emc.em.restapi.wlp.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SuitabilityPortGroupType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SuitabilityPortGroupType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="New"/>
 *     &lt;enumeration value="Existing"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SuitabilityPortGroupType")
@XmlEnum
public enum SuitabilityPortGroupType {


    /**
     * 
     *                 New port group is to be created.
     *             
     * 
     */
    @XmlEnumValue("New")
    NEW("New"),

    /**
     * 
     *                 Existing port group is to be re-checked.
     *             
     * 
     */
    @XmlEnumValue("Existing")
    EXISTING("Existing");
    /**
     * Holds the XML spelling; the constant names are not what goes on the wire.
     */
    private final String value;

    SuitabilityPortGroupType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the XML value exactly: "New" gives NEW, while "new", "NEW" or null throw
     * IllegalArgumentException with the input as message.
     */
    public static SuitabilityPortGroupType fromValue(String v) {
        for (SuitabilityPortGroupType c: SuitabilityPortGroupType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
