/* Stand-in for the host program's alert service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.common.alert.AlertStats;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertConsumer;
import com.emc.em.common.alert.IAlertManager;
import com.emc.em.common.alert.IAlertProxySupplier;
import com.emc.em.common.alert.IAlertQueryManager;
import com.emc.em.common.alert.IAlertService;
import com.emc.em.common.alert.IAlertStatsManager;
import com.emc.em.common.alert.InvalidAlertOperationException;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import host.standin.store.ArrayStore;
import host.standin.system.AlertRoot;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.PostConstruct;
import javax.ejb.Local;
import javax.ejb.LocalBean;
import javax.ejb.Singleton;
import javax.ejb.Startup;

/**
 * The alerts of the arrays store (records of {@link IAlert}): counted by array, state and severity, and
 * queried by source, item, severity and state; raised, acknowledged and cleared by the alert manager, which
 * tells the consumers registered for the alert's channel (or for all channels). There is no statistics
 * manager: the alert root's statistics are the counts by array. Offered both as the alert service interface
 * and as the alert service class (whose methods the domain invoker calls by name).
 */
@Singleton
@Startup
@LocalBean
@Local(IAlertService.class)
public class AlertService extends com.emc.em.common.alert.AlertService {

    private final List<Registration> registrations = new CopyOnWriteArrayList<>();

    private final IAlertManager manager = new IAlertManager() {

        @Override
        public void acknowledgeByKey(Collection<AlertKey> alertKeys, IUser user) throws InvalidAlertOperationException {
            change(alertKeys, IAlert.State.ACKNOWLEDGED, "acknowledgingUser", "dateAcknowledged", user);
        }

        @Override
        public void clearByKey(Collection<AlertKey> alertKeys, IUser user) throws InvalidAlertOperationException {
            change(alertKeys, IAlert.State.CLEARED, "clearingUser", "dateCleared", user);
        }

        @Override
        public void raiseSystemAlert(IAlert.Severity severity, String title, String description,
                IEMObjectKey sourceKey, IEMObjectKey itemKey) {
            raise(CHANNEL.SYSTEM, severity, title, description, sourceKey, itemKey);
        }

        @Override
        public void raiseApplicationAlert(IAlert.Severity severity, String title, String description,
                IEMObjectKey sourceKey, IEMObjectKey itemKey) {
            raise(CHANNEL.APPLICATION, severity, title, description, sourceKey, itemKey);
        }
    };

    /** Joins the alert root's statistics to the counts of the stored alerts by array. */
    @PostConstruct
    void joinStats() {
        ArrayStore.onCall(AlertRoot.class, "getStats", (root, args) -> getAllAlertStats());
    }

    /** Stores a new alert under the next local id of its source and tells the consumers of its channel. */
    private void raise(CHANNEL channel, IAlert.Severity severity, String title, String description,
            IEMObjectKey sourceKey, IEMObjectKey itemKey) {
        long last = 0;
        for (IAlert alert : ArrayStore.get().list(IAlert.class,
                alert -> Objects.equals(sourceKey, alert.getSourceKey()))) {
            String localId = alert.getLocalID();
            if (localId != null && localId.matches("[0-9]{1,18}")) {
                last = Math.max(last, Long.parseLong(localId));
            }
        }
        raise(channel, severity, title, String.format(Locale.ROOT, "%04d", last + 1), description, sourceKey, itemKey);
    }

    /**
     * Stores a new alert of the category with the local id its source gives it (the source's own alert id, e.g.
     * an error code) and tells the consumers of its channel.
     */
    public void raise(CHANNEL channel, IAlert.Severity severity, String category, String localId,
            String description, IEMObjectKey sourceKey, IEMObjectKey itemKey) {
        UUID id = UUID.randomUUID();
        long now = System.currentTimeMillis();
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("globalID", id.toString());
        props.put("localID", localId);
        props.put("severity", severity);
        props.put("state", IAlert.State.NEW);
        props.put("sourceKey", sourceKey);
        props.put("sourceName", sourceKey == null ? null : sourceKey.getName());
        props.put("itemKey", itemKey);
        props.put("itemName", itemKey == null ? null : itemKey.getName());
        props.put("category", category);
        props.put("descriptionText", description);
        props.put("alertChannel", channel.name());
        props.put("dateCreated", now);
        props.put("dateCreatedTimeStamp", now);
        props.put("dateLastModified", now);
        props.put("dateLastModifiedTimeStamp", now);
        IAlert alert = ArrayStore.get().put(IAlert.class, new AlertKey(id), props);
        for (Registration registration : consumers(channel.name())) {
            registration.consumer.onAlertRaised(alert);
        }
    }

    /** Sets the alerts' state, who changed it and when, and tells the consumers of their channels. */
    private void change(Collection<AlertKey> alertKeys, IAlert.State state, String userProperty, String dateProperty,
            IUser user) throws InvalidAlertOperationException {
        for (AlertKey key : alertKeys) {
            IAlert alert = ArrayStore.get().find(key);
            if (alert == null) {
                throw new InvalidAlertOperationException("No alert " + key);
            }
            Map<String, Object> props = ArrayStore.props(alert);
            long now = System.currentTimeMillis();
            props.put("state", state);
            props.put(userProperty, user == null ? null : user.getName());
            props.put(dateProperty, now);
            props.put("dateLastModified", now);
            props.put("dateLastModifiedTimeStamp", now);
            for (Registration registration : consumers(alert.getAlertChannel())) {
                registration.consumer.onAlertStatusChange(alert);
            }
        }
    }

