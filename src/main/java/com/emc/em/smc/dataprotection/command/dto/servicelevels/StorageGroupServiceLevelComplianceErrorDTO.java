/*
 * Pairs a compliance error message with a snapshot execution time, each as a plain field with a
 * getter and setter. The time is a boxed Long, so it reads null until set.
 */
package com.emc.em.smc.dataprotection.command.dto.servicelevels;

import com.emc.em.sage.archetype.ITransientDTO;

public class StorageGroupServiceLevelComplianceErrorDTO implements ITransientDTO {
    private Long snapshotExecutionTime;
    private String complianceErrorMessage;

    public Long getSnapshotExecutionTime() {
        return this.snapshotExecutionTime;
    }

    public void setSnapshotExecutionTime(final Long snapshotExecutionTime) {
        this.snapshotExecutionTime = snapshotExecutionTime;
    }

    public String getComplianceErrorMessage() {
        return this.complianceErrorMessage;
    }

    public void setComplianceErrorMessage(final String complianceErrorMessage) {
        this.complianceErrorMessage = complianceErrorMessage;
    }
}
