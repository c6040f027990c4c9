package com.emc.em.wlp.services;

import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.masking.util.ServiceLevelResponseTimes;

import java.util.List;

/**
 * Provisioning suggestions over several arrays.
 */
public interface IWlpMultiArrayProvisioningService {

    IProvisioningReport getUpdatedArrayImpactResult(String arrayId, String srpId, List<IWLPStorageGroup> storageGroups,
            String sourceArrayId, boolean overlapping, boolean fullOverlap);

    ServiceLevelResponseTimes getServiceLevelResponseTimes();

    /**
     * Writes the zoning report of a migration to a file and returns what describes it; null when
     * it could not be written.
     */
    Object createZoningReport(String path, String fileName, String description, String reportDate,
            String sourceStorageGroupName, String sourceArrayId, String targetArrayId, Object format,
            List<IWLPStorageGroup> storageGroups);
}
