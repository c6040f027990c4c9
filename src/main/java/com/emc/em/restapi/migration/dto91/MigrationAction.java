package com.emc.em.restapi.migration.dto91;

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
    /**
     * The wire value ReadyTgt differs from the constant name, so use value() rather than name()
     * when building XML or query text.
     */
    @XmlEnumValue("ReadyTgt")
    READY_TGT("ReadyTgt");
    private final String value;

    MigrationAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the exact, case-sensitive wire value: fromValue("Sync") returns SYNC, while "SYNC"
     * or null throws IllegalArgumentException.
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
