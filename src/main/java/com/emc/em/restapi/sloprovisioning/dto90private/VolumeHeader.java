/*
 * Describes one volume as a flat JAXB-bound record of fifty-five properties: identifier and name
 * strings, capacity figures, Boolean flags, counts, two String lists, and the nested
 * ReservationInfo and MaskingInfo objects. JAXB binds the protected fields directly, so the
 * accessors exist for Java callers and only copy values in and out without checks. Scalar
 * properties get a getter and a setter, while the two lists get only a lazily creating getter. The
 * class has no root element annotation, so it is marshalled only inside a parent such as
 * VolumeResultPrivate.
 */
package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder must name each of the fifty-five mapped fields exactly once, by its Java name,
 * including _private and system_Resource. JAXB rejects the class when the context is created if a
 * field is missing from the list or an entry matches no field. The order given here is the order
 * of child elements when marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeHeader", propOrder = {"volumeId", "userDefinedIdentifier", "nameModifier", "formattedName", "physicalDeviceName", "configuration",
        "srp", "serviceLevel", "serviceLevelBaseName", "workload", "storageGroups", "fastStorageGroup", "serviceState", "status", "capTB", "capGB", "capMB", "blockSize", "allocatedPercent", "emulationType", "system_Resource", "encapsulated", "bcv", "splitName", "splitSerialNumber",
        "fba", "ckd", "mapped", "_private", "dataDev", "vVol", "mobilityID", "meta", "metaHead", "numSymDevMaskingViews", "numStorageGroups", "numDGs", "numCGs", "lun", "metaConfigNumber", "wwn", "hasEffectiveWWN", "effectiveWWN", "persistentAllocation", "cuImageNum", "cuImageStatus", "ssid", "cuImageBaseAddress", "pavMode", "feDirPorts", "compressionEnabled", "compressionRatio", "reservationInfo", "maskingInfo", "purpose"})
public class VolumeHeader implements Serializable
{
    private static final long serialVersionUID = 1L;
    // required = true only affects a generated schema. Without schema validation, input that lacks
    // <volumeId> unmarshals with this field null.
    @XmlElement(required = true)
    protected String volumeId;
    protected String userDefinedIdentifier;
    protected String nameModifier;
    protected String formattedName;
    protected String physicalDeviceName;
    protected String configuration;
    // Several fields carry an explicit element name because the XML spelling differs from the Java
    // one. Here srp reads and writes <SRP>, and its accessors getSRP and setSRP follow the XML
    // spelling rather than the field's.
    @XmlElement(name = "SRP")
    protected String srp;
    protected String serviceLevel;
    protected String serviceLevelBaseName;
    protected String workload;
    // Each group name is written as a separate repeated <storageGroup> element with no wrapper.
    // numStorageGroups is a separate field and is not derived from this list's size.
    @XmlElement(name = "storageGroup")
    protected List<String> storageGroups;
    protected String fastStorageGroup;
    protected String serviceState;
    protected String status;
    // capTB, capGB and capMB are three independent fields and nothing converts between them.
    // Setting one leaves the others unchanged, so each unit has to be set separately to keep them
    // consistent.
    protected Double capTB;
    protected Double capGB;
    protected Double capMB;
    protected Long blockSize;
    // allocatedPercent is a Long with no range check, so any long value, including one above 100
    // or below 0, is stored and marshalled as given.
    protected Long allocatedPercent;
    protected String emulationType;
    // The element name is all lowercase, <system_resource>, while the field and its propOrder
    // entry keep the capital R.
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
    // private is a Java keyword, so the field is named _private and mapped back to the <private>
    // element. The accessors drop the underscore and are named isPrivate and setPrivate.
    @XmlElement(name = "private")
    protected Boolean _private;
    protected Boolean dataDev;
    @XmlElement(name = "VVol")
    protected Boolean vVol;
    protected Boolean mobilityID;
    protected Boolean meta;
    protected Boolean metaHead;
    // These counts are stored as received and are not computed from the storageGroups list or any
    // other field, so they can disagree with the list contents.
    protected Integer numSymDevMaskingViews;
    protected Integer numStorageGroups;
    protected Integer numDGs;
    protected Integer numCGs;
    protected String lun;
    protected Long metaConfigNumber;
    protected String wwn;
    // hasEffectiveWWN and effectiveWWN are set independently. Nothing clears effectiveWWN when the
    // flag is false, and nothing sets the flag when a value is present.
    protected Boolean hasEffectiveWWN;
    protected String effectiveWWN;
    protected String persistentAllocation;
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
    // Ports are written as repeated <FEDirPorts> elements, one per list entry, with no wrapper
    // element.
    @XmlElement(name = "FEDirPorts")
    protected List<String> feDirPorts;
    protected Boolean compressionEnabled;
    // compressionRatio is kept as a String, unlike the Double ratios in Storage_Group_Demand, so
    // any text passes through unparsed.
    protected String compressionRatio;
    // The two nested objects are held by reference and marshalled as child elements, and a null
    // reference is simply omitted. VolumeResultPrivate also has its own maskingInfo field, and
    // nothing links the two.
    protected ReservationInfo reservationInfo;
    protected MaskingInfo maskingInfo;
    protected String purpose;

