package com.emc.em.wlp.pooldistribution;

/**
 * Computes template headrooms.
 */
public final class HeadroomProcessor {

    private HeadroomProcessor() {
    }
}
