package com.emc.em.smc.dataprotection.command.dashboard;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dashboard.common.ProtectionDashboardBaseCommand;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Lists the CKD storage groups of an array for the protection dashboard.
 */
@Application("SMC")
public class GetCKDStorageGroupsCommand extends ProtectionDashboardBaseCommand {

    private SymmetrixKey symmetrixKey;
    private SortedSet<String> ckdStorageGroupNames = new TreeSet<String>();

    public SymmetrixKey getSymmetrixKey() {
        return symmetrixKey;
    }

    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

    public SortedSet<String> getCkdStorageGroupNames() {
        return ckdStorageGroupNames;
    }

    public void setCkdStorageGroupNames(final SortedSet<String> ckdStorageGroupNames) {
        this.ckdStorageGroupNames = ckdStorageGroupNames;
    }
}
