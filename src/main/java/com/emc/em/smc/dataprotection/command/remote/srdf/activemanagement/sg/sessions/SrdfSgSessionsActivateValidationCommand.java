/*
 * An empty subclass of SrdfSgValidationCommand, so its instances carry only inherited state.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

public class SrdfSgSessionsActivateValidationCommand extends SrdfSgValidationCommand {





}
