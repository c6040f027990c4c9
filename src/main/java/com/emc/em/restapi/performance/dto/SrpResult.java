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
 * Performance and capacity figures for one storage resource pool at one sample time, bound to XML
 * by JAXB. Because access is FIELD, JAXB reads and writes the fields directly and does not call
 * the getters or setters. The propOrder names Java fields, not XML element names, and must list
 * every element-mapped field of this class. Adding a field without listing it, or listing a name
 * that no field carries, makes JAXBContext creation fail. Elements are written in the listed
 * order, not in declaration order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SRPResultType", propOrder = { "hostIOs", "hostReads", "hostWrites", "hostMBs", "hostMBReads",
		"hostMBWritten", "beReqs", "beReadReqs", "beWriteReqs", "bembTransferred", "bembReads", "bembWritten",
		"responseTime", "readResponseTime", "writeResponseTime", "overallEfficiencyRatio", "overallCompressionRatio",
		"percentVPSaved", "vpSharedRatio", "vpCompressionRatio", "vpEfficiencyRatio", "percentSnapshotSaved",
		"snapshotSharedRatio", "snapshotCompressionRatio", "snapshotEfficiencyRatio", "totalSRPCapacity",
		"usedSRPCapacity", "totalSnapshotAllocatedCapacity", "provisionedPercent", "provisionedCapacity",
		"thresholdForOverProvisioning", "totalEffectiveCapacity", "effectiveUsedCapacity", "physicalCapacity",
		"effectiveResourcesCapacity", "snapshotResourcesUsedPercent", "snapshotResourcesUsed",
		"snapshotEffectiveUsedPercent", "snapshotPhysicalUsedPercent", "reducingCapacityPercent",
		"effectiveSnapshotCapacityUsed", "physicalUsedPercent", "effectiveResourceUsedPercent", "unreducibleCapacity",
		"reducibleCapacity", "unevaluatedCapacity", "disabledCapacity", "compressionDedupSavingsCapacity",
		"patternDetectionSavings", "dataReductionRatio", "sizedDataReductionRatio", "snapshotResourcesCapacity",
		"userUsedCapacity", "effectiveUsedCapacityPercent", "physicalUsedCapacity" })
@XmlRootElement(name = "srpResult")
public class SrpResult extends ResultType implements Serializable {
	// Kept fixed so that fields can be added without breaking Java deserialization of instances
	// written by earlier builds. Changing it makes every previously serialized instance fail with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;

	// Every metric is a Float wrapper rather than a primitive, so a sample that has no value stays
	// null. JAXB leaves a null field out of the output, and it leaves the field null when the
	// element is absent from input. Callers must check for null before unboxing, or they get a
	// NullPointerException. The name attribute is what clients see. Renaming the field only means
	// updating propOrder to match.
	@XmlElement(name = "HostIOs")
	protected Float hostIOs;

	// HostReads and HostWrites are stored exactly as set. No relation to HostIOs, such as their
	// sum, is computed or checked here.
	@XmlElement(name = "HostReads")
	protected Float hostReads;

	@XmlElement(name = "HostWrites")
	protected Float hostWrites;

	@XmlElement(name = "HostMBs")
	protected Float hostMBs;

	@XmlElement(name = "HostMBReads")
	protected Float hostMBReads;

	@XmlElement(name = "HostMBWritten")
	protected Float hostMBWritten;

	// Back-end figures follow the same null-means-absent rule as the host ones. Their XML names
	// (BEReqs, BEMBReads) differ in case from both the fields and the accessors.
	@XmlElement(name = "BEReqs")
	protected Float beReqs;

	@XmlElement(name = "BEReadReqs")
	protected Float beReadReqs;

	@XmlElement(name = "BEWriteReqs")
	protected Float beWriteReqs;

	@XmlElement(name = "BEMBTransferred")
	protected Float bembTransferred;

	@XmlElement(name = "BEMBReads")
	protected Float bembReads;

	@XmlElement(name = "BEMBWritten")
	protected Float bembWritten;

	// Response times are carried as given. This class does no unit conversion, rounding or
	// averaging.
	@XmlElement(name = "ResponseTime")
	protected Float responseTime;

	@XmlElement(name = "ReadResponseTime")
	protected Float readResponseTime;

	@XmlElement(name = "WriteResponseTime")
	protected Float writeResponseTime;

