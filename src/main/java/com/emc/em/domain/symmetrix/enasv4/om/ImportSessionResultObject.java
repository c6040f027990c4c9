package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;

/**
 * The import sessions the file service lists.
 */
public class ImportSessionResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ImportSession> entries;

    public List<ImportSession> getEntries() {
        return entries;
    }

    public void setEntries(List<ImportSession> entries) {
        this.entries = entries;
    }
}
