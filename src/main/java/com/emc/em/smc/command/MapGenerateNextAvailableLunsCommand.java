/*
 * Holds inputs for generating LUNs: a start value, port keys, a count and a user-input flag. It
 * also holds the resulting LUN list and a success status with an error message. Only the port-key
 * collection starts non-null, as an empty HashSet, and its setter replaces that set rather than
 * copying into it. Nothing here checks that the number of LUNs matches numLuns.
 */
package com.emc.em.smc.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

@Application("SMC")
public class MapGenerateNextAvailableLunsCommand implements ICommand {

	/**
	 * No initial value, so getLuns returns null until setLuns runs.
	 */
	private List<String> luns;
	/**
	 * Kept as a String; any numeric parsing is left to the code that reads it.
	 */
	private String startAtLun;
	/**
	 * Starts as an empty HashSet, but setFePortKeys stores the given collection as is, null
	 * included.
	 */
	private Collection<SymmetrixPortKey> fePortKeys = new HashSet<SymmetrixPortKey>();
	/**
	 * Defaults to 0 and has no bound check here, so a negative value is stored as given.
	 */
	private int numLuns;
	private boolean lunUserInput;
	private String errorMessage;
	/**
	 * Starts false, so an unprocessed command reads as unsuccessful.
	 */
	private boolean successful;
	
	public List<String> getLuns() {
		return luns;
	}

	public void setLuns(List<String> luns) {
		this.luns = luns;
	}

	public String getStartAtLun() {
		return startAtLun;
	}

	public void setStartAtLun(String startAtLun) {
		this.startAtLun = startAtLun;
	}

	public Collection<SymmetrixPortKey> getFePortKeys() {
		return fePortKeys;
	}

	public void setFePortKeys(Collection<SymmetrixPortKey> fePortKeys) {
		this.fePortKeys = fePortKeys;
	}

	public int getNumLuns() {
		return numLuns;
	}

	public void setNumLuns(int numLuns) {
		this.numLuns = numLuns;
	}

	public boolean isLunUserInput() {
		return lunUserInput;
	}

	public void setLunUserInput(boolean lunUserInput) {
		this.lunUserInput = lunUserInput;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public boolean isSuccessful() {
		return successful;
	}

	public void setSuccessful(boolean successful) {
		this.successful = successful;
	}
	
}
