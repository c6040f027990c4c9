package com.emc.em.smc.service.common.container.filters;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;
import java.util.Objects;

/**
 * Criteria for listing the containers of an array.
 */
public class ContainerFilter implements Serializable {
    private static final long serialVersionUID = 1L;

    private String container_type;
    private SymmetrixKey symmetrixKey;

    public void setContainer_type(String container_type) {
        this.container_type = container_type;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ContainerFilter other = (ContainerFilter) o;
        return Objects.equals(container_type, other.container_type)
            && Objects.equals(symmetrixKey, other.symmetrixKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(container_type, symmetrixKey);
    }

    @Override
    public String toString() {
        return "ContainerFilter[container_type=" + container_type
            + ", symmetrixKey=" + symmetrixKey + "]";
    }
}
