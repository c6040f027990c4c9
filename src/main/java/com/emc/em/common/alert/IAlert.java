package com.emc.em.common.alert;

import com.emc.em.common.archetype.IObject;
import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObjectKey;

import java.util.Date;

/**
 * An alert raised about an object (the item) of a source (usually an array): its severity, its
 * state in its life cycle (new, acknowledged, cleared), its text and its dates.
 */
public interface IAlert extends IObject {

    /**
     * Severity of an alert, in increasing order of gravity: callers compare ordinals to find the
     * worst of several alerts.
     */
    enum Severity {
        NORMAL, INFORMATION, MINOR, WARNING, CRITICAL, FATAL
    }

    /**
     * Life cycle state of an alert.
     */
    enum State {
        NEW, ACKNOWLEDGED, CLEARED
    }

    AlertKey getAlertKey();

    /**
     * An alert is identified by its alert key.
     */
    @Override
    default IObjectKey getObjectKey() {
        return getAlertKey();
    }

    /**
     * @return the identifier of the alert across all servers
     */
    String getGlobalID();

    /**
     * @return the identifier of the alert given by its source
     */
    String getLocalID();

    Severity getSeverity();

    State getState();

    /**
     * @return the key of the source of the alert (usually an array)
     */
    IEMObjectKey getSourceKey();

    String getSourceName();

    /**
     * @return the key of the object the alert is about
     */
    IEMObjectKey getItemKey();

    String getItemName();

    String getItemType();

    String getCategory();

    String getErrorCode();

    String getDescriptionText();

    /**
     * @return the channel the alert came through (for example "SYSTEM" or "APPLICATION")
     */
    String getAlertChannel();

    Date getDateCreated();

    /**
     * @return the creation time, in milliseconds since the epoch
     */
    long getDateCreatedTimeStamp();

    Date getDateLastModified();

    /**
     * @return the time of the last modification, in milliseconds since the epoch
     */
    long getDateLastModifiedTimeStamp();

    String getAcknowledgingUser();

    Date getDateAcknowledged();

    String getClearingUser();

    Date getDateCleared();

    String getAdditionalUuid();

    String getSymapiEventUid();

    /**
     * @return the settings of the policy that raised the alert, null if none
     */
    IAlertParams getAlertParams();
}
