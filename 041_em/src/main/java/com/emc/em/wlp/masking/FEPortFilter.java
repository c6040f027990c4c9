package com.emc.em.wlp.masking;

/**
 * Static tests of front end ports and initiators for provisioning.
 */
public final class FEPortFilter {

    private FEPortFilter() {
    }
}
