/* Stand-in for the host program's alert service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.alert.AlertStats;
import com.emc.em.common.alert.IAlertConsumer;
import com.emc.em.common.alert.IAlertManager;
import com.emc.em.common.alert.IAlertProxySupplier;
import com.emc.em.common.alert.IAlertQueryManager;
import com.emc.em.common.alert.IAlertService;
import com.emc.em.common.alert.IAlertStatsManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.Local;
import javax.ejb.LocalBean;
import javax.ejb.Singleton;

/**
 * Keeps the registrations of the alert consumers. No alert source is present, so no alert is ever
 * delivered, there are no alert managers and no alert counts. Offered both as the alert service
 * interface and as the alert service class (whose methods the domain invoker calls by name).
 */
@Singleton
@LocalBean
@Local(IAlertService.class)
public class AlertService extends com.emc.em.common.alert.AlertService {

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    @Override
    public IAlertProxySupplier registerConsumer(String channel, IAlertConsumer consumer) {
        Registration registration = new Registration(channel, consumer);
        registrations.add(registration);
        return registration;
    }

    @Override
    public IAlertProxySupplier registerConsumer(CHANNEL channel, IAlertConsumer consumer) {
        return registerConsumer(channel.name(), consumer);
    }

    @Override
    public void unregisterConsumer(IAlertProxySupplier supplier) {
        registrations.remove(supplier);
    }

    /** @return null: there is no alert manager */
    @Override
    public IAlertManager getAlertManager() {
        return null;
    }

    /** @return null: there is no alert query manager */
    @Override
    public IAlertQueryManager getAlertQueryManager() {
        return null;
    }

    /** @return null: there is no alert statistics manager */
    @Override
    public IAlertStatsManager getAlertStatsManager() {
        return null;
    }

    /** @return no counts: no alert source is present */
    @Override
    public Collection<AlertStats> getAllAlertStats() {
        return new ArrayList<>();
    }

    /** One consumer registered for one channel: the handle given back to unregister it. */
    private static final class Registration implements IAlertProxySupplier {

        private final String channel;
        private final IAlertConsumer consumer;

        Registration(String channel, IAlertConsumer consumer) {
            this.channel = channel;
            this.consumer = consumer;
        }

        @Override
        public String toString() {
            return "Registration[" + channel + ", " + consumer + "]";
        }
    }
}
