/*
 * Extends SrdfSgValidationCommand without adding any fields or methods.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

public class SrdfSgSessionsRefreshR1ValidationCommand extends SrdfSgValidationCommand {

}
