package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for changing a global namespace.
 */
public class ModifyUnifiedNamespaceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private Integer type;

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ModifyUnifiedNamespaceParams other = (ModifyUnifiedNamespaceParams) o;
        return Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type);
    }

    @Override
    public String toString() {
        return "ModifyUnifiedNamespaceParams[" + "type=" + type + "]";
    }
}
