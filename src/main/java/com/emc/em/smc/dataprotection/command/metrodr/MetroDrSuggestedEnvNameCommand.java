/*
 * Stands apart from the MetroDRCommand hierarchy and implements ICommand directly. Inputs are
 * three SymmetrixKey fields for the metro R1, metro R2 and DR arrays, plus a storage group name;
 * outputs are suggestedName, the result flag and errorMessage. Each field starts null or false, so
 * before any reply is set the command reads as failed, with neither a name nor a message.
 */
package com.emc.em.smc.dataprotection.command.metrodr;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * Carries the arrays and storage group used to suggest a Metro DR environment
 * name, and the suggested name or error message as result.
 *
 */

@Application("SMC")
public class MetroDrSuggestedEnvNameCommand implements ICommand {

	private SymmetrixKey metroR1Symm = null;
	private SymmetrixKey metroR2Symm = null;
	private SymmetrixKey drSymm = null;
	private String storageGroupName = null;
	private String suggestedName =  null;
	/**
	 * Nothing here links this flag to suggestedName or errorMessage; each of the three is set on
	 * its own.
	 */
	private boolean result = false;
	private String errorMessage = null;
	
	public MetroDrSuggestedEnvNameCommand() {
	}

	public SymmetrixKey getMetroR1Symm() {
		return metroR1Symm;
	}

	public void setMetroR1Symm(SymmetrixKey metroR1Symm) {
		this.metroR1Symm = metroR1Symm;
	}

	public SymmetrixKey getMetroR2Symm() {
		return metroR2Symm;
	}

	public void setMetroR2Symm(SymmetrixKey metroR2Symm) {
		this.metroR2Symm = metroR2Symm;
	}

	public SymmetrixKey getDrSymm() {
		return drSymm;
	}

	public void setDrSymm(SymmetrixKey drSymm) {
		this.drSymm = drSymm;
	}

	public String getStorageGroupName() {
		return storageGroupName;
	}

	public void setStorageGroupName(String storageGroupName) {
		this.storageGroupName = storageGroupName;
	}

	public String getSuggestedName() {
		return suggestedName;
	}

	public void setSuggestedName(String suggestedName) {
		this.suggestedName = suggestedName;
	}

	public boolean isResult() {
		return result;
	}

	public void setResult(boolean result) {
		this.result = result;
	}

	public String getErrorMessage() {
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}
	
	
}
