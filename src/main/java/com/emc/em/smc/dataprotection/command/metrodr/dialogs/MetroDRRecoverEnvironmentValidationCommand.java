/*
 * Recover validation command with no fields of its own; only the inherited canExecute flag
 * applies.
 */
package com.emc.em.smc.dataprotection.command.metrodr.dialogs;

import com.emc.em.smc.dataprotection.command.metrodr.MetroDRValidationCommand;

public class MetroDRRecoverEnvironmentValidationCommand extends MetroDRValidationCommand{
	
	public MetroDRRecoverEnvironmentValidationCommand(){
	}
	
}
