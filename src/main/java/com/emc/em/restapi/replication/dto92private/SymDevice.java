/*
 * Describes one device by array id and name, along with its snapshot generations and three lists
 * of rdfg values, for JAXB to map to and from XML. The two strings have setters. Each list is
 * reached only through a getter, which builds it empty on first use and returns it for callers to
 * fill.
 */
package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymDevice", propOrder = { "symmetrixId", "name", "snapshots", "rdfgNumbers", "rdfgNumbersAndTypes", "rdfg_Numbers_And_Pair_States" })
@XmlRootElement(name = "symDevice")
public class SymDevice implements Serializable {

	private static final long serialVersionUID = 1L;
	// With required = true, a schema generated from this class marks the element as mandatory.
	@XmlElement(required = true)
	protected String symmetrixId;
	@XmlElement(required = true)
	protected String name;
	@XmlElement(name = "snapshot")
	protected List<SnapshotGeneration> snapshots;
	// Each number becomes a separate rdfgNumbers element that holds one integer.
	@XmlElement(type = Integer.class)
	protected List<Integer> rdfgNumbers;
	// This field has no @XmlElement, so its XML element name is the field name itself.
	protected List<String> rdfgNumbersAndTypes;
	@XmlElement(name = "rdfg_numbers_and_pair_states")
	protected List<String> rdfg_Numbers_And_Pair_States;

	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public List<SnapshotGeneration> getSnapshots() {
		if (snapshots == null) {
			snapshots = new ArrayList<SnapshotGeneration>();
		}
		return this.snapshots;
	}

	public List<Integer> getRdfgNumbers() {
		if (rdfgNumbers == null) {
			rdfgNumbers = new ArrayList<Integer>();
		}
		return this.rdfgNumbers;
	}

	public List<String> getRdfgNumbersAndTypes() {
		if (rdfgNumbersAndTypes == null) {
			rdfgNumbersAndTypes = new ArrayList<String>();
		}
		return this.rdfgNumbersAndTypes;
	}

	public List<String> getRdfg_Numbers_And_Pair_States() {
		if (rdfg_Numbers_And_Pair_States == null) {
			rdfg_Numbers_And_Pair_States = new ArrayList<String>();
		}
		return this.rdfg_Numbers_And_Pair_States;
	}

}
