/*
 * Wizard row entry naming a service level, with suspended and inherited flags.
 */
package com.emc.em.smc.command.storage.wizard.modifysg;

public class ModifySGWizardSLDTO extends ModifySGWizardRowBaseDTO {
	
	private String serviceLevelName;
	private boolean isSuspended;
	private boolean isInherited;

	public ModifySGWizardSLDTO() {
		// Sets the flag to its default value of false explicitly; isSuspended is left at its
		// implicit default of false.
		isInherited = false;
	}

	public String getServiceLevelName() {
		return serviceLevelName;
	}

	public void setServiceLevelName(String serviceLevelName) {
		this.serviceLevelName = serviceLevelName;
	}

	public boolean isSuspended() {
		return isSuspended;
	}

	public void setSuspended(boolean isSuspended) {
		this.isSuspended = isSuspended;
	}

	public boolean isInherited() {
		return isInherited;
	}

	public void setInherited(boolean isInherited) {
		this.isInherited = isInherited;
	}
}
