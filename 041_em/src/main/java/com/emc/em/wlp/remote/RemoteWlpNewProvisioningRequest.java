package com.emc.em.wlp.remote;

import java.io.Serializable;

/**
 * A provisioning request sent to a remote server.
 */
public class RemoteWlpNewProvisioningRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
