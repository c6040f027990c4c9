package com.emc.em.sage.esrs.dto;

/**
 * DTO for holding a proxied ESRS Connection.
 */
public class EsrsProxiedConnectionDTO extends EsrsConnectionDTO {
	/**
	 * Adds a storage array id to the inherited connection fields.
	 */
	private String storageArrayId;

	public String getStorageArrayId() {
		return storageArrayId;
	}

	public void setStorageArrayId(String storageArrayId) {
		this.storageArrayId = storageArrayId;
	}
}
