/*
 * Lists the four storage-group modify actions, each tied to the exact string JAXB reads and writes
 * for it; value() returns that string, and fromValue turns a string back into its constant.
 */
package com.emc.em.restapi.replication.dto101;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ModifyStorageGroupAction")
@XmlEnum
public enum ModifyStorageGroupAction {

    @XmlEnumValue("SnapPolicySuspend")
    SNAP_POLICY_SUSPEND("SnapPolicySuspend"),
    @XmlEnumValue("SnapPolicySuspendAll")
    SNAP_POLICY_SUSPEND_ALL("SnapPolicySuspendAll"),
    @XmlEnumValue("SnapPolicyResume")
    SNAP_POLICY_RESUME("SnapPolicyResume"),
    @XmlEnumValue("SnapPolicyResumeAll")
    SNAP_POLICY_RESUME_ALL("SnapPolicyResumeAll");
    private final String value;

    ModifyStorageGroupAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in order with a case-sensitive equals, so "SnapPolicyResume" yields
     * SNAP_POLICY_RESUME, while "snappolicyresume" or null matches nothing and throws
     * IllegalArgumentException carrying the input.
     */
    public static ModifyStorageGroupAction fromValue(String v) {
        for (ModifyStorageGroupAction c : ModifyStorageGroupAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
