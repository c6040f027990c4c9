package com.emc.em.restapi.replication.dto90private;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfPairAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RdfPairAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Establish"/>
 *     &lt;enumeration value="Split"/>
 *     &lt;enumeration value="Suspend"/>
 *     &lt;enumeration value="Restore"/>
 *     &lt;enumeration value="Resume"/>
 *     &lt;enumeration value="Failover"/>
 *     &lt;enumeration value="Failback"/>
 *     &lt;enumeration value="Swap"/>
 *     &lt;enumeration value="SetMode"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RdfPairAction")
@XmlEnum
public enum RdfPairAction {

    @XmlEnumValue("Establish")
    ESTABLISH("Establish"),
    @XmlEnumValue("Split")
    SPLIT("Split"),
    @XmlEnumValue("Suspend")
    SUSPEND("Suspend"),
    /**
     * This constant is separate from Action.RESTORE, although both are written as Restore. The two
     * enums are distinct types and do not convert into each other.
     */
    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    @XmlEnumValue("Resume")
    RESUME("Resume"),
    @XmlEnumValue("Failover")
    FAILOVER("Failover"),
    @XmlEnumValue("Failback")
    FAILBACK("Failback"),
    @XmlEnumValue("Swap")
    SWAP("Swap"),
    /**
     * The annotation is needed because the constant name SET_MODE differs from the XML text
     * SetMode. Without it JAXB would read and write SET_MODE.
     */
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode");
    private final String value;

    RdfPairAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive lookup on the XML text, so "setmode" and "SET_MODE" both fail. Null or
     * unknown input throws IllegalArgumentException.
     */
    public static RdfPairAction fromValue(String v) {
        for (RdfPairAction c: RdfPairAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
