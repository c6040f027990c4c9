/*
 * Carries a collection of storage group candidate DTOs on top of the common service level command.
 */
package com.emc.em.smc.dataprotection.command.servicelevels;

import com.emc.em.smc.dataprotection.command.dto.servicelevels.StorageGroupSlCandidateDTO;
import com.emc.em.smc.dataprotection.command.servicelevels.common.SnapshotServiceLevelsCommonCommand;

import java.util.Collection;

public class GetServiceLevelCandidateSgsCommand extends SnapshotServiceLevelsCommonCommand {

    /**
     * Null until the setter runs; the getter hands back the same collection reference it was
     * given, with no copy, so changes made through either side are shared.
     */
    private Collection<StorageGroupSlCandidateDTO> storageGroupSlCandidateDTOS;

    public Collection<StorageGroupSlCandidateDTO> getStorageGroupSlCandidateDTOS() {
        return storageGroupSlCandidateDTOS;
    }

    public void setStorageGroupSlCandidateDTOS(final Collection<StorageGroupSlCandidateDTO> storageGroupSlCandidateDTOS) {
        this.storageGroupSlCandidateDTOS = storageGroupSlCandidateDTOS;
    }
}
