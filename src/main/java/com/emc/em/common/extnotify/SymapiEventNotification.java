package com.emc.em.common.extnotify;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertParams;

import java.io.Serializable;
import java.util.Objects;

/**
 * An alert to be sent out through the array API's event channels, with its settings and what raised
 * it.
 */
public class SymapiEventNotification implements ISymapiEventNotification, Serializable {

    private static final long serialVersionUID = 1L;

    private final IAlert alert;

    private final IAlertParams alertParams;

    private final EntityType entityType;

    public SymapiEventNotification(IAlert alert, IAlertParams alertParams, EntityType entityType) {
        this.alert = alert;
        this.alertParams = alertParams;
        this.entityType = entityType;
    }

    @Override
    public IAlert getAlert() {
        return alert;
    }

    @Override
    public IAlertParams getAlertParams() {
        return alertParams;
    }

    @Override
    public EntityType getEntityType() {
        return entityType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SymapiEventNotification)) {
            return false;
        }
        SymapiEventNotification other = (SymapiEventNotification) o;
        return Objects.equals(alert, other.alert) && Objects.equals(alertParams, other.alertParams)
                && entityType == other.entityType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alert, alertParams, entityType);
    }

    @Override
    public String toString() {
        return "SymapiEventNotification[alert=" + alert + ", entityType=" + entityType + "]";
    }
}
