/* Stand-in for the host program's bean RemediationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.aiops.IRemediationService;
import com.emc.em.common.aiops.RemediationUpdateEvent;
import com.emc.em.common.messaging.IMessageListener;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.enterprise.context.ApplicationScoped;

/**
 * The remediations of the issues that the remote analytics found, kept in the arrays store as objects of kind
 * {@code remediation} named {@code <array>/<issue>/<id>}; a remediation goes with its issue, and each listener
 * added is told (a {@link RemediationUpdateEvent} naming the remediation) when it does.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/RemediationService!com.emc.em.common.aiops.IRemediationService", views = IRemediationService.class)
public class RemediationService {

    private static final String KIND = "remediation";

    private static final List<IMessageListener> LISTENERS = new CopyOnWriteArrayList<>();

    public void addRemediationListener(IMessageListener listener) {
        LISTENERS.add(listener);
    }

    /**
     * Removes the remediations of the deleted issues and tells the listeners of each.
     *
     * @param issues the deleted issues' names ({@code <array>/<id>})
     */
    static void issuesDeleted(List<String> issues) {
        List<String> removed = new ArrayList<>();
        synchronized (ArrayStore.get()) {
            for (String name : HostObject.names(KIND)) {
                int last = name.lastIndexOf('/');
                if (last > 0 && issues.contains(name.substring(0, last))) {
                    HostObject.remove(KIND, name);
                    removed.add(name.substring(last + 1));
                }
            }
        }
        for (String id : removed) {
            for (IMessageListener listener : LISTENERS) {
                listener.handleMessage("AIOPS_REMEDIATIONS", new RemediationUpdateEvent(id));
            }
        }
    }
}
