package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions;

import java.util.Objects;

/**
 * Recovers a cloud snapshot into a storage group, with the SRP and service level it gets.
 */
public class RecoverCloudSnapshotAction extends BaseModifyCloudSnapshotAction {
    private static final long serialVersionUID = 1L;

    private String storageGroupName;
    private String srpName;
    private String sloName;

    public RecoverCloudSnapshotAction(String storageGroupName, String srpName, String sloName) {
        this.storageGroupName = storageGroupName;
        this.srpName = srpName;
        this.sloName = sloName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RecoverCloudSnapshotAction other = (RecoverCloudSnapshotAction) o;
        return Objects.equals(storageGroupName, other.storageGroupName)
            && Objects.equals(srpName, other.srpName)
            && Objects.equals(sloName, other.sloName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), storageGroupName, srpName, sloName);
    }

    @Override
    public String toString() {
        return "RecoverCloudSnapshotAction[storageGroupName=" + storageGroupName
            + ", srpName=" + srpName
            + ", sloName=" + sloName + "]";
    }
}
