package com.emc.em.domain.symmetrix.servicelevels.database;

/**
 * Settings of the snapshot service level feature.
 */
public interface IServiceLevelInitializationService {

    /**
     * @return minutes between two compliance calculations, or null when not set
     */
    Long getComplianceCollectionInterval();

    /**
     * @return the lowest compliance, in percent, a new snapshot service level may ask for
     */
    Integer getCreateSnapSlMinComplianceValuePercent();

    /**
     * @return true when recurring snapshot schedules may be offered
     */
    boolean isEnableSnapshotRecurringScheduler();
}
