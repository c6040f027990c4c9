package com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Existing storage groups to add to a parent storage group as children.
 */
public class AddExistingStorageGroupRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<String> childStorageGroupNames;
    private Boolean enableComplianceAlerts;

    public AddExistingStorageGroupRequest(List<String> childStorageGroupNames, Boolean enableComplianceAlerts) {
        this.childStorageGroupNames = childStorageGroupNames;
        this.enableComplianceAlerts = enableComplianceAlerts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AddExistingStorageGroupRequest other = (AddExistingStorageGroupRequest) o;
        return Objects.equals(childStorageGroupNames, other.childStorageGroupNames)
            && Objects.equals(enableComplianceAlerts, other.enableComplianceAlerts);
    }

    @Override
    public int hashCode() {
        return Objects.hash(childStorageGroupNames, enableComplianceAlerts);
    }

    @Override
    public String toString() {
        return "AddExistingStorageGroupRequest[childStorageGroupNames=" + childStorageGroupNames
            + ", enableComplianceAlerts=" + enableComplianceAlerts + "]";
    }
}
