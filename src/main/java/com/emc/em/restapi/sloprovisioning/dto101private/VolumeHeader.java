package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for VolumeHeader complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="VolumeHeader"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="userDefinedIdentifier" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="formattedName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="physicalDeviceName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="configuration" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SRP" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="serviceLevel" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="serviceLevelBaseName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="workload" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="storageGroup" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="fastStorageGroup" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="serviceState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="capTB" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="capGB" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="capMB" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *         &lt;element name="capCYL" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="blockSize" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="allocatedPercent" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="emulationType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="system_resource" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="encapsulated" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="BCV" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="splitName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="splitSerialNumber" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="FBA" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="CKD" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="mapped" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="private" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="dataDev" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="VVol" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="mobilityID" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="meta" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="metaHead" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="numSymDevMaskingViews" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="numStorageGroups" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="numDGs" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="numCGs" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="lun" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="metaConfigNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="hasEffectiveWWN" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="effectiveWWN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="persistentAllocation" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CUImageNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CUImageStatus" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="SSID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="CUImageBaseAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="PAVMode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="FEDirPorts" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="compressionEnabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="compressionRatio" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="recoverPoint" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="rdf" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/&gt;
 *         &lt;element name="purpose" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="reservationInfo" type="ReservationInfo" minOccurs="0"/&gt;
 *         &lt;element name="maskingInfo" type="MaskingInfo" minOccurs="0"/&gt;
 *         &lt;element name="nguid" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="unreducible_data_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeHeader", propOrder = { "volumeId",
		"userDefinedIdentifier", "formattedName", "physicalDeviceName",
		"configuration", "srp", "serviceLevel", "serviceLevelBaseName",
		"workload", "storageGroups", "fastStorageGroup", "serviceState",
		"status", "capTB", "capGB", "capMB", "capCYL", "blockSize",
		"allocatedPercent", "emulationType", "system_Resource", "encapsulated",
		"bcv", "splitName", "splitSerialNumber", "fba", "ckd", "mapped",
		"_private", "dataDev", "vVol", "mobilityID", "meta", "metaHead",
		"numSymDevMaskingViews", "numStorageGroups", "numDGs", "numCGs", "lun",
		"metaConfigNumber", "wwn", "hasEffectiveWWN", "effectiveWWN",
		"persistentAllocation", "cuImageNum", "cuImageStatus", "ssid",
		"cuImageBaseAddress", "pavMode", "feDirPorts", "compressionEnabled",
		"compressionRatio", "recoverPoint", "rdf", "purpose",
		"reservationInfo", "maskingInfo", "nguid", "unreducible_Data_Gb" })
public class VolumeHeader implements Serializable {

