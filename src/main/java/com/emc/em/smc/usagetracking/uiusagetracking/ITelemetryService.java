package com.emc.em.smc.usagetracking.uiusagetracking;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

/**
 * Service interface: telemetry.
 */
public interface ITelemetryService {

    boolean canCollectTelemetryData();

    void addClientSessionEntry(String unisphereVersion, UIUserSessionKey sessionKey, UIThinClient thinClient,
            Map<String, Collection<String>> userRoles, HashSet<UIZone> visitedZones);

    void updateLastRequestTime(String sessionId);

    void endClientSession(UIUserSessionKey sessionKey, long sessionEndTime);
}
