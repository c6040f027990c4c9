/*
 * Wraps a list of SnapVXSnapshotGeneration entries so that JAXB can marshal them under a
 * storageGroupSnapshotsList root element.
 */
package com.emc.em.restapi.replication.dto92private;

import com.emc.em.restapi.replication.dto92.SnapVXSnapshotGeneration;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapshotsList", propOrder = { "snapshots" })
@XmlRootElement(name = "storageGroupSnapshotsList")
public class StorageGroupSnapshotsList implements Serializable {
	private static final long serialVersionUID = 1L;
	// Each entry is written as a repeated snapshot element, with no wrapper element around the
	// group.
	@XmlElement(name = "snapshot")
	protected List<SnapVXSnapshotGeneration> snapshots;

	// Creates an empty list on the first call and then returns that same list, so callers fill it
	// in place.
	public List<SnapVXSnapshotGeneration> getSnapshots() {
		if (snapshots == null) {
			snapshots = new ArrayList<SnapVXSnapshotGeneration>();
		}
		return this.snapshots;
	}
}
