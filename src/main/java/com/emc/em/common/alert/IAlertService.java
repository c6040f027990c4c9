package com.emc.em.common.alert;

/**
 * The alert service: registration of alert consumers and access to the alert managers.
 */
public interface IAlertService {

    /**
     * The channels alerts are delivered on.
     */
    enum CHANNEL {
        SYSTEM, APPLICATION, ALL
    }

    /**
     * Registers the consumer for the alerts of the named channel (a {@link CHANNEL} name or the name
     * of an alert source such as "SEM").
     *
     * @return the handle to unregister the consumer with
     */
    IAlertProxySupplier registerConsumer(String channel, IAlertConsumer consumer);

    /**
     * Registers the consumer for the alerts of the channel.
     *
     * @return the handle to unregister the consumer with
     */
    IAlertProxySupplier registerConsumer(CHANNEL channel, IAlertConsumer consumer);

    void unregisterConsumer(IAlertProxySupplier supplier);

    IAlertManager getAlertManager();

    IAlertQueryManager getAlertQueryManager();

    IAlertStatsManager getAlertStatsManager();
}
