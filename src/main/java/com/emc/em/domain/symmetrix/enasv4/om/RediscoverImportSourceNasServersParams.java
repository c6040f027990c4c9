package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * Arguments for discovering again the NAS servers of import sources.
 */
public class RediscoverImportSourceNasServersParams implements Serializable {

    private static final long serialVersionUID = 1L;

    private String importConnection;

    public String getImportConnection() {
        return importConnection;
    }

    public void setImportConnection(String importConnection) {
        this.importConnection = importConnection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RediscoverImportSourceNasServersParams other = (RediscoverImportSourceNasServersParams) o;
        return Objects.equals(importConnection, other.importConnection);
    }

    @Override
    public int hashCode() {
        return Objects.hash(importConnection);
    }

    @Override
    public String toString() {
        return "RediscoverImportSourceNasServersParams[" + "importConnection=" + importConnection + "]";
    }
}
