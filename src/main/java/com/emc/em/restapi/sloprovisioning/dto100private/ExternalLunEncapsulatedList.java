/*
 * Groups encapsulated external LUN entries under one symmetrix_id for XML exchange; JAXB fills the
 * fields directly when reading and reads them when writing.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalLunEncapsulatedList", propOrder = { "symmetrix_Id",
		"encapsulated_Luns" })
@XmlRootElement(name = "externalLunEncapsulatedList")
public class ExternalLunEncapsulatedList implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "symmetrix_id")
	protected String symmetrix_Id;
	// Each list item is written as its own repeated encapsulated_lun element, with no wrapping
	// element.
	@XmlElement(name = "encapsulated_lun")
	protected List<ExternalLunEncapsulated> encapsulated_Luns;

	public String getSymmetrix_Id() {
		return symmetrix_Id;
	}

	public void setSymmetrix_Id(String value) {
		this.symmetrix_Id = value;
	}

	// Creates the list on first call, so it never returns null; callers add entries to the
	// returned list.
	public List<ExternalLunEncapsulated> getEncapsulated_Luns() {
		if (encapsulated_Luns == null) {
			encapsulated_Luns = new ArrayList<ExternalLunEncapsulated>();
		}
		return this.encapsulated_Luns;
	}

}
