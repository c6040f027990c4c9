/*
 * Lists the kinds of object a key can refer to, each constant bound to its XML text, with value()
 * and fromValue() converting between the two.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "KeyType")
@XmlEnum
public enum KeyType {

	@XmlEnumValue("Array")
	ARRAY("Array"), @XmlEnumValue("BEDirector")
	BE_DIRECTOR("BEDirector"), @XmlEnumValue("StorageGroup")
	STORAGE_GROUP("StorageGroup"), @XmlEnumValue("FEDirector")
	FE_DIRECTOR("FEDirector"), @XmlEnumValue("RDFDirector")
	RDF_DIRECTOR("RDFDirector"), @XmlEnumValue("Disk")
	DISK("Disk"), @XmlEnumValue("DeviceGroup")
	DEVICE_GROUP("DeviceGroup"), RDFA("RDFA"), @XmlEnumValue("FastPolicy")
	FAST_POLICY("FastPolicy"), @XmlEnumValue("ThinTier")
	THIN_TIER("ThinTier"), SRP("SRP"), @XmlEnumValue("ThinPool")
	THIN_POOL("ThinPool"), RDFS("RDFS"), @XmlEnumValue("DiskGroup")
	DISK_GROUP("DiskGroup"), @XmlEnumValue("TierByStorageGroup")
	TIER_BY_STORAGE_GROUP("TierByStorageGroup"), @XmlEnumValue("StorageGroupByTier")
	STORAGE_GROUP_BY_TIER("StorageGroupByTier");

	private final String value;

	KeyType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Case-sensitive linear scan over values(); an unknown or null string throws
	 * IllegalArgumentException.
	 */
	public static KeyType fromValue(String v) {
		for (KeyType c : KeyType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
