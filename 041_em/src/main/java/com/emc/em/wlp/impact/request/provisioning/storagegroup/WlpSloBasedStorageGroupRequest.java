package com.emc.em.wlp.impact.request.provisioning.storagegroup;

import java.io.Serializable;

/**
 * A storage group request with one service level and its volumes.
 */
public class WlpSloBasedStorageGroupRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
