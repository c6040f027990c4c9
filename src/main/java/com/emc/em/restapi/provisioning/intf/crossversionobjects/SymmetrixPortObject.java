/*
 * Carries the settings, counts, flags, addresses and group names of one port as a mutable,
 * serializable value object. Scalar fields are plain get/set pairs with no checks, so each stays
 * null until set. The two name lists have no setters and are created empty on first read, so
 * callers fill them through the returned list. Count fields and lists are stored separately, and
 * nothing keeps them in step.
 */
package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.util.ArrayList;
import java.util.List;

public class SymmetrixPortObject implements java.io.Serializable{


    /**
     * The key object is written along with this one during Java serialization, so its class must
     * be serializable whenever this field is non-null.
     */
    protected SymmetrixPortKey symmetrixPortKey;
    protected String portStatus;
    protected String directorStatus;
    protected String type;
    protected Integer numOfCores;
    protected String identifier;
    protected String negotiatedSpeed;
    /**
     * These counts are set independently of the portgroups and maskingviews lists. For example,
     * adding two names through getPortgroups() leaves getNum_Of_Port_Groups() at its last set
     * value, or null if it was never set.
     */
    protected Integer numOfPortGroups;
    protected Integer numOfMaskingViews;
    protected Long numOfMappedVols;
    protected String vcmState;
    /**
     * Each flag from here to siemens is a Boolean wrapper with three states: true, false, and null
     * for never set.
     */
    protected Boolean aclx;
    protected Boolean commonSerialNumber;
    protected Boolean uniqueWwn;
    protected Boolean initPointToPoint;
    protected Boolean volumeSetAddressing;
    protected Boolean vnxAttached;
    protected Boolean avoidResetBroadcast;
    protected Boolean negotiateReset;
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
     * Stay null until their getter first runs, so an object serialized before any read carries
     * null here, not an empty list.
     */
    protected List<String> portgroups;
    protected List<String> maskingviews;
    protected String portInterface;
    protected Long numOfHypers;
    protected Boolean rdfRaGroupAttributesFarpoint;
    /**
     * Unlike the Boolean flags above, these settings are held as text, so callers compare strings,
     * and the class fixes no set of allowed values.
     */
    protected String preventAutomaticRdfLinkRecovery;
    protected String preventRaOnlineOnPowerUp;
    protected String rdfSoftwareCompressionSupported;
    protected String rdfSoftwareCompression;
    protected String rdfHardwareCompressionSupported;
    protected String rdfHardwareCompression;
    /**
     * Addresses, prefix, gateway, domain and netmask are stored as given, with no parsing or
     * format check, so any string, empty or null, is kept.
     */
    protected String ipv4Address;
    protected String ipv6Address;
    protected String ipv6Prefix;
    protected String ipv4DefaultGateway;
    protected String ipv4DomainName;
    protected String ipv4Netmask;


    public SymmetrixPortKey getSymmetrixPortKey() {
        return symmetrixPortKey;
    }

    public void setSymmetrixPortKey(SymmetrixPortKey value) {
        this.symmetrixPortKey = value;
    }

    /**
     * The underscore name makes bean introspection report the property as port_Status, not
     * portStatus; the other underscore accessors follow the same pattern.
     */
    public String getPort_Status() {
        return portStatus;
    }

    public void setPort_Status(String value) {
        this.portStatus = value;
    }

    public String getDirector_Status() {
        return directorStatus;
    }

    public void setDirector_Status(String value) {
        this.directorStatus = value;
    }

    public String getType() {
        return type;
    }

    public void setType(String value) {
        this.type = value;
    }

    public Integer getNum_Of_Cores() {
        return numOfCores;
    }

    public void setNum_Of_Cores(Integer value) {
        this.numOfCores = value;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String value) {
        this.identifier = value;
    }

    public String getNegotiated_Speed() {
        return negotiatedSpeed;
    }

    public void setNegotiated_Speed(String value) {
        this.negotiatedSpeed = value;
    }

