/*
 * Holds a collection of Symmetrix IDs and a map from each ID to its ElmLicenseFeatureDTO list,
 * both behind plain accessors, under the @Application("SMC") tag.
 */
package com.emc.em.smas.elmlicense.command;

import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smas.elmlicense.dto.ElmLicenseFeatureDTO;

import java.util.Collection;
import java.util.Map;

/**
* Command to return the license usage for the given Symmetrix IDs, mapped per Symmetrix ID
*/
@Application("SMC")
public class GetElmLicenseUsagePerSymmCommand extends
		ElmLicenseBaseCommand {
	
	/**
	 * Null until set; unlike the single-result commands, no empty default is given.
	 */
	private Collection<String> symmIds;
	/**
	 * Keyed by Symmetrix ID string and also null until set, so callers have to check before
	 * iterating.
	 */
	private Map<String, Collection<ElmLicenseFeatureDTO>> licenseFeaturesMap;

	public Collection<String> getSymmIds() {
		return symmIds;
	}
	public void setSymmIds(Collection<String> symmIds) {
		this.symmIds = symmIds;
	}
	public Map<String, Collection<ElmLicenseFeatureDTO>> getLicenseFeaturesMap() {
		return licenseFeaturesMap;
	}
	public void setLicenseFeaturesMap(
			Map<String, Collection<ElmLicenseFeatureDTO>> licenseFeaturesMap) {
		this.licenseFeaturesMap = licenseFeaturesMap;
	}     
}
