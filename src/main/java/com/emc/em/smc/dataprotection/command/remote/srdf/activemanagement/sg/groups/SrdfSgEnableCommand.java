/*
 * Adds nothing to SrdfSgGroupCommand; only its type sets it apart.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg.groups;

public class SrdfSgEnableCommand extends SrdfSgGroupCommand
{
}
