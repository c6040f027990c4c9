package com.emc.em.smc.command.enasv4.dto;

import java.io.Serializable;

/**
 * Data transfer object: impacted dp network.
 */
public class ImpactedDPNetworkDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