	// The UID is fixed, so adding or removing fields keeps older serialized streams readable, and
	// any new fields are left null. Changing this number makes every older stream fail to
	// deserialize with InvalidClassException.
	private static final long serialVersionUID = 1L;
	// With FIELD access, JAXB binds these fields directly and ignores the getters and setters. The
	// XML name therefore comes from the field name or its @XmlElement name, never from a method
	// name. The required flag only marks the element as mandatory in a generated schema.
	// Unmarshalling without a schema set on the unmarshaller still accepts a document with no
	// volumeId and leaves this field null.
	@XmlElement(required = true)
	protected String volumeId;
	// Every property after volumeId is optional (minOccurs 0). An absent element leaves its field
	// null, and a null field is left out when marshalling, so a round trip keeps "absent" as
	// absent.
	protected String userDefinedIdentifier;
	protected String formattedName;
	protected String physicalDeviceName;
	protected String configuration;
	// XML names are case-sensitive, so this field reads and writes the element SRP, not srp. The
	// propOrder list on the class names fields, not elements, which is why it says srp. Renaming
	// the field means renaming its propOrder entry too, or building the JAXB context fails.
	@XmlElement(name = "SRP")
	protected String srp;
	protected String serviceLevel;
	protected String serviceLevelBaseName;
	protected String workload;
	// Each list item is its own storageGroup element with no wrapper. For example, two groups
	// marshal as two sibling storageGroup elements. The plural is only the Java field name and
	// never appears in the XML.
	@XmlElement(name = "storageGroup")
	protected List<String> storageGroups;
	protected String fastStorageGroup;
	protected String serviceState;
	protected String status;
	// capTB, capGB and capMB are read and set independently. Nothing in this class converts one
	// into another or keeps them consistent. They are Double rather than double, so an absent
	// element stays null and is distinct from a real 0.0.
	protected Double capTB;
	protected Double capGB;
	protected Double capMB;
	// capCYL, blockSize and allocatedPercent are xs:long in the schema, hence Long, with null for
	// an absent element. The class puts no range on allocatedPercent, so a value outside 0 to 100
	// passes through unchanged.
	protected Long capCYL;
	protected Long blockSize;
	protected Long allocatedPercent;
	protected String emulationType;
	// The element is system_resource, but the field differs in capitalisation. The annotation
	// fixes the XML name, while propOrder must use the field name system_Resource.
	@XmlElement(name = "system_resource")
	protected Boolean system_Resource;
	// Flags are Boolean, not boolean, so three states survive a round trip: true, false, and
	// absent (null).
	protected Boolean encapsulated;
	// bcv maps to the element BCV. As with fba, ckd and vVol below, the upper-case XML name exists
	// only in the annotation, so dropping the annotation silently changes the element name.
	@XmlElement(name = "BCV")
	protected Boolean bcv;
	protected String splitName;
	protected String splitSerialNumber;
	@XmlElement(name = "FBA")
	protected Boolean fba;
	@XmlElement(name = "CKD")
	protected Boolean ckd;
	protected Boolean mapped;
	// private is a Java keyword, so the field is _private while the element stays private. The
	// propOrder entry must be _private.
	@XmlElement(name = "private")
	protected Boolean _private;
	protected Boolean dataDev;
	@XmlElement(name = "VVol")
	protected Boolean vVol;
	protected Boolean mobilityID;
	protected Boolean meta;
	protected Boolean metaHead;
	// Counts are Integer (xs:int). Null means the element was absent, not that the count is zero.
	protected Integer numSymDevMaskingViews;
	protected Integer numStorageGroups;
	protected Integer numDGs;
	protected Integer numCGs;
	protected String lun;
	protected Long metaConfigNumber;
	protected String wwn;
	protected Boolean hasEffectiveWWN;
	protected String effectiveWWN;
	protected String persistentAllocation;
	// These five fields map to upper-case elements through their annotations, while their Java
	// names are camel case. propOrder uses the Java names, so a rename must change the field, its
	// propOrder entry and, if the XML is to stay the same, nothing else.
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
	// One FEDirPorts element per port, repeated with no wrapper. Unlike storageGroup, the element
	// name itself is plural, and the annotation keeps it upper case.
	@XmlElement(name = "FEDirPorts")
	protected List<String> feDirPorts;
	protected Boolean compressionEnabled;
	protected String compressionRatio;
	protected Boolean recoverPoint;
	protected Boolean rdf;
	protected String purpose;
	// Java serialization of this object also writes reservationInfo and maskingInfo. Their types
	// must therefore be Serializable, or writing fails with NotSerializableException whenever
	// either field is non-null.
	protected ReservationInfo reservationInfo;
	protected MaskingInfo maskingInfo;
	protected String nguid;
	// The element is unreducible_data_gb. The field's different capitalisation needs both this
	// annotation and the propOrder entry unreducible_Data_Gb.
	@XmlElement(name = "unreducible_data_gb")
	protected Double unreducible_Data_Gb;

