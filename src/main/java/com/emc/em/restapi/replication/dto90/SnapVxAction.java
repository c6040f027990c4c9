/*
 * Enumerates the SnapVX operations, each constant paired with the exact string used for it in XML.
 * JAXB maps constants through the XmlEnumValue annotations, while value() and fromValue() give
 * Java callers the same mapping in both directions.
 */
package com.emc.em.restapi.replication.dto90;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SnapVxAction")
@XmlEnum
public enum SnapVxAction {

    @XmlEnumValue("Restore") RESTORE("Restore"),
    @XmlEnumValue("SetTimeToLive") SET_TIME_TO_LIVE("SetTimeToLive"),
    @XmlEnumValue("SetSecure") SET_SECURE("SetSecure"),
    @XmlEnumValue("Link") LINK("Link"),
    @XmlEnumValue("Relink") RELINK("Relink"),
    @XmlEnumValue("Unlink") UNLINK("Unlink"),
    @XmlEnumValue("SetMode") SET_MODE("SetMode"),
    @XmlEnumValue("Rename") RENAME("Rename");

    private final String value;

    SnapVxAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant and compares case-sensitively, so "Link" returns LINK but "link" throws
     * IllegalArgumentException with the input as its message. A null argument also throws, because
     * equals(null) is false for each constant.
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
