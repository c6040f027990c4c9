/*
 * Sessions split command that adds no options to its base.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.sessions;

public class CloneSessionsSplitCommand extends CloneSessionsCommonActionCommand {
    
}
