/*
 * Takes a search string and carries back matching virtual machine DTOs through setResults and
 * getResults, which write and read the arrayDTOs field.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.VirtualMachineDTO;

import java.util.Collection;

@Application("SMC")
public class SearchVirtualMachinesCommand extends AbstractVirtualizationCommand {
	/**
	 * Null until setResults is called; the search string is also stored as given, with no
	 * trimming.
	 */
	private Collection<VirtualMachineDTO> arrayDTOs;
	
    private String searchString;
	

    public void setResults(Collection<VirtualMachineDTO> arrayDTOs)
    {
        this.arrayDTOs = arrayDTOs;
    }
	
	public Collection<VirtualMachineDTO> getResults()
	{
		return arrayDTOs;
	}

	public void setSearchString(String searchString) {
		this.searchString = searchString;
	}

	public String getSearchString() {
		return searchString;
	}
	
}
