package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.List;

/**
 * The DHSM connections the file service lists.
 */
public class DhsmConnectionResultObject implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<Object> entries;

    public List<Object> getEntries() {
        return entries;
    }

    public void setEntries(List<Object> entries) {
        this.entries = entries;
    }
}
