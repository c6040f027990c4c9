/*
 * Gives recreate its own validation type; every member comes unchanged from the common validation
 * command.
 */
package com.emc.em.smc.dataprotection.command.local.clone.activemanagement.storagegroup;

import com.emc.em.smc.dataprotection.command.local.clone.activemanagement.CloneStorageGroupCommonValidationCommand;

public class CloneStorageGroupRecreateValidationCommand extends CloneStorageGroupCommonValidationCommand {

}