	/**
	 * Gets the value of the volumeId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVolumeId() {
		return volumeId;
	}

	/**
	 * Sets the value of the volumeId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVolumeId(String value) {
		this.volumeId = value;
	}

	/**
	 * Gets the value of the userDefinedIdentifier property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserDefinedIdentifier() {
		return userDefinedIdentifier;
	}

	/**
	 * Sets the value of the userDefinedIdentifier property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setUserDefinedIdentifier(String value) {
		this.userDefinedIdentifier = value;
	}

	/**
	 * Gets the value of the formattedName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFormattedName() {
		return formattedName;
	}

	/**
	 * Sets the value of the formattedName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFormattedName(String value) {
		this.formattedName = value;
	}

	/**
	 * Gets the value of the physicalDeviceName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPhysicalDeviceName() {
		return physicalDeviceName;
	}

	/**
	 * Sets the value of the physicalDeviceName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPhysicalDeviceName(String value) {
		this.physicalDeviceName = value;
	}

	/**
	 * Gets the value of the configuration property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getConfiguration() {
		return configuration;
	}

	/**
	 * Sets the value of the configuration property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setConfiguration(String value) {
		this.configuration = value;
	}

	/**
	 * Gets the value of the srp property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSRP() {
		// Renaming getSRP or setSRP changes no XML, because binding goes through the field srp.
		return srp;
	}

	/**
	 * Sets the value of the srp property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSRP(String value) {
		this.srp = value;
	}

	/**
	 * Gets the value of the serviceLevel property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceLevel() {
		return serviceLevel;
	}

	/**
	 * Sets the value of the serviceLevel property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceLevel(String value) {
		this.serviceLevel = value;
	}

	/**
	 * Gets the value of the serviceLevelBaseName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceLevelBaseName() {
		return serviceLevelBaseName;
	}

	/**
	 * Sets the value of the serviceLevelBaseName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceLevelBaseName(String value) {
		this.serviceLevelBaseName = value;
	}

	/**
	 * Gets the value of the workload property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWorkload() {
		return workload;
	}

	/**
	 * Sets the value of the workload property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWorkload(String value) {
		this.workload = value;
	}

	/**
	 * Gets the value of the storageGroups property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the storageGroups property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStorageGroups().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getStorageGroups() {
		// A null field, from a fresh object or a document with no storageGroup elements, is
		// replaced by an empty list here. This getter therefore never returns null.
		if (storageGroups == null) {
			storageGroups = new ArrayList<String>();
		}
		// An empty list marshals to no storageGroup elements, the same output as a null field.
		// Calling this getter therefore never changes the XML produced.
		return this.storageGroups;
	}

	/**
	 * Gets the value of the fastStorageGroup property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFastStorageGroup() {
		return fastStorageGroup;
	}

	/**
	 * Sets the value of the fastStorageGroup property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFastStorageGroup(String value) {
		this.fastStorageGroup = value;
	}

	/**
	 * Gets the value of the serviceState property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getServiceState() {
		return serviceState;
	}

	/**
	 * Sets the value of the serviceState property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setServiceState(String value) {
		this.serviceState = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
	}

	/**
	 * Gets the value of the capTB property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCapTB() {
		return capTB;
	}

	/**
	 * Sets the value of the capTB property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCapTB(Double value) {
		this.capTB = value;
	}

	/**
	 * Gets the value of the capGB property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCapGB() {
		return capGB;
	}

	/**
	 * Sets the value of the capGB property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCapGB(Double value) {
		this.capGB = value;
	}

	/**
	 * Gets the value of the capMB property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getCapMB() {
		return capMB;
	}

	/**
	 * Sets the value of the capMB property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setCapMB(Double value) {
		this.capMB = value;
	}

	/**
	 * Gets the value of the capCYL property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getCapCYL() {
		return capCYL;
	}

	/**
	 * Sets the value of the capCYL property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setCapCYL(Long value) {
		this.capCYL = value;
	}

	/**
	 * Gets the value of the blockSize property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getBlockSize() {
		return blockSize;
	}

	/**
	 * Sets the value of the blockSize property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setBlockSize(Long value) {
		this.blockSize = value;
	}

	/**
	 * Gets the value of the allocatedPercent property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getAllocatedPercent() {
		return allocatedPercent;
	}

	/**
	 * Sets the value of the allocatedPercent property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setAllocatedPercent(Long value) {
		this.allocatedPercent = value;
	}

	/**
	 * Gets the value of the emulationType property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEmulationType() {
		return emulationType;
	}

	/**
	 * Sets the value of the emulationType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEmulationType(String value) {
		this.emulationType = value;
	}

	/**
	 * Gets the value of the system_Resource property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSystem_Resource() {
		// This getter plays no part in XML binding. It returns null when system_resource was
		// absent, so unboxing the result straight into a boolean throws NullPointerException. The
		// same holds for every Boolean getter in this class.
		return system_Resource;
	}

	/**
	 * Sets the value of the system_Resource property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSystem_Resource(Boolean value) {
		this.system_Resource = value;
	}

	/**
	 * Gets the value of the encapsulated property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isEncapsulated() {
		return encapsulated;
	}

	/**
	 * Sets the value of the encapsulated property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setEncapsulated(Boolean value) {
		this.encapsulated = value;
	}

	/**
	 * Gets the value of the bcv property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBCV() {
		return bcv;
	}

	/**
	 * Sets the value of the bcv property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBCV(Boolean value) {
		this.bcv = value;
	}

	/**
	 * Gets the value of the splitName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSplitName() {
		return splitName;
	}

	/**
	 * Sets the value of the splitName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSplitName(String value) {
		this.splitName = value;
	}

	/**
	 * Gets the value of the splitSerialNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSplitSerialNumber() {
		return splitSerialNumber;
	}

	/**
	 * Sets the value of the splitSerialNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSplitSerialNumber(String value) {
		this.splitSerialNumber = value;
	}

	/**
	 * Gets the value of the fba property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isFBA() {
		return fba;
	}

	/**
	 * Sets the value of the fba property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setFBA(Boolean value) {
		this.fba = value;
	}

	/**
	 * Gets the value of the ckd property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCKD() {
		return ckd;
	}

	/**
	 * Sets the value of the ckd property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCKD(Boolean value) {
		this.ckd = value;
	}

	/**
	 * Gets the value of the mapped property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMapped() {
		return mapped;
	}

	/**
	 * Sets the value of the mapped property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMapped(Boolean value) {
		this.mapped = value;
	}

	/**
	 * Gets the value of the private property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isPrivate() {
		// Reads the _private field. Only the field needed the underscore, because isPrivate is a
		// legal method name.
		return _private;
	}

	/**
	 * Sets the value of the private property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setPrivate(Boolean value) {
		this._private = value;
	}

	/**
	 * Gets the value of the dataDev property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isDataDev() {
		return dataDev;
	}

	/**
	 * Sets the value of the dataDev property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setDataDev(Boolean value) {
		this.dataDev = value;
	}

	/**
	 * Gets the value of the vVol property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isVVol() {
		return vVol;
	}

	/**
	 * Sets the value of the vVol property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setVVol(Boolean value) {
		this.vVol = value;
	}

	/**
	 * Gets the value of the mobilityID property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMobilityID() {
		return mobilityID;
	}

	/**
	 * Sets the value of the mobilityID property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMobilityID(Boolean value) {
		this.mobilityID = value;
	}

	/**
	 * Gets the value of the meta property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMeta() {
		return meta;
	}

	/**
	 * Sets the value of the meta property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMeta(Boolean value) {
		this.meta = value;
	}

	/**
	 * Gets the value of the metaHead property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMetaHead() {
		return metaHead;
	}

	/**
	 * Sets the value of the metaHead property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMetaHead(Boolean value) {
		this.metaHead = value;
	}

	/**
	 * Gets the value of the numSymDevMaskingViews property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumSymDevMaskingViews() {
		return numSymDevMaskingViews;
	}

	/**
	 * Sets the value of the numSymDevMaskingViews property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumSymDevMaskingViews(Integer value) {
		this.numSymDevMaskingViews = value;
	}

	/**
	 * Gets the value of the numStorageGroups property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumStorageGroups() {
		return numStorageGroups;
	}

	/**
	 * Sets the value of the numStorageGroups property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumStorageGroups(Integer value) {
		this.numStorageGroups = value;
	}

	/**
	 * Gets the value of the numDGs property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumDGs() {
		return numDGs;
	}

	/**
	 * Sets the value of the numDGs property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumDGs(Integer value) {
		this.numDGs = value;
	}

	/**
	 * Gets the value of the numCGs property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getNumCGs() {
		return numCGs;
	}

	/**
	 * Sets the value of the numCGs property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setNumCGs(Integer value) {
		this.numCGs = value;
	}

	/**
	 * Gets the value of the lun property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLun() {
		// The lun is kept as text, not a number, and this class does not parse or check it.
		return lun;
	}

	/**
	 * Sets the value of the lun property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLun(String value) {
		this.lun = value;
	}

	/**
	 * Gets the value of the metaConfigNumber property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getMetaConfigNumber() {
		return metaConfigNumber;
	}

	/**
	 * Sets the value of the metaConfigNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setMetaConfigNumber(Long value) {
		this.metaConfigNumber = value;
	}

	/**
	 * Gets the value of the wwn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWwn() {
		return wwn;
	}

	/**
	 * Sets the value of the wwn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWwn(String value) {
		this.wwn = value;
	}

	/**
	 * Gets the value of the hasEffectiveWWN property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHasEffectiveWWN() {
		// hasEffectiveWWN and effectiveWWN are stored separately. Nothing here ties a true flag to
		// a non-null effectiveWWN, so callers must check both.
		return hasEffectiveWWN;
	}

	/**
	 * Sets the value of the hasEffectiveWWN property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHasEffectiveWWN(Boolean value) {
		this.hasEffectiveWWN = value;
	}

	/**
	 * Gets the value of the effectiveWWN property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getEffectiveWWN() {
		return effectiveWWN;
	}

	/**
	 * Sets the value of the effectiveWWN property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setEffectiveWWN(String value) {
		this.effectiveWWN = value;
	}

	/**
	 * Gets the value of the persistentAllocation property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPersistentAllocation() {
		return persistentAllocation;
	}

	/**
	 * Sets the value of the persistentAllocation property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPersistentAllocation(String value) {
		this.persistentAllocation = value;
	}

	/**
	 * Gets the value of the cuImageNum property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCUImageNum() {
		return cuImageNum;
	}

	/**
	 * Sets the value of the cuImageNum property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCUImageNum(String value) {
		this.cuImageNum = value;
	}

	/**
	 * Gets the value of the cuImageStatus property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCUImageStatus() {
		return cuImageStatus;
	}

	/**
	 * Sets the value of the cuImageStatus property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCUImageStatus(String value) {
		this.cuImageStatus = value;
	}

	/**
	 * Gets the value of the ssid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSSID() {
		return ssid;
	}

	/**
	 * Sets the value of the ssid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSSID(String value) {
		this.ssid = value;
	}

	/**
	 * Gets the value of the cuImageBaseAddress property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCUImageBaseAddress() {
		return cuImageBaseAddress;
	}

	/**
	 * Sets the value of the cuImageBaseAddress property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCUImageBaseAddress(String value) {
		this.cuImageBaseAddress = value;
	}

	/**
	 * Gets the value of the pavMode property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPAVMode() {
		return pavMode;
	}

	/**
	 * Sets the value of the pavMode property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPAVMode(String value) {
		this.pavMode = value;
	}

	/**
	 * Gets the value of the feDirPorts property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the feDirPorts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFEDirPorts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getFEDirPorts() {
		// Same rule as getStorageGroups: a missing list is created on first read and kept, so the
		// result is never null.
		if (feDirPorts == null) {
			feDirPorts = new ArrayList<String>();
		}
		// The caller gets the field's own list, so adding to it changes which FEDirPorts elements
		// this object marshals.
		return this.feDirPorts;
	}

	/**
	 * Gets the value of the compressionEnabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCompressionEnabled() {
		return compressionEnabled;
	}

	/**
	 * Sets the value of the compressionEnabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCompressionEnabled(Boolean value) {
		this.compressionEnabled = value;
	}

	/**
	 * Gets the value of the compressionRatio property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCompressionRatio() {
		// The ratio is held as a string, not a number, so callers must parse it themselves and
		// handle a null or non-numeric value.
		return compressionRatio;
	}

	/**
	 * Sets the value of the compressionRatio property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCompressionRatio(String value) {
		this.compressionRatio = value;
	}

	/**
	 * Gets the value of the recoverPoint property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRecoverPoint() {
		return recoverPoint;
	}

	/**
	 * Sets the value of the recoverPoint property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRecoverPoint(Boolean value) {
		this.recoverPoint = value;
	}

	/**
	 * Gets the value of the rdf property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isRdf() {
		return rdf;
	}

	/**
	 * Sets the value of the rdf property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setRdf(Boolean value) {
		this.rdf = value;
	}

	/**
	 * Gets the value of the purpose property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPurpose() {
		return purpose;
	}

	/**
	 * Sets the value of the purpose property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPurpose(String value) {
		this.purpose = value;
	}

	/**
	 * Gets the value of the reservationInfo property.
	 * 
	 * @return possible object is {@link ReservationInfo }
	 * 
	 */
	public ReservationInfo getReservationInfo() {
		return reservationInfo;
	}

