/*
 * Gathers template settings: a name, a StorageGroupKey, host IO limit choices, a volume count and
 * size with a unit string, a response time target and a fill flag. Each field is stored and
 * returned as given; no unit is applied, converted or checked against the value it goes with.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

@Application("WLP")
public class CreateTemplateCommand extends AbstractCommand implements ICommand {

	private String templateName;
	private StorageGroupKey storageGroupKey;
	/**
	 * Limit type, limit unit and dynamicDistribution are free strings with no allowed-value check
	 * in this class.
	 */
	private String hostIOLimitType;
	private String autoHostIOLimitUnit;
	/**
	 * The numeric settings are boxed types, so each can be null when not supplied; unboxing one of
	 * them while null throws NullPointerException.
	 */
	private Double iopsLimit;
	private Double mbpsLimit;
	private String dynamicDistribution;
	private Integer volumesCount;
	/**
	 * volumesSize is a bare number whose scale rests on the separate volumesSizeUnit string;
	 * nothing here keeps the pair consistent, so changing one without the other leaves them
	 * mismatched.
	 */
	private Double volumesSize;
	private String volumesSizeUnit;
	private Double responseTimeTarget;
	/**
	 * Primitive flag, false unless setFillEmptyBuckets(true) is called.
	 */
	private boolean fillEmptyBuckets;

	public StorageGroupKey getStorageGroupKey() {
		return storageGroupKey;
	}

	public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
		this.storageGroupKey = storageGroupKey;
	}

	public String getTemplateName() {
		return templateName;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public String getHostIOLimitType() {
		return hostIOLimitType;
	}

	public void setHostIOLimitType(String hostIOLimitType) {
		this.hostIOLimitType = hostIOLimitType;
	}

	public String getAutoHostIOLimitUnit() {
		return autoHostIOLimitUnit;
	}

	public void setAutoHostIOLimitUnit(String autoHostIOLimitUnit) {
		this.autoHostIOLimitUnit = autoHostIOLimitUnit;
	}

	public Integer getVolumesCount() {
		return volumesCount;
	}

	public void setVolumesCount(Integer volumesCount) {
		this.volumesCount = volumesCount;
	}

	public Double getVolumesSize() {
		return volumesSize;
	}

	public void setVolumesSize(Double volumesSize) {
		this.volumesSize = volumesSize;
	}

	public String getVolumesSizeUnit() {
		return volumesSizeUnit;
	}

	public void setVolumesSizeUnit(String volumesSizeUnit) {
		this.volumesSizeUnit = volumesSizeUnit;
	}

	public Double getResponseTimeTarget() {
		return responseTimeTarget;
	}

	public void setResponseTimeTarget(Double responseTimeTarget) {
		this.responseTimeTarget = responseTimeTarget;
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

	public boolean isFillEmptyBuckets() {
		return fillEmptyBuckets;
	}

	public void setFillEmptyBuckets(boolean fillEmptyBuckets) {
		this.fillEmptyBuckets = fillEmptyBuckets;
	}
}
