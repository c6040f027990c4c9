/*
 * Generic result carrying a list of Symmetrix objects.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GetSymmetrixResultObject extends GenericResultImplType implements Serializable {

	protected List<SymmetrixObject> symmetrixes;
	
	public List<SymmetrixObject> getSymmetrixes() {
		// Built on first call, so callers get an empty list, never null, and add to it directly.
		if (symmetrixes == null) {
			symmetrixes = new ArrayList<SymmetrixObject>();
		}
		return this.symmetrixes;
	}
	

}
