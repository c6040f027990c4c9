package com.emc.em.common.configurationprofile;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * A change made to a setting of an array, as recorded for the compliance log of configuration
 * profiles: who made it and when, what kind of change it was, and the setting before and after.
 */
public class ArraySettingsChangeEvent implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * What kind of change an event records: the category of the settings changed and the operation.
     */
    public static final class EventTypeKey implements Serializable {

        private static final long serialVersionUID = 1L;

        private final String settingsCategory;

        private final ArraySettingsChangeOperation operation;

        /**
         * @param settingsCategory the category of the settings, for example "ALERT_POLICIES"
         */
        public EventTypeKey(String settingsCategory, ArraySettingsChangeOperation operation) {
            this.settingsCategory = settingsCategory;
            this.operation = operation;
        }

        public String getSettingsCategory() {
            return settingsCategory;
        }

        public ArraySettingsChangeOperation getOperation() {
            return operation;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof EventTypeKey)) {
                return false;
            }
            EventTypeKey other = (EventTypeKey) o;
            return Objects.equals(settingsCategory, other.settingsCategory) && operation == other.operation;
        }

        @Override
        public int hashCode() {
            return Objects.hash(settingsCategory, operation);
        }

        @Override
        public String toString() {
            return settingsCategory + "/" + operation;
        }
    }

    private final String id;

    private final String username;

    private final Date operationTime;

    private final EventTypeKey eventTypeKey;

    private final SystemSetting setting;

    public ArraySettingsChangeEvent(String id, String username, Date operationTime, EventTypeKey eventTypeKey,
            SystemSetting setting) {
        this.id = id;
        this.username = username;
        this.operationTime = new Date(operationTime.getTime());
        this.eventTypeKey = eventTypeKey;
        this.setting = setting;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    public Date getOperationTime() {
        return new Date(operationTime.getTime());
    }

    public EventTypeKey getEventTypeKey() {
        return eventTypeKey;
    }

    public SystemSetting getSetting() {
        return setting;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArraySettingsChangeEvent)) {
            return false;
        }
        ArraySettingsChangeEvent other = (ArraySettingsChangeEvent) o;
        return Objects.equals(id, other.id) && Objects.equals(username, other.username)
                && operationTime.equals(other.operationTime) && Objects.equals(eventTypeKey, other.eventTypeKey)
                && Objects.equals(setting, other.setting);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, username, operationTime, eventTypeKey, setting);
    }

    @Override
    public String toString() {
        return "ArraySettingsChangeEvent[id=" + id + ", user=" + username + ", time=" + operationTime + ", type="
                + eventTypeKey + ", setting=" + setting + "]";
    }
}
