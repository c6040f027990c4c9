package com.emc.em.smc.dataprotection.command.cloud.job;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudJobDTO;
import com.emc.em.domain.symmetrix.om.key.CloudJobKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Retrieves a {@link CloudJobDTO} from the backend represented by a {@link CloudJobKey}.
 */
@Application("SMC")
@ActiveCommand
public class GetCloudJobCommand extends AbstractCommand implements ICommand {
    /**
     * Output field that holds the job read for cloudJobKey. It has no initializer, so it stays
     * null until setCloudJobDTO is called.
     */
    private CloudJobDTO cloudJobDTO;
    private CloudJobKey cloudJobKey;
    /**
     * Plain boolean that defaults to false. The referenced snapshot is asked for only after
     * setRetrieveSnapshotFromJob(true). The jobs-list command uses a separate flag that asks only
     * for the snapshot ID.
     */
    private boolean retrieveSnapshotFromJob;

    public CloudJobDTO getCloudJobDTO() {
        return cloudJobDTO;
    }

    public CloudJobKey getCloudJobKey() {
        return cloudJobKey;
    }

    public void setCloudJobDTO(CloudJobDTO cloudJobDTO) {
        this.cloudJobDTO = cloudJobDTO;
    }

    public void setCloudJobKey(CloudJobKey cloudJobKey) {
        this.cloudJobKey = cloudJobKey;
    }

    /**
     * Determines whether or not the {@link com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSnapshotDTO} referenced by the {@link
     * com.emc.em.domain.symmetrix.om.datamodel.dto.CloudJobDTO} referenced by {@link
     * GetCloudJobCommand#getCloudJobKey} should be returned by this command.
     * 
     * @return Set this value to true if the underlying CloudSnapshotDTO should be returned alongside the CloudJobDTO.
     */
    public boolean isRetrieveSnapshotFromJob() {
        return retrieveSnapshotFromJob;
    }

    /**
     * Determines whether or not the {@link com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSnapshotDTO} referenced by the {@link
     * com.emc.em.domain.symmetrix.om.datamodel.dto.CloudJobDTO} referenced by {@link
     * GetCloudJobCommand#getCloudJobKey} should be returned by this command.
     * 
     * @param retrieveSnapshotFromJob Value to set for retrieveSnapshotFromJob
     */
    public void setRetrieveSnapshotFromJob(final boolean retrieveSnapshotFromJob) {
        this.retrieveSnapshotFromJob = retrieveSnapshotFromJob;
    }
}
