package com.emc.em.spa.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * The SpaAvailableTimeCommand class.
 */
@Application("SPA")
public class SpaAvailableTimeCommand  implements ICommand{

	/**
	 * The default constructor for SpaAvailableTimeCommand
	 */
	public SpaAvailableTimeCommand(){		
	}

}
