/*
 * Holds a symId string and a resultLicense string behind plain accessors; both stay null until
 * set.
 */
package com.emc.em.smas.elmlicense.command;

public class GetElmLicenseCommand extends ElmLicenseBaseCommand {
	private String resultLicense;
	private String symId;
	
	public String getResultLicense() {
		return resultLicense;
	}
	
	public void setResultLicense(String resultLicense) {
		this.resultLicense = resultLicense;
	}

	public String getSymId() {
		return symId;
	}

	public void setSymId(String symId) {
		this.symId = symId;
	}   
}
