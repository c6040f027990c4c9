/*
 * Instantiable validation command that adds no fields or methods to
 * CloneDevicePairsCommonValidationCommand; its public constructor just delegates to the parent.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonValidationCommand;

public class CloneDevicePairsCreateValidationCommand extends CloneDevicePairsCommonValidationCommand
{
    //
    //
    // Constructors
    //

    public CloneDevicePairsCreateValidationCommand()
    {
        super();
    }
}
