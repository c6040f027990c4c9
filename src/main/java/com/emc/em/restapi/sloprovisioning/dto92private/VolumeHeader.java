/*
 * Carries the descriptive header of one storage volume: identity, service-level placement,
 * capacities, device-type flags, masking and replication markers. JAXB reads and writes the fields
 * directly. The propOrder list fixes the element order, and @XmlElement renames the elements whose
 * XML names differ from the Java names. Scalar fields have plain getters and setters, while the
 * storage group and front-end port lists are created lazily by their getters and have no setters.
 * Nothing in the class checks one value against another or derives one from another, so related
 * fields can disagree.
 */
package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeHeader", propOrder = {
	"volumeId",
	"userDefinedIdentifier",
	"formattedName",
	"physicalDeviceName",
	"configuration",
	"srp",
	"serviceLevel",
	"serviceLevelBaseName",
	"workload",
	"storageGroups",
	"fastStorageGroup",
	"serviceState",
	"status",
	"capTB",
	"capGB",
	"capMB",
	"capCYL",
	"blockSize",
	"allocatedPercent",
	"emulationType",
	"system_Resource",
	"encapsulated",
	"bcv",
	"splitName",
	"splitSerialNumber",
	"fba",
	"ckd",
	"mapped",
	"_private",
	"dataDev",
	"vVol",
	"mobilityID",
	"meta",
	"metaHead",
	"numSymDevMaskingViews",
	"numStorageGroups",
	"numDGs",
	"numCGs",
	"lun",
	"metaConfigNumber",
	"wwn",
	"hasEffectiveWWN",
	"effectiveWWN",
	"persistentAllocation",
	"cuImageNum",
	"cuImageStatus",
	"ssid",
	"cuImageBaseAddress",
	"pavMode",
	"feDirPorts",
	"compressionEnabled",
	"compressionRatio",
	"reservationInfo",
	"maskingInfo",
	"purpose",
	"recoverPoint",
	"rdf"
})
public class VolumeHeader implements Serializable {

	// The fixed serialVersionUID keeps Java serialization from rejecting streams written with a
	// different field set; missing fields come back null.
	private static final long serialVersionUID = 1L;

	// volumeId is the only field here marked required, which shows in the schema JAXB derives; the
	// setter still accepts null, and every other field stays null when its element is absent.
	@XmlElement(required = true)
	protected String volumeId;

	protected String userDefinedIdentifier;

	protected String formattedName;

	protected String physicalDeviceName;

	protected String configuration;

	// The XML element is SRP while propOrder uses srp and the accessors use getSRP and setSRP;
	// renaming the field means updating propOrder too, or JAXB refuses the class when building its
	// context.
	@XmlElement(name = "SRP")
	protected String srp;

	protected String serviceLevel;

	protected String serviceLevelBaseName;

	protected String workload;

	// Each group name is written as a repeated storageGroup element without a wrapper;
	// numStorageGroups is a separate field and is not kept equal to this list's size.
	@XmlElement(name = "storageGroup")
	protected List<String> storageGroups;

	protected String fastStorageGroup;

	protected String serviceState;

	protected String status;

	// The three decimal capacities and capCYL are stored independently; nothing here converts
	// between units, so setting capGB leaves capTB and capMB unchanged.
	protected Double capTB;

	protected Double capGB;

	protected Double capMB;

	protected Long capCYL;

	protected Long blockSize;

	protected Long allocatedPercent;

	protected String emulationType;

	// The element is named system_resource in lower case while the property name in propOrder
	// keeps the capital R, so the two spellings must be changed separately.
	@XmlElement(name = "system_resource")
	protected Boolean system_Resource;

	protected Boolean encapsulated;

	@XmlElement(name = "BCV")
	protected Boolean bcv;

	protected String splitName;

	protected String splitSerialNumber;

	@XmlElement(name = "FBA")
	protected Boolean fba;

	@XmlElement(name = "CKD")
	protected Boolean ckd;

	protected Boolean mapped;

	// The leading underscore is needed because private is a Java keyword; the element name
	// restores plain private, and the accessors drop the underscore as isPrivate and setPrivate.
	@XmlElement(name = "private")
	protected Boolean _private;

	protected Boolean dataDev;

	@XmlElement(name = "VVol")
	protected Boolean vVol;

	protected Boolean mobilityID;

	protected Boolean meta;

	protected Boolean metaHead;

	// These counts are plain values carried from the document and are not computed from any list
	// in this class, so they can differ from the sizes of storageGroups or other collections.
	protected Integer numSymDevMaskingViews;

	protected Integer numStorageGroups;

	protected Integer numDGs;

	protected Integer numCGs;

	protected String lun;

	protected Long metaConfigNumber;

	protected String wwn;

	// hasEffectiveWWN and effectiveWWN are set independently, so a true flag does not guarantee a
	// non-null effectiveWWN, and a false or null flag does not clear it.
	protected Boolean hasEffectiveWWN;

	protected String effectiveWWN;

	protected String persistentAllocation;

