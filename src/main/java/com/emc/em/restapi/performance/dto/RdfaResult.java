package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFAResultType", propOrder = { "totalTracksSpilledBack", "totalTracksSpilledOver",
		"totalTracksSpilledOverUsed", "spillOverPackedSlots", "avgCycleTime", "lastCycleDuration", "totalHAWrites",
		"totalHARepeatWrites", "rdf_R1_R2_IOs", "rdf_R1_R2_MBs", "rdf_R2_R1_IOS", "rdf_R2_R1_MBs", "totalWrites",
		"hostMBWritten", "systemWPLimit", "systemWPCount", "localWPCount", "rdfa_WPCount", "dseUsedTracks",
		"totalReads", "mbReads", "timeSinceLastSwitch", "activeCycleSize", "inactiveCycleSize",
		"rdfa_SessionIndicator", "rdfa_ActiveIndicator", "cycleNumber", "numDevsInSession", "r2_LastRestoreTime",
		"dseThreshold", "sessionNumber", "uncommittedTracks", "hostWrites", "mbWritten", "readHits",
		"avgIOServiceTime", "avgCycleSize", "numberOfLinks", "numberOfCompressedLinks", "compressedMBReceived",
		"compressedMBSent", "compressedMBSentAndReceived", "percentCompressedMBReceived", "percentCompressedMBSent",
		"percentCompressedMBSentAndReceived", "optimizedReadMisses", "optimizedMBReadMisses",
		"avgOptimizedReadMissSize", "dseThresholdCapacity", "dseUsedTracksCapacity", "rdfReads", "rdfWrites",
		"rdfMBRead", "rdfMBWritten", "rdfRewrites", "ioServiceTimeLong", "ioServiceTimeShort", "maxIOServiceTime",
		"minIOServiceTime", "rdfResponseTime", "capacityTracksSpilledBack", "capacityTracksSpilledOverUsed",
		"capacityTracksSpilledOver", "spillOverPackedSlotsCapacity", "uncommittedTracksCapacity",
		"localWPUsedCapacity", "rdfawpCountCapacity", "activeCycleCapacitySize", "inactiveCycleCapacitySize",
		"capacityOfRDFInvalidTracks", "avgCycleSizeCapacity",
		"active_CYCLE_SIZE", "avg_CYCLE_TIME", "avg_IO_SERVICE_TIME", "comp_MB_READ_PER_SEC", "comp_MB_WRITE_PER_SEC",
		"comp_MB_RATE", "consistency_PROTECTION", "cycle_NUM", "dse_THRESHOLD", "dse_USED_TRACKS",
		"duration_LAST_CYCLE", "hight_WATER_MARK", "host_WRITE_IOS_PER_SEC", "host_WRITE_MB_PER_SEC",
		"inactive_CYCLE_SIZE", "local_CACHE_USAGE", "local_WP", "max_CYCLE_TIME", "mb_WRITE_PER_SEC",
		"mb_READ_PER_SEC", "min_CYCLE", "num_COMP_LINKS", "num_DEV_IN_SESSION", "num_LINKS", "remote_CACHE_USAGE",
		"percent_COMP_MB_READ", "percent_COMP_MB_WRITTEN", "percent_COMP_MB", "r1_R2_Lag_Time",
		"r2_AVG_RESTORE_TIME", "r2_LAST_RESTORE_TIME", "rdfa_MAX_CACHE_USAGE", "rdfa_SESSION_INDICATOR",
		"rdfa_ACTIVE_INDICATOR", "rdf_R1_R2_IO_PER_SEC", "rdf_R2_R1_IO_PER_SEC", "rdf_R1_R2_MB_PER_SEC",
		"rdf_R2_R1_MB_PER_SEC", "read_HIT_PER_SEC", "reads", "session_NUM", "session_PRIORITY", "sys_WRITE_PENDING",
		"time_LAST_SWITCH", "total_CACHE_SLOT_IN_USE", "total_HA_REPEAT_WRITE_PER_SEC", "total_HA_WRITE_PER_SEC",
		"uncommit_TRACK", "wp_LIMIT", "writes", "xc_READ_HITS", "xc_WRITE_HITS", "xc_READS", "xc_WRITES", "xc_IOS",
		"xc_SKIPPED_IOS", "xc_DEDUP_HITS", "xc_DEDUP_READS", "xc_DEDUP_WRITES", "xc_PER_READS", "xc_PER_WRITES",
		"xc_PER_READ_HITS", "xc_TOTAL_MBS_READ", "xc_TOTAL_MBS_WRITTEN", "xc_TOTAL_MBS", "xc_READ_RESPONSE_TIME",
		"xc_WRITE_RESPONSE_TIME", "xc_RESPONSE_TIME", "xc_AVG_READ_SIZE", "xc_AVG_WRITE_SIZE", "xc_AVG_IO_SIZE",
		"orm_READS", "orm_MB_READ", "orm_AVG_READ_SIZE",
		"numberOfRDFInvalidTracks" 
})
@XmlRootElement(name = "rdfaResult")
public class RdfaResult extends ResultType implements Serializable {
	// The UID stays at 1 as fields are added or removed, so Java deserialization never rejects an
	// older stream. Fields missing from that stream are left null.
	private static final long serialVersionUID = 1L;
	// Every metric is a Float wrapper rather than a primitive, so null means "not reported". JAXB
	// leaves a null field out of the marshalled XML. An element absent on unmarshal leaves the
	// field null.
	@XmlElement(name = "TotalTracksSpilledBack")
	protected Float totalTracksSpilledBack;
	@XmlElement(name = "TotalTracksSpilledOver")
	protected Float totalTracksSpilledOver;
	@XmlElement(name = "TotalTracksSpilledOverUsed")
	protected Float totalTracksSpilledOverUsed;
	@XmlElement(name = "SpillOverPackedSlots")
	protected Float spillOverPackedSlots;
	@XmlElement(name = "AvgCycleTime")
	protected Float avgCycleTime;
	@XmlElement(name = "LastCycleDuration")
	protected Float lastCycleDuration;
	@XmlElement(name = "TotalHAWrites")
	protected Float totalHAWrites;
	@XmlElement(name = "TotalHARepeatWrites")
	protected Float totalHARepeatWrites;
	@XmlElement(name = "RDF_R1_R2_IOs")
	protected Float rdf_R1_R2_IOs;
	@XmlElement(name = "RDF_R1_R2_MBs")
	protected Float rdf_R1_R2_MBs;
	@XmlElement(name = "RDF_R2_R1_IOS")
	protected Float rdf_R2_R1_IOS;
	@XmlElement(name = "RDF_R2_R1_MBs")
	protected Float rdf_R2_R1_MBs;
	@XmlElement(name = "TotalWrites")
	protected Float totalWrites;
	@XmlElement(name = "HostMBWritten")
	protected Float hostMBWritten;
	@XmlElement(name = "SystemWPLimit")
	protected Float systemWPLimit;
	@XmlElement(name = "SystemWPCount")
	protected Float systemWPCount;
	@XmlElement(name = "LocalWPCount")
	protected Float localWPCount;
	@XmlElement(name = "RDFA_WPCount")
	protected Float rdfa_WPCount;
	@XmlElement(name = "DSEUsedTracks")
	protected Float dseUsedTracks;
	@XmlElement(name = "TotalReads")
	protected Float totalReads;
	@XmlElement(name = "MBReads")
	protected Float mbReads;
	@XmlElement(name = "TimeSinceLastSwitch")
	protected Float timeSinceLastSwitch; 
	@XmlElement(name = "ActiveCycleSize")
	protected Float activeCycleSize;
	@XmlElement(name = "InactiveCycleSize")
	protected Float inactiveCycleSize; 
	@XmlElement(name = "RDFA_SessionIndicator")
	protected Float rdfa_SessionIndicator; 
	@XmlElement(name = "RDFA_ActiveIndicator")
	protected Float rdfa_ActiveIndicator;
	// Float holds whole numbers exactly only up to 16,777,216 (2^24). A larger count rounds, e.g.
	// 16,777,217 is stored as 16,777,216. Whole values also marshal with a fraction, so 12 is
	// written as 12.0.
	@XmlElement(name = "CycleNumber")
	protected Float cycleNumber; 
	@XmlElement(name = "NumDevsInSession")
	protected Float numDevsInSession;
	@XmlElement(name = "R2_LastRestoreTime")
	protected Float r2_LastRestoreTime;
	@XmlElement(name = "DSEThreshold")
	protected Float dseThreshold;
	@XmlElement(name = "SessionNumber")
	protected Float sessionNumber;
	@XmlElement(name = "UncommittedTracks")
	protected Float uncommittedTracks;
	@XmlElement(name = "HostWrites")
	protected Float hostWrites;
	@XmlElement(name = "MBWritten")
	protected Float mbWritten;
	@XmlElement(name = "ReadHits")
	protected Float readHits;
	@XmlElement(name = "AvgIOServiceTime")
	protected Float avgIOServiceTime;
	@XmlElement(name = "AvgCycleSize")
	protected Float avgCycleSize;
	@XmlElement(name = "NumberOfLinks")
	protected Float numberOfLinks;
	@XmlElement(name = "NumberOfCompressedLinks")
	protected Float numberOfCompressedLinks;
	@XmlElement(name = "CompressedMBReceived")
	protected Float compressedMBReceived;
	@XmlElement(name = "CompressedMBSent")
	protected Float compressedMBSent;
	@XmlElement(name = "CompressedMBSentAndReceived")
	protected Float compressedMBSentAndReceived;
	// No range is checked for the percentage fields. Whatever value is set is marshalled
	// unchanged, including NaN, which JAXB writes as NaN.
	@XmlElement(name = "PercentCompressedMBReceived")
	protected Float percentCompressedMBReceived;
	@XmlElement(name = "PercentCompressedMBSent")
	protected Float percentCompressedMBSent;
	@XmlElement(name = "PercentCompressedMBSentAndReceived")
	protected Float percentCompressedMBSentAndReceived;
	@XmlElement (name = "OptimizedReadMisses")
	protected Float optimizedReadMisses;
	@XmlElement (name = "OptimizedMBReadMisses")
	protected Float optimizedMBReadMisses;
	@XmlElement (name = "AvgOptimizedReadMissSize")
	protected Float avgOptimizedReadMissSize;
	// The capacity fields are stored separately from the matching track counts. Nothing in this
	// class derives one from the other, so whoever fills this object has to set both.
	@XmlElement(name = "DSEThresholdCapacity")
	protected Float dseThresholdCapacity;
	@XmlElement(name = "DSEUsedTracksCapacity")
	protected Float dseUsedTracksCapacity;
	@XmlElement(name = "RdfReads")
	protected Float rdfReads;
	@XmlElement(name = "RdfWrites")
	protected Float rdfWrites;
	@XmlElement(name = "RdfMBRead")
	protected Float rdfMBRead;
	@XmlElement(name = "RdfMBWritten")
	protected Float rdfMBWritten;
	@XmlElement(name = "RDFRewrites")
	protected Float rdfRewrites;
	@XmlElement(name = "IOServiceTimeLong")
	protected Float ioServiceTimeLong;
	@XmlElement(name = "IOServiceTimeShort")
	protected Float ioServiceTimeShort;
	@XmlElement(name = "MaxIOServiceTime")
	protected Float maxIOServiceTime;
	@XmlElement(name = "MinIOServiceTime")
	protected Float minIOServiceTime;
	@XmlElement(name = "RdfResponseTime")
	protected Float rdfResponseTime;
	@XmlElement(name = "CapacityTracksSpilledBack")
	protected Float capacityTracksSpilledBack;
	@XmlElement(name = "CapacityTracksSpilledOverUsed")
	protected Float capacityTracksSpilledOverUsed;
	@XmlElement(name = "CapacityTracksSpilledOver")
	protected Float capacityTracksSpilledOver;
	@XmlElement(name = "SpillOverPackedSlotsCapacity")
	protected Float spillOverPackedSlotsCapacity;
	@XmlElement(name = "UncommittedTracksCapacity")
	protected Float uncommittedTracksCapacity;
	@XmlElement(name = "LocalWPUsedCapacity")
	protected Float localWPUsedCapacity;
	@XmlElement(name = "RDFAWPCountCapacity")
	protected Float rdfawpCountCapacity;
	@XmlElement(name = "ActiveCycleCapacitySize")
	protected Float activeCycleCapacitySize;
	@XmlElement(name = "InactiveCycleCapacitySize")
	protected Float inactiveCycleCapacitySize;
	@XmlElement(name = "CapacityOfRDFInvalidTracks")
	protected Float capacityOfRDFInvalidTracks;
	@XmlElement(name = "AvgCycleSizeCapacity")
	protected Float avgCycleSizeCapacity;