    public Integer getNum_Of_Port_Groups() {
        return numOfPortGroups;
    }

    public void setNum_Of_Port_Groups(Integer value) {
        this.numOfPortGroups = value;
    }

    public Integer getNum_Of_Masking_Views() {
        return numOfMaskingViews;
    }

    public void setNum_Of_Masking_Views(Integer value) {
        this.numOfMaskingViews = value;
    }

    public Long getNum_Of_Mapped_Vols() {
        return numOfMappedVols;
    }

    public void setNum_Of_Mapped_Vols(Long value) {
        this.numOfMappedVols = value;
    }

    public String getVcm_State() {
        return vcmState;
    }

    public void setVcm_State(String value) {
        this.vcmState = value;
    }

    /**
     * Returns the wrapper unchanged, so if (port.isAclx()) throws NullPointerException when the
     * flag was never set; compare with Boolean.TRUE.equals(...) to treat null as false.
     */
    public Boolean isAclx() {
        return aclx;
    }

    public void setAclx(Boolean value) {
        this.aclx = value;
    }

    public Boolean isCommon_Serial_Number() {
        return commonSerialNumber;
    }

    public void setCommon_Serial_Number(Boolean value) {
        this.commonSerialNumber = value;
    }

    public Boolean isUnique_Wwn() {
        return uniqueWwn;
    }

    public void setUnique_Wwn(Boolean value) {
        this.uniqueWwn = value;
    }

    public Boolean isInit_Point_To_Point() {
        return initPointToPoint;
    }

    public void setInit_Point_To_Point(Boolean value) {
        this.initPointToPoint = value;
    }

    public Boolean isVolume_Set_Addressing() {
        return volumeSetAddressing;
    }

    public void setVolume_Set_Addressing(Boolean value) {
        this.volumeSetAddressing = value;
    }

    public Boolean isVnx_Attached() {
        return vnxAttached;
    }

    public void setVnx_Attached(Boolean value) {
        this.vnxAttached = value;
    }

    public Boolean isAvoid_Reset_Broadcast() {
        return avoidResetBroadcast;
    }

    public void setAvoid_Reset_Broadcast(Boolean value) {
        this.avoidResetBroadcast = value;
    }

    public Boolean isNegotiate_Reset() {
        return negotiateReset;
    }

    public void setNegotiate_Reset(Boolean value) {
        this.negotiateReset = value;
    }

    public Boolean isEnable_Auto_Negotive() {
        return enableAutoNegotive;
    }

    public void setEnable_Auto_Negotive(Boolean value) {
        this.enableAutoNegotive = value;
    }

    public Boolean isEnviron_Set() {
        return environSet;
    }

    public void setEnviron_Set(Boolean value) {
        this.environSet = value;
    }

    public Boolean isDisable_Q_Reset_On_Ua() {
        return disableQResetOnUa;
    }

    public void setDisable_Q_Reset_On_Ua(Boolean value) {
        this.disableQResetOnUa = value;
    }

    public Boolean isSoft_Reset() {
        return softReset;
    }

    public void setSoft_Reset(Boolean value) {
        this.softReset = value;
    }

    public Boolean isScsi_3() {
        return scsi3;
    }

    public void setScsi_3(Boolean value) {
        this.scsi3 = value;
    }

    public Boolean isScsi_Support1() {
        return scsiSupport1;
    }

    public void setScsi_Support1(Boolean value) {
        this.scsiSupport1 = value;
    }

    public Boolean isNo_Participating() {
        return noParticipating;
    }

    public void setNo_Participating(Boolean value) {
        this.noParticipating = value;
    }

    public Boolean isSpc2_Protocol_Version() {
        return spc2ProtocolVersion;
    }

    public void setSpc2_Protocol_Version(Boolean value) {
        this.spc2ProtocolVersion = value;
    }

    public Boolean isHp_3000_Mode() {
        return hp3000Mode;
    }

    public void setHp_3000_Mode(Boolean value) {
        this.hp3000Mode = value;
    }

