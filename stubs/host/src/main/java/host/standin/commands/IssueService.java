/* Stand-in for the host program's bean IssueService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.aiops.IIssueService;
import com.emc.em.common.aiops.IssueSetUpdateEvent;
import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.om.IEMObjectKey;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.enterprise.context.ApplicationScoped;

/**
 * The issues that the remote analytics found on the arrays, kept in the arrays store as objects of kind
 * {@code issue} named {@code <array>/<id>}; each listener added is told (an {@link IssueSetUpdateEvent}) when
 * issues are deleted, and the deleted issues' remediations go with them.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/IssueService!com.emc.em.common.aiops.IIssueService", views = IIssueService.class)
public class IssueService {

    private static final String KIND = "issue";

    private final List<IMessageListener> listeners = new CopyOnWriteArrayList<>();

    public void deleteAllIssues() {
        delete("");
    }

    /** Deletes the issues of the array the key names. */
    public void deleteIssues(IEMObjectKey symmetrixKey) {
        delete(symmetrixKey.getName() + "/");
    }

    public void addIssueListener(IMessageListener listener) {
        listeners.add(listener);
    }

    private void delete(String prefix) {
        List<String> deleted = new ArrayList<>();
        synchronized (ArrayStore.get()) {
            for (String name : HostObject.names(KIND)) {
                if (name.startsWith(prefix)) {
                    HostObject.remove(KIND, name);
                    deleted.add(name);
                }
            }
        }
        RemediationService.issuesDeleted(deleted);
        if (!deleted.isEmpty()) {
            for (IMessageListener listener : listeners) {
                listener.handleMessage("AIOPS_ISSUES", new IssueSetUpdateEvent());
            }
        }
    }
}
