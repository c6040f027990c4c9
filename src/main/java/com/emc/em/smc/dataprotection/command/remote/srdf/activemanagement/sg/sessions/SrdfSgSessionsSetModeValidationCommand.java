/*
 * Empty subclass of the storage group validation command, naming the set-mode validation request.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

public class SrdfSgSessionsSetModeValidationCommand extends SrdfSgValidationCommand {
}
