package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This schema type is used to hold the Volume header's information.
 * 
 * <p>Java class for VolumeHeader complex type.
 * 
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
	"recoverPoint",
	"rdf",
	"purpose",
	"reservationInfo",
	"maskingInfo",
	"nguid",
	"unreducible_Data_Gb"
})
public class VolumeHeader implements Serializable {

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // an InvalidClassException.
    private static final long serialVersionUID = 1L;
    
    // propOrder lists Java field names, not element names. Every bound field must appear in it
    // exactly once, or creating the JAXBContext fails. required = true only shapes the generated
    // schema: without a schema set on the unmarshaller, a document lacking volumeId still binds,
    // and this field stays null.
    @XmlElement(required = true)
    protected String volumeId;
    protected String userDefinedIdentifier;
    protected String formattedName;
    protected String physicalDeviceName;
    protected String configuration;
    // The element name is set explicitly as SRP because field access would otherwise use the field
    // name srp. The accessor names getSRP and setSRP play no part in binding.
    @XmlElement(name = "SRP")
    protected String srp;
    protected String serviceLevel;
    protected String serviceLevelBaseName;
    protected String workload;
    // Each group name is a repeated storageGroup element with no wrapper, and document order is
    // kept in the list. This list is independent of numStorageGroups.
    @XmlElement(name = "storageGroup")
    protected List<String> storageGroups;
    protected String fastStorageGroup;
    protected String serviceState;
    protected String status;
    // The three capacities are separate values. Nothing here derives one from another, so
    // setCapGB(1024.0) leaves capTB and capMB unchanged and possibly null.
    protected Double capTB;
    protected Double capGB;
    protected Double capMB;
    // These are whole numbers held as boxed Long and are null when absent. allocatedPercent is not
    // limited to 0 through 100 by this class.
    protected Long capCYL;
    protected Long blockSize;
    protected Long allocatedPercent;
    protected String emulationType;
    // The element is the all lower-case system_resource, while the field and accessors use a
    // capital R. Renaming the field must keep this element name and update propOrder.
    @XmlElement(name = "system_resource")
    protected Boolean system_Resource;
    protected Boolean encapsulated;
    // BCV, FBA and CKD use explicit upper-case element names because field access would otherwise
    // use the lower-case field names.
    @XmlElement(name = "BCV")
    protected Boolean bcv;
    protected String splitName;
    protected String splitSerialNumber;
    @XmlElement(name = "FBA")
    protected Boolean fba;
    @XmlElement(name = "CKD")
    protected Boolean ckd;
    protected Boolean mapped;
    // The field has a leading underscore because private is a Java keyword. The element is still
    // named private, and propOrder must refer to _private.
    @XmlElement(name = "private")
    protected Boolean _private;
    protected Boolean dataDev;
    // The element is VVol, while the field starts with a lower-case v.
    @XmlElement(name = "VVol")
    protected Boolean vVol;
    protected Boolean mobilityID;
    protected Boolean meta;
    protected Boolean metaHead;
    // These counts are boxed Integer and are null when absent. Nothing in this class ties them to
    // the size of any list it holds, for example numStorageGroups and storageGroups.
    protected Integer numSymDevMaskingViews;
    protected Integer numStorageGroups;
    protected Integer numDGs;
    protected Integer numCGs;
    // lun is kept as text, so it is not parsed or range-checked here.
    protected String lun;
    protected Long metaConfigNumber;
    protected String wwn;
    // hasEffectiveWWN and effectiveWWN are independent fields. Setting one never changes the
    // other, and neither is tied to wwn.
    protected Boolean hasEffectiveWWN;
    protected String effectiveWWN;
    protected String persistentAllocation;
    // CUImageNum, CUImageStatus, SSID, CUImageBaseAddress and PAVMode keep their upper-case
    // element names only through these annotations.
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
    // Each port is a repeated FEDirPorts element with no wrapper. There is no setter, so this list
    // is changed through getFEDirPorts.
    @XmlElement(name = "FEDirPorts")
    protected List<String> feDirPorts;
    protected Boolean compressionEnabled;
    // compressionRatio is held as text and is not parsed as a number here.
    protected String compressionRatio;
    protected Boolean recoverPoint;
    protected Boolean rdf;
    protected String purpose;
    // Both nested objects are null when absent. This maskingInfo is a separate field from the one
    // on VolumeResultPrivate, and nothing keeps the two in step.
    protected ReservationInfo reservationInfo;
    protected MaskingInfo maskingInfo;
    protected String nguid;
    // The element is the all lower-case unreducible_data_gb, unlike the field's mixed case.
    @XmlElement(name = "unreducible_data_gb")
    protected Double unreducible_Data_Gb;

