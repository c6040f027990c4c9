package com.emc.em.restapi.mobility.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MigrationAction.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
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
     * The wire string is ReadyTgt while the constant is READY_TGT, so use value() and fromValue(),
     * not name() and valueOf(), for XML text.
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
     * Exact, case-sensitive match: "Sync" gives SYNC, but "sync" throws. A null argument also
     * throws IllegalArgumentException, since equals(null) is false for every constant.
     */
    public static MigrationAction fromValue(String v) {
        for (MigrationAction c : MigrationAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
