package com.emc.em.spa.datamanager.event;

import com.emc.em.spa.util.SpaServiceCache;

import java.util.List;

/**
 * Queries of array audit events.
 */
public class SpaAuditEventQueryHandler {

    private static final SpaAuditEventQueryHandler INSTANCE = new SpaAuditEventQueryHandler();

    public static SpaAuditEventQueryHandler getInstance() {
        return INSTANCE;
    }

    public List<SpaAuditEvent> getAuditEventsByDates(String arrayId, long startTime, long endTime) {
        return SpaServiceCache.getInstance().getDMFService().getAuditEventsByDates(arrayId, startTime, endTime);
    }
}
