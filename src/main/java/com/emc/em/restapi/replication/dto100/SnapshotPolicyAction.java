package com.emc.em.restapi.replication.dto100;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotPolicyAction.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="SnapshotPolicyAction">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="Modify"/>
 *     &lt;enumeration value="Suspend"/>
 *     &lt;enumeration value="Resume"/>
 *     &lt;enumeration value="AssociateToStorageGroups"/>
 *     &lt;enumeration value="DisassociateFromStorageGroups"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SnapshotPolicyAction")
@XmlEnum
public enum SnapshotPolicyAction {

    @XmlEnumValue("Modify")
    MODIFY("Modify"),
    @XmlEnumValue("Suspend")
    SUSPEND("Suspend"),
    @XmlEnumValue("Resume")
    RESUME("Resume"),
    @XmlEnumValue("AssociateToStorageGroups")
    ASSOCIATE_TO_STORAGE_GROUPS("AssociateToStorageGroups"),
    @XmlEnumValue("DisassociateFromStorageGroups")
    DISASSOCIATE_FROM_STORAGE_GROUPS("DisassociateFromStorageGroups");
    private final String value;

    SnapshotPolicyAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over all constants. "modify" or null throws
     * IllegalArgumentException, with the rejected input as the message.
     */
    public static SnapshotPolicyAction fromValue(String v) {
        for (SnapshotPolicyAction c : SnapshotPolicyAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
