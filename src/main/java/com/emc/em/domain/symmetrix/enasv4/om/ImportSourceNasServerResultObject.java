package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;

/**
 * The NAS servers on import sources the file service lists.
 */
public class ImportSourceNasServerResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ImportSourceNasServer> entries;

    public List<ImportSourceNasServer> getEntries() {
        return entries;
    }

    public void setEntries(List<ImportSourceNasServer> entries) {
        this.entries = entries;
    }
}
