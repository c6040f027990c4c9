package com.emc.em.spa.command;

import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;

/**
 * The DeactivateSymapiDbFileCommand command class, containing the deactivate
 * Symapi DB File's parameters/arguments to the service.
 */
public class DeactivateSymapiDbFileCommand extends AbstractCommand implements
		ICommand {

	/** 
	 * The default constructor
	 */	
	public DeactivateSymapiDbFileCommand(){
		// Declares no fields of its own, so only state inherited from AbstractCommand travels with
		// it.
		super();
	}
}
