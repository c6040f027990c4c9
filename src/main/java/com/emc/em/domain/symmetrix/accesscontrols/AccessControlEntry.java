package com.emc.em.domain.symmetrix.accesscontrols;

import java.io.Serializable;
import java.util.Collection;
import java.util.Objects;

/**
 * An access control entry of an array: the access types an access group has on an access pool.
 */
public class AccessControlEntry implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String accessGroupName;
    private final String accessPoolName;
    private final Collection<String> accessTypes;

    public AccessControlEntry(String accessGroupName, String accessPoolName, Collection<String> accessTypes) {
        this.accessGroupName = accessGroupName;
        this.accessPoolName = accessPoolName;
        this.accessTypes = accessTypes;
    }

    public String getAccessGroupName() {
        return accessGroupName;
    }

    public String getAccessPoolName() {
        return accessPoolName;
    }

    public Collection<String> getAccessTypes() {
        return accessTypes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccessControlEntry other = (AccessControlEntry) o;
        return Objects.equals(accessGroupName, other.accessGroupName)
                && Objects.equals(accessPoolName, other.accessPoolName)
                && Objects.equals(accessTypes, other.accessTypes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessGroupName, accessPoolName, accessTypes);
    }

    @Override
    public String toString() {
        return "AccessControlEntry[" + "accessGroupName=" + accessGroupName
                + ", accessPoolName=" + accessPoolName
                + ", accessTypes=" + accessTypes + "]";
    }
}
