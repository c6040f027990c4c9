/*
 * Converts a storage group into a DTO holding one DMMaskingViewInfoDTO per non-null masking view
 * and a comma-joined string of child storage group names; unlike the other DTOs here it extends
 * DMBaseDTO directly and so carries no warnings.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.migration.maskinginfo.DMMaskingViewInfo;
import com.emc.em.domain.symmetrix.migration.maskinginfo.DMStorageGroupInfo;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang3.StringUtils;

public class DMStorageGroupInfoDTO extends DMBaseDTO {

	Collection<DMMaskingViewInfoDTO> maskingViews = new ArrayList<DMMaskingViewInfoDTO>();
	
	String childSgNames = null;
	
	public DMStorageGroupInfoDTO(DMStorageGroupInfo storageGroupInfo) {
		super(storageGroupInfo.getName());
		for (DMMaskingViewInfo maskingViewInfo : storageGroupInfo.getMaskingViews()){
			if (maskingViewInfo == null){
				continue;
			}
			maskingViews.add(new DMMaskingViewInfoDTO(maskingViewInfo));
			// Joined inside the loop, so it is set only when at least one non-null masking view
			// exists and otherwise stays null; child names "a" and "b" give "a,b".
			childSgNames = StringUtils.join(storageGroupInfo.getChildSgNames(), ",");
		}
    }

	public DMStorageGroupInfoDTO() {}
	
	public Collection<DMMaskingViewInfoDTO> getMaskingViews() {
		return maskingViews;
	}

	public void setMaskingViews(Collection<DMMaskingViewInfoDTO> maskingViews) {
		this.maskingViews = maskingViews;
	}

	public String getChildSgNames() {
		return childSgNames;
	}

	public void setChildSgNames(String childSgNames) {
		this.childSgNames = childSgNames;
	}

}