    public String getVolumeId()
    {
        return this.volumeId;
    }

    public void setVolumeId(String value)
    {
        this.volumeId = value;
    }

    public String getUserDefinedIdentifier()
    {
        return this.userDefinedIdentifier;
    }

    public void setUserDefinedIdentifier(String value)
    {
        this.userDefinedIdentifier = value;
    }

    public String getNameModifier()
    {
        return this.nameModifier;
    }

    public void setNameModifier(String value)
    {
        this.nameModifier = value;
    }

    public String getFormattedName()
    {
        return this.formattedName;
    }

    public void setFormattedName(String value)
    {
        this.formattedName = value;
    }

    public String getPhysicalDeviceName()
    {
        return this.physicalDeviceName;
    }

    public void setPhysicalDeviceName(String value)
    {
        this.physicalDeviceName = value;
    }

    public String getConfiguration()
    {
        return this.configuration;
    }

    public void setConfiguration(String value)
    {
        this.configuration = value;
    }

    public String getSRP()
    {
        return this.srp;
    }

    public void setSRP(String value)
    {
        this.srp = value;
    }

    public String getServiceLevel()
    {
        return this.serviceLevel;
    }

    public void setServiceLevel(String value)
    {
        this.serviceLevel = value;
    }

    public String getServiceLevelBaseName()
    {
        return this.serviceLevelBaseName;
    }

    public void setServiceLevelBaseName(String value)
    {
        this.serviceLevelBaseName = value;
    }

    public String getWorkload()
    {
        return this.workload;
    }

    public void setWorkload(String value)
    {
        this.workload = value;
    }

    // The list is created lazily, so this getter never returns null. With no setter, callers
    // modify the returned live list in place, while JAXB fills the field directly during
    // unmarshalling.
    public List<String> getStorageGroups()
    {
        if (this.storageGroups == null)
        {
            this.storageGroups = new ArrayList();
        }
        return this.storageGroups;
    }

    public String getFastStorageGroup()
    {
        return this.fastStorageGroup;
    }

    public void setFastStorageGroup(String value)
    {
        this.fastStorageGroup = value;
    }

    public String getServiceState()
    {
        return this.serviceState;
    }

    public void setServiceState(String value)
    {
        this.serviceState = value;
    }

    public String getStatus()
    {
        return this.status;
    }

    public void setStatus(String value)
    {
        this.status = value;
    }

    public Double getCapTB()
    {
        return this.capTB;
    }

    public void setCapTB(Double value)
    {
        this.capTB = value;
    }

    public Double getCapGB()
    {
        return this.capGB;
    }

    public void setCapGB(Double value)
    {
        this.capGB = value;
    }

    public Double getCapMB()
    {
        return this.capMB;
    }

    public void setCapMB(Double value)
    {
        this.capMB = value;
    }

    public Long getBlockSize()
    {
        return this.blockSize;
    }

    public void setBlockSize(Long value)
    {
        this.blockSize = value;
    }

    public Long getAllocatedPercent()
    {
        return this.allocatedPercent;
    }

    public void setAllocatedPercent(Long value)
    {
        this.allocatedPercent = value;
    }

    public String getEmulationType()
    {
        return this.emulationType;
    }

    public void setEmulationType(String value)
    {
        this.emulationType = value;
    }

    // Boolean getters return the wrapper, so a flag absent from the input reads as null rather
    // than false. Unboxing it without a null check throws NullPointerException.
    public Boolean isSystem_Resource()
    {
        return this.system_Resource;
    }

    public void setSystem_Resource(Boolean value)
    {
        this.system_Resource = value;
    }

    public Boolean isEncapsulated()
    {
        return this.encapsulated;
    }

    public void setEncapsulated(Boolean value)
    {
        this.encapsulated = value;
    }

    public Boolean isBCV()
    {
        return this.bcv;
    }

    public void setBCV(Boolean value)
    {
        this.bcv = value;
    }

    public String getSplitName()
    {
        return this.splitName;
    }

    public void setSplitName(String value)
    {
        this.splitName = value;
    }

    public String getSplitSerialNumber()
    {
        return this.splitSerialNumber;
    }

    public void setSplitSerialNumber(String value)
    {
        this.splitSerialNumber = value;
    }

    public Boolean isFBA()
    {
        return this.fba;
    }

    public void setFBA(Boolean value)
    {
        this.fba = value;
    }

    public Boolean isCKD()
    {
        return this.ckd;
    }

