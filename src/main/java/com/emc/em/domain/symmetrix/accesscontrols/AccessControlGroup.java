package com.emc.em.domain.symmetrix.accesscontrols;

import java.io.Serializable;
import java.util.Objects;

/**
 * An access control group of an array, with the number of access ids in it and of entries naming it.
 */
public class AccessControlGroup implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String groupName;
    private final int numAccessIds;
    private final int numAces;

    public AccessControlGroup(String groupName, int numAccessIds, int numAces) {
        this.groupName = groupName;
        this.numAccessIds = numAccessIds;
        this.numAces = numAces;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getNumAccessIds() {
        return numAccessIds;
    }

    public int getNumAces() {
        return numAces;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccessControlGroup other = (AccessControlGroup) o;
        return Objects.equals(groupName, other.groupName)
                && numAccessIds == other.numAccessIds
                && numAces == other.numAces;
    }

    @Override
    public int hashCode() {
        return Objects.hash(groupName, numAccessIds, numAces);
    }

    @Override
    public String toString() {
        return "AccessControlGroup[" + "groupName=" + groupName
                + ", numAccessIds=" + numAccessIds
                + ", numAces=" + numAces + "]";
    }
}
