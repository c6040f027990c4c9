package com.emc.em.smc.trafficcontrol;

/**
 * Service interface: traffic control.
 */
public interface ITrafficControlService {

    int getAcceptableBurstSize();

    int getAcceptableBurstDurationMillis();

    boolean getTrafficControlEnabled();

    TrafficController getTrafficController(String pathInfo);
}
