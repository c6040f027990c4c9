package com.emc.em.smc.dataprotection.command.cloud.system;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

/**
 * None of the setters check or combine values. Each field holds exactly what was last set.
 */
@Application("SMC")
public class ValidateCloudSystemRestoreCommand extends AbstractCommand implements ICommand{
	
	// Input values
	private SymmetrixKey symmetrixKey;
	
	// Output values
	private String errorMessage;
	/**
	 * Although listed under outputs, these four flags are independent. Each stays false until its
	 * own setter runs, and setting one leaves the others as they were.
	 */
	private boolean validateLocalCloudProviders;
	private boolean validateCloudPolicies;
	private boolean validateLocalCloudSnapshots;
	private boolean validateRemoteCloudSnapshots;

	/**
	 * symmetrixKey is the only input and is null until set.
	 */
	public SymmetrixKey getSymmetrixKey() {
		return symmetrixKey;
	}

	public void setSymmetrixKey(SymmetrixKey symmetrixKey) {
		this.symmetrixKey = symmetrixKey;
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
	 * @return the validateLocalCloudProviders
	 */
	public boolean isValidateLocalCloudProviders() {
		return validateLocalCloudProviders;
	}

	/**
	 * @param validateLocalCloudProviders the validateLocalCloudProviders to set
	 */
	public void setValidateLocalCloudProviders(boolean validateLocalCloudProviders) {
		this.validateLocalCloudProviders = validateLocalCloudProviders;
	}

	/**
	 * @return the validateCloudPolicies
	 */
	public boolean isValidateCloudPolicies() {
		return validateCloudPolicies;
	}

	/**
	 * @param validateCloudPolicies the validateCloudPolicies to set
	 */
	public void setValidateCloudPolicies(boolean validateCloudPolicies) {
		this.validateCloudPolicies = validateCloudPolicies;
	}

	/**
	 * @return the validateLocalCloudSnapshots
	 */
	public boolean isValidateLocalCloudSnapshots() {
		return validateLocalCloudSnapshots;
	}

	/**
	 * @param validateLocalCloudSnapshots the validateLocalCloudSnapshots to set
	 */
	public void setValidateLocalCloudSnapshots(boolean validateLocalCloudSnapshots) {
		this.validateLocalCloudSnapshots = validateLocalCloudSnapshots;
	}

	/**
	 * @return the validateRemoteCloudSnapshots
	 */
	public boolean isValidateRemoteCloudSnapshots() {
		return validateRemoteCloudSnapshots;
	}

	/**
	 * @param validateRemoteCloudSnapshots the validateRemoteCloudSnapshots to set
	 */
	public void setValidateRemoteCloudSnapshots(boolean validateRemoteCloudSnapshots) {
		this.validateRemoteCloudSnapshots = validateRemoteCloudSnapshots;
	}

}
