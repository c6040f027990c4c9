package com.emc.em.wlp.impact.request.provisioning.portgroup;

import java.io.Serializable;

/**
 * The port group part of a provisioning request.
 */
public abstract class WlpPortGroupRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
