/*
 * Concrete port-group command; every field and accessor comes unchanged from
 * AddRemovePGPortsCommand.
 */
package com.emc.em.smc.host.command;

public class AddPGPortsCommand extends AddRemovePGPortsCommand {

}
