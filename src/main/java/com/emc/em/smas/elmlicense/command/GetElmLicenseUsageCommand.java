/*
 * Pairs a symId string with a result collection of ElmLicenseFeatureDTO, each behind a getter and
 * setter.
 */
package com.emc.em.smas.elmlicense.command;

import com.emc.em.smas.elmlicense.dto.ElmLicenseFeatureDTO;

import java.util.ArrayList;
import java.util.Collection;

public class GetElmLicenseUsageCommand extends ElmLicenseBaseCommand {
	/**
	 * Starts as an empty list while symId starts null, so a caller can iterate the result without
	 * a null check even when nothing was filled in.
	 */
	private Collection<ElmLicenseFeatureDTO> resultFeatures = new ArrayList<ElmLicenseFeatureDTO>();
	private String symId;
	
	public Collection<ElmLicenseFeatureDTO> getResultFeatures() {
		return resultFeatures;
	}

	public void setResultFeatures(Collection<ElmLicenseFeatureDTO> resultFeatures) {
		this.resultFeatures = resultFeatures;
	}

	public String getSymId() {
		return symId;
	}

	public void setSymId(String symId) {
		this.symId = symId;
	}   
}