	// This second group uses upper-case element names. It is a separate set of fields from the
	// camel-case group above, even where the meaning reads alike. For example, AVG_CYCLE_TIME and
	// AvgCycleTime are two independent elements, and setting one never touches the other.
	@XmlElement(name = "ACTIVE_CYCLE_SIZE")
	protected Float active_CYCLE_SIZE;

	@XmlElement(name = "AVG_CYCLE_TIME")
	protected Float avg_CYCLE_TIME;

	@XmlElement(name = "AVG_IO_SERVICE_TIME")
	protected Float avg_IO_SERVICE_TIME;

	@XmlElement(name = "COMP_MB_READ_PER_SEC")
	protected Float comp_MB_READ_PER_SEC;

	@XmlElement(name = "COMP_MB_WRITE_PER_SEC")
	protected Float comp_MB_WRITE_PER_SEC;

	@XmlElement(name = "COMP_MB_RATE")
	protected Float comp_MB_RATE;

	@XmlElement(name = "CONSISTENCY_PROTECTION")
	protected Float consistency_PROTECTION;

	@XmlElement(name = "CYCLE_NUM")
	protected Float cycle_NUM;

	@XmlElement(name = "DSE_THRESHOLD")
	protected Float dse_THRESHOLD;

	@XmlElement(name = "DSE_USED_TRACKS")
	protected Float dse_USED_TRACKS;

	@XmlElement(name = "DURATION_LAST_CYCLE")
	protected Float duration_LAST_CYCLE;

	// The element name is matched exactly on unmarshal. Renaming the field is only harmless if
	// this annotation and the propOrder entry are kept in step.
	@XmlElement(name = "HIGHT_WATER_MARK")
	protected Float hight_WATER_MARK;

	@XmlElement(name = "HOST_WRITE_IOS_PER_SEC")
	protected Float host_WRITE_IOS_PER_SEC;

	@XmlElement(name = "HOST_WRITE_MB_PER_SEC")
	protected Float host_WRITE_MB_PER_SEC;

	@XmlElement(name = "INACTIVE_CYCLE_SIZE")
	protected Float inactive_CYCLE_SIZE;

	@XmlElement(name = "LOCAL_CACHE_USAGE")
	protected Float local_CACHE_USAGE;

