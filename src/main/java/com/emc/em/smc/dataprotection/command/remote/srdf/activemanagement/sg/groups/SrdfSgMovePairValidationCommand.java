package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

/**
 * Checks whether the storage group SRDF action that moves the SRDF pairs of a storage group to another RDF group may run.
 */
public class SrdfSgMovePairValidationCommand extends SrdfSgValidationCommand {
}
