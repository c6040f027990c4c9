/*
 * Holds one storage volume's descriptive attributes as a JAXB-bound bean that is read and written
 * as XML through its fields, not through its accessors. It has no root-element annotation, so it
 * is marshalled only when nested in another bound object, such as the volumeHeader property of
 * VolumeResultPrivate. Every property is a reference type, so an unset property stays null and is
 * left out of the XML rather than written as a default zero or false. The accessors only read or
 * assign fields; none validates, converts or keeps related fields consistent.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB bind the fields directly and ignore the getters and setters. Renaming an
 * accessor therefore leaves the XML unchanged, while renaming a field changes its default element
 * name and the entry it must match in propOrder. The propOrder entries are Java field names, not
 * XML names: _private is listed under that name though it is written as the private element. Each
 * bound field must appear here, or JAXB rejects the class when the context is built.
 */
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

    // Kept constant so Java-serialized copies still deserialize after compatible edits; a field
    // added later reads back as null from an older stream.
    private static final long serialVersionUID = 1L;

    // required only marks the element as mandatory in a generated schema; nothing in this class
    // stops volumeId from being null.
    @XmlElement(required = true)
    protected String volumeId;

    protected String userDefinedIdentifier;
    protected String formattedName;
    protected String physicalDeviceName;
    protected String configuration;
    
    // The element name is upper-case SRP, and the accessors are getSRP and setSRP rather than
    // names derived from the field.
    @XmlElement(name = "SRP")
    protected String srp;
    
    protected String serviceLevel;
    protected String serviceLevelBaseName;
    protected String workload;
    
    // Each name becomes its own repeated storageGroup element with no wrapper element around the
    // group; there is no setter, so callers fill it through getStorageGroups.
    @XmlElement(name = "storageGroup")
    protected List<String> storageGroups;
    
    protected String fastStorageGroup;
    protected String serviceState;
    protected String status;
    // capTB, capGB and capMB are three independent values, and no accessor derives one from
    // another. A caller that sets only capGB leaves the other two null, so they are omitted from
    // the output.
    protected Double capTB;
    protected Double capGB;
    protected Double capMB;
    protected Long capCYL;
    protected Long blockSize;
    // Stored as a whole number with no range check, so a value below 0 or above 100 passes through
    // unchanged.
    protected Long allocatedPercent;
    protected String emulationType;
    
    // The field keeps a capital R while the element is written as lower-case system_resource, and
    // the accessors are isSystem_Resource and setSystem_Resource.
    @XmlElement(name = "system_resource")
    protected Boolean system_Resource;
    
    protected Boolean encapsulated;
    
    // Written as the upper-case BCV element; the accessors are isBCV and setBCV.
    @XmlElement(name = "BCV")
    protected Boolean bcv;
    
    protected String splitName;
    protected String splitSerialNumber;
    
    // fba and ckd are separate flags, and nothing here stops both being true or both null.
    @XmlElement(name = "FBA")
    protected Boolean fba;
    
    @XmlElement(name = "CKD")
    protected Boolean ckd;
    
    protected Boolean mapped;
    
    // private is a Java keyword, so the field carries a leading underscore while the element keeps
    // the plain name and the accessors are isPrivate and setPrivate.
    @XmlElement(name = "private")
    protected Boolean _private;
    
    protected Boolean dataDev;
    
    // Written as the VVol element, with a capital first letter unlike the field.
    @XmlElement(name = "VVol")
    protected Boolean vVol;
    
    protected Boolean mobilityID;
    // meta, metaHead and metaConfigNumber are set independently; the class does not tie the head
    // flag or the config number to meta being true.
    protected Boolean meta;
    protected Boolean metaHead;
    protected Integer numSymDevMaskingViews;
    // This count is stored separately from the storageGroups list and is never computed from its
    // size. A header holding two group names may report any numStorageGroups, including null.
    protected Integer numStorageGroups;
    protected Integer numDGs;
    protected Integer numCGs;
    protected String lun;
    protected Long metaConfigNumber;
    protected String wwn;
    // hasEffectiveWWN and effectiveWWN are independent: setting the flag to false does not clear
    // effectiveWWN, and either may be null.
    protected Boolean hasEffectiveWWN;
    protected String effectiveWWN;
    protected String persistentAllocation;
    
    // This field and the next four use upper-case element names that differ from their camelCase
    // field names. Their accessors follow the element spelling, for example getCUImageNum and
    // getPAVMode.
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
    
    // Written as repeated FEDirPorts elements with no wrapper; as with storageGroups, there is no
    // setter and the list is filled through its getter.
    @XmlElement(name = "FEDirPorts")
    protected List<String> feDirPorts;
    
    protected Boolean compressionEnabled;
    // Kept as a String, so no numeric parsing or range check happens here.
    protected String compressionRatio;
    // These nested objects are marshalled as child elements when non-null and omitted when null.
    // This maskingInfo is a separate field from the one on VolumeResultPrivate.
    protected ReservationInfo reservationInfo;
    protected MaskingInfo maskingInfo;
    protected String purpose;
    protected Boolean recoverPoint;
    // Last entry in propOrder, so it is the final element written for a header.
    protected Boolean rdf;

    public String getVolumeId() {
        return volumeId;
    }

    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    public String getUserDefinedIdentifier() {
        return userDefinedIdentifier;
    }

    public void setUserDefinedIdentifier(String value) {
        this.userDefinedIdentifier = value;
    }

    public String getFormattedName() {
        return formattedName;
    }

    public void setFormattedName(String value) {
        this.formattedName = value;
    }

    public String getPhysicalDeviceName() {
        return physicalDeviceName;
    }

    public void setPhysicalDeviceName(String value) {
        this.physicalDeviceName = value;
    }

    public String getConfiguration() {
        return configuration;
    }

    public void setConfiguration(String value) {
        this.configuration = value;
    }

    /**
     * StorageResoucePoolId
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSRP() {
        return srp;
    }

    /**
     * StorageResoucePoolId
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSRP(String value) {
        this.srp = value;
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String value) {
        this.serviceLevel = value;
    }

    public String getServiceLevelBaseName() {
        return serviceLevelBaseName;
    }

    public void setServiceLevelBaseName(String value) {
        this.serviceLevelBaseName = value;
    }

    public String getWorkload() {
        return workload;
    }

    public void setWorkload(String value) {
        this.workload = value;
    }

    // Returns the live field, not a copy, so anything a caller adds is marshalled. After
    // unmarshalling input with no storageGroup elements, the field may still be null until the
    // first call here creates an empty list.
    public List<String> getStorageGroups() {
        if (storageGroups == null) {
            storageGroups = new ArrayList<String>();
        }
        return this.storageGroups;
    }

    public String getFastStorageGroup() {
        return fastStorageGroup;
    }

    public void setFastStorageGroup(String value) {
        this.fastStorageGroup = value;
    }

    public String getServiceState() {
        return serviceState;
    }

    public void setServiceState(String value) {
        this.serviceState = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    public Double getCapTB() {
        return capTB;
    }

    public void setCapTB(Double value) {
        this.capTB = value;
    }

    public Double getCapGB() {
        return capGB;
    }

    public void setCapGB(Double value) {
        this.capGB = value;
    }

    public Double getCapMB() {
        return capMB;
    }

    public void setCapMB(Double value) {
        this.capMB = value;
    }

    public Long getCapCYL() {
        return capCYL;
    }

    public void setCapCYL(Long value) {
        this.capCYL = value;
    }

    public Long getBlockSize() {
        return blockSize;
    }

    public void setBlockSize(Long value) {
        this.blockSize = value;
    }

    public Long getAllocatedPercent() {
        return allocatedPercent;
    }

    public void setAllocatedPercent(Long value) {
        this.allocatedPercent = value;
    }

    public String getEmulationType() {
        return emulationType;
    }

    public void setEmulationType(String value) {
        this.emulationType = value;
    }

    // Returns the boxed flag, which is null when the element was absent. Unboxing the result into
    // a boolean throws NullPointerException, so callers must check for null first; the same holds
    // for every is-accessor below.
    public Boolean isSystem_Resource() {
        return system_Resource;
    }

    public void setSystem_Resource(Boolean value) {
        this.system_Resource = value;
    }

    public Boolean isEncapsulated() {
        return encapsulated;
    }

    public void setEncapsulated(Boolean value) {
        this.encapsulated = value;
    }

    public Boolean isBCV() {
        return bcv;
    }

    public void setBCV(Boolean value) {
        this.bcv = value;
    }

    public String getSplitName() {
        return splitName;
    }

    public void setSplitName(String value) {
        this.splitName = value;
    }

    public String getSplitSerialNumber() {
        return splitSerialNumber;
    }

    public void setSplitSerialNumber(String value) {
        this.splitSerialNumber = value;
    }

    public Boolean isFBA() {
        return fba;
    }

    public void setFBA(Boolean value) {
        this.fba = value;
    }

    public Boolean isCKD() {
        return ckd;
    }

    public void setCKD(Boolean value) {
        this.ckd = value;
    }

    public Boolean isMapped() {
        return mapped;
    }

    public void setMapped(Boolean value) {
        this.mapped = value;
    }

    // Reads the underscore field under the keyword-free accessor name; JAXB does not use this
    // method.
    public Boolean isPrivate() {
        return _private;
    }

    public void setPrivate(Boolean value) {
        this._private = value;
    }

    public Boolean isDataDev() {
        return dataDev;
    }

    public void setDataDev(Boolean value) {
        this.dataDev = value;
    }

    public Boolean isVVol() {
        return vVol;
    }

    public void setVVol(Boolean value) {
        this.vVol = value;
    }

    /**
     * MobilityIDEnabled
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMobilityID() {
        return mobilityID;
    }

    /**
     * MobilityIDEnabled
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMobilityID(Boolean value) {
        this.mobilityID = value;
    }

    public Boolean isMeta() {
        return meta;
    }

    public void setMeta(Boolean value) {
        this.meta = value;
    }

    public Boolean isMetaHead() {
        return metaHead;
    }

    public void setMetaHead(Boolean value) {
        this.metaHead = value;
    }

    public Integer getNumSymDevMaskingViews() {
        return numSymDevMaskingViews;
    }

    public void setNumSymDevMaskingViews(Integer value) {
        this.numSymDevMaskingViews = value;
    }

    public Integer getNumStorageGroups() {
        return numStorageGroups;
    }

    public void setNumStorageGroups(Integer value) {
        this.numStorageGroups = value;
    }

    public Integer getNumDGs() {
        return numDGs;
    }

    public void setNumDGs(Integer value) {
        this.numDGs = value;
    }

    public Integer getNumCGs() {
        return numCGs;
    }

    public void setNumCGs(Integer value) {
        this.numCGs = value;
    }

    public String getLun() {
        return lun;
    }

    public void setLun(String value) {
        this.lun = value;
    }

    public Long getMetaConfigNumber() {
        return metaConfigNumber;
    }

    public void setMetaConfigNumber(Long value) {
        this.metaConfigNumber = value;
    }

    public String getWwn() {
        return wwn;
    }

    public void setWwn(String value) {
        this.wwn = value;
    }

    public Boolean isHasEffectiveWWN() {
        return hasEffectiveWWN;
    }

    public void setHasEffectiveWWN(Boolean value) {
        this.hasEffectiveWWN = value;
    }

    public String getEffectiveWWN() {
        return effectiveWWN;
    }

    public void setEffectiveWWN(String value) {
        this.effectiveWWN = value;
    }

    public String getPersistentAllocation() {
        return persistentAllocation;
    }

    public void setPersistentAllocation(String value) {
        this.persistentAllocation = value;
    }

    public String getCUImageNum() {
        return cuImageNum;
    }

    public void setCUImageNum(String value) {
        this.cuImageNum = value;
    }

    public String getCUImageStatus() {
        return cuImageStatus;
    }

    public void setCUImageStatus(String value) {
        this.cuImageStatus = value;
    }

    /**
     * SubsystemIdentifier
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSSID() {
        return ssid;
    }

    /**
     * SubsystemIdentifier
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSSID(String value) {
        this.ssid = value;
    }

    /**
     * BaseAddress
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCUImageBaseAddress() {
        return cuImageBaseAddress;
    }

    /**
     * BaseAddress
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCUImageBaseAddress(String value) {
        this.cuImageBaseAddress = value;
    }

    public String getPAVMode() {
        return pavMode;
    }

    public void setPAVMode(String value) {
        this.pavMode = value;
    }

    // Creates the list on first call and hands back the same instance afterwards, so repeated
    // calls share one list.
    public List<String> getFEDirPorts() {
        if (feDirPorts == null) {
            feDirPorts = new ArrayList<String>();
        }
        return this.feDirPorts;
    }

    public Boolean isCompressionEnabled() {
        return compressionEnabled;
    }

    public void setCompressionEnabled(Boolean value) {
        this.compressionEnabled = value;
    }

    public String getCompressionRatio() {
        return compressionRatio;
    }

    public void setCompressionRatio(String value) {
        this.compressionRatio = value;
    }

    public ReservationInfo getReservationInfo() {
        return reservationInfo;
    }

    public void setReservationInfo(ReservationInfo value) {
        this.reservationInfo = value;
    }

    public MaskingInfo getMaskingInfo() {
        return maskingInfo;
    }

    public void setMaskingInfo(MaskingInfo value) {
        this.maskingInfo = value;
    }

    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String value) {
        this.purpose = value;
    }

    public Boolean isRecoverPoint() {
        return recoverPoint;
    }

    public void setRecoverPoint(Boolean value) {
        this.recoverPoint = value;
    }

    // Like the other is-accessors, returns null rather than false when rdf was never set.
    public Boolean isRdf() {
        return rdf;
    }

    public void setRdf(Boolean value) {
        this.rdf = value;
    }

}
