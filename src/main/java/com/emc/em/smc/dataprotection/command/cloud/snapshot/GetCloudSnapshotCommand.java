package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.domain.symmetrix.om.datamodel.dto.CloudSnapshotDTO;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Retrieves a {@link CloudSnapshotDTO} from the backend represented by a {@link CloudSnapshotKey}.
 */
@Application("SMC")
@ActiveCommand
public class GetCloudSnapshotCommand extends AbstractCommand implements ICommand {
    /**
     * Input key. It is returned as stored, and a null key is neither rejected nor replaced here.
     */
    private CloudSnapshotKey cloudSnapshotKey;
    /**
     * Output DTO. It stays null until setCloudSnapshotDTO is called, so readers must handle null.
     */
    private CloudSnapshotDTO cloudSnapshotDTO;

    /**
     * Getter for CloudSnapshotKey
     * 
     * @return CloudSnapshotKey
     */
    public CloudSnapshotKey getCloudSnapshotKey() {
        return cloudSnapshotKey;
    }

    /**
     * Setter for CloudSnapshotKey
     * 
     * @param cloudSnapshotKey Value to set for CloudSnapshotKey
     */
    public void setCloudSnapshotKey(final CloudSnapshotKey cloudSnapshotKey) {
        this.cloudSnapshotKey = cloudSnapshotKey;
    }

    /**
     * Getter for CloudSnapshotDTO
     * 
     * @return CloudSnapshotDTO
     */
    public CloudSnapshotDTO getCloudSnapshotDTO() {
        return cloudSnapshotDTO;
    }

    /**
     * Setter for CloudSnapshotDTO
     * 
     * @param cloudSnapshotDTO Value to set for CloudSnapshotDTO
     */
    public void setCloudSnapshotDTO(final CloudSnapshotDTO cloudSnapshotDTO) {
        this.cloudSnapshotDTO = cloudSnapshotDTO;
    }
}
