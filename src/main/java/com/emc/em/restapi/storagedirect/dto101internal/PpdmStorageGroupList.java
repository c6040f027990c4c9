/*
 * Wraps a count and the storage groups it reports into one root element, with the count first.
 */
package com.emc.em.restapi.storagedirect.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PpdmStorageGroupList", propOrder = { "storage_Group_Count", "storage_Groups" })
@XmlRootElement(name = "ppdmStorageGroupList")
public class PpdmStorageGroupList implements Serializable {
	private static final long serialVersionUID = 1L;

	// Set on its own; nothing here keeps it equal to the size of the list below.
	@XmlElement(name = "storage_group_count")
	protected Integer storage_Group_Count;

	@XmlElement(name = "storage_groups")
	protected List<PpdmStorageGroup> storage_Groups;

	public Integer getStorage_Group_Count() {
		return storage_Group_Count;
	}

	public void setStorage_Group_Count(Integer value) {
		storage_Group_Count = value;
	}

	// Built on the first read. Groups are added through the returned list, and each is written as
	// a storage_groups element.
	public List<PpdmStorageGroup> getStorage_Groups() {
		if (storage_Groups == null) {
			storage_Groups = new ArrayList<PpdmStorageGroup>();
		}
		return storage_Groups;
	}
}
