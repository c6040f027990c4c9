package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a global namespace link.
 */
public class CreateUnifiedNamespaceLinkParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String unifiedNamespace;

    public String getUnifiedNamespace() {
        return unifiedNamespace;
    }

    public void setUnifiedNamespace(String unifiedNamespace) {
        this.unifiedNamespace = unifiedNamespace;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateUnifiedNamespaceLinkParams other = (CreateUnifiedNamespaceLinkParams) o;
        return Objects.equals(unifiedNamespace, other.unifiedNamespace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(unifiedNamespace);
    }

    @Override
    public String toString() {
        return "CreateUnifiedNamespaceLinkParams[" + "unifiedNamespace=" + unifiedNamespace + "]";
    }
}