	// Ratios and percentages are stored without range checks. A percent above 100 or a negative
	// ratio passes through unchanged, and so does NaN.
	@XmlElement(name = "OverallEfficiencyRatio")
	protected Float overallEfficiencyRatio;

	@XmlElement(name = "OverallCompressionRatio")
	protected Float overallCompressionRatio;

	@XmlElement(name = "PercentVPSaved")
	protected Float percentVPSaved;

	@XmlElement(name = "VPSharedRatio")
	protected Float vpSharedRatio;

	@XmlElement(name = "VPCompressionRatio")
	protected Float vpCompressionRatio;

	@XmlElement(name = "VPEfficiencyRatio")
	protected Float vpEfficiencyRatio;

	@XmlElement(name = "PercentSnapshotSaved")
	protected Float percentSnapshotSaved;

	@XmlElement(name = "SnapshotSharedRatio")
	protected Float snapshotSharedRatio;

	@XmlElement(name = "SnapshotCompressionRatio")
	protected Float snapshotCompressionRatio;

	@XmlElement(name = "SnapshotEfficiencyRatio")
	protected Float snapshotEfficiencyRatio;

	// Capacities are held as Float, which keeps about seven significant digits. A value set as
	// 123456789 is stored as 123456792, because floats near that size are spaced 8 apart. Large
	// capacities therefore lose their low-order digits before they reach the XML.
	@XmlElement(name = "TotalSRPCapacity")
	protected Float totalSRPCapacity;

	@XmlElement(name = "UsedSRPCapacity")
	protected Float usedSRPCapacity;

	@XmlElement(name = "TotalSnapshotAllocatedCapacity")
	protected Float totalSnapshotAllocatedCapacity;

	// The percent values are not computed from the capacity fields here. A provisionedPercent that
	// disagrees with provisionedCapacity and totalSRPCapacity is written as set.
	@XmlElement(name = "ProvisionedPercent")
	protected Float provisionedPercent;

	@XmlElement(name = "ProvisionedCapacity")
	protected Float provisionedCapacity;

	@XmlElement(name = "ThresholdForOverProvisioning")
	protected Float thresholdForOverProvisioning;

	@XmlElement(name = "TotalEffectiveCapacity")
	protected Float totalEffectiveCapacity;

	@XmlElement(name = "EffectiveUsedCapacity")
	protected Float effectiveUsedCapacity;

	@XmlElement(name = "PhysicalCapacity")
	protected Float physicalCapacity;

	@XmlElement(name = "EffectiveResourcesCapacity")
	protected Float effectiveResourcesCapacity;

	@XmlElement(name = "SnapshotResourcesUsedPercent")
	protected Float snapshotResourcesUsedPercent;

	@XmlElement(name = "SnapshotResourcesUsed")
	protected Float snapshotResourcesUsed;

	@XmlElement(name = "SnapshotEffectiveUsedPercent")
	protected Float snapshotEffectiveUsedPercent;

	@XmlElement(name = "SnapshotPhysicalUsedPercent")
	protected Float snapshotPhysicalUsedPercent;

	@XmlElement(name = "ReducingCapacityPercent")
	protected Float reducingCapacityPercent;

	@XmlElement(name = "EffectiveSnapshotCapacityUsed")
	protected Float effectiveSnapshotCapacityUsed;

	@XmlElement(name = "PhysicalUsedPercent")
	protected Float physicalUsedPercent;

	@XmlElement(name = "EffectiveResourceUsedPercent")
	protected Float effectiveResourceUsedPercent;

	// The reducible, unreducible, unevaluated and disabled capacities are independent fields.
	// Nothing checks that they add up to any total in this class.
	@XmlElement(name = "UnreducibleCapacity")
	protected Float unreducibleCapacity;

	@XmlElement(name = "ReducibleCapacity")
	protected Float reducibleCapacity;

	@XmlElement(name = "UnevaluatedCapacity")
	protected Float unevaluatedCapacity;

	@XmlElement(name = "DisabledCapacity")
	protected Float disabledCapacity;

	@XmlElement(name = "CompressionDedupSavingsCapacity")
	protected Float compressionDedupSavingsCapacity;

	@XmlElement(name = "PatternDetectionSavings")
	protected Float patternDetectionSavings;

