package com.emc.em.wlp.remote;

import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;

import java.io.Serializable;

/**
 * Asks the server managing an array for the impact of a provisioning request.
 */
public class RemoteWlpNewProvisioningRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private final WlpNewProvisioningRequest request;
    private final String remoteServerIP;

    public RemoteWlpNewProvisioningRequest(WlpNewProvisioningRequest request, String remoteServerIP) {
        this.request = request;
        this.remoteServerIP = remoteServerIP;
    }

    public WlpNewProvisioningRequest getRequest() {
        return request;
    }

    public String getRemoteServerIP() {
        return remoteServerIP;
    }
}
