/*
 * A startup command for splitting that adds the set of masking view names already in use and a
 * suggested name for the new view. Both sit on top of the inherited allow/reason/storage-group
 * fields.
 */
package com.emc.em.smc.command.storage.maskingviews;

import com.emc.em.smc.command.storage.maskingviews.common.MaskingViewSplitMergeStartupCommand;

import java.util.HashSet;
import java.util.Set;

public class MaskingViewSplitSgStartupCommand extends MaskingViewSplitMergeStartupCommand {

	private Set<String> existingMaskingViewNames = new HashSet<String>();
	private String suggestedMaskingViewName = "";

	public Set<String> getExistingMaskingViewNames() {
		return existingMaskingViewNames;
	}

	/**
	 * A null argument never replaces the field, so getExistingMaskingViewNames never returns null.
	 * Instead the current set is cleared, and if that set came from an earlier caller, clear()
	 * empties the caller's set too.
	 */
	public void setExistingMaskingViewNames(final Set<String> existingMaskingViewNames) {
		if (existingMaskingViewNames != null) {
			this.existingMaskingViewNames = existingMaskingViewNames;
		} else {
			this.existingMaskingViewNames.clear();
		}
	}

	public String getSuggestedMaskingViewName() {
		return suggestedMaskingViewName;
	}

	public void setSuggestedMaskingViewName(final String suggestedMaskingViewName) {
		this.suggestedMaskingViewName = suggestedMaskingViewName;
	}
}
