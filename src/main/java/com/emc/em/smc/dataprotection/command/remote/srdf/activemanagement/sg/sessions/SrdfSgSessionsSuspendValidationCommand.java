/*
 * Empty subclass of the storage group validation command, typing the suspend validation request.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

public class SrdfSgSessionsSuspendValidationCommand extends SrdfSgValidationCommand {
}
