package com.emc.em.spa.datamanager;

/**
 * Static performance data queries.
 */
public final class SpaQueryHandler {

    private SpaQueryHandler() {
    }
}