	/**
	 * Sets the value of the reservationInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link ReservationInfo }
	 * 
	 */
	public void setReservationInfo(ReservationInfo value) {
		this.reservationInfo = value;
	}

	/**
	 * Gets the value of the maskingInfo property.
	 * 
	 * @return possible object is {@link MaskingInfo }
	 * 
	 */
	public MaskingInfo getMaskingInfo() {
		// This is the header's own maskingInfo. VolumeResultPrivate carries a separate maskingInfo
		// element, and this class does not link the two.
		return maskingInfo;
	}

	/**
	 * Sets the value of the maskingInfo property.
	 * 
	 * @param value
	 *            allowed object is {@link MaskingInfo }
	 * 
	 */
	public void setMaskingInfo(MaskingInfo value) {
		this.maskingInfo = value;
	}

	/**
	 * Gets the value of the nguid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNguid() {
		return nguid;
	}

	/**
	 * Sets the value of the nguid property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNguid(String value) {
		this.nguid = value;
	}

	/**
	 * Gets the value of the unreducible_Data_Gb property.
	 * 
	 * @return possible object is {@link Double }
	 * 
	 */
	public Double getUnreducible_Data_Gb() {
		return unreducible_Data_Gb;
	}

	/**
	 * Sets the value of the unreducible_Data_Gb property.
	 * 
	 * @param value
	 *            allowed object is {@link Double }
	 * 
	 */
	public void setUnreducible_Data_Gb(Double value) {
		this.unreducible_Data_Gb = value;
	}

}
