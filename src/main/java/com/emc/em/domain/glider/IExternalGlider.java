package com.emc.em.domain.glider;

/**
 * Controls the development mode of the cloud snapshot system.
 */
public interface IExternalGlider {

    void enableGliderDevMode();

    void disableGliderDevMode();

    boolean isGliderDevMode();
}
