/*
 * Defines the fixed set of RDFA metric names that JAXB reads and writes as plain strings, with
 * each constant pairing its XML spelling with the same text held in a field. Marshalling goes
 * through the @XmlEnumValue annotations, while code that holds a raw string converts it with
 * fromValue and gets it back with value(). Names in mixed case come first, with some of them
 * deprecated; an upper-case set, every one marked deprecated, follows the block comment.
 * Deprecation only affects Java references, so both spellings still convert in either direction.
 */
package com.emc.em.restapi.performance.dto;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RDFAMetric")
@XmlEnum
public enum RDFAMetric {

    /**
     * Constant names are positional and carry no meaning; the text on the wire is the annotation
     * value. The constructor argument must be the identical string, because JAXB uses the
     * annotation while fromValue and value() use the field. For example, VALUE_5 marshals as
     * AvgCycleTime, and fromValue("AvgCycleTime") returns VALUE_5.
     */
    @XmlEnumValue("TotalTracksSpilledBack")
    VALUE_1("TotalTracksSpilledBack"),
    @XmlEnumValue("TotalTracksSpilledOver")
    VALUE_2("TotalTracksSpilledOver"),
    @XmlEnumValue("TotalTracksSpilledOverUsed")
    VALUE_3("TotalTracksSpilledOverUsed"),
    @XmlEnumValue("SpillOverPackedSlots")
    VALUE_4("SpillOverPackedSlots"),
    @XmlEnumValue("AvgCycleTime")
    VALUE_5("AvgCycleTime"),
    @XmlEnumValue("LastCycleDuration")
    VALUE_6("LastCycleDuration"),
    @XmlEnumValue("TotalHAWrites")
    VALUE_7("TotalHAWrites"),
    @XmlEnumValue("TotalHARepeatWrites")
    VALUE_8("TotalHARepeatWrites"),
    @XmlEnumValue("RDF_R1_R2_IOs")
    VALUE_9("RDF_R1_R2_IOs"),
    @XmlEnumValue("RDF_R1_R2_MBs")
    VALUE_10("RDF_R1_R2_MBs"),
    @XmlEnumValue("RDF_R2_R1_IOS")
    VALUE_11("RDF_R2_R1_IOS"),
    @XmlEnumValue("RDF_R2_R1_MBs")
    VALUE_12("RDF_R2_R1_MBs"),
    @XmlEnumValue("HostWrites")
    @Deprecated
    VALUE_13("HostWrites"),
    @XmlEnumValue("HostMBWritten")
    @Deprecated
    VALUE_14("HostMBWritten"),
    @XmlEnumValue("SystemWPLimit")
    VALUE_15("SystemWPLimit"),
    @XmlEnumValue("SystemWPCount")
    VALUE_16("SystemWPCount"),
    @XmlEnumValue("LocalWPCount")
    VALUE_17("LocalWPCount"),
    @XmlEnumValue("RDFA_WPCount")
    VALUE_18("RDFA_WPCount"),
    @XmlEnumValue("Percent_RDFA_MaxCacheUsage")
    @Deprecated
    VALUE_19("Percent_RDFA_MaxCacheUsage"),
    @XmlEnumValue("MinCycleTime")
    @Deprecated
    VALUE_20("MinCycleTime"),
    @XmlEnumValue("DSEUsedTracks")
    VALUE_21("DSEUsedTracks"),
    @XmlEnumValue("Percent_R1_UsedCache")
    @Deprecated
    VALUE_22("Percent_R1_UsedCache"),
    @XmlEnumValue("Percent_R2_UsedCache")
    @Deprecated
    VALUE_23("Percent_R2_UsedCache"),
    @XmlEnumValue("TotalReads")
    VALUE_24("TotalReads"),
    @XmlEnumValue("MBReads")
    VALUE_25("MBReads"),
    @XmlEnumValue("TimeSinceLastSwitch")
    VALUE_26("TimeSinceLastSwitch"),
    @XmlEnumValue("ActiveCycleSize")
    VALUE_27("ActiveCycleSize"),
    @XmlEnumValue("InactiveCycleSize")
    VALUE_28("InactiveCycleSize"),
    @XmlEnumValue("RDFA_SessionIndicator")
    VALUE_29("RDFA_SessionIndicator"),
    @XmlEnumValue("RDFA_ActiveIndicator")
    VALUE_30("RDFA_ActiveIndicator"),
    @XmlEnumValue("SessionPriority")
    @Deprecated
    VALUE_31("SessionPriority"),
    @XmlEnumValue("CycleNumber")
    VALUE_32("CycleNumber"),
    @XmlEnumValue("HighWaterMark")
    @Deprecated
    VALUE_33("HighWaterMark"),
    @XmlEnumValue("R1_R2_Lag_Time")
    VALUE_34("R1_R2_Lag_Time"),
    @XmlEnumValue("NumDevsInSession")
    VALUE_35("NumDevsInSession"),
    @XmlEnumValue("R2_LastRestoreTime")
    VALUE_36("R2_LastRestoreTime"),
    @XmlEnumValue("R2_AvgRestoreTime")
    @Deprecated
    VALUE_37("R2_AvgRestoreTime"),
    @XmlEnumValue("ConsistencyProtection")
    @Deprecated
    VALUE_38("ConsistencyProtection"),
    @XmlEnumValue("DSEThreshold")
    VALUE_39("DSEThreshold"),
    @XmlEnumValue("SessionNumber")
    VALUE_40("SessionNumber"),
    @XmlEnumValue("UncommittedTracks")
    VALUE_41("UncommittedTracks"),
    @XmlEnumValue("TotalWrites")
    VALUE_42("TotalWrites"),
    @XmlEnumValue("MBWritten")
    VALUE_43("MBWritten"),
    @XmlEnumValue("ReadHits")
    VALUE_44("ReadHits"),
    @XmlEnumValue("MaxCycleTime")
    @Deprecated
    VALUE_45("MaxCycleTime"),
    @XmlEnumValue("AvgIOServiceTime")
    VALUE_46("AvgIOServiceTime"),
    @XmlEnumValue("AvgCycleSize")
    VALUE_47("AvgCycleSize"),
    @XmlEnumValue("NumberOfLinks")
    VALUE_48("NumberOfLinks"),
    @XmlEnumValue("NumberOfCompressedLinks")
    VALUE_49("NumberOfCompressedLinks"),
    @XmlEnumValue("CompressedMBReceived")
    VALUE_50("CompressedMBReceived"),
    @XmlEnumValue("CompressedMBSent")
    VALUE_51("CompressedMBSent"),
    @XmlEnumValue("CompressedMBSentAndReceived")
    VALUE_52("CompressedMBSentAndReceived"),
    @XmlEnumValue("PercentCompressedMBReceived")
    VALUE_53("PercentCompressedMBReceived"),
    @XmlEnumValue("PercentCompressedMBSent")
    VALUE_54("PercentCompressedMBSent"),
    @XmlEnumValue("PercentCompressedMBSentAndReceived")
    VALUE_55("PercentCompressedMBSentAndReceived"),
    @XmlEnumValue("XtremSWCacheIOs")
    @Deprecated
    VALUE_56("XtremSWCacheIOs"),
    @XmlEnumValue("PercentXtremSWCacheReadHit")
    @Deprecated
    VALUE_57("PercentXtremSWCacheReadHit"),
    @XmlEnumValue("XtremSWCacheMBs")
    @Deprecated
    VALUE_58("XtremSWCacheMBs"),
    @XmlEnumValue("XtremSWCacheResponseTime")
    @Deprecated
    VALUE_59("XtremSWCacheResponseTime"),
    @XmlEnumValue("OptimizedReadMisses")
    VALUE_60("OptimizedReadMisses"),
    @XmlEnumValue("OptimizedMBReadMisses")
    VALUE_61("OptimizedMBReadMisses"),
    @XmlEnumValue("AvgOptimizedReadMissSize")
    VALUE_62("AvgOptimizedReadMissSize"),
    @XmlEnumValue("RdfReads")
    VALUE_63("RdfReads"),
    @XmlEnumValue("RdfWrites")
    VALUE_64("RdfWrites"),
    @XmlEnumValue("RdfMBRead")
    VALUE_65("RdfMBRead"),
    @XmlEnumValue("RdfMBWritten")
    VALUE_66("RdfMBWritten"),
    @XmlEnumValue("RdfReadHits")
    @Deprecated
    VALUE_67("RdfReadHits"),
    @XmlEnumValue("RDFRewrites")
    VALUE_68("RDFRewrites"),
    @XmlEnumValue("IOServiceTimeLong")
    @Deprecated
    VALUE_69("IOServiceTimeLong"),
    @XmlEnumValue("IOServiceTimeShort")
    @Deprecated
    VALUE_70("IOServiceTimeShort"),
    @XmlEnumValue("MaxIOServiceTime")
    @Deprecated
    VALUE_71("MaxIOServiceTime"),
    @XmlEnumValue("MinIOServiceTime")
    @Deprecated
    VALUE_72("MinIOServiceTime"),
    @XmlEnumValue("RdfResponseTime")
    VALUE_73("RdfResponseTime"),
    @XmlEnumValue("NumberOfRDFInvalidTracks")
    VALUE_74("NumberOfRDFInvalidTracks"),
    @XmlEnumValue("CapacityTracksSpilledBack")
    VALUE_75("CapacityTracksSpilledBack"),
    @XmlEnumValue("CapacityTracksSpilledOverUsed")
    VALUE_76("CapacityTracksSpilledOverUsed"),
    @XmlEnumValue("CapacityTracksSpilledOver")
    VALUE_77("CapacityTracksSpilledOver"),
    @XmlEnumValue("SpillOverPackedSlotsCapacity")
    VALUE_78("SpillOverPackedSlotsCapacity"),
    @XmlEnumValue("UncommittedTracksCapacity")
    VALUE_79("UncommittedTracksCapacity"),
    @XmlEnumValue("LocalWPUsedCapacity")
    VALUE_80("LocalWPUsedCapacity"),
    @XmlEnumValue("RDFAWPCountCapacity")
    VALUE_81("RDFAWPCountCapacity"),
    @XmlEnumValue("ActiveCycleCapacitySize")
    VALUE_82("ActiveCycleCapacitySize"),
    @XmlEnumValue("InactiveCycleCapacitySize")
    VALUE_83("InactiveCycleCapacitySize"),
    @XmlEnumValue("CapacityOfRDFInvalidTracks")
    VALUE_84("CapacityOfRDFInvalidTracks"),
    @XmlEnumValue("DSEThresholdCapacity")
    VALUE_85("DSEThresholdCapacity"),
    @XmlEnumValue("DSEUsedTracksCapacity")
    VALUE_86("DSEUsedTracksCapacity"),
    @XmlEnumValue("AvgCycleSizeCapacity")
    VALUE_87("AvgCycleSizeCapacity"),

