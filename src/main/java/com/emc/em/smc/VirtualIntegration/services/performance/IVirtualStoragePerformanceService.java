package com.emc.em.smc.VirtualIntegration.services.performance;

import java.util.Collection;

/**
 * Service interface: virtual storage performance.
 */
public interface IVirtualStoragePerformanceService {

    Collection<String> getAllLocalandRegisteredSymmIds();

    Long getFrontendPortMetrics(String symmetrixId, Number startDate, Number endDate);
    int storageGroupCompliance(String symmetrixId, String storageGroupName);
}
