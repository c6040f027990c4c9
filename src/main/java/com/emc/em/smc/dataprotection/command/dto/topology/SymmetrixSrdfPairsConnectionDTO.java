/*
 * Describes the SRDF link between two arrays, identified by a lower and a higher array ID,
 * together with one SymmetrixSrdfGroupPairsStatusDTO for each SRDF group between them. The copy
 * constructor takes the two IDs from a SymmetrixSrdfPairsConnection. It converts each group pair
 * status and appends it through addRdfgConnection, keeping the source's iteration order.
 * addRdfgConnection is also the public way to add groups later.
 */
package com.emc.em.smc.dataprotection.command.dto.topology;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfGroupPairsStatus;
import com.emc.em.smc.replication.topology.connections.SymmetrixSrdfPairsConnection;

import java.util.ArrayList;
import java.util.Collection;

public class SymmetrixSrdfPairsConnectionDTO implements ITransientDTO {
    private String symmLowerSID = null;
    private String symmHigherSID = null;

    /**
     * Starts as an empty ArrayList, so callers can iterate over it without a null check. It
     * becomes null only through setGroupPairStates(null), and addRdfgConnection creates a new list
     * in that case.
     */
    private Collection<SymmetrixSrdfGroupPairsStatusDTO> groupPairStates = new ArrayList<>();

    public SymmetrixSrdfPairsConnectionDTO() {
    }

    public SymmetrixSrdfPairsConnectionDTO (final SymmetrixSrdfPairsConnection sDTO) {
        if (null != sDTO) {
            this.setSymmHigherSID(sDTO.getSymmHigherSID());
            this.setSymmLowerSID(sDTO.getSymmLowerSID());
            // Null entries are skipped and not wrapped, because the status DTO constructor would
            // turn null into a DTO full of defaults. For example, a source with three statuses,
            // one of them null, gives two DTOs.
            for (final SymmetrixSrdfGroupPairsStatus rdfgPairStatus : sDTO.getRdfgPairsStatus()) {
                if (null == rdfgPairStatus)  {
                    continue;
                }
                this.addRdfgConnection(new SymmetrixSrdfGroupPairsStatusDTO(rdfgPairStatus));
            }
        }
    }

    public String getSymmLowerSID() {
        return symmLowerSID;
    }

    public void setSymmLowerSID(String symmLowerSID) {
        this.symmLowerSID = symmLowerSID;
    }

    public String getSymmHigherSID() {
        return symmHigherSID;
    }

    public void setSymmHigherSID(String symmHigherSID) {
        this.symmHigherSID = symmHigherSID;
    }

    /**
     * Returns the live collection and not a copy, so adding to or clearing the result changes this
     * DTO.
     */
    public Collection<SymmetrixSrdfGroupPairsStatusDTO> getGroupPairStates() {
        return groupPairStates;
    }

    /**
     * Stores the given collection by reference and accepts null. Later calls to addRdfgConnection
     * add into that same collection.
     */
    public void setGroupPairStates(Collection<SymmetrixSrdfGroupPairsStatusDTO> groupPairStates) {
        this.groupPairStates = groupPairStates;
    }

    /**
     * Ignores null and does not check for duplicates, so adding the same DTO twice stores it
     * twice.
     */
    public void addRdfgConnection (final SymmetrixSrdfGroupPairsStatusDTO rDTO) {
        if (null == rDTO) {
            return;
        }
        
        if (null == this.groupPairStates) {
            this.groupPairStates = new ArrayList<SymmetrixSrdfGroupPairsStatusDTO> ();
        }

        this.groupPairStates.add(rDTO);
    }
}
