package com.emc.em.smc.configmgmt.pre91.cloudsystem.actions;

import java.io.Serializable;
import java.util.Objects;

/**
 * An action on a cloud system, carried by a ModifyCloudSystemRequest.
 */
public abstract class BaseModifyCloudSystemAction implements Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[]";
    }
}
