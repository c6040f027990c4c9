package com.emc.em.wlp.pooldistribution;

/**
 * Computes template headrooms.
 */
public final class HeadroomProcessor {

    private HeadroomProcessor() {
    }

    public void getLatestHeadroomsAsMap(String arg0) { // TODO-REST WorkloadCommandProcessor.java:636
        throw new UnsupportedOperationException("TODO-REST");
    }
}
