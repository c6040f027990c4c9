/* Stand-in for the host program's bean JavaWindowTimeZoneMapping (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.SpaViewer.IJavaWindowTimeZoneMapping;

import host.standin.HostBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IJavaWindowTimeZoneMapping} that the code calls. The Windows time zones are the
 * {@code zones} of the {@code timezones} settings record (each with its Windows {@code name}, its
 * {@code displayName} and the {@code javaId} it maps to); the IANA zones are those the JDK knows.
 */
@ApplicationScoped
@HostBean(views = IJavaWindowTimeZoneMapping.class)
public class JavaWindowTimeZoneMapping {

    /** @return the zone the Windows time zone of the name or display name maps to, null when none does */
    public TimeZone getJavaTimeZone(String timeZoneName) {
        for (Map<?, ?> zone : zones()) {
            if (timeZoneName != null && (timeZoneName.equals(zone.get("name")) || timeZoneName.equals(zone.get("displayName")))) {
                return TimeZone.getTimeZone(String.valueOf(zone.get("javaId")));
            }
        }
        return null;
    }

    /** @return the IANA zone of the name (its case ignored), null when the JDK knows none of that name */
    public TimeZone getIANATimeZone(String timeZoneName) {
        for (String id : TimeZone.getAvailableIDs()) {
            if (id.equalsIgnoreCase(timeZoneName)) {
                return TimeZone.getTimeZone(id);
            }
        }
        return null;
    }

    /** @return the display names of the Windows time zones */
    public List<String> getWindowDisplayNames() {
        List<String> names = new ArrayList<>();
        for (Map<?, ?> zone : zones()) {
            names.add(String.valueOf(zone.get("displayName")));
        }
        return names;
    }

    private static List<Map<?, ?>> zones() {
        List<Map<?, ?>> zones = new ArrayList<>();
        IPerfConfig config = host.standin.store.ArrayStore.get().find(new PerfKey("config", "timezones"));
        Object stored = config == null ? null : PerfData.props(config).get("zones");
        if (stored instanceof List) {
            for (Object zone : (List<?>) stored) {
                zones.add((Map<?, ?>) zone);
            }
        }
        return zones;
    }
}
