/*
 * Holds a SymmetrixKey, a cylinder count, emulation and device config enums, a disk group name, an
 * ssid and a bcv flag. It also holds an ArrayList of SymmetrixDeviceKey values, a boolean result
 * and a result string. Getters and setters are spread out rather than paired. Some field names,
 * such as emulation_type_t_eto and DiskGroupName, break Java naming style. Bean property names
 * follow the accessor names, not these fields.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;

import emc.widesky.symapi.enums.eto.SYMAPI_DEV_CONFIG_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_EMULATION_TYPE_T_ETO;

import java.util.ArrayList;

@Application("SMC")
public class GetThickDevsUnGroupedCommand implements ICommand {

	private SymmetrixKey symm;
	/**
	 * A long that is 0 until set; nothing here rejects zero or negative counts.
	 */
	private long volumeSizeCyl;
	private SYMAPI_EMULATION_TYPE_T_ETO emulation_type_t_eto;
	private SYMAPI_DEV_CONFIG_T_ETO config_t_eto;
	/**
	 * A capitalized field name; getDiskGroupName and setDiskGroupName are still its accessors, so
	 * the bean property reads as diskGroupName.
	 */
	private String DiskGroupName;
	private String ssid;
	private boolean bcv;
	/**
	 * Null until setAvailableVols is called, so callers must null-check it before iterating.
	 */
	private ArrayList<SymmetrixDeviceKey> availableVols;
	/**
	 * Primitive false by default; resultStr is a separate string, and nothing keeps it in step
	 * with this flag.
	 */
	private boolean result;
	private String resultStr;

	public SymmetrixKey getSymm() {
		return symm;
	}

	public long getVolumeSizeCyl() {
		return volumeSizeCyl;
	}

	public SYMAPI_DEV_CONFIG_T_ETO getConfig_t_eto() {
		return config_t_eto;
	}

	public boolean isBcv() {
		return bcv;
	}

	public String getResultStr() {
		return resultStr;
	}

	public void setResultStr(String resultStr) {
		this.resultStr = resultStr;
	}

	public ArrayList<SymmetrixDeviceKey> getAvailableVols() {
		return availableVols;
	}

	public String getSsid() {
		return ssid;
	}

	public void setSsid(final String ssid) {
		this.ssid = ssid;
	}

	public void setEmulation_type_t_eto(SYMAPI_EMULATION_TYPE_T_ETO emulation_type_t_eto) {
		this.emulation_type_t_eto = emulation_type_t_eto;
	}

	public void setDiskGroupName(String diskGroupName) {
		// No this prefix is needed, because the parameter diskGroupName and the field
		// DiskGroupName differ by case, which Java treats as different names.
		DiskGroupName = diskGroupName;
	}

	public SYMAPI_EMULATION_TYPE_T_ETO getEmulation_type_t_eto() {
		return emulation_type_t_eto;
	}

	public String getDiskGroupName() {
		return DiskGroupName;
	}

	public boolean isResult() {
		return result;
	}

	public void setSymm(SymmetrixKey symm) {
		this.symm = symm;
	}

	public void setVolumeSizeCyl(long volumeSizeCyl) {
		this.volumeSizeCyl = volumeSizeCyl;
	}

	public void setConfig_t_eto(SYMAPI_DEV_CONFIG_T_ETO config_t_eto) {
		this.config_t_eto = config_t_eto;
	}

	public void setBcv(boolean bcv) {
		this.bcv = bcv;
	}

	public void setAvailableVols(ArrayList<SymmetrixDeviceKey> availableVols) {
		this.availableVols = availableVols;
	}

	public void setResult(boolean result) {
		this.result = result;
	}
}
