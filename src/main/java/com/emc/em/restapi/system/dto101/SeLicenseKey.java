/*
 * JAXB binding for the SeLicenseKey element, carrying only a license_key string under the same
 * element name SeLicense uses, without licensed_features.
 */
package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SeLicenseKey", propOrder = {
    "license_Key"
})
@XmlRootElement(name = "SeLicenseKey")
public class SeLicenseKey implements Serializable {

	private final static long serialVersionUID = 1L;
	// This field is optional, and null omits the element.
	@XmlElement(name = "license_key")
	protected String license_Key;

	public String getLicense_Key() {
		return license_Key;
	}

	public void setLicense_Key(String value) {
		this.license_Key = value;
	}

}
