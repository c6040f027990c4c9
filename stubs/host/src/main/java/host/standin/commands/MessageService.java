/* Stand-in for the host program's bean MessageService (an enterprise bean of another deployment). */
package host.standin.commands;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.messaging.IMessageService;

import host.standin.HostBean;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.context.ApplicationScoped;

/**
 * The message bus between the host program's services: a message published on a topic reaches the
 * listeners of that topic and those subscribed to every topic (a null topic), at once or on a worker
 * thread.
 */
@ApplicationScoped
@HostBean(names = "global/common-em/common-ejb/MessageService", views = IMessageService.class)
public class MessageService {

    private static final Logger LOG = Logger.getLogger(MessageService.class.getName());

    private final List<Subscription> subscriptions = new CopyOnWriteArrayList<>();

    private final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "host-standin-messages");
        thread.setDaemon(true);
        return thread;
    });

    public void publish(String topic, Serializable message, IMessageService.PublishType publishType) {
        for (Subscription subscription : subscriptions) {
            if (subscription.topic == null || subscription.topic.equals(topic)) {
                if (publishType == IMessageService.PublishType.Async) {
                    worker.submit(() -> deliver(subscription.listener, topic, message));
                } else {
                    deliver(subscription.listener, topic, message);
                }
            }
        }
    }

    public void subscribeObjListener(String topic, IMessageListener listener) {
        subscriptions.add(new Subscription(topic, listener));
    }

    public void unsubscribeObjListener(String topic, IMessageListener listener) {
        subscriptions.removeIf(s -> Objects.equals(s.topic, topic) && s.listener == listener);
    }

    private static void deliver(IMessageListener listener, String topic, Serializable message) {
        try {
            listener.handleMessage(topic, message);
        } catch (RuntimeException e) {
            LOG.log(Level.WARNING, "A listener of topic " + topic + " failed", e);
        }
    }

    /** A listener of one topic, or of every topic when the topic is null. */
    private static final class Subscription {

        final String topic;

        final IMessageListener listener;

        Subscription(String topic, IMessageListener listener) {
            this.topic = topic;
            this.listener = listener;
        }
    }
}
