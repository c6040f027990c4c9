package com.emc.em.spa.command;

import com.emc.em.domain.symmetrix.symapi.dto.SymapiDbFileKeyDTO;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;

/**
 * The RemoveListImportedSymapiDbFileCommand command class, containing the list of
 * requested Symapi DB Files to be removed (imported previously).
 */
@Application("SPA")
public class RemoveListImportedSymapiDbFileCommand extends AbstractCommand
		implements ICommand {

	/**
	 * Null until set. A null collection (never set) and an empty collection are distinct states
	 * here.
	 */
	private Collection<SymapiDbFileKeyDTO> requestedListSymapiDbFileKeyDTOs;

	/** 
	 * The default constructor
	 */
	public RemoveListImportedSymapiDbFileCommand() {
		super();
	}

	/**
	 * Returns the collection of SymapiDbFileKeyDTOs requested for removal.
	 * @return Collection of SymapiDbFileKeyDTO  
	 */
	public Collection<SymapiDbFileKeyDTO> getRequestedListSymapiDbFileKeyDTOs() {
		return this.requestedListSymapiDbFileKeyDTOs;
	}
	
	/**
	 * Sets the collection of SymapiDbFileKeyDTOs requested for removal.
	 * @param requestedListSymapiDbFileKeyDTOs
	 */
	public void setRequestedListSymapiDbFileKeyDTOs(Collection<SymapiDbFileKeyDTO> requestedListSymapiDbFileKeyDTOs) {
                // Keeps the caller's collection itself, not a copy, so adding or removing keys
                // afterwards changes what this command holds.
                this.requestedListSymapiDbFileKeyDTOs = requestedListSymapiDbFileKeyDTOs;
	}
}
