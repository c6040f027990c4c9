/*
 * Instantiable validation command adding nothing to CloneDevicePairsCommonValidationCommand; all
 * its behaviour comes from the parent, reached through a public no-argument constructor.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonValidationCommand;

public class CloneDevicePairsEstablishValidationCommand extends CloneDevicePairsCommonValidationCommand
{
    //
    //
    // Constructors
    //

    public CloneDevicePairsEstablishValidationCommand()
    {
        super();
    }
}
