package com.emc.em.spa.alert;

/**
 * Builds the dashboard reports attached to performance alert notifications.
 */
public final class AlertNotifier {

    private AlertNotifier() {
    }
}
