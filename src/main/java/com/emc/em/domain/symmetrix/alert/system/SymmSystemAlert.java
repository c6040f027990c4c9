package com.emc.em.domain.symmetrix.alert.system;

import com.emc.em.common.alert.AlertKey;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertParams;
import com.emc.em.common.alert.ISystemAlert;
import com.emc.em.common.om.IEMObjectKey;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

/**
 * A system alert about an array: raised by the service itself rather than by an array event, on
 * the array system alert channel. A new alert is in state NEW, not acknowledged or cleared; its
 * last modification is its creation. It gets a new alert key of its own.
 */
public class SymmSystemAlert implements ISystemAlert, Serializable {

    private static final long serialVersionUID = 1L;

    /** Alert channel of array system alerts. */
    private static final String ALERT_CHANNEL = "SYMMSYSTEM";

    private final AlertKey alertKey = new AlertKey(UUID.randomUUID());
    private final String globalID;
    private final IEMObjectKey sourceKey;
    private final IEMObjectKey itemKey;
    private final IAlert.Severity severity;
    private final String title;
    private final String descriptionText;
    private final String category;
    private final String errorCode;
    private final Date dateCreated;
    private final IAlertParams alertParams;

    private SymmSystemAlert(String globalID, IEMObjectKey sourceKey, IEMObjectKey itemKey, IAlert.Severity severity,
            String title, String descriptionText, String category, String errorCode, Date dateCreated,
            IAlertParams alertParams) {
        this.globalID = globalID;
        this.sourceKey = sourceKey;
        this.itemKey = itemKey;
        this.severity = severity;
        this.title = title;
        this.descriptionText = descriptionText;
        this.category = category;
        this.errorCode = errorCode;
        this.dateCreated = dateCreated == null ? null : new Date(dateCreated.getTime());
        this.alertParams = alertParams;
    }

    /**
     * A new alert on the item of the source (an array), with the alert settings (policy, where
     * to send it) in alertParams.
     */
    public static IAlert createInstance(String globalID, IEMObjectKey sourceKey, IEMObjectKey itemKey,
            IAlert.Severity severity, String title, String descriptionText, String category, String errorCode,
            Date dateCreated, IAlertParams alertParams) {
        return new SymmSystemAlert(globalID, sourceKey, itemKey, severity, title, descriptionText, category,
                errorCode, dateCreated, alertParams);
    }

    @Override
    public AlertKey getAlertKey() {
        return alertKey;
    }

    @Override
    public String getGlobalID() {
        return globalID;
    }

    @Override
    public IEMObjectKey getSourceKey() {
        return sourceKey;
    }

    @Override
    public IEMObjectKey getItemKey() {
        return itemKey;
    }

    @Override
    public IAlert.Severity getSeverity() {
        return severity;
    }

    @Override
    public IAlert.State getState() {
        return IAlert.State.NEW;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public String getDescriptionText() {
        return descriptionText;
    }

    @Override
    public String getCategory() {
        return category;
    }

    @Override
    public String getErrorCode() {
        return errorCode;
    }

    @Override
    public Date getDateCreated() {
        return dateCreated == null ? null : new Date(dateCreated.getTime());
    }

    @Override
    public Date getDateLastModified() {
        return getDateCreated();
    }

    @Override
    public IAlertParams getAlertParams() {
        return alertParams;
    }

    /**
     * Not set: the alert was not raised by the array.
     */
    @Override
    public String getLocalID() {
        return null;
    }

    @Override
    public String getSourceName() {
        return sourceKey == null ? null : sourceKey.getName();
    }

    @Override
    public String getItemName() {
        return itemKey == null ? null : itemKey.getName();
    }

    @Override
    public String getItemType() {
        return itemKey == null || itemKey.getObjectType() == null ? null : itemKey.getObjectType().toString();
    }

    @Override
    public String getAlertChannel() {
        return ALERT_CHANNEL;
    }

    @Override
    public long getDateCreatedTimeStamp() {
        return dateCreated == null ? 0L : dateCreated.getTime();
    }

    @Override
    public long getDateLastModifiedTimeStamp() {
        return getDateCreatedTimeStamp();
    }

    /**
     * Null: a new alert is not acknowledged.
     */
    @Override
    public String getAcknowledgingUser() {
        return null;
    }

    @Override
    public Date getDateAcknowledged() {
        return null;
    }

    /**
     * Null: a new alert is not cleared.
     */
    @Override
    public String getClearingUser() {
        return null;
    }

    @Override
    public Date getDateCleared() {
        return null;
    }

    /**
     * Null: the alert has no identifier besides its key.
     */
    @Override
    public String getAdditionalUuid() {
        return null;
    }

    /**
     * Null: the alert does not come from an array event.
     */
    @Override
    public String getSymapiEventUid() {
        return null;
    }

    @Override
    public String toString() {
        return "SymmSystemAlert[globalID=" + globalID + ", source=" + sourceKey + ", item=" + itemKey
                + ", severity=" + severity + ", title=" + title + "]";
    }
}
