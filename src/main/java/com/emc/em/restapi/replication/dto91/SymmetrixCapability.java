/*
 * Reports which replication features one array supports, as four booleans next to its ID, for JAXB
 * binding in propOrder sequence. All four flags are primitives, so each is always marshalled and a
 * never-set flag reads false.
 */
package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Class to expose the capabilities of the Symmetrix
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixCapability", propOrder = {"symmetrixId", "snapVxCapable", "rdfCapable", "witness_Capable", "virtual_Witness_Capable"})
@XmlRootElement(name = "symmetrixCapability")
public class SymmetrixCapability implements Serializable {
	private static final long serialVersionUID = 1L;

	@XmlElement(required = true)
	protected String symmetrixId;

	// Defaults to false in both the schema and a new Java object, so an absent flag and an
	// explicit false look the same.
	@XmlElement(defaultValue="false")
	protected boolean snapVxCapable;

	// Same false default as the other flags.
	@XmlElement(defaultValue="false")
	protected boolean rdfCapable;

	// The field name has an underscore and mixed case, but the element is written as
	// witness_capable; propOrder still uses the field spelling.
	@XmlElement(name = "witness_capable", defaultValue="false")
	protected boolean witness_Capable;

	// Written as virtual_witness_capable; the field name is the one listed in propOrder.
	@XmlElement(name = "virtual_witness_capable", defaultValue="false")
	protected boolean virtual_Witness_Capable;


	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}


	public boolean isSnapVxCapable() {
		return snapVxCapable;
	}


	public void setSnapVxCapable(boolean value) {
		this.snapVxCapable = value;
	}


	public boolean isRdfCapable() {
		return rdfCapable;
	}


	public void setRdfCapable(boolean value) {
		this.rdfCapable = value;
	}


	// The accessor names keep the field's underscore spelling.
	public boolean isWitness_Capable() {
		return witness_Capable;
	}


	public void setWitness_Capable(boolean value) {
		this.witness_Capable = value;
	}


	public boolean isVirtual_Witness_Capable() {
		return virtual_Witness_Capable;
	}


	public void setVirtual_Witness_Capable(boolean value) {
		this.virtual_Witness_Capable = value;
	}

}