	// The CU image, SSID and PAV fields keep upper-case element names through @XmlElement while
	// the fields are lower case; propOrder must list the lower-case field names.
	@XmlElement(name = "CUImageNum")
	protected String cuImageNum;

	@XmlElement(name = "CUImageStatus")
	protected String cuImageStatus;

	@XmlElement(name = "SSID")
	protected String ssid;

	@XmlElement(name = "CUImageBaseAddress")
	protected String cuImageBaseAddress;

	@XmlElement(name = "PAVMode")
	protected String pavMode;

	// Each port is written as a repeated FEDirPorts element, one per entry, so the plural name
	// appears on every single element.
	@XmlElement(name = "FEDirPorts")
	protected List<String> feDirPorts;

	protected Boolean compressionEnabled;

	protected String compressionRatio;

	// reservationInfo and maskingInfo are nested objects bound by their own classes; unlike the
	// lists, their getters return null when the elements were absent.
	protected ReservationInfo reservationInfo;

	protected MaskingInfo maskingInfo;

	protected String purpose;

	protected Boolean recoverPoint;

	// Last entry in propOrder; a new bound field must also be added to propOrder, because JAXB
	// requires the list to name every mapped field once a propOrder is given.
	protected Boolean rdf;

	//region Getters and Setters

	public String getVolumeId() {
		return this.volumeId;
	}

	public void setVolumeId(String value) {
		this.volumeId = value;
	}

	public String getUserDefinedIdentifier() {
		return this.userDefinedIdentifier;
	}

	public void setUserDefinedIdentifier(String value) {
		this.userDefinedIdentifier = value;
	}

	public String getFormattedName() {
		return this.formattedName;
	}

	public void setFormattedName(String value) {
		this.formattedName = value;
	}

	public String getPhysicalDeviceName() {
		return this.physicalDeviceName;
	}

	public void setPhysicalDeviceName(String value) {
		this.physicalDeviceName = value;
	}

	public String getConfiguration() {
		return this.configuration;
	}

	public void setConfiguration(String value) {
		this.configuration = value;
	}

	public String getSRP() {
		return this.srp;
	}

	public void setSRP(String value) {
		this.srp = value;
	}

	public String getServiceLevel() {
		return this.serviceLevel;
	}

	public void setServiceLevel(String value) {
		this.serviceLevel = value;
	}

	public String getServiceLevelBaseName() {
		return this.serviceLevelBaseName;
	}

	public void setServiceLevelBaseName(String value) {
		this.serviceLevelBaseName = value;
	}

	public String getWorkload() {
		return this.workload;
	}

	public void setWorkload(String value) {
		this.workload = value;
	}

	// Creates the list on first access and returns the stored instance, so additions through it
	// are marshalled and an absent element reads back as an empty list rather than null; there is
	// no setter to replace it.
	public List<String> getStorageGroups() {
		if (this.storageGroups == null) {
			this.storageGroups = new ArrayList<>();
		}
		return this.storageGroups;
	}

	public String getFastStorageGroup() {
		return this.fastStorageGroup;
	}

	public void setFastStorageGroup(String value) {
		this.fastStorageGroup = value;
	}

	public String getServiceState() {
		return this.serviceState;
	}

	public void setServiceState(String value) {
		this.serviceState = value;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String value) {
		this.status = value;
	}

	public Double getCapTB() {
		return this.capTB;
	}

	public void setCapTB(Double value) {
		this.capTB = value;
	}

	public Double getCapGB() {
		return this.capGB;
	}

	public void setCapGB(Double value) {
		this.capGB = value;
	}

	public Double getCapMB() {
		return this.capMB;
	}

	public void setCapMB(Double value) {
		this.capMB = value;
	}

	public Long getCapCYL() {
		return this.capCYL;
	}

	public void setCapCYL(Long value) {
		this.capCYL = value;
	}

	public Long getBlockSize() {
		return this.blockSize;
	}

	public void setBlockSize(Long value) {
		this.blockSize = value;
	}

	public Long getAllocatedPercent() {
		return this.allocatedPercent;
	}

	public void setAllocatedPercent(Long value) {
		this.allocatedPercent = value;
	}

	public String getEmulationType() {
		return this.emulationType;
	}

	public void setEmulationType(String value) {
		this.emulationType = value;
	}

	// Returns the boxed flag unchanged; like every is accessor in this class it yields null for an
	// absent element, so it must be null-checked before unboxing.
	public Boolean isSystem_Resource() {
		return this.system_Resource;
	}

	public void setSystem_Resource(Boolean value) {
		this.system_Resource = value;
	}

	public Boolean isEncapsulated() {
		return this.encapsulated;
	}

	public void setEncapsulated(Boolean value) {
		this.encapsulated = value;
	}

	public Boolean isBCV() {
		return this.bcv;
	}

	public void setBCV(Boolean value) {
		this.bcv = value;
	}

	public String getSplitName() {
		return this.splitName;
	}

	public void setSplitName(String value) {
		this.splitName = value;
	}

	public String getSplitSerialNumber() {
		return this.splitSerialNumber;
	}

	public void setSplitSerialNumber(String value) {
		this.splitSerialNumber = value;
	}

