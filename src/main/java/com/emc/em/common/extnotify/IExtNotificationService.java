package com.emc.em.common.extnotify;

/**
 * Sends alerts out of the service (SNMP traps, syslog messages) and keeps the settings of these
 * channels.
 */
public interface IExtNotificationService {

    /**
     * Turns SNMP notifications on or off.
     */
    NotifyConfigResult updateSnmpFlag(boolean enabled);

    /**
     * Turns syslog notifications on or off.
     */
    NotifyConfigResult updateSyslogFlag(boolean enabled);

    /**
     * Changes the settings of the channel.
     */
    NotifyConfigResult configure(IEMExtNotificationProvider.NOTIFYTYPE type, IExtNotifyConfigParams params);

    /**
     * @return the settings of the channel
     */
    NotifyConfigResult getConfiguredNotifyTargets(IEMExtNotificationProvider.NOTIFYTYPE type);

    /**
     * @return the certificate SNMP notifications are sent with
     */
    SNMPCertResult getSNMPCert();

    /**
     * @return the SNMP engine id of the service
     */
    RequestEngineIdResult getSnmpEngineId();

    /**
     * Sends the alert out.
     *
     * @return whether it was sent
     */
    boolean postSymapiEvent(ISymapiEventNotification notification);
}
