/*
 * Extends the shared migration request with user-supplied data: a target array id, a flag for
 * whether the source storage group holds data, a list of WlpStorageGroupDTO entries and a
 * ProvisioningReportDTO. All source-side options come from GetMigrationReportBaseCommand.
 */
package com.emc.em.wlp.command.storage;

import com.emc.em.wlp.dto.multarrayprovisioning.ProvisioningReportDTO;
import com.emc.em.wlp.dto.multarrayprovisioning.WlpStorageGroupDTO;

import java.util.List;

/**
 * Generates a dry run multi-array migration given a set of user specified data.
 */
public class GetMigrationReportUserOverrideCommand extends GetMigrationReportBaseCommand {

    private String targetArrayId;
    private boolean sourceSgHasData;
    /**
     * The list reference is stored as passed, so the caller and this command share one list.
     */
    private List<WlpStorageGroupDTO> storageGroups;
    /**
     * Null until set; the class only holds the report and never builds it.
     */
    private ProvisioningReportDTO provisioningReport;


    public String getTargetArrayId() {
        return targetArrayId;
    }

    public void setTargetArrayId(String targetArrayId) {
        this.targetArrayId = targetArrayId;
    }

    public boolean isSourceSgHasData() {
        return sourceSgHasData;
    }

    public void setSourceSgHasData(boolean sourceSgHasData) {
        this.sourceSgHasData = sourceSgHasData;
    }

    public List<WlpStorageGroupDTO> getStorageGroups() {
        return storageGroups;
    }

    public void setStorageGroups(List<WlpStorageGroupDTO> storageGroups) {
        this.storageGroups = storageGroups;
    }

    public ProvisioningReportDTO getProvisioningReport() {
        return provisioningReport;
    }

    public void setProvisioningReport(ProvisioningReportDTO provisioningReport) {
        this.provisioningReport = provisioningReport;
    }
}
