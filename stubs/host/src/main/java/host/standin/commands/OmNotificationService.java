/* Stand-in for the host program's bean OmNotificationService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.domain.symmetrix.refresh.IOmNotificationService;

import host.standin.HostBean;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.enterprise.context.ApplicationScoped;

/**
 * The listeners subscribed to the object model's change messages: kept until they unsubscribe (a listener is
 * kept once); unsubscribing one that is not subscribed is refused.
 */
@ApplicationScoped
@HostBean(names = "global/domain-symm/domain-symm-ejb/OmNotificationService", views = IOmNotificationService.class)
public class OmNotificationService {

    private final List<IMessageListener> listeners = new CopyOnWriteArrayList<>();

    public void subscribeOmListener(IMessageListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unsubscribeOmListener(IMessageListener listener) {
        if (!listeners.remove(listener)) {
            throw new IllegalArgumentException("The listener is not subscribed");
        }
    }
}
