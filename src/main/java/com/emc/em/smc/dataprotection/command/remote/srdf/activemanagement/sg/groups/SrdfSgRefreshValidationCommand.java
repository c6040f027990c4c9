package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

/**
 * Checks whether the storage group SRDF action that refreshes the SRDF pairs of a storage group may run.
 */
public class SrdfSgRefreshValidationCommand extends SrdfSgValidationCommand {
}
