/*
 * Declares no members of its own and relies entirely on what SrdfSgValidationCommand provides.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

public class SrdfSgSessionsInvalidateValidationCommand extends SrdfSgValidationCommand {

}
