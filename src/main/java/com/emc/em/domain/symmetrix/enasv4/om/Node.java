package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * A file node as the file service reports it.
 */
public class Node implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private Integer internalId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getInternalId() {
        return internalId;
    }

    public void setInternalId(Integer internalId) {
        this.internalId = internalId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Node other = (Node) o;
        return Objects.equals(id, other.id)
                && Objects.equals(internalId, other.internalId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, internalId);
    }

    @Override
    public String toString() {
        return "Node[" + "id=" + id + ", " + "internalId=" + internalId + "]";
    }
}
