/*
 * Instantiable validation command adding nothing to CloneDevicePairsCommonValidationCommand; every
 * behaviour it has comes from the parent class.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.devicepairs;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneDevicePairsCommonValidationCommand;

public class CloneDevicePairsSplitValidationCommand extends CloneDevicePairsCommonValidationCommand
{
    //
    //
    // Constructors
    //

    public CloneDevicePairsSplitValidationCommand()
    {
        super();
    }
}
