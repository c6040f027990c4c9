/*
 * Abstract common parent for the device-pair clone validation commands; it adds nothing to
 * ReplicationCommonDialogValidationCommand and has only a protected constructor.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement;

import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

public abstract class CloneDevicePairsCommonValidationCommand extends ReplicationCommonDialogValidationCommand
{
    protected CloneDevicePairsCommonValidationCommand()
    {
        super();
    }
}
