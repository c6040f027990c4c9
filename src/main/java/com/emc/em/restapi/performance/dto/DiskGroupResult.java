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
 * <p>
 * Java class for DiskGroupResultType complex type.
 * 
 * <pre>
 * &lt;complexType name="DiskGroupResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="PercentBusy" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PercentIdle" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="TotalSCSICommands" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DiskReads" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="DiskWrites" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MBReads" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MBWritten" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="AvgReadSize" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="AvgWriteSize" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ReadResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="WriteResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ResponseTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MBs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="IOs" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="TotalCapacity" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="UsedCapacity" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PercentCapacityUsed" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PercentCapacityFree" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="IODensity" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="UnmapCommandCount" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SpareHypersCount" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RebuildBlocksRead" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RebuildBlocksWritten" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="AVG_KB_PER_READ" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="AVG_KB_PER_WRITE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="IO_DENSITY" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="IO_RATE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MB_RATE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MB_READ_PER_SEC" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="MB_WRITE_PER_SEC" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PERCENT_DISK_BUSY" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PERCENT_DISK_IDLE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PERCENT_FREE_CAPACITY" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PERCENT_USED_CAPACITY" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="READS" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RESPONSE_TIME_READ" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RESPONSE_TIME" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RESPONSE_TIME_WRITE" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SCSI_COMM" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="USED_DISK_CAPACITY_GB" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="WRITES" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="TOTAL_DISK_CAPACITY_GB" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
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
@XmlType(name = "DiskGroupResultType", propOrder = {"percentBusy", "percentIdle", "totalSCSICommands", "diskReads",
		"diskWrites", "mbReads", "mbWritten", "avgReadSize", "avgWriteSize", "readResponseTime", "writeResponseTime",
		"responseTime", "mBs", "iOs", "totalCapacity", "usedCapacity", "percentCapacityUsed", "percentCapacityFree",
		"ioDensity", "unmapCommandCount", "spareHypersCount", "rebuildBlocksRead", "rebuildBlocksWritten",
		"avg_KB_PER_READ", "avg_KB_PER_WRITE", "io_DENSITY", "io_RATE", "mb_RATE", "mb_READ_PER_SEC",
		"mb_WRITE_PER_SEC", "percent_DISK_BUSY", "percent_DISK_IDLE", "percent_FREE_CAPACITY", "percent_USED_CAPACITY",
		"reads", "response_TIME_READ", "response_TIME", "response_TIME_WRITE", "scsi_COMM", "used_DISK_CAPACITY_GB",
		"writes", "total_DISK_CAPACITY_GB"})
@XmlRootElement(name = "diskGroupResult")
public class DiskGroupResult extends ResultType implements Serializable {

	// The XML type has two families of element names, camel-case such as PercentBusy and
	// upper-case such as PERCENT_DISK_BUSY. Each element binds to its own field, so reading or
	// setting one never fills the other. serialVersionUID stays at 1 so that instances serialized
	// earlier still deserialize after compatible changes such as an added field. Changing it makes
	// those streams fail with InvalidClassException.
	private static final long serialVersionUID = 1L;

