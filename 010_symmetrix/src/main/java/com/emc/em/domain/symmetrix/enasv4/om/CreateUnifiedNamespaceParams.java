package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a global namespace.
 */
public class CreateUnifiedNamespaceParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String path;
    private Integer type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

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
        CreateUnifiedNamespaceParams other = (CreateUnifiedNamespaceParams) o;
        return Objects.equals(path, other.path)
                && Objects.equals(type, other.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, type);
    }

    @Override
    public String toString() {
        return "CreateUnifiedNamespaceParams[" + "path=" + path + ", " + "type=" + type + "]";
    }
}
