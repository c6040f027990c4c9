/*
 * Turns a storage group and its child groups into a tree of transient DTOs. The two-argument
 * constructor copies fields from an IStorageGroup and calls itself for each child, passing the
 * same inPolicy flag down. As a result, every node in one tree gets the same inSlAlready value.
 * Compliance and the tree level are not filled by the constructor and change only through their
 * setters.
 */
package com.emc.em.smc.dataprotection.command.dto.servicelevels;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

public class StorageGroupSlCandidateDTO implements ITransientDTO {
	private StorageGroupKey typedKey;
	private String name;
	private double capacityGb;
	private Integer compliance;
	private Integer numberOfVolumes;
	private String emulation;
	private Collection<StorageGroupSlCandidateDTO> childStorageGroups;
	private String parentName;
	private boolean child;
	private boolean inSlAlready;
	private int snapshotServiceLevelCount;
	/**
	 * The constructor leaves this at 0, so any depth value has to be set by the caller through
	 * set$$treeLevel.
	 */
	private int $$treeLevel;
	private boolean masked;

	/**
	 * Leaves every field at its default, including a null childStorageGroups.
	 */
	public StorageGroupSlCandidateDTO() {
	}

	public StorageGroupSlCandidateDTO(final IStorageGroup storageGroup, final boolean inPolicy) {
		// A null storageGroup yields an object with all defaults, the same as the no-argument
		// constructor.
		if (storageGroup != null) {
			// The cast throws ClassCastException at runtime if the key is not a StorageGroupKey.
			setTypedKey((StorageGroupKey) storageGroup.getKey());
			setNumberOfVolumes(storageGroup.getNumDevices());
			setName(storageGroup.getId());
			setCapacityGb(storageGroup.getCapGB());
			setChild(storageGroup.isChild());
			setEmulation(storageGroup.getDevicesEmulationType());
			setParentName(storageGroup.getParentName());
			setInSlAlready(inPolicy);
			setSnapshotServiceLevelCount(storageGroup.getSnapshotSLsDirectCount());
			setMasked(storageGroup.isInMaskingView());

			Collection<IStorageGroup> childStorageGroups = storageGroup.getChildrenSGs();
			// Null and empty child collections both end in an empty list rather than null. Readers
			// can therefore iterate childStorageGroups without a null check whenever a non-null
			// group was given.
			if ((childStorageGroups != null) && (!childStorageGroups.isEmpty())) {
				Collection<StorageGroupSlCandidateDTO> childSgInfoDtos = new ArrayList<StorageGroupSlCandidateDTO>();
				for (IStorageGroup childStorageGroup : childStorageGroups) {
					// Null entries are skipped, so a group with three children, one of them null,
					// produces two child DTOs.
					if (childStorageGroup == null) {
						continue;
					}
					// Each child DTO fills its own children in the same way, so the tree's depth
					// follows the group hierarchy.
					childSgInfoDtos.add(new StorageGroupSlCandidateDTO(childStorageGroup, inPolicy));
				}

				setChildStorageGroups(childSgInfoDtos);
			} else {
				// Collections.emptyList() is immutable, so adding to the collection returned by
				// getChildStorageGroups throws UnsupportedOperationException here. The ArrayList
				// from the branch above accepts changes.
				setChildStorageGroups(Collections.emptyList());
			}
		}
	}

	public StorageGroupKey getTypedKey() {
		return this.typedKey;
	}

	public void setTypedKey(final StorageGroupKey typedKey) {
		this.typedKey = typedKey;
	}

	public String getName() {
		return this.name;
	}

	public void setName(final String name) {
		this.name = name;
	}

	public double getCapacityGb() {
		return this.capacityGb;
	}

	public void setCapacityGb(final double capacityGb) {
		this.capacityGb = capacityGb;
	}

	public Integer getCompliance() {
		return this.compliance;
	}

	public void setCompliance(final Integer compliance) {
		this.compliance = compliance;
	}

	public Integer getNumberOfVolumes() {
		return this.numberOfVolumes;
	}

	public void setNumberOfVolumes(final Integer numberOfVolumes) {
		this.numberOfVolumes = numberOfVolumes;
	}

	public String getEmulation() {
		return this.emulation;
	}

	public void setEmulation(final String emulation) {
		this.emulation = emulation;
	}

	public Collection<StorageGroupSlCandidateDTO> getChildStorageGroups() {
		return this.childStorageGroups;
	}

	public void setChildStorageGroups(final Collection<StorageGroupSlCandidateDTO> childStorageGroups) {
		this.childStorageGroups = childStorageGroups;
	}

	public String getParentName() {
		return this.parentName;
	}

	public void setParentName(final String parentName) {
		this.parentName = parentName;
	}

	public boolean isChild() {
		return this.child;
	}

	public void setChild(final boolean child) {
		this.child = child;
	}

	public boolean isInSlAlready() {
		return this.inSlAlready;
	}

	public void setInSlAlready(final boolean inSlAlready) {
		this.inSlAlready = inSlAlready;
	}

	public int getSnapshotServiceLevelCount() {
		return this.snapshotServiceLevelCount;
	}

	public int get$$treeLevel() {
		return this.$$treeLevel;
	}

	public void set$$treeLevel(final int $$treeLevel) {
		this.$$treeLevel = $$treeLevel;
	}

	public void setSnapshotServiceLevelCount(final int snapshotServiceLevelCount) {
		this.snapshotServiceLevelCount = snapshotServiceLevelCount;
	}

	public boolean isMasked() {
		return this.masked;
	}

	public void setMasked(final boolean masked) {
		this.masked = masked;
	}
}
