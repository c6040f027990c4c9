/*
 * Takes a search string and carries back ESXi host DTOs; setResults and getResults store and read
 * the arrayDTOs field by reference.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.virtualization.dto.EsxiHostDTO;

import java.util.Collection;

@Application("SMC")
public class SearchVirtualizationServersCommand extends AbstractVirtualizationCommand {
	/**
	 * Null by default, so an empty search result must be set as an empty collection to tell it
	 * apart from no result.
	 */
	private Collection<EsxiHostDTO> arrayDTOs;

    private String searchString;


    public void setResults(Collection<EsxiHostDTO> arrayDTOs)
    {
        this.arrayDTOs = arrayDTOs;
    }
	
	public Collection<EsxiHostDTO> getResults()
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
