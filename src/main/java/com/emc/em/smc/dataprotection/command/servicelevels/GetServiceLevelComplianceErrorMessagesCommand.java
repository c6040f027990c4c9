/*
 * Holds a compliance key, a timestamp and an aggregation type alongside a collection of compliance
 * error DTOs, all as plain properties over the common service level command.
 */
package com.emc.em.smc.dataprotection.command.servicelevels;

import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLSGComplianceKey;
import com.emc.em.smc.dataprotection.command.dto.servicelevels.StorageGroupServiceLevelComplianceErrorDTO;
import com.emc.em.smc.dataprotection.command.servicelevels.common.SnapshotServiceLevelsCommonCommand;

import java.util.Collection;

public class GetServiceLevelComplianceErrorMessagesCommand extends SnapshotServiceLevelsCommonCommand {

    /**
     * Object fields start null, while the numeric fields below start at -1 rather than Java's
     * default of 0.
     */
    private SymSnapshotSLSGComplianceKey sgSlComplianceKey = null;

    /**
     * The getter returns the stored collection itself, so a caller that changes it changes this
     * command's contents.
     */
    private Collection<StorageGroupServiceLevelComplianceErrorDTO> executionTimeToErrorMessages = null;

    /**
     * Starts at -1L and changes only through setTimeStamp.
     */
    private long timeStamp = -1L;
    
    /**
     * Stored as a raw int with no range check in the setter, starting at -1.
     */
    private int aggregationType = -1;

    public SymSnapshotSLSGComplianceKey getSgSlComplianceKey() {
        return sgSlComplianceKey;
    }

    public void setSgSlComplianceKey(SymSnapshotSLSGComplianceKey sgSlComplianceKey) {
        this.sgSlComplianceKey = sgSlComplianceKey;
    }

    public Collection<StorageGroupServiceLevelComplianceErrorDTO> getExecutionTimeToErrorMessages() {
        return executionTimeToErrorMessages;
    }

    public void setExecutionTimeToErrorMessages(Collection<StorageGroupServiceLevelComplianceErrorDTO> executionTimeToErrorMessages) {
        this.executionTimeToErrorMessages = executionTimeToErrorMessages;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(final long timeStamp) {
        this.timeStamp = timeStamp;
    }

	public int getAggregationType() {
		return aggregationType;
	}

	public void setAggregationType(final int aggregationType) {
		this.aggregationType = aggregationType;
	}

}
