package com.emc.em.wlp.services;

import com.emc.em.wlp.masking.IProvisioningReport;

import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.masking.util.ServiceLevelResponseTimes;
import java.util.List;

/**
 * Provisioning suggestions over several arrays.
 */
public interface IWlpMultiArrayProvisioningService {

    IProvisioningReport getUpdatedArrayImpactResult(String arg0, String arg1, List<IWLPStorageGroup> list, String arg3, boolean arg4, boolean arg5); // TODO-REST WorkloadCommandProcessor.java:2596

    ServiceLevelResponseTimes getServiceLevelResponseTimes(); // TODO-REST WorkloadCommandProcessor.java:2848

    Object createZoningReport(String arg0, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, Object arg7, List<IWLPStorageGroup> list); // TODO-REST WorkloadCommandProcessor.java:3070
}
