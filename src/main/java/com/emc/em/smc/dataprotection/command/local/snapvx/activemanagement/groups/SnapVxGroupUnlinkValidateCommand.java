/*
 * Carries a single SnapVXSGSnapshotKey on top of the shared dialog validation command, exposed
 * through a plain getter and setter with no checks.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

public class SnapVxGroupUnlinkValidateCommand extends ReplicationCommonDialogValidationCommand
{
    /**
     * Stays null until setSnapshotKey runs, and the setter also accepts null, so readers must cope
     * with a missing key.
     */
    private SnapVXSGSnapshotKey snapshotKey = null;

    public SnapVXSGSnapshotKey getSnapshotKey()
    {
        return snapshotKey;
    }

    public void setSnapshotKey( final SnapVXSGSnapshotKey snapshotKey )
    {
        this.snapshotKey = snapshotKey;
    }
}
