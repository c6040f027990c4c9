/* Stand-in for the host program's file-services notification service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.sdnas.ISDNASNotificationService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.Singleton;

/** Keeps the listeners registered and tells each of them when the file services change. */
@Singleton
public class SDNASNotificationService implements ISDNASNotificationService {

    /** The topic the listeners are told on. */
    static final String TOPIC = ISDNASNotificationService.class.getName();

    private final List<IMessageListener> listeners = new CopyOnWriteArrayList<>();

    @Override
    public void publishEvent() {
        for (IMessageListener listener : listeners) {
            listener.handleMessage(TOPIC, null);
        }
    }

    @Override
    public void addNotificationListener(IMessageListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unsubscribeNotificationListener(IMessageListener listener) {
        listeners.remove(listener);
    }
}
