package com.emc.em.smc.configmgmt.pre91.cloudsystem.actions;

import java.util.Objects;

/**
 * Resolves the pending state of a cloud system.
 */
public class ResolveCloudSystemAction extends BaseModifyCloudSystemAction {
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
        return "ResolveCloudSystemAction[]";
    }
}
