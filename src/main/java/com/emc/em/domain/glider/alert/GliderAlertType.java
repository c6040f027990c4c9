package com.emc.em.domain.glider.alert;

/**
 * Alerts raised locally for cloud snapshots. The alert id is the local id the alert is stored
 * under, so an existing alert of the same type can be recognised.
 */
public enum GliderAlertType {
    SNAP_SHIPPING_FAILED(1),
    EXPIRED_CLOUD_SNAPSHOT(2);

    private final long alertId;

    GliderAlertType(long alertId) {
        this.alertId = alertId;
    }

    public long getAlertId() {
        return alertId;
    }
}