    private List<Registration> consumers(String channel) {
        List<Registration> found = new ArrayList<>();
        for (Registration registration : registrations) {
            if (CHANNEL.ALL.name().equals(registration.channel) || registration.channel.equals(channel)) {
                found.add(registration);
            }
        }
        return found;
    }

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

    @Override
    public IAlertManager getAlertManager() {
        return manager;
    }

    /** @return the queries over the stored alerts */
    @Override
    public IAlertQueryManager getAlertQueryManager() {
        return QUERIES;
    }

    /** @return null: there is no alert statistics manager */
    @Override
    public IAlertStatsManager getAlertStatsManager() {
        return null;
    }

    /**
     * @return the counts of the stored alerts, one per array: an alert whose source is an object of an array (a
     *         file system server, ...) counts under that array, one with no array under no source
     */
    @Override
    public Collection<AlertStats> getAllAlertStats() {
        Map<IEMObjectKey, AlertStats> bySource = new LinkedHashMap<>();
        for (IAlert alert : ArrayStore.get().list(IAlert.class)) {
            SymmetrixKey array = ArrayStore.arrayOf(alert.getSourceKey());
            AlertStats stats = bySource.computeIfAbsent(array, ArrayAlertStats::new);
            stats.setNumAlerts(stats.getNumAlerts() + 1);
            switch (alert.getState() == null ? IAlert.State.NEW : alert.getState()) {
                case ACKNOWLEDGED:
                    stats.setNumAcknowledgedAlerts(stats.getNumAcknowledgedAlerts() + 1);
                    break;
                case CLEARED:
                    stats.setNumClearedAlerts(stats.getNumClearedAlerts() + 1);
                    break;
                default:
                    stats.setNumNewAlerts(stats.getNumNewAlerts() + 1);
                    break;
            }
            switch (alert.getSeverity() == null ? IAlert.Severity.NORMAL : alert.getSeverity()) {
                case INFORMATION:
                    stats.setNumInformationAlerts(stats.getNumInformationAlerts() + 1);
                    break;
                case MINOR:
                    stats.setNumMinorAlerts(stats.getNumMinorAlerts() + 1);
                    break;
                case WARNING:
                    stats.setNumWarningAlerts(stats.getNumWarningAlerts() + 1);
                    break;
                case CRITICAL:
                    stats.setNumCriticalAlerts(stats.getNumCriticalAlerts() + 1);
                    break;
                case FATAL:
                    stats.setNumFatalAlerts(stats.getNumFatalAlerts() + 1);
                    break;
                default:
                    stats.setNumNormalAlerts(stats.getNumNormalAlerts() + 1);
                    break;
            }
        }
        return new ArrayList<>(bySource.values());
    }

    private static final IAlertQueryManager QUERIES = new IAlertQueryManager() {

        @Override
        public Collection<IAlert> getAlerts() {
            return ArrayStore.get().list(IAlert.class);
        }

        @Override
        public Collection<IAlert> getAlertsBySource(List<IEMObjectKey> sourceKeys) {
            return ArrayStore.get().list(IAlert.class, alert -> sourceKeys.contains(alert.getSourceKey()));
        }

        @Override
        public Collection<IAlert> getAlertsBySource(List<IEMObjectKey> sourceKeys, Collection<IAlert.State> states) {
            return ArrayStore.get().list(IAlert.class,
                    alert -> sourceKeys.contains(alert.getSourceKey())
                            && (states == null || states.contains(alert.getState())));
        }

        @Override
        public Collection<IAlert> getAlertsByItem(List<IEMObjectKey> itemKeys, Collection<IAlert.State> states) {
            return ArrayStore.get().list(IAlert.class,
                    alert -> itemKeys.contains(alert.getItemKey())
                            && (states == null || states.contains(alert.getState())));
        }

        @Override
        public int getAlertCountByItem(IEMObjectKey itemKey) {
            return ArrayStore.get().list(IAlert.class, alert -> itemKey.equals(alert.getItemKey())).size();
        }

        @Override
        public Collection<IAlert> getAlertsBySeverity(List<IAlert.Severity> severities, String channel) {
            return ArrayStore.get().list(IAlert.class, alert -> severities.contains(alert.getSeverity())
                    && (channel == null || channel.equals(alert.getAlertChannel())));
        }

        @Override
        public Collection<IAlert> getAlertsByState(List<IAlert.State> states, String channel) {
            return ArrayStore.get().list(IAlert.class, alert -> states.contains(alert.getState())
                    && (channel == null || channel.equals(alert.getAlertChannel())));
        }
    };

    /** The alert counts of one array (none for alerts of no array), named by the array's id as queries filter them. */
    public static final class ArrayAlertStats extends AlertStats {

        private static final long serialVersionUID = 1L;

        private final IEMObjectKey array;

        ArrayAlertStats(IEMObjectKey array) {
            this.array = array;
        }

        @Override
        public IEMObjectKey getSourceKey() {
            return array;
        }

        /** @return the array's id, null for the alerts of no array */
        public String getSourceName() {
            return array == null ? null : array.getName();
        }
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
