/*
 * Service contract, extending IEMBaseService, that imports settings bytes with signature bytes
 * under overwrite and validate-only flags, throwing any Exception.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.common.service.IEMBaseService;

public interface ISettingsService extends IEMBaseService {
	
	public void importSettings(byte[] settings, byte[] signature, boolean overwrite, boolean validateOnly) throws Exception;

}