    public Boolean isSunapee() {
        return sunapee;
    }

    public void setSunapee(Boolean value) {
        this.sunapee = value;
    }

    public Boolean isSiemens() {
        return siemens;
    }

    public void setSiemens(Boolean value) {
        this.siemens = value;
    }

    /**
     * Creates and stores an empty ArrayList the first time it finds null, then always returns that
     * same instance. A fresh object returns a list of size 0; after add("PG1") on it, the next
     * call returns a list of size 1. No setter exists, so this live list is the only way to fill
     * the field.
     */
    public List<String> getPortgroups() {
        if (portgroups == null) {
            portgroups = new ArrayList<String>();
        }
        return this.portgroups;
    }

    /**
     * Works like getPortgroups: the list is created once on first read, and later calls return
     * that same list, so changes made through one returned reference show in every other.
     */
    public List<String> getMaskingviews() {
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

    public String getPort_Interface() {
        return portInterface;
    }

    public void setPort_Interface(String value) {
        this.portInterface = value;
    }

    public Long getNum_Of_Hypers() {
        return numOfHypers;
    }

    public void setNum_Of_Hypers(Long value) {
        this.numOfHypers = value;
    }

    /**
     * Returns the wrapper, so it can be null when not set, like the other is-prefixed flags.
     */
    public Boolean isRdf_Ra_Group_Attributes_Farpoint() {
        return rdfRaGroupAttributesFarpoint;
    }

    public void setRdf_Ra_Group_Attributes_Farpoint(Boolean value) {
        this.rdfRaGroupAttributesFarpoint = value;
    }

    public String getPrevent_Automatic_Rdf_Link_Recovery() {
        return preventAutomaticRdfLinkRecovery;
    }

    public void setPrevent_Automatic_Rdf_Link_Recovery(String value) {
        this.preventAutomaticRdfLinkRecovery = value;
    }

    public String getPrevent_Ra_Online_On_Power_Up() {
        return preventRaOnlineOnPowerUp;
    }

    public void setPrevent_Ra_Online_On_Power_Up(String value) {
        this.preventRaOnlineOnPowerUp = value;
    }

    public String getRdf_Software_Compression_Supported() {
        return rdfSoftwareCompressionSupported;
    }

    public void setRdf_Software_Compression_Supported(String value) {
        this.rdfSoftwareCompressionSupported = value;
    }

    public String getRdf_Software_Compression() {
        return rdfSoftwareCompression;
    }

    public void setRdf_Software_Compression(String value) {
        this.rdfSoftwareCompression = value;
    }

    public String getRdf_Hardware_Compression_Supported() {
        return rdfHardwareCompressionSupported;
    }

    public void setRdf_Hardware_Compression_Supported(String value) {
        this.rdfHardwareCompressionSupported = value;
    }

    public String getRdf_Hardware_Compression() {
        return rdfHardwareCompression;
    }

    public void setRdf_Hardware_Compression(String value) {
        this.rdfHardwareCompression = value;
    }

    public String getIpv4_Address() {
        return ipv4Address;
    }

    public void setIpv4_Address(String value) {
        this.ipv4Address = value;
    }

    public String getIpv6_Address() {
        return ipv6Address;
    }

    public void setIpv6_Address(String value) {
        this.ipv6Address = value;
    }

    public String getIpv6_Prefix() {
        return ipv6Prefix;
    }

    public void setIpv6_Prefix(String value) {
        this.ipv6Prefix = value;
    }

    public String getIpv4_Default_Gateway() {
        return ipv4DefaultGateway;
    }

    public void setIpv4_Default_Gateway(String value) {
        this.ipv4DefaultGateway = value;
    }

    public String getIpv4_Domain_Name() {
        return ipv4DomainName;
    }

    public void setIpv4_Domain_Name(String value) {
        this.ipv4DomainName = value;
    }

    public String getIpv4_Netmask() {
        return ipv4Netmask;
    }

    public void setIpv4_Netmask(String value) {
        this.ipv4Netmask = value;
    }

    }
