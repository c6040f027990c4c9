/*
 * Holds an SRDF pair-state topology request and its reply, laid out like the migration variant.
 * Inputs are the hop count and two filter flags, and outputs are an array DTO set and a
 * pair-connection set. Both sets start empty, so reads see null only if a setter is passed null.
 * Result and error state come from the base class.
 */
package com.emc.em.smc.dataprotection.command.dashboard.protection;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dashboard.common.ProtectionDashboardBaseCommand;
import com.emc.em.smc.dataprotection.command.dto.topology.SymmetrixSrdfPairsConnectionDTO;

import java.util.Collection;
import java.util.HashSet;

@Application("SMC")
public class ProtectionSrdfPairsStateTopologyCommand extends ProtectionDashboardBaseCommand {
    private Collection<SymmetrixDTO> symmetrixDTOs = new HashSet<SymmetrixDTO>();
    /**
     * The setter keeps the caller's collection object itself, not a copy, so later changes the
     * caller makes to that object show through this getter.
     */
    private Collection<SymmetrixSrdfPairsConnectionDTO> symmSrdfPairsConnections = new HashSet<SymmetrixSrdfPairsConnectionDTO>();
    private int hopCount = 2; //default hop count of 2.
    /**
     * Both flags default to false. Setting one leaves the other unchanged.
     */
    private boolean populateSrdfGroupInfo = false;
    private boolean ckdOnly = false;

    public Collection<SymmetrixDTO> getSymmetrixDTOs() {
        return symmetrixDTOs;
    }

    public void setSymmetrixDTOs(final Collection<SymmetrixDTO> symmetrixDTOs) {
        this.symmetrixDTOs = symmetrixDTOs;
    }

    public Collection<SymmetrixSrdfPairsConnectionDTO> getSymmSrdfPairsConnections() {
        return symmSrdfPairsConnections;
    }

    public void setSymmSrdfPairsConnections(Collection<SymmetrixSrdfPairsConnectionDTO> srdfPairsConnections) {
        this.symmSrdfPairsConnections = srdfPairsConnections;
    }

    public int getHopCount() {
        return hopCount;
    }

    /**
     * Stores any int as given. The initial value of 2 applies only until this is called.
     */
    public void setHopCount(final int hopCount) {
        this.hopCount = hopCount;
    }

    public boolean isPopulateSrdfGroupInfo() {
        return populateSrdfGroupInfo;
    }

    public void setPopulateSrdfGroupInfo(final boolean populateSrdfGroupInfo) {
        this.populateSrdfGroupInfo = populateSrdfGroupInfo;
    }

    public boolean isCkdOnly() {
        return ckdOnly;
    }

    public void setCkdOnly(boolean ckdOnly) {
        this.ckdOnly = ckdOnly;
    }
}
