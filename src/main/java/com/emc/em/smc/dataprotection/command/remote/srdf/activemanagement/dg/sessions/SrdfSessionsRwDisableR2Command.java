/*
 * Adds no fields or methods of its own; its data is only the inherited state.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.dg.sessions;

public class SrdfSessionsRwDisableR2Command extends SrdfSessionsCommonActionCommand {

}
