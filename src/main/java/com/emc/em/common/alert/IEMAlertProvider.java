package com.emc.em.common.alert;

/**
 * A source of alerts of an application of the service.
 */
public interface IEMAlertProvider {

    /**
     * Puts the provider (back) in service, so that its alerts are raised.
     */
    void inService();
}
