package com.emc.em.spa.datamanager.event;

/**
 * Queries of array audit events.
 */
public class SpaAuditEventQueryHandler {

    private static final SpaAuditEventQueryHandler INSTANCE = new SpaAuditEventQueryHandler();

    public static SpaAuditEventQueryHandler getInstance() {
        return INSTANCE;
    }
}
