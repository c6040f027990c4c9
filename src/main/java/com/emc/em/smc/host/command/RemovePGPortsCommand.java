/*
 * Adds nothing to AddRemovePGPortsCommand; only the type itself differs.
 */
package com.emc.em.smc.host.command;

public class RemovePGPortsCommand extends AddRemovePGPortsCommand {

}
