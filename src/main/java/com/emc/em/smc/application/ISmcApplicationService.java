package com.emc.em.smc.application;

/**
 * Service interface: smc application.
 */
public interface ISmcApplicationService {

    /**
     * The application object this service registers.
     */
    SmcApplication getSmcApplication();
}
