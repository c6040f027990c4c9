/*
 * Carries a migration topology request and its reply. Callers set the hop count and the
 * migration-info flag, and the array DTOs and migration connection DTOs come back through the two
 * collection fields. Both collections start empty rather than null, so the getters can be iterated
 * before anything fills them. Success and error text live in the shared base class.
 */
package com.emc.em.smc.dataprotection.command.dashboard.protection;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixDTO;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dashboard.common.ProtectionDashboardBaseCommand;
import com.emc.em.smc.dataprotection.command.dto.topology.SymmetrixMigrationConnectionDTO;

import java.util.Collection;
import java.util.HashSet;

@Application("SMC")
public class ProtectionMigrationTopologyCommand extends ProtectionDashboardBaseCommand {
    /**
     * The HashSet default collapses duplicates by the DTO's equals and hashCode. A collection
     * passed to the setter replaces this set outright and keeps its own duplicate and ordering
     * behaviour.
     */
    private Collection<SymmetrixDTO> symmetrixDTOs = new HashSet<SymmetrixDTO>();
    private Collection<SymmetrixMigrationConnectionDTO> symmConnection = new HashSet<SymmetrixMigrationConnectionDTO>();
    private int hopCount = 2; //default hop count of 2.
    private boolean populateMigrationInfo = false;

    public Collection<SymmetrixDTO> getSymmetrixDTOs() {
        return symmetrixDTOs;
    }

    public void setSymmetrixDTOs(final Collection<SymmetrixDTO> symmetrixDTOs) {
        this.symmetrixDTOs = symmetrixDTOs;
    }

    public Collection<SymmetrixMigrationConnectionDTO> getSymmConnection() {
        return symmConnection;
    }

    public void setSymmConnection(final Collection<SymmetrixMigrationConnectionDTO> symmConnection) {
        this.symmConnection = symmConnection;
    }

    public int getHopCount() {
        return hopCount;
    }

    /**
     * Stores any int as given, including zero or negative values.
     */
    public void setHopCount(final int hopCount) {
        this.hopCount = hopCount;
    }

    public boolean isPopulateMigrationInfo() {
        return populateMigrationInfo;
    }

    public void setPopulateMigrationInfo(final boolean populateMigrationInfo) {
        this.populateMigrationInfo = populateMigrationInfo;
    }
}
