package com.emc.em.wlp.systemcomponents.datamodels;

import java.io.Serializable;

/**
 * Registration of an array for workload planning.
 */
public class SymmetrixRegistration implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean registered;

    public boolean isRegistered() {
        return registered;
    }

    public void setRegistered(boolean registered) {
        this.registered = registered;
    }
}
