package com.emc.em.smc.serverrefresh;

/**
 * Service interface: server refresh.
 */
public interface IServerRefreshService {

    void refreshSystem(String symmetrixId);
}
