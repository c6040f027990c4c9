/*
 * Holds one StorageGroupKey and five String-keyed maps of device lists, strings and Boolean
 * values, all set and read through plain accessors with no checks.
 */
package com.emc.em.wlp.command.common;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymDeviceDTO;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.AbstractCommand;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import java.util.List;
import java.util.Map;

@Application("WLP")
public class GetExistingStorageGroupDetailsCommand extends AbstractCommand implements ICommand {

	private StorageGroupKey storageGroupKey;
	/**
	 * All five maps are null until set and are shared with the caller, not copied; nothing checks
	 * that they hold the same keys.
	 */
	private Map<String, List<SymDeviceDTO>> sgDevicesMap;
	private Map<String, String> sgSLOBaseNameMap;
	/**
	 * Map values are Boolean, so a key may map to null, and get on a missing key also returns
	 * null; unboxing either into boolean throws NullPointerException.
	 */
	private Map<String, Boolean> sgCompressionMap;
	private Map<String, Boolean> sgSnapsMap;
	private Map<String, String> sgTemplatesMap;

	public StorageGroupKey getStorageGroupKey() {
		return storageGroupKey;
	}

	public void setStorageGroupKey(StorageGroupKey storageGroupKey) {
		this.storageGroupKey = storageGroupKey;
	}

	public Map<String, List<SymDeviceDTO>> getSgDevicesMap() {
		return sgDevicesMap;
	}

	public void setSgDevicesMap(Map<String, List<SymDeviceDTO>> sgDevicesMap) {
		this.sgDevicesMap = sgDevicesMap;
	}

	public Map<String, String> getSgSLOBaseNameMap() {
		return sgSLOBaseNameMap;
	}

	public void setSgSLOBaseNameMap(Map<String, String> sgSLOBaseNameMap) {
		this.sgSLOBaseNameMap = sgSLOBaseNameMap;
	}

	public Map<String, Boolean> getSgCompressionMap() {
		return sgCompressionMap;
	}

	public void setSgCompressionMap(Map<String, Boolean> sgCompressionMap) {
		this.sgCompressionMap = sgCompressionMap;
	}

	public Map<String, Boolean> getSgSnapsMap() {
		return sgSnapsMap;
	}

	public void setSgSnapsMap(Map<String, Boolean> sgSnapsMap) {
		this.sgSnapsMap = sgSnapsMap;
	}

	public Map<String, String> getSgTemplatesMap() {
		return sgTemplatesMap;
	}

	public void setSgTemplatesMap(Map<String, String> sgTemplatesMap) {
		this.sgTemplatesMap = sgTemplatesMap;
	}
}
