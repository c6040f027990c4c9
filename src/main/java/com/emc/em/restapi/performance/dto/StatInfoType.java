/*
 * Abstract JAXB base type shared by the per-object performance info classes. It holds two long
 * values, firstAvailableDate and lastAvailableDate, which JAXB writes as elements in that order
 * ahead of each subclass's own elements. The XmlSeeAlso list names the subclasses that JAXB loads
 * whenever this type is bound.
 */
package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access, JAXB reads and writes the fields directly, so the accessors below play no
 * part in marshalling. Any subclass left out of the XmlSeeAlso list may be unknown to a context
 * built from this base alone.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StatInfoType", propOrder = { "firstAvailableDate", "lastAvailableDate" })
@XmlSeeAlso({ DimmInfo.class, ZHyperLinkPortInfoType.class, SdnasServerInfoType.class, SdnasNodeInfoType.class,
		SdnasInterfaceInfoType.class, SdnasFileSystemInfoType.class, EmEmulationInfo.class, EmDirectorInfo.class,
		MaskingViewInfo.class, CloudProviderInfo.class, FiconPortThreadInfo.class, FiconEmulationThreadInfo.class,
		InitiatorByPortInfo.class, InitiatorInfo.class, HostInfo.class, EndpointInfo.class, ISCSITargetInfo.class,
		ISCSIClientInfo.class, StorageResourceInfo.class, StorageContainerInfo.class, EdsDirectorInfo.class,
		FiconEmulationInfo.class, RdfEmulationInfo.class, BeEmulationInfo.class, FeEmulationInfo.class,
		EdsEmulationInfo.class, IMEmulationInfo.class, ImDirectorInfo.class, SrpInfo.class, CoreInfo.class,
		BoardInfo.class, PortGroupInfo.class, DiskTechPoolInfo.class, RdfPortInfo.class, BePortInfo.class,
		FePortInfo.class, PoolInfo.class, ExternalDiskGroupInfo.class, DiskGroupInfo.class, CachePartitionInfo.class,
		RdfaInfo.class, RdfsInfo.class, StorageGroupInfo.class, DatabaseInfo.class, DeviceGroupInfo.class,
		ExternalDiskInfo.class, DiskInfo.class, RdfDirectorInfo.class, ExternalDirectorInfo.class,
		BeDirectorInfo.class, FeDirectorInfo.class, ArrayInfo.class })
public abstract class StatInfoType implements Serializable {
	private static final long serialVersionUID = 1L;

	// As a primitive long, this field defaults to 0 and is always written, even when it was never
	// set.
	protected long firstAvailableDate;

	// Renaming either field means updating propOrder as well, because JAXB rejects property names
	// it cannot match.
	protected long lastAvailableDate;

	/**
	 * Gets the value of the firstAvailableDate property.
	 * 
	 */
	public long getFirstAvailableDate() {
		return firstAvailableDate;
	}

	/**
	 * Sets the value of the firstAvailableDate property.
	 * 
	 */
	public void setFirstAvailableDate(long value) {
		this.firstAvailableDate = value;
	}

	/**
	 * Gets the value of the lastAvailableDate property.
	 * 
	 */
	public long getLastAvailableDate() {
		return lastAvailableDate;
	}

	/**
	 * Sets the value of the lastAvailableDate property.
	 * 
	 */
	public void setLastAvailableDate(long value) {
		this.lastAvailableDate = value;
	}

}