    /*
     * Obsolete values
     */
    @XmlEnumValue("ACTIVE_CYCLE_SIZE")
    @Deprecated
    VALUE_88("ACTIVE_CYCLE_SIZE"),
    /**
     * Matching is exact and case-sensitive, so this spelling is its own constant, separate from
     * VALUE_5 with AvgCycleTime. fromValue("AVG_CYCLE_TIME") returns VALUE_90 and
     * fromValue("AvgCycleTime") returns VALUE_5, and the two compare unequal.
     */
    @XmlEnumValue("AVG_CYCLE_SIZE")
    @Deprecated
    VALUE_89("AVG_CYCLE_SIZE"),
    @XmlEnumValue("AVG_CYCLE_TIME")
    @Deprecated
    VALUE_90("AVG_CYCLE_TIME"),
    @XmlEnumValue("AVG_IO_SERVICE_TIME")
    @Deprecated
    VALUE_91("AVG_IO_SERVICE_TIME"),
    @XmlEnumValue("COMP_MB_READ_PER_SEC")
    @Deprecated
    VALUE_92("COMP_MB_READ_PER_SEC"),
    @XmlEnumValue("COMP_MB_WRITE_PER_SEC")
    @Deprecated
    VALUE_93("COMP_MB_WRITE_PER_SEC"),
    @XmlEnumValue("COMP_MB_RATE")
    @Deprecated
    VALUE_94("COMP_MB_RATE"),
    @XmlEnumValue("CONSISTENCY_PROTECTION")
    @Deprecated
    VALUE_95("CONSISTENCY_PROTECTION"),
    @XmlEnumValue("CYCLE_NUM")
    @Deprecated
    VALUE_96("CYCLE_NUM"),
    @XmlEnumValue("DSE_THRESHOLD")
    @Deprecated
    VALUE_97("DSE_THRESHOLD"),
    @XmlEnumValue("DSE_USED_TRACKS")
    @Deprecated
    VALUE_98("DSE_USED_TRACKS"),
    @XmlEnumValue("DURATION_LAST_CYCLE")
    @Deprecated
    VALUE_99("DURATION_LAST_CYCLE"),
    @XmlEnumValue("HIGHT_WATER_MARK")
    @Deprecated
    VALUE_100("HIGHT_WATER_MARK"),
    @XmlEnumValue("HOST_WRITE_IOS_PER_SEC")
    @Deprecated
    VALUE_101("HOST_WRITE_IOS_PER_SEC"),
    @XmlEnumValue("HOST_WRITE_MB_PER_SEC")
    @Deprecated
    VALUE_102("HOST_WRITE_MB_PER_SEC"),
    @XmlEnumValue("INACTIVE_CYCLE_SIZE")
    @Deprecated
    VALUE_103("INACTIVE_CYCLE_SIZE"),
    @XmlEnumValue("LOCAL_CACHE_USAGE")
    @Deprecated
    VALUE_104("LOCAL_CACHE_USAGE"),
    @XmlEnumValue("LOCAL_WP")
    @Deprecated
    VALUE_105("LOCAL_WP"),
    @XmlEnumValue("MAX_CYCLE_TIME")
    @Deprecated
    VALUE_106("MAX_CYCLE_TIME"),
    @XmlEnumValue("MB_WRITE_PER_SEC")
    @Deprecated
    VALUE_107("MB_WRITE_PER_SEC"),
    @XmlEnumValue("MB_READ_PER_SEC")
    @Deprecated
    VALUE_108("MB_READ_PER_SEC"),
    @XmlEnumValue("MIN_CYCLE")
    @Deprecated
    VALUE_109("MIN_CYCLE"),
    @XmlEnumValue("NUM_COMP_LINKS")
    @Deprecated
    VALUE_110("NUM_COMP_LINKS"),
    @XmlEnumValue("NUM_DEV_IN_SESSION")
    @Deprecated
    VALUE_111("NUM_DEV_IN_SESSION"),
    @XmlEnumValue("NUM_LINKS")
    @Deprecated
    VALUE_112("NUM_LINKS"),
    @XmlEnumValue("REMOTE_CACHE_USAGE")
    @Deprecated
    VALUE_113("REMOTE_CACHE_USAGE"),
    @XmlEnumValue("PERCENT_COMP_MB_READ")
    @Deprecated
    VALUE_114("PERCENT_COMP_MB_READ"),
    @XmlEnumValue("PERCENT_COMP_MB_WRITTEN")
    @Deprecated
    VALUE_115("PERCENT_COMP_MB_WRITTEN"),
    @XmlEnumValue("PERCENT_COMP_MB")
    @Deprecated
    VALUE_116("PERCENT_COMP_MB"),
    @XmlEnumValue("R1_R2_LAG_TIME")
    @Deprecated
    VALUE_117("R1_R2_LAG_TIME"),
    @XmlEnumValue("R2_AVG_RESTORE_TIME")
    @Deprecated
    VALUE_118("R2_AVG_RESTORE_TIME"),
    @XmlEnumValue("R2_LAST_RESTORE_TIME")
    @Deprecated
    VALUE_119("R2_LAST_RESTORE_TIME"),
    @XmlEnumValue("RDFA_MAX_CACHE_USAGE")
    @Deprecated
    VALUE_120("RDFA_MAX_CACHE_USAGE"),
    @XmlEnumValue("RDFA_SESSION_INDICATOR")
    @Deprecated
    VALUE_121("RDFA_SESSION_INDICATOR"),
    @XmlEnumValue("RDFA_ACTIVE_INDICATOR")
    @Deprecated
    VALUE_122("RDFA_ACTIVE_INDICATOR"),
    @XmlEnumValue("RDF_R1_R2_IO_PER_SEC")
    @Deprecated
    VALUE_123("RDF_R1_R2_IO_PER_SEC"),
    @XmlEnumValue("RDF_R2_R1_IO_PER_SEC")
    @Deprecated
    VALUE_124("RDF_R2_R1_IO_PER_SEC"),
    @XmlEnumValue("RDF_R1_R2_MB_PER_SEC")
    @Deprecated
    VALUE_125("RDF_R1_R2_MB_PER_SEC"),
    @XmlEnumValue("RDF_R2_R1_MB_PER_SEC")
    @Deprecated
    VALUE_126("RDF_R2_R1_MB_PER_SEC"),
    @XmlEnumValue("READ_HIT_PER_SEC")
    @Deprecated
    VALUE_127("READ_HIT_PER_SEC"),
    @XmlEnumValue("READS")
    @Deprecated
    VALUE_128("READS"),
    @XmlEnumValue("SESSION_NUM")
    @Deprecated
    VALUE_129("SESSION_NUM"),
    @XmlEnumValue("SESSION_PRIORITY")
    @Deprecated
    VALUE_130("SESSION_PRIORITY"),
    @XmlEnumValue("SYS_WRITE_PENDING")
    @Deprecated
    VALUE_131("SYS_WRITE_PENDING"),
    @XmlEnumValue("TIME_LAST_SWITCH")
    @Deprecated
    VALUE_132("TIME_LAST_SWITCH"),
    @XmlEnumValue("TOTAL_CACHE_SLOT_IN_USE")
    @Deprecated
    VALUE_133("TOTAL_CACHE_SLOT_IN_USE"),
    @XmlEnumValue("TOTAL_HA_REPEAT_WRITE_PER_SEC")
    @Deprecated
    VALUE_134("TOTAL_HA_REPEAT_WRITE_PER_SEC"),
    @XmlEnumValue("TOTAL_HA_WRITE_PER_SEC")
    @Deprecated
    VALUE_135("TOTAL_HA_WRITE_PER_SEC"),
    @XmlEnumValue("UNCOMMIT_TRACK")
    @Deprecated
    VALUE_136("UNCOMMIT_TRACK"),
    @XmlEnumValue("WP_LIMIT")
    @Deprecated
    VALUE_137("WP_LIMIT"),
    @XmlEnumValue("WRITES")
    @Deprecated
    VALUE_138("WRITES"),
    @XmlEnumValue("XC_READ_HITS")
    @Deprecated
    VALUE_139("XC_READ_HITS"),
    @XmlEnumValue("XC_WRITE_HITS")
    @Deprecated
    VALUE_140("XC_WRITE_HITS"),
    @XmlEnumValue("XC_READS")
    @Deprecated
    VALUE_141("XC_READS"),
    @XmlEnumValue("XC_WRITES")
    @Deprecated
    VALUE_142("XC_WRITES"),
    @XmlEnumValue("XC_IOS")
    @Deprecated
    VALUE_143("XC_IOS"),
    @XmlEnumValue("XC_SKIPPED_IOS")
    @Deprecated
    VALUE_144("XC_SKIPPED_IOS"),
    @XmlEnumValue("XC_DEDUP_HITS")
    @Deprecated
    VALUE_145("XC_DEDUP_HITS"),
    @XmlEnumValue("XC_DEDUP_READS")
    @Deprecated
    VALUE_146("XC_DEDUP_READS"),
    @XmlEnumValue("XC_DEDUP_WRITES")
    @Deprecated
    VALUE_147("XC_DEDUP_WRITES"),
    @XmlEnumValue("XC_PER_READS")
    @Deprecated
    VALUE_148("XC_PER_READS"),
    @XmlEnumValue("XC_PER_WRITES")
    @Deprecated
    VALUE_149("XC_PER_WRITES"),
    @XmlEnumValue("XC_PER_READ_HITS")
    @Deprecated
    VALUE_150("XC_PER_READ_HITS"),
    @XmlEnumValue("XC_TOTAL_MBS_READ")
    @Deprecated
    VALUE_151("XC_TOTAL_MBS_READ"),
    @XmlEnumValue("XC_TOTAL_MBS_WRITTEN")
    @Deprecated
    VALUE_152("XC_TOTAL_MBS_WRITTEN"),
    @XmlEnumValue("XC_TOTAL_MBS")
    @Deprecated
    VALUE_153("XC_TOTAL_MBS"),
    @XmlEnumValue("XC_READ_RESPONSE_TIME")
    @Deprecated
    VALUE_154("XC_READ_RESPONSE_TIME"),
    @XmlEnumValue("XC_WRITE_RESPONSE_TIME")
    @Deprecated
    VALUE_155("XC_WRITE_RESPONSE_TIME"),
    @XmlEnumValue("XC_RESPONSE_TIME")
    @Deprecated
    VALUE_156("XC_RESPONSE_TIME"),
    @XmlEnumValue("XC_AVG_READ_SIZE")
    @Deprecated
    VALUE_157("XC_AVG_READ_SIZE"),
    @XmlEnumValue("XC_AVG_WRITE_SIZE")
    @Deprecated
    VALUE_158("XC_AVG_WRITE_SIZE"),
    @XmlEnumValue("XC_AVG_IO_SIZE")
    @Deprecated
    VALUE_159("XC_AVG_IO_SIZE"),

