/*
 * Builds the version entity from the given version string, the current API version, and every
 * SupportedAPIs value.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.restapi.version.dto.Version;
import com.emc.em.restapi.version.resource.SupportedAPIs;
import com.google.common.base.Preconditions;

public class VersionRestTypeMapper extends BaseObjectMapper {

	public static <T> T constructVersionEntity(String version, Class<T> targetType) {
		Preconditions.checkNotNull(targetType,
				"Required parameter [targetType] not specified.");
		
		Version versionEntity = new Version();
		versionEntity.setVersion(version);
		versionEntity.setApi_Version(SupportedAPIs.api_current.toString());
		// values() lists the constants in declaration order, so the supported list keeps that
		// order.
		for(SupportedAPIs api : SupportedAPIs.values()) {
			versionEntity.getSupported_Api_Versions().add(api.toString());
		}
		
		return convertObject(versionEntity, targetType);
	}
}
