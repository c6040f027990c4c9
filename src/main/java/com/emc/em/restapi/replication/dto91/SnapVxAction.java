package com.emc.em.restapi.replication.dto91;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVxAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SnapVxAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Restore"/>
 *     &lt;enumeration value="SetTimeToLive"/>
 *     &lt;enumeration value="SetSecure"/>
 *     &lt;enumeration value="Link"/>
 *     &lt;enumeration value="Relink"/>
 *     &lt;enumeration value="Unlink"/>
 *     &lt;enumeration value="SetMode"/>
 *     &lt;enumeration value="Rename"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SnapVxAction")
@XmlEnum
public enum SnapVxAction {

    @XmlEnumValue("Restore")
    RESTORE("Restore"),
    @XmlEnumValue("SetTimeToLive")
    SET_TIME_TO_LIVE("SetTimeToLive"),
    @XmlEnumValue("SetSecure")
    SET_SECURE("SetSecure"),
    @XmlEnumValue("Link")
    LINK("Link"),
    @XmlEnumValue("Relink")
    RELINK("Relink"),
    @XmlEnumValue("Unlink")
    UNLINK("Unlink"),
    @XmlEnumValue("SetMode")
    SET_MODE("SetMode"),
    @XmlEnumValue("Rename")
    RENAME("Rename");
    /**
     * value holds the exact wire string, which differs from name(). For example, SET_TIME_TO_LIVE
     * travels as SetTimeToLive. Each constructor argument must match its XmlEnumValue.
     */
    private final String value;

    SnapVxAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive. "restore" or null finds no constant and throws
     * IllegalArgumentException carrying the input.
     */
    public static SnapVxAction fromValue(String v) {
        for (SnapVxAction c: SnapVxAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
