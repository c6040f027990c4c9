/*
 * Lists a storage group's snapshot names for JAXB, writing two separate repeated element lists,
 * name and sl_snapshot_name, under a storageGroupSnapshotList root. The two lists are independent,
 * and nothing in this class ties their sizes together.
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
 * List of snapshots for Storage Group
 * 
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotList", propOrder= {"names", "sl_Snapshot_Names"})
@XmlRootElement(name = "storageGroupSnapshotList")
public class StorageGroupSnapshotList implements Serializable {
	private static final long serialVersionUID = 1L;

	// Each entry is written as a name element, while propOrder still refers to it by the field
	// name names.
	@XmlElement(name = "name")
	protected List<String> names;

	// The element name differs from the field in case, so it is written as sl_snapshot_name;
	// propOrder must keep using the field spelling.
	@XmlElement(name = "sl_snapshot_name")
	protected List<String> sl_Snapshot_Names;
 

	public List<String> getNames() {
		if (names == null) {
			names = new ArrayList<String>();
		}
		return this.names;
	}

	// Creates the list lazily like getNames; since there is no setter, callers add entries to the
	// returned live list.
	public List<String> getSl_Snapshot_Names() {
		if (sl_Snapshot_Names == null) {
			sl_Snapshot_Names = new ArrayList<String>();
		}
		return this.sl_Snapshot_Names;
	}

}