    /**
     * These ORM constants close the list, and the semicolon after VALUE_162 ends it. A new
     * constant added just before that semicolon leaves the ordinal() of every existing constant
     * unchanged, while one inserted anywhere earlier shifts the ordinal of every constant after
     * it.
     */
    @XmlEnumValue("ORM_READS")
    @Deprecated
    VALUE_160("ORM_READS"),
    @XmlEnumValue("ORM_MB_READ")
    @Deprecated
    VALUE_161("ORM_MB_READ"),
    @XmlEnumValue("ORM_AVG_READ_SIZE")
    @Deprecated
    VALUE_162("ORM_AVG_READ_SIZE");
    /**
     * Holds the exact wire string for this constant. It is final and assigned once in the
     * constructor, so value() returns the same string for the life of the class.
     */
    private final String value;

    /**
     * Enum constructors are implicitly private. Only the constant declarations above call this
     * one, once per constant, while the enum class is initialised.
     */
    RDFAMetric(String v) {
        value = v;
    }

    /**
     * Returns the wire string, which is not the Java name. VALUE_34.value() gives
     * "R1_R2_Lag_Time", while VALUE_34.name() and the default toString() give "VALUE_34".
     */
    public String value() {
        return value;
    }

    /**
     * Works as the reverse of value() by a linear scan in declaration order, returning the first
     * constant whose stored string equals v. values() returns a fresh copy of the constant array
     * on each call, so every lookup allocates that array and may compare against all 162 strings
     * before it succeeds or fails.
     */
    public static RDFAMetric fromValue(String v) {
        for (RDFAMetric c : RDFAMetric.values()) {
            // equals is called on the stored string rather than on v, so a null argument raises
            // nothing here. It matches no constant and falls through to the throw. Whitespace and
            // case count, so " AvgCycleTime" and "avgcycletime" both miss.
            if (c.value.equals(v)) {
                return c;
            }
        }
        // An unmatched input ends here, and the exception message is the rejected input itself, so
        // a caller that logs getMessage() sees the offending string. For a null argument the
        // message is null.
        throw new IllegalArgumentException(v);
    }
}
