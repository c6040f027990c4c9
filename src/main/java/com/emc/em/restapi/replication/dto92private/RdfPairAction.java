package com.emc.em.restapi.replication.dto92private;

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


    /**
     * Establish RDF Pair
     * 
     */
    @XmlEnumValue("Establish")
    ESTABLISH("Establish"),

    /**
     * Split RDF Pair
     * 
     */
    @XmlEnumValue("Split")
    SPLIT("Split"),

    /**
     * Suspend RDF Pair
     * 
     */
    @XmlEnumValue("Suspend")
    SUSPEND("Suspend"),

    /**
     * Restore RDF Pair
     * 
     */
    @XmlEnumValue("Restore")
    RESTORE("Restore"),

    /**
     * Resume RDF Pair
     * 
     */
    @XmlEnumValue("Resume")
    RESUME("Resume"),

    /**
     * Failover RDF Pair
     * 
     */
    @XmlEnumValue("Failover")
    FAILOVER("Failover"),

    /**
     * Failback RDF Pair
     * 
     */
    @XmlEnumValue("Failback")
    FAILBACK("Failback"),

    /**
     * Swap RDF Pair
     * 
     */
    @XmlEnumValue("Swap")
    SWAP("Swap"),

    /**
     * Set Mode RDF Pair
     * 
     */
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode");
    /**
     * This holds the XML string, which is not always the constant name. SET_MODE is written as
     * "SetMode".
     */
    private final String value;

    RdfPairAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "establish" or "SET_MODE" is rejected. A null
     * argument matches nothing and ends in an IllegalArgumentException with a null message.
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
