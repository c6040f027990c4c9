/*
 * Wraps the generation numbers of one storage group snapshot as repeated generations elements
 * under a storageGroupSnapshotGenList root, bound by JAXB through the field.
 */
package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * List of snapshot & generations of a specific Snapshot for Storage Group
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotGenList", propOrder = {"generations"})
@XmlRootElement(name = "storageGroupSnapshotGenList")
public class StorageGroupSnapshotGenList implements Serializable {
	private static final long serialVersionUID = 1L;

	// Each entry binds as a Long element; the list stays null, and no elements are written, until
	// getGenerations runs.
	@XmlElement(type = Long.class)
	protected List<Long> generations;

	// Creates the list on the first call and returns the same live list, which callers fill
	// directly because there is no setter.
	public List<Long> getGenerations() {
		if (generations == null) {
			generations = new ArrayList<Long>();
		}
		return this.generations;
	}
}
