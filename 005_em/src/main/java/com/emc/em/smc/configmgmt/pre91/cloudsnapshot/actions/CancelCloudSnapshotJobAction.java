package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.actions;

import java.util.Objects;

/**
 * Cancels the running job of a cloud snapshot.
 */
public class CancelCloudSnapshotJobAction extends BaseModifyCloudSnapshotAction {
    private static final long serialVersionUID = 1L;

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
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode());
    }

    @Override
    public String toString() {
        return "CancelCloudSnapshotJobAction[]";
    }
}
