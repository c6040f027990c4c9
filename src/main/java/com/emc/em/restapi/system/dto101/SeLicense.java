/*
 * JAXB binding for the SeLicense element, a Serializable pair of strings, license_key and
 * licensed_features, that extends no ParamType base. SeLicenseList repeats it as se_license
 * elements.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeLicense", propOrder = {
    "license_Key",
    "licensed_Features"
})
@XmlRootElement(name = "SeLicense")
public class SeLicense implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "license_key")
	protected String license_Key;
	// licensed_Features is a single string, not a list, and any structure inside it is left to
	// callers to parse.
	@XmlElement(name = "licensed_features")
	protected String licensed_Features;

	public String getLicense_Key() {
		return license_Key;
	}

	public void setLicense_Key(String value) {
		this.license_Key = value;
	}

	public String getLicensed_Features() {
		return licensed_Features;
	}

	public void setLicensed_Features(String value) {
		this.licensed_Features = value;
	}

}
