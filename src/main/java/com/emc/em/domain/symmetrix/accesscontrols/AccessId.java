package com.emc.em.domain.symmetrix.accesscontrols;

import java.io.Serializable;
import java.util.Objects;

/**
 * An access id (host based id or user PIN) to put in an access control group.
 */
public class AccessId implements Serializable {

    private static final long serialVersionUID = 1L;

    private String accessIdName;
    private String uniqueAccessId;

    public String getAccessIdName() {
        return accessIdName;
    }

    public void setAccessIdName(String accessIdName) {
        this.accessIdName = accessIdName;
    }

    public String getUniqueAccessId() {
        return uniqueAccessId;
    }

    public void setUniqueAccessId(String uniqueAccessId) {
        this.uniqueAccessId = uniqueAccessId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        AccessId other = (AccessId) o;
        return Objects.equals(accessIdName, other.accessIdName)
                && Objects.equals(uniqueAccessId, other.uniqueAccessId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(accessIdName, uniqueAccessId);
    }

    @Override
    public String toString() {
        return "AccessId[" + "accessIdName=" + accessIdName
                + ", uniqueAccessId=" + uniqueAccessId + "]";
    }
}
