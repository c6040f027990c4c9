package com.emc.em.wlp.remote;

import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;

import java.io.Serializable;

/**
 * A provisioning request sent to a remote server.
 */
public class RemoteWlpNewProvisioningRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    public RemoteWlpNewProvisioningRequest(WlpNewProvisioningRequest wlpNewProvisioningRequest, String arg1) { // TODO-REST WorkloadCommandProcessor.java:3201
    }
}
