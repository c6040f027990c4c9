package com.emc.em.wlp.impact.request.provisioning.initiatorgroup;

import java.io.Serializable;

/**
 * The initiator group part of a provisioning request.
 */
public abstract class WlpInitiatorGroupRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
