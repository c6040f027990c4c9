package com.emc.em.domain.symmetrix.alert.system;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertParams;
import com.emc.em.common.alert.ISystemAlert;
import com.emc.em.common.om.IEMObjectKey;

import java.io.Serializable;
import java.util.Date;

/**
 * A system alert about an array: raised by the service itself rather than by an array event. A
 * new alert is in state NEW; its last modification is its creation.
 */
public class SymmSystemAlert implements ISystemAlert, Serializable {

    private static final long serialVersionUID = 1L;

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

    public String getGlobalID() {
        return globalID;
    }

    public IEMObjectKey getSourceKey() {
        return sourceKey;
    }

    public IEMObjectKey getItemKey() {
        return itemKey;
    }

    public IAlert.Severity getSeverity() {
        return severity;
    }

    public IAlert.State getState() {
        return IAlert.State.NEW;
    }

    public String getTitle() {
        return title;
    }

    public String getDescriptionText() {
        return descriptionText;
    }

    public String getCategory() {
        return category;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public Date getDateCreated() {
        return dateCreated == null ? null : new Date(dateCreated.getTime());
    }

    public Date getDateLastModified() {
        return getDateCreated();
    }

    public IAlertParams getAlertParams() {
        return alertParams;
    }

    @Override
    public String toString() {
        return "SymmSystemAlert[globalID=" + globalID + ", source=" + sourceKey + ", item=" + itemKey
                + ", severity=" + severity + ", title=" + title + "]";
    }
}
