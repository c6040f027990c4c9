package com.emc.em.domain.symmetrix.om.datamodelbase;

import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

/**
 * Keeps the cloud system information the model read for each array.
 */
public interface ICloudInfoMgr
{
	/**
	 * Drops what is kept for the array's API provider, so that it is read again on next use.
	 */
	void resetApiInfo( SymmetrixKey symmetrixKey );

	/**
	 * What is kept for the API provider (cloud) system.
	 */
	CloudInfoMgr.CloudSystemCache getCloudSystemCache( ApiProviderSystemKey apiProviderSystemKey );
}
