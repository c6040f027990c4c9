package com.emc.em.common.extnotify;

/**
 * A provider of external notifications (alerts sent out of the service).
 */
public interface IEMExtNotificationProvider {

    /**
     * The channels notifications are sent on.
     */
    enum NOTIFYTYPE {
        SNMP, SYSLOG
    }
}
