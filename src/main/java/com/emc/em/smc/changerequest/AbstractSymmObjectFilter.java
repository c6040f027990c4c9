package com.emc.em.smc.changerequest;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.io.Serializable;

/**
 * Abstract symm object filter: the array whose objects the filter selects.
 */
public abstract class AbstractSymmObjectFilter implements Serializable {

    private static final long serialVersionUID = 1L;

    private SymmetrixKey symmetrixKey;

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }
}
