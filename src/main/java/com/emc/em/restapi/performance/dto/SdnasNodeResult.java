package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SDNASNodeResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SDNASNodeResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="CPULoadPercent" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="CPUIdlePercent" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DNLCHitRatio" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DNLCHits" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MemoryAvailable" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MemoryFree" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MemoryUsed" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSReadResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSReadThroughput" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSReads" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSTotalIOCalls" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSTotalIOTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSV3TotalCalls" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSV3Failures" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSV3TotalTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSV4TotalCalls" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSV4Failures" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSV4TotalTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSWriteResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSThroughputWritten" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="NFSWrites" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="OpenFileCacheHitRatio" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="OpenFileCacheHits" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PercentMemoryUsed" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2Connections" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2OpenFiles" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2Threads" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2TCPConnections" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2Users" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2SessionsBound" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2QueryInformationTotalCalls" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2Reads" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2AverageReadSize" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2ReadIOTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2ReadResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2ReadThroughput" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2ResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2SetInformationTotalCalls" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2TotalCalls" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2TotalIOCalls" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2TotalIOTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2TotalOperations" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2AverageWriteSize" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2WriteIOTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2WriteResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2WriteThroughput" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SMB2Writes" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASNodeResultType", propOrder = {
    "cpuLoadPercent",
    "cpuIdlePercent",
    "dnlcHitRatio",
    "dnlcHits",
    "memoryAvailable",
    "memoryFree",
    "memoryUsed",
    "nfsReadResponseTime",
    "nfsReadThroughput",
    "nfsReads",
    "nfsResponseTime",
    "nfsTotalIOCalls",
    "nfsTotalIOTime",
    "nfsv3TotalCalls",
    "nfsv3Failures",
    "nfsv3TotalTime",
    "nfsv4TotalCalls",
    "nfsv4Failures",
    "nfsv4TotalTime",
    "nfsWriteResponseTime",
    "nfsThroughputWritten",
    "nfsWrites",
    "openFileCacheHitRatio",
    "openFileCacheHits",
    "percentMemoryUsed",
    "smb2Connections",
    "smb2OpenFiles",
    "smb2Threads",
    "smb2TCPConnections",
    "smb2Users",
    "smb2SessionsBound",
    "smb2QueryInformationTotalCalls",
    "smb2Reads",
    "smb2AverageReadSize",
    "smb2ReadIOTime",
    "smb2ReadResponseTime",
    "smb2ReadThroughput",
    "smb2ResponseTime",
    "smb2SetInformationTotalCalls",
    "smb2TotalCalls",
    "smb2TotalIOCalls",
    "smb2TotalIOTime",
    "smb2TotalOperations",
    "smb2AverageWriteSize",
    "smb2WriteIOTime",
    "smb2WriteResponseTime",
    "smb2WriteThroughput",
    "smb2Writes"
})
@XmlRootElement(name ="sdnasNodeResult")
public class SdnasNodeResult
    extends ResultType
    implements Serializable
{

    // Declared explicitly, so adding or removing metric fields does not by itself change the Java
    // serialization stream version. Raise it only when older serialized instances must be
    // rejected.
    private static final long serialVersionUID = 1L;
    // Element names are written in capitals (CPULoadPercent), while propOrder lists the lowercase
    // field names (cpuLoadPercent). Renaming a field without updating propOrder makes JAXB context
    // creation fail. Renaming the element name changes the XML that clients see.
    @XmlElement(name = "CPULoadPercent")
    protected Float cpuLoadPercent;
    // Each metric is a Float, so null means not reported and the element is omitted on output. A
    // null here is never turned into 0. Load and idle are stored independently: setting
    // cpuLoadPercent to 70 leaves cpuIdlePercent null rather than 30, and nothing checks that the
    // two add up to 100.
    @XmlElement(name = "CPUIdlePercent")
    protected Float cpuIdlePercent;
    // The ratio and the hit count are separate values. The ratio is never computed from the hits,
    // so either may be present without the other.
    @XmlElement(name = "DNLCHitRatio")
    protected Float dnlcHitRatio;
    @XmlElement(name = "DNLCHits")
    protected Float dnlcHits;
    // The three memory figures and percentMemoryUsed are not kept consistent with each other.
    // Setting memoryUsed to 4 and memoryAvailable to 8 leaves percentMemoryUsed null, not 50.
    @XmlElement(name = "MemoryAvailable")
    protected Float memoryAvailable;
    @XmlElement(name = "MemoryFree")
    protected Float memoryFree;
    @XmlElement(name = "MemoryUsed")
    protected Float memoryUsed;
    // The NFS read, write and total response times are independent fields. nfsResponseTime is not
    // derived from the read and write values.
    @XmlElement(name = "NFSReadResponseTime")
    protected Float nfsReadResponseTime;
    @XmlElement(name = "NFSReadThroughput")
    protected Float nfsReadThroughput;
    @XmlElement(name = "NFSReads")
    protected Float nfsReads;
    @XmlElement(name = "NFSResponseTime")
    protected Float nfsResponseTime;
    // Counts are held as Float, which stores integers exactly only up to 16,777,216. Above that,
    // neighbouring values collapse: 16,777,217 set here reads back as 16,777,216.
    @XmlElement(name = "NFSTotalIOCalls")
    protected Float nfsTotalIOCalls;
    @XmlElement(name = "NFSTotalIOTime")
    protected Float nfsTotalIOTime;
    // The field names use lowercase nfsv3 and nfsv4 while the elements use NFSV3 and NFSV4.
    // propOrder must keep the field spelling.
    @XmlElement(name = "NFSV3TotalCalls")
    protected Float nfsv3TotalCalls;
    @XmlElement(name = "NFSV3Failures")
    protected Float nfsv3Failures;
    @XmlElement(name = "NFSV3TotalTime")
    protected Float nfsv3TotalTime;
    @XmlElement(name = "NFSV4TotalCalls")
    protected Float nfsv4TotalCalls;
    @XmlElement(name = "NFSV4Failures")
    protected Float nfsv4Failures;
    @XmlElement(name = "NFSV4TotalTime")
    protected Float nfsv4TotalTime;
    @XmlElement(name = "NFSWriteResponseTime")
    protected Float nfsWriteResponseTime;
    // On the wire this element is NFSThroughputWritten, not NFSWriteThroughput, even though the
    // SMB2 counterpart is SMB2WriteThroughput. Clients match the exact element name.
    @XmlElement(name = "NFSThroughputWritten")
    protected Float nfsThroughputWritten;
    @XmlElement(name = "NFSWrites")
    protected Float nfsWrites;
    // As with DNLC, the hit ratio is not computed from the hit count.
    @XmlElement(name = "OpenFileCacheHitRatio")
    protected Float openFileCacheHitRatio;
    @XmlElement(name = "OpenFileCacheHits")
    protected Float openFileCacheHits;
    // This is stored as given and is not derived from memoryUsed and memoryAvailable. No range is
    // enforced, so values above 100 or below 0 pass through.
    @XmlElement(name = "PercentMemoryUsed")
    protected Float percentMemoryUsed;
    // SMB2 counters such as connections, users and open files are Float like the rest, so they
    // carry the same exactness limit above 16,777,216.
    @XmlElement(name = "SMB2Connections")
    protected Float smb2Connections;
    @XmlElement(name = "SMB2OpenFiles")
    protected Float smb2OpenFiles;
    @XmlElement(name = "SMB2Threads")
    protected Float smb2Threads;
    // The field keeps the capitals in smb2TCPConnections. propOrder must use exactly this
    // spelling.
    @XmlElement(name = "SMB2TCPConnections")
    protected Float smb2TCPConnections;
    @XmlElement(name = "SMB2Users")
    protected Float smb2Users;
    @XmlElement(name = "SMB2SessionsBound")
    protected Float smb2SessionsBound;
    @XmlElement(name = "SMB2QueryInformationTotalCalls")
    protected Float smb2QueryInformationTotalCalls;
    @XmlElement(name = "SMB2Reads")
    protected Float smb2Reads;
    // The average read and write sizes are stored as supplied. They are not computed from
    // smb2Reads or smb2Writes and the throughput fields.
    @XmlElement(name = "SMB2AverageReadSize")
    protected Float smb2AverageReadSize;
    @XmlElement(name = "SMB2ReadIOTime")
    protected Float smb2ReadIOTime;
    @XmlElement(name = "SMB2ReadResponseTime")
    protected Float smb2ReadResponseTime;
    @XmlElement(name = "SMB2ReadThroughput")
    protected Float smb2ReadThroughput;
    @XmlElement(name = "SMB2ResponseTime")
    protected Float smb2ResponseTime;
    @XmlElement(name = "SMB2SetInformationTotalCalls")
    protected Float smb2SetInformationTotalCalls;
    // smb2TotalCalls, smb2TotalIOCalls and smb2TotalOperations are independent. None is summed
    // from the others or from the per-operation counts.
    @XmlElement(name = "SMB2TotalCalls")
    protected Float smb2TotalCalls;
    @XmlElement(name = "SMB2TotalIOCalls")
    protected Float smb2TotalIOCalls;
    @XmlElement(name = "SMB2TotalIOTime")
    protected Float smb2TotalIOTime;
    @XmlElement(name = "SMB2TotalOperations")
    protected Float smb2TotalOperations;
    @XmlElement(name = "SMB2AverageWriteSize")
    protected Float smb2AverageWriteSize;
    @XmlElement(name = "SMB2WriteIOTime")
    protected Float smb2WriteIOTime;
    @XmlElement(name = "SMB2WriteResponseTime")
    protected Float smb2WriteResponseTime;
    @XmlElement(name = "SMB2WriteThroughput")
    protected Float smb2WriteThroughput;
    @XmlElement(name = "SMB2Writes")
    protected Float smb2Writes;
    // This is a primitive long, so it is always written as a required attribute. If never set, it
    // goes out as 0 rather than being omitted.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the cpuLoadPercent property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCPULoadPercent() {
        // The getter and setter names use capitals (getCPULoadPercent) that differ from the field
        // name. Because access is by field, these names do not affect the XML. Renaming them
        // changes only the Java API.
        return cpuLoadPercent;
    }

    /**
     * Sets the value of the cpuLoadPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCPULoadPercent(Float value) {
        // Any Float is stored as is, including null, negative values and NaN. Passing null removes
        // the element from the output.
        this.cpuLoadPercent = value;
    }

    /**
     * Gets the value of the cpuIdlePercent property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCPUIdlePercent() {
        return cpuIdlePercent;
    }

    /**
     * Sets the value of the cpuIdlePercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCPUIdlePercent(Float value) {
        this.cpuIdlePercent = value;
    }

    /**
     * Gets the value of the dnlcHitRatio property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDNLCHitRatio() {
        return dnlcHitRatio;
    }

    /**
     * Sets the value of the dnlcHitRatio property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDNLCHitRatio(Float value) {
        this.dnlcHitRatio = value;
    }

    /**
     * Gets the value of the dnlcHits property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getDNLCHits() {
        return dnlcHits;
    }

    /**
     * Sets the value of the dnlcHits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setDNLCHits(Float value) {
        this.dnlcHits = value;
    }

    /**
     * Gets the value of the memoryAvailable property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMemoryAvailable() {
        return memoryAvailable;
    }

    /**
     * Sets the value of the memoryAvailable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMemoryAvailable(Float value) {
        this.memoryAvailable = value;
    }

    /**
     * Gets the value of the memoryFree property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMemoryFree() {
        return memoryFree;
    }

    /**
     * Sets the value of the memoryFree property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMemoryFree(Float value) {
        this.memoryFree = value;
    }

    /**
     * Gets the value of the memoryUsed property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getMemoryUsed() {
        return memoryUsed;
    }

    /**
     * Sets the value of the memoryUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setMemoryUsed(Float value) {
        this.memoryUsed = value;
    }

    /**
     * Gets the value of the nfsReadResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSReadResponseTime() {
        return nfsReadResponseTime;
    }

    /**
     * Sets the value of the nfsReadResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSReadResponseTime(Float value) {
        this.nfsReadResponseTime = value;
    }

    /**
     * Gets the value of the nfsReadThroughput property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSReadThroughput() {
        return nfsReadThroughput;
    }

    /**
     * Sets the value of the nfsReadThroughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSReadThroughput(Float value) {
        this.nfsReadThroughput = value;
    }

    /**
     * Gets the value of the nfsReads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSReads() {
        return nfsReads;
    }

    /**
     * Sets the value of the nfsReads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSReads(Float value) {
        this.nfsReads = value;
    }

    /**
     * Gets the value of the nfsResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSResponseTime() {
        return nfsResponseTime;
    }

    /**
     * Sets the value of the nfsResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSResponseTime(Float value) {
        this.nfsResponseTime = value;
    }

    /**
     * Gets the value of the nfsTotalIOCalls property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSTotalIOCalls() {
        // A count stored as Float loses exactness above 16,777,216, so large cumulative totals
        // read back rounded.
        return nfsTotalIOCalls;
    }

    /**
     * Sets the value of the nfsTotalIOCalls property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSTotalIOCalls(Float value) {
        this.nfsTotalIOCalls = value;
    }

    /**
     * Gets the value of the nfsTotalIOTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSTotalIOTime() {
        return nfsTotalIOTime;
    }

    /**
     * Sets the value of the nfsTotalIOTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSTotalIOTime(Float value) {
        this.nfsTotalIOTime = value;
    }

    /**
     * Gets the value of the nfsv3TotalCalls property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSV3TotalCalls() {
        return nfsv3TotalCalls;
    }

    /**
     * Sets the value of the nfsv3TotalCalls property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSV3TotalCalls(Float value) {
        this.nfsv3TotalCalls = value;
    }

    /**
     * Gets the value of the nfsv3Failures property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSV3Failures() {
        return nfsv3Failures;
    }

    /**
     * Sets the value of the nfsv3Failures property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSV3Failures(Float value) {
        this.nfsv3Failures = value;
    }

    /**
     * Gets the value of the nfsv3TotalTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSV3TotalTime() {
        return nfsv3TotalTime;
    }

    /**
     * Sets the value of the nfsv3TotalTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSV3TotalTime(Float value) {
        this.nfsv3TotalTime = value;
    }

    /**
     * Gets the value of the nfsv4TotalCalls property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSV4TotalCalls() {
        return nfsv4TotalCalls;
    }

    /**
     * Sets the value of the nfsv4TotalCalls property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSV4TotalCalls(Float value) {
        this.nfsv4TotalCalls = value;
    }

    /**
     * Gets the value of the nfsv4Failures property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSV4Failures() {
        return nfsv4Failures;
    }

    /**
     * Sets the value of the nfsv4Failures property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSV4Failures(Float value) {
        this.nfsv4Failures = value;
    }

    /**
     * Gets the value of the nfsv4TotalTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSV4TotalTime() {
        return nfsv4TotalTime;
    }

    /**
     * Sets the value of the nfsv4TotalTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSV4TotalTime(Float value) {
        this.nfsv4TotalTime = value;
    }

    /**
     * Gets the value of the nfsWriteResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSWriteResponseTime() {
        return nfsWriteResponseTime;
    }

    /**
     * Sets the value of the nfsWriteResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSWriteResponseTime(Float value) {
        this.nfsWriteResponseTime = value;
    }

    /**
     * Gets the value of the nfsThroughputWritten property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSThroughputWritten() {
        // This returns the value of the NFSThroughputWritten element. The name does not follow the
        // read-side pattern.
        return nfsThroughputWritten;
    }

    /**
     * Sets the value of the nfsThroughputWritten property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSThroughputWritten(Float value) {
        this.nfsThroughputWritten = value;
    }

    /**
     * Gets the value of the nfsWrites property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getNFSWrites() {
        return nfsWrites;
    }

    /**
     * Sets the value of the nfsWrites property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setNFSWrites(Float value) {
        this.nfsWrites = value;
    }

    /**
     * Gets the value of the openFileCacheHitRatio property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getOpenFileCacheHitRatio() {
        return openFileCacheHitRatio;
    }

    /**
     * Sets the value of the openFileCacheHitRatio property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setOpenFileCacheHitRatio(Float value) {
        this.openFileCacheHitRatio = value;
    }

    /**
     * Gets the value of the openFileCacheHits property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getOpenFileCacheHits() {
        return openFileCacheHits;
    }

    /**
     * Sets the value of the openFileCacheHits property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setOpenFileCacheHits(Float value) {
        this.openFileCacheHits = value;
    }

    /**
     * Gets the value of the percentMemoryUsed property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPercentMemoryUsed() {
        // This returns only what was set or unmarshalled. It is never computed from the memory
        // fields, and it is null when the element was absent.
        return percentMemoryUsed;
    }

    /**
     * Sets the value of the percentMemoryUsed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPercentMemoryUsed(Float value) {
        this.percentMemoryUsed = value;
    }

    /**
     * Gets the value of the smb2Connections property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2Connections() {
        return smb2Connections;
    }

    /**
     * Sets the value of the smb2Connections property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2Connections(Float value) {
        this.smb2Connections = value;
    }

    /**
     * Gets the value of the smb2OpenFiles property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2OpenFiles() {
        return smb2OpenFiles;
    }

    /**
     * Sets the value of the smb2OpenFiles property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2OpenFiles(Float value) {
        this.smb2OpenFiles = value;
    }

    /**
     * Gets the value of the smb2Threads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2Threads() {
        return smb2Threads;
    }

    /**
     * Sets the value of the smb2Threads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2Threads(Float value) {
        this.smb2Threads = value;
    }

    /**
     * Gets the value of the smb2TCPConnections property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2TCPConnections() {
        return smb2TCPConnections;
    }

    /**
     * Sets the value of the smb2TCPConnections property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2TCPConnections(Float value) {
        this.smb2TCPConnections = value;
    }

    /**
     * Gets the value of the smb2Users property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2Users() {
        return smb2Users;
    }

    /**
     * Sets the value of the smb2Users property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2Users(Float value) {
        this.smb2Users = value;
    }

    /**
     * Gets the value of the smb2SessionsBound property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2SessionsBound() {
        return smb2SessionsBound;
    }

    /**
     * Sets the value of the smb2SessionsBound property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2SessionsBound(Float value) {
        this.smb2SessionsBound = value;
    }

    /**
     * Gets the value of the smb2QueryInformationTotalCalls property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2QueryInformationTotalCalls() {
        return smb2QueryInformationTotalCalls;
    }

    /**
     * Sets the value of the smb2QueryInformationTotalCalls property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2QueryInformationTotalCalls(Float value) {
        this.smb2QueryInformationTotalCalls = value;
    }

    /**
     * Gets the value of the smb2Reads property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2Reads() {
        return smb2Reads;
    }

    /**
     * Sets the value of the smb2Reads property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2Reads(Float value) {
        this.smb2Reads = value;
    }

    /**
     * Gets the value of the smb2AverageReadSize property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2AverageReadSize() {
        return smb2AverageReadSize;
    }

    /**
     * Sets the value of the smb2AverageReadSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2AverageReadSize(Float value) {
        this.smb2AverageReadSize = value;
    }

    /**
     * Gets the value of the smb2ReadIOTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2ReadIOTime() {
        return smb2ReadIOTime;
    }

    /**
     * Sets the value of the smb2ReadIOTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2ReadIOTime(Float value) {
        this.smb2ReadIOTime = value;
    }

    /**
     * Gets the value of the smb2ReadResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2ReadResponseTime() {
        return smb2ReadResponseTime;
    }

    /**
     * Sets the value of the smb2ReadResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2ReadResponseTime(Float value) {
        this.smb2ReadResponseTime = value;
    }

    /**
     * Gets the value of the smb2ReadThroughput property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2ReadThroughput() {
        return smb2ReadThroughput;
    }

    /**
     * Sets the value of the smb2ReadThroughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2ReadThroughput(Float value) {
        this.smb2ReadThroughput = value;
    }

    /**
     * Gets the value of the smb2ResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2ResponseTime() {
        return smb2ResponseTime;
    }

    /**
     * Sets the value of the smb2ResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2ResponseTime(Float value) {
        this.smb2ResponseTime = value;
    }

    /**
     * Gets the value of the smb2SetInformationTotalCalls property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2SetInformationTotalCalls() {
        return smb2SetInformationTotalCalls;
    }

    /**
     * Sets the value of the smb2SetInformationTotalCalls property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2SetInformationTotalCalls(Float value) {
        this.smb2SetInformationTotalCalls = value;
    }

    /**
     * Gets the value of the smb2TotalCalls property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2TotalCalls() {
        return smb2TotalCalls;
    }

    /**
     * Sets the value of the smb2TotalCalls property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2TotalCalls(Float value) {
        this.smb2TotalCalls = value;
    }

    /**
     * Gets the value of the smb2TotalIOCalls property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2TotalIOCalls() {
        return smb2TotalIOCalls;
    }

    /**
     * Sets the value of the smb2TotalIOCalls property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2TotalIOCalls(Float value) {
        this.smb2TotalIOCalls = value;
    }

    /**
     * Gets the value of the smb2TotalIOTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2TotalIOTime() {
        return smb2TotalIOTime;
    }

    /**
     * Sets the value of the smb2TotalIOTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2TotalIOTime(Float value) {
        this.smb2TotalIOTime = value;
    }

    /**
     * Gets the value of the smb2TotalOperations property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2TotalOperations() {
        return smb2TotalOperations;
    }

    /**
     * Sets the value of the smb2TotalOperations property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2TotalOperations(Float value) {
        this.smb2TotalOperations = value;
    }

    /**
     * Gets the value of the smb2AverageWriteSize property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2AverageWriteSize() {
        return smb2AverageWriteSize;
    }

    /**
     * Sets the value of the smb2AverageWriteSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2AverageWriteSize(Float value) {
        this.smb2AverageWriteSize = value;
    }

    /**
     * Gets the value of the smb2WriteIOTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2WriteIOTime() {
        return smb2WriteIOTime;
    }

    /**
     * Sets the value of the smb2WriteIOTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2WriteIOTime(Float value) {
        this.smb2WriteIOTime = value;
    }

    /**
     * Gets the value of the smb2WriteResponseTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2WriteResponseTime() {
        return smb2WriteResponseTime;
    }

    /**
     * Sets the value of the smb2WriteResponseTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2WriteResponseTime(Float value) {
        this.smb2WriteResponseTime = value;
    }

    /**
     * Gets the value of the smb2WriteThroughput property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2WriteThroughput() {
        return smb2WriteThroughput;
    }

    /**
     * Sets the value of the smb2WriteThroughput property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2WriteThroughput(Float value) {
        this.smb2WriteThroughput = value;
    }

    /**
     * Gets the value of the smb2Writes property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSMB2Writes() {
        return smb2Writes;
    }

    /**
     * Sets the value of the smb2Writes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSMB2Writes(Float value) {
        this.smb2Writes = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        // This returns 0 when the timestamp was never set or when the input lacked the attribute.
        // A value of 0 cannot be told apart from an explicit 0.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
