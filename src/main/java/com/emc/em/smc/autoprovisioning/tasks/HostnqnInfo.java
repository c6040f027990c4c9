package com.emc.em.smc.autoprovisioning.tasks;

import java.io.Serializable;
import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;

/**
 * Hostnqn info.
 */
public class HostnqnInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String hostNqn;
    private SYMAPI_UUID_T hostId;

    public HostnqnInfo(String hostNqn, SYMAPI_UUID_T hostId) {
        this.hostNqn = hostNqn;
        this.hostId = hostId;
    }

    public String getHostNqn() {
        return hostNqn;
    }

    public SYMAPI_UUID_T getHostId() {
        return hostId;
    }
}
