/*
 * Abstract base for the session-level clone actions. It adds two collections to the common clone
 * action command: the queried clone records to act on and the pairs to create. Both start as empty
 * ArrayLists, so a new command never returns null from either getter until a setter stores null.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymBcvDgCloneQueryRecDTO;
import com.emc.em.smc.dataprotection.command.dto.local.CloneReplicationPairDTO;
import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneCommonActionCommand;

import java.util.ArrayList;
import java.util.Collection;

public abstract class CloneSessionsCommonActionCommand extends CloneCommonActionCommand {

    /**
     * The getter returns the stored collection itself, not a copy, so a caller may add records
     * through it. setBcvDgCloneQueryRecDTOs replaces the whole reference, and later changes to the
     * passed collection show through.
     */
    private Collection<SymBcvDgCloneQueryRecDTO> bcvDgCloneQueryRecDTOs = new ArrayList<SymBcvDgCloneQueryRecDTO> ();
    /**
     * Like the record list, this is returned as is and is replaced whole by its setter. An empty
     * list means there are no pairs to create.
     */
    private Collection<CloneReplicationPairDTO> pairsToCreate = new ArrayList<CloneReplicationPairDTO>();

    protected CloneSessionsCommonActionCommand() {
    }
    
    public Collection<SymBcvDgCloneQueryRecDTO> getBcvDgCloneQueryRecDTOs() {
        return this.bcvDgCloneQueryRecDTOs;
    }

    public void setBcvDgCloneQueryRecDTOs(Collection<SymBcvDgCloneQueryRecDTO> bcvDgCloneQueryRecDTOs) {
        this.bcvDgCloneQueryRecDTOs = bcvDgCloneQueryRecDTOs;
    }

    public Collection<CloneReplicationPairDTO> getPairsToCreate() {
        return this.pairsToCreate;
    }

    public void setPairsToCreate(Collection<CloneReplicationPairDTO> pairsToCreate) {
        this.pairsToCreate = pairsToCreate;
    }

}
