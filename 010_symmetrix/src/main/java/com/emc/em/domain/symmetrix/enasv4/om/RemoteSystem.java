package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * A remote system as the file service reports it.
 */
public class RemoteSystem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
