package com.emc.em.smc.configmgmt.pre91.cloudsnapshot.refreshservice;

/**
 * EJB service interface: the periodic inspection that refreshes the cloud snapshots of the arrays.
 */
public interface ICloudSnapshotRefreshService {
    void startCloudSnapshotRefreshInspection();

    void cancelCloudSnapshotRefreshInspection();

    void inspectCloudSnapshots();

    Long getCloudSnapshotRefreshInspectionInterval();

    void changeCloudSnapshotRefreshInspectionInterval(Long intervalInMilliseconds);

    void cancelCloudSnapshotRefreshInspectionIntervalOverride();

    String getCloudSnapshotRefreshTimer();

    String getCloudSnapshotRefreshTimerState();
}
