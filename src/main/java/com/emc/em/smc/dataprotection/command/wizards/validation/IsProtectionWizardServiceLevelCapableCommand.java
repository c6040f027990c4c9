package com.emc.em.smc.dataprotection.command.wizards.validation;

import java.util.HashSet;
import java.util.Set;

/**
 * Checks whether the protection wizard may set up snapshot service level protection for a storage group.
 */
public class IsProtectionWizardServiceLevelCapableCommand extends IsProtectionWizardCapableBaseCommand {

    private Set<String> snapshotServiceLevelNamesDirect = new HashSet<String>();
    private Set<String> snapshotServiceLevelNamesInherited = new HashSet<String>();

    public Set<String> getSnapshotServiceLevelNamesDirect() {
        return snapshotServiceLevelNamesDirect;
    }

    public void setSnapshotServiceLevelNamesDirect(final Set<String> snapshotServiceLevelNamesDirect) {
        this.snapshotServiceLevelNamesDirect = snapshotServiceLevelNamesDirect;
    }

    public Set<String> getSnapshotServiceLevelNamesInherited() {
        return snapshotServiceLevelNamesInherited;
    }

    public void setSnapshotServiceLevelNamesInherited(final Set<String> snapshotServiceLevelNamesInherited) {
        this.snapshotServiceLevelNamesInherited = snapshotServiceLevelNamesInherited;
    }
}
