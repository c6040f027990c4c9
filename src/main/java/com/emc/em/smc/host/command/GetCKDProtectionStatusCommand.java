package com.emc.em.smc.host.command;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.Set;
import java.util.TreeSet;

/**
 * Query command: the input is symmetrixKey, and the output is four sets of names plus a result and
 * an error message.
 */
@Application("SMC")
public class GetCKDProtectionStatusCommand implements ICommand {
	private SymmetrixKey symmetrixKey = null;
	/**
	 * Case-insensitive sets treat names differing only in case as one entry: adding "Vol1" then
	 * "VOL1" keeps only "Vol1". Iteration ignores case when sorting, and adding null throws
	 * NullPointerException.
	 */
	private Set<String> namesError = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
	private Set<String> namesWarning = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
	private Set<String> namesNormal = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
	private Set<String> namesUnprotected = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
	private String errorMessage;
	private boolean result;

	/**
	 * @return the symmetrixKey
	 */
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}
	/**
	 * @param symmetrixKey the symmetrixKey to set
	 */
	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}
	/**
	 * @return the namesError
	 */
	public Set<String> getNamesError() {
		return namesError;
	}
	/**
	 * @param namesError the namesError to set
	 */
	public void setNamesError(Set<String> namesError) {
		// Replacing a set drops the case-insensitive ordering unless the caller's set was built
		// with the same comparator.
		this.namesError = namesError;
	}
	/**
	 * @return the namesWarning
	 */
	public Set<String> getNamesWarning() {
		return namesWarning;
	}
	/**
	 * @param namesWarning the namesWarning to set
	 */
	public void setNamesWarning(Set<String> namesWarning) {
		this.namesWarning = namesWarning;
	}
	/**
	 * @return the namesNormal
	 */
	public Set<String> getNamesNormal() {
		return namesNormal;
	}
	/**
	 * @param namesNormal the namesNormal to set
	 */
	public void setNamesNormal(Set<String> namesNormal) {
		this.namesNormal = namesNormal;
	}
	/**
	 * @return the namesUnprotected
	 */
	public Set<String> getNamesUnprotected() {
		return namesUnprotected;
	}
	/**
	 * @param namesUnprotected the namesUnprotected to set
	 */
	public void setNamesUnprotected(Set<String> namesUnprotected) {
		this.namesUnprotected = namesUnprotected;
	}
	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}
	/**
	 * @param errorMessage the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}
	/**
	 * @param result the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}


}
