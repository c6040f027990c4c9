package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.ICommand;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The Class GetRdfRemotePortsCommand.
 */
public class GetRdfRemotePortsCommand implements ICommand {

	/**
	 * The result starts false and the error message null, so a command nobody has handled reads as
	 * failed with no message.
	 */
	private String errorMessage = null;

	private boolean result = false;

	private SymmetrixPortKey localRdfPort = null;

	/**
	 * Defaults to false and becomes true only through setRescanPort(true).
	 */
	private boolean rescanPort = false;

	/**
	 * Starts as an empty ArrayList, not null. It keeps insertion order and allows duplicate
	 * entries.
	 */
	private Collection<SrdfDirNumPortKeyDTO> dirNumPortNumDTOs = new ArrayList<SrdfDirNumPortKeyDTO>();

	private SymmetrixKey symmetrixKey = null;

	/**
	 * Gets the error message.
	 * 
	 * @return the error message
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * Sets the error message.
	 * 
	 * @param errorMessage the new error message
	 */
	public void setErrorMessage(final String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * Checks if is result.
	 * 
	 * @return true, if is result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * Sets the result.
	 * 
	 * @param result the new result
	 */
	public void setResult(final boolean result) {
		this.result = result;
	}

	/**
	 * Gets the local rdf port.
	 * 
	 * @return the local rdf port
	 */
	public SymmetrixPortKey getLocalRdfPort() {
		return localRdfPort;
	}

	/**
	 * Sets the local rdf port.
	 * 
	 * @param localRdfPort the new local rdf port
	 */
	public void setLocalRdfPort(final SymmetrixPortKey localRdfPort) {
		this.localRdfPort = localRdfPort;
	}

	/**
	 * Checks if is rescan port.
	 * 
	 * @return true, if is rescan port
	 */
	public boolean isRescanPort() {
		return rescanPort;
	}

	/**
	 * Sets the rescan port.
	 * 
	 * @param rescanPort the new rescan port
	 */
	public void setRescanPort(final boolean rescanPort) {
		this.rescanPort = rescanPort;
	}

	/**
	 * Gets the dir num port num dt os.
	 * 
	 * @return the dir num port num dt os
	 */
	public Collection<SrdfDirNumPortKeyDTO> getDirNumPortNumDTOs() {
		return dirNumPortNumDTOs;
	}

	/**
	 * Sets the dir num port num dt os.
	 * 
	 * @param dirNumPortNumDTOs the new dir num port num dt os
	 */
	public void setDirNumPortNumDTOs(final Collection<SrdfDirNumPortKeyDTO> dirNumPortNumDTOs) {
		// Stores the given reference as is. A null argument makes the getter return null instead
		// of an empty list.
		this.dirNumPortNumDTOs = dirNumPortNumDTOs;
	}

	/**
	 * Gets the symmetrix key.
	 * 
	 * @return the symmetrix key
	 */
	public SymmetrixKey getSymmetrixKey() {
	    return symmetrixKey;
	}

    /**
     * Sets the symmetrix key.
     * 
     * @param symmetrixKey the new symmetrix key
     */
    public void setSymmetrixKey(final SymmetrixKey symmetrixKey) {
        this.symmetrixKey = symmetrixKey;
    }

}
