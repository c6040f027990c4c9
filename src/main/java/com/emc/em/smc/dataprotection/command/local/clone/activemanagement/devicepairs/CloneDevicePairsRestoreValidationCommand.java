/*
 * Instantiable validation command adding nothing to CloneDevicePairsCommonValidationCommand; its
 * public no-argument constructor only calls the parent's constructor.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonValidationCommand;

public class CloneDevicePairsRestoreValidationCommand extends CloneDevicePairsCommonValidationCommand
{
    //
    //
    // Constructors
    //

    public CloneDevicePairsRestoreValidationCommand()
    {
        super();
    }
}
