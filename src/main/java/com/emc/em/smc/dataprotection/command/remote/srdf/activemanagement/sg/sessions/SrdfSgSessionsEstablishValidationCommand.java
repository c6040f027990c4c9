/*
 * A subclass of SrdfSgValidationCommand with an empty body, so it carries only inherited state.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

public class SrdfSgSessionsEstablishValidationCommand extends SrdfSgValidationCommand {

}
