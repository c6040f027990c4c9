package com.emc.em.smc.serverrefresh;

import com.emc.em.smc.exceptions.TooManyRequestsException;

/**
 * Service interface: server refresh.
 */
public interface IServerRefreshService {

    /**
     * Refreshes the array in the object model.
     *
     * @throws TooManyRequestsException when the array was refreshed too recently
     */
    void refreshSystem(String symmetrixId) throws TooManyRequestsException;
}
