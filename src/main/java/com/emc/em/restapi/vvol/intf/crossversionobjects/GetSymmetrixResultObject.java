/*
 * Result of fetching an array; it adds a list of SymmetrixObject entries to the
 * GenericResultImplType fields.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetSymmetrixResultObject extends GenericResultImplType implements Serializable {
	protected List<SymmetrixObject> symmetrixes;

	/**
	 * Never returns null, because an empty list is created on the first call.
	 */
	public List<SymmetrixObject> getSymmetrixes() {
		if(symmetrixes == null)
			symmetrixes = new ArrayList<SymmetrixObject>();
		return symmetrixes;
	}
}
