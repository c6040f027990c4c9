package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.sage.command.ICommand;

import java.util.Collection;

/**
 * The List command is a basic command to use when needing to maintain state for a list of volumes in the UI.
 */
public class ListVolumesCommand implements ICommand {
	
	private Collection<SymDeviceDTO> volumes;
	private String searchString;
	private String selectedSymmetrixID;
	
	/**
	 * The results property is backed by the volumes field. The collection is stored without
	 * copying and is null until set.
	 */
	public void setResults(Collection<SymDeviceDTO> volumes) { this.volumes = volumes; }
	public Collection<SymDeviceDTO> getResults() { return volumes; }
	
	public void setSearchString(String searchString) { this.searchString = searchString; }
	public String getSearchString() { return searchString; }

	public String getSelectedSymmetrixID() {
		return selectedSymmetrixID;
	}
	public void setSelectedSymmetrixID(String selectedSymmetrixID) {
		this.selectedSymmetrixID = selectedSymmetrixID;
	}

}
