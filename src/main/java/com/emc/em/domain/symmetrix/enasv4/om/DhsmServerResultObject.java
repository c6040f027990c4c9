package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;

/**
 * The DHSM servers the file service lists.
 */
public class DhsmServerResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<DhsmServer> entries;

    public List<DhsmServer> getEntries() {
        return entries;
    }

    public void setEntries(List<DhsmServer> entries) {
        this.entries = entries;
    }
}
