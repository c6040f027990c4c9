package com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.actions;

import java.io.Serializable;
import java.util.Objects;

/**
 * An action on a DNS server of a cloud system, carried by a ModifyCloudSystemDnsServerRequest.
 */
public abstract class BaseModifyCloudSystemDnsServerAction implements Serializable {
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
