/* Stand-in for the host program's bean CloudUpdateService (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.cloudprovider.CloudEvent;
import com.emc.em.common.cloudprovider.CloudEvents;
import com.emc.em.common.cloudprovider.ICloudUpdateService;
import com.emc.em.common.messaging.IMessageListener;

import host.standin.HostBean;

import java.io.Serializable;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

import javax.enterprise.context.ApplicationScoped;

/**
 * Keeps the listeners of cloud updates and tells each of them, as one {@link CloudEvents}, every change that a job
 * makes to a stored cloud provider or cloud snapshot (the object's key, the kind of change, a new event id).
 */
@ApplicationScoped
@HostBean(views = ICloudUpdateService.class)
public class CloudUpdateService {

    /** The topic the listeners are told on. */
    static final String TOPIC = ICloudUpdateService.class.getName();

    private static final Set<IMessageListener> LISTENERS = new CopyOnWriteArraySet<>();

    private static final AtomicLong EVENT_IDS = new AtomicLong();

    public void addCloudUpdateListener(IMessageListener listener) {
        LISTENERS.add(listener);
    }

    public void unsubscribeCloudUpdateListener(IMessageListener listener) {
        LISTENERS.remove(listener);
    }

    /** Tells the listeners that the cloud object of the key was changed in the way named (CREATE, MODIFY, DELETE). */
    public static void changed(Object key, String eventType) {
        CloudEvents events = new CloudEvents(Collections.singletonList(new CloudEvent(
                key instanceof Serializable ? (Serializable) key : String.valueOf(key), eventType,
                String.valueOf(EVENT_IDS.incrementAndGet()))));
        for (IMessageListener listener : LISTENERS) {
            try {
                listener.handleMessage(TOPIC, events);
            } catch (RuntimeException e) {
                // one listener's failure does not keep the others from being told
            }
        }
    }
}
