/*
 * Identifies database info by symmetrixId alone. The constructor also passes the id to the
 * inherited setObjectName, and equals and hashCode compare only that id.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.AbstractKeyDTO;

public class SpaDatabaseInfoKeyDTO extends AbstractKeyDTO {

	private String symmetrixId;

	/**
	 * Default constructor
	 */
	public SpaDatabaseInfoKeyDTO() {
	}

	public SpaDatabaseInfoKeyDTO(String symmetrixId) {
		this.symmetrixId = symmetrixId;
		this.setObjectName(this.symmetrixId);
	}

	public String getSymmetrixId() {
		return symmetrixId;
	}

	public void setSymmetrixId(String symmetrixId) {
		this.symmetrixId = symmetrixId;
	}

	@Override
	public boolean equals(Object obj) {

		if (this == obj)
			return true;

		if (obj == null || getClass() != obj.getClass())
			return false;

		SpaDatabaseInfoKeyDTO that = (SpaDatabaseInfoKeyDTO) obj;

		// A null id on either side makes two keys unequal, even when both ids are null. Only the
		// identity check above lets such a key equal itself.
		if ((this.getSymmetrixId() == null) || (that.getSymmetrixId() == null))
			return false;
		else if (this.getSymmetrixId().equals(that.getSymmetrixId())) {
			return true;
		} else {
			return false;
		}

	}

	@Override
	public int hashCode() {
		return symmetrixId == null ? 0 : symmetrixId.hashCode();
	}

}
