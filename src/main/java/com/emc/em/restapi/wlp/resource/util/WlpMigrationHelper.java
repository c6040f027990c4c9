/*
 * Holds the outcome of checking one storage group's migration targets: the create info, the target
 * array ids sorted into lists, the authorized array ids and the report map. Each field starts null
 * and is filled only through its setter. Getters hand back the stored references, so whoever
 * shares a list sees the other's changes. WlpMigrationHelperService.getWlpMigrationHelper builds
 * one and sets every field.
 */
package com.emc.em.restapi.wlp.resource.util;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.smc.storage.migration.wlp.WlpMigrationCreateInfo;
import com.emc.em.wlp.masking.IProvisioningReport;

import java.util.List;
import java.util.Map;

public class WlpMigrationHelper {

	private StorageGroupKey storageGroupKey = null;
	private WlpMigrationCreateInfo createInfo = null;
	/**
	 * Target ids whose environment and DR license are available and which are authorized.
	 */
	private List<String> authorizedAndNoTargetOptionReturnFlags = null;
	/**
	 * Every other target id; each id in noLicense or noEnv is also here.
	 */
	private List<String> noAuthOrReturnedTargetOptionReturnFlags = null;
	private List<String> noLicense = null;
	private List<String> noEnv = null;
	/**
	 * Symids of all authorized arrays, targets or not.
	 */
	private List<String> authorized = null;
	/**
	 * Stored as returned by getMigrationReportMap.
	 */
	private Map<String,IProvisioningReport> reportMap = null;
	
	
	
	
	
	
	
	public StorageGroupKey getStorageGroupKey() {
		return storageGroupKey;
	}
	public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
		this.storageGroupKey = storageGroupKey;
	}
	public WlpMigrationCreateInfo getCreateInfo() {
		return createInfo;
	}
	public void setCreateInfo(WlpMigrationCreateInfo createInfo) {
		this.createInfo = createInfo;
	}
	public List<String> getAuthorizedAndNoTargetOptionReturnFlags() {
		return authorizedAndNoTargetOptionReturnFlags;
	}
	public void setAuthorizedAndNoTargetOptionReturnFlags(
			List<String> authorizedAndNoTargetOptionReturnFlags) {
		this.authorizedAndNoTargetOptionReturnFlags = authorizedAndNoTargetOptionReturnFlags;
	}
	public List<String> getNoAuthOrReturnedTargetOptionReturnFlags() {
		return noAuthOrReturnedTargetOptionReturnFlags;
	}
	public void setNoAuthOrReturnedTargetOptionReturnFlags(
			List<String> noAuthOrReturnedTargetOptionReturnFlags) {
		this.noAuthOrReturnedTargetOptionReturnFlags = noAuthOrReturnedTargetOptionReturnFlags;
	}
	public List<String> getNoLicense() {
		return noLicense;
	}
	public void setNoLicense(List<String> noLicense) {
		this.noLicense = noLicense;
	}
	public List<String> getNoEnv() {
		return noEnv;
	}
	public void setNoEnv(List<String> noEnv) {
		this.noEnv = noEnv;
	}
	public List<String> getAuthorized() {
		return authorized;
	}
	public void setAuthorized(List<String> authorized) {
		this.authorized = authorized;
	}
	public Map<String, IProvisioningReport> getReportMap() {
		return reportMap;
	}
	public void setReportMap(Map<String, IProvisioningReport> reportMap) {
		this.reportMap = reportMap;
	}
	
	
	

	
	
	
	
	
}
