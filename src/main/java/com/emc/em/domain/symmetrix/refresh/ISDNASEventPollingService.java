package com.emc.em.domain.symmetrix.refresh;

/**
 * Polls the file (NAS) services of the arrays for events and refreshes the object model from
 * them.
 */
public interface ISDNASEventPollingService {

    /**
     * Forgets the id of the last event read, so polling starts again from the oldest event.
     */
    void resetEventIdNumber();
}
