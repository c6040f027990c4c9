package com.emc.em.smc.dataprotection.command.cloud.snapshot;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixCloudSnapshotDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * Retrieves a collection of {@link SymmetrixCloudSnapshotDTO} from the backend for the Symmetrix represented by a
 * {@link SymmetrixKey}.
 */
@Application("SMC")
@ActiveCommand
public class GetLocalCloudSnapshotsCommand extends AbstractCommand implements ICommand {
    /**
     * Scopes the lookup to one Symmetrix as a whole rather than to a single snapshot.
     */
    private SymmetrixKey symmetrixKey;
    /**
     * Result collection, held by reference without copying. It stays null until set.
     */
    private Collection<SymmetrixCloudSnapshotDTO> symmetrixCloudSnapshotDTOS;
    /**
     * Same flag as in GetLocalCloudSnapshotCommand. It stays false unless it is set.
     */
    private boolean fullObject;

    /**
     * Getter for SymmetrixKey
     * 
     * @return SymmetrixKey
     */
    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    /**
     * Setter for SymmetrixKey
     * 
     * @param symmetrixKey Value to set for SymmetrixKey
     */
    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    /**
     * Getter for SymmetrixCloudSnapshotDTOS
     * 
     * @return SymmetrixCloudSnapshotDTOS
     */
    public Collection<SymmetrixCloudSnapshotDTO> getSymmetrixCloudSnapshotDTOS() {
        return symmetrixCloudSnapshotDTOS;
    }

    /**
     * Setter for SymmetrixCloudSnapshotDTOS
     * 
     * @param symmetrixCloudSnapshotDTOS Value to set for SymmetrixCloudSnapshotDTOS
     */
    public void setSymmetrixCloudSnapshotDTOS(final Collection<SymmetrixCloudSnapshotDTO> symmetrixCloudSnapshotDTOS) {
        this.symmetrixCloudSnapshotDTOS = symmetrixCloudSnapshotDTOS;
    }

    public boolean isFullObject() {
        return fullObject;
    }

    public void setFullObject(final boolean fullObject) {
        this.fullObject = fullObject;
    }
}
