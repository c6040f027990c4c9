package com.emc.em.smc.dataprotection.command.groups.srdf;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The Class RDFGroupConnectionSetupCommand.
 */
@ActiveCommand
@FeedbackCommand
public class RDFGroupConnectionSetupCommand implements ICommand, IActiveCommand, IFeedbackCommand {

	/**
	 * The result starts false and the error message null until the command is handled.
	 */
	private String errorMessage = null;

	private boolean result = false;

	/**
	 * Both group numbers start at -1 so that an unset value differs from 0. Being int, they can
	 * never be null.
	 */
	private int localRdfgNumber = -1;

	private int remoteRdfgNumber = -1;

	private String rdfgLabel = null;

	/**
	 * Both collections start empty, not null. ArrayList keeps order and duplicates, and the
	 * setters store whatever reference is passed.
	 */
	private Collection<SymmetrixPortKey> localRdfPortKeys = new ArrayList<SymmetrixPortKey>();

	private Collection<SrdfDirNumPortKeyDTO> dirNumPortNumDTOs = new ArrayList<SrdfDirNumPortKeyDTO>();

	/**
	 * Defaults to true here, while the pairs delete and storage group create commands default
	 * runNow to false. Only setRunNow(false) changes it.
	 */
	private boolean runNow = true;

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
	 * Gets the local rdfg number.
	 * 
	 * @return the local rdfg number
	 */
	public int getLocalRdfgNumber() {
		return localRdfgNumber;
	}

	/**
	 * Sets the local rdfg number.
	 * 
	 * @param localRdfgNumber the new local rdfg number
	 */
	public void setLocalRdfgNumber(final int localRdfgNumber) {
		this.localRdfgNumber = localRdfgNumber;
	}

	/**
	 * Gets the remote rdfg number.
	 * 
	 * @return the remote rdfg number
	 */
	public int getRemoteRdfgNumber() {
		return remoteRdfgNumber;
	}

	/**
	 * Sets the remote rdfg number.
	 * 
	 * @param remoteRdfgNumber the new remote rdfg number
	 */
	public void setRemoteRdfgNumber(final int remoteRdfgNumber) {
		this.remoteRdfgNumber = remoteRdfgNumber;
	}

	/**
	 * Gets the rdfg label.
	 * 
	 * @return the rdfg label
	 */
	public String getRdfgLabel() {
		return rdfgLabel;
	}

	/**
	 * Sets the rdfg label.
	 * 
	 * @param rdfgLabel the new rdfg label
	 */
	public void setRdfgLabel(final String rdfgLabel) {
		this.rdfgLabel = rdfgLabel;
	}

	/**
	 * Gets the local rdf port keys.
	 * 
	 * @return the local rdf port keys
	 */
	public Collection<SymmetrixPortKey> getLocalRdfPortKeys() {
		return localRdfPortKeys;
	}

	/**
	 * Sets the local rdf port keys.
	 * 
	 * @param localRdfPortKeys the new local rdf port keys
	 */
	public void setLocalRdfPortKeys(final Collection<SymmetrixPortKey> localRdfPortKeys) {
		this.localRdfPortKeys = localRdfPortKeys;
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
		this.dirNumPortNumDTOs = dirNumPortNumDTOs;
	}

	/**
	 * Checks if is run now.
	 * 
	 * @return true, if is run now
	 */
	public boolean isRunNow() {
		return runNow;
	}

	/**
	 * Sets the run now.
	 * 
	 * @param runNow the new run now
	 */
	public void setRunNow(final boolean runNow) {
		this.runNow = runNow;
	}

}
