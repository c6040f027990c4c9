package com.emc.em.wlp.provisioning;

import com.emc.em.wlp.systemcomponents.datamodels.HeadroomCapacityMetrics;

import java.util.List;

/**
 * Service giving the headroom of service levels.
 */
public interface IHeadroomService {

    Double getLatestIOPSHeadroom(String symmetrixId);

    /**
     * The headrooms of an array, optionally only those of a resource pool, service level,
     * workload type or emulation (a null filter matches all).
     */
    List<HeadroomCapacityMetrics> getSloHeadroom(String symmetrixId, String srpId, String serviceLevel,
            String workloadType, String emulation);
}
