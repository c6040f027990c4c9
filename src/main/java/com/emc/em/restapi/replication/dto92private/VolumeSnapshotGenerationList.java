/*
 * Groups VolumeSnapshotGeneration entries under one array identifier, so JAXB can marshal them as
 * a volumeSnapshotGenerationList document.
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
@XmlType(name = "VolumeSnapshotGenerationList", propOrder = { "array", "generations" })
@XmlRootElement(name = "volumeSnapshotGenerationList")
public class VolumeSnapshotGenerationList implements Serializable {

	private static final long serialVersionUID = 1L;
	// The array string is the only element marked required, and the list may be empty.
	@XmlElement(required = true)
	protected String array;
	// Each entry is a repeated generation element, and the getter creates the list on the first
	// call and returns it for callers to add to.
	@XmlElement(name = "generation")
	protected List<VolumeSnapshotGeneration> generations;

	public String getArray() {
		return array;
	}

	public void setArray(String value) {
		this.array = value;
	}

	public List<VolumeSnapshotGeneration> getGenerations() {
		if (generations == null) {
			generations = new ArrayList<VolumeSnapshotGeneration>();
		}
		return this.generations;
	}

}
