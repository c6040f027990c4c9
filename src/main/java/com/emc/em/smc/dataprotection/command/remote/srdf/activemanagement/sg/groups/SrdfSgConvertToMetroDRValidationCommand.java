/*
 * Adds no members. All its validation state is inherited from SrdfSgValidationCommand, and only
 * its type sets it apart.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

import com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.SrdfSgValidationCommand;

public class SrdfSgConvertToMetroDRValidationCommand extends SrdfSgValidationCommand
{
}
