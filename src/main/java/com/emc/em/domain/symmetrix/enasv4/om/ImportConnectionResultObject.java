package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;

/**
 * The import connections the file service lists.
 */
public class ImportConnectionResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ImportConnection> entries;

    public List<ImportConnection> getEntries() {
        return entries;
    }

    public void setEntries(List<ImportConnection> entries) {
        this.entries = entries;
    }
}
