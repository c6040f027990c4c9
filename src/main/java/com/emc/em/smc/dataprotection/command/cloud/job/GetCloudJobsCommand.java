package com.emc.em.smc.dataprotection.command.cloud.job;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudJobDTO;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Retrieves a collection of {@link CloudJobDTO} based on the SymBaseObject key provided.
 */
@Application("SMC")
@ActiveCommand
public class GetCloudJobsCommand extends AbstractCommand implements ICommand {
    /**
     * Result collection for the jobs found under key. The setter keeps the caller's collection
     * without copying it, and the field stays null until set.
     */
    private Collection<CloudJobDTO> cloudJobs;
    /**
     * Typed as the base key, so any SymBaseKey subtype can be passed. No check is made, so null is
     * stored as given.
     */
    private SymBaseKey key;
    /**
     * Asks only for the snapshot ID of each job, not the snapshot itself as GetCloudJobCommand
     * does. Defaults to false.
     */
    private boolean retrieveSnapshotIdFromJob;

    public void setKey(final SymBaseKey key) {
        this.key = key;
    }

    public SymBaseKey getKey() {
        return key;
    }

    public Collection<CloudJobDTO> getCloudJobs() {
        return cloudJobs;
    }

    public void setCloudJobs(final Collection<CloudJobDTO> cloudJobs) {
        this.cloudJobs = cloudJobs;
    }

    /**
     * Determines whether or not the ID of the {@link com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSnapshotDTO}
     * referenced by each {@link com.emc.em.domain.symmetrix.om.datamodel.dto.CloudJobDTO} found for {@link
     * GetCloudJobsCommand#getKey} should be retrieved by this command.
     * 
     * @return true if the snapshot ID should be retrieved alongside each CloudJobDTO.
     */
    public boolean isRetrieveSnapshotIdFromJob() {
        return retrieveSnapshotIdFromJob;
    }

    /**
     * Determines whether or not the ID of the {@link com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSnapshotDTO}
     * referenced by each {@link com.emc.em.domain.symmetrix.om.datamodel.dto.CloudJobDTO} found for {@link
     * GetCloudJobsCommand#getKey} should be retrieved by this command.
     * 
     * @param retrieveSnapshotIdFromJob Value to set for retrieveSnapshotIdFromJob
     */
    public void setRetrieveSnapshotIdFromJob(final boolean retrieveSnapshotIdFromJob) {
        this.retrieveSnapshotIdFromJob = retrieveSnapshotIdFromJob;
    }
}
