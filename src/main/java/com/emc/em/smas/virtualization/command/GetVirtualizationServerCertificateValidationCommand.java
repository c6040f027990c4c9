/*
 * Holds certificate text as input and three separate result flags, each a primitive boolean that
 * reads false until its setter runs.
 */
package com.emc.em.smas.virtualization.command;

import com.emc.em.sage.command.annotation.Application;

@Application("SMC")
public class GetVirtualizationServerCertificateValidationCommand extends AbstractVirtualizationCommand {
	
	private String certificateContents;
	private boolean isValid;
	private boolean isEE;
	private boolean isSelfSigned;
	
	public String getCertificateContents() {
		return certificateContents;
	}
	
	public void setCertificateContents(String certificateContents) {
		this.certificateContents = certificateContents;
	}

	public boolean isValid() {
		return isValid;
	}

	/**
	 * With the accessors named isValid and setValid, bean tools see a property named valid, not
	 * isValid.
	 */
	public void setValid(boolean isValid) {
		this.isValid = isValid;
	}

	public boolean isEE() {
        return isEE;
    }

	public void setEE(boolean isEE) {
        this.isEE = isEE;
    }

	public boolean isSelfSigned() {
        return isSelfSigned;
    }

	public void setSelfSigned(boolean isSelfSigned) {
        this.isSelfSigned = isSelfSigned;
    }
	

}