	// These last fields sit at the end of propOrder. A new field can be declared anywhere in the
	// class, but its place in propOrder decides where its element appears.
	@XmlElement(name = "DataReductionRatio")
	protected Float dataReductionRatio;

	@XmlElement(name = "SizedDataReductionRatio")
	protected Float sizedDataReductionRatio;

	@XmlElement(name = "SnapshotResourcesCapacity")
	protected Float snapshotResourcesCapacity;

	@XmlElement(name = "UserUsedCapacity")
	protected Float userUsedCapacity;

	@XmlElement(name = "EffectiveUsedCapacityPercent")
	protected Float effectiveUsedCapacityPercent;

	@XmlElement(name = "PhysicalUsedCapacity")
	protected Float physicalUsedCapacity;

	// A primitive long, so it is never null. An instance whose timestamp was never set is written
	// with timestamp="0". It is an attribute of the root element rather than a child element, and
	// propOrder need not list it because propOrder governs element order only. required=true
	// shapes the generated schema. Nothing in this class rejects a zero value.
	@XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the hostIOs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostIOs() {
		// Returns null when the value was never set or the HostIOs element was absent on input.
		// Float is immutable, so handing out the stored reference cannot change this object.
		return hostIOs;
	}

	/**
	 * Sets the value of the hostIOs property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setHostIOs(Float value) {
		// Accepts null, which drops HostIOs from the next marshalled output rather than writing an
		// empty element.
		this.hostIOs = value;
	}

	/**
	 * Gets the value of the hostReads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostReads() {
		return hostReads;
	}

	/**
	 * Sets the value of the hostReads property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setHostReads(Float value) {
		this.hostReads = value;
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
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setHostWrites(Float value) {
		this.hostWrites = value;
	}

	/**
	 * Gets the value of the hostMBs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostMBs() {
		return hostMBs;
	}

	/**
	 * Sets the value of the hostMBs property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setHostMBs(Float value) {
		this.hostMBs = value;
	}

	/**
	 * Gets the value of the hostMBReads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getHostMBReads() {
		return hostMBReads;
	}

	/**
	 * Sets the value of the hostMBReads property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setHostMBReads(Float value) {
		this.hostMBReads = value;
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
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setHostMBWritten(Float value) {
		this.hostMBWritten = value;
	}

	/**
	 * Gets the value of the beReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEReqs() {
		// The accessors use the upper-case BE form while the field is beReqs. With FIELD access
		// only the field and its @XmlElement name decide the XML, so renaming these accessors
		// leaves the wire format unchanged.
		return beReqs;
	}

	/**
	 * Sets the value of the beReqs property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setBEReqs(Float value) {
		this.beReqs = value;
	}

	/**
	 * Gets the value of the beReadReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEReadReqs() {
		return beReadReqs;
	}

	/**
	 * Sets the value of the beReadReqs property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setBEReadReqs(Float value) {
		this.beReadReqs = value;
	}

	/**
	 * Gets the value of the beWriteReqs property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEWriteReqs() {
		return beWriteReqs;
	}

	/**
	 * Sets the value of the beWriteReqs property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setBEWriteReqs(Float value) {
		this.beWriteReqs = value;
	}

	/**
	 * Gets the value of the bembTransferred property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEMBTransferred() {
		// Same as the other BE accessors: the getter name is unrelated to the element name
		// BEMBTransferred.
		return bembTransferred;
	}

	/**
	 * Sets the value of the bembTransferred property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setBEMBTransferred(Float value) {
		this.bembTransferred = value;
	}

	/**
	 * Gets the value of the bembReads property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEMBReads() {
		return bembReads;
	}

	/**
	 * Sets the value of the bembReads property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setBEMBReads(Float value) {
		this.bembReads = value;
	}

	/**
	 * Gets the value of the bembWritten property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getBEMBWritten() {
		return bembWritten;
	}

	/**
	 * Sets the value of the bembWritten property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setBEMBWritten(Float value) {
		this.bembWritten = value;
	}

	/**
	 * Gets the value of the responseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getResponseTime() {
		return responseTime;
	}

	/**
	 * Sets the value of the responseTime property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setResponseTime(Float value) {
		this.responseTime = value;
	}

	/**
	 * Gets the value of the readResponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReadResponseTime() {
		return readResponseTime;
	}

	/**
	 * Sets the value of the readResponseTime property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setReadResponseTime(Float value) {
		this.readResponseTime = value;
	}

	/**
	 * Gets the value of the writeResponseTime property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getWriteResponseTime() {
		return writeResponseTime;
	}

	/**
	 * Sets the value of the writeResponseTime property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setWriteResponseTime(Float value) {
		this.writeResponseTime = value;
	}

	/**
	 * Gets the value of the overallEfficiencyRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOverallEfficiencyRatio() {
		return overallEfficiencyRatio;
	}

	/**
	 * Sets the value of the overallEfficiencyRatio property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setOverallEfficiencyRatio(Float value) {
		this.overallEfficiencyRatio = value;
	}

	/**
	 * Gets the value of the overallCompressionRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getOverallCompressionRatio() {
		return overallCompressionRatio;
	}

	/**
	 * Sets the value of the overallCompressionRatio property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setOverallCompressionRatio(Float value) {
		this.overallCompressionRatio = value;
	}

	/**
	 * Gets the value of the percentVPSaved property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentVPSaved() {
		return percentVPSaved;
	}

	/**
	 * Sets the value of the percentVPSaved property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setPercentVPSaved(Float value) {
		this.percentVPSaved = value;
	}

	/**
	 * Gets the value of the vpSharedRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getVPSharedRatio() {
		// The accessors spell VP in upper case while the field is vpSharedRatio. Only the field
		// and its @XmlElement name matter to JAXB.
		return vpSharedRatio;
	}

	/**
	 * Sets the value of the vpSharedRatio property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setVPSharedRatio(Float value) {
		this.vpSharedRatio = value;
	}

	/**
	 * Gets the value of the vpCompressionRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getVPCompressionRatio() {
		return vpCompressionRatio;
	}

	/**
	 * Sets the value of the vpCompressionRatio property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setVPCompressionRatio(Float value) {
		this.vpCompressionRatio = value;
	}

	/**
	 * Gets the value of the vpEfficiencyRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getVPEfficiencyRatio() {
		return vpEfficiencyRatio;
	}

	/**
	 * Sets the value of the vpEfficiencyRatio property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setVPEfficiencyRatio(Float value) {
		this.vpEfficiencyRatio = value;
	}

	/**
	 * Gets the value of the percentSnapshotSaved property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPercentSnapshotSaved() {
		return percentSnapshotSaved;
	}

	/**
	 * Sets the value of the percentSnapshotSaved property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setPercentSnapshotSaved(Float value) {
		this.percentSnapshotSaved = value;
	}

	/**
	 * Gets the value of the snapshotSharedRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotSharedRatio() {
		return snapshotSharedRatio;
	}

	/**
	 * Sets the value of the snapshotSharedRatio property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotSharedRatio(Float value) {
		this.snapshotSharedRatio = value;
	}

	/**
	 * Gets the value of the snapshotCompressionRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotCompressionRatio() {
		return snapshotCompressionRatio;
	}

	/**
	 * Sets the value of the snapshotCompressionRatio property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotCompressionRatio(Float value) {
		this.snapshotCompressionRatio = value;
	}

	/**
	 * Gets the value of the snapshotEfficiencyRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotEfficiencyRatio() {
		return snapshotEfficiencyRatio;
	}

	/**
	 * Sets the value of the snapshotEfficiencyRatio property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotEfficiencyRatio(Float value) {
		this.snapshotEfficiencyRatio = value;
	}

	/**
	 * Gets the value of the totalSRPCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalSRPCapacity() {
		// May hold a value rounded by Float precision, as described on the field.
		return totalSRPCapacity;
	}

	/**
	 * Sets the value of the totalSRPCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setTotalSRPCapacity(Float value) {
		this.totalSRPCapacity = value;
	}

	/**
	 * Gets the value of the usedSRPCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUsedSRPCapacity() {
		return usedSRPCapacity;
	}

	/**
	 * Sets the value of the usedSRPCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setUsedSRPCapacity(Float value) {
		this.usedSRPCapacity = value;
	}

	/**
	 * Gets the value of the totalSnapshotAllocatedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalSnapshotAllocatedCapacity() {
		return totalSnapshotAllocatedCapacity;
	}

	/**
	 * Sets the value of the totalSnapshotAllocatedCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setTotalSnapshotAllocatedCapacity(Float value) {
		this.totalSnapshotAllocatedCapacity = value;
	}

	/**
	 * Gets the value of the provisionedPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getProvisionedPercent() {
		return provisionedPercent;
	}

	/**
	 * Sets the value of the provisionedPercent property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setProvisionedPercent(Float value) {
		this.provisionedPercent = value;
	}

	/**
	 * Gets the value of the provisionedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getProvisionedCapacity() {
		return provisionedCapacity;
	}

	/**
	 * Sets the value of the provisionedCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setProvisionedCapacity(Float value) {
		this.provisionedCapacity = value;
	}

	/**
	 * Gets the value of the thresholdForOverProvisioning property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getThresholdForOverProvisioning() {
		return thresholdForOverProvisioning;
	}

	/**
	 * Sets the value of the thresholdForOverProvisioning property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setThresholdForOverProvisioning(Float value) {
		this.thresholdForOverProvisioning = value;
	}

	/**
	 * Gets the value of the totalEffectiveCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getTotalEffectiveCapacity() {
		return totalEffectiveCapacity;
	}

	/**
	 * Sets the value of the totalEffectiveCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setTotalEffectiveCapacity(Float value) {
		this.totalEffectiveCapacity = value;
	}

	/**
	 * Gets the value of the effectiveUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEffectiveUsedCapacity() {
		return effectiveUsedCapacity;
	}

	/**
	 * Sets the value of the effectiveUsedCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEffectiveUsedCapacity(Float value) {
		this.effectiveUsedCapacity = value;
	}

	/**
	 * Gets the value of the physicalCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPhysicalCapacity() {
		return physicalCapacity;
	}

	/**
	 * Sets the value of the physicalCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setPhysicalCapacity(Float value) {
		this.physicalCapacity = value;
	}

	/**
	 * Gets the value of the effectiveResourcesCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEffectiveResourcesCapacity() {
		return effectiveResourcesCapacity;
	}

	/**
	 * Sets the value of the effectiveResourcesCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEffectiveResourcesCapacity(Float value) {
		this.effectiveResourcesCapacity = value;
	}

	/**
	 * Gets the value of the snapshotResourcesUsedPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotResourcesUsedPercent() {
		return snapshotResourcesUsedPercent;
	}

	/**
	 * Sets the value of the snapshotResourcesUsedPercent property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotResourcesUsedPercent(Float value) {
		this.snapshotResourcesUsedPercent = value;
	}

	/**
	 * Gets the value of the snapshotResourcesUsed property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotResourcesUsed() {
		return snapshotResourcesUsed;
	}

	/**
	 * Sets the value of the snapshotResourcesUsed property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotResourcesUsed(Float value) {
		this.snapshotResourcesUsed = value;
	}

	/**
	 * Gets the value of the snapshotEffectiveUsedPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotEffectiveUsedPercent() {
		return snapshotEffectiveUsedPercent;
	}

	/**
	 * Sets the value of the snapshotEffectiveUsedPercent property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotEffectiveUsedPercent(Float value) {
		this.snapshotEffectiveUsedPercent = value;
	}

	/**
	 * Gets the value of the snapshotPhysicalUsedPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotPhysicalUsedPercent() {
		return snapshotPhysicalUsedPercent;
	}

	/**
	 * Sets the value of the snapshotPhysicalUsedPercent property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotPhysicalUsedPercent(Float value) {
		this.snapshotPhysicalUsedPercent = value;
	}

	/**
	 * Gets the value of the reducingCapacityPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReducingCapacityPercent() {
		return reducingCapacityPercent;
	}

	/**
	 * Sets the value of the reducingCapacityPercent property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setReducingCapacityPercent(Float value) {
		this.reducingCapacityPercent = value;
	}

	/**
	 * Gets the value of the effectiveSnapshotCapacityUsed property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEffectiveSnapshotCapacityUsed() {
		return effectiveSnapshotCapacityUsed;
	}

	/**
	 * Sets the value of the effectiveSnapshotCapacityUsed property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEffectiveSnapshotCapacityUsed(Float value) {
		this.effectiveSnapshotCapacityUsed = value;
	}

	/**
	 * Gets the value of the physicalUsedPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPhysicalUsedPercent() {
		return physicalUsedPercent;
	}

	/**
	 * Sets the value of the physicalUsedPercent property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setPhysicalUsedPercent(Float value) {
		this.physicalUsedPercent = value;
	}

	/**
	 * Gets the value of the effectiveResourceUsedPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEffectiveResourceUsedPercent() {
		return effectiveResourceUsedPercent;
	}

	/**
	 * Sets the value of the effectiveResourceUsedPercent property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEffectiveResourceUsedPercent(Float value) {
		this.effectiveResourceUsedPercent = value;
	}

	/**
	 * Gets the value of the unreducibleCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUnreducibleCapacity() {
		return unreducibleCapacity;
	}

	/**
	 * Sets the value of the unreducibleCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setUnreducibleCapacity(Float value) {
		this.unreducibleCapacity = value;
	}

	/**
	 * Gets the value of the reducibleCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getReducibleCapacity() {
		return reducibleCapacity;
	}

	/**
	 * Sets the value of the reducibleCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setReducibleCapacity(Float value) {
		this.reducibleCapacity = value;
	}

	/**
	 * Gets the value of the unevaluatedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUnevaluatedCapacity() {
		return unevaluatedCapacity;
	}

	/**
	 * Sets the value of the unevaluatedCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setUnevaluatedCapacity(Float value) {
		this.unevaluatedCapacity = value;
	}

	/**
	 * Gets the value of the disabledCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDisabledCapacity() {
		return disabledCapacity;
	}

	/**
	 * Sets the value of the disabledCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setDisabledCapacity(Float value) {
		this.disabledCapacity = value;
	}

	/**
	 * Gets the value of the compressionDedupSavingsCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getCompressionDedupSavingsCapacity() {
		return compressionDedupSavingsCapacity;
	}

	/**
	 * Sets the value of the compressionDedupSavingsCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setCompressionDedupSavingsCapacity(Float value) {
		this.compressionDedupSavingsCapacity = value;
	}

	/**
	 * Gets the value of the patternDetectionSavings property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPatternDetectionSavings() {
		return patternDetectionSavings;
	}

	/**
	 * Sets the value of the patternDetectionSavings property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setPatternDetectionSavings(Float value) {
		this.patternDetectionSavings = value;
	}

	/**
	 * Gets the value of the dataReductionRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getDataReductionRatio() {
		return dataReductionRatio;
	}

	/**
	 * Sets the value of the dataReductionRatio property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setDataReductionRatio(Float value) {
		this.dataReductionRatio = value;
	}

	/**
	 * Gets the value of the sizedDataReductionRatio property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSizedDataReductionRatio() {
		return sizedDataReductionRatio;
	}

	/**
	 * Sets the value of the sizedDataReductionRatio property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setSizedDataReductionRatio(Float value) {
		this.sizedDataReductionRatio = value;
	}

	/**
	 * Gets the value of the snapshotResourcesCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getSnapshotResourcesCapacity() {
		return snapshotResourcesCapacity;
	}

	/**
	 * Sets the value of the snapshotResourcesCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setSnapshotResourcesCapacity(Float value) {
		this.snapshotResourcesCapacity = value;
	}

	/**
	 * Gets the value of the userUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getUserUsedCapacity() {
		return userUsedCapacity;
	}

	/**
	 * Sets the value of the userUsedCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setUserUsedCapacity(Float value) {
		this.userUsedCapacity = value;
	}

	/**
	 * Gets the value of the effectiveUsedCapacityPercent property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getEffectiveUsedCapacityPercent() {
		return effectiveUsedCapacityPercent;
	}

	/**
	 * Sets the value of the effectiveUsedCapacityPercent property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setEffectiveUsedCapacityPercent(Float value) {
		this.effectiveUsedCapacityPercent = value;
	}

	/**
	 * Gets the value of the physicalUsedCapacity property.
	 * 
	 * @return possible object is {@link Float }
	 * 
	 */
	public Float getPhysicalUsedCapacity() {
		return physicalUsedCapacity;
	}

	/**
	 * Sets the value of the physicalUsedCapacity property.
	 * 
	 * @param value allowed object is {@link Float }
	 * 
	 */
	public void setPhysicalUsedCapacity(Float value) {
		this.physicalUsedCapacity = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
		// Returns 0, never null, when no timestamp was set or the attribute was missing on input.
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 */
	public void setTimestamp(long value) {
		// Any long is accepted, including 0 and negative values. The value is written as given.
		this.timestamp = value;
	}

}
