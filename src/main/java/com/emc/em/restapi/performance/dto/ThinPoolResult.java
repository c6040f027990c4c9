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
@XmlType(name = "ThinPoolResultType", propOrder = {"reDirectOnWrite", "copyOnWrite", "hostIOs", "hostReads",
        "hostWrites", "hostHits", "hostReadHits", "hostWriteHits", "hostMisses", "hostReadMisses", "hostWriteMisses",
        "hostMBs", "hostMBReads", "hostMBWritten", "beReqs", "beReadReqs", "beWriteReqs", "readResponseTime",
        "writeResponseTime", "readMissResponseTime", "writeMissResponseTime", "rdfs_WriteResponseTime", "percentRead",
        "percentWrite", "percentReadHit", "percentWriteHit", "percentReadMisses", "percentWriteMisses", "wpCount",
        "avgIOSize", "avgReadSize", "avgWriteSize", "bembTransferred", "bembRead", "bembWritten", "beReadReqsTime",
        "beDiskReadResponseTime", "beReadTaskTime", "blockSize", "bePrefetchedMBs", "ioDensity", "percentUsedCapacity",
        "totalPoolCapacity", "enabledPoolCapacity", "usedPoolCapacity", "allocatedPoolCapacity", "optimizedReadMisses",
        "optimizedMBReadMisses", "avgOptimizedReadMissSize", "beReadResponseTime", "beWriteResponseTime",
        "beAvgResponseTime", "ingressTracks", "egressTracks", "totalTracks", "compressedTracks",
        "percentCompressedTracks", "berdfCopyThroughput", "beThroughputReadForCopy", "beWriteThroughputForCopy",
        "beWriteThroughputForRebuild", "beOptimizeWriteThroughput", "bePartialSectorThroughputWritten", "berdfCopy",
        "beReadForCopy", "beWritesForRebuild", "bexorThroughputRead", "bexorReads", "totalCapacity", "beWritesForCopy",
        "wpUsedCapacity", "allocated_POOL_CAPACITY_GB", "allocated_TRACKS", "avg_BE_DISK_TIME", "avg_BE_REQ_TIME",
        "avg_BE_TASK_TIME", "be_MB_READ_RATE", "be_MB_TRANSFERED_PER_SEC", "be_MB_WRITE_RATE", "be_PERCENT_READ",
        "be_PERCENT_WRITE", "be_READS", "be_WRITES", "be_RESPONSE_TIME", "be_RESPONSE_TIME_READ",
        "be_RESPONSE_TIME_WRITE", "compressed_TRACKS", "egress_TRACKS", "enabled_POOL_CAPACITY_GB", "ingress_TRACKS",
        "io_DENSITY", "percent_COMPRESSED_TRACKS", "percent_USED_CAPACITY", "sampled_AVG_RDF_WRITE_TIME",
        "sampled_AVG_READ_MISS_TIME", "sampled_AVG_WP_DISCONNECT_TIME", "total_BE_REQ_PER_SEC",
        "total_POOL_CAPACITY_GB", "used_POOL_CAPACITY_GB", "xc_READ_HITS", "xc_WRITE_HITS", "xc_READS", "xc_WRITES",
        "xc_IOS", "xc_SKIPPED_IOS", "xc_DEDUP_HITS", "xc_DEDUP_READS", "xc_DEDUP_WRITES", "xc_PER_READS",
        "xc_PER_WRITES", "xc_PER_READ_HITS", "xc_TOTAL_MBS_READ", "xc_TOTAL_MBS_WRITTEN", "xc_TOTAL_MBS",
        "xc_READ_RESPONSE_TIME", "xc_WRITE_RESPONSE_TIME", "xc_RESPONSE_TIME", "xc_AVG_READ_SIZE", "xc_AVG_WRITE_SIZE",
        "xc_AVG_IO_SIZE", "orm_READS", "orm_MB_READ", "bePercentReads", "bePercentWrites", "compressionScanReads",
        "bePrefetchedTrackUsed", "bePrefetchedTracks"})
@XmlRootElement(name = "thinPoolResult")
public class ThinPoolResult  extends ResultType implements Serializable {


    // Default Java serialization compares this value, so changing it makes previously serialized
    // instances fail to deserialize with InvalidClassException. Adding or removing Float fields
    // while keeping the value is tolerated, and fields missing from the stream read back as null.
    private static final long serialVersionUID = 1L;
    
    // -------- [ TimeStamp ] -------- //
    
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;
    
	
    // -------- [ Host Statistics ] -------- //

    @XmlElement(name = "ReDirectOnWrite")
    protected Float reDirectOnWrite;
    // Every statistic is a boxed Float, so an unset value stays null. JAXB then leaves the element
    // out of the XML instead of writing 0, which lets a reader tell a missing metric from a zero
    // one. Unmarshalling a document without the element also leaves the field null.
    @XmlElement(name = "CopyOnWrite")
    protected Float copyOnWrite;
    // Counts and rates held as Float keep about seven significant digits. For example, 1,234,567.8
    // is stored as 1,234,567.75.
    @XmlElement(name = "HostIOs")
    protected Float hostIOs;
    @XmlElement(name = "HostReads")
    protected Float hostReads;
    @XmlElement(name = "HostWrites")
    protected Float hostWrites;
    @XmlElement(name = "HostHits")
    protected Float hostHits;
    @XmlElement(name = "HostReadHits")
    protected Float hostReadHits;
    @XmlElement(name = "HostWriteHits")
    protected Float hostWriteHits;
    // HostHits and HostMisses are stored separately and are not checked against HostIOs. With 900
    // hits and 100 misses a consistent set would report 1,000 IOs, but this class accepts any
    // combination, including nulls.
    @XmlElement(name = "HostMisses")
    protected Float hostMisses;
    @XmlElement(name = "HostReadMisses")
    protected Float hostReadMisses;
    @XmlElement(name = "HostWriteMisses")
    protected Float hostWriteMisses;
    @XmlElement(name = "HostMBs")
    protected Float hostMBs;
    @XmlElement(name = "HostMBReads")
    protected Float hostMBReads;
    @XmlElement(name = "HostMBWritten")
    protected Float hostMBWritten;
    
    // -------- [ Back-End Request Statistics ] -------- //
    
    @XmlElement(name = "BEReqs")
    protected Float beReqs;
    // Read and write request counts are independent fields, and BEReqs is not derived from them
    // here. A sum such as 120 + 80 = 200 holds only if whoever fills the object sets all three
    // that way.
    @XmlElement(name = "BEReadReqs")
    protected Float beReadReqs;
    @XmlElement(name = "BEWriteReqs")
    protected Float beWriteReqs;
    
    // -------- [ Response Time Statistics ] -------- //
    
    @XmlElement(name = "ReadResponseTime")
    protected Float readResponseTime;
    @XmlElement(name = "WriteResponseTime")
    protected Float writeResponseTime;
    @XmlElement(name = "ReadMissResponseTime")
    protected Float readMissResponseTime;
    @XmlElement(name = "WriteMissResponseTime")
    protected Float writeMissResponseTime;
    // The propOrder entry for this element is the field name rdfs_WriteResponseTime, not the
    // element name RDFS_WriteResponseTime. Renaming the field means changing that entry at the
    // same time. Renaming only the element name changes the XML that clients see.
    @XmlElement(name = "RDFS_WriteResponseTime")
    protected Float rdfs_WriteResponseTime;
    
    // -------- [ Percentage Statistics] -------- //
    @XmlElement(name = "PercentRead")
    protected Float percentRead;
    // Percentages are stored exactly as given. This class neither bounds them to 0..100 nor checks
    // that PercentRead and PercentWrite add up, so a pair such as 66.7 and 33.4 passes through
    // unchanged.
    @XmlElement(name = "PercentWrite")
    protected Float percentWrite;
    @XmlElement(name = "PercentReadHit")
    protected Float percentReadHit;
    @XmlElement(name = "PercentWriteHit")
    protected Float percentWriteHit;
    @XmlElement(name = "PercentReadMisses")
    protected Float percentReadMisses;
    @XmlElement(name = "PercentWriteMisses")
    protected Float percentWriteMisses;
    
    // -------- [ Misc Statistics ] -------- //
    @XmlElement(name = "WPCount")
    protected Float wpCount;
    // AvgIOSize, AvgReadSize and AvgWriteSize are not computed from the host counts or MB figures
    // in this class. They can be set independently of one another and of HostMBs and HostIOs.
    @XmlElement(name = "AvgIOSize")
    protected Float avgIOSize;
    @XmlElement(name = "AvgReadSize")
    protected Float avgReadSize;
    @XmlElement(name = "AvgWriteSize")
    protected Float avgWriteSize;
 
