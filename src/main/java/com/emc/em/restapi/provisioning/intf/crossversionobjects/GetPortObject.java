package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Query parameters for ports.
 *
 *
 */
public class GetPortObject extends ParamType implements Serializable {

	/**
	 * Each of the fourteen list filters is null until its getter first runs, and is then created
	 * and kept. They have no setters, so callers add entries to the returned list.
	 */
	protected List<String> portStatuses;
	/**
	 * The lists are created only on demand. An object serialized before a getter is called
	 * therefore carries null for that list rather than an empty one, so code reading a
	 * deserialized copy should go through the getters.
	 */
	protected List<String> directorStatuses;
	protected List<String> types;
	protected List<String> negotiatedSpeeds;
	/**
	 * Count filters such as this one are strings, so no numeric parsing or range check happens
	 * here.
	 */
	protected List<String> numOfCores;
	protected List<String> identifiers;
	protected List<String> numOfPortGroups;
	protected List<String> numOfMaskingViews;
	protected List<String> numOfMappedVols;
	protected List<String> vcmStates;
	protected List<String> portInterfaces;
	protected List<String> numOfHypers;
	/**
	 * Addresses are kept as plain strings, and nothing in this class checks their format.
	 */
	protected List<String> ipv4Addresses;
	protected List<String> ipv6Addresses;
	/**
	 * From here on every flag is a Boolean object, not a boolean. Null means not set and differs
	 * from false, and unboxing a null flag, as in if (isAclx()), throws a NullPointerException.
	 * There are twenty-three such flags.
	 */
	protected Boolean aclx;
	protected Boolean commonSerialNumber;
	protected Boolean uniqueWwn;
	protected Boolean initPointToPoint;
	protected Boolean volumeSetAddressing;
	protected Boolean vnxAttached;
	/**
	 * Every setter touches only its own field, so no flag is derived from or cleared by another.
	 */
	protected Boolean avoidResetBroadcast;
	/**
	 * Field and accessor names are used exactly as spelled, here and in enableAutoNegotive below.
	 * Renaming a field does not rename its getter or setter, and code that finds a property by
	 * name must match the accessor spelling.
	 */
	protected Boolean neqotiateReset;
	protected Boolean enableAutoNegotive;
	protected Boolean environSet;
	protected Boolean disableQResetOnUa;
	protected Boolean softReset;
	protected Boolean scsi3;
	protected Boolean scsiSupport1;
	protected Boolean noParticipating;
	protected Boolean spc2ProtocolVersion;
	protected Boolean hp3000Mode;
	protected Boolean sunapee;
	protected Boolean siemens;
	/**
	 * The Supported flags and the plain flags are separate fields. rdfSoftwareCompression can be
	 * true while rdfSoftwareCompressionSupported is null or false, and the same holds for the
	 * hardware pair.
	 */
	protected Boolean rdfSoftwareCompressionSupported;
	protected Boolean rdfSoftwareCompression;
	protected Boolean rdfHardwareCompressionSupported;
	protected Boolean rdfHardwareCompression;
	/**
	 * Gets the value of the portStatuses property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * portStatuses property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getPort_Statuses().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getPort_Statuses() {
		// The first call stores a new empty list, and later calls return that same list, so
		// additions made through it remain in this object.
		if (this.portStatuses == null) {
			this.portStatuses = new ArrayList<String>();
		}
		return this.portStatuses;
	}

	/**
	 * Gets the value of the directorStatuses property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * directorStatuses property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getDirector_Statuses().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getDirector_Statuses() {
		if (this.directorStatuses == null) {
			this.directorStatuses = new ArrayList<String>();
		}
		return this.directorStatuses;
	}

	/**
	 * Gets the value of the types property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * types property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getTypes().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getTypes() {
		// Duplicates are kept, since ArrayList does not reject them.
		if (this.types == null) {
			this.types = new ArrayList<String>();
		}
		return this.types;
	}

	/**
	 * Gets the value of the negotiatedSpeeds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * negotiatedSpeeds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNegotiated_Speeds().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNegotiated_Speeds() {
		// Values are stored exactly as given, and nothing here normalises them, so two spellings
		// of one value are held as two entries.
		if (this.negotiatedSpeeds == null) {
			this.negotiatedSpeeds = new ArrayList<String>();
		}
		return this.negotiatedSpeeds;
	}

	/**
	 * Gets the value of the numOfCores property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfCores property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Cores().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Cores() {
		if (this.numOfCores == null) {
			this.numOfCores = new ArrayList<String>();
		}
		return this.numOfCores;
	}

	/**
	 * Gets the value of the identifiers property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * identifiers property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getIdentifiers().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getIdentifiers() {
		// Reading the identifiers field directly can still give null if this getter was never
		// called.
		if (this.identifiers == null) {
			this.identifiers = new ArrayList<String>();
		}
		return this.identifiers;
	}

	/**
	 * Gets the value of the numOfPortGroups property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfPortGroups property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Port_Groups().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Port_Groups() {
		if (this.numOfPortGroups == null) {
			this.numOfPortGroups = new ArrayList<String>();
		}
		return this.numOfPortGroups;
	}

	/**
	 * Gets the value of the numOfMaskingViews property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfMaskingViews property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Masking_Views().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Masking_Views() {
		if (this.numOfMaskingViews == null) {
			this.numOfMaskingViews = new ArrayList<String>();
		}
		return this.numOfMaskingViews;
	}

	/**
	 * Gets the value of the numOfMappedVols property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfMappedVols property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Mapped_Vols().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Mapped_Vols() {
		if (this.numOfMappedVols == null) {
			this.numOfMappedVols = new ArrayList<String>();
		}
		return this.numOfMappedVols;
	}

	/**
	 * Gets the value of the vcmStates property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * vcmStates property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getVcm_States().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getVcm_States() {
		if (this.vcmStates == null) {
			this.vcmStates = new ArrayList<String>();
		}
		return this.vcmStates;
	}

	/**
	 * Gets the value of the portInterfaces property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * portInterfaces property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getPort_Interfaces().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getPort_Interfaces() {
		if (this.portInterfaces == null) {
			this.portInterfaces = new ArrayList<String>();
		}
		return this.portInterfaces;
	}

	/**
	 * Gets the value of the numOfHypers property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfHypers property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Hypers().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Hypers() {
		if (this.numOfHypers == null) {
			this.numOfHypers = new ArrayList<String>();
		}
		return this.numOfHypers;
	}

	/**
	 * Gets the value of the ipv4Addresses property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * ipv4Addresses property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getIpv4_Addresses().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getIpv4_Addresses() {
		if (this.ipv4Addresses == null) {
			this.ipv4Addresses = new ArrayList<String>();
		}
		return this.ipv4Addresses;
	}

	/**
	 * Gets the value of the ipv6Addresses property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * ipv6Addresses property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getIpv6_Addresses().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getIpv6_Addresses() {
		// The IPv6 list and the IPv4 list are independent, so an address added to one does not
		// appear in the other.
		if (this.ipv6Addresses == null) {
			this.ipv6Addresses = new ArrayList<String>();
		}
		return this.ipv6Addresses;
	}

	/**
	 * Gets the value of the aclx property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isAclx() {
		// Returns null, not false, until setAclx is called.
		return aclx;
	}

	/**
	 * Sets the value of the aclx property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setAclx(Boolean value) {
		// Passing null returns the flag to its initial unset state.
		this.aclx = value;
	}

	/**
	 * Gets the value of the commonSerialNumber property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isCommon_Serial_Number() {
		return commonSerialNumber;
	}

	/**
	 * Sets the value of the commonSerialNumber property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setCommon_Serial_Number(Boolean value) {
		this.commonSerialNumber = value;
	}

	/**
	 * Gets the value of the uniqueWwn property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isUnique_Wwn() {
		return uniqueWwn;
	}

	/**
	 * Sets the value of the uniqueWwn property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setUnique_Wwn(Boolean value) {
		this.uniqueWwn = value;
	}

	/**
	 * Gets the value of the initPointToPoint property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isInit_Point_To_Point() {
		// The accessor names split the field names with underscores, so getters and setters do not
		// follow the plain field names.
		return initPointToPoint;
	}

	/**
	 * Sets the value of the initPointToPoint property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setInit_Point_To_Point(Boolean value) {
		this.initPointToPoint = value;
	}

	/**
	 * Gets the value of the volumeSetAddressing property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isVolume_Set_Addressing() {
		return volumeSetAddressing;
	}

	/**
	 * Sets the value of the volumeSetAddressing property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setVolume_Set_Addressing(Boolean value) {
		this.volumeSetAddressing = value;
	}

	/**
	 * Gets the value of the vnxAttached property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isVnx_Attached() {
		return vnxAttached;
	}

	/**
	 * Sets the value of the vnxAttached property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setVnx_Attached(Boolean value) {
		this.vnxAttached = value;
	}

	/**
	 * Gets the value of the avoidResetBroadcast property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isAvoid_Reset_Broadcast() {
		return avoidResetBroadcast;
	}

	/**
	 * Sets the value of the avoidResetBroadcast property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setAvoid_Reset_Broadcast(Boolean value) {
		this.avoidResetBroadcast = value;
	}

	/**
	 * Gets the value of the neqotiateReset property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isNeqotiate_Reset() {
		// Returns the stored reference as is, and no default is applied when it is null.
		return neqotiateReset;
	}

	/**
	 * Sets the value of the neqotiateReset property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setNeqotiate_Reset(Boolean value) {
		this.neqotiateReset = value;
	}

	/**
	 * Gets the value of the enableAutoNegotive property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isEnable_Auto_Negotive() {
		return enableAutoNegotive;
	}

	/**
	 * Sets the value of the enableAutoNegotive property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setEnable_Auto_Negotive(Boolean value) {
		this.enableAutoNegotive = value;
	}

	/**
	 * Gets the value of the environSet property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isEnviron_Set() {
		return environSet;
	}

	/**
	 * Sets the value of the environSet property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setEnviron_Set(Boolean value) {
		this.environSet = value;
	}

	/**
	 * Gets the value of the disableQResetOnUa property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isDisable_Q_Reset_On_Ua() {
		return disableQResetOnUa;
	}

	/**
	 * Sets the value of the disableQResetOnUa property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setDisable_Q_Reset_On_Ua(Boolean value) {
		this.disableQResetOnUa = value;
	}

	/**
	 * Gets the value of the softReset property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isSoft_Reset() {
		// Boolean is immutable, so callers cannot change the stored flag through the returned
		// reference.
		return softReset;
	}

	/**
	 * Sets the value of the softReset property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setSoft_Reset(Boolean value) {
		this.softReset = value;
	}

	/**
	 * Gets the value of the scsi3 property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isScsi_3() {
		// isScsi_3 and setScsi_3 map to the scsi3 field, with the digit as its own underscore
		// segment, unlike isScsi_Support1 below.
		return scsi3;
	}

	/**
	 * Sets the value of the scsi3 property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setScsi_3(Boolean value) {
		this.scsi3 = value;
	}

	/**
	 * Gets the value of the scsiSupport1 property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isScsi_Support1() {
		return scsiSupport1;
	}

	/**
	 * Sets the value of the scsiSupport1 property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setScsi_Support1(Boolean value) {
		this.scsiSupport1 = value;
	}

	/**
	 * Gets the value of the noParticipating property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isNo_Participating() {
		return noParticipating;
	}

	/**
	 * Sets the value of the noParticipating property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setNo_Participating(Boolean value) {
		this.noParticipating = value;
	}

	/**
	 * Gets the value of the spc2ProtocolVersion property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isSpc2_Protocol_Version() {
		return spc2ProtocolVersion;
	}

	/**
	 * Sets the value of the spc2ProtocolVersion property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setSpc2_Protocol_Version(Boolean value) {
		this.spc2ProtocolVersion = value;
	}

	/**
	 * Gets the value of the hp3000Mode property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isHp_3000_Mode() {
		// Likewise, hp3000Mode maps to isHp_3000_Mode and setHp_3000_Mode, with the number as its
		// own segment.
		return hp3000Mode;
	}

	/**
	 * Sets the value of the hp3000Mode property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setHp_3000_Mode(Boolean value) {
		this.hp3000Mode = value;
	}

	/**
	 * Gets the value of the sunapee property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isSunapee() {
		return sunapee;
	}

	/**
	 * Sets the value of the sunapee property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setSunapee(Boolean value) {
		this.sunapee = value;
	}

	/**
	 * Gets the value of the siemens property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isSiemens() {
		return siemens;
	}

	/**
	 * Sets the value of the siemens property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setSiemens(Boolean value) {
		this.siemens = value;
	}

	/**
	 * Gets the value of the rdfSoftwareCompressionSupported property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isRdf_Software_Compression_Supported() {
		// Only the stored value is returned, and nothing here checks it against
		// rdfSoftwareCompression.
		return rdfSoftwareCompressionSupported;
	}

	/**
	 * Sets the value of the rdfSoftwareCompressionSupported property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setRdf_Software_Compression_Supported(Boolean value) {
		this.rdfSoftwareCompressionSupported = value;
	}

	/**
	 * Gets the value of the rdfSoftwareCompression property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isRdf_Software_Compression() {
		return rdfSoftwareCompression;
	}

	/**
	 * Sets the value of the rdfSoftwareCompression property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setRdf_Software_Compression(Boolean value) {
		this.rdfSoftwareCompression = value;
	}

	/**
	 * Gets the value of the rdfHardwareCompressionSupported property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isRdf_Hardware_Compression_Supported() {
		return rdfHardwareCompressionSupported;
	}

	/**
	 * Sets the value of the rdfHardwareCompressionSupported property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setRdf_Hardware_Compression_Supported(Boolean value) {
		// Setting this does not change rdfHardwareCompression, and the reverse also holds.
		this.rdfHardwareCompressionSupported = value;
	}

	/**
	 * Gets the value of the rdfHardwareCompression property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isRdf_Hardware_Compression() {
		return rdfHardwareCompression;
	}

	/**
	 * Sets the value of the rdfHardwareCompression property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setRdf_Hardware_Compression(Boolean value) {
		// A null argument is accepted and stored, and no check rejects it.
		this.rdfHardwareCompression = value;
	}

}
