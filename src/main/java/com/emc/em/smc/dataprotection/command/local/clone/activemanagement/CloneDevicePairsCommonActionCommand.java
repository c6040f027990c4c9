/*
 * Holds the set of device pairs a clone action works on, in one set owned by the command and
 * refilled only by copying into it.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement;

import com.emc.em.smc.dataprotection.command.common.DevicePairDTO;

import java.util.HashSet;
import java.util.Set;

public abstract class CloneDevicePairsCommonActionCommand extends CloneCommonActionCommand
{
    /**
     * Final and created once, so every caller sees the same set instance; HashSet drops pairs that
     * DevicePairDTO equality treats as duplicates.
     */
    private final Set<DevicePairDTO> devicePairs;

    protected CloneDevicePairsCommonActionCommand()
    {
        super();
        devicePairs = new HashSet<>();
    }

    /**
     * Returns the live set, so a caller's changes alter the command's pairs.
     */
    public Set<DevicePairDTO> getDevicePairs()
    {
        return devicePairs;
    }

    public void setDevicePairs(final Set<DevicePairDTO> devicePairs)
    {
        // Clearing first makes this a replace, not a merge; a null argument leaves the set empty.
        this.devicePairs.clear();
        if (devicePairs != null)
        {
            this.devicePairs.addAll(devicePairs);
        }
    }
}