	// With field access, JAXB reads and writes these fields directly. The element name comes from
	// each @XmlElement, never from the getter name: getMBReads has no bearing on the MBReads
	// element. Every field name must appear, spelled exactly, in the class propOrder, or creating
	// the JAXB context fails. Elements are written in propOrder sequence, not in declaration
	// order. Each metric is a boxed Float so that an element with minOccurs 0 stays null when
	// absent and is left out when marshalling, rather than appearing as 0.0.
	@XmlElement(name = "PercentBusy")
	protected Float percentBusy;
	@XmlElement(name = "PercentIdle")
	protected Float percentIdle;
	// Counts are held as float, which represents whole numbers exactly only up to 16,777,216. A
	// count of 16,777,217 reads back as 16,777,216, and larger counts lose more.
	@XmlElement(name = "TotalSCSICommands")
	protected Float totalSCSICommands;
	@XmlElement(name = "DiskReads")
	protected Float diskReads;
	@XmlElement(name = "DiskWrites")
	protected Float diskWrites;
	@XmlElement(name = "MBReads")
	protected Float mbReads;
	@XmlElement(name = "MBWritten")
	protected Float mbWritten;
	@XmlElement(name = "AvgReadSize")
	protected Float avgReadSize;
	@XmlElement(name = "AvgWriteSize")
	protected Float avgWriteSize;
	@XmlElement(name = "ReadResponseTime")
	protected Float readResponseTime;
	@XmlElement(name = "WriteResponseTime")
	protected Float writeResponseTime;
	// Stored as given, not computed from readResponseTime and writeResponseTime. It can be null
	// while both of those are set.
	@XmlElement(name = "ResponseTime")
	protected Float responseTime;
	@XmlElement(name = "MBs")
	protected Float mBs;
	@XmlElement(name = "IOs")
	protected Float iOs;
	// Nothing here ties usedCapacity to totalCapacity, and nothing ties the two percentage fields
	// to each other. A pair such as 70 and 30 has to be set field by field.
	@XmlElement(name = "TotalCapacity")
	protected Float totalCapacity;
	@XmlElement(name = "UsedCapacity")
	protected Float usedCapacity;
	@XmlElement(name = "PercentCapacityUsed")
	protected Float percentCapacityUsed;
	@XmlElement(name = "PercentCapacityFree")
	protected Float percentCapacityFree;
	// IODensity and IO_DENSITY are separate elements with the fields ioDensity and io_DENSITY.
	// propOrder names each of them exactly as the field is spelled.
	@XmlElement(name = "IODensity")
	protected Float ioDensity;
	@XmlElement(name = "UnmapCommandCount")
	protected Float unmapCommandCount;
	@XmlElement(name = "SpareHypersCount")
	protected Float spareHypersCount;
	@XmlElement(name = "RebuildBlocksRead")
	protected Float rebuildBlocksRead;
	@XmlElement(name = "RebuildBlocksWritten")
	protected Float rebuildBlocksWritten;
	// From here on, the upper-case elements start. Unmarshalling AVG_KB_PER_READ fills only
	// avg_KB_PER_READ and leaves avgReadSize untouched, and the reverse also holds. DiskMetric
	// marks the request constants with these upper-case strings as deprecated.
	@XmlElement(name = "AVG_KB_PER_READ")
	protected Float avg_KB_PER_READ;
	@XmlElement(name = "AVG_KB_PER_WRITE")
	protected Float avg_KB_PER_WRITE;
	@XmlElement(name = "IO_DENSITY")
	protected Float io_DENSITY;
	@XmlElement(name = "IO_RATE")
	protected Float io_RATE;
	@XmlElement(name = "MB_RATE")
	protected Float mb_RATE;
	@XmlElement(name = "MB_READ_PER_SEC")
	protected Float mb_READ_PER_SEC;
	@XmlElement(name = "MB_WRITE_PER_SEC")
	protected Float mb_WRITE_PER_SEC;
	@XmlElement(name = "PERCENT_DISK_BUSY")
	protected Float percent_DISK_BUSY;
	@XmlElement(name = "PERCENT_DISK_IDLE")
	protected Float percent_DISK_IDLE;
	@XmlElement(name = "PERCENT_FREE_CAPACITY")
	protected Float percent_FREE_CAPACITY;
	@XmlElement(name = "PERCENT_USED_CAPACITY")
	protected Float percent_USED_CAPACITY;
	// READS binds to the field reads and appears in propOrder as "reads". Unlike most upper-case
	// elements, its field name has no underscore, and the same holds for WRITES and writes.
	@XmlElement(name = "READS")
	protected Float reads;
	@XmlElement(name = "RESPONSE_TIME_READ")
	protected Float response_TIME_READ;
	@XmlElement(name = "RESPONSE_TIME")
	protected Float response_TIME;
	@XmlElement(name = "RESPONSE_TIME_WRITE")
	protected Float response_TIME_WRITE;
	@XmlElement(name = "SCSI_COMM")
	protected Float scsi_COMM;
	@XmlElement(name = "USED_DISK_CAPACITY_GB")
	protected Float used_DISK_CAPACITY_GB;
	@XmlElement(name = "WRITES")
	protected Float writes;
	@XmlElement(name = "TOTAL_DISK_CAPACITY_GB")
	protected Float total_DISK_CAPACITY_GB;
	// This is a primitive and a required attribute, so it is always written. An instance whose
	// timestamp was never set marshals timestamp="0". A document without the attribute also
	// unmarshals to 0, unless the XML is validated against the schema.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the percentBusy property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getPercentBusy() {
		// Returns null when PercentBusy was absent. Unboxing the result straight to float throws
		// NullPointerException, and the same holds for every Float getter in this class.
		return percentBusy;
	}

	/**
	 * Sets the value of the percentBusy property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 */
	public void setPercentBusy(Float value) {
		// Stores the value exactly as given, with no range check. Values outside 0 to 100,
		// negatives and NaN all pass through to the XML unchanged. Passing null drops the element
		// from the output.
		this.percentBusy = value;
	}

	/**
	 * Gets the value of the percentIdle property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getPercentIdle() {
		// Not derived from percentBusy. It can be null while percentBusy is set, and the two are
		// not kept summing to 100.
		return percentIdle;
	}

	/**
	 * Sets the value of the percentIdle property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 */
	public void setPercentIdle(Float value) {
		this.percentIdle = value;
	}

	/**
	 * Gets the value of the totalSCSICommands property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getTotalSCSICommands() {
		return totalSCSICommands;
	}

	/**
	 * Sets the value of the totalSCSICommands property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 */
	public void setTotalSCSICommands(Float value) {
		this.totalSCSICommands = value;
	}

	/**
	 * Gets the value of the diskReads property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getDiskReads() {
		return diskReads;
	}

	/**
	 * Sets the value of the diskReads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 */
	public void setDiskReads(Float value) {
		this.diskReads = value;
	}

	/**
	 * Gets the value of the diskWrites property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getDiskWrites() {
		return diskWrites;
	}

	/**
	 * Sets the value of the diskWrites property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 */
	public void setDiskWrites(Float value) {
		this.diskWrites = value;
	}

	/**
	 * Gets the value of the mbReads property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getMBReads() {
		return mbReads;
	}

	/**
	 * Sets the value of the mbReads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }
	 */
	public void setMBReads(Float value) {
		this.mbReads = value;
	}

	/**
	 * Gets the value of the mbWritten property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getMBWritten() {
		return mbWritten;
	}

	/**
	 * Sets the value of the mbWritten property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setMBWritten(Float value) {
		this.mbWritten = value;
	}

	/**
	 * Gets the value of the avgReadSize property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getAvgReadSize() {
		return avgReadSize;
	}

	/**
	 * Sets the value of the avgReadSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setAvgReadSize(Float value) {
		this.avgReadSize = value;
	}

	/**
	 * Gets the value of the avgWriteSize property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getAvgWriteSize() {
		return avgWriteSize;
	}

	/**
	 * Sets the value of the avgWriteSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setAvgWriteSize(Float value) {
		this.avgWriteSize = value;
	}

	/**
	 * Gets the value of the readResponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getReadResponseTime() {
		return readResponseTime;
	}

	/**
	 * Sets the value of the readResponseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setReadResponseTime(Float value) {
		this.readResponseTime = value;
	}

	/**
	 * Gets the value of the writeResponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getWriteResponseTime() {
		return writeResponseTime;
	}

	/**
	 * Sets the value of the writeResponseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setWriteResponseTime(Float value) {
		this.writeResponseTime = value;
	}

	/**
	 * Gets the value of the responseTime property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getResponseTime() {
		return responseTime;
	}

	/**
	 * Sets the value of the responseTime property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setResponseTime(Float value) {
		this.responseTime = value;
	}

	/**
	 * Gets the value of the mBs property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getMBs() {
		// Field mBs backs the element MBs. Its odd casing must match the "mBs" entry in propOrder,
		// and the same applies to iOs.
		return mBs;
	}

	/**
	 * Sets the value of the mBs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setMBs(Float value) {
		this.mBs = value;
	}

	/**
	 * Gets the value of the iOs property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getIOs() {
		return iOs;
	}

	/**
	 * Sets the value of the iOs property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setIOs(Float value) {
		this.iOs = value;
	}

	/**
	 * Gets the value of the totalCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getTotalCapacity() {
		return totalCapacity;
	}

	/**
	 * Sets the value of the totalCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setTotalCapacity(Float value) {
		this.totalCapacity = value;
	}

	/**
	 * Gets the value of the usedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getUsedCapacity() {
		return usedCapacity;
	}

	/**
	 * Sets the value of the usedCapacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setUsedCapacity(Float value) {
		this.usedCapacity = value;
	}

	/**
	 * Gets the value of the percentCapacityUsed property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getPercentCapacityUsed() {
		return percentCapacityUsed;
	}

	/**
	 * Sets the value of the percentCapacityUsed property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setPercentCapacityUsed(Float value) {
		this.percentCapacityUsed = value;
	}

	/**
	 * Gets the value of the percentCapacityFree property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getPercentCapacityFree() {
		return percentCapacityFree;
	}

	/**
	 * Sets the value of the percentCapacityFree property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setPercentCapacityFree(Float value) {
		this.percentCapacityFree = value;
	}

	/**
	 * Gets the value of the ioDensity property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getIODensity() {
		return ioDensity;
	}

	/**
	 * Sets the value of the ioDensity property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setIODensity(Float value) {
		this.ioDensity = value;
	}

	/**
	 * Gets the value of the unmapCommandCount property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getUnmapCommandCount() {
		return unmapCommandCount;
	}

	/**
	 * Sets the value of the unmapCommandCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setUnmapCommandCount(Float value) {
		this.unmapCommandCount = value;
	}

	/**
	 * Gets the value of the spareHypersCount property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getSpareHypersCount() {
		return spareHypersCount;
	}

	/**
	 * Sets the value of the spareHypersCount property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setSpareHypersCount(Float value) {
		this.spareHypersCount = value;
	}

	/**
	 * Gets the value of the rebuildBlocksRead property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getRebuildBlocksRead() {
		return rebuildBlocksRead;
	}

	/**
	 * Sets the value of the rebuildBlocksRead property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setRebuildBlocksRead(Float value) {
		this.rebuildBlocksRead = value;
	}

	/**
	 * Gets the value of the rebuildBlocksWritten property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getRebuildBlocksWritten() {
		return rebuildBlocksWritten;
	}

	/**
	 * Sets the value of the rebuildBlocksWritten property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setRebuildBlocksWritten(Float value) {
		this.rebuildBlocksWritten = value;
	}

	/**
	 * Gets the value of the avg_KB_PER_READ property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getAVG_KB_PER_READ() {
		return avg_KB_PER_READ;
	}

	/**
	 * Sets the value of the avg_KB_PER_READ property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setAVG_KB_PER_READ(Float value) {
		this.avg_KB_PER_READ = value;
	}

	/**
	 * Gets the value of the avg_KB_PER_WRITE property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getAVG_KB_PER_WRITE() {
		return avg_KB_PER_WRITE;
	}

	/**
	 * Sets the value of the avg_KB_PER_WRITE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setAVG_KB_PER_WRITE(Float value) {
		this.avg_KB_PER_WRITE = value;
	}

	/**
	 * Gets the value of the io_DENSITY property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getIO_DENSITY() {
		return io_DENSITY;
	}

	/**
	 * Sets the value of the io_DENSITY property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setIO_DENSITY(Float value) {
		this.io_DENSITY = value;
	}

	/**
	 * Gets the value of the io_RATE property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getIO_RATE() {
		return io_RATE;
	}

	/**
	 * Sets the value of the io_RATE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setIO_RATE(Float value) {
		this.io_RATE = value;
	}

	/**
	 * Gets the value of the mb_RATE property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getMB_RATE() {
		return mb_RATE;
	}

	/**
	 * Sets the value of the mb_RATE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setMB_RATE(Float value) {
		this.mb_RATE = value;
	}

	/**
	 * Gets the value of the mb_READ_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getMB_READ_PER_SEC() {
		return mb_READ_PER_SEC;
	}

	/**
	 * Sets the value of the mb_READ_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setMB_READ_PER_SEC(Float value) {
		this.mb_READ_PER_SEC = value;
	}

	/**
	 * Gets the value of the mb_WRITE_PER_SEC property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getMB_WRITE_PER_SEC() {
		return mb_WRITE_PER_SEC;
	}

	/**
	 * Sets the value of the mb_WRITE_PER_SEC property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setMB_WRITE_PER_SEC(Float value) {
		this.mb_WRITE_PER_SEC = value;
	}

	/**
	 * Gets the value of the percent_DISK_BUSY property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getPERCENT_DISK_BUSY() {
		return percent_DISK_BUSY;
	}

	/**
	 * Sets the value of the percent_DISK_BUSY property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setPERCENT_DISK_BUSY(Float value) {
		this.percent_DISK_BUSY = value;
	}

	/**
	 * Gets the value of the percent_DISK_IDLE property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getPERCENT_DISK_IDLE() {
		return percent_DISK_IDLE;
	}

	/**
	 * Sets the value of the percent_DISK_IDLE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setPERCENT_DISK_IDLE(Float value) {
		this.percent_DISK_IDLE = value;
	}

	/**
	 * Gets the value of the percent_FREE_CAPACITY property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getPERCENT_FREE_CAPACITY() {
		return percent_FREE_CAPACITY;
	}

	/**
	 * Sets the value of the percent_FREE_CAPACITY property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setPERCENT_FREE_CAPACITY(Float value) {
		this.percent_FREE_CAPACITY = value;
	}

	/**
	 * Gets the value of the percent_USED_CAPACITY property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getPERCENT_USED_CAPACITY() {
		return percent_USED_CAPACITY;
	}

	/**
	 * Sets the value of the percent_USED_CAPACITY property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setPERCENT_USED_CAPACITY(Float value) {
		this.percent_USED_CAPACITY = value;
	}

	/**
	 * Gets the value of the reads property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getREADS() {
		return reads;
	}

	/**
	 * Sets the value of the reads property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setREADS(Float value) {
		this.reads = value;
	}

	/**
	 * Gets the value of the response_TIME_READ property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getRESPONSE_TIME_READ() {
		return response_TIME_READ;
	}

	/**
	 * Sets the value of the response_TIME_READ property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setRESPONSE_TIME_READ(Float value) {
		this.response_TIME_READ = value;
	}

	/**
	 * Gets the value of the response_TIME property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getRESPONSE_TIME() {
		return response_TIME;
	}

	/**
	 * Sets the value of the response_TIME property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setRESPONSE_TIME(Float value) {
		this.response_TIME = value;
	}

	/**
	 * Gets the value of the response_TIME_WRITE property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getRESPONSE_TIME_WRITE() {
		return response_TIME_WRITE;
	}

	/**
	 * Sets the value of the response_TIME_WRITE property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setRESPONSE_TIME_WRITE(Float value) {
		this.response_TIME_WRITE = value;
	}

	/**
	 * Gets the value of the scsi_COMM property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getSCSI_COMM() {
		return scsi_COMM;
	}

	/**
	 * Sets the value of the scsi_COMM property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setSCSI_COMM(Float value) {
		this.scsi_COMM = value;
	}

	/**
	 * Gets the value of the used_DISK_CAPACITY_GB property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getUSED_DISK_CAPACITY_GB() {
		return used_DISK_CAPACITY_GB;
	}

	/**
	 * Sets the value of the used_DISK_CAPACITY_GB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setUSED_DISK_CAPACITY_GB(Float value) {
		this.used_DISK_CAPACITY_GB = value;
	}

	/**
	 * Gets the value of the writes property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getWRITES() {
		return writes;
	}

	/**
	 * Sets the value of the writes property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setWRITES(Float value) {
		this.writes = value;
	}

	/**
	 * Gets the value of the total_DISK_CAPACITY_GB property.
	 * 
	 * @return possible object is {@link Float }
	 */
	public Float getTOTAL_DISK_CAPACITY_GB() {
		return total_DISK_CAPACITY_GB;
	}

	/**
	 * Sets the value of the total_DISK_CAPACITY_GB property.
	 * 
	 * @param value
	 *            allowed object is {@link Float }'
	 */
	public void setTOTAL_DISK_CAPACITY_GB(Float value) {
		this.total_DISK_CAPACITY_GB = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
		// Never null. An unset timestamp returns 0, which cannot be told apart from a real value
		// of 0.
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
