/*
 * Group split command with no options of its own beyond its base.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups;

public class CloneGroupSplitCommand extends CloneGroupCommonActionCommand {
    
}
