/*
 * Abstract common parent for the clone action commands, adding no state or behaviour to
 * ReplicationActionCommand.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement;

import com.emc.em.smc.dataprotection.command.common.ReplicationActionCommand;

public abstract class CloneCommonActionCommand extends ReplicationActionCommand
{
    protected CloneCommonActionCommand()
    {
        super();
    }
}
