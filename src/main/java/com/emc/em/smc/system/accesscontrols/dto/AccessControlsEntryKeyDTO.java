package com.emc.em.smc.system.accesscontrols.dto;

import com.emc.em.common.archetype.AbstractSharedObjectKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of an access control entry: the access group and the access pool it joins.
 */
public class AccessControlsEntryKeyDTO extends AbstractSharedObjectKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String accessGroupName;
    private final String accessPoolName;

    /**
     * Builds the key.
     */
    public static AccessControlsEntryKeyDTO createInstance(String accessGroupName, String accessPoolName) {
        return new AccessControlsEntryKeyDTO(accessGroupName, accessPoolName);
    }

    private AccessControlsEntryKeyDTO(String accessGroupName, String accessPoolName) {
        this.accessGroupName = accessGroupName;
        this.accessPoolName = accessPoolName;
    }

    public String getAccessGroupName() {
        return accessGroupName;
    }

    public String getAccessPoolName() {
        return accessPoolName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessControlsEntryKeyDTO)) {
            return false;
        }
        AccessControlsEntryKeyDTO that = (AccessControlsEntryKeyDTO) o;
        return Objects.equals(accessGroupName, that.accessGroupName) && Objects.equals(accessPoolName, that.accessPoolName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessGroupName, accessPoolName);
    }

    @Override
    public String toString() {
        return "AccessControlsEntryKeyDTO[" + accessGroupName + "/" + accessPoolName + "]";
    }
}
