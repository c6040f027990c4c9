/*
 * Adds nothing to AddRemoveIGInitsCommand; only the type itself differs.
 */
package com.emc.em.smc.host.command;

public class RemoveIGInitsCommand extends AddRemoveIGInitsCommand {

}