    // -------- [ BEMB Statistics ] -------- //
    @XmlElement(name = "BEMBTransferred")
    protected Float bembTransferred;
    @XmlElement(name = "BEMBRead")
    protected Float bembRead;
    @XmlElement(name = "BEMBWritten")
    protected Float bembWritten;
    
    // -------- [ Other Statistics ] -------- //
    
    @XmlElement(name = "BEReadReqsTime")
    protected Float beReadReqsTime;
    @XmlElement(name = "BEDiskReadResponseTime")
    protected Float beDiskReadResponseTime;
    @XmlElement(name = "BEReadTaskTime")
    protected Float beReadTaskTime;
    @XmlElement(name = "BlockSize")
    protected Float blockSize;
    @XmlElement(name = "BEPrefetchedMBs")
    protected Float bePrefetchedMBs;
    @XmlElement(name = "IODensity")
    protected Float ioDensity;
    // Stored as supplied, not derived from UsedPoolCapacity and TotalPoolCapacity. A used value of
    // 750 against a total of 1,000 shows up here as 75 only if it was set to 75.
    @XmlElement(name = "PercentUsedCapacity")
    protected Float percentUsedCapacity;
    @XmlElement(name = "TotalPoolCapacity")
    protected Float totalPoolCapacity;
    @XmlElement(name = "EnabledPoolCapacity")
    protected Float enabledPoolCapacity;
    @XmlElement(name = "UsedPoolCapacity")
    protected Float usedPoolCapacity;
    @XmlElement(name = "AllocatedPoolCapacity")
    protected Float allocatedPoolCapacity;
    @XmlElement(name = "OptimizedReadMisses")
    protected Float optimizedReadMisses;
    @XmlElement(name = "OptimizedMBReadMisses")
    protected Float optimizedMBReadMisses;
    @XmlElement(name = "AvgOptimizedReadMissSize")
    protected Float avgOptimizedReadMissSize;
    @XmlElement(name = "BEReadResponseTime")
    protected Float beReadResponseTime;
    @XmlElement(name = "BEWriteResponseTime")
    protected Float beWriteResponseTime;
    @XmlElement(name = "BEAvgResponseTime")
    protected Float beAvgResponseTime;
    @XmlElement(name = "IngressTracks")
    protected Float ingressTracks;
    @XmlElement(name = "EgressTracks")
    protected Float egressTracks;
    // Track counts are held as Float, which represents every whole number only up to 16,777,216
    // (2^24). Above that, neighbouring values collapse: 16,777,217 is stored as 16,777,216, and a
    // count near 100,000,000 moves in steps of 8.
    @XmlElement(name = "TotalTracks")
    protected Float totalTracks;
    @XmlElement(name = "CompressedTracks")
    protected Float compressedTracks;
    @XmlElement(name = "PercentCompressedTracks")
    protected Float percentCompressedTracks;
    @XmlElement(name = "BERDFCopyThroughput")
    protected Float berdfCopyThroughput;
    @XmlElement(name = "BEThroughputReadForCopy")
    protected Float beThroughputReadForCopy;
    @XmlElement(name = "BEWriteThroughputForCopy")
    protected Float beWriteThroughputForCopy;
    @XmlElement(name = "BEWriteThroughputForRebuild")
    protected Float beWriteThroughputForRebuild;
    @XmlElement(name = "BEOptimizeWriteThroughput")
    protected Float beOptimizeWriteThroughput;
    @XmlElement(name = "BEPartialSectorThroughputWritten")
    protected Float bePartialSectorThroughputWritten;
    @XmlElement(name = "BERDFCopy")
    protected Float berdfCopy;
    @XmlElement(name = "BEReadForCopy")
    protected Float beReadForCopy;
    @XmlElement(name = "BEWritesForRebuild")
    protected Float beWritesForRebuild;
    @XmlElement(name = "BEXORThroughputRead")
    protected Float bexorThroughputRead;
    @XmlElement(name = "BEXORReads")
    protected Float bexorReads;
    // TotalCapacity is a separate element from TotalPoolCapacity and TOTAL_POOL_CAPACITY_GB.
    // Nothing here keeps them equal or converts between them, so any of them may be null while the
    // others are set.
    @XmlElement(name = "TotalCapacity")
    protected Float totalCapacity;
    @XmlElement(name = "BEWritesForCopy")
    protected Float beWritesForCopy;
    @XmlElement(name = "WPUsedCapacity")
    protected Float wpUsedCapacity;
    // From here on the element names are upper case with underscores, while the fields begin in
    // lower case, as in allocated_POOL_CAPACITY_GB. propOrder must use the field spelling, not the
    // element spelling, or context creation fails.
    @XmlElement(name = "ALLOCATED_POOL_CAPACITY_GB")
    protected Float allocated_POOL_CAPACITY_GB;
    // Like TotalTracks, this count is a Float and loses whole-number precision above 16,777,216.
    @XmlElement(name = "ALLOCATED_TRACKS")
    protected Float allocated_TRACKS;
    @XmlElement(name = "AVG_BE_DISK_TIME")
    protected Float avg_BE_DISK_TIME;
    @XmlElement(name = "AVG_BE_REQ_TIME")
    protected Float avg_BE_REQ_TIME;
    @XmlElement(name = "AVG_BE_TASK_TIME")
    protected Float avg_BE_TASK_TIME;
    @XmlElement(name = "BE_MB_READ_RATE")
    protected Float be_MB_READ_RATE;
    @XmlElement(name = "BE_MB_TRANSFERED_PER_SEC")
    protected Float be_MB_TRANSFERED_PER_SEC;
    @XmlElement(name = "BE_MB_WRITE_RATE")
    protected Float be_MB_WRITE_RATE;
    @XmlElement(name = "BE_PERCENT_READ")
    protected Float be_PERCENT_READ;
    @XmlElement(name = "BE_PERCENT_WRITE")
    protected Float be_PERCENT_WRITE;
    @XmlElement(name = "BE_READS")
    protected Float be_READS;
    @XmlElement(name = "BE_WRITES")
    protected Float be_WRITES;
    // BE_RESPONSE_TIME and BEAvgResponseTime are distinct elements with separate fields. This
    // class does not copy one into the other, so readers must not assume both are present.
    @XmlElement(name = "BE_RESPONSE_TIME")
    protected Float be_RESPONSE_TIME;
    @XmlElement(name = "BE_RESPONSE_TIME_READ")
    protected Float be_RESPONSE_TIME_READ;
    @XmlElement(name = "BE_RESPONSE_TIME_WRITE")
    protected Float be_RESPONSE_TIME_WRITE;
    @XmlElement(name = "COMPRESSED_TRACKS")
    protected Float compressed_TRACKS;
    @XmlElement(name = "EGRESS_TRACKS")
    protected Float egress_TRACKS;
    @XmlElement(name = "ENABLED_POOL_CAPACITY_GB")
    protected Float enabled_POOL_CAPACITY_GB;
    @XmlElement(name = "INGRESS_TRACKS")
    protected Float ingress_TRACKS;
    @XmlElement(name = "IO_DENSITY")
    protected Float io_DENSITY;
    // Not computed here from COMPRESSED_TRACKS and TotalTracks. A value of 25 corresponds to 2,500
    // of 10,000 tracks only when it was set that way.
    @XmlElement(name = "PERCENT_COMPRESSED_TRACKS")
    protected Float percent_COMPRESSED_TRACKS;
    @XmlElement(name = "PERCENT_USED_CAPACITY")
    protected Float percent_USED_CAPACITY;
    @XmlElement(name = "SAMPLED_AVG_RDF_WRITE_TIME")
    protected Float sampled_AVG_RDF_WRITE_TIME;
    // Separate element from ReadMissResponseTime. Nothing here keeps the two in agreement, and
    // either may be null while the other is set.
    @XmlElement(name = "SAMPLED_AVG_READ_MISS_TIME")
    protected Float sampled_AVG_READ_MISS_TIME;
    @XmlElement(name = "SAMPLED_AVG_WP_DISCONNECT_TIME")
    protected Float sampled_AVG_WP_DISCONNECT_TIME;
    @XmlElement(name = "TOTAL_BE_REQ_PER_SEC")
    protected Float total_BE_REQ_PER_SEC;
    // Independent of TotalPoolCapacity. No conversion or consistency check links the two fields,
    // and each is marshalled only when non-null.
    @XmlElement(name = "TOTAL_POOL_CAPACITY_GB")
    protected Float total_POOL_CAPACITY_GB;
    @XmlElement(name = "USED_POOL_CAPACITY_GB")
    protected Float used_POOL_CAPACITY_GB;
    // The XC_ counts are stored independently. XC_IOS is not recomputed from XC_READS and
    // XC_WRITES, and the hit and dedup figures are not checked against them.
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
    // BEPercentReads and BE_PERCENT_READ are separate elements. A value set on one is not
    // reflected in the other when marshalling.
    @XmlElement(name = "BEPercentReads")
    protected Float bePercentReads;
    @XmlElement(name = "BEPercentWrites")
    protected Float bePercentWrites;
    @XmlElement(name = "CompressionScanReads")
    protected Float compressionScanReads;
    @XmlElement(name = "BEPrefetchedTrackUsed")
    protected Float bePrefetchedTrackUsed;
    // This is the last entry in propOrder, so this element is written last. A field added after it
    // needs its own @XmlElement and a matching propOrder entry, placed where the element should
    // appear in the output.
    @XmlElement(name = "BEPrefetchedTracks") 
    protected Float bePrefetchedTracks;

    

