/*
 * Reports one storage group migration: the source and target arrays, the group name, its state and
 * capacities, and the device pairs. It also holds the masking views on each side and the initiator
 * and port groups on the target. Scalars are nullable and omitted when unset, while each list has
 * no setter and is created on first access through its getter. Only type is marked required.
 */
package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationStorageGroup - the migration storage group DTO
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationStorageGroup", propOrder = {
		"sourceArray",
		"targetArray",
		"storageGroup",
		"state",
		"totalCapacity",
		"remainingCapacity",
		"devicePairs",
		"sourceMaskingViews",
		"targetMaskingViews",
		"targetInitiatorGroups",
		"targetPortGroups",
		"offline",
		"type"
})
@XmlRootElement(name = "migrationStorageGroup")
public class MigrationStorageGroup implements Serializable {
	private static final long serialVersionUID = 1l;
	protected String sourceArray;
	protected String targetArray;
	protected String storageGroup;
	protected String state;
	// Both capacities are Double wrappers, so either may be null; nothing here checks that
	// remainingCapacity stays within totalCapacity, and this class sets no unit.
	protected Double totalCapacity;
	protected Double remainingCapacity;
	// With no rename, each pair is written as a repeated devicePairs element.
	protected List<MigrationDevicePair> devicePairs;
	// The list field is plural but each entry is written singular: a source view as
	// sourceMaskingView, and likewise for the three lists below.
	@XmlElement(name = "sourceMaskingView")
	protected List<MigrationMaskingView> sourceMaskingViews;
	@XmlElement(name = "targetMaskingView")
	protected List<MigrationMaskingView> targetMaskingViews;
	@XmlElement(name = "targetInitiatorGroup")
	protected List<MigrationInitiatorGroup> targetInitiatorGroups;
	@XmlElement(name = "targetPortGroup")
	protected List<MigrationPortGroup> targetPortGroups;
	protected Boolean offline;
	// This is marked required in a generated schema, but the field has no default and is null
	// until setType is called.
	@XmlElement(required = true)
	protected String type;

	public String getSourceArray() {
		return sourceArray;
	}

	public void setSourceArray(String sourceArray) {
		this.sourceArray = sourceArray;
	}

	public String getTargetArray() {
		return targetArray;
	}

	public void setTargetArray(String targetArray) {
		this.targetArray = targetArray;
	}

	public String getStorageGroup() {
		return storageGroup;
	}

	public void setStorageGroup(String storageGroup) {
		this.storageGroup = storageGroup;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Double getTotalCapacity() {
		return totalCapacity;
	}

	public void setTotalCapacity(Double totalCapacity) {
		this.totalCapacity = totalCapacity;
	}

	public Double getRemainingCapacity() {
		return remainingCapacity;
	}

	public void setRemainingCapacity(Double remainingCapacity) {
		this.remainingCapacity = remainingCapacity;
	}

	// Each list getter follows the same pattern: it creates an empty ArrayList when the field is
	// null and returns the field, so repeated calls share one list and callers add entries to it.
	public List<MigrationDevicePair> getDevicePairs() {
		if (devicePairs == null) {
			devicePairs = new ArrayList<MigrationDevicePair>();
		}
		return devicePairs;
	}

	public List<MigrationMaskingView> getSourceMaskingViews() {
		if (sourceMaskingViews == null) {
			sourceMaskingViews = new ArrayList<MigrationMaskingView>();
		}
		return sourceMaskingViews;
	}

	public List<MigrationMaskingView> getTargetMaskingViews() {
		if (targetMaskingViews == null) {
			targetMaskingViews = new ArrayList<MigrationMaskingView>();
		}
		return targetMaskingViews;
	}

	public List<MigrationInitiatorGroup> getTargetInitiatorGroups() {
		if (targetInitiatorGroups == null) {
			targetInitiatorGroups = new ArrayList<MigrationInitiatorGroup>();
		}
		return targetInitiatorGroups;
	}

	public List<MigrationPortGroup> getTargetPortGroups() {
		if (targetPortGroups == null) {
			targetPortGroups = new ArrayList<MigrationPortGroup>();
		}
		return targetPortGroups;
	}

	// Returns the wrapper as is, so null means the flag was not given.
	public Boolean isOffline() {
		return offline;
	}

	public void setOffline(Boolean offline) {
		this.offline = offline;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}
}
