package com.emc.em.smc.system.accesscontrols.dto;

import com.emc.em.common.archetype.AbstractSharedObjectKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of an access control group: its name.
 */
public class AccessControlsGroupKeyDTO extends AbstractSharedObjectKey implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String groupName;

    /**
     * Builds the key.
     */
    public static AccessControlsGroupKeyDTO createInstance(String groupName) {
        return new AccessControlsGroupKeyDTO(groupName);
    }

    private AccessControlsGroupKeyDTO(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AccessControlsGroupKeyDTO)) {
            return false;
        }
        AccessControlsGroupKeyDTO that = (AccessControlsGroupKeyDTO) o;
        return Objects.equals(groupName, that.groupName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupName);
    }

    @Override
    public String toString() {
        return "AccessControlsGroupKeyDTO[" + groupName + "]";
    }
}
