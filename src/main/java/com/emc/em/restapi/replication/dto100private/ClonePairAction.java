package com.emc.em.restapi.replication.dto100private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ClonePairAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="ClonePairAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Activate"/>
 *     &lt;enumeration value="Recreate"/>
 *     &lt;enumeration value="Split"/>
 *     &lt;enumeration value="Restore"/>
 *     &lt;enumeration value="Establish"/>
 *     &lt;enumeration value="SetMode"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ClonePairAction")
@XmlEnum
public enum ClonePairAction {

    @XmlEnumValue("Activate")
    ACTIVATE("Activate"),
    @XmlEnumValue("Recreate")
    RECREATE("Recreate"),
    @XmlEnumValue("Split")
    SPLIT("Split"),
    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    @XmlEnumValue("Establish")
    ESTABLISH("Establish"),
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode");
    private final String value;

    ClonePairAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and is case-sensitive. "setmode" or null throws IllegalArgumentException
     * with the input as its message.
     */
    public static ClonePairAction fromValue(String v) {
        for (ClonePairAction c: ClonePairAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
