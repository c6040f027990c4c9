/*
 * Holds one license URL string behind plain accessors, starting as an empty string instead of
 * null.
 */
package com.emc.em.smas.elmlicense.command;

public class GetElmLicenseUrlCommand extends ElmLicenseBaseCommand {
	private String licenseUrl = "";

	public String getLicenseUrl() {
		return licenseUrl;
	}

	public void setLicenseUrl(String licenseUrl) {
		this.licenseUrl = licenseUrl;
	}   
}
