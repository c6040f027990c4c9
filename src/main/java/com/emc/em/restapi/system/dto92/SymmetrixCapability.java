/*
 * Pairs one system id with a list of license feature names for XML binding through JAXB field
 * access, written as symmetrix_id followed by repeated license_features elements under the
 * symmetrixCapability root.
 */
package com.emc.em.restapi.system.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapability", propOrder = { "symmetrix_Id",
		"license_Features" })
@XmlRootElement(name = "symmetrixCapability")
public class SymmetrixCapability implements Serializable {

	private final static long serialVersionUID = 1L;

	// Marked required only for schema generation; unmarshalling without validation can still leave
	// it null.
	@XmlElement(name = "symmetrix_id", required = true)
	protected String symmetrix_Id;

	@XmlElement(name = "license_features")
	protected List<String> license_Features;

	public String getSymmetrix_Id() {
		return symmetrix_Id;
	}

	public void setSymmetrix_Id(String value) {
		this.symmetrix_Id = value;
	}

	// Creates the list on first call and returns the same live list afterwards, so callers add
	// feature names to it directly.
	public List<String> getLicense_Features() {
		if (license_Features == null) {
			license_Features = new ArrayList<String>();
		}
		return this.license_Features;
	}

}
