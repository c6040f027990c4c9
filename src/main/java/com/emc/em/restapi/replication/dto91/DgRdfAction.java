package com.emc.em.restapi.replication.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DgRdfAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="DgRdfAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Establish"/>
 *     &lt;enumeration value="Split"/>
 *     &lt;enumeration value="Suspend"/>
 *     &lt;enumeration value="Restore"/>
 *     &lt;enumeration value="Resume"/>
 *     &lt;enumeration value="Failover"/>
 *     &lt;enumeration value="Failback"/>
 *     &lt;enumeration value="Swap"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "DgRdfAction")
@XmlEnum
public enum DgRdfAction {


    /**
     * Establish in rest service
     * 
     */
    @XmlEnumValue("Establish")
    ESTABLISH("Establish"),

    /**
     * Split in rest service
     * 
     */
    @XmlEnumValue("Split")
    SPLIT("Split"),

    /**
     * Suspend in rest service
     * 
     */
    @XmlEnumValue("Suspend")
    SUSPEND("Suspend"),

    /**
     * Restore in rest service
     * 
     */
    @XmlEnumValue("Restore")
    RESTORE("Restore"),

    /**
     * Resume in rest service
     * 
     */
    @XmlEnumValue("Resume")
    RESUME("Resume"),

    /**
     * Failover in rest service
     * 
     */
    @XmlEnumValue("Failover")
    FAILOVER("Failover"),

    /**
     * Failback in rest service
     * 
     */
    @XmlEnumValue("Failback")
    FAILBACK("Failback"),

    /**
     * Swap in rest service
     * 
     */
    @XmlEnumValue("Swap")
    SWAP("Swap");
    private final String value;

    DgRdfAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. For example, fromValue("Swap") returns SWAP, but
     * "swap" or " Swap" throws IllegalArgumentException. A null argument matches no constant and
     * throws with a null message.
     */
    public static DgRdfAction fromValue(String v) {
        for (DgRdfAction c: DgRdfAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