    /**
     * Gets the value of the volumeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolumeId() {
        return volumeId;
    }

    /**
     * Sets the value of the volumeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    /**
     * Gets the value of the userDefinedIdentifier property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserDefinedIdentifier() {
        return userDefinedIdentifier;
    }

    /**
     * Sets the value of the userDefinedIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserDefinedIdentifier(String value) {
        this.userDefinedIdentifier = value;
    }

    /**
     * Gets the value of the formattedName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFormattedName() {
        return formattedName;
    }

    /**
     * Sets the value of the formattedName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFormattedName(String value) {
        this.formattedName = value;
    }

    /**
     * Gets the value of the physicalDeviceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPhysicalDeviceName() {
        return physicalDeviceName;
    }

    /**
     * Sets the value of the physicalDeviceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPhysicalDeviceName(String value) {
        this.physicalDeviceName = value;
    }

    /**
     * Gets the value of the configuration property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfiguration() {
        return configuration;
    }

    /**
     * Sets the value of the configuration property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfiguration(String value) {
        this.configuration = value;
    }

    /**
     * Gets the value of the srp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSRP() {
        return srp;
    }

    /**
     * Sets the value of the srp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSRP(String value) {
        this.srp = value;
    }

    /**
     * Gets the value of the serviceLevel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceLevel() {
        return serviceLevel;
    }

    /**
     * Sets the value of the serviceLevel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceLevel(String value) {
        this.serviceLevel = value;
    }

    /**
     * Gets the value of the serviceLevelBaseName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceLevelBaseName() {
        return serviceLevelBaseName;
    }

    /**
     * Sets the value of the serviceLevelBaseName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceLevelBaseName(String value) {
        this.serviceLevelBaseName = value;
    }

    /**
     * Gets the value of the workload property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWorkload() {
        return workload;
    }

    /**
     * Sets the value of the workload property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWorkload(String value) {
        this.workload = value;
    }

    /**
     * Gets the value of the storageGroups property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroups property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroups().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStorageGroups() {
        // The list is created on first access, so this never returns null. There is no setter, and
        // any change made to the returned list is the object's own data.
        if (storageGroups == null) {
            storageGroups = new ArrayList<String>();
        }
        return this.storageGroups;
    }

    /**
     * Gets the value of the fastStorageGroup property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFastStorageGroup() {
        return fastStorageGroup;
    }

    /**
     * Sets the value of the fastStorageGroup property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFastStorageGroup(String value) {
        this.fastStorageGroup = value;
    }

    /**
     * Gets the value of the serviceState property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getServiceState() {
        return serviceState;
    }

    /**
     * Sets the value of the serviceState property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setServiceState(String value) {
        this.serviceState = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the capTB property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCapTB() {
        return capTB;
    }

    /**
     * Sets the value of the capTB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCapTB(Double value) {
        this.capTB = value;
    }

    /**
     * Gets the value of the capGB property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCapGB() {
        return capGB;
    }

    /**
     * Sets the value of the capGB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCapGB(Double value) {
        this.capGB = value;
    }

    /**
     * Gets the value of the capMB property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCapMB() {
        return capMB;
    }

    /**
     * Sets the value of the capMB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCapMB(Double value) {
        this.capMB = value;
    }

    /**
     * Gets the value of the capCYL property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getCapCYL() {
        return capCYL;
    }

    /**
     * Sets the value of the capCYL property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setCapCYL(Long value) {
        this.capCYL = value;
    }

    /**
     * Gets the value of the blockSize property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getBlockSize() {
        return blockSize;
    }

    /**
     * Sets the value of the blockSize property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setBlockSize(Long value) {
        this.blockSize = value;
    }

    /**
     * Gets the value of the allocatedPercent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAllocatedPercent() {
        return allocatedPercent;
    }

    /**
     * Sets the value of the allocatedPercent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAllocatedPercent(Long value) {
        this.allocatedPercent = value;
    }

    /**
     * Gets the value of the emulationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEmulationType() {
        return emulationType;
    }

    /**
     * Sets the value of the emulationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEmulationType(String value) {
        this.emulationType = value;
    }

    /**
     * Gets the value of the system_Resource property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSystem_Resource() {
        // This returns null when the element was absent. Bean introspection recognises is-prefixed
        // getters only for primitive boolean, so bean-based tools may not see these Boolean
        // getters.
        return system_Resource;
    }

    /**
     * Sets the value of the system_Resource property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSystem_Resource(Boolean value) {
        this.system_Resource = value;
    }

    /**
     * Gets the value of the encapsulated property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isEncapsulated() {
        return encapsulated;
    }

    /**
     * Sets the value of the encapsulated property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setEncapsulated(Boolean value) {
        this.encapsulated = value;
    }

    /**
     * Gets the value of the bcv property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBCV() {
        return bcv;
    }

    /**
     * Sets the value of the bcv property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBCV(Boolean value) {
        this.bcv = value;
    }

    /**
     * Gets the value of the splitName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSplitName() {
        return splitName;
    }

    /**
     * Sets the value of the splitName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSplitName(String value) {
        this.splitName = value;
    }

    /**
     * Gets the value of the splitSerialNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSplitSerialNumber() {
        return splitSerialNumber;
    }

    /**
     * Sets the value of the splitSerialNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSplitSerialNumber(String value) {
        this.splitSerialNumber = value;
    }

    /**
     * Gets the value of the fba property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isFBA() {
        return fba;
    }

    /**
     * Sets the value of the fba property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setFBA(Boolean value) {
        this.fba = value;
    }

    /**
     * Gets the value of the ckd property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCKD() {
        return ckd;
    }

    /**
     * Sets the value of the ckd property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCKD(Boolean value) {
        this.ckd = value;
    }

    /**
     * Gets the value of the mapped property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMapped() {
        return mapped;
    }

    /**
     * Sets the value of the mapped property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMapped(Boolean value) {
        this.mapped = value;
    }

    /**
     * Gets the value of the private property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPrivate() {
        // The accessor is named after the element private, but it reads the _private field.
        return _private;
    }

    /**
     * Sets the value of the private property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPrivate(Boolean value) {
        this._private = value;
    }

    /**
     * Gets the value of the dataDev property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDataDev() {
        return dataDev;
    }

    /**
     * Sets the value of the dataDev property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDataDev(Boolean value) {
        this.dataDev = value;
    }

    /**
     * Gets the value of the vVol property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVVol() {
        return vVol;
    }

    /**
     * Sets the value of the vVol property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVVol(Boolean value) {
        this.vVol = value;
    }

    /**
     * Gets the value of the mobilityID property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMobilityID() {
        return mobilityID;
    }

    /**
     * Sets the value of the mobilityID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMobilityID(Boolean value) {
        this.mobilityID = value;
    }

    /**
     * Gets the value of the meta property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMeta() {
        return meta;
    }

    /**
     * Sets the value of the meta property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMeta(Boolean value) {
        this.meta = value;
    }

    /**
     * Gets the value of the metaHead property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMetaHead() {
        return metaHead;
    }

    /**
     * Sets the value of the metaHead property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMetaHead(Boolean value) {
        this.metaHead = value;
    }

    /**
     * Gets the value of the numSymDevMaskingViews property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumSymDevMaskingViews() {
        return numSymDevMaskingViews;
    }

    /**
     * Sets the value of the numSymDevMaskingViews property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumSymDevMaskingViews(Integer value) {
        this.numSymDevMaskingViews = value;
    }

    /**
     * Gets the value of the numStorageGroups property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumStorageGroups() {
        return numStorageGroups;
    }

    /**
     * Sets the value of the numStorageGroups property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumStorageGroups(Integer value) {
        this.numStorageGroups = value;
    }

    /**
     * Gets the value of the numDGs property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumDGs() {
        return numDGs;
    }

    /**
     * Sets the value of the numDGs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumDGs(Integer value) {
        this.numDGs = value;
    }

    /**
     * Gets the value of the numCGs property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumCGs() {
        return numCGs;
    }

    /**
     * Sets the value of the numCGs property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumCGs(Integer value) {
        this.numCGs = value;
    }

    /**
     * Gets the value of the lun property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLun() {
        return lun;
    }

    /**
     * Sets the value of the lun property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLun(String value) {
        this.lun = value;
    }

    /**
     * Gets the value of the metaConfigNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMetaConfigNumber() {
        return metaConfigNumber;
    }

    /**
     * Sets the value of the metaConfigNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMetaConfigNumber(Long value) {
        this.metaConfigNumber = value;
    }

    /**
     * Gets the value of the wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the hasEffectiveWWN property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isHasEffectiveWWN() {
        return hasEffectiveWWN;
    }

    /**
     * Sets the value of the hasEffectiveWWN property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setHasEffectiveWWN(Boolean value) {
        this.hasEffectiveWWN = value;
    }

    /**
     * Gets the value of the effectiveWWN property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEffectiveWWN() {
        return effectiveWWN;
    }

    /**
     * Sets the value of the effectiveWWN property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEffectiveWWN(String value) {
        this.effectiveWWN = value;
    }

    /**
     * Gets the value of the persistentAllocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPersistentAllocation() {
        return persistentAllocation;
    }

    /**
     * Sets the value of the persistentAllocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPersistentAllocation(String value) {
        this.persistentAllocation = value;
    }

    /**
     * Gets the value of the cuImageNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCUImageNum() {
        return cuImageNum;
    }

    /**
     * Sets the value of the cuImageNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCUImageNum(String value) {
        this.cuImageNum = value;
    }

    /**
     * Gets the value of the cuImageStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCUImageStatus() {
        return cuImageStatus;
    }

    /**
     * Sets the value of the cuImageStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCUImageStatus(String value) {
        this.cuImageStatus = value;
    }

    /**
     * Gets the value of the ssid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSSID() {
        return ssid;
    }

    /**
     * Sets the value of the ssid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSSID(String value) {
        this.ssid = value;
    }

    /**
     * Gets the value of the cuImageBaseAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCUImageBaseAddress() {
        return cuImageBaseAddress;
    }

    /**
     * Sets the value of the cuImageBaseAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCUImageBaseAddress(String value) {
        this.cuImageBaseAddress = value;
    }

    /**
     * Gets the value of the pavMode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPAVMode() {
        return pavMode;
    }

    /**
     * Sets the value of the pavMode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPAVMode(String value) {
        this.pavMode = value;
    }

    /**
     * Gets the value of the feDirPorts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the feDirPorts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFEDirPorts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFEDirPorts() {
        // The list is created on first access, so this never returns null. Entries keep insertion
        // order on output.
        if (feDirPorts == null) {
            feDirPorts = new ArrayList<String>();
        }
        return this.feDirPorts;
    }

    /**
     * Gets the value of the compressionEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCompressionEnabled() {
        return compressionEnabled;
    }

    /**
     * Sets the value of the compressionEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCompressionEnabled(Boolean value) {
        this.compressionEnabled = value;
    }

    /**
     * Gets the value of the compressionRatio property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCompressionRatio() {
        return compressionRatio;
    }

    /**
     * Sets the value of the compressionRatio property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCompressionRatio(String value) {
        this.compressionRatio = value;
    }

    /**
     * Gets the value of the recoverPoint property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRecoverPoint() {
        return recoverPoint;
    }

    /**
     * Sets the value of the recoverPoint property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRecoverPoint(Boolean value) {
        this.recoverPoint = value;
    }

    /**
     * Gets the value of the rdf property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRdf() {
        return rdf;
    }

    /**
     * Sets the value of the rdf property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRdf(Boolean value) {
        this.rdf = value;
    }

    /**
     * Gets the value of the purpose property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPurpose() {
        return purpose;
    }

    /**
     * Sets the value of the purpose property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPurpose(String value) {
        this.purpose = value;
    }

    /**
     * Gets the value of the reservationInfo property.
     * 
     * @return
     *     possible object is
     *     {@link ReservationInfo }
     *     
     */
    public ReservationInfo getReservationInfo() {
        return reservationInfo;
    }

    /**
     * Sets the value of the reservationInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link ReservationInfo }
     *     
     */
    public void setReservationInfo(ReservationInfo value) {
        this.reservationInfo = value;
    }

    /**
     * Gets the value of the maskingInfo property.
     * 
     * @return
     *     possible object is
     *     {@link MaskingInfo }
     *     
     */
    public MaskingInfo getMaskingInfo() {
        return maskingInfo;
    }

    /**
     * Sets the value of the maskingInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link MaskingInfo }
     *     
     */
    public void setMaskingInfo(MaskingInfo value) {
        this.maskingInfo = value;
    }

    /**
     * Gets the value of the nguid property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNguid() {
        return nguid;
    }

    /**
     * Sets the value of the nguid property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNguid(String value) {
        this.nguid = value;
    }

    /**
     * Gets the value of the unreducible_Data_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getUnreducible_Data_Gb() {
        return unreducible_Data_Gb;
    }

    /**
     * Sets the value of the unreducible_Data_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setUnreducible_Data_Gb(Double value) {
        this.unreducible_Data_Gb = value;
    }

}
