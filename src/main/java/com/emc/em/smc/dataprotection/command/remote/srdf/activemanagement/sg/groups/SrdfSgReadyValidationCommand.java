package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

/**
 * Checks whether the storage group SRDF action that sets the SRDF mirrors of a storage group ready may run.
 */
public class SrdfSgReadyValidationCommand extends SrdfSgValidationCommand {
}
