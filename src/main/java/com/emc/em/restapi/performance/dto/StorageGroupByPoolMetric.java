/*
 * Lists the metric names a storage-group-by-pool request can ask for, tying each XML string to a
 * constant. JAXB binds through the @XmlEnumValue annotations, while value() and fromValue convert
 * by hand using the constructor's string.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "StorageGroupByPoolMetric")
@XmlEnum
public enum StorageGroupByPoolMetric {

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

    StorageGroupByPoolMetric(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans constants in declaration order with a case-sensitive match, so "BEReqs" gives BE_REQS
     * but "bereqs" throws; null matches nothing and throws too.
     */
    public static StorageGroupByPoolMetric fromValue(String v) {
        for (StorageGroupByPoolMetric c : StorageGroupByPoolMetric.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
