/*
 * Instantiable validation command with no state of its own; it exposes
 * CloneDevicePairsCommonValidationCommand through a public constructor that only calls super.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonValidationCommand;

public class CloneDevicePairsTerminateValidationCommand extends CloneDevicePairsCommonValidationCommand
{
    //
    //
    // Constructors
    //

    public CloneDevicePairsTerminateValidationCommand()
    {
        super();
    }
}
