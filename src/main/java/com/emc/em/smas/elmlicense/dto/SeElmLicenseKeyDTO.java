/*
 * Key object for SeElmLicenseDTO built from the license key string, with equals and hashCode
 * delegated together to the base class.
 */
package com.emc.em.smas.elmlicense.dto;

import com.emc.em.sage.archetype.AbstractKeyDTO;

@SuppressWarnings("serial")
public class SeElmLicenseKeyDTO extends AbstractKeyDTO {
	public SeElmLicenseKeyDTO() {
		super();
	}

	public SeElmLicenseKeyDTO(String objectName) {
		super();
		super.setObjectName(objectName);
	}
	 
	@Override
	public boolean equals(Object obj) {
		return super.isEqual(obj);
	}

	@Override
	public int hashCode() {
		return super.getHashCode();
	}
}
