/*
 * Lists the snapshot operations as a JAXB enum whose XML form is the PascalCase string given to
 * each constant. value() returns that string, and fromValue turns the string back into the
 * constant.
 */
package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
    RENAME("Rename"),
    @XmlEnumValue("Persist")
    PERSIST("Persist");
    private final String value;


    SnapVxAction(String value) {
        this.value = value;
    }


    public String value() {
        return value;
    }


    /**
     * Does a linear, case-sensitive scan over values(); "Link" returns LINK, but "link" matches
     * nothing. Both an unknown string and null end in an IllegalArgumentException that carries the
     * input as its message.
     */
    public static SnapVxAction fromValue(String value) {
        for (SnapVxAction snapVxAction: SnapVxAction.values()) {
            if (snapVxAction.value.equals(value)) {
                return snapVxAction;
            }
        }
        throw new IllegalArgumentException(value);
    }

}
