package com.emc.em.restapi.migration.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MigrationAction.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="MigrationAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Cutover"/>
 *     &lt;enumeration value="Sync"/>
 *     &lt;enumeration value="Commit"/>
 *     &lt;enumeration value="Recover"/>
 *     &lt;enumeration value="ReadyTgt"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlType(name = "MigrationAction")
@XmlEnum
public enum MigrationAction {

    @XmlEnumValue("Cutover")
    CUTOVER("Cutover"),
    @XmlEnumValue("Sync")
    SYNC("Sync"),
    @XmlEnumValue("Commit")
    COMMIT("Commit"),
    @XmlEnumValue("Recover")
    RECOVER("Recover"),
    @XmlEnumValue("ReadyTgt")
    READY_TGT("ReadyTgt");
    private final String value;

    MigrationAction(String v) {
        value = v;
    }

    /**
     * Returns the exact wire text, e.g. READY_TGT gives ReadyTgt; use this, not name(), when
     * writing the value out.
     */
    public String value() {
        return value;
    }

    /**
     * Match is exact and case-sensitive, so sync or READY_TGT is rejected. Null also matches
     * nothing and throws IllegalArgumentException.
     */
    public static MigrationAction fromValue(String v) {
        for (MigrationAction c: MigrationAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
