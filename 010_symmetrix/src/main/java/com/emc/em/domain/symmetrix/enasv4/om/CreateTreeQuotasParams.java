package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for creating a tree quota.
 */
public class CreateTreeQuotasParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String filesystem;

    public String getFilesystem() {
        return filesystem;
    }

    public void setFilesystem(String filesystem) {
        this.filesystem = filesystem;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CreateTreeQuotasParams other = (CreateTreeQuotasParams) o;
        return Objects.equals(filesystem, other.filesystem);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filesystem);
    }

    @Override
    public String toString() {
        return "CreateTreeQuotasParams[" + "filesystem=" + filesystem + "]";
    }
}
