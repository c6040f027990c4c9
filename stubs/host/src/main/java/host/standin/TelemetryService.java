/* Stand-in for the host program's user interface telemetry service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.settings.ISettings;
import com.emc.em.smc.usagetracking.uiusagetracking.ITelemetryService;
import com.emc.em.smc.usagetracking.uiusagetracking.UIThinClient;
import com.emc.em.smc.usagetracking.uiusagetracking.UIUserSessionKey;
import com.emc.em.smc.usagetracking.uiusagetracking.UIZone;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.ejb.EJB;
import javax.ejb.Singleton;

/**
 * Telemetry is collected when the setting "telemetryCollectionEnabled" is on (see
 * {@link Settings}). Keeps in memory what it is told: the time of the latest request of each
 * session, and for each client session its version, thin client, user roles, the zones visited
 * and when it ended.
 */
@Singleton
public class TelemetryService implements ITelemetryService {

    @EJB(mappedName = "global/common-em/common-ejb/Settings")
    private ISettings settings;

    /** By session id: the time of its latest request. */
    private final Map<String, Long> lastRequestTimes = new HashMap<>();

    private final Map<UIUserSessionKey, ClientSession> clientSessions = new HashMap<>();

    @Override
    public boolean canCollectTelemetryData() {
        return settings.getBooleanValue("telemetryCollectionEnabled");
    }

    @Override
    public void addClientSessionEntry(String unisphereVersion, UIUserSessionKey sessionKey, UIThinClient thinClient,
            Map<String, Collection<String>> userRoles, HashSet<UIZone> visitedZones) {
        ClientSession session = clientSessions.computeIfAbsent(sessionKey, key -> new ClientSession());
        session.version = unisphereVersion;
        session.thinClient = thinClient;
        session.userRoles = userRoles;
        session.visitedZones.addAll(visitedZones);
    }

    @Override
    public void updateLastRequestTime(String sessionId) {
        lastRequestTimes.put(sessionId, System.currentTimeMillis());
    }

    @Override
    public void endClientSession(UIUserSessionKey sessionKey, long sessionEndTime) {
        clientSessions.computeIfAbsent(sessionKey, key -> new ClientSession()).endTime = sessionEndTime;
    }

    /** What is known of one client session. */
    private static final class ClientSession {
        private String version;
        private UIThinClient thinClient;
        private Map<String, Collection<String>> userRoles;
        private final Set<UIZone> visitedZones = new HashSet<>();
        private long endTime;
    }
}
