package com.emc.em.restapi.replication.dto92;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapshotPolicyAction.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SnapshotPolicyAction"&gt;
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string"&gt;
 *     &lt;enumeration value="Modify"/&gt;
 *     &lt;enumeration value="Suspend"/&gt;
 *     &lt;enumeration value="Resume"/&gt;
 *     &lt;enumeration value="AssociateToStorageGroups"/&gt;
 *     &lt;enumeration value="DisassociateFromStorageGroups"/&gt;
 *   &lt;/restriction&gt;
 * &lt;/simpleType&gt;
 * </pre>
 * 
 */
@XmlType(name = "SnapshotPolicyAction")
@XmlEnum
public enum SnapshotPolicyAction {


    /**
     * Modify snapshot policy, using the 'modify' object.
     * 
     */
    @XmlEnumValue("Modify")
    MODIFY("Modify"),

    /**
     * Suspend a snapshot policy.
     * 
     */
    @XmlEnumValue("Suspend")
    SUSPEND("Suspend"),

    /**
     * Resume a suspended snapshot policy.
     * 
     */
    @XmlEnumValue("Resume")
    RESUME("Resume"),

    /**
     * Associate a snapshot policy to the storage groups defined in the 'associate_to_storage_group' list.
     * 
     */
    @XmlEnumValue("AssociateToStorageGroups")
    ASSOCIATE_TO_STORAGE_GROUPS("AssociateToStorageGroups"),

    /**
     * Disassociate a snapshot policy from the storage groups defined in the 'disassociate_from_storage_group' list.
     * 
     */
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
     * Matches by exact, case-sensitive comparison against value, so "modify" throws. A null
     * argument also throws IllegalArgumentException, not NullPointerException, because
     * equals(null) is false for every constant.
     */
    public static SnapshotPolicyAction fromValue(String v) {
        for (SnapshotPolicyAction c: SnapshotPolicyAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
