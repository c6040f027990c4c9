/*
 * Abstract base for the group clone action commands. It adds no state, and its protected
 * constructor lets only subclasses create it.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneCommonActionCommand;

public abstract class CloneGroupCommonActionCommand extends CloneCommonActionCommand {

    protected CloneGroupCommonActionCommand() {
    }

}
