/* Stand-in for the host program's bean DispatchService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.dispatch.IDispatchService;
import com.emc.em.common.dispatch.IDispatchableSeverityListKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.enterprise.context.ApplicationScoped;

/**
 * The alert dispatcher's settings, kept in the arrays store: the severities an application's alerts of an array
 * are sent for (objects of kind {@code severitylist} named {@code <application>/<array>}, property
 * {@code severities}), and the dispatch targets (object of kind {@code dispatch} named {@code targets}:
 * {@code emailEnabled}, the {@code saved} copy of it and the time it was saved, {@code savedAt}). The severities
 * that may be dispatched at all are those the lists name.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/DispatchService", views = IDispatchService.class)
public class DispatchService {

    private static final String KIND = "severitylist";

    public boolean hasSeverityList(IDispatchableSeverityListKey key) {
        return HostObject.find(KIND, name(key)) != null;
    }

    /** @return the severities of the list, empty when there is none */
    public Collection<IAlert.Severity> getSeverityList(IDispatchableSeverityListKey key) {
        List<IAlert.Severity> severities = new ArrayList<>();
        Map<String, Object> list = HostObject.find(KIND, name(key));
        if (list != null && list.get("severities") instanceof Collection) {
            for (Object severity : (Collection<?>) list.get("severities")) {
                severities.add(IAlert.Severity.valueOf(severity.toString()));
            }
        }
        return severities;
    }

    /** Makes or replaces the list of an application's alerts of an array. */
    public void createSeverityList(IDispatchableSeverityListKey key, Set<IAlert.Severity> severities) {
        List<String> names = new ArrayList<>();
        for (IAlert.Severity severity : severities) {
            names.add(severity.name());
        }
        HostObject.findOrAdd(KIND, name(key)).put("severities", names);
    }

    public void removeSeverityList(IDispatchableSeverityListKey key) {
        HostObject.remove(KIND, name(key));
    }

    /** @return the severities that one of the lists names */
    public Set<IAlert.Severity> getDispatchableSeverities() {
        Set<IAlert.Severity> severities = EnumSet.noneOf(IAlert.Severity.class);
        for (String name : HostObject.names(KIND)) {
            String[] parts = name.split("/", 2);
            severities.addAll(getSeverityList(new com.emc.em.common.dispatch.DispatchableSeverityListKey(parts[1],
                    parts[0])));
        }
        return severities;
    }

    public boolean getEmailEnabled() {
        return Boolean.TRUE.equals(HostObject.findOrAdd("dispatch", "targets").get("emailEnabled"));
    }

    public void setEmailEnabled(boolean emailEnabled) {
        HostObject.findOrAdd("dispatch", "targets").put("emailEnabled", emailEnabled);
    }

    /** Keeps the targets' settings as saved. */
    public void saveDispatchTargetSettings() {
        synchronized (ArrayStore.get()) {
            Map<String, Object> targets = HostObject.findOrAdd("dispatch", "targets");
            targets.put("saved", Boolean.TRUE.equals(targets.get("emailEnabled")));
            targets.put("savedAt", System.currentTimeMillis());
        }
    }

    private static String name(IDispatchableSeverityListKey key) {
        return key.getApplication() + "/" + key.getKey();
    }
}
