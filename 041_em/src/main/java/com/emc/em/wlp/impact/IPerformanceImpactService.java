package com.emc.em.wlp.impact;

import com.emc.em.wlp.remote.RemoteWlpNewProvisioningRequest;

import com.emc.em.wlp.impact.request.WlpMigrationHandlerInfo;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.impact.request.WlpSgModifyRequest;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import emc.widesky.symapi.datastructs.SYMAPI_DM_CTRL_INFO_T;
import com.emc.em.wlp.util.WlpException;
import java.util.List;
import java.util.Map;

/**
 * Service computing the performance impact of provisioning and migration requests.
 */
public interface IPerformanceImpactService {

    Map<String, IProvisioningReport> getMigrationReportMap(String arg0, String arg1, List<String> list, List<String> list3, MigrationUserOptions migrationUserOptions);

    IProvisioningReport getMigrationReportSingleArray(String arg0, String arg1, String arg2, boolean arg3, MigrationUserOptions migrationUserOptions);

    IProvisioningReport getMigrationReportForUserOverride(WlpMigrationHandlerInfo wlpMigrationHandlerInfo, boolean arg1) throws WlpException;

    Map<String, IProvisioningReport> getPerformanceImpactMap(WlpNewProvisioningRequest wlpNewProvisioningRequest) throws WlpException;

    IArrayImpact getArrayImpactForStorageGroupModify(WlpSgModifyRequest wlpSgModifyRequest) throws WlpException;

    IProvisioningReport getValidatedPerformanceImpact(String arg0, WlpNewProvisioningRequest wlpNewProvisioningRequest);

    SYMAPI_DM_CTRL_INFO_T getDmCtrlInfoT(String arg0, String arg1, String arg2, MigrationUserOptions migrationUserOptions);

    IProvisioningReport getRemotePerformanceImpact(String arg0, RemoteWlpNewProvisioningRequest remoteWlpNewProvisioningRequest) throws WlpException;

    IProvisioningReport getPerformanceImpact(String arg0, WlpNewProvisioningRequest wlpNewProvisioningRequest) throws WlpException;

    IProvisioningReport getUpdatedArrayImpactResult(String arrayId, String srpId, List<IWLPStorageGroup> storageGroups,
            String sourceArrayId, boolean overlapping, boolean fullOverlap);

    Object createZoningReport(String path, String fileName, String description, String reportDate,
            String sourceStorageGroupName, String sourceArrayId, String targetArrayId, Object format,
            List<IWLPStorageGroup> storageGroups);
}
