/*
 * Describes one symmetrix element: an identifier, device and disk counts, ucode and model strings,
 * local and all_flash flags, a display name, a cache size, encryption text and a list of lock
 * entries. The scalar fields are nullable wrappers handled by plain accessors. The lock list has
 * no setter and is created on first access, so callers fill it through the list that the getter
 * returns.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="SymmetrixType", propOrder={ "symmetrixId", "device_Count", "ucode", "model", "local", "all_Flash", "display_Name", "disk_Count", "cache_Size_Mb", "data_Encryption", "lockInfos" })
@XmlRootElement(name="symmetrix")
public class Symmetrix implements Serializable{
	private static final long serialVersionUID = 1L;
	// This is the only field marked required. That affects generated schemas, but an absent
	// element still unmarshals to null.
	@XmlElement(required=true)
	protected String symmetrixId;
	// device_Count and cache_Size_Mb are Long while disk_Count is Integer, so the three counts do
	// not share one numeric type.
	@XmlElement(name="device_count")
	protected Long device_Count;
	protected String ucode;
	protected String model;
	protected Boolean local;
	@XmlElement(name="all_flash")
	protected Boolean all_Flash;
	@XmlElement(name="display_name")
	protected String display_Name;
	@XmlElement(name="disk_count")
	protected Integer disk_Count;
	@XmlElement(name="cache_size_mb")
	protected Long cache_Size_Mb;
	@XmlElement(name="data_encryption")
	protected String data_Encryption;
	// Each list entry becomes its own repeated lockInfo element with no wrapping element, and an
	// empty list writes none.
	@XmlElement(name="lockInfo")
	protected List<LockInfo> lockInfos;

	public String getSymmetrixId() {
		return symmetrixId;
	}
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	public Long getDevice_Count() {
		return device_Count;
	}
	public void setDevice_Count(Long value) {
		this.device_Count = value;
	}

	public String getUcode() {
		return ucode;
	}
	public void setUcode(String value) {
		this.ucode = value;
	}

	public String getModel() {
		return model;
	}
	public void setModel(String value) {
		this.model = value;
	}

	// Returns the stored wrapper, which may be null when the element was absent.
	public Boolean isLocal() {
		return local;
	}
	public void setLocal(Boolean value) {
		this.local = value;
	}
	public Boolean isAll_Flash() {
		return all_Flash;
	}
	public void setAll_Flash(Boolean value) {
		this.all_Flash = value;
	}

	public String getDisplay_Name() {
		return display_Name;
	}
	public void setDisplay_Name(String value) {
		this.display_Name = value;
	}

	public Integer getDisk_Count() {
		return disk_Count;
	}
	public void setDisk_Count(Integer value) {
		this.disk_Count = value;
	}

	public Long getCache_Size_Mb() {
		return cache_Size_Mb;
	}
	public void setCache_Size_Mb(Long value) {
		this.cache_Size_Mb = value;
	}

	public String getData_Encryption() {
		return data_Encryption;
	}
	public void setData_Encryption(String value) {
		this.data_Encryption = value;
	}
	// Never returns null. The returned list is the object's own field, so adding to or removing
	// from it changes this instance directly.
	public List<LockInfo> getLockInfos() {
		// Creating the list here rather than at declaration keeps the field null until the first
		// call.
		if(lockInfos == null) lockInfos = new ArrayList<LockInfo>();
		return this.lockInfos;
	}
}
