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
 * <p>Java class for DatabaseResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DatabaseResultType", propOrder = { "avgReadResponseTime6", "avgReadResponseTime7", "avgWriteResponseTime6", "avgWriteResponseTime7", "readResponseTimeCount1", "readResponseTimeCount2", "readResponseTimeCount3", "readResponseTimeCount4", "readResponseTimeCount5", "readResponseTimeCount6", "readResponseTimeCount7", "writeResponseTimeCount1", "writeResponseTimeCount2", "writeResponseTimeCount3", "writeResponseTimeCount4", "writeResponseTimeCount5", "writeResponseTimeCount6", "writeResponseTimeCount7", "skew", "hostIOs", "hostReads", "hostWrites", "hostHits", "hostReadHits", "hostWriteHits", "hostMisses", "hostReadMisses", "hostWriteMisses", "hostMBs", "hostMBReads", "hostMBWritten", "beReqs", "beReadReqs", "beWriteReqs", "readResponseTime", "writeResponseTime", "readMissResponseTime", "writeMissResponseTime", "rdfs_WriteResponseTime", "percentRead", "percentWrite", "percentReadHit", "percentWriteHit", "percentReadMiss", "percentWriteMiss", "wpCount", "seqIOs", "seqReads", "seqWrites", "seqReadHits", "seqReadMisses", "seqWriteHits", "seqWriteMisses", "randomIOs", "randomReads", "randomWrites", "randomReadHits", "randomWriteHits", "randomReadMisses", "randomWriteMisses", "avgIOSize", "avgReadSize", "avgWriteSize", "maxWPThreshold", "bembTransferred", "bembReads", "bembWritten", "bePrefetchedTrackss", "bePrefetchedTrackUsed", "beReadRequestTime", "beDiskReadResponseTime", "beReadTaskTime", "percentHit", "percentMisses", "responseTime", "allocatedCapacity", "blockSize", "bePrefetchedMBs", "ioDensity", "optimizedReadMisses", "optimizedMBReadMisss", "avgOptimizedReadMissSize", "writePacedDelay", "avgWritePacedDelay", "databaseName", "databaseHostName", "infoAlertCount", "warningAlertCount", "criticalAlertCount", "bePercentReads", "bePercentWrites", "percentRandomIO", "percentRandomReadHit", "percentRandomWriteMiss", "percentRandomReads", "percentRandomWriteHit", "percentSeqIO", "percentSeqWrites", "percentSeqReadHit", "percentSeqReadMiss", "percentSeqWriteHit", "percentSeqWriteMiss", "percentRandomWrites", "rdfMBRead", "rdfMBWritten", "rdfReadHits", "rdfReads", "rdfResponseTime", "rdfRewrites", "rdfWrites", "percentRandomReadMiss", "percentSeqRead" })
@XmlRootElement(name = "databaseResult")
public class DatabaseResult extends ResultType implements Serializable {

	// The value stays at 1 when fields are added or removed, so Java serialization does not reject
	// an older stream as incompatible. Fields missing from such a stream come back as null, and
	// timestamp comes back as 0.
	private static final long serialVersionUID = 1L;

