package com.emc.em.smc.system.accesscontrols.dto;

import com.emc.em.common.archetype.AbstractSharedObjectKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of an access control pool: its name.
 */
public class AccessControlsPoolKeyDTO extends AbstractSharedObjectKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String poolName;

    /**
     * Builds the key.
     */
    public static AccessControlsPoolKeyDTO createInstance(String poolName) {
        return new AccessControlsPoolKeyDTO(poolName);
    }

    private AccessControlsPoolKeyDTO(String poolName) {
        this.poolName = poolName;
    }

    public String getPoolName() {
        return poolName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessControlsPoolKeyDTO)) {
            return false;
        }
        AccessControlsPoolKeyDTO that = (AccessControlsPoolKeyDTO) o;
        return Objects.equals(poolName, that.poolName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(poolName);
    }

    @Override
    public String toString() {
        return "AccessControlsPoolKeyDTO[" + poolName + "]";
    }
}
