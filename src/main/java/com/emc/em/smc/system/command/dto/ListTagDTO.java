/*
 * Pairs a tag name with a collection of array ids, and unlike the other DTOs here it does not
 * extend AbstractCustomDTO. The no-argument constructor leaves both fields null.
 */
package com.emc.em.smc.system.command.dto;

import java.util.Collection;

public class ListTagDTO {

	private String tagName;
	private Collection<String> symmIds ;

	public ListTagDTO() {}

	/**
	 * Stores the given collection reference as is, so later changes the caller makes to it show
	 * through getSymmIds.
	 */
	public ListTagDTO(String tagName, Collection<String> symmIds) {
		this.tagName = tagName;
		this.symmIds = symmIds;
	}

	public String getTagName() {
		return tagName;
	}

	public void setTagName(String tagName) {
		this.tagName = tagName;
	}

	public Collection<String> getSymmIds() {
		return symmIds;
	}

	public void setSymmIds(Collection<String> symmIds) {
		this.symmIds = symmIds;
	}

}
