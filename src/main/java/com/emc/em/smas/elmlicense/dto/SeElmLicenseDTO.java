/*
 * Holds one SE license entry as a license key string and a description. The license key doubles as
 * the object identity: setting it builds a new SeElmLicenseKeyDTO, while the description setter
 * leaves the key alone.
 */
package com.emc.em.smas.elmlicense.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

@SuppressWarnings("serial")
public class SeElmLicenseDTO extends AbstractDTO {

	private SeElmLicenseKeyDTO typedKey;
	private String description;
	private String licenseKey;

	public SeElmLicenseDTO() {
		super();
	}

	public SeElmLicenseKeyDTO getTypedKey() {
		return (SeElmLicenseKeyDTO)super.getObjectKey();
	}

	public void setTypedKey(SeElmLicenseKeyDTO typedKey) {
		super.setObjectKey(typedKey);
		this.typedKey = typedKey;
	}

	public String getLicenseKey() {
		return this.licenseKey;
	}

	/**
	 * Overrides any key set earlier through setTypedKey, so call order decides which key the base
	 * ends up holding.
	 */
	public void setLicenseKey(String licenseKey) {
		this.licenseKey = licenseKey;
		super.setObjectKey(new SeElmLicenseKeyDTO(licenseKey));
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	public IObjectKey getOriginKey() {
		return super.getObjectKey();
	}    
}
