package com.emc.em.wlp.impact.request.provisioning.storagegroup;

import java.io.Serializable;

/**
 * The storage group part of a provisioning request.
 */
public abstract class WlpStorageGroupRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