    public void setCKD(Boolean value)
    {
        this.ckd = value;
    }

    public Boolean isMapped()
    {
        return this.mapped;
    }

    public void setMapped(Boolean value)
    {
        this.mapped = value;
    }

    public Boolean isPrivate()
    {
        return this._private;
    }

    public void setPrivate(Boolean value)
    {
        this._private = value;
    }

    public Boolean isDataDev()
    {
        return this.dataDev;
    }

    public void setDataDev(Boolean value)
    {
        this.dataDev = value;
    }

    public Boolean isVVol()
    {
        return this.vVol;
    }

    public void setVVol(Boolean value)
    {
        this.vVol = value;
    }

    public Boolean isMobilityID()
    {
        return this.mobilityID;
    }

    public void setMobilityID(Boolean value)
    {
        this.mobilityID = value;
    }

    public Boolean isMeta()
    {
        return this.meta;
    }

    public void setMeta(Boolean value)
    {
        this.meta = value;
    }

    public Boolean isMetaHead()
    {
        return this.metaHead;
    }

    public void setMetaHead(Boolean value)
    {
        this.metaHead = value;
    }

    public Integer getNumSymDevMaskingViews()
    {
        return this.numSymDevMaskingViews;
    }

    public void setNumSymDevMaskingViews(Integer value)
    {
        this.numSymDevMaskingViews = value;
    }

    public Integer getNumStorageGroups()
    {
        return this.numStorageGroups;
    }

    public void setNumStorageGroups(Integer value)
    {
        this.numStorageGroups = value;
    }

    public Integer getNumDGs()
    {
        return this.numDGs;
    }

    public void setNumDGs(Integer value)
    {
        this.numDGs = value;
    }

    public Integer getNumCGs()
    {
        return this.numCGs;
    }

    public void setNumCGs(Integer value)
    {
        this.numCGs = value;
    }

    public String getLun()
    {
        return this.lun;
    }

    public void setLun(String value)
    {
        this.lun = value;
    }

    public Long getMetaConfigNumber()
    {
        return this.metaConfigNumber;
    }

    public void setMetaConfigNumber(Long value)
    {
        this.metaConfigNumber = value;
    }

    public String getWwn()
    {
        return this.wwn;
    }

    public void setWwn(String value)
    {
        this.wwn = value;
    }

    public Boolean isHasEffectiveWWN()
    {
        return this.hasEffectiveWWN;
    }

    public void setHasEffectiveWWN(Boolean value)
    {
        this.hasEffectiveWWN = value;
    }

    public String getEffectiveWWN()
    {
        return this.effectiveWWN;
    }

    public void setEffectiveWWN(String value)
    {
        this.effectiveWWN = value;
    }

    public String getPersistentAllocation()
    {
        return this.persistentAllocation;
    }

    public void setPersistentAllocation(String value)
    {
        this.persistentAllocation = value;
    }

    // Accessor names follow the upper-case XML names, for example getCUImageNum for the field
    // cuImageNum, which matters when searching for callers by field name.
    public String getCUImageNum()
    {
        return this.cuImageNum;
    }

    public void setCUImageNum(String value)
    {
        this.cuImageNum = value;
    }

    public String getCUImageStatus()
    {
        return this.cuImageStatus;
    }

    public void setCUImageStatus(String value)
    {
        this.cuImageStatus = value;
    }

    public String getSSID()
    {
        return this.ssid;
    }

    public void setSSID(String value)
    {
        this.ssid = value;
    }

    public String getCUImageBaseAddress()
    {
        return this.cuImageBaseAddress;
    }

    public void setCUImageBaseAddress(String value)
    {
        this.cuImageBaseAddress = value;
    }

    public String getPAVMode()
    {
        return this.pavMode;
    }

    public void setPAVMode(String value)
    {
        this.pavMode = value;
    }

    public List<String> getFEDirPorts()
    {
        if (this.feDirPorts == null)
        {
            this.feDirPorts = new ArrayList();
        }
        return this.feDirPorts;
    }

    public Boolean isCompressionEnabled()
    {
        return this.compressionEnabled;
    }

    public void setCompressionEnabled(Boolean value)
    {
        this.compressionEnabled = value;
    }

    public String getCompressionRatio()
    {
        return this.compressionRatio;
    }

    public void setCompressionRatio(String value)
    {
        this.compressionRatio = value;
    }

    public ReservationInfo getReservationInfo()
    {
        return this.reservationInfo;
    }

    public void setReservationInfo(ReservationInfo value)
    {
        this.reservationInfo = value;
    }

    public MaskingInfo getMaskingInfo()
    {
        return this.maskingInfo;
    }

    public void setMaskingInfo(MaskingInfo value)
    {
        this.maskingInfo = value;
    }

    public String getPurpose()
    {
        return this.purpose;
    }

    public void setPurpose(String value)
    {
        this.purpose = value;
    }
}