	/**
	 * @return the reDirectOnWrite
	 */
	public Float getReDirectOnWrite() {
		// May return null when the metric was never set or the element was absent on unmarshal.
		// Assigning the result to a primitive float then throws NullPointerException, so callers
		// unboxing it must check for null first.
		return reDirectOnWrite;
	}
	/**
	 * @param reDirectOnWrite the reDirectOnWrite to set
	 */
	public void setReDirectOnWrite(Float reDirectOnWrite) {
		// Accepts null, which removes the element from the next marshalled output. No range or
		// sign check is made. Float is immutable, so the stored value cannot change after the
		// call.
		this.reDirectOnWrite = reDirectOnWrite;
	}
	/**
	 * @return the copyOnWrite
	 */
	public Float getCopyOnWrite() {
		return copyOnWrite;
	}
	/**
	 * @param copyOnWrite the copyOnWrite to set
	 */
	public void setCopyOnWrite(Float copyOnWrite) {
		this.copyOnWrite = copyOnWrite;
	}
	/**
	 * @return the hostIOs
	 */
	public Float getHostIOs() {
		return hostIOs;
	}
	/**
	 * @param hostIOs the hostIOs to set
	 */
	public void setHostIOs(Float hostIOs) {
		this.hostIOs = hostIOs;
	}
	/**
	 * @return the hostReads
	 */
	public Float getHostReads() {
		return hostReads;
	}
	/**
	 * @param hostReads the hostReads to set
	 */
	public void setHostReads(Float hostReads) {
		this.hostReads = hostReads;
	}
	/**
	 * @return the hostWrites
	 */
	public Float getHostWrites() {
		return hostWrites;
	}
	/**
	 * @param hostWrites the hostWrites to set
	 */
	public void setHostWrites(Float hostWrites) {
		this.hostWrites = hostWrites;
	}
	/**
	 * @return the hostHits
	 */
	public Float getHostHits() {
		return hostHits;
	}
	/**
	 * @param hostHits the hostHits to set
	 */
	public void setHostHits(Float hostHits) {
		this.hostHits = hostHits;
	}
	/**
	 * @return the hostReadHits
	 */
	public Float getHostReadHits() {
		return hostReadHits;
	}
	/**
	 * @param hostReadHits the hostReadHits to set
	 */
	public void setHostReadHits(Float hostReadHits) {
		this.hostReadHits = hostReadHits;
	}
	/**
	 * @return the hostWriteHits
	 */
	public Float getHostWriteHits() {
		return hostWriteHits;
	}
	/**
	 * @param hostWriteHits the hostWriteHits to set
	 */
	public void setHostWriteHits(Float hostWriteHits) {
		this.hostWriteHits = hostWriteHits;
	}
	/**
	 * @return the hostMisses
	 */
	public Float getHostMisses() {
		return hostMisses;
	}
	/**
	 * @param hostMisses the hostMisses to set
	 */
	public void setHostMisses(Float hostMisses) {
		this.hostMisses = hostMisses;
	}
	/**
	 * @return the hostReadMisses
	 */
	public Float getHostReadMisses() {
		return hostReadMisses;
	}
	/**
	 * @param hostReadMisses the hostReadMisses to set
	 */
	public void setHostReadMisses(Float hostReadMisses) {
		this.hostReadMisses = hostReadMisses;
	}
	/**
	 * @return the hostWriteMisses
	 */
	public Float getHostWriteMisses() {
		return hostWriteMisses;
	}
	/**
	 * @param hostWriteMisses the hostWriteMisses to set
	 */
	public void setHostWriteMisses(Float hostWriteMisses) {
		this.hostWriteMisses = hostWriteMisses;
	}
	/**
	 * @return the hostMBs
	 */
	public Float getHostMBs() {
		return hostMBs;
	}
	/**
	 * @param hostMBs the hostMBs to set
	 */
	public void setHostMBs(Float hostMBs) {
		this.hostMBs = hostMBs;
	}
	/**
	 * @return the hostMBReads
	 */
	public Float getHostMBReads() {
		return hostMBReads;
	}
	/**
	 * @param hostMBReads the hostMBReads to set
	 */
	public void setHostMBReads(Float hostMBReads) {
		this.hostMBReads = hostMBReads;
	}
	/**
	 * @return the hostMBWritten
	 */
	public Float getHostMBWritten() {
		return hostMBWritten;
	}
	/**
	 * @param hostMBWritten the hostMBWritten to set
	 */
	public void setHostMBWritten(Float hostMBWritten) {
		this.hostMBWritten = hostMBWritten;
	}
	/**
	 * @return the beReqs
	 */
	public Float getBEReqs() {
		// Under JavaBeans rules this getter defines a property named BEReqs, which matches the
		// element name rather than the field name beReqs. JAXB binds the field, so renaming the
		// accessor changes nothing in the XML. Renaming the field also needs the matching
		// propOrder entry changed.
		return beReqs;
	}
	/**
	 * @param beReqs the beReqs to set
	 */
	public void setBEReqs(Float beReqs) {
		this.beReqs = beReqs;
	}
	/**
	 * @return the beReadReqs
	 */
	public Float getBEReadReqs() {
		return beReadReqs;
	}
	/**
	 * @param beReadReqs the beReadReqs to set
	 */
	public void setBEReadReqs(Float beReadReqs) {
		this.beReadReqs = beReadReqs;
	}
	/**
	 * @return the beWriteReqs
	 */
	public Float getBEWriteReqs() {
		return beWriteReqs;
	}
	/**
	 * @param beWriteReqs the beWriteReqs to set
	 */
	public void setBEWriteReqs(Float beWriteReqs) {
		this.beWriteReqs = beWriteReqs;
	}
	/**
	 * @return the readResponseTime
	 */
	public Float getReadResponseTime() {
		return readResponseTime;
	}
	/**
	 * @param readResponseTime the readResponseTime to set
	 */
	public void setReadResponseTime(Float readResponseTime) {
		this.readResponseTime = readResponseTime;
	}
	/**
	 * @return the writeResponseTime
	 */
	public Float getWriteResponseTime() {
		return writeResponseTime;
	}
	/**
	 * @param writeResponseTime the writeResponseTime to set
	 */
	public void setWriteResponseTime(Float writeResponseTime) {
		this.writeResponseTime = writeResponseTime;
	}
	/**
	 * @return the readMissResponseTime
	 */
	public Float getReadMissResponseTime() {
		return readMissResponseTime;
	}
	/**
	 * @param readMissResponseTime the readMissResponseTime to set
	 */
	public void setReadMissResponseTime(Float readMissResponseTime) {
		this.readMissResponseTime = readMissResponseTime;
	}
	/**
	 * @return the writeMissResponseTime
	 */
	public Float getWriteMissResponseTime() {
		return writeMissResponseTime;
	}
	/**
	 * @param writeMissResponseTime the writeMissResponseTime to set
	 */
	public void setWriteMissResponseTime(Float writeMissResponseTime) {
		this.writeMissResponseTime = writeMissResponseTime;
	}
	/**
	 * @return the rdfs_WriteResponseTime
	 */
	public Float getRDFS_WriteResponseTime() {
		return rdfs_WriteResponseTime;
	}
	/**
	 * @param rdfs_WriteResponseTime the rdfs_WriteResponseTime to set
	 */
	public void setRDFS_WriteResponseTime(Float rdfs_WriteResponseTime) {
		this.rdfs_WriteResponseTime = rdfs_WriteResponseTime;
	}
	/**
	 * @return the percentRead
	 */
	public Float getPercentRead() {
		return percentRead;
	}
	/**
	 * @param percentRead the percentRead to set
	 */
	public void setPercentRead(Float percentRead) {
		this.percentRead = percentRead;
	}
	/**
	 * @return the percentWrite
	 */
	public Float getPercentWrite() {
		return percentWrite;
	}
	/**
	 * @param percentWrite the percentWrite to set
	 */
	public void setPercentWrite(Float percentWrite) {
		this.percentWrite = percentWrite;
	}
	/**
	 * @return the percentReadHit
	 */
	public Float getPercentReadHit() {
		return percentReadHit;
	}
	/**
	 * @param percentReadHit the percentReadHit to set
	 */
	public void setPercentReadHit(Float percentReadHit) {
		this.percentReadHit = percentReadHit;
	}
	/**
	 * @return the percentWriteHit
	 */
	public Float getPercentWriteHit() {
		return percentWriteHit;
	}
	/**
	 * @param percentWriteHit the percentWriteHit to set
	 */
	public void setPercentWriteHit(Float percentWriteHit) {
		this.percentWriteHit = percentWriteHit;
	}
	/**
	 * @return the percentReadMisses
	 */
	public Float getPercentReadMisses() {
		return percentReadMisses;
	}
	/**
	 * @param percentReadMisses the percentReadMisses to set
	 */
	public void setPercentReadMisses(Float percentReadMisses) {
		this.percentReadMisses = percentReadMisses;
	}
	/**
	 * @return the percentWriteMisses
	 */
	public Float getPercentWriteMisses() {
		return percentWriteMisses;
	}
	/**
	 * @param percentWriteMisses the percentWriteMisses to set
	 */
	public void setPercentWriteMisses(Float percentWriteMisses) {
		this.percentWriteMisses = percentWriteMisses;
	}
	/**
	 * @return the wpCount
	 */
	public Float getWPCount() {
		return wpCount;
	}
	/**
	 * @param wpCount the wpCount to set
	 */
	public void setWPCount(Float wpCount) {
		this.wpCount = wpCount;
	}
	/**
	 * @return the avgIOSize
	 */
	public Float getAvgIOSize() {
		return avgIOSize;
	}
	/**
	 * @param avgIOSize the avgIOSize to set
	 */
	public void setAvgIOSize(Float avgIOSize) {
		this.avgIOSize = avgIOSize;
	}
	/**
	 * @return the avgReadSize
	 */
	public Float getAvgReadSize() {
		return avgReadSize;
	}
	/**
	 * @param avgReadSize the avgReadSize to set
	 */
	public void setAvgReadSize(Float avgReadSize) {
		this.avgReadSize = avgReadSize;
	}
	/**
	 * @return the avgWriteSize
	 */
	public Float getAvgWriteSize() {
		return avgWriteSize;
	}
	/**
	 * @param avgWriteSize the avgWriteSize to set
	 */
	public void setAvgWriteSize(Float avgWriteSize) {
		this.avgWriteSize = avgWriteSize;
	}
	/**
	 * @return the bembTransferred
	 */
	public Float getBEMBTransferred() {
		return bembTransferred;
	}
	/**
	 * @param bembTransferred the bembTransferred to set
	 */
	public void setBEMBTransferred(Float bembTransferred) {
		this.bembTransferred = bembTransferred;
	}
	/**
	 * @return the bembRead
	 */
	public Float getBEMBRead() {
		return bembRead;
	}
	/**
	 * @param bembRead the bembRead to set
	 */
	public void setBEMBRead(Float bembRead) {
		this.bembRead = bembRead;
	}
	/**
	 * @return the bembWritten
	 */
	public Float getBEMBWritten() {
		return bembWritten;
	}
	/**
	 * @param bembWritten the bembWritten to set
	 */
	public void setBEMBWritten(Float bembWritten) {
		this.bembWritten = bembWritten;
	}
	/**
	 * @return the beReadReqsTime
	 */
	public Float getBEReadReqsTime() {
		return beReadReqsTime;
	}
	/**
	 * @param beReadReqsTime the beReadReqsTime to set
	 */
	public void setBEReadReqsTime(Float beReadReqsTime) {
		this.beReadReqsTime = beReadReqsTime;
	}
	/**
	 * @return the beDiskReadResponseTime
	 */
	public Float getBEDiskReadResponseTime() {
		return beDiskReadResponseTime;
	}
	/**
	 * @param beDiskReadResponseTime the beDiskReadResponseTime to set
	 */
	public void setBEDiskReadResponseTime(Float beDiskReadResponseTime) {
		this.beDiskReadResponseTime = beDiskReadResponseTime;
	}
	/**
	 * @return the beReadTaskTime
	 */
	public Float getBEReadTaskTime() {
		return beReadTaskTime;
	}
	/**
	 * @param beReadTaskTime the beReadTaskTime to set
	 */
	public void setBEReadTaskTime(Float beReadTaskTime) {
		this.beReadTaskTime = beReadTaskTime;
	}
	/**
	 * @return the blockSize
	 */
	public Float getBlockSize() {
		return blockSize;
	}
	/**
	 * @param blockSize the blockSize to set
	 */
	public void setBlockSize(Float blockSize) {
		this.blockSize = blockSize;
	}
	/**
	 * @return the bePrefetchedMBs
	 */
	public Float getBEPrefetchedMBs() {
		return bePrefetchedMBs;
	}
	/**
	 * @param bePrefetchedMBs the bePrefetchedMBs to set
	 */
	public void setBEPrefetchedMBs(Float bePrefetchedMBs) {
		this.bePrefetchedMBs = bePrefetchedMBs;
	}
	/**
	 * @return the ioDensity
	 */
	public Float getIODensity() {
		return ioDensity;
	}
	/**
	 * @param ioDensity the ioDensity to set
	 */
	public void setIODensity(Float ioDensity) {
		this.ioDensity = ioDensity;
	}
	/**
	 * @return the percentUsedCapacity
	 */
	public Float getPercentUsedCapacity() {
		return percentUsedCapacity;
	}
	/**
	 * @param percentUsedCapacity the percentUsedCapacity to set
	 */
	public void setPercentUsedCapacity(Float percentUsedCapacity) {
		this.percentUsedCapacity = percentUsedCapacity;
	}
	/**
	 * @return the totalPoolCapacity
	 */
	public Float getTotalPoolCapacity() {
		return totalPoolCapacity;
	}
	/**
	 * @param totalPoolCapacity the totalPoolCapacity to set
	 */
	public void setTotalPoolCapacity(Float totalPoolCapacity) {
		this.totalPoolCapacity = totalPoolCapacity;
	}
	/**
	 * @return the enabledPoolCapacity
	 */
	public Float getEnabledPoolCapacity() {
		return enabledPoolCapacity;
	}
	/**
	 * @param enabledPoolCapacity the enabledPoolCapacity to set
	 */
	public void setEnabledPoolCapacity(Float enabledPoolCapacity) {
		this.enabledPoolCapacity = enabledPoolCapacity;
	}
	/**
	 * @return the usedPoolCapacity
	 */
	public Float getUsedPoolCapacity() {
		return usedPoolCapacity;
	}
	/**
	 * @param usedPoolCapacity the usedPoolCapacity to set
	 */
	public void setUsedPoolCapacity(Float usedPoolCapacity) {
		this.usedPoolCapacity = usedPoolCapacity;
	}
	/**
	 * @return the allocatedPoolCapacity
	 */
	public Float getAllocatedPoolCapacity() {
		return allocatedPoolCapacity;
	}
	/**
	 * @param allocatedPoolCapacity the allocatedPoolCapacity to set
	 */
	public void setAllocatedPoolCapacity(Float allocatedPoolCapacity) {
		this.allocatedPoolCapacity = allocatedPoolCapacity;
	}
	/**
	 * @return the optimizedReadMisses
	 */
	public Float getOptimizedReadMisses() {
		return optimizedReadMisses;
	}
	/**
	 * @param optimizedReadMisses the optimizedReadMisses to set
	 */
	public void setOptimizedReadMisses(Float optimizedReadMisses) {
		this.optimizedReadMisses = optimizedReadMisses;
	}
	/**
	 * @return the optimizedMBReadMisses
	 */
	public Float getOptimizedMBReadMisses() {
		return optimizedMBReadMisses;
	}
	/**
	 * @param optimizedMBReadMisses the optimizedMBReadMisses to set
	 */
	public void setOptimizedMBReadMisses(Float optimizedMBReadMisses) {
		this.optimizedMBReadMisses = optimizedMBReadMisses;
	}
	/**
	 * @return the avgOptimizedReadMissSize
	 */
	public Float getAvgOptimizedReadMissSize() {
		return avgOptimizedReadMissSize;
	}
	/**
	 * @param avgOptimizedReadMissSize the avgOptimizedReadMissSize to set
	 */
	public void setAvgOptimizedReadMissSize(Float avgOptimizedReadMissSize) {
		this.avgOptimizedReadMissSize = avgOptimizedReadMissSize;
	}
	/**
	 * @return the beReadResponseTime
	 */
	public Float getBEReadResponseTime() {
		return beReadResponseTime;
	}
	/**
	 * @param beReadResponseTime the beReadResponseTime to set
	 */
	public void setBEReadResponseTime(Float beReadResponseTime) {
		this.beReadResponseTime = beReadResponseTime;
	}
	/**
	 * @return the beWriteResponseTime
	 */
	public Float getBEWriteResponseTime() {
		return beWriteResponseTime;
	}
	/**
	 * @param beWriteResponseTime the beWriteResponseTime to set
	 */
	public void setBEWriteResponseTime(Float beWriteResponseTime) {
		this.beWriteResponseTime = beWriteResponseTime;
	}
	/**
	 * @return the beAvgResponseTime
	 */
	public Float getBEAvgResponseTime() {
		return beAvgResponseTime;
	}
	/**
	 * @param beAvgResponseTime the beAvgResponseTime to set
	 */
	public void setBEAvgResponseTime(Float beAvgResponseTime) {
		this.beAvgResponseTime = beAvgResponseTime;
	}
	/**
	 * @return the ingressTracks
	 */
	public Float getIngressTracks() {
		return ingressTracks;
	}
	/**
	 * @param ingressTracks the ingressTracks to set
	 */
	public void setIngressTracks(Float ingressTracks) {
		this.ingressTracks = ingressTracks;
	}
	/**
	 * @return the egressTracks
	 */
	public Float getEgressTracks() {
		return egressTracks;
	}
	/**
	 * @param egressTracks the egressTracks to set
	 */
	public void setEgressTracks(Float egressTracks) {
		this.egressTracks = egressTracks;
	}
	/**
	 * @return the totalTracks
	 */
	public Float getTotalTracks() {
		return totalTracks;
	}
	/**
	 * @param totalTracks the totalTracks to set
	 */
	public void setTotalTracks(Float totalTracks) {
		this.totalTracks = totalTracks;
	}
	/**
	 * @return the compressedTracks
	 */
	public Float getCompressedTracks() {
		return compressedTracks;
	}
	/**
	 * @param compressedTracks the compressedTracks to set
	 */
	public void setCompressedTracks(Float compressedTracks) {
		this.compressedTracks = compressedTracks;
	}
	/**
	 * @return the percentCompressedTracks
	 */
	public Float getPercentCompressedTracks() {
		return percentCompressedTracks;
	}
	/**
	 * @param percentCompressedTracks the percentCompressedTracks to set
	 */
	public void setPercentCompressedTracks(Float percentCompressedTracks) {
		this.percentCompressedTracks = percentCompressedTracks;
	}
	/**
	 * @return the berdfCopyThroughput
	 */
	public Float getBERDFCopyThroughput() {
		return berdfCopyThroughput;
	}
	/**
	 * @param berdfCopyThroughput the berdfCopyThroughput to set
	 */
	public void setBERDFCopyThroughput(Float berdfCopyThroughput) {
		this.berdfCopyThroughput = berdfCopyThroughput;
	}
	/**
	 * @return the beThroughputReadForCopy
	 */
	public Float getBEThroughputReadForCopy() {
		return beThroughputReadForCopy;
	}
	/**
	 * @param beThroughputReadForCopy the beThroughputReadForCopy to set
	 */
	public void setBEThroughputReadForCopy(Float beThroughputReadForCopy) {
		this.beThroughputReadForCopy = beThroughputReadForCopy;
	}
	/**
	 * @return the beWriteThroughputForCopy
	 */
	public Float getBEWriteThroughputForCopy() {
		return beWriteThroughputForCopy;
	}
	/**
	 * @param beWriteThroughputForCopy the beWriteThroughputForCopy to set
	 */
	public void setBEWriteThroughputForCopy(Float beWriteThroughputForCopy) {
		this.beWriteThroughputForCopy = beWriteThroughputForCopy;
	}
	/**
	 * @return the beWriteThroughputForRebuild
	 */
	public Float getBEWriteThroughputForRebuild() {
		return beWriteThroughputForRebuild;
	}
	/**
	 * @param beWriteThroughputForRebuild the beWriteThroughputForRebuild to set
	 */
	public void setBEWriteThroughputForRebuild(Float beWriteThroughputForRebuild) {
		this.beWriteThroughputForRebuild = beWriteThroughputForRebuild;
	}
	/**
	 * @return the beOptimizeWriteThroughput
	 */
	public Float getBEOptimizeWriteThroughput() {
		return beOptimizeWriteThroughput;
	}
	/**
	 * @param beOptimizeWriteThroughput the beOptimizeWriteThroughput to set
	 */
	public void setBEOptimizeWriteThroughput(Float beOptimizeWriteThroughput) {
		this.beOptimizeWriteThroughput = beOptimizeWriteThroughput;
	}
	/**
	 * @return the bePartialSectorThroughputWritten
	 */
	public Float getBEPartialSectorThroughputWritten() {
		return bePartialSectorThroughputWritten;
	}
	/**
	 * @param bePartialSectorThroughputWritten the bePartialSectorThroughputWritten to set
	 */
	public void setBEPartialSectorThroughputWritten(
			Float bePartialSectorThroughputWritten) {
		this.bePartialSectorThroughputWritten = bePartialSectorThroughputWritten;
	}
	/**
	 * @return the berdfCopy
	 */
	public Float getBERDFCopy() {
		return berdfCopy;
	}
	/**
	 * @param berdfCopy the berdfCopy to set
	 */
	public void setBERDFCopy(Float berdfCopy) {
		this.berdfCopy = berdfCopy;
	}
	/**
	 * @return the beReadForCopy
	 */
	public Float getBEReadForCopy() {
		return beReadForCopy;
	}
	/**
	 * @param beReadForCopy the beReadForCopy to set
	 */
	public void setBEReadForCopy(Float beReadForCopy) {
		this.beReadForCopy = beReadForCopy;
	}
	/**
	 * @return the beWritesForRebuild
	 */
	public Float getBEWritesForRebuild() {
		return beWritesForRebuild;
	}
	/**
	 * @param beWritesForRebuild the beWritesForRebuild to set
	 */
	public void setBEWritesForRebuild(Float beWritesForRebuild) {
		this.beWritesForRebuild = beWritesForRebuild;
	}
	/**
	 * @return the bexorThroughputRead
	 */
	public Float getBEXORThroughputRead() {
		return bexorThroughputRead;
	}
	/**
	 * @param bexorThroughputRead the bexorThroughputRead to set
	 */
	public void setBEXORThroughputRead(Float bexorThroughputRead) {
		this.bexorThroughputRead = bexorThroughputRead;
	}
	/**
	 * @return the bexorReads
	 */
	public Float getBEXORReads() {
		return bexorReads;
	}
	/**
	 * @param bexorReads the bexorReads to set
	 */
	public void setBEXORReads(Float bexorReads) {
		this.bexorReads = bexorReads;
	}
	/**
	 * @return the totalCapacity
	 */
	public Float getTotalCapacity() {
		return totalCapacity;
	}
	/**
	 * @param totalCapacity the totalCapacity to set
	 */
	public void setTotalCapacity(Float totalCapacity) {
		this.totalCapacity = totalCapacity;
	}
	/**
	 * @return the beWritesForCopy
	 */
	public Float getBEWritesForCopy() {
		return beWritesForCopy;
	}
	/**
	 * @param beWritesForCopy the beWritesForCopy to set
	 */
	public void setBEWritesForCopy(Float beWritesForCopy) {
		this.beWritesForCopy = beWritesForCopy;
	}
	/**
	 * @return the wpUsedCapacity
	 */
	public Float getWPUsedCapacity() {
		return wpUsedCapacity;
	}
	/**
	 * @param wpUsedCapacity the wpUsedCapacity to set
	 */
	public void setWPUsedCapacity(Float wpUsedCapacity) {
		this.wpUsedCapacity = wpUsedCapacity;
	}
	/**
	 * @return the allocated_POOL_CAPACITY_GB
	 */
	public Float getALLOCATED_POOL_CAPACITY_GB() {
		// Under JavaBeans rules this getter yields a property named ALLOCATED_POOL_CAPACITY_GB.
		// JAXB ignores that name because it binds the field allocated_POOL_CAPACITY_GB, whose
		// element name is set explicitly.
		return allocated_POOL_CAPACITY_GB;
	}
	/**
	 * @param allocated_POOL_CAPACITY_GB the allocated_POOL_CAPACITY_GB to set
	 */
	public void setALLOCATED_POOL_CAPACITY_GB(Float allocated_POOL_CAPACITY_GB) {
		this.allocated_POOL_CAPACITY_GB = allocated_POOL_CAPACITY_GB;
	}
	/**
	 * @return the allocated_TRACKS
	 */
	public Float getALLOCATED_TRACKS() {
		return allocated_TRACKS;
	}
	/**
	 * @param allocated_TRACKS the allocated_TRACKS to set
	 */
	public void setALLOCATED_TRACKS(Float allocated_TRACKS) {
		this.allocated_TRACKS = allocated_TRACKS;
	}
	/**
	 * @return the avg_BE_DISK_TIME
	 */
	public Float getAVG_BE_DISK_TIME() {
		return avg_BE_DISK_TIME;
	}
	/**
	 * @param avg_BE_DISK_TIME the avg_BE_DISK_TIME to set
	 */
	public void setAVG_BE_DISK_TIME(Float avg_BE_DISK_TIME) {
		this.avg_BE_DISK_TIME = avg_BE_DISK_TIME;
	}
	/**
	 * @return the avg_BE_REQ_TIME
	 */
	public Float getAVG_BE_REQ_TIME() {
		return avg_BE_REQ_TIME;
	}
	/**
	 * @param avg_BE_REQ_TIME the avg_BE_REQ_TIME to set
	 */
	public void setAVG_BE_REQ_TIME(Float avg_BE_REQ_TIME) {
		this.avg_BE_REQ_TIME = avg_BE_REQ_TIME;
	}
	/**
	 * @return the avg_BE_TASK_TIME
	 */
	public Float getAVG_BE_TASK_TIME() {
		return avg_BE_TASK_TIME;
	}
	/**
	 * @param avg_BE_TASK_TIME the avg_BE_TASK_TIME to set
	 */
	public void setAVG_BE_TASK_TIME(Float avg_BE_TASK_TIME) {
		this.avg_BE_TASK_TIME = avg_BE_TASK_TIME;
	}
	/**
	 * @return the be_MB_READ_RATE
	 */
	public Float getBE_MB_READ_RATE() {
		return be_MB_READ_RATE;
	}
	/**
	 * @param be_MB_READ_RATE the be_MB_READ_RATE to set
	 */
	public void setBE_MB_READ_RATE(Float be_MB_READ_RATE) {
		this.be_MB_READ_RATE = be_MB_READ_RATE;
	}
	/**
	 * @return the be_MB_TRANSFERED_PER_SEC
	 */
	public Float getBE_MB_TRANSFERED_PER_SEC() {
		return be_MB_TRANSFERED_PER_SEC;
	}
	/**
	 * @param be_MB_TRANSFERED_PER_SEC the be_MB_TRANSFERED_PER_SEC to set
	 */
	public void setBE_MB_TRANSFERED_PER_SEC(Float be_MB_TRANSFERED_PER_SEC) {
		this.be_MB_TRANSFERED_PER_SEC = be_MB_TRANSFERED_PER_SEC;
	}
	/**
	 * @return the be_MB_WRITE_RATE
	 */
	public Float getBE_MB_WRITE_RATE() {
		return be_MB_WRITE_RATE;
	}
	/**
	 * @param be_MB_WRITE_RATE the be_MB_WRITE_RATE to set
	 */
	public void setBE_MB_WRITE_RATE(Float be_MB_WRITE_RATE) {
		this.be_MB_WRITE_RATE = be_MB_WRITE_RATE;
	}
	/**
	 * @return the be_PERCENT_READ
	 */
	public Float getBE_PERCENT_READ() {
		return be_PERCENT_READ;
	}
	/**
	 * @param be_PERCENT_READ the be_PERCENT_READ to set
	 */
	public void setBE_PERCENT_READ(Float be_PERCENT_READ) {
		this.be_PERCENT_READ = be_PERCENT_READ;
	}
	/**
	 * @return the be_PERCENT_WRITE
	 */
	public Float getBE_PERCENT_WRITE() {
		return be_PERCENT_WRITE;
	}
	/**
	 * @param be_PERCENT_WRITE the be_PERCENT_WRITE to set
	 */
	public void setBE_PERCENT_WRITE(Float be_PERCENT_WRITE) {
		this.be_PERCENT_WRITE = be_PERCENT_WRITE;
	}
	/**
	 * @return the be_READS
	 */
	public Float getBE_READS() {
		return be_READS;
	}
	/**
	 * @param be_READS the be_READS to set
	 */
	public void setBE_READS(Float be_READS) {
		this.be_READS = be_READS;
	}
	/**
	 * @return the be_WRITES
	 */
	public Float getBE_WRITES() {
		return be_WRITES;
	}
	/**
	 * @param be_WRITES the be_WRITES to set
	 */
	public void setBE_WRITES(Float be_WRITES) {
		this.be_WRITES = be_WRITES;
	}
	/**
	 * @return the be_RESPONSE_TIME
	 */
	public Float getBE_RESPONSE_TIME() {
		return be_RESPONSE_TIME;
	}
	/**
	 * @param be_RESPONSE_TIME the be_RESPONSE_TIME to set
	 */
	public void setBE_RESPONSE_TIME(Float be_RESPONSE_TIME) {
		this.be_RESPONSE_TIME = be_RESPONSE_TIME;
	}
	/**
	 * @return the be_RESPONSE_TIME_READ
	 */
	public Float getBE_RESPONSE_TIME_READ() {
		return be_RESPONSE_TIME_READ;
	}
	/**
	 * @param be_RESPONSE_TIME_READ the be_RESPONSE_TIME_READ to set
	 */
	public void setBE_RESPONSE_TIME_READ(Float be_RESPONSE_TIME_READ) {
		this.be_RESPONSE_TIME_READ = be_RESPONSE_TIME_READ;
	}
	/**
	 * @return the be_RESPONSE_TIME_WRITE
	 */
	public Float getBE_RESPONSE_TIME_WRITE() {
		return be_RESPONSE_TIME_WRITE;
	}
	/**
	 * @param be_RESPONSE_TIME_WRITE the be_RESPONSE_TIME_WRITE to set
	 */
	public void setBE_RESPONSE_TIME_WRITE(Float be_RESPONSE_TIME_WRITE) {
		this.be_RESPONSE_TIME_WRITE = be_RESPONSE_TIME_WRITE;
	}
	/**
	 * @return the compressed_TRACKS
	 */
	public Float getCOMPRESSED_TRACKS() {
		return compressed_TRACKS;
	}
	/**
	 * @param compressed_TRACKS the compressed_TRACKS to set
	 */
	public void setCOMPRESSED_TRACKS(Float compressed_TRACKS) {
		this.compressed_TRACKS = compressed_TRACKS;
	}
	/**
	 * @return the egress_TRACKS
	 */
	public Float getEGRESS_TRACKS() {
		return egress_TRACKS;
	}
	/**
	 * @param egress_TRACKS the egress_TRACKS to set
	 */
	public void setEGRESS_TRACKS(Float egress_TRACKS) {
		this.egress_TRACKS = egress_TRACKS;
	}
	/**
	 * @return the enabled_POOL_CAPACITY_GB
	 */
	public Float getENABLED_POOL_CAPACITY_GB() {
		return enabled_POOL_CAPACITY_GB;
	}
	/**
	 * @param enabled_POOL_CAPACITY_GB the enabled_POOL_CAPACITY_GB to set
	 */
	public void setENABLED_POOL_CAPACITY_GB(Float enabled_POOL_CAPACITY_GB) {
		this.enabled_POOL_CAPACITY_GB = enabled_POOL_CAPACITY_GB;
	}
	/**
	 * @return the ingress_TRACKS
	 */
	public Float getINGRESS_TRACKS() {
		return ingress_TRACKS;
	}
	/**
	 * @param ingress_TRACKS the ingress_TRACKS to set
	 */
	public void setINGRESS_TRACKS(Float ingress_TRACKS) {
		this.ingress_TRACKS = ingress_TRACKS;
	}
	/**
	 * @return the io_DENSITY
	 */
	public Float getIO_DENSITY() {
		return io_DENSITY;
	}
	/**
	 * @param io_DENSITY the io_DENSITY to set
	 */
	public void setIO_DENSITY(Float io_DENSITY) {
		this.io_DENSITY = io_DENSITY;
	}
	/**
	 * @return the percent_COMPRESSED_TRACKS
	 */
	public Float getPERCENT_COMPRESSED_TRACKS() {
		return percent_COMPRESSED_TRACKS;
	}
	/**
	 * @param percent_COMPRESSED_TRACKS the percent_COMPRESSED_TRACKS to set
	 */
	public void setPERCENT_COMPRESSED_TRACKS(Float percent_COMPRESSED_TRACKS) {
		this.percent_COMPRESSED_TRACKS = percent_COMPRESSED_TRACKS;
	}
	/**
	 * @return the percent_USED_CAPACITY
	 */
	public Float getPERCENT_USED_CAPACITY() {
		return percent_USED_CAPACITY;
	}
	/**
	 * @param percent_USED_CAPACITY the percent_USED_CAPACITY to set
	 */
	public void setPERCENT_USED_CAPACITY(Float percent_USED_CAPACITY) {
		this.percent_USED_CAPACITY = percent_USED_CAPACITY;
	}
	/**
	 * @return the sampled_AVG_RDF_WRITE_TIME
	 */
	public Float getSAMPLED_AVG_RDF_WRITE_TIME() {
		return sampled_AVG_RDF_WRITE_TIME;
	}
	/**
	 * @param sampled_AVG_RDF_WRITE_TIME the sampled_AVG_RDF_WRITE_TIME to set
	 */
	public void setSAMPLED_AVG_RDF_WRITE_TIME(Float sampled_AVG_RDF_WRITE_TIME) {
		this.sampled_AVG_RDF_WRITE_TIME = sampled_AVG_RDF_WRITE_TIME;
	}
	/**
	 * @return the sampled_AVG_READ_MISS_TIME
	 */
	public Float getSAMPLED_AVG_READ_MISS_TIME() {
		return sampled_AVG_READ_MISS_TIME;
	}
	/**
	 * @param sampled_AVG_READ_MISS_TIME the sampled_AVG_READ_MISS_TIME to set
	 */
	public void setSAMPLED_AVG_READ_MISS_TIME(Float sampled_AVG_READ_MISS_TIME) {
		this.sampled_AVG_READ_MISS_TIME = sampled_AVG_READ_MISS_TIME;
	}
	/**
	 * @return the sampled_AVG_WP_DISCONNECT_TIME
	 */
	public Float getSAMPLED_AVG_WP_DISCONNECT_TIME() {
		return sampled_AVG_WP_DISCONNECT_TIME;
	}
	/**
	 * @param sampled_AVG_WP_DISCONNECT_TIME the sampled_AVG_WP_DISCONNECT_TIME to set
	 */
	public void setSAMPLED_AVG_WP_DISCONNECT_TIME(
			Float sampled_AVG_WP_DISCONNECT_TIME) {
		this.sampled_AVG_WP_DISCONNECT_TIME = sampled_AVG_WP_DISCONNECT_TIME;
	}
	/**
	 * @return the total_BE_REQ_PER_SEC
	 */
	public Float getTOTAL_BE_REQ_PER_SEC() {
		return total_BE_REQ_PER_SEC;
	}
	/**
	 * @param total_BE_REQ_PER_SEC the total_BE_REQ_PER_SEC to set
	 */
	public void setTOTAL_BE_REQ_PER_SEC(Float total_BE_REQ_PER_SEC) {
		this.total_BE_REQ_PER_SEC = total_BE_REQ_PER_SEC;
	}
	/**
	 * @return the total_POOL_CAPACITY_GB
	 */
	public Float getTOTAL_POOL_CAPACITY_GB() {
		return total_POOL_CAPACITY_GB;
	}
	/**
	 * @param total_POOL_CAPACITY_GB the total_POOL_CAPACITY_GB to set
	 */
	public void setTOTAL_POOL_CAPACITY_GB(Float total_POOL_CAPACITY_GB) {
		this.total_POOL_CAPACITY_GB = total_POOL_CAPACITY_GB;
	}
	/**
	 * @return the used_POOL_CAPACITY_GB
	 */
	public Float getUSED_POOL_CAPACITY_GB() {
		return used_POOL_CAPACITY_GB;
	}
	/**
	 * @param used_POOL_CAPACITY_GB the used_POOL_CAPACITY_GB to set
	 */
	public void setUSED_POOL_CAPACITY_GB(Float used_POOL_CAPACITY_GB) {
		this.used_POOL_CAPACITY_GB = used_POOL_CAPACITY_GB;
	}
	/**
	 * @return the xc_READ_HITS
	 */
	public Float getXC_READ_HITS() {
		return xc_READ_HITS;
	}
	/**
	 * @param xc_READ_HITS the xc_READ_HITS to set
	 */
	public void setXC_READ_HITS(Float xc_READ_HITS) {
		this.xc_READ_HITS = xc_READ_HITS;
	}
	/**
	 * @return the xc_WRITE_HITS
	 */
	public Float getXC_WRITE_HITS() {
		return xc_WRITE_HITS;
	}
	/**
	 * @param xc_WRITE_HITS the xc_WRITE_HITS to set
	 */
	public void setXC_WRITE_HITS(Float xc_WRITE_HITS) {
		this.xc_WRITE_HITS = xc_WRITE_HITS;
	}
	/**
	 * @return the xc_READS
	 */
	public Float getXC_READS() {
		return xc_READS;
	}
	/**
	 * @param xc_READS the xc_READS to set
	 */
	public void setXC_READS(Float xc_READS) {
		this.xc_READS = xc_READS;
	}
	/**
	 * @return the xc_WRITES
	 */
	public Float getXC_WRITES() {
		return xc_WRITES;
	}
	/**
	 * @param xc_WRITES the xc_WRITES to set
	 */
	public void setXC_WRITES(Float xc_WRITES) {
		this.xc_WRITES = xc_WRITES;
	}
	/**
	 * @return the xc_IOS
	 */
	public Float getXC_IOS() {
		return xc_IOS;
	}
	/**
	 * @param xc_IOS the xc_IOS to set
	 */
	public void setXC_IOS(Float xc_IOS) {
		this.xc_IOS = xc_IOS;
	}
	/**
	 * @return the xc_SKIPPED_IOS
	 */
	public Float getXC_SKIPPED_IOS() {
		return xc_SKIPPED_IOS;
	}
	/**
	 * @param xc_SKIPPED_IOS the xc_SKIPPED_IOS to set
	 */
	public void setXC_SKIPPED_IOS(Float xc_SKIPPED_IOS) {
		this.xc_SKIPPED_IOS = xc_SKIPPED_IOS;
	}
	/**
	 * @return the xc_DEDUP_HITS
	 */
	public Float getXC_DEDUP_HITS() {
		return xc_DEDUP_HITS;
	}
	/**
	 * @param xc_DEDUP_HITS the xc_DEDUP_HITS to set
	 */
	public void setXC_DEDUP_HITS(Float xc_DEDUP_HITS) {
		this.xc_DEDUP_HITS = xc_DEDUP_HITS;
	}
	/**
	 * @return the xc_DEDUP_READS
	 */
	public Float getXC_DEDUP_READS() {
		return xc_DEDUP_READS;
	}
	/**
	 * @param xc_DEDUP_READS the xc_DEDUP_READS to set
	 */
	public void setXC_DEDUP_READS(Float xc_DEDUP_READS) {
		this.xc_DEDUP_READS = xc_DEDUP_READS;
	}
	/**
	 * @return the xc_DEDUP_WRITES
	 */
	public Float getXC_DEDUP_WRITES() {
		return xc_DEDUP_WRITES;
	}
	/**
	 * @param xc_DEDUP_WRITES the xc_DEDUP_WRITES to set
	 */
	public void setXC_DEDUP_WRITES(Float xc_DEDUP_WRITES) {
		this.xc_DEDUP_WRITES = xc_DEDUP_WRITES;
	}
	/**
	 * @return the xc_PER_READS
	 */
	public Float getXC_PER_READS() {
		return xc_PER_READS;
	}
	/**
	 * @param xc_PER_READS the xc_PER_READS to set
	 */
	public void setXC_PER_READS(Float xc_PER_READS) {
		this.xc_PER_READS = xc_PER_READS;
	}
	/**
	 * @return the xc_PER_WRITES
	 */
	public Float getXC_PER_WRITES() {
		return xc_PER_WRITES;
	}
	/**
	 * @param xc_PER_WRITES the xc_PER_WRITES to set
	 */
	public void setXC_PER_WRITES(Float xc_PER_WRITES) {
		this.xc_PER_WRITES = xc_PER_WRITES;
	}
	/**
	 * @return the xc_PER_READ_HITS
	 */
	public Float getXC_PER_READ_HITS() {
		return xc_PER_READ_HITS;
	}
	/**
	 * @param xc_PER_READ_HITS the xc_PER_READ_HITS to set
	 */
	public void setXC_PER_READ_HITS(Float xc_PER_READ_HITS) {
		this.xc_PER_READ_HITS = xc_PER_READ_HITS;
	}
	/**
	 * @return the xc_TOTAL_MBS_READ
	 */
	public Float getXC_TOTAL_MBS_READ() {
		return xc_TOTAL_MBS_READ;
	}
	/**
	 * @param xc_TOTAL_MBS_READ the xc_TOTAL_MBS_READ to set
	 */
	public void setXC_TOTAL_MBS_READ(Float xc_TOTAL_MBS_READ) {
		this.xc_TOTAL_MBS_READ = xc_TOTAL_MBS_READ;
	}
	/**
	 * @return the xc_TOTAL_MBS_WRITTEN
	 */
	public Float getXC_TOTAL_MBS_WRITTEN() {
		return xc_TOTAL_MBS_WRITTEN;
	}
	/**
	 * @param xc_TOTAL_MBS_WRITTEN the xc_TOTAL_MBS_WRITTEN to set
	 */
	public void setXC_TOTAL_MBS_WRITTEN(Float xc_TOTAL_MBS_WRITTEN) {
		this.xc_TOTAL_MBS_WRITTEN = xc_TOTAL_MBS_WRITTEN;
	}
	/**
	 * @return the xc_TOTAL_MBS
	 */
	public Float getXC_TOTAL_MBS() {
		return xc_TOTAL_MBS;
	}
	/**
	 * @param xc_TOTAL_MBS the xc_TOTAL_MBS to set
	 */
	public void setXC_TOTAL_MBS(Float xc_TOTAL_MBS) {
		this.xc_TOTAL_MBS = xc_TOTAL_MBS;
	}
	/**
	 * @return the xc_READ_RESPONSE_TIME
	 */
	public Float getXC_READ_RESPONSE_TIME() {
		return xc_READ_RESPONSE_TIME;
	}
	/**
	 * @param xc_READ_RESPONSE_TIME the xc_READ_RESPONSE_TIME to set
	 */
	public void setXC_READ_RESPONSE_TIME(Float xc_READ_RESPONSE_TIME) {
		this.xc_READ_RESPONSE_TIME = xc_READ_RESPONSE_TIME;
	}
	/**
	 * @return the xc_WRITE_RESPONSE_TIME
	 */
	public Float getXC_WRITE_RESPONSE_TIME() {
		return xc_WRITE_RESPONSE_TIME;
	}
	/**
	 * @param xc_WRITE_RESPONSE_TIME the xc_WRITE_RESPONSE_TIME to set
	 */
	public void setXC_WRITE_RESPONSE_TIME(Float xc_WRITE_RESPONSE_TIME) {
		this.xc_WRITE_RESPONSE_TIME = xc_WRITE_RESPONSE_TIME;
	}
	/**
	 * @return the xc_RESPONSE_TIME
	 */
	public Float getXC_RESPONSE_TIME() {
		return xc_RESPONSE_TIME;
	}
	/**
	 * @param xc_RESPONSE_TIME the xc_RESPONSE_TIME to set
	 */
	public void setXC_RESPONSE_TIME(Float xc_RESPONSE_TIME) {
		this.xc_RESPONSE_TIME = xc_RESPONSE_TIME;
	}
	/**
	 * @return the xc_AVG_READ_SIZE
	 */
	public Float getXC_AVG_READ_SIZE() {
		return xc_AVG_READ_SIZE;
	}
	/**
	 * @param xc_AVG_READ_SIZE the xc_AVG_READ_SIZE to set
	 */
	public void setXC_AVG_READ_SIZE(Float xc_AVG_READ_SIZE) {
		this.xc_AVG_READ_SIZE = xc_AVG_READ_SIZE;
	}
	/**
	 * @return the xc_AVG_WRITE_SIZE
	 */
	public Float getXC_AVG_WRITE_SIZE() {
		return xc_AVG_WRITE_SIZE;
	}
	/**
	 * @param xc_AVG_WRITE_SIZE the xc_AVG_WRITE_SIZE to set
	 */
	public void setXC_AVG_WRITE_SIZE(Float xc_AVG_WRITE_SIZE) {
		this.xc_AVG_WRITE_SIZE = xc_AVG_WRITE_SIZE;
	}
	/**
	 * @return the xc_AVG_IO_SIZE
	 */
	public Float getXC_AVG_IO_SIZE() {
		return xc_AVG_IO_SIZE;
	}
	/**
	 * @param xc_AVG_IO_SIZE the xc_AVG_IO_SIZE to set
	 */
	public void setXC_AVG_IO_SIZE(Float xc_AVG_IO_SIZE) {
		this.xc_AVG_IO_SIZE = xc_AVG_IO_SIZE;
	}
	/**
	 * @return the orm_READS
	 */
	public Float getORM_READS() {
		return orm_READS;
	}
	/**
	 * @param orm_READS the orm_READS to set
	 */
	public void setORM_READS(Float orm_READS) {
		this.orm_READS = orm_READS;
	}
	/**
	 * @return the orm_MB_READ
	 */
	public Float getORM_MB_READ() {
		return orm_MB_READ;
	}
	/**
	 * @param orm_MB_READ the orm_MB_READ to set
	 */
	public void setORM_MB_READ(Float orm_MB_READ) {
		this.orm_MB_READ = orm_MB_READ;
	}
	/**
	 * @return the bePercentReads
	 */
	public Float getBEPercentReads() {
		return bePercentReads;
	}
	/**
	 * @param bePercentReads the bePercentReads to set
	 */
	public void setBEPercentReads(Float bePercentReads) {
		this.bePercentReads = bePercentReads;
	}
	/**
	 * @return the bePercentWrites
	 */
	public Float getBEPercentWrites() {
		return bePercentWrites;
	}
	/**
	 * @param bePercentWrites the bePercentWrites to set
	 */
	public void setBEPercentWrites(Float bePercentWrites) {
		this.bePercentWrites = bePercentWrites;
	}
	/**
	 * @return the compressionScanReads
	 */
	public Float getCompressionScanReads() {
		return compressionScanReads;
	}
	/**
	 * @param compressionScanReads the compressionScanReads to set
	 */
	public void setCompressionScanReads(Float compressionScanReads) {
		this.compressionScanReads = compressionScanReads;
	}
	/**
	 * @return the bePrefetchedTrackUsed
	 */
	public Float getBEPrefetchedTrackUsed() {
		return bePrefetchedTrackUsed;
	}
	/**
	 * @param bePrefetchedTrackUsed the bePrefetchedTrackUsed to set
	 */
	public void setBEPrefetchedTrackUsed(Float bePrefetchedTrackUsed) {
		this.bePrefetchedTrackUsed = bePrefetchedTrackUsed;
	}
	/**
	 * @return the bePrefetchedTracks
	 */
	public Float getBEPrefetchedTracks() {
		return bePrefetchedTracks;
	}
	/**
	 * @param bePrefetchedTracks the bePrefetchedTracks to set
	 */
	public void setBEPrefetchedTracks(Float bePrefetchedTracks) {
		this.bePrefetchedTracks = bePrefetchedTracks;
	}
	/**
	 * @return the timestamp
	 */
	public long getTimestamp() {
		// Returns 0 when the value was never set, or when the attribute was absent on unmarshal.
		// required=true marks the attribute as required in the generated schema; it is not checked
		// when unmarshalling without schema validation.
		return timestamp;
	}
	/**
	 * @param timestamp the timestamp to set
	 */
	public void setTimestamp(long timestamp) {
		// Any long is accepted, including 0 and negative values. The attribute is written on every
		// marshal because a primitive field cannot be null.
		this.timestamp = timestamp;
	}
    
    
}
