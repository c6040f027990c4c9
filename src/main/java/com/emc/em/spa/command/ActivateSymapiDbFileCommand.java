package com.emc.em.spa.command;

import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileKeyDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * The ActivateSymapiDbFileCommand command class, containing the activate
 * requested Symapi DB File's parameters/arguments to the service.
 */
@Application("SPA")
public class ActivateSymapiDbFileCommand extends AbstractCommand implements
		ICommand {

	/**
	 * Key of the DB file to activate. It stays null until the setter is called, and nothing here
	 * rejects a null key.
	 */
	private SymapiDbFileKeyDTO requestedSymapiDbFileKeyDTO;

	/** 
	 * The default constructor
	 */	
	public ActivateSymapiDbFileCommand(){
		super();
	}
	
	/**
	 * Returns the SymapiDbFileKeyDTO requested for activation.
	 * @return SymapiDbFileKeyDTO  
	 */
	public SymapiDbFileKeyDTO getRequestedSymapiDbFileKeyDTO() {
		return this.requestedSymapiDbFileKeyDTO;
	}
	
	/**
	 * Sets the argument SymapiDbFileKeyDTO, to define the SymapiDbFile to be activated.
	 * @param requestedSymapiDbFileKeyDTO
	 */
	public void setRequestedSymapiDbFileKeyDTO(SymapiDbFileKeyDTO requestedSymapiDbFileKeyDTO) {
		// Stores the key object itself, with no copy or validation.
		this.requestedSymapiDbFileKeyDTO = requestedSymapiDbFileKeyDTO;
	}
}
