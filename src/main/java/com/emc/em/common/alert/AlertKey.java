package com.emc.em.common.alert;

import com.emc.em.common.archetype.IObjectKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.UUID;

/**
 * The key of an alert: a UUID.
 */
public class AlertKey implements IObjectKey, Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The UUID of an alert key, readable as text.
     */
    public static final class AlertUuid implements Serializable {

        private static final long serialVersionUID = 1L;

        private final UUID uuid;

        public AlertUuid(UUID uuid) {
            this.uuid = uuid;
        }

        public String getUuidAsString() {
            return uuid.toString();
        }

        @Override
        public boolean equals(Object o) {
            return this == o || (o instanceof AlertUuid && uuid.equals(((AlertUuid) o).uuid));
        }

        @Override
        public int hashCode() {
            return uuid.hashCode();
        }

        @Override
        public String toString() {
            return uuid.toString();
        }
    }

    private final AlertUuid uuid;

    public AlertKey(UUID uuid) {
        if (uuid == null) {
            throw new IllegalArgumentException("uuid cannot be null");
        }
        this.uuid = new AlertUuid(uuid);
    }

    public AlertUuid getUuid() {
        return uuid;
    }

    /**
     * @return the keys of the alerts, in their order
     */
    public static Collection<AlertKey> getInstances(Collection<IAlert> alerts) {
        Collection<AlertKey> keys = new ArrayList<AlertKey>(alerts.size());
        for (IAlert alert : alerts) {
            keys.add(alert.getAlertKey());
        }
        return keys;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AlertKey && uuid.equals(((AlertKey) o).uuid));
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(uuid);
    }

    @Override
    public String toString() {
        return "AlertKey[" + uuid + "]";
    }
}
