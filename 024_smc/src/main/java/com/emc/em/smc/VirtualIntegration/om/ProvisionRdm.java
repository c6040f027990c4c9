package com.emc.em.smc.VirtualIntegration.om;

import java.io.Serializable;

/**
 * Provision rdm.
 */
public class ProvisionRdm implements Serializable {

    private static final long serialVersionUID = 1L;
}
