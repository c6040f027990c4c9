/* Stand-in for the host program's bean NASRefreshService (an enterprise bean of another deployment). */
package host.standin.file;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.domain.symmetrix.nas.INASRefreshService;
import com.emc.em.domain.symmetrix.nas.event.NASRefreshEventMessage;
import com.emc.em.domain.symmetrix.om.key.NASSystemKey;

import host.standin.HostBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link INASRefreshService} that the code calls: the listeners registered are told of each
 * NAS system whose stored details change (a saved connection).
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/NASRefreshService", views = INASRefreshService.class)
public class NASRefreshService {

    /** The topic the refreshes are sent under. */
    static final String TOPIC = "NASRefresh";

    private static final List<IMessageListener> listeners = new CopyOnWriteArrayList<>();

    /** Registers the listener (once) for the refreshes of NAS systems. */
    public void registerEventListener(IMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Unregisters the listener. */
    public void unregisterEventListener(IMessageListener listener) {
        listeners.remove(listener);
    }

    /** Tells the registered listeners that the NAS system was refreshed. */
    static void refreshed(NASSystemKey system) {
        NASRefreshEventMessage message = new NASRefreshEventMessage(List.of(system));
        for (IMessageListener listener : listeners) {
            listener.handleMessage(TOPIC, message);
        }
    }
}