	@XmlElement(name = "LOCAL_WP")
	protected Float local_WP;

	@XmlElement(name = "MAX_CYCLE_TIME")
	protected Float max_CYCLE_TIME;

	@XmlElement(name = "MB_WRITE_PER_SEC")
	protected Float mb_WRITE_PER_SEC;

	@XmlElement(name = "MB_READ_PER_SEC")
	protected Float mb_READ_PER_SEC;

	@XmlElement(name = "MIN_CYCLE")
	protected Float min_CYCLE;

	@XmlElement(name = "NUM_COMP_LINKS")
	protected Float num_COMP_LINKS;

	@XmlElement(name = "NUM_DEV_IN_SESSION")
	protected Float num_DEV_IN_SESSION;

	@XmlElement(name = "NUM_LINKS")
	protected Float num_LINKS;

	@XmlElement(name = "REMOTE_CACHE_USAGE")
	protected Float remote_CACHE_USAGE;

	@XmlElement(name = "PERCENT_COMP_MB_READ")
	protected Float percent_COMP_MB_READ;

	@XmlElement(name = "PERCENT_COMP_MB_WRITTEN")
	protected Float percent_COMP_MB_WRITTEN;

	@XmlElement(name = "PERCENT_COMP_MB")
	protected Float percent_COMP_MB;

	// Unlike its neighbours, this element name mixes cases. XML names are case sensitive, so an
	// incoming R1_R2_LAG_TIME element would not bind here.
	@XmlElement(name = "R1_R2_Lag_Time")
	protected Float r1_R2_Lag_Time;

	@XmlElement(name = "R2_AVG_RESTORE_TIME")
	protected Float r2_AVG_RESTORE_TIME;

	@XmlElement(name = "R2_LAST_RESTORE_TIME")
	protected Float r2_LAST_RESTORE_TIME;

	@XmlElement(name = "RDFA_MAX_CACHE_USAGE")
	protected Float rdfa_MAX_CACHE_USAGE;

	@XmlElement(name = "RDFA_SESSION_INDICATOR")
	protected Float rdfa_SESSION_INDICATOR;

	@XmlElement(name = "RDFA_ACTIVE_INDICATOR")
	protected Float rdfa_ACTIVE_INDICATOR;

	@XmlElement(name = "RDF_R1_R2_IO_PER_SEC")
	protected Float rdf_R1_R2_IO_PER_SEC;

	@XmlElement(name = "RDF_R2_R1_IO_PER_SEC")
	protected Float rdf_R2_R1_IO_PER_SEC;

	@XmlElement(name = "RDF_R1_R2_MB_PER_SEC")
	protected Float rdf_R1_R2_MB_PER_SEC;

	@XmlElement(name = "RDF_R2_R1_MB_PER_SEC")
	protected Float rdf_R2_R1_MB_PER_SEC;

	@XmlElement(name = "READ_HIT_PER_SEC")
	protected Float read_HIT_PER_SEC;

	// READS is a separate element from TotalReads and RdfReads. The three values are never
	// reconciled here.
	@XmlElement(name = "READS")
	protected Float reads;

	@XmlElement(name = "SESSION_NUM")
	protected Float session_NUM;

	@XmlElement(name = "SESSION_PRIORITY")
	protected Float session_PRIORITY;

	@XmlElement(name = "SYS_WRITE_PENDING")
	protected Float sys_WRITE_PENDING;

	@XmlElement(name = "TIME_LAST_SWITCH")
	protected Float time_LAST_SWITCH;

	@XmlElement(name = "TOTAL_CACHE_SLOT_IN_USE")
	protected Float total_CACHE_SLOT_IN_USE;

	@XmlElement(name = "TOTAL_HA_REPEAT_WRITE_PER_SEC")
	protected Float total_HA_REPEAT_WRITE_PER_SEC;

	@XmlElement(name = "TOTAL_HA_WRITE_PER_SEC")
	protected Float total_HA_WRITE_PER_SEC;

	@XmlElement(name = "UNCOMMIT_TRACK")
	protected Float uncommit_TRACK;

	@XmlElement(name = "WP_LIMIT")
	protected Float wp_LIMIT;

	// WRITES is likewise independent of TotalWrites, HostWrites and RdfWrites.
	@XmlElement(name = "WRITES")
	protected Float writes;

	@XmlElement(name = "XC_READ_HITS")
	protected Float xc_READ_HITS;

	@XmlElement(name = "XC_WRITE_HITS")
	protected Float xc_WRITE_HITS;

	@XmlElement(name = "XC_READS")
	protected Float xc_READS;

	@XmlElement(name = "XC_WRITES")
	protected Float xc_WRITES;

	@XmlElement(name = "XC_IOS")
	protected Float xc_IOS;

	@XmlElement(name = "XC_SKIPPED_IOS")
	protected Float xc_SKIPPED_IOS;

	@XmlElement(name = "XC_DEDUP_HITS")
	protected Float xc_DEDUP_HITS;

	@XmlElement(name = "XC_DEDUP_READS")
	protected Float xc_DEDUP_READS;

	@XmlElement(name = "XC_DEDUP_WRITES")
	protected Float xc_DEDUP_WRITES;

	@XmlElement(name = "XC_PER_READS")
	protected Float xc_PER_READS;

	@XmlElement(name = "XC_PER_WRITES")
	protected Float xc_PER_WRITES;

	@XmlElement(name = "XC_PER_READ_HITS")
	protected Float xc_PER_READ_HITS;

	@XmlElement(name = "XC_TOTAL_MBS_READ")
	protected Float xc_TOTAL_MBS_READ;

	@XmlElement(name = "XC_TOTAL_MBS_WRITTEN")
	protected Float xc_TOTAL_MBS_WRITTEN;

	@XmlElement(name = "XC_TOTAL_MBS")
	protected Float xc_TOTAL_MBS;

	@XmlElement(name = "XC_READ_RESPONSE_TIME")
	protected Float xc_READ_RESPONSE_TIME;

	@XmlElement(name = "XC_WRITE_RESPONSE_TIME")
	protected Float xc_WRITE_RESPONSE_TIME;

	@XmlElement(name = "XC_RESPONSE_TIME")
	protected Float xc_RESPONSE_TIME;

	@XmlElement(name = "XC_AVG_READ_SIZE")
	protected Float xc_AVG_READ_SIZE;

	@XmlElement(name = "XC_AVG_WRITE_SIZE")
	protected Float xc_AVG_WRITE_SIZE;

	@XmlElement(name = "XC_AVG_IO_SIZE")
	protected Float xc_AVG_IO_SIZE;

	@XmlElement(name = "ORM_READS")
	protected Float orm_READS;

	@XmlElement(name = "ORM_MB_READ")
	protected Float orm_MB_READ;

	@XmlElement(name = "ORM_AVG_READ_SIZE")
	protected Float orm_AVG_READ_SIZE;
	
	// Output position is decided by the last slot in propOrder, not by where this field is
	// declared. Any new element field must also be added to propOrder, or context creation fails.
	@XmlElement(name = "NumberOfRDFInvalidTracks")
	protected Float numberOfRDFInvalidTracks;

