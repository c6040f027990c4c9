/*
 * Wraps generation numbers as repeated generations elements under a storageGroupSnapshotSLGenList
 * root, mirroring the plain generation list but with a different root element and type name.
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
@XmlType(name = "StorageGroupSnapshotSLGenList", propOrder= {"generations"})
@XmlRootElement(name = "storageGroupSnapshotSLGenList")
public class StorageGroupSnapshotSLGenList implements Serializable {
	private static final long serialVersionUID = 1L;

	// Each entry binds as a Long element; the list stays null, and no elements are written, until
	// getGenerations runs.
	@XmlElement(type = Long.class)
	protected List<Long> generations;

	// Creates the list on the first call and returns the same instance after that, so entries are
	// added to it in place.
	public List<Long> getGenerations() {
		if (generations == null) {
			generations = new ArrayList<Long>();
		}
		return this.generations;
	}
}
