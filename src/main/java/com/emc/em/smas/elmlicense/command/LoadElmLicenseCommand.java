/*
 * Pairs a symmId with a licenseKey string, both null until set; it is marked @ActiveCommand and
 * implements IActiveCommand, unlike the commands beside it that only carry query results.
 */
package com.emc.em.smas.elmlicense.command;

import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;

@ActiveCommand
public class LoadElmLicenseCommand extends ElmLicenseBaseCommand implements IActiveCommand {
	private String symmId;
	private String licenseKey;
	
	public String getSymmId() {
		return symmId;
	}

	public void setSymmId(String symmId) {
		this.symmId = symmId;
	}

	public String getLicenseKey() {
		return licenseKey;
	}

	public void setLicenseKey(String licenseKey) {
		this.licenseKey = licenseKey;
	}   
}
