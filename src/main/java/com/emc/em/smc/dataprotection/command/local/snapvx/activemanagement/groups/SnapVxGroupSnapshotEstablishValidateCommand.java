/*
 * Adds a SnapVXSGSnapshotKey and a recurring-scheduler display flag to the shared dialog
 * validation command, each set and read through plain accessors that do no checks.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

public class SnapVxGroupSnapshotEstablishValidateCommand extends ReplicationCommonDialogValidationCommand
{
    /**
     * Stays null until setSnapshotKey runs, and the setter also accepts null, so any reader must
     * cope with a missing key.
     */
    private SnapVXSGSnapshotKey snapshotKey = null;
    /**
     * Defaults to false, so the flag stays off unless a caller sets it to true.
     */
    private boolean showRecurringScheduler = false;

    public SnapVXSGSnapshotKey getSnapshotKey()
    {
        return snapshotKey;
    }

    public void setSnapshotKey( final SnapVXSGSnapshotKey snapshotKey )
    {
        this.snapshotKey = snapshotKey;
    }

    public boolean isShowRecurringScheduler()
    {
        return showRecurringScheduler;
    }

    public void setShowRecurringScheduler( final boolean showRecurringScheduler )
    {
        this.showRecurringScheduler = showRecurringScheduler;
    }
}
