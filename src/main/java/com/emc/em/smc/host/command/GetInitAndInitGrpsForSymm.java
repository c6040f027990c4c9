package com.emc.em.smc.host.command;

import com.emc.em.common.annotation.Parent;
import com.emc.em.domain.symmetrix.om.datamodel.dto.InitiatorGroupDTO;
import com.emc.em.domain.symmetrix.om.datamodel.dto.MaskingInfoRecDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements Serializable, so every value put into these maps and lists must also be serializable
 * or serialization fails.
 */
@Application("SMC")
@Parent
public class GetInitAndInitGrpsForSymm implements ICommand, Serializable {
	/**
	 * Raw HashMap, like the three maps below: with no key or value types, callers must cast when
	 * reading, and a wrong type fails only at that cast.
	 */
	private HashMap symmIDToFreeInitiatorNames;
	/**
	 * The only typed map in this class. It is declared as Map, so any Map implementation is
	 * accepted.
	 */
	private Map<String, Collection<MaskingInfoRecDTO>> symmIDToFreeMaskingInfoRecsDTOs;

	private HashMap symmIDToUsedInitiatorNames;
	private HashMap symmIDToInitiatorGroupNames;
	private HashMap symmIDToNonParentInitiatorGroupNames;
	/**
	 * Stored by reference and null until set.
	 */
	private ArrayList<InitiatorGroupDTO> nonParentInitiatorGroups;

	/** To refresh */
	private boolean rescanSymms = false;

	/**
	 * Explicitly false, which matches the default for a boolean field.
	 */
	private boolean result = false;
	private String errorMessage;
	/**
	 * Null until set.
	 */
	private SymmetrixKey symmetrixKey;

	/**
	 * @return the symmIDToFreeInitiatorNames
	 */
	public HashMap getSymmIDToFreeInitiatorNames() {
		return symmIDToFreeInitiatorNames;
	}

	/**
	 * @param symmIDToFreeInitiatorNames
	 *            the symmIDToFreeInitiatorNames to set
	 */
	public void setSymmIDToFreeInitiatorNames(HashMap symmIDToFreeInitiatorNames) {
		this.symmIDToFreeInitiatorNames = symmIDToFreeInitiatorNames;
	}

	/**
	 * @return the symmIDToUsedInitiatorNames
	 */
	public HashMap getSymmIDToUsedInitiatorNames() {
		return symmIDToUsedInitiatorNames;
	}

	/**
	 * @param symmIDToUsedInitiatorNames
	 *            the symmIDToUsedInitiatorNames to set
	 */
	public void setSymmIDToUsedInitiatorNames(HashMap symmIDToUsedInitiatorNames) {
		this.symmIDToUsedInitiatorNames = symmIDToUsedInitiatorNames;
	}

	/**
	 * @return the symmIDToInitiatorGroupNames
	 */
	public HashMap getSymmIDToInitiatorGroupNames() {
		return symmIDToInitiatorGroupNames;
	}

	/**
	 * @param symmIDToInitiatorGroupNames
	 *            the symmIDToInitiatorGroupNames to set
	 */
	public void setSymmIDToInitiatorGroupNames(HashMap symmIDToInitiatorGroupNames) {
		this.symmIDToInitiatorGroupNames = symmIDToInitiatorGroupNames;
	}

	/**
	 * @return the symmIDToNonParentInitiatorGroupNames
	 */
	public HashMap getSymmIDToNonParentInitiatorGroupNames() {
		return symmIDToNonParentInitiatorGroupNames;
	}

	/**
	 * @param symmIDToNonParentInitiatorGroupNames
	 *            the symmIDToNonParentInitiatorGroupNames to set
	 */
	public void setSymmIDToNonParentInitiatorGroupNames(HashMap symmIDToNonParentInitiatorGroupNames) {
		this.symmIDToNonParentInitiatorGroupNames = symmIDToNonParentInitiatorGroupNames;
	}

	/**
	 * @return the rescanSymms
	 */
	public boolean isRescanSymms() {
		return rescanSymms;
	}

	/**
	 * @param rescanSymms
	 *            the rescanSymms to set
	 */
	public void setRescanSymms(boolean rescanSymms) {
		this.rescanSymms = rescanSymms;
	}

	/**
	 * @return the result
	 */
	public boolean isResult() {
		return result;
	}

	/**
	 * @param result
	 *            the result to set
	 */
	public void setResult(boolean result) {
		this.result = result;
	}

	/**
	 * @return the errorMessage
	 */
	public String getErrorMessage() {
		return errorMessage;
	}

	/**
	 * @param errorMessage
	 *            the errorMessage to set
	 */
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	/**
	 * @return the symmetrixKey
	 */
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	/**
	 * @param symmetrixKey
	 *            the symmetrixKey to set
	 */
	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
	}

	/**
	 * @return the nonParentInitiatorGroups
	 */
	public ArrayList<InitiatorGroupDTO> getNonParentInitiatorGroups() {
		return nonParentInitiatorGroups;
	}

	/**
	 * @param nonParentInitiatorGroups
	 *            the nonParentInitiatorGroups to set
	 */
	public void setNonParentInitiatorGroups(ArrayList<InitiatorGroupDTO> nonParentInitiatorGroups) {
		this.nonParentInitiatorGroups = nonParentInitiatorGroups;
	}

	public Map<String, Collection<MaskingInfoRecDTO>> getSymmIDToFreeMaskingInfoRecsDTOs() {
		return symmIDToFreeMaskingInfoRecsDTOs;
	}

	public void setSymmIDToFreeMaskingInfoRecsDTOs(Map<String, Collection<MaskingInfoRecDTO>> symmIDToFreeMaskingInfoRecsDTOs) {
		this.symmIDToFreeMaskingInfoRecsDTOs = symmIDToFreeMaskingInfoRecsDTOs;
	}
}
