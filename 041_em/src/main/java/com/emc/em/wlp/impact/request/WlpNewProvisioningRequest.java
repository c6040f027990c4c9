package com.emc.em.wlp.impact.request;

import java.io.Serializable;

/**
 * A request to compute the impact of new provisioning: storage groups, port group and initiator group.
 */
public class WlpNewProvisioningRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
