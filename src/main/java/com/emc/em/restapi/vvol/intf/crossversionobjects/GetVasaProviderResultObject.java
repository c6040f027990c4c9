/*
 * Result of fetching an array's VASA provider; it holds one VasaProviderObject beside the
 * GenericResultImplType fields.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;

public class GetVasaProviderResultObject  extends GenericResultImplType implements Serializable {
	protected VasaProviderObject vasaProvider;

	/**
	 * Returns null until set, unlike the list-based results, which create empty lists.
	 */
	public VasaProviderObject getVasaProvider() {
		return vasaProvider;
	}
	public void setVasaProvider(VasaProviderObject value) {
		this.vasaProvider = value;
	}
	
}