	// Being a primitive, timestamp is always written, even when never set. required=true only
	// marks the attribute as required in the generated schema. Without schema validation,
	// unmarshalling a document that lacks it leaves the value at 0.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the totalTracksSpilledBack property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalTracksSpilledBack() {
		// Returns null when the element was absent or never set. Callers must check for null
		// before unboxing to float, or they get a NullPointerException.
		return totalTracksSpilledBack;
	}

	/**
	 * Sets the value of the totalTracksSpilledBack property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTotalTracksSpilledBack(Float value) {
		// Passing null is accepted and removes the element from the next marshalled output.
		this.totalTracksSpilledBack = value;
	}

	/**
	 * Gets the value of the totalTracksSpilledOver property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalTracksSpilledOver() {
		return totalTracksSpilledOver;
	}

	/**
	 * Sets the value of the totalTracksSpilledOver property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTotalTracksSpilledOver(Float value) {
		this.totalTracksSpilledOver = value;
	}

	/**
	 * Gets the value of the totalTracksSpilledOverUsed property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalTracksSpilledOverUsed() {
		return totalTracksSpilledOverUsed;
	}

	/**
	 * Sets the value of the totalTracksSpilledOverUsed property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTotalTracksSpilledOverUsed(Float value) {
		this.totalTracksSpilledOverUsed = value;
	}

	/**
	 * Gets the value of the spillOverPackedSlots property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSpillOverPackedSlots() {
		return spillOverPackedSlots;
	}

	/**
	 * Sets the value of the spillOverPackedSlots property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSpillOverPackedSlots(Float value) {
		this.spillOverPackedSlots = value;
	}

	/**
	 * Gets the value of the avgCycleTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAvgCycleTime() {
		return avgCycleTime;
	}

	/**
	 * Sets the value of the avgCycleTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAvgCycleTime(Float value) {
		this.avgCycleTime = value;
	}

	/**
	 * Gets the value of the lastCycleDuration property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLastCycleDuration() {
		return lastCycleDuration;
	}

	/**
	 * Sets the value of the lastCycleDuration property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setLastCycleDuration(Float value) {
		this.lastCycleDuration = value;
	}

	/**
	 * Gets the value of the totalHAWrites property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalHAWrites() {
		return totalHAWrites;
	}

	/**
	 * Sets the value of the totalHAWrites property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTotalHAWrites(Float value) {
		this.totalHAWrites = value;
	}

	/**
	 * Gets the value of the totalHARepeatWrites property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalHARepeatWrites() {
		return totalHARepeatWrites;
	}

	/**
	 * Sets the value of the totalHARepeatWrites property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTotalHARepeatWrites(Float value) {
		this.totalHARepeatWrites = value;
	}

	/**
	 * Gets the value of the rdf_R1_R2_IOs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDF_R1_R2_IOs() {
		// The getter name does not follow the field name (getRDF_R1_R2_IOs for rdf_R1_R2_IOs).
		// Because binding is by field, this mismatch changes nothing in the XML.
		return rdf_R1_R2_IOs;
	}

	/**
	 * Sets the value of the rdf_R1_R2_IOs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDF_R1_R2_IOs(Float value) {
		this.rdf_R1_R2_IOs = value;
	}

	/**
	 * Gets the value of the rdf_R1_R2_MBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDF_R1_R2_MBs() {
		return rdf_R1_R2_MBs;
	}

	/**
	 * Sets the value of the rdf_R1_R2_MBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDF_R1_R2_MBs(Float value) {
		this.rdf_R1_R2_MBs = value;
	}

	/**
	 * Gets the value of the rdf_R2_R1_IOS property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDF_R2_R1_IOS() {
		return rdf_R2_R1_IOS;
	}

	/**
	 * Sets the value of the rdf_R2_R1_IOS property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDF_R2_R1_IOS(Float value) {
		this.rdf_R2_R1_IOS = value;
	}

	/**
	 * Gets the value of the rdf_R2_R1_MBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDF_R2_R1_MBs() {
		return rdf_R2_R1_MBs;
	}

	/**
	 * Sets the value of the rdf_R2_R1_MBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDF_R2_R1_MBs(Float value) {
		this.rdf_R2_R1_MBs = value;
	}

	/**
	 * Gets the value of the totalWrites property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalWrites() {
		return totalWrites;
	}

	/**
	 * Sets the value of the totalWrites property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTotalWrites(Float value) {
		this.totalWrites = value;
	}

	/**
	 * Gets the value of the hostMBWritten property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostMBWritten() {
		return hostMBWritten;
	}

	/**
	 * Sets the value of the hostMBWritten property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostMBWritten(Float value) {
		this.hostMBWritten = value;
	}

	/**
	 * Gets the value of the systemWPLimit property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSystemWPLimit() {
		return systemWPLimit;
	}

	/**
	 * Sets the value of the systemWPLimit property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSystemWPLimit(Float value) {
		this.systemWPLimit = value;
	}

	/**
	 * Gets the value of the systemWPCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSystemWPCount() {
		return systemWPCount;
	}

	/**
	 * Sets the value of the systemWPCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSystemWPCount(Float value) {
		this.systemWPCount = value;
	}

	/**
	 * Gets the value of the localWPCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLocalWPCount() {
		return localWPCount;
	}

	/**
	 * Sets the value of the localWPCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setLocalWPCount(Float value) {
		this.localWPCount = value;
	}

	/**
	 * Gets the value of the rdfa_WPCount property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDFA_WPCount() {
		return rdfa_WPCount;
	}

	/**
	 * Sets the value of the rdfa_WPCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDFA_WPCount(Float value) {
		this.rdfa_WPCount = value;
	}

	/**
	 * Gets the value of the dseUsedTracks property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDSEUsedTracks() {
		return dseUsedTracks;
	}

	/**
	 * Sets the value of the dseUsedTracks property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDSEUsedTracks(Float value) {
		this.dseUsedTracks = value;
	}

	/**
	 * Gets the value of the totalReads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalReads() {
		return totalReads;
	}

	/**
	 * Sets the value of the totalReads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTotalReads(Float value) {
		this.totalReads = value;
	}

	/**
	 * Gets the value of the mbReads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMBReads() {
		return mbReads;
	}

	/**
	 * Sets the value of the mbReads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMBReads(Float value) {
		this.mbReads = value;
	}

	/**
	 * Gets the value of the timeSinceLastSwitch property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTimeSinceLastSwitch() {
		return timeSinceLastSwitch;
	}

	/**
	 * Sets the value of the timeSinceLastSwitch property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setTimeSinceLastSwitch(Float value) {
		this.timeSinceLastSwitch = value;
	}

	/**
	 * Gets the value of the activeCycleSize property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getActiveCycleSize() {
		return activeCycleSize;
	}

	/**
	 * Sets the value of the activeCycleSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setActiveCycleSize(Float value) {
		this.activeCycleSize = value;
	}

	/**
	 * Gets the value of the inactiveCycleSize property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getInactiveCycleSize() {
		return inactiveCycleSize;
	}

	/**
	 * Sets the value of the inactiveCycleSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setInactiveCycleSize(Float value) {
		this.inactiveCycleSize = value;
	}

	/**
	 * Gets the value of the rdfa_SessionIndicator property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDFA_SessionIndicator() {
		return rdfa_SessionIndicator;
	}

	/**
	 * Sets the value of the rdfa_SessionIndicator property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDFA_SessionIndicator(Float value) {
		this.rdfa_SessionIndicator = value;
	}

	/**
	 * Gets the value of the rdfa_ActiveIndicator property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDFA_ActiveIndicator() {
		return rdfa_ActiveIndicator;
	}

	/**
	 * Sets the value of the rdfa_ActiveIndicator property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDFA_ActiveIndicator(Float value) {
		this.rdfa_ActiveIndicator = value;
	}

	/**
	 * Gets the value of the cycleNumber property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCycleNumber() {
		// Whole-number values such as this one share the Float limit noted on the field: beyond
		// 16,777,216 they round on store.
		return cycleNumber;
	}

	/**
	 * Sets the value of the cycleNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCycleNumber(Float value) {
		this.cycleNumber = value;
	}

	/**
	 * Gets the value of the numDevsInSession property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumDevsInSession() {
		return numDevsInSession;
	}

	/**
	 * Sets the value of the numDevsInSession property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumDevsInSession(Float value) {
		this.numDevsInSession = value;
	}

	/**
	 * Gets the value of the r2_LastRestoreTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getR2_LastRestoreTime() {
		return r2_LastRestoreTime;
	}

	/**
	 * Sets the value of the r2_LastRestoreTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setR2_LastRestoreTime(Float value) {
		this.r2_LastRestoreTime = value;
	}

	/**
	 * Gets the value of the dseThreshold property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDSEThreshold() {
		// dseThreshold and dse_THRESHOLD are separate fields with separate elements (DSEThreshold
		// and DSE_THRESHOLD). This getter reads only the camel-case one.
		return dseThreshold;
	}

	/**
	 * Sets the value of the dseThreshold property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDSEThreshold(Float value) {
		this.dseThreshold = value;
	}

	/**
	 * Gets the value of the sessionNumber property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSessionNumber() {
		return sessionNumber;
	}

	/**
	 * Sets the value of the sessionNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSessionNumber(Float value) {
		this.sessionNumber = value;
	}

	/**
	 * Gets the value of the uncommittedTracks property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUncommittedTracks() {
		return uncommittedTracks;
	}

	/**
	 * Sets the value of the uncommittedTracks property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUncommittedTracks(Float value) {
		this.uncommittedTracks = value;
	}

	/**
	 * Gets the value of the hostWrites property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostWrites() {
		return hostWrites;
	}

	/**
	 * Sets the value of the hostWrites property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setHostWrites(Float value) {
		this.hostWrites = value;
	}

	/**
	 * Gets the value of the mbWritten property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMBWritten() {
		return mbWritten;
	}

	/**
	 * Sets the value of the mbWritten property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMBWritten(Float value) {
		this.mbWritten = value;
	}

	/**
	 * Gets the value of the readHits property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReadHits() {
		return readHits;
	}

	/**
	 * Sets the value of the readHits property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setReadHits(Float value) {
		this.readHits = value;
	}

	/**
	 * Gets the value of the avgIOServiceTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAvgIOServiceTime() {
		return avgIOServiceTime;
	}

	/**
	 * Sets the value of the avgIOServiceTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAvgIOServiceTime(Float value) {
		this.avgIOServiceTime = value;
	}

	/**
	 * Gets the value of the avgCycleSize property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAvgCycleSize() {
		return avgCycleSize;
	}

	/**
	 * Sets the value of the avgCycleSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAvgCycleSize(Float value) {
		this.avgCycleSize = value;
	}

	/**
	 * Gets the value of the numberOfLinks property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumberOfLinks() {
		return numberOfLinks;
	}

	/**
	 * Sets the value of the numberOfLinks property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumberOfLinks(Float value) {
		this.numberOfLinks = value;
	}

	/**
	 * Gets the value of the numberOfCompressedLinks property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getNumberOfCompressedLinks() {
		return numberOfCompressedLinks;
	}

	/**
	 * Sets the value of the numberOfCompressedLinks property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setNumberOfCompressedLinks(Float value) {
		this.numberOfCompressedLinks = value;
	}

	/**
	 * Gets the value of the compressedMBReceived property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressedMBReceived() {
		return compressedMBReceived;
	}

	/**
	 * Sets the value of the compressedMBReceived property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCompressedMBReceived(Float value) {
		this.compressedMBReceived = value;
	}

	/**
	 * Gets the value of the compressedMBSent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressedMBSent() {
		return compressedMBSent;
	}

	/**
	 * Sets the value of the compressedMBSent property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCompressedMBSent(Float value) {
		this.compressedMBSent = value;
	}

	/**
	 * Gets the value of the compressedMBSentAndReceived property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressedMBSentAndReceived() {
		return compressedMBSentAndReceived;
	}

	/**
	 * Sets the value of the compressedMBSentAndReceived property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCompressedMBSentAndReceived(Float value) {
		this.compressedMBSentAndReceived = value;
	}

	/**
	 * Gets the value of the percentCompressedMBReceived property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentCompressedMBReceived() {
		return percentCompressedMBReceived;
	}

	/**
	 * Sets the value of the percentCompressedMBReceived property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentCompressedMBReceived(Float value) {
		this.percentCompressedMBReceived = value;
	}

	/**
	 * Gets the value of the percentCompressedMBSent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentCompressedMBSent() {
		return percentCompressedMBSent;
	}

	/**
	 * Sets the value of the percentCompressedMBSent property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentCompressedMBSent(Float value) {
		this.percentCompressedMBSent = value;
	}

	/**
	 * Gets the value of the percentCompressedMBSentAndReceived property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentCompressedMBSentAndReceived() {
		return percentCompressedMBSentAndReceived;
	}

	/**
	 * Sets the value of the percentCompressedMBSentAndReceived property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setPercentCompressedMBSentAndReceived(Float value) {
		this.percentCompressedMBSentAndReceived = value;
	}

	/**
	 * Gets the value of the optimizedReadMisses property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOptimizedReadMisses() {
		return optimizedReadMisses;
	}

	/**
	 * Sets the value of the optimizedReadMisses property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOptimizedReadMisses(Float value) {
		this.optimizedReadMisses = value;
	}

	/**
	 * Gets the value of the optimizedMBReadMisses property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOptimizedMBReadMisses() {
		return optimizedMBReadMisses;
	}

	/**
	 * Sets the value of the optimizedMBReadMisses property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setOptimizedMBReadMisses(Float value) {
		this.optimizedMBReadMisses = value;
	}

	/**
	 * Gets the value of the avgOptimizedReadMissSize property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAvgOptimizedReadMissSize() {
		return avgOptimizedReadMissSize;
	}

	/**
	 * Sets the value of the avgOptimizedReadMissSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAvgOptimizedReadMissSize(Float value) {
		this.avgOptimizedReadMissSize = value;
	}

	/**
	 * Gets the value of the dseThresholdCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDSEThresholdCapacity() {
		return dseThresholdCapacity;
	}

	/**
	 * Sets the value of the dseThresholdCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDSEThresholdCapacity(Float value) {
		this.dseThresholdCapacity = value;
	}

	/**
	 * Gets the value of the dseUsedTracksCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDSEUsedTracksCapacity() {
		return dseUsedTracksCapacity;
	}

	/**
	 * Sets the value of the dseUsedTracksCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setDSEUsedTracksCapacity(Float value) {
		this.dseUsedTracksCapacity = value;
	}

	/**
	 * Gets the value of the rdfReads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRdfReads() {
		return rdfReads;
	}

	/**
	 * Sets the value of the rdfReads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRdfReads(Float value) {
		this.rdfReads = value;
	}

	/**
	 * Gets the value of the rdfWrites property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRdfWrites() {
		return rdfWrites;
	}

	/**
	 * Sets the value of the rdfWrites property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRdfWrites(Float value) {
		this.rdfWrites = value;
	}

	/**
	 * Gets the value of the rdfMBRead property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRdfMBRead() {
		return rdfMBRead;
	}

	/**
	 * Sets the value of the rdfMBRead property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRdfMBRead(Float value) {
		this.rdfMBRead = value;
	}

	/**
	 * Gets the value of the rdfMBWritten property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRdfMBWritten() {
		return rdfMBWritten;
	}

	/**
	 * Sets the value of the rdfMBWritten property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRdfMBWritten(Float value) {
		this.rdfMBWritten = value;
	}

	/**
	 * Gets the value of the rdfRewrites property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDFRewrites() {
		return rdfRewrites;
	}

	/**
	 * Sets the value of the rdfRewrites property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDFRewrites(Float value) {
		this.rdfRewrites = value;
	}

	/**
	 * Gets the value of the ioServiceTimeLong property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getIOServiceTimeLong() {
		return ioServiceTimeLong;
	}

	/**
	 * Sets the value of the ioServiceTimeLong property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setIOServiceTimeLong(Float value) {
		this.ioServiceTimeLong = value;
	}

	/**
	 * Gets the value of the ioServiceTimeShort property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getIOServiceTimeShort() {
		return ioServiceTimeShort;
	}

	/**
	 * Sets the value of the ioServiceTimeShort property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setIOServiceTimeShort(Float value) {
		this.ioServiceTimeShort = value;
	}

	/**
	 * Gets the value of the maxIOServiceTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMaxIOServiceTime() {
		return maxIOServiceTime;
	}

	/**
	 * Sets the value of the maxIOServiceTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMaxIOServiceTime(Float value) {
		this.maxIOServiceTime = value;
	}

	/**
	 * Gets the value of the minIOServiceTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getMinIOServiceTime() {
		return minIOServiceTime;
	}

	/**
	 * Sets the value of the minIOServiceTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setMinIOServiceTime(Float value) {
		this.minIOServiceTime = value;
	}

	/**
	 * Gets the value of the rdfResponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRdfResponseTime() {
		return rdfResponseTime;
	}

	/**
	 * Sets the value of the rdfResponseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRdfResponseTime(Float value) {
		this.rdfResponseTime = value;
	}

	/**
	 * Gets the value of the capacityTracksSpilledBack property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCapacityTracksSpilledBack() {
		return capacityTracksSpilledBack;
	}

	/**
	 * Sets the value of the capacityTracksSpilledBack property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCapacityTracksSpilledBack(Float value) {
		this.capacityTracksSpilledBack = value;
	}

	/**
	 * Gets the value of the capacityTracksSpilledOverUsed property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCapacityTracksSpilledOverUsed() {
		return capacityTracksSpilledOverUsed;
	}

	/**
	 * Sets the value of the capacityTracksSpilledOverUsed property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCapacityTracksSpilledOverUsed(Float value) {
		this.capacityTracksSpilledOverUsed = value;
	}

	/**
	 * Gets the value of the capacityTracksSpilledOver property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCapacityTracksSpilledOver() {
		return capacityTracksSpilledOver;
	}

	/**
	 * Sets the value of the capacityTracksSpilledOver property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCapacityTracksSpilledOver(Float value) {
		this.capacityTracksSpilledOver = value;
	}

	/**
	 * Gets the value of the spillOverPackedSlotsCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSpillOverPackedSlotsCapacity() {
		return spillOverPackedSlotsCapacity;
	}

	/**
	 * Sets the value of the spillOverPackedSlotsCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setSpillOverPackedSlotsCapacity(Float value) {
		this.spillOverPackedSlotsCapacity = value;
	}

	/**
	 * Gets the value of the uncommittedTracksCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUncommittedTracksCapacity() {
		return uncommittedTracksCapacity;
	}

	/**
	 * Sets the value of the uncommittedTracksCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setUncommittedTracksCapacity(Float value) {
		this.uncommittedTracksCapacity = value;
	}

	/**
	 * Gets the value of the localWPUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getLocalWPUsedCapacity() {
		return localWPUsedCapacity;
	}

	/**
	 * Sets the value of the localWPUsedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setLocalWPUsedCapacity(Float value) {
		this.localWPUsedCapacity = value;
	}

	/**
	 * Gets the value of the rdfawpCountCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getRDFAWPCountCapacity() {
		return rdfawpCountCapacity;
	}

	/**
	 * Sets the value of the rdfawpCountCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setRDFAWPCountCapacity(Float value) {
		this.rdfawpCountCapacity = value;
	}

	/**
	 * Gets the value of the activeCycleCapacitySize property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getActiveCycleCapacitySize() {
		return activeCycleCapacitySize;
	}

	/**
	 * Sets the value of the activeCycleCapacitySize property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setActiveCycleCapacitySize(Float value) {
		this.activeCycleCapacitySize = value;
	}

	/**
	 * Gets the value of the inactiveCycleCapacitySize property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getInactiveCycleCapacitySize() {
		return inactiveCycleCapacitySize;
	}

	/**
	 * Sets the value of the inactiveCycleCapacitySize property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setInactiveCycleCapacitySize(Float value) {
		this.inactiveCycleCapacitySize = value;
	}

	/**
	 * Gets the value of the capacityOfRDFInvalidTracks property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCapacityOfRDFInvalidTracks() {
		return capacityOfRDFInvalidTracks;
	}

	/**
	 * Sets the value of the capacityOfRDFInvalidTracks property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setCapacityOfRDFInvalidTracks(Float value) {
		this.capacityOfRDFInvalidTracks = value;
	}

	/**
	 * Gets the value of the avgCycleSizeCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getAvgCycleSizeCapacity() {
		return avgCycleSizeCapacity;
	}

	/**
	 * Sets the value of the avgCycleSizeCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 * 
	 */
	public void setAvgCycleSizeCapacity(Float value) {
		this.avgCycleSizeCapacity = value;
	}

	// The accessors from here on pass the upper-case fields straight through, with no conversion
	// or default. A field never set returns null.
	public Float getACTIVE_CYCLE_SIZE() {
		return active_CYCLE_SIZE;
	}

	public void setACTIVE_CYCLE_SIZE(Float value) {
		this.active_CYCLE_SIZE = value;
	}

	// Reads AVG_CYCLE_TIME only, and never falls back to avgCycleTime when this one is null.
	public Float getAVG_CYCLE_TIME() {
		return avg_CYCLE_TIME;
	}

	public void setAVG_CYCLE_TIME(Float value) {
		this.avg_CYCLE_TIME = value;
	}

	public Float getAVG_IO_SERVICE_TIME() {
		return avg_IO_SERVICE_TIME;
	}

	public void setAVG_IO_SERVICE_TIME(Float value) {
		this.avg_IO_SERVICE_TIME = value;
	}

	public Float getCOMP_MB_READ_PER_SEC() {
		return comp_MB_READ_PER_SEC;
	}

	public void setCOMP_MB_READ_PER_SEC(Float value) {
		this.comp_MB_READ_PER_SEC = value;
	}

	public Float getCOMP_MB_WRITE_PER_SEC() {
		return comp_MB_WRITE_PER_SEC;
	}

	public void setCOMP_MB_WRITE_PER_SEC(Float value) {
		this.comp_MB_WRITE_PER_SEC = value;
	}

	public Float getCOMP_MB_RATE() {
		return comp_MB_RATE;
	}

	public void setCOMP_MB_RATE(Float value) {
		this.comp_MB_RATE = value;
	}

	public Float getCONSISTENCY_PROTECTION() {
		return consistency_PROTECTION;
	}

	public void setCONSISTENCY_PROTECTION(Float value) {
		this.consistency_PROTECTION = value;
	}

	public Float getCYCLE_NUM() {
		return cycle_NUM;
	}

	public void setCYCLE_NUM(Float value) {
		this.cycle_NUM = value;
	}

	public Float getDSE_THRESHOLD() {
		return dse_THRESHOLD;
	}

	public void setDSE_THRESHOLD(Float value) {
		this.dse_THRESHOLD = value;
	}

	public Float getDSE_USED_TRACKS() {
		return dse_USED_TRACKS;
	}

	public void setDSE_USED_TRACKS(Float value) {
		this.dse_USED_TRACKS = value;
	}

	public Float getDURATION_LAST_CYCLE() {
		return duration_LAST_CYCLE;
	}

	public void setDURATION_LAST_CYCLE(Float value) {
		this.duration_LAST_CYCLE = value;
	}

	// The accessor names keep the element name's spelling, so code searching for the field by name
	// must use HIGHT.
	public Float getHIGHT_WATER_MARK() {
		return hight_WATER_MARK;
	}

	public void setHIGHT_WATER_MARK(Float value) {
		this.hight_WATER_MARK = value;
	}

	public Float getHOST_WRITE_IOS_PER_SEC() {
		return host_WRITE_IOS_PER_SEC;
	}

	public void setHOST_WRITE_IOS_PER_SEC(Float value) {
		this.host_WRITE_IOS_PER_SEC = value;
	}

	public Float getHOST_WRITE_MB_PER_SEC() {
		return host_WRITE_MB_PER_SEC;
	}

	public void setHOST_WRITE_MB_PER_SEC(Float value) {
		this.host_WRITE_MB_PER_SEC = value;
	}

	public Float getINACTIVE_CYCLE_SIZE() {
		return inactive_CYCLE_SIZE;
	}

	public void setINACTIVE_CYCLE_SIZE(Float value) {
		this.inactive_CYCLE_SIZE = value;
	}

	public Float getLOCAL_CACHE_USAGE() {
		return local_CACHE_USAGE;
	}

	public void setLOCAL_CACHE_USAGE(Float value) {
		this.local_CACHE_USAGE = value;
	}

	public Float getLOCAL_WP() {
		return local_WP;
	}

	public void setLOCAL_WP(Float value) {
		this.local_WP = value;
	}

	public Float getMAX_CYCLE_TIME() {
		return max_CYCLE_TIME;
	}

	public void setMAX_CYCLE_TIME(Float value) {
		this.max_CYCLE_TIME = value;
	}

	public Float getMB_WRITE_PER_SEC() {
		return mb_WRITE_PER_SEC;
	}

	public void setMB_WRITE_PER_SEC(Float value) {
		this.mb_WRITE_PER_SEC = value;
	}

	public Float getMB_READ_PER_SEC() {
		return mb_READ_PER_SEC;
	}

	public void setMB_READ_PER_SEC(Float value) {
		this.mb_READ_PER_SEC = value;
	}

	public Float getMIN_CYCLE() {
		return min_CYCLE;
	}

	public void setMIN_CYCLE(Float value) {
		this.min_CYCLE = value;
	}

	public Float getNUM_COMP_LINKS() {
		return num_COMP_LINKS;
	}

	public void setNUM_COMP_LINKS(Float value) {
		this.num_COMP_LINKS = value;
	}

	public Float getNUM_DEV_IN_SESSION() {
		return num_DEV_IN_SESSION;
	}

	public void setNUM_DEV_IN_SESSION(Float value) {
		this.num_DEV_IN_SESSION = value;
	}

	public Float getNUM_LINKS() {
		return num_LINKS;
	}

	public void setNUM_LINKS(Float value) {
		this.num_LINKS = value;
	}

	public Float getREMOTE_CACHE_USAGE() {
		return remote_CACHE_USAGE;
	}

	public void setREMOTE_CACHE_USAGE(Float value) {
		this.remote_CACHE_USAGE = value;
	}

	public Float getPERCENT_COMP_MB_READ() {
		return percent_COMP_MB_READ;
	}

	public void setPERCENT_COMP_MB_READ(Float value) {
		this.percent_COMP_MB_READ = value;
	}

	public Float getPERCENT_COMP_MB_WRITTEN() {
		return percent_COMP_MB_WRITTEN;
	}

	public void setPERCENT_COMP_MB_WRITTEN(Float value) {
		this.percent_COMP_MB_WRITTEN = value;
	}

	public Float getPERCENT_COMP_MB() {
		return percent_COMP_MB;
	}

	public void setPERCENT_COMP_MB(Float value) {
		this.percent_COMP_MB = value;
	}

	// The mixed-case accessor name follows the field name, not the upper-case pattern of its
	// neighbours.
	public Float getR1_R2_Lag_Time() {
		return r1_R2_Lag_Time;
	}

	public void setR1_R2_Lag_Time(Float value) {
		this.r1_R2_Lag_Time = value;
	}

	public Float getR2_AVG_RESTORE_TIME() {
		return r2_AVG_RESTORE_TIME;
	}

	public void setR2_AVG_RESTORE_TIME(Float value) {
		this.r2_AVG_RESTORE_TIME = value;
	}

	public Float getR2_LAST_RESTORE_TIME() {
		return r2_LAST_RESTORE_TIME;
	}

	public void setR2_LAST_RESTORE_TIME(Float value) {
		this.r2_LAST_RESTORE_TIME = value;
	}

	public Float getRDFA_MAX_CACHE_USAGE() {
		return rdfa_MAX_CACHE_USAGE;
	}

	public void setRDFA_MAX_CACHE_USAGE(Float value) {
		this.rdfa_MAX_CACHE_USAGE = value;
	}

	public Float getRDFA_SESSION_INDICATOR() {
		return rdfa_SESSION_INDICATOR;
	}

	public void setRDFA_SESSION_INDICATOR(Float value) {
		this.rdfa_SESSION_INDICATOR = value;
	}

	public Float getRDFA_ACTIVE_INDICATOR() {
		return rdfa_ACTIVE_INDICATOR;
	}

	public void setRDFA_ACTIVE_INDICATOR(Float value) {
		this.rdfa_ACTIVE_INDICATOR = value;
	}

	public Float getRDF_R1_R2_IO_PER_SEC() {
		return rdf_R1_R2_IO_PER_SEC;
	}

	public void setRDF_R1_R2_IO_PER_SEC(Float value) {
		this.rdf_R1_R2_IO_PER_SEC = value;
	}

	public Float getRDF_R2_R1_IO_PER_SEC() {
		return rdf_R2_R1_IO_PER_SEC;
	}

	public void setRDF_R2_R1_IO_PER_SEC(Float value) {
		this.rdf_R2_R1_IO_PER_SEC = value;
	}

	public Float getRDF_R1_R2_MB_PER_SEC() {
		return rdf_R1_R2_MB_PER_SEC;
	}

	public void setRDF_R1_R2_MB_PER_SEC(Float value) {
		this.rdf_R1_R2_MB_PER_SEC = value;
	}

	public Float getRDF_R2_R1_MB_PER_SEC() {
		return rdf_R2_R1_MB_PER_SEC;
	}

	public void setRDF_R2_R1_MB_PER_SEC(Float value) {
		this.rdf_R2_R1_MB_PER_SEC = value;
	}

	public Float getREAD_HIT_PER_SEC() {
		return read_HIT_PER_SEC;
	}

	public void setREAD_HIT_PER_SEC(Float value) {
		this.read_HIT_PER_SEC = value;
	}

	public Float getREADS() {
		return reads;
	}

	public void setREADS(Float value) {
		this.reads = value;
	}

	public Float getSESSION_NUM() {
		return session_NUM;
	}

	public void setSESSION_NUM(Float value) {
		this.session_NUM = value;
	}

	public Float getSESSION_PRIORITY() {
		return session_PRIORITY;
	}

	public void setSESSION_PRIORITY(Float value) {
		this.session_PRIORITY = value;
	}

	public Float getSYS_WRITE_PENDING() {
		return sys_WRITE_PENDING;
	}

	public void setSYS_WRITE_PENDING(Float value) {
		this.sys_WRITE_PENDING = value;
	}

	public Float getTIME_LAST_SWITCH() {
		return time_LAST_SWITCH;
	}

	public void setTIME_LAST_SWITCH(Float value) {
		this.time_LAST_SWITCH = value;
	}

	public Float getTOTAL_CACHE_SLOT_IN_USE() {
		return total_CACHE_SLOT_IN_USE;
	}

	public void setTOTAL_CACHE_SLOT_IN_USE(Float value) {
		this.total_CACHE_SLOT_IN_USE = value;
	}

	public Float getTOTAL_HA_REPEAT_WRITE_PER_SEC() {
		return total_HA_REPEAT_WRITE_PER_SEC;
	}

	public void setTOTAL_HA_REPEAT_WRITE_PER_SEC(Float value) {
		this.total_HA_REPEAT_WRITE_PER_SEC = value;
	}

	public Float getTOTAL_HA_WRITE_PER_SEC() {
		return total_HA_WRITE_PER_SEC;
	}

	public void setTOTAL_HA_WRITE_PER_SEC(Float value) {
		this.total_HA_WRITE_PER_SEC = value;
	}

	public Float getUNCOMMIT_TRACK() {
		return uncommit_TRACK;
	}

	public void setUNCOMMIT_TRACK(Float value) {
		this.uncommit_TRACK = value;
	}

	public Float getWP_LIMIT() {
		return wp_LIMIT;
	}

	public void setWP_LIMIT(Float value) {
		this.wp_LIMIT = value;
	}

	public Float getWRITES() {
		return writes;
	}

	public void setWRITES(Float value) {
		this.writes = value;
	}

	public Float getXC_READ_HITS() {
		return xc_READ_HITS;
	}

	public void setXC_READ_HITS(Float value) {
		this.xc_READ_HITS = value;
	}

	public Float getXC_WRITE_HITS() {
		return xc_WRITE_HITS;
	}

	public void setXC_WRITE_HITS(Float value) {
		this.xc_WRITE_HITS = value;
	}

	public Float getXC_READS() {
		return xc_READS;
	}

	public void setXC_READS(Float value) {
		this.xc_READS = value;
	}

	public Float getXC_WRITES() {
		return xc_WRITES;
	}

	public void setXC_WRITES(Float value) {
		this.xc_WRITES = value;
	}

	public Float getXC_IOS() {
		return xc_IOS;
	}

	public void setXC_IOS(Float value) {
		this.xc_IOS = value;
	}

	public Float getXC_SKIPPED_IOS() {
		return xc_SKIPPED_IOS;
	}

	public void setXC_SKIPPED_IOS(Float value) {
		this.xc_SKIPPED_IOS = value;
	}

	public Float getXC_DEDUP_HITS() {
		return xc_DEDUP_HITS;
	}

	public void setXC_DEDUP_HITS(Float value) {
		this.xc_DEDUP_HITS = value;
	}

	public Float getXC_DEDUP_READS() {
		return xc_DEDUP_READS;
	}

	public void setXC_DEDUP_READS(Float value) {
		this.xc_DEDUP_READS = value;
	}

	public Float getXC_DEDUP_WRITES() {
		return xc_DEDUP_WRITES;
	}

	public void setXC_DEDUP_WRITES(Float value) {
		this.xc_DEDUP_WRITES = value;
	}

	public Float getXC_PER_READS() {
		return xc_PER_READS;
	}

	public void setXC_PER_READS(Float value) {
		this.xc_PER_READS = value;
	}

	public Float getXC_PER_WRITES() {
		return xc_PER_WRITES;
	}

	public void setXC_PER_WRITES(Float value) {
		this.xc_PER_WRITES = value;
	}

	public Float getXC_PER_READ_HITS() {
		return xc_PER_READ_HITS;
	}

	public void setXC_PER_READ_HITS(Float value) {
		this.xc_PER_READ_HITS = value;
	}

	public Float getXC_TOTAL_MBS_READ() {
		return xc_TOTAL_MBS_READ;
	}

	public void setXC_TOTAL_MBS_READ(Float value) {
		this.xc_TOTAL_MBS_READ = value;
	}

	public Float getXC_TOTAL_MBS_WRITTEN() {
		return xc_TOTAL_MBS_WRITTEN;
	}

	public void setXC_TOTAL_MBS_WRITTEN(Float value) {
		this.xc_TOTAL_MBS_WRITTEN = value;
	}

	public Float getXC_TOTAL_MBS() {
		return xc_TOTAL_MBS;
	}

	public void setXC_TOTAL_MBS(Float value) {
		this.xc_TOTAL_MBS = value;
	}

	public Float getXC_READ_RESPONSE_TIME() {
		return xc_READ_RESPONSE_TIME;
	}

	public void setXC_READ_RESPONSE_TIME(Float value) {
		this.xc_READ_RESPONSE_TIME = value;
	}

	public Float getXC_WRITE_RESPONSE_TIME() {
		return xc_WRITE_RESPONSE_TIME;
	}

	public void setXC_WRITE_RESPONSE_TIME(Float value) {
		this.xc_WRITE_RESPONSE_TIME = value;
	}

	public Float getXC_RESPONSE_TIME() {
		return xc_RESPONSE_TIME;
	}

	public void setXC_RESPONSE_TIME(Float value) {
		this.xc_RESPONSE_TIME = value;
	}

	public Float getXC_AVG_READ_SIZE() {
		return xc_AVG_READ_SIZE;
	}

	public void setXC_AVG_READ_SIZE(Float value) {
		this.xc_AVG_READ_SIZE = value;
	}

	public Float getXC_AVG_WRITE_SIZE() {
		return xc_AVG_WRITE_SIZE;
	}

	public void setXC_AVG_WRITE_SIZE(Float value) {
		this.xc_AVG_WRITE_SIZE = value;
	}

	public Float getXC_AVG_IO_SIZE() {
		return xc_AVG_IO_SIZE;
	}

	public void setXC_AVG_IO_SIZE(Float value) {
		this.xc_AVG_IO_SIZE = value;
	}

	public Float getORM_READS() {
		return orm_READS;
	}

	public void setORM_READS(Float value) {
		this.orm_READS = value;
	}

	public Float getORM_MB_READ() {
		return orm_MB_READ;
	}

	public void setORM_MB_READ(Float value) {
		this.orm_MB_READ = value;
	}

	public Float getORM_AVG_READ_SIZE() {
		return orm_AVG_READ_SIZE;
	}

	public void setORM_AVG_READ_SIZE(Float value) {
		this.orm_AVG_READ_SIZE = value;
	}
	
	// Like the other metric getters, this returns null when the element was not present.
	public Float getNumberOfRDFInvalidTracks() {
		return numberOfRDFInvalidTracks;
	}

	public void setNumberOfRDFInvalidTracks(Float value) {
		this.numberOfRDFInvalidTracks = value;
	}	

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
		// Returns 0 when no timestamp was set or the attribute was absent on unmarshal. The value
		// cannot be null.
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 */
	public void setTimestamp(long value) {
		// Any long is stored as given. No check is made on sign or range.
		this.timestamp = value;
	}
}
