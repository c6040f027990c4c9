package com.emc.em.collector.ciu;

import com.emc.em.collector.ciu.exception.GuestUpdateException;
import com.emc.em.common.ciu.model.AvailableGuestUpdates;
import com.emc.em.common.ciu.model.HealthCheckResult;

/**
 * Manages the updates of the guest the service runs on (an embedded host of the array): lists the
 * update packages, downloads, checks and installs them.
 */
public interface IGuestUpdateManager {

    /**
     * @return the packages known so far and the state of the last update task
     */
    AvailableGuestUpdates getAvailableUpdates() throws GuestUpdateException;

    /**
     * Asks the update site for new packages.
     *
     * @return the packages now known and the state of the last update task
     */
    AvailableGuestUpdates checkForNewUpdates() throws GuestUpdateException;

    void downloadPackage(String packageId) throws GuestUpdateException;

    void deletePackage(String packageId) throws GuestUpdateException;

    /**
     * Starts the installation of the downloaded package.
     */
    void startUpdate(String packageId) throws GuestUpdateException;

    /**
     * Starts the health check made before installing the package.
     */
    void runHealthCheck(String packageId) throws GuestUpdateException;

    /**
     * @return the outcome of the last health check, null if none ran
     */
    HealthCheckResult getHealthCheckResult() throws GuestUpdateException;
}