	public Boolean isFBA() {
		return this.fba;
	}

	public void setFBA(Boolean value) {
		this.fba = value;
	}

	public Boolean isCKD() {
		return this.ckd;
	}

	public void setCKD(Boolean value) {
		this.ckd = value;
	}

	public Boolean isMapped() {
		return this.mapped;
	}

	public void setMapped(Boolean value) {
		this.mapped = value;
	}

	public Boolean isPrivate() {
		return this._private;
	}

	public void setPrivate(Boolean value) {
		this._private = value;
	}

	public Boolean isDataDev() {
		return this.dataDev;
	}

	public void setDataDev(Boolean value) {
		this.dataDev = value;
	}

	public Boolean isVVol() {
		return this.vVol;
	}

	public void setVVol(Boolean value) {
		this.vVol = value;
	}

	public Boolean isMobilityID() {
		return this.mobilityID;
	}

	public void setMobilityID(Boolean value) {
		this.mobilityID = value;
	}

	public Boolean isMeta() {
		return this.meta;
	}

	public void setMeta(Boolean value) {
		this.meta = value;
	}

	public Boolean isMetaHead() {
		return this.metaHead;
	}

	public void setMetaHead(Boolean value) {
		this.metaHead = value;
	}

	public Integer getNumSymDevMaskingViews() {
		return this.numSymDevMaskingViews;
	}

	public void setNumSymDevMaskingViews(Integer value) {
		this.numSymDevMaskingViews = value;
	}

	public Integer getNumStorageGroups() {
		return this.numStorageGroups;
	}

	public void setNumStorageGroups(Integer value) {
		this.numStorageGroups = value;
	}

	public Integer getNumDGs() {
		return this.numDGs;
	}

	public void setNumDGs(Integer value) {
		this.numDGs = value;
	}

	public Integer getNumCGs() {
		return this.numCGs;
	}

	public void setNumCGs(Integer value) {
		this.numCGs = value;
	}

	public String getLun() {
		return this.lun;
	}

	public void setLun(String value) {
		this.lun = value;
	}

	public Long getMetaConfigNumber() {
		return this.metaConfigNumber;
	}

	public void setMetaConfigNumber(Long value) {
		this.metaConfigNumber = value;
	}

	public String getWwn() {
		return this.wwn;
	}

	public void setWwn(String value) {
		this.wwn = value;
	}

	public Boolean isHasEffectiveWWN() {
		return this.hasEffectiveWWN;
	}

	public void setHasEffectiveWWN(Boolean value) {
		this.hasEffectiveWWN = value;
	}

	public String getEffectiveWWN() {
		return this.effectiveWWN;
	}

	public void setEffectiveWWN(String value) {
		this.effectiveWWN = value;
	}

	public String getPersistentAllocation() {
		return this.persistentAllocation;
	}

	public void setPersistentAllocation(String value) {
		this.persistentAllocation = value;
	}

	public String getCUImageNum() {
		return this.cuImageNum;
	}

	public void setCUImageNum(String value) {
		this.cuImageNum = value;
	}

	public String getCUImageStatus() {
		return this.cuImageStatus;
	}

	public void setCUImageStatus(String value) {
		this.cuImageStatus = value;
	}

	public String getSSID() {
		return this.ssid;
	}

	public void setSSID(String value) {
		this.ssid = value;
	}

	public String getCUImageBaseAddress() {
		return this.cuImageBaseAddress;
	}

	public void setCUImageBaseAddress(String value) {
		this.cuImageBaseAddress = value;
	}

	public String getPAVMode() {
		return this.pavMode;
	}

	public void setPAVMode(String value) {
		this.pavMode = value;
	}

	// Same lazy creation as getStorageGroups: the returned list is the stored one and is never
	// null.
	public List<String> getFEDirPorts() {
		if (this.feDirPorts == null) {
			this.feDirPorts = new ArrayList<>();
		}
		return this.feDirPorts;
	}

	public Boolean isCompressionEnabled() {
		return this.compressionEnabled;
	}

	public void setCompressionEnabled(Boolean value) {
		this.compressionEnabled = value;
	}

	public String getCompressionRatio() {
		return this.compressionRatio;
	}

	public void setCompressionRatio(String value) {
		this.compressionRatio = value;
	}

	public ReservationInfo getReservationInfo() {
		return this.reservationInfo;
	}

	public void setReservationInfo(ReservationInfo value) {
		this.reservationInfo = value;
	}

	public MaskingInfo getMaskingInfo() {
		return this.maskingInfo;
	}

	public void setMaskingInfo(MaskingInfo value) {
		this.maskingInfo = value;
	}

	public String getPurpose() {
		return this.purpose;
	}

	public void setPurpose(String value) {
		this.purpose = value;
	}

	public Boolean isRecoverPoint() {
		return this.recoverPoint;
	}

	public void setRecoverPoint(Boolean value) {
		this.recoverPoint = value;
	}

	public Boolean isRdf() {
		return this.rdf;
	}

	public void setRdf(Boolean value) {
		this.rdf = value;
	}

	//endregion Getters and Setters
}
