/*
 * Reports the result of clone startup validation as a valid-to-clone verdict and a reason, added
 * to the shared clone validation state.
 */
package com.emc.em.smc.dataprotection.command.wizards.clone;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.wizards.common.ProtectionWizardCloneBaseValidationCommand;

/**
 * This is an command class for clone startup validation
 * 
 */

@Application("SMC")
public class ProtectionWizardCloneStartupValidationCommand extends ProtectionWizardCloneBaseValidationCommand {

	// output
	private boolean validToClone = false;
	/**
	 * Null until set; validToClone starts false, so the verdict is negative until a setter changes
	 * it.
	 */
	private String notValidToCloneReason;

	public boolean isValidToClone() {
		return validToClone;
	}

	public void setValidToClone(boolean validToClone) {
		this.validToClone = validToClone;
	}

	public String getNotValidToCloneReason() {
		return notValidToCloneReason;
	}

	public void setNotValidToCloneReason(String notValidToCloneReason) {
		this.notValidToCloneReason = notValidToCloneReason;
	}

}
