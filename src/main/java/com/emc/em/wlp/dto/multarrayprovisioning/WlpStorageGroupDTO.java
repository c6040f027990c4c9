/*
 * Converts a storage group into a tree of DTOs. Each masking view becomes a WlpMaskingViewDTO,
 * which in turn converts its initiator and port groups, and each child storage group is converted
 * by recursion into this same constructor. The service level base name, create and edit flags, and
 * capacity are copied last. Unlike the masking objects, it extends WlpBaseDTO directly, so it
 * carries no warning lists.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.masking.IWLPMaskingView;
import com.emc.em.wlp.masking.IWLPStorageGroup;

import java.util.ArrayList;
import java.util.List;

public class WlpStorageGroupDTO extends WlpBaseDTO {
	/**
	 * Starts empty so that a group without masking views still yields an empty list.
	 */
	private List<WlpMaskingViewDTO> maskingViews = new ArrayList<WlpMaskingViewDTO>();
	private String serviceLevel;
	/**
	 * Null when the source returns no children; otherwise a list of the non-null children in
	 * source order.
	 */
	private List<WlpStorageGroupDTO> childStorageGroups;
	/**
	 * Stays null when the source gives no capacity, since it is a boxed Double.
	 */
	private Double capacity;

	public WlpStorageGroupDTO() {
	}

	public WlpStorageGroupDTO(IWLPStorageGroup storageGroup) {
		super(storageGroup.getName());

		// getMaskingViews must return a non-null collection here, since there is no null check
		// before the loop. Null entries inside it are skipped.
		for (IWLPMaskingView mv : storageGroup.getMaskingViews()) {
			if (mv == null) {
				continue;
			}
			maskingViews.add(new WlpMaskingViewDTO(mv));
		}

		if (storageGroup.getChildren() != null) {
			childStorageGroups = new ArrayList<WlpStorageGroupDTO>();
			for (IWLPStorageGroup childStorageGroup : storageGroup.getChildren()) {
				if (childStorageGroup == null) {
					continue;
				}
				childStorageGroups.add(new WlpStorageGroupDTO(childStorageGroup));
			}
		}

		setServiceLevel(storageGroup.getServiceLevelBaseName());
		setObjectShouldBeCreated(storageGroup.objectShouldBeCreated());
		setAllowEdit(storageGroup.shouldAllowEdit());
		setCapacity(storageGroup.getCapacity());
	}

	public List<WlpMaskingViewDTO> getMaskingViews() {
		return maskingViews;
	}

	public void setMaskingViews(List<WlpMaskingViewDTO> maskingViews) {
		this.maskingViews = maskingViews;
	}

	public String getServiceLevel() {
		return serviceLevel;
	}

	public void setServiceLevel(String serviceLevel) {
		this.serviceLevel = serviceLevel;
	}

	public List<WlpStorageGroupDTO> getChildStorageGroups() {
		return childStorageGroups;
	}

	public void setChildStorageGroups(List<WlpStorageGroupDTO> childStorageGroups) {
		this.childStorageGroups = childStorageGroups;
	}

	public Double getCapacity() {
		return capacity;
	}

	public void setCapacity(Double capacity) {
		this.capacity = capacity;
	}
}
