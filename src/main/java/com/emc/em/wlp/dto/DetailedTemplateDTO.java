/*
 * Extends SimplifiedTemplateDTO with an IOPS limit and an MBPS limit, both boxed Double so that
 * null can mean unset, plus free strings for the host IO limit type and dynamic distribution. A
 * caller that unboxes an unset limit to double gets a NullPointerException.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class DetailedTemplateDTO extends SimplifiedTemplateDTO implements ITransientDTO {

	private Double iopsLimit;
	private Double mbpsLimit;
	private String hostIOLimitType;
	private String dynamicDistribution;

	public String getHostIOLimitType() {
		return hostIOLimitType;
	}

	public void setHostIOLimitType(String hostIOLimitType) {
		this.hostIOLimitType = hostIOLimitType;
	}

	public Double getIopsLimit() {
		return iopsLimit;
	}

	public void setIopsLimit(Double iopsLimit) {
		this.iopsLimit = iopsLimit;
	}

	public Double getMbpsLimit() {
		return mbpsLimit;
	}

	public void setMbpsLimit(Double mbpsLimit) {
		this.mbpsLimit = mbpsLimit;
	}

	public String getDynamicDistribution() {
		return dynamicDistribution;
	}

	public void setDynamicDistribution(String dynamicDistribution) {
		this.dynamicDistribution = dynamicDistribution;
	}
}
