/*
 * A memberless subclass of SrdfSgValidationCommand, so its instances hold only inherited fields.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.sessions;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

public class SrdfSgSessionsR1UpdateValidationCommand extends SrdfSgValidationCommand {

}
