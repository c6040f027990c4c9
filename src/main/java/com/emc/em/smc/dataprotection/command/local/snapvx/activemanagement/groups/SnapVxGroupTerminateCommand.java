/*
 * Holds a set of snapshot keys on top of the common group action command.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;

import java.util.HashSet;
import java.util.Set;

public class SnapVxGroupTerminateCommand extends SnapVxGroupCommonActionCommand
{
    /**
     * Starts as an empty HashSet, so duplicate keys collapse according to the key's equals and
     * hashCode. The getter hands out this same set, not a copy, and setSnapshotKeys replaces it,
     * null included.
     */
    private Set<SnapVXSGSnapshotKey> snapshotKeys = new HashSet<>();

    public Set<SnapVXSGSnapshotKey> getSnapshotKeys()
    {
        return snapshotKeys;
    }

    public void setSnapshotKeys( Set<SnapVXSGSnapshotKey> snapshotKeys )
    {
        this.snapshotKeys = snapshotKeys;
    }
}
