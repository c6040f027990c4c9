package com.emc.em.domain.symmetrix.enasv4.alert;

/**
 * Polls the file services for health events and raises alerts for them.
 */
public interface ISDNASPollingService {

    /**
     * Clears every alert raised for file service events.
     */
    void clearAllFileAlerts();

    /**
     * Starts the numbering of file alert ids again.
     */
    void resetAlertIdNumber();
}
