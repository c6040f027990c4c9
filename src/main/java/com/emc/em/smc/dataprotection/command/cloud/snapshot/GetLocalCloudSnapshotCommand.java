package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixCloudSnapshotDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCloudSnapshotKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Retrieves a {@link SymmetrixCloudSnapshotDTO} from the backend represented by a {@link SymmetrixCloudSnapshotKey}.
 */
@Application("SMC")
@ActiveCommand
public class GetLocalCloudSnapshotCommand extends AbstractCommand implements ICommand {
    /**
     * Input key for a snapshot on one Symmetrix. It differs from the CloudSnapshotKey used by
     * GetCloudSnapshotCommand.
     */
    private SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey;
    private SymmetrixCloudSnapshotDTO symmetrixCloudSnapshotDTO;
    /**
     * Plain flag that defaults to false. This class only stores it and fills no part of the DTO
     * itself.
     */
    private boolean fullObject;

    /**
     * Getter for SymmetrixCloudSnapshotKey
     * 
     * @return SymmetrixCloudSnapshotKey
     */
    public SymmetrixCloudSnapshotKey getSymmetrixCloudSnapshotKey() {
        return symmetrixCloudSnapshotKey;
    }

    /**
     * Setter for SymmetrixCloudSnapshotKey
     * 
     * @param symmetrixCloudSnapshotKey Value to set for SymmetrixCloudSnapshotKey
     */
    public void setSymmetrixCloudSnapshotKey(final SymmetrixCloudSnapshotKey symmetrixCloudSnapshotKey) {
        this.symmetrixCloudSnapshotKey = symmetrixCloudSnapshotKey;
    }

    /**
     * Getter for SymmetrixCloudSnapshotDTO
     * 
     * @return SymmetrixCloudSnapshotDTO
     */
    public SymmetrixCloudSnapshotDTO getSymmetrixCloudSnapshotDTO() {
        return symmetrixCloudSnapshotDTO;
    }

    /**
     * Setter for SymmetrixCloudSnapshotDTO
     * 
     * @param symmetrixCloudSnapshotDTO Value to set for SymmetrixCloudSnapshotDTO
     */
    public void setSymmetrixCloudSnapshotDTO(final SymmetrixCloudSnapshotDTO symmetrixCloudSnapshotDTO) {
        this.symmetrixCloudSnapshotDTO = symmetrixCloudSnapshotDTO;
    }

    public boolean isFullObject() {
        return fullObject;
    }

    public void setFullObject(final boolean fullObject) {
        this.fullObject = fullObject;
    }
}
