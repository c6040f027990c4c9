package com.emc.em.spa.datamanager.event;

import java.util.List;

/**
 * Queries of array audit events.
 */
public class SpaAuditEventQueryHandler {

    private static final SpaAuditEventQueryHandler INSTANCE = new SpaAuditEventQueryHandler();

    public static SpaAuditEventQueryHandler getInstance() {
        return INSTANCE;
    }

    public List<SpaAuditEvent> getAuditEventsByDates(String arg0, long arg1, long arg2) { // TODO-REST SpaFlexQueryUtil.java:364
        throw new UnsupportedOperationException("TODO-REST");
    }
}
