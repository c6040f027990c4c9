/*
 * Adds no members to the common dialog validation command; it gives group activate validation its
 * own type.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.groups;

import com.emc.em.smc.dataprotection.command.common.ReplicationCommonDialogValidationCommand;

public class CloneGroupActivateValidationCommand extends ReplicationCommonDialogValidationCommand {

}