	// Every field bound as an element must also appear, under its Java field name, in the
	// propOrder list on the class. A field left out of that list, or a listed name with no
	// matching field, makes JAXBContext creation fail. Elements are written in propOrder order,
	// not declaration order, and properties inherited from ResultType are written before all of
	// these.
	@XmlElement(name = "AvgReadResponseTime6")
	protected Float avgReadResponseTime6;
	// With FIELD access, JAXB reads and writes these annotated fields directly and ignores the
	// getters and setters. The XML element name is always the string in @XmlElement, never the
	// field or method name, so renaming a field or accessor leaves the wire format unchanged.
	@XmlElement(name = "AvgReadResponseTime7")
	protected Float avgReadResponseTime7;
	// Each metric is a Float wrapper rather than a primitive float. A metric that is never set
	// stays null, and JAXB leaves its element out of the output. On reading, an absent element
	// likewise leaves the field null rather than zero.
	@XmlElement(name = "AvgWriteResponseTime6")
	protected Float avgWriteResponseTime6;
	@XmlElement(name = "AvgWriteResponseTime7")
	protected Float avgWriteResponseTime7;
	// ReadResponseTimeCount1 to ReadResponseTimeCount7 are seven separate elements, not a repeated
	// list. The digit is part of each element name, so consumers address them one by one. Adding
	// another one needs its own field, element name, propOrder entry and accessor pair.
	@XmlElement(name = "ReadResponseTimeCount1")
	protected Float readResponseTimeCount1;
	@XmlElement(name = "ReadResponseTimeCount2")
	protected Float readResponseTimeCount2;
	@XmlElement(name = "ReadResponseTimeCount3")
	protected Float readResponseTimeCount3;
	@XmlElement(name = "ReadResponseTimeCount4")
	protected Float readResponseTimeCount4;
	@XmlElement(name = "ReadResponseTimeCount5")
	protected Float readResponseTimeCount5;
	@XmlElement(name = "ReadResponseTimeCount6")
	protected Float readResponseTimeCount6;
	@XmlElement(name = "ReadResponseTimeCount7")
	protected Float readResponseTimeCount7;
	// The WriteResponseTimeCount elements follow the same one-element-per-suffix layout as the
	// read counts above. The read and write series are stored independently, and nothing here ties
	// the value under one suffix to the matching value in the other series.
	@XmlElement(name = "WriteResponseTimeCount1")
	protected Float writeResponseTimeCount1;
	@XmlElement(name = "WriteResponseTimeCount2")
	protected Float writeResponseTimeCount2;
	@XmlElement(name = "WriteResponseTimeCount3")
	protected Float writeResponseTimeCount3;
	@XmlElement(name = "WriteResponseTimeCount4")
	protected Float writeResponseTimeCount4;
	@XmlElement(name = "WriteResponseTimeCount5")
	protected Float writeResponseTimeCount5;
	@XmlElement(name = "WriteResponseTimeCount6")
	protected Float writeResponseTimeCount6;
	@XmlElement(name = "WriteResponseTimeCount7")
	protected Float writeResponseTimeCount7;
	@XmlElement(name = "Skew")
	protected Float skew;
	// Counts are held as Float, which represents whole numbers exactly only up to 16,777,216
	// (2^24). For example, 16,777,217 is stored as 16,777,216, and larger totals lose their low
	// digits. Nothing derives HostIOs from HostReads and HostWrites or checks that it equals their
	// sum.
	@XmlElement(name = "HostIOs")
	protected Float hostIOs;
	@XmlElement(name = "HostReads")
	protected Float hostReads;
	@XmlElement(name = "HostWrites")
	protected Float hostWrites;
	// HostHits is stored independently. Nothing derives it from HostReadHits and HostWriteHits or
	// checks it against their sum, so callers must set each of these fields with consistent values
	// themselves.
	@XmlElement(name = "HostHits")
	protected Float hostHits;
	@XmlElement(name = "HostReadHits")
	protected Float hostReadHits;
	@XmlElement(name = "HostWriteHits")
	protected Float hostWriteHits;
	// HostMisses, HostReadMisses and HostWriteMisses are likewise independent fields with no
	// computed relation among them. The same holds between the hit and miss totals and HostIOs.
	@XmlElement(name = "HostMisses")
	protected Float hostMisses;
	@XmlElement(name = "HostReadMisses")
	protected Float hostReadMisses;
	@XmlElement(name = "HostWriteMisses")
	protected Float hostWriteMisses;
	// The MB totals are stored as supplied. HostMBs is not computed from HostMBReads and
	// HostMBWritten.
	@XmlElement(name = "HostMBs")
	protected Float hostMBs;
	@XmlElement(name = "HostMBReads")
	protected Float hostMBReads;
	@XmlElement(name = "HostMBWritten")
	protected Float hostMBWritten;
	@XmlElement(name = "BEReqs")
	protected Float beReqs;
	@XmlElement(name = "BEReadReqs")
	protected Float beReadReqs;
	@XmlElement(name = "BEWriteReqs")
	protected Float beWriteReqs;
	@XmlElement(name = "ReadResponseTime")
	protected Float readResponseTime;
	@XmlElement(name = "WriteResponseTime")
	protected Float writeResponseTime;
	@XmlElement(name = "ReadMissResponseTime")
	protected Float readMissResponseTime;
	@XmlElement(name = "WriteMissResponseTime")
	protected Float writeMissResponseTime;
	// The element name RDFS_WriteResponseTime keeps its underscore and upper-case prefix. XML
	// element names are matched case-sensitively, so it must stay character for character as
	// written to match existing documents.
	@XmlElement(name = "RDFS_WriteResponseTime")
	protected Float rdfs_WriteResponseTime;
	// Percent values are stored as supplied. Nothing in this class checks that they lie between 0
	// and 100, or that paired values such as PercentRead and PercentWrite add up to 100.
	@XmlElement(name = "PercentRead")
	protected Float percentRead;
	@XmlElement(name = "PercentWrite")
	protected Float percentWrite;
	@XmlElement(name = "PercentReadHit")
	protected Float percentReadHit;
	@XmlElement(name = "PercentWriteHit")
	protected Float percentWriteHit;
	@XmlElement(name = "PercentReadMiss")
	protected Float percentReadMiss;
	@XmlElement(name = "PercentWriteMiss")
	protected Float percentWriteMiss;
	// No check relates WPCount to MaxWPThreshold. Both are stored exactly as given, and either can
	// be null while the other is set.
	@XmlElement(name = "WPCount")
	protected Float wpCount;
	// SeqIOs is stored independently of SeqReads and SeqWrites. The same holds for the sequential
	// hit and miss fields that follow, and for their random counterparts.
	@XmlElement(name = "SeqIOs")
	protected Float seqIOs;
	@XmlElement(name = "SeqReads")
	protected Float seqReads;
	@XmlElement(name = "SeqWrites")
	protected Float seqWrites;
	@XmlElement(name = "SeqReadHits")
	protected Float seqReadHits;
	@XmlElement(name = "SeqReadMisses")
	protected Float seqReadMisses;
	@XmlElement(name = "SeqWriteHits")
	protected Float seqWriteHits;
	@XmlElement(name = "SeqWriteMisses")
	protected Float seqWriteMisses;
	// RandomIOs is not derived from RandomReads and RandomWrites. The random and sequential totals
	// are also not checked against the host totals.
	@XmlElement(name = "RandomIOs")
	protected Float randomIOs;
	@XmlElement(name = "RandomReads")
	protected Float randomReads;
	@XmlElement(name = "RandomWrites")
	protected Float randomWrites;
	@XmlElement(name = "RandomReadHits")
	protected Float randomReadHits;
	@XmlElement(name = "RandomWriteHits")
	protected Float randomWriteHits;
	@XmlElement(name = "RandomReadMisses")
	protected Float randomReadMisses;
	@XmlElement(name = "RandomWriteMisses")
	protected Float randomWriteMisses;
	// Averages such as AvgIOSize, AvgReadSize and AvgWriteSize are carried as given. Nothing here
	// divides a byte total by an IO count to produce them, so they can disagree with the totals in
	// the same result.
	@XmlElement(name = "AvgIOSize")
	protected Float avgIOSize;
	@XmlElement(name = "AvgReadSize")
	protected Float avgReadSize;
	@XmlElement(name = "AvgWriteSize")
	protected Float avgWriteSize;
	@XmlElement(name = "MaxWPThreshold")
	protected Float maxWPThreshold;
	@XmlElement(name = "BEMBTransferred")
	protected Float bembTransferred;
	@XmlElement(name = "BEMBReads")
	protected Float bembReads;
	@XmlElement(name = "BEMBWritten")
	protected Float bembWritten;
	// The field name, the element name and both accessor names all use this exact spelling. The
	// propOrder entry refers to the field name, so a rename must change the field and the
	// propOrder entry together, while the element name can stay as it is.
	@XmlElement(name = "BEPrefetchedTrackss")
	protected Float bePrefetchedTrackss;
	@XmlElement(name = "BEPrefetchedTrackUsed")
	protected Float bePrefetchedTrackUsed;
	@XmlElement(name = "BEReadRequestTime")
	protected Float beReadRequestTime;
	@XmlElement(name = "BEDiskReadResponseTime")
	protected Float beDiskReadResponseTime;
	@XmlElement(name = "BEReadTaskTime")
	protected Float beReadTaskTime;
	// PercentHit and PercentMisses are separate fields with no enforced relation. A result can
	// carry one and leave the other null.
	@XmlElement(name = "PercentHit")
	protected Float percentHit;
	@XmlElement(name = "PercentMisses")
	protected Float percentMisses;
	@XmlElement(name = "ResponseTime")
	protected Float responseTime;
	@XmlElement(name = "AllocatedCapacity")
	protected Float allocatedCapacity;
	@XmlElement(name = "BlockSize")
	protected Float blockSize;
	@XmlElement(name = "BEPrefetchedMBs")
	protected Float bePrefetchedMBs;
	@XmlElement(name = "IODensity")
	protected Float ioDensity;
	// OptimizedReadMisses, OptimizedMBReadMisss and AvgOptimizedReadMissSize are independent
	// values. The average is not computed from the other two.
	@XmlElement(name = "OptimizedReadMisses")
	protected Float optimizedReadMisses;
	// As with the other unusual spellings here, the propOrder entry, the field, the element name
	// and the accessors must keep this exact form together. Otherwise context creation fails or
	// the element no longer matches existing XML.
	@XmlElement(name = "OptimizedMBReadMisss")
	protected Float optimizedMBReadMisss;
	@XmlElement(name = "AvgOptimizedReadMissSize")
	protected Float avgOptimizedReadMissSize;
	// WritePacedDelay and AvgWritePacedDelay are stored separately, and neither is derived from
	// the other.
	@XmlElement(name = "WritePacedDelay")
	protected Float writePacedDelay;
	@XmlElement(name = "AvgWritePacedDelay")
	protected Float avgWritePacedDelay;
	@XmlElement(name = "DatabaseName")
	protected Float databaseName;
	@XmlElement(name = "DatabaseHostName")
	protected Float databaseHostName;
	@XmlElement(name = "InfoAlertCount")
	protected Float infoAlertCount;
	@XmlElement(name = "WarningAlertCount")
	protected Float warningAlertCount;
	@XmlElement(name = "CriticalAlertCount")
	protected Float criticalAlertCount;
	// BEPercentReads and BEPercentWrites are stored as supplied. They are not checked to sum to
	// 100, and they are not tied to the BEReadReqs and BEWriteReqs counts.
	@XmlElement(name = "BEPercentReads")
	protected Float bePercentReads;
	@XmlElement(name = "BEPercentWrites")
	protected Float bePercentWrites;
	// PercentRandomIO and PercentSeqIO are independent fields. Nothing checks that they complement
	// each other, and the same holds for the random and sequential read, write, hit and miss
	// percentages.
	@XmlElement(name = "PercentRandomIO")
	protected Float percentRandomIO;
	@XmlElement(name = "PercentRandomReadHit")
	protected Float percentRandomReadHit;
	@XmlElement(name = "PercentRandomWriteMiss")
	protected Float percentRandomWriteMiss;
	@XmlElement(name = "PercentRandomReads")
	protected Float percentRandomReads;
	@XmlElement(name = "PercentRandomWriteHit")
	protected Float percentRandomWriteHit;
	@XmlElement(name = "PercentSeqIO")
	protected Float percentSeqIO;
	@XmlElement(name = "PercentSeqWrites")
	protected Float percentSeqWrites;
	@XmlElement(name = "PercentSeqReadHit")
	protected Float percentSeqReadHit;
	@XmlElement(name = "PercentSeqReadMiss")
	protected Float percentSeqReadMiss;
	@XmlElement(name = "PercentSeqWriteHit")
	protected Float percentSeqWriteHit;
	@XmlElement(name = "PercentSeqWriteMiss")
	protected Float percentSeqWriteMiss;
	@XmlElement(name = "PercentRandomWrites")
	protected Float percentRandomWrites;
	// This group mixes Rdf and RDF casing in its element names, for example RdfWrites beside
	// RDFRewrites. Because element names are matched case-sensitively, each name must stay exactly
	// as declared.
	@XmlElement(name = "RdfMBRead")
	protected Float rdfMBRead;
	@XmlElement(name = "RdfMBWritten")
	protected Float rdfMBWritten;
	@XmlElement(name = "RdfReadHits")
	protected Float rdfReadHits;
	@XmlElement(name = "RdfReads")
	protected Float rdfReads;
	@XmlElement(name = "RdfResponseTime")
	protected Float rdfResponseTime;
	@XmlElement(name = "RDFRewrites")
	protected Float rdfRewrites;
	@XmlElement(name = "RdfWrites")
	protected Float rdfWrites;
	@XmlElement(name = "PercentRandomReadMiss")
	protected Float percentRandomReadMiss;
	@XmlElement(name = "PercentSeqRead")
	protected Float percentSeqRead;
	// Timestamp is bound as an XML attribute rather than an element, which is why it does not
	// appear in propOrder. A primitive long can never be null, so it is always written, as 0 when
	// never set. The required flag marks the attribute as mandatory in a generated schema.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the avgReadResponseTime6 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getAvgReadResponseTime6() {
		// Returns the stored reference or null. Float is immutable, so returning the same instance
		// lets no caller change this object through it. Unboxing the result into a primitive float
		// without a null check throws NullPointerException when the metric was never set.
		return avgReadResponseTime6;
	}

	/**
	 * Sets the value of the avgReadResponseTime6 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setAvgReadResponseTime6(Float value) {
		// Accepts null, which clears the metric so its element is omitted on the next marshal. No
		// range or sign check is made, and the value is written unchanged.
		this.avgReadResponseTime6 = value;
	}

	/**
	 * Gets the value of the avgReadResponseTime7 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getAvgReadResponseTime7() {
		return avgReadResponseTime7;
	}

	/**
	 * Sets the value of the avgReadResponseTime7 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setAvgReadResponseTime7(Float value) {
		this.avgReadResponseTime7 = value;
	}

	/**
	 * Gets the value of the avgWriteResponseTime6 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getAvgWriteResponseTime6() {
		return avgWriteResponseTime6;
	}

	/**
	 * Sets the value of the avgWriteResponseTime6 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setAvgWriteResponseTime6(Float value) {
		this.avgWriteResponseTime6 = value;
	}

	/**
	 * Gets the value of the avgWriteResponseTime7 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getAvgWriteResponseTime7() {
		return avgWriteResponseTime7;
	}

	/**
	 * Sets the value of the avgWriteResponseTime7 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setAvgWriteResponseTime7(Float value) {
		this.avgWriteResponseTime7 = value;
	}

	/**
	 * Gets the value of the readResponseTimeCount1 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getReadResponseTimeCount1() {
		// Returns null when this count was absent from the XML or never set, independently of the
		// other six read counts. Summing the series requires a null check on each of the seven
		// values.
		return readResponseTimeCount1;
	}

	/**
	 * Sets the value of the readResponseTimeCount1 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setReadResponseTimeCount1(Float value) {
		this.readResponseTimeCount1 = value;
	}

	/**
	 * Gets the value of the readResponseTimeCount2 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getReadResponseTimeCount2() {
		return readResponseTimeCount2;
	}

	/**
	 * Sets the value of the readResponseTimeCount2 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setReadResponseTimeCount2(Float value) {
		this.readResponseTimeCount2 = value;
	}

	/**
	 * Gets the value of the readResponseTimeCount3 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getReadResponseTimeCount3() {
		return readResponseTimeCount3;
	}

	/**
	 * Sets the value of the readResponseTimeCount3 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setReadResponseTimeCount3(Float value) {
		this.readResponseTimeCount3 = value;
	}

	/**
	 * Gets the value of the readResponseTimeCount4 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getReadResponseTimeCount4() {
		return readResponseTimeCount4;
	}

	/**
	 * Sets the value of the readResponseTimeCount4 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setReadResponseTimeCount4(Float value) {
		this.readResponseTimeCount4 = value;
	}

	/**
	 * Gets the value of the readResponseTimeCount5 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getReadResponseTimeCount5() {
		return readResponseTimeCount5;
	}

	/**
	 * Sets the value of the readResponseTimeCount5 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setReadResponseTimeCount5(Float value) {
		this.readResponseTimeCount5 = value;
	}

	/**
	 * Gets the value of the readResponseTimeCount6 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getReadResponseTimeCount6() {
		return readResponseTimeCount6;
	}

	/**
	 * Sets the value of the readResponseTimeCount6 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setReadResponseTimeCount6(Float value) {
		this.readResponseTimeCount6 = value;
	}

	/**
	 * Gets the value of the readResponseTimeCount7 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getReadResponseTimeCount7() {
		return readResponseTimeCount7;
	}

	/**
	 * Sets the value of the readResponseTimeCount7 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setReadResponseTimeCount7(Float value) {
		this.readResponseTimeCount7 = value;
	}

	/**
	 * Gets the value of the writeResponseTimeCount1 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWriteResponseTimeCount1() {
		// Returns null when this write count was absent or never set. A null here does not imply
		// that the other write counts are null.
		return writeResponseTimeCount1;
	}

	/**
	 * Sets the value of the writeResponseTimeCount1 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWriteResponseTimeCount1(Float value) {
		this.writeResponseTimeCount1 = value;
	}

	/**
	 * Gets the value of the writeResponseTimeCount2 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWriteResponseTimeCount2() {
		return writeResponseTimeCount2;
	}

	/**
	 * Sets the value of the writeResponseTimeCount2 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWriteResponseTimeCount2(Float value) {
		this.writeResponseTimeCount2 = value;
	}

	/**
	 * Gets the value of the writeResponseTimeCount3 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWriteResponseTimeCount3() {
		return writeResponseTimeCount3;
	}

	/**
	 * Sets the value of the writeResponseTimeCount3 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWriteResponseTimeCount3(Float value) {
		this.writeResponseTimeCount3 = value;
	}

	/**
	 * Gets the value of the writeResponseTimeCount4 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWriteResponseTimeCount4() {
		return writeResponseTimeCount4;
	}

	/**
	 * Sets the value of the writeResponseTimeCount4 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWriteResponseTimeCount4(Float value) {
		this.writeResponseTimeCount4 = value;
	}

	/**
	 * Gets the value of the writeResponseTimeCount5 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWriteResponseTimeCount5() {
		return writeResponseTimeCount5;
	}

	/**
	 * Sets the value of the writeResponseTimeCount5 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWriteResponseTimeCount5(Float value) {
		this.writeResponseTimeCount5 = value;
	}

	/**
	 * Gets the value of the writeResponseTimeCount6 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWriteResponseTimeCount6() {
		return writeResponseTimeCount6;
	}

	/**
	 * Sets the value of the writeResponseTimeCount6 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWriteResponseTimeCount6(Float value) {
		this.writeResponseTimeCount6 = value;
	}

	/**
	 * Gets the value of the writeResponseTimeCount7 property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWriteResponseTimeCount7() {
		return writeResponseTimeCount7;
	}

	/**
	 * Sets the value of the writeResponseTimeCount7 property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWriteResponseTimeCount7(Float value) {
		this.writeResponseTimeCount7 = value;
	}

	/**
	 * Gets the value of the skew property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getSkew() {
		return skew;
	}

	/**
	 * Sets the value of the skew property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setSkew(Float value) {
		this.skew = value;
	}

	/**
	 * Gets the value of the hostIOs property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostIOs() {
		// The returned total may be null even when HostReads and HostWrites are set, because each
		// element is bound separately.
		return hostIOs;
	}

	/**
	 * Sets the value of the hostIOs property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostIOs(Float value) {
		this.hostIOs = value;
	}

	/**
	 * Gets the value of the hostReads property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostReads() {
		return hostReads;
	}

	/**
	 * Sets the value of the hostReads property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostReads(Float value) {
		this.hostReads = value;
	}

	/**
	 * Gets the value of the hostWrites property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostWrites() {
		return hostWrites;
	}

	/**
	 * Sets the value of the hostWrites property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostWrites(Float value) {
		this.hostWrites = value;
	}

	/**
	 * Gets the value of the hostHits property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostHits() {
		return hostHits;
	}

	/**
	 * Sets the value of the hostHits property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostHits(Float value) {
		this.hostHits = value;
	}

	/**
	 * Gets the value of the hostReadHits property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostReadHits() {
		return hostReadHits;
	}

	/**
	 * Sets the value of the hostReadHits property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostReadHits(Float value) {
		this.hostReadHits = value;
	}

	/**
	 * Gets the value of the hostWriteHits property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostWriteHits() {
		return hostWriteHits;
	}

	/**
	 * Sets the value of the hostWriteHits property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostWriteHits(Float value) {
		this.hostWriteHits = value;
	}

	/**
	 * Gets the value of the hostMisses property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostMisses() {
		return hostMisses;
	}

	/**
	 * Sets the value of the hostMisses property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostMisses(Float value) {
		this.hostMisses = value;
	}

	/**
	 * Gets the value of the hostReadMisses property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostReadMisses() {
		return hostReadMisses;
	}

	/**
	 * Sets the value of the hostReadMisses property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostReadMisses(Float value) {
		this.hostReadMisses = value;
	}

	/**
	 * Gets the value of the hostWriteMisses property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostWriteMisses() {
		return hostWriteMisses;
	}

	/**
	 * Sets the value of the hostWriteMisses property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostWriteMisses(Float value) {
		this.hostWriteMisses = value;
	}

	/**
	 * Gets the value of the hostMBs property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostMBs() {
		return hostMBs;
	}

	/**
	 * Sets the value of the hostMBs property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostMBs(Float value) {
		this.hostMBs = value;
	}

	/**
	 * Gets the value of the hostMBReads property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostMBReads() {
		return hostMBReads;
	}

	/**
	 * Sets the value of the hostMBReads property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostMBReads(Float value) {
		this.hostMBReads = value;
	}

	/**
	 * Gets the value of the hostMBWritten property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getHostMBWritten() {
		return hostMBWritten;
	}

	/**
	 * Sets the value of the hostMBWritten property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setHostMBWritten(Float value) {
		this.hostMBWritten = value;
	}

	/**
	 * Gets the value of the beReqs property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEReqs() {
		// Accessor names such as getBEReqs capitalise the prefix differently from the field
		// beReqs. JAXB does not use them here because binding goes through the fields. Code that
		// discovers properties from getter names through java.beans.Introspector sees the property
		// BEReqs, not beReqs.
		return beReqs;
	}

	/**
	 * Sets the value of the beReqs property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEReqs(Float value) {
		this.beReqs = value;
	}

	/**
	 * Gets the value of the beReadReqs property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEReadReqs() {
		return beReadReqs;
	}

	/**
	 * Sets the value of the beReadReqs property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEReadReqs(Float value) {
		this.beReadReqs = value;
	}

	/**
	 * Gets the value of the beWriteReqs property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEWriteReqs() {
		return beWriteReqs;
	}

	/**
	 * Sets the value of the beWriteReqs property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEWriteReqs(Float value) {
		this.beWriteReqs = value;
	}

	/**
	 * Gets the value of the readResponseTime property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getReadResponseTime() {
		return readResponseTime;
	}

	/**
	 * Sets the value of the readResponseTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setReadResponseTime(Float value) {
		this.readResponseTime = value;
	}

	/**
	 * Gets the value of the writeResponseTime property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWriteResponseTime() {
		return writeResponseTime;
	}

	/**
	 * Sets the value of the writeResponseTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWriteResponseTime(Float value) {
		this.writeResponseTime = value;
	}

	/**
	 * Gets the value of the readMissResponseTime property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getReadMissResponseTime() {
		return readMissResponseTime;
	}

	/**
	 * Sets the value of the readMissResponseTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setReadMissResponseTime(Float value) {
		this.readMissResponseTime = value;
	}

	/**
	 * Gets the value of the writeMissResponseTime property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWriteMissResponseTime() {
		return writeMissResponseTime;
	}

	/**
	 * Sets the value of the writeMissResponseTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWriteMissResponseTime(Float value) {
		this.writeMissResponseTime = value;
	}

	/**
	 * Gets the value of the rdfs_WriteResponseTime property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRDFS_WriteResponseTime() {
		// Bean introspection reports this property as RDFS_WriteResponseTime, because a name whose
		// first two letters are capitals is not decapitalised. Mapping it by field name gives
		// rdfs_WriteResponseTime instead.
		return rdfs_WriteResponseTime;
	}

	/**
	 * Sets the value of the rdfs_WriteResponseTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRDFS_WriteResponseTime(Float value) {
		this.rdfs_WriteResponseTime = value;
	}

	/**
	 * Gets the value of the percentRead property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentRead() {
		// Compare returned values with equals, or after unboxing. Using == between two Float
		// wrappers compares identity, so two equal percentages can test unequal.
		return percentRead;
	}

	/**
	 * Sets the value of the percentRead property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentRead(Float value) {
		// A value such as 150 or -5 is stored and marshalled as given, because no clamping to a 0
		// to 100 range happens here.
		this.percentRead = value;
	}

	/**
	 * Gets the value of the percentWrite property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentWrite() {
		return percentWrite;
	}

	/**
	 * Sets the value of the percentWrite property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentWrite(Float value) {
		this.percentWrite = value;
	}

	/**
	 * Gets the value of the percentReadHit property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentReadHit() {
		return percentReadHit;
	}

	/**
	 * Sets the value of the percentReadHit property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentReadHit(Float value) {
		this.percentReadHit = value;
	}

	/**
	 * Gets the value of the percentWriteHit property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentWriteHit() {
		return percentWriteHit;
	}

	/**
	 * Sets the value of the percentWriteHit property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentWriteHit(Float value) {
		this.percentWriteHit = value;
	}

	/**
	 * Gets the value of the percentReadMiss property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentReadMiss() {
		return percentReadMiss;
	}

	/**
	 * Sets the value of the percentReadMiss property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentReadMiss(Float value) {
		this.percentReadMiss = value;
	}

	/**
	 * Gets the value of the percentWriteMiss property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentWriteMiss() {
		return percentWriteMiss;
	}

	/**
	 * Sets the value of the percentWriteMiss property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentWriteMiss(Float value) {
		this.percentWriteMiss = value;
	}

	/**
	 * Gets the value of the wpCount property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWPCount() {
		// Bean introspection reports this property as WPCount, because its first two letters are
		// capitals. JAXB still writes the element WPCount from the field wpCount.
		return wpCount;
	}

	/**
	 * Sets the value of the wpCount property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWPCount(Float value) {
		this.wpCount = value;
	}

	/**
	 * Gets the value of the seqIOs property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getSeqIOs() {
		return seqIOs;
	}

	/**
	 * Sets the value of the seqIOs property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setSeqIOs(Float value) {
		this.seqIOs = value;
	}

	/**
	 * Gets the value of the seqReads property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getSeqReads() {
		return seqReads;
	}

	/**
	 * Sets the value of the seqReads property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setSeqReads(Float value) {
		this.seqReads = value;
	}

	/**
	 * Gets the value of the seqWrites property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getSeqWrites() {
		return seqWrites;
	}

	/**
	 * Sets the value of the seqWrites property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setSeqWrites(Float value) {
		this.seqWrites = value;
	}

	/**
	 * Gets the value of the seqReadHits property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getSeqReadHits() {
		return seqReadHits;
	}

	/**
	 * Sets the value of the seqReadHits property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setSeqReadHits(Float value) {
		this.seqReadHits = value;
	}

	/**
	 * Gets the value of the seqReadMisses property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getSeqReadMisses() {
		return seqReadMisses;
	}

	/**
	 * Sets the value of the seqReadMisses property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setSeqReadMisses(Float value) {
		this.seqReadMisses = value;
	}

	/**
	 * Gets the value of the seqWriteHits property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getSeqWriteHits() {
		return seqWriteHits;
	}

	/**
	 * Sets the value of the seqWriteHits property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setSeqWriteHits(Float value) {
		this.seqWriteHits = value;
	}

	/**
	 * Gets the value of the seqWriteMisses property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getSeqWriteMisses() {
		return seqWriteMisses;
	}

	/**
	 * Sets the value of the seqWriteMisses property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setSeqWriteMisses(Float value) {
		this.seqWriteMisses = value;
	}

	/**
	 * Gets the value of the randomIOs property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRandomIOs() {
		return randomIOs;
	}

	/**
	 * Sets the value of the randomIOs property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRandomIOs(Float value) {
		this.randomIOs = value;
	}

	/**
	 * Gets the value of the randomReads property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRandomReads() {
		return randomReads;
	}

	/**
	 * Sets the value of the randomReads property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRandomReads(Float value) {
		this.randomReads = value;
	}

	/**
	 * Gets the value of the randomWrites property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRandomWrites() {
		return randomWrites;
	}

	/**
	 * Sets the value of the randomWrites property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRandomWrites(Float value) {
		this.randomWrites = value;
	}

	/**
	 * Gets the value of the randomReadHits property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRandomReadHits() {
		return randomReadHits;
	}

	/**
	 * Sets the value of the randomReadHits property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRandomReadHits(Float value) {
		this.randomReadHits = value;
	}

	/**
	 * Gets the value of the randomWriteHits property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRandomWriteHits() {
		return randomWriteHits;
	}

	/**
	 * Sets the value of the randomWriteHits property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRandomWriteHits(Float value) {
		this.randomWriteHits = value;
	}

	/**
	 * Gets the value of the randomReadMisses property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRandomReadMisses() {
		return randomReadMisses;
	}

	/**
	 * Sets the value of the randomReadMisses property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRandomReadMisses(Float value) {
		this.randomReadMisses = value;
	}

	/**
	 * Gets the value of the randomWriteMisses property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRandomWriteMisses() {
		return randomWriteMisses;
	}

	/**
	 * Sets the value of the randomWriteMisses property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRandomWriteMisses(Float value) {
		this.randomWriteMisses = value;
	}

	/**
	 * Gets the value of the avgIOSize property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getAvgIOSize() {
		return avgIOSize;
	}

	/**
	 * Sets the value of the avgIOSize property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setAvgIOSize(Float value) {
		this.avgIOSize = value;
	}

	/**
	 * Gets the value of the avgReadSize property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getAvgReadSize() {
		return avgReadSize;
	}

	/**
	 * Sets the value of the avgReadSize property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setAvgReadSize(Float value) {
		this.avgReadSize = value;
	}

	/**
	 * Gets the value of the avgWriteSize property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getAvgWriteSize() {
		return avgWriteSize;
	}

	/**
	 * Sets the value of the avgWriteSize property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setAvgWriteSize(Float value) {
		this.avgWriteSize = value;
	}

	/**
	 * Gets the value of the maxWPThreshold property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getMaxWPThreshold() {
		return maxWPThreshold;
	}

	/**
	 * Sets the value of the maxWPThreshold property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setMaxWPThreshold(Float value) {
		this.maxWPThreshold = value;
	}

	/**
	 * Gets the value of the bembTransferred property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEMBTransferred() {
		return bembTransferred;
	}

	/**
	 * Sets the value of the bembTransferred property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEMBTransferred(Float value) {
		this.bembTransferred = value;
	}

	/**
	 * Gets the value of the bembReads property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEMBReads() {
		return bembReads;
	}

	/**
	 * Sets the value of the bembReads property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEMBReads(Float value) {
		this.bembReads = value;
	}

	/**
	 * Gets the value of the bembWritten property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEMBWritten() {
		return bembWritten;
	}

	/**
	 * Sets the value of the bembWritten property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEMBWritten(Float value) {
		this.bembWritten = value;
	}

	/**
	 * Gets the value of the bePrefetchedTrackss property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEPrefetchedTrackss() {
		return bePrefetchedTrackss;
	}

	/**
	 * Sets the value of the bePrefetchedTrackss property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEPrefetchedTrackss(Float value) {
		this.bePrefetchedTrackss = value;
	}

	/**
	 * Gets the value of the bePrefetchedTrackUsed property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEPrefetchedTrackUsed() {
		return bePrefetchedTrackUsed;
	}

	/**
	 * Sets the value of the bePrefetchedTrackUsed property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEPrefetchedTrackUsed(Float value) {
		this.bePrefetchedTrackUsed = value;
	}

	/**
	 * Gets the value of the beReadRequestTime property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEReadRequestTime() {
		return beReadRequestTime;
	}

	/**
	 * Sets the value of the beReadRequestTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEReadRequestTime(Float value) {
		this.beReadRequestTime = value;
	}

	/**
	 * Gets the value of the beDiskReadResponseTime property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEDiskReadResponseTime() {
		return beDiskReadResponseTime;
	}

	/**
	 * Sets the value of the beDiskReadResponseTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEDiskReadResponseTime(Float value) {
		this.beDiskReadResponseTime = value;
	}

	/**
	 * Gets the value of the beReadTaskTime property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEReadTaskTime() {
		return beReadTaskTime;
	}

	/**
	 * Sets the value of the beReadTaskTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEReadTaskTime(Float value) {
		this.beReadTaskTime = value;
	}

	/**
	 * Gets the value of the percentHit property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentHit() {
		return percentHit;
	}

	/**
	 * Sets the value of the percentHit property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentHit(Float value) {
		this.percentHit = value;
	}

	/**
	 * Gets the value of the percentMisses property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentMisses() {
		return percentMisses;
	}

	/**
	 * Sets the value of the percentMisses property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentMisses(Float value) {
		this.percentMisses = value;
	}

	/**
	 * Gets the value of the responseTime property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getResponseTime() {
		return responseTime;
	}

	/**
	 * Sets the value of the responseTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setResponseTime(Float value) {
		this.responseTime = value;
	}

	/**
	 * Gets the value of the allocatedCapacity property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getAllocatedCapacity() {
		return allocatedCapacity;
	}

	/**
	 * Sets the value of the allocatedCapacity property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setAllocatedCapacity(Float value) {
		this.allocatedCapacity = value;
	}

	/**
	 * Gets the value of the blockSize property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBlockSize() {
		return blockSize;
	}

	/**
	 * Sets the value of the blockSize property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBlockSize(Float value) {
		this.blockSize = value;
	}

	/**
	 * Gets the value of the bePrefetchedMBs property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEPrefetchedMBs() {
		return bePrefetchedMBs;
	}

	/**
	 * Sets the value of the bePrefetchedMBs property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEPrefetchedMBs(Float value) {
		this.bePrefetchedMBs = value;
	}

	/**
	 * Gets the value of the ioDensity property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getIODensity() {
		// Bean introspection reports this property as IODensity. The field name is ioDensity, so
		// code that maps by getter name and code that maps by field name use different keys.
		return ioDensity;
	}

	/**
	 * Sets the value of the ioDensity property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setIODensity(Float value) {
		this.ioDensity = value;
	}

	/**
	 * Gets the value of the optimizedReadMisses property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getOptimizedReadMisses() {
		return optimizedReadMisses;
	}

	/**
	 * Sets the value of the optimizedReadMisses property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setOptimizedReadMisses(Float value) {
		this.optimizedReadMisses = value;
	}

	/**
	 * Gets the value of the optimizedMBReadMisss property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getOptimizedMBReadMisss() {
		return optimizedMBReadMisss;
	}

	/**
	 * Sets the value of the optimizedMBReadMisss property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setOptimizedMBReadMisss(Float value) {
		this.optimizedMBReadMisss = value;
	}

	/**
	 * Gets the value of the avgOptimizedReadMissSize property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getAvgOptimizedReadMissSize() {
		return avgOptimizedReadMissSize;
	}

	/**
	 * Sets the value of the avgOptimizedReadMissSize property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setAvgOptimizedReadMissSize(Float value) {
		this.avgOptimizedReadMissSize = value;
	}

	/**
	 * Gets the value of the writePacedDelay property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWritePacedDelay() {
		return writePacedDelay;
	}

	/**
	 * Sets the value of the writePacedDelay property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWritePacedDelay(Float value) {
		this.writePacedDelay = value;
	}

	/**
	 * Gets the value of the avgWritePacedDelay property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getAvgWritePacedDelay() {
		return avgWritePacedDelay;
	}

	/**
	 * Sets the value of the avgWritePacedDelay property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setAvgWritePacedDelay(Float value) {
		this.avgWritePacedDelay = value;
	}

	/**
	 * Gets the value of the databaseName property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getDatabaseName() {
		return databaseName;
	}

	/**
	 * Sets the value of the databaseName property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setDatabaseName(Float value) {
		this.databaseName = value;
	}

	/**
	 * Gets the value of the databaseHostName property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getDatabaseHostName() {
		return databaseHostName;
	}

	/**
	 * Sets the value of the databaseHostName property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setDatabaseHostName(Float value) {
		this.databaseHostName = value;
	}

	/**
	 * Gets the value of the infoAlertCount property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getInfoAlertCount() {
		return infoAlertCount;
	}

	/**
	 * Sets the value of the infoAlertCount property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setInfoAlertCount(Float value) {
		this.infoAlertCount = value;
	}

	/**
	 * Gets the value of the warningAlertCount property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getWarningAlertCount() {
		return warningAlertCount;
	}

	/**
	 * Sets the value of the warningAlertCount property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setWarningAlertCount(Float value) {
		this.warningAlertCount = value;
	}

	/**
	 * Gets the value of the criticalAlertCount property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getCriticalAlertCount() {
		return criticalAlertCount;
	}

	/**
	 * Sets the value of the criticalAlertCount property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setCriticalAlertCount(Float value) {
		this.criticalAlertCount = value;
	}

	/**
	 * Gets the value of the bePercentReads property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEPercentReads() {
		return bePercentReads;
	}

	/**
	 * Sets the value of the bePercentReads property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEPercentReads(Float value) {
		this.bePercentReads = value;
	}

	/**
	 * Gets the value of the bePercentWrites property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getBEPercentWrites() {
		return bePercentWrites;
	}

	/**
	 * Sets the value of the bePercentWrites property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setBEPercentWrites(Float value) {
		this.bePercentWrites = value;
	}

	/**
	 * Gets the value of the percentRandomIO property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentRandomIO() {
		return percentRandomIO;
	}

	/**
	 * Sets the value of the percentRandomIO property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentRandomIO(Float value) {
		this.percentRandomIO = value;
	}

	/**
	 * Gets the value of the percentRandomReadHit property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentRandomReadHit() {
		return percentRandomReadHit;
	}

	/**
	 * Sets the value of the percentRandomReadHit property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentRandomReadHit(Float value) {
		this.percentRandomReadHit = value;
	}

	/**
	 * Gets the value of the percentRandomWriteMiss property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentRandomWriteMiss() {
		return percentRandomWriteMiss;
	}

	/**
	 * Sets the value of the percentRandomWriteMiss property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentRandomWriteMiss(Float value) {
		this.percentRandomWriteMiss = value;
	}

	/**
	 * Gets the value of the percentRandomReads property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentRandomReads() {
		return percentRandomReads;
	}

	/**
	 * Sets the value of the percentRandomReads property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentRandomReads(Float value) {
		this.percentRandomReads = value;
	}

	/**
	 * Gets the value of the percentRandomWriteHit property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentRandomWriteHit() {
		return percentRandomWriteHit;
	}

	/**
	 * Sets the value of the percentRandomWriteHit property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentRandomWriteHit(Float value) {
		this.percentRandomWriteHit = value;
	}

	/**
	 * Gets the value of the percentSeqIO property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentSeqIO() {
		return percentSeqIO;
	}

	/**
	 * Sets the value of the percentSeqIO property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentSeqIO(Float value) {
		this.percentSeqIO = value;
	}

	/**
	 * Gets the value of the percentSeqWrites property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentSeqWrites() {
		return percentSeqWrites;
	}

	/**
	 * Sets the value of the percentSeqWrites property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentSeqWrites(Float value) {
		this.percentSeqWrites = value;
	}

	/**
	 * Gets the value of the percentSeqReadHit property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentSeqReadHit() {
		return percentSeqReadHit;
	}

	/**
	 * Sets the value of the percentSeqReadHit property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentSeqReadHit(Float value) {
		this.percentSeqReadHit = value;
	}

	/**
	 * Gets the value of the percentSeqReadMiss property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentSeqReadMiss() {
		return percentSeqReadMiss;
	}

	/**
	 * Sets the value of the percentSeqReadMiss property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentSeqReadMiss(Float value) {
		this.percentSeqReadMiss = value;
	}

	/**
	 * Gets the value of the percentSeqWriteHit property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentSeqWriteHit() {
		return percentSeqWriteHit;
	}

	/**
	 * Sets the value of the percentSeqWriteHit property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentSeqWriteHit(Float value) {
		this.percentSeqWriteHit = value;
	}

	/**
	 * Gets the value of the percentSeqWriteMiss property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentSeqWriteMiss() {
		return percentSeqWriteMiss;
	}

	/**
	 * Sets the value of the percentSeqWriteMiss property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentSeqWriteMiss(Float value) {
		this.percentSeqWriteMiss = value;
	}

	/**
	 * Gets the value of the percentRandomWrites property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentRandomWrites() {
		return percentRandomWrites;
	}

	/**
	 * Sets the value of the percentRandomWrites property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentRandomWrites(Float value) {
		this.percentRandomWrites = value;
	}

	/**
	 * Gets the value of the rdfMBRead property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRdfMBRead() {
		return rdfMBRead;
	}

	/**
	 * Sets the value of the rdfMBRead property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRdfMBRead(Float value) {
		this.rdfMBRead = value;
	}

	/**
	 * Gets the value of the rdfMBWritten property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRdfMBWritten() {
		return rdfMBWritten;
	}

	/**
	 * Sets the value of the rdfMBWritten property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRdfMBWritten(Float value) {
		this.rdfMBWritten = value;
	}

	/**
	 * Gets the value of the rdfReadHits property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRdfReadHits() {
		return rdfReadHits;
	}

	/**
	 * Sets the value of the rdfReadHits property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRdfReadHits(Float value) {
		this.rdfReadHits = value;
	}

	/**
	 * Gets the value of the rdfReads property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRdfReads() {
		return rdfReads;
	}

	/**
	 * Sets the value of the rdfReads property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRdfReads(Float value) {
		this.rdfReads = value;
	}

	/**
	 * Gets the value of the rdfResponseTime property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRdfResponseTime() {
		return rdfResponseTime;
	}

	/**
	 * Sets the value of the rdfResponseTime property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRdfResponseTime(Float value) {
		this.rdfResponseTime = value;
	}

	/**
	 * Gets the value of the rdfRewrites property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRDFRewrites() {
		// Introspection reports this property as RDFRewrites, while the neighbouring getRdfWrites
		// yields rdfWrites. Code that maps by getter name sees two different casings for related
		// values.
		return rdfRewrites;
	}

	/**
	 * Sets the value of the rdfRewrites property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRDFRewrites(Float value) {
		this.rdfRewrites = value;
	}

	/**
	 * Gets the value of the rdfWrites property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getRdfWrites() {
		return rdfWrites;
	}

	/**
	 * Sets the value of the rdfWrites property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setRdfWrites(Float value) {
		this.rdfWrites = value;
	}

	/**
	 * Gets the value of the percentRandomReadMiss property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentRandomReadMiss() {
		return percentRandomReadMiss;
	}

	/**
	 * Sets the value of the percentRandomReadMiss property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentRandomReadMiss(Float value) {
		this.percentRandomReadMiss = value;
	}

	/**
	 * Gets the value of the percentSeqRead property.
	 * 
	 * @return possible object is
	 *         {@link Float }
	 * 
	 */
	public Float getPercentSeqRead() {
		return percentSeqRead;
	}

	/**
	 * Sets the value of the percentSeqRead property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link Float }
	 * 
	 */
	public void setPercentSeqRead(Float value) {
		this.percentSeqRead = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
		// Returns 0 when neither a setter call nor unmarshalled XML has supplied a value, since a
		// primitive long has no unset state. A caller cannot tell a real 0 from a missing
		// timestamp.
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 */
	public void setTimestamp(long value) {
		// Accepts any long, including 0 and negative values. The value is written unchanged as the
		// timestamp attribute on the next marshal.
		this.timestamp = value;
	}

}
