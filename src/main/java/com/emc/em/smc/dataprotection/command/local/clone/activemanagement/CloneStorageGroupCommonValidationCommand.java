/*
 * Abstract common parent for the storage group clone validation commands; it adds nothing to
 * ReplicationCommonDialogValidationCommand and has only a protected constructor.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement;

import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

public abstract class CloneStorageGroupCommonValidationCommand extends ReplicationCommonDialogValidationCommand
{
    protected CloneStorageGroupCommonValidationCommand()
    {
        super();
    }
}
