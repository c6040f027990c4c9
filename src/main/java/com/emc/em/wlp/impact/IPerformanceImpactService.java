package com.emc.em.wlp.impact;

import com.emc.em.wlp.impact.request.WlpMigrationHandlerInfo;
import com.emc.em.wlp.impact.request.WlpNewProvisioningRequest;
import com.emc.em.wlp.impact.request.WlpSgModifyRequest;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.remote.RemoteWlpNewProvisioningRequest;
import com.emc.em.wlp.util.WlpException;
import emc.widesky.symapi.datastructs.SYMAPI_DM_CTRL_INFO_T;

import java.util.List;
import java.util.Map;

/**
 * Service computing the performance impact of provisioning and migration requests.
 */
public interface IPerformanceImpactService {

    Map<String, IProvisioningReport> getMigrationReportMap(String srcSymmextrixId, String sourceStorageGroupName, List<String> targetArraysWithDMEnvironment, List<String> targetArraysWithNoDMEnvironment, MigrationUserOptions migrationUserOptions);

    IProvisioningReport getMigrationReportSingleArray(String sourceSymmetrixId, String targetSymmetrixId, String storageGroupName, boolean sourceStorageGroupHasData, MigrationUserOptions migrationUserOptions);

    IProvisioningReport getMigrationReportForUserOverride(WlpMigrationHandlerInfo wlpMigrationHandlerInfo, boolean sourceSgHasData) throws WlpException;

    Map<String, IProvisioningReport> getPerformanceImpactMap(WlpNewProvisioningRequest wlpNewProvisioningRequest) throws WlpException;

    IArrayImpact getArrayImpactForStorageGroupModify(WlpSgModifyRequest wlpSgModifyRequest) throws WlpException;

    IProvisioningReport getValidatedPerformanceImpact(String symmetrixId, WlpNewProvisioningRequest wlpNewProvisioningRequest);

    SYMAPI_DM_CTRL_INFO_T getDmCtrlInfoT(String symmetrixId, String targetArrayID, String storageGroupName, MigrationUserOptions migrationUserOptions);

    IProvisioningReport getRemotePerformanceImpact(String arrayId, RemoteWlpNewProvisioningRequest remoteWlpNewProvisioningRequest) throws WlpException;

    IProvisioningReport getPerformanceImpact(String arrayId, WlpNewProvisioningRequest wlpNewProvisioningRequest) throws WlpException;

    IProvisioningReport getUpdatedArrayImpactResult(String arrayId, String srpId, List<IWLPStorageGroup> storageGroups,
            String sourceArrayId, boolean overlapping, boolean fullOverlap);

    Object createZoningReport(String path, String fileName, String description, String reportDate,
            String sourceStorageGroupName, String sourceArrayId, String targetArrayId, Object format,
            List<IWLPStorageGroup> storageGroups);
}
