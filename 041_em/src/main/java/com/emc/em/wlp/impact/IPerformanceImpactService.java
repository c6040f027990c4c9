package com.emc.em.wlp.impact;

import com.emc.em.wlp.remote.RemoteWlpNewProvisioningRequest;

import com.emc.em.wlp.impact.request.WlpMigrationHandlerInfo;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.impact.request.WlpSgModifyRequest;
import com.emc.em.wlp.masking.IProvisioningReport;
import emc.widesky.symapi.datastructs.SYMAPI_DM_CTRL_INFO_T;
import java.util.List;
import java.util.Map;

/**
 * Service computing the performance impact of provisioning and migration requests.
 */
public interface IPerformanceImpactService {

    Map<String, IProvisioningReport> getMigrationReportMap(String arg0, String arg1, List<String> list, List<String> list3, MigrationUserOptions migrationUserOptions); // TODO-REST WorkloadCommandProcessor.java:2866; WlpMigrationHelperService.java:122; MigrationResource100.java:2196

    IProvisioningReport getMigrationReportSingleArray(String arg0, String arg1, String arg2, boolean arg3, MigrationUserOptions migrationUserOptions); // TODO-REST WorkloadCommandProcessor.java:2899; WlpPerformanceImpactUtils101.java:1497

    IProvisioningReport getMigrationReportForUserOverride(WlpMigrationHandlerInfo wlpMigrationHandlerInfo, boolean arg1); // TODO-REST WorkloadCommandProcessor.java:2950; WlpPerformanceImpactUtils101.java:1542

    Map<String, IProvisioningReport> getPerformanceImpactMap(WlpNewProvisioningRequest wlpNewProvisioningRequest); // TODO-REST WorkloadCommandProcessor.java:3219

    IArrayImpact getArrayImpactForStorageGroupModify(WlpSgModifyRequest wlpSgModifyRequest); // TODO-REST WorkloadCommandProcessor.java:3258

    IProvisioningReport getValidatedPerformanceImpact(String arg0, WlpNewProvisioningRequest wlpNewProvisioningRequest); // TODO-REST SloProvisioningResource100.java:1016; SloProvisioningResource101.java:1064

    SYMAPI_DM_CTRL_INFO_T getDmCtrlInfoT(String arg0, String arg1, String arg2, MigrationUserOptions migrationUserOptions); // TODO-REST WlpPerformanceImpactUtils101.java:1342

    IProvisioningReport getRemotePerformanceImpact(String arg0, RemoteWlpNewProvisioningRequest remoteWlpNewProvisioningRequest); // TODO-REST WorkloadCommandProcessor.java:3200

    IProvisioningReport getPerformanceImpact(String arg0, WlpNewProvisioningRequest wlpNewProvisioningRequest); // TODO-REST WorkloadCommandProcessor.java:3203
}
