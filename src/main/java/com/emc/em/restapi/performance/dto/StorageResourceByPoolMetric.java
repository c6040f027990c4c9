/*
 * Lists the metric names a storage-resource-by-pool request can ask for, with the same fourteen
 * XML strings as the storage group variant. JAXB maps them through @XmlEnumValue, and value() and
 * fromValue use the string kept in each constant.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StorageResourceByPoolMetric")
@XmlEnum
public enum StorageResourceByPoolMetric {

    @XmlEnumValue("LocalRepTracks")
    LOCAL_REP_TRACKS("LocalRepTracks"),
    @XmlEnumValue("BEReadReqs")
    BE_READ_REQS("BEReadReqs"),
    @XmlEnumValue("BEMBReads")
    BEMB_READS("BEMBReads"),
    @XmlEnumValue("PrefetchedTracks")
    PREFETCHED_TRACKS("PrefetchedTracks"),
    @XmlEnumValue("PrefetchedMBs")
    PREFETCHED_M_BS("PrefetchedMBs"),
    @XmlEnumValue("DestageWrites")
    DESTAGE_WRITES("DestageWrites"),
    @XmlEnumValue("DestageWriteMBs")
    DESTAGE_WRITE_M_BS("DestageWriteMBs"),
    @XmlEnumValue("AllocatedCapacity")
    ALLOCATED_CAPACITY("AllocatedCapacity"),
    @XmlEnumValue("BEReqs")
    BE_REQS("BEReqs"),
    @XmlEnumValue("BEMBTransferred")
    BEMB_TRANSFERRED("BEMBTransferred"),
    @XmlEnumValue("IODensity")
    IO_DENSITY("IODensity"),
    @XmlEnumValue("TotalTracks")
    TOTAL_TRACKS("TotalTracks"),
    @XmlEnumValue("CompressedTracks")
    COMPRESSED_TRACKS("CompressedTracks"),
    @XmlEnumValue("PercentCompressedTracks")
    PERCENT_COMPRESSED_TRACKS("PercentCompressedTracks");
    private final String value;

    StorageResourceByPoolMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search over values() using exact equals; "IODensity" returns IO_DENSITY, while an
     * unknown, misspelt or null name throws IllegalArgumentException carrying that input.
     */
    public static StorageResourceByPoolMetric fromValue(String v) {
        for (StorageResourceByPoolMetric c : StorageResourceByPoolMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
