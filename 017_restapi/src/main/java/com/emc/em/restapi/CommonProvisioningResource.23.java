package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.resource.CommonResource;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds SymmetrixPortCommon results from port model objects. The generatePortResult overload that
 * runs is chosen by the compile-time type of symPort, not its runtime type. Passing a port through
 * a wider declared type therefore changes which fields get filled.
 */
public class CommonProvisioningResource extends CommonResource {

    /**
     * Copies only the VNX-attached flag from a FICON port. A failed lookup stores false.
     */
    private SymmetrixPortCommon generatePortResult(ISymFiconPort symPort, SymmetrixPortCommon port) {

        // A NullPointerException, whether from a null symPort or from the lookup itself, stores
        // false. A consumer cannot tell that from a real false.
        try {
            port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
        } catch (NullPointerException npe) {
            port.setVnx_Attached(false);
        }
        // Returns the same instance it was given, so no copy is made. Fields this overload does
        // not touch keep whatever port already held, and several overloads can fill one port in
        // turn.
        return port;
    }

    /**
     * Copies the SCSI flag set. The Gige overload copies the same flags in the same order and adds
     * only the auto-negotiate flag.
     */
    private SymmetrixPortCommon generatePortResult(ISymSCSIPort symPort, SymmetrixPortCommon port) {

        // Each flag is read in its own try block. A NullPointerException on one lookup defaults
        // only that flag to false, and the remaining flags are still copied. A null symPort
        // therefore gives an all-false result rather than an exception. Only NullPointerException
        // is caught: any other runtime exception leaves port partly filled and propagates to the
        // caller. port itself must not be null, because the catch block calls it too and that
        // second exception escapes.
        try {
            port.setCommon_Serial_Number(symPort.isCommonSN());
        } catch (NullPointerException npe) {
            port.setCommon_Serial_Number(false);
        }

        try {
            port.setVolume_Set_Addressing(symPort.isVolumeSetAddressing());
        } catch (NullPointerException npe) {
            port.setVolume_Set_Addressing(false);
        }

        try {
            port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
        } catch (NullPointerException npe) {
            port.setVnx_Attached(false);
        }

        try {
            port.setAvoid_Reset_Broadcast(symPort.isAvoidResetBroadcast());
        } catch (NullPointerException npe) {
            port.setAvoid_Reset_Broadcast(false);
        }

        try {
            port.setNegotiate_Reset(symPort.isNegotiateReset());
        } catch (NullPointerException npe) {
            port.setNegotiate_Reset(false);
        }

        try {
            port.setEnviron_Set(symPort.isEnvironSet());
        } catch (NullPointerException npe) {
            port.setEnviron_Set(false);
        }

        try {
            port.setDisable_Q_Reset_On_Ua(symPort.isDisaQResetOnUA());
        } catch (NullPointerException npe) {
            port.setDisable_Q_Reset_On_Ua(false);
        }

        try {
            port.setSoft_Reset(symPort.isSoftReset());
        } catch (NullPointerException npe) {
            port.setSoft_Reset(false);
        }

        try {
            port.setScsi_3(symPort.isScsi3());
        } catch (NullPointerException npe) {
            port.setScsi_3(false);
        }

        try {
            port.setScsi_Support1(symPort.isScsiSupport1());
        } catch (NullPointerException npe) {
            port.setScsi_Support1(false);
        }

        try {
            port.setSpc2_Protocol_Version(symPort.isSpc2ProtocolVersion());
        } catch (NullPointerException npe) {
            port.setSpc2_Protocol_Version(false);
        }

        try {
            port.setHp_3000_Mode(symPort.isHp3000Mode());
        } catch (NullPointerException npe) {
            port.setHp_3000_Mode(false);
        }

        try {
            port.setSunapee(symPort.isEnabSunapee());
        } catch (NullPointerException npe) {
            port.setSunapee(false);
        }

        try {
            port.setSiemens(symPort.isEnabSiemens());
        } catch (NullPointerException npe) {
            port.setSiemens(false);
        }

        return port;
    }

    /**
     * Same behaviour as the FICON overload: only the VNX-attached flag is copied, and a failed
     * lookup stores false.
     */
    private SymmetrixPortCommon generatePortResult(ISymEsconPort symPort, SymmetrixPortCommon port) {

        try {
            port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
        } catch (NullPointerException npe) {
            port.setVnx_Attached(false);
        }
        return port;
    }

    /**
     * Same flag set as the SCSI overload, plus auto-negotiation. Every failed lookup defaults its
     * own flag to false without skipping the others.
     */
    private SymmetrixPortCommon generatePortResult(ISymGigePort symPort, SymmetrixPortCommon port) {

        try {
            port.setCommon_Serial_Number(symPort.isCommonSN());
        } catch (NullPointerException npe) {
            port.setCommon_Serial_Number(false);
        }

        try {
            port.setVolume_Set_Addressing(symPort.isVolumeSetAddressing());
        } catch (NullPointerException npe) {
            port.setVolume_Set_Addressing(false);
        }

        try {
            port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
        } catch (NullPointerException npe) {
            port.setVnx_Attached(false);
        }

        try {
            port.setAvoid_Reset_Broadcast(symPort.isAvoidResetBroadcast());
        } catch (NullPointerException npe) {
            port.setAvoid_Reset_Broadcast(false);
        }

        try {
            port.setNegotiate_Reset(symPort.isNegotiateReset());
        } catch (NullPointerException npe) {
            port.setNegotiate_Reset(false);
        }

        try {
            // Of all the overloads, only this one sets the auto-negotiate flag.
            port.setEnable_Auto_Negotive(symPort.isAutoNegotiate());
        } catch (NullPointerException npe) {
            port.setEnable_Auto_Negotive(false);
        }

        try {
            port.setEnviron_Set(symPort.isEnvironSet());
        } catch (NullPointerException npe) {
            port.setEnviron_Set(false);
        }

        try {
            port.setDisable_Q_Reset_On_Ua(symPort.isDisaQResetOnUA());
        } catch (NullPointerException npe) {
            port.setDisable_Q_Reset_On_Ua(false);
        }

        try {
            port.setSoft_Reset(symPort.isSoftReset());
        } catch (NullPointerException npe) {
            port.setSoft_Reset(false);
        }

        try {
            port.setScsi_3(symPort.isScsi3());
        } catch (NullPointerException npe) {
            port.setScsi_3(false);
        }

        try {
            port.setScsi_Support1(symPort.isScsiSupport1());
        } catch (NullPointerException npe) {
            port.setScsi_Support1(false);
        }

        try {
            port.setSpc2_Protocol_Version(symPort.isSpc2ProtocolVersion());
        } catch (NullPointerException npe) {
            port.setSpc2_Protocol_Version(false);
        }

        try {
            port.setHp_3000_Mode(symPort.isHp3000Mode());
        } catch (NullPointerException npe) {
            port.setHp_3000_Mode(false);
        }

        try {
            port.setSunapee(symPort.isEnabSunapee());
        } catch (NullPointerException npe) {
            port.setSunapee(false);
        }

        try {
            port.setSiemens(symPort.isEnabSiemens());
        } catch (NullPointerException npe) {
            port.setSiemens(false);
        }

        return port;
    }

    /**
     * Copies a subset of the SCSI flags. It does not set common serial number or negotiate reset,
     * nor the three flags the SCSI overload sets after Spc2_Protocol_Version. Those fields keep
     * their prior value, which is null on a fresh port.
     */
    private SymmetrixPortCommon generatePortResult(ISymEndpoint symPort, SymmetrixPortCommon port) {

        try {
            port.setVolume_Set_Addressing(symPort.isVolumeSetAddressing());
        } catch (NullPointerException npe) {
            port.setVolume_Set_Addressing(false);
        }

        try {
            port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
        } catch (NullPointerException npe) {
            port.setVnx_Attached(false);
        }

        try {
            port.setAvoid_Reset_Broadcast(symPort.isAvoidResetBroadcast());
        } catch (NullPointerException npe) {
            port.setAvoid_Reset_Broadcast(false);
        }

        try {
            port.setEnviron_Set(symPort.isEnvironSet());
        } catch (NullPointerException npe) {
            port.setEnviron_Set(false);
        }

        try {
            port.setDisable_Q_Reset_On_Ua(symPort.isDisaQResetOnUA());
        } catch (NullPointerException npe) {
            port.setDisable_Q_Reset_On_Ua(false);
        }

        try {
            port.setSoft_Reset(symPort.isSoftReset());
        } catch (NullPointerException npe) {
            port.setSoft_Reset(false);
        }

        try {
            port.setScsi_3(symPort.isScsi3());
        } catch (NullPointerException npe) {
            port.setScsi_3(false);
        }

        try {
            port.setScsi_Support1(symPort.isScsiSupport1());
        } catch (NullPointerException npe) {
            port.setScsi_Support1(false);
        }

        try {
            port.setSpc2_Protocol_Version(symPort.isSpc2ProtocolVersion());
        } catch (NullPointerException npe) {
            port.setSpc2_Protocol_Version(false);
        }


        return port;
    }

    /**
     * Protected, unlike the flag overloads, so subclasses can call it. On a NullPointerException,
     * text fields fall back to "N/A" and counts to 0. No Boolean flag is touched here.
     */
    protected SymmetrixPortCommon generatePortResult(ISymBEPort symPort, SymmetrixPortCommon port) {

        try {
            port.setPort_Status(symPort.getPortStatus());
        } catch (NullPointerException npe) {
            port.setPort_Status("N/A");
        }

        try {
            port.setDirector_Status(symPort.getDirectorStatus());
        } catch (NullPointerException npe) {
            port.setDirector_Status("N/A");
        }

        try {
            // The director type goes into the generic type field. The RDF overload writes the same
            // field.
            port.setType(symPort.getDirectorType());
        } catch (NullPointerException npe) {
            port.setType("N/A");
        }

        try {
            port.setPort_Interface(symPort.getPortInterfaceID());
        } catch (NullPointerException npe) {
            port.setPort_Interface("N/A");
        }

        try {
            // The cast widens the count to long. If getNumHypers hands back a null wrapper,
            // unboxing throws here and the count falls back to 0, so 0 can mean either no hypers
            // or a failed lookup.
            port.setNum_Of_Hypers((long) symPort.getNumHypers());
        } catch (NullPointerException npe) {
            port.setNum_Of_Hypers(0L);
        }

        try {
            // If the core count comes from a type wider than int, this cast keeps only its low 32
            // bits. Any NullPointerException, including one from a null symPort, stores 0 cores.
            port.setNum_Of_Cores((int) symPort.getDirectorNumCores());
        } catch (NullPointerException npe) {
            port.setNum_Of_Cores(0);
        }

        return port;
    }


    /**
     * Fills status, the WWN, speed, the two RDF prevention settings and the IP settings. The
     * fallbacks differ by field: "N/A" for text, 0 for cores, and an empty string for speed.
     */
    protected SymmetrixPortCommon generatePortResult(ISymRDFPort symPort, SymmetrixPortCommon port) {

        try {
            port.setPort_Status(symPort.getPortStatus());
        } catch (NullPointerException npe) {
            port.setPort_Status("N/A");
        }

        try {
            port.setDirector_Status(symPort.getDirectorStatus());
        } catch (NullPointerException npe) {
            port.setDirector_Status("N/A");
        }

        try {
            port.setType(symPort.getDirectorType());
        } catch (NullPointerException npe) {
            port.setType("N/A");
        }

        try {
            // The WWN is stored in the generic identifier field. No other overload writes to that
            // field.
            port.setIdentifier(symPort.getWWN());
        } catch (NullPointerException npe) {
            port.setIdentifier("N/A");
        }

        try {
            port.setNum_Of_Cores((int) symPort.getDirectorNumCores());
        } catch (NullPointerException npe) {
            port.setNum_Of_Cores(0);
        }

        try {
            // Unlike the other text fields in this method, a failed lookup stores an empty string
            // here, not "N/A", so consumers have to treat both as missing. Integer.toString adds
            // no unit, so a speed of 8 is stored as "8".
            port.setNegotiated_Speed(Integer.toString(symPort.getNegotiatedSpeed()));
        } catch (NullPointerException npe) {
            port.setNegotiated_Speed("");
        }

        try {
            // The flag is turned into one of three strings: "Enabled" for true, "Disabled" for
            // false, and "N/A" when the lookup throws. Unlike the Boolean flags filled by the
            // other overloads, an unknown value here stays separate from a false one.
            port.setPrevent_Ra_Online_On_Power_Up((symPort.isPreventRAOnlineUponPowerOn()) ? "Enabled" : "Disabled");
        } catch (NullPointerException npe) {
            port.setPrevent_Ra_Online_On_Power_Up("N/A");
        }

        try {
            port.setPrevent_Automatic_Rdf_Link_Recovery((symPort.isPreventAutoLinkRecovery()) ? "Enabled" : "Disabled");
        } catch (NullPointerException npe) {
            port.setPrevent_Automatic_Rdf_Link_Recovery("N/A");
        }

        // Only address, prefix, gateway and domain are copied. The netmask field is never filled
        // by this method, so it stays as the caller left it.
        try {
            port.setIpv4_Address(symPort.getIPV4Address());
        } catch (NullPointerException npe) {
            port.setIpv4_Address("N/A");
        }

        try {
            port.setIpv6_Address(symPort.getIPV6Address());
        } catch (NullPointerException npe) {
            port.setIpv6_Address("N/A");
        }

        try {
            port.setIpv6_Prefix(symPort.getIPV6Prefix());
        } catch (NullPointerException npe) {
            port.setIpv6_Prefix("N/A");
        }

        try {
            port.setIpv4_Default_Gateway(symPort.getDefaultGateway());
        } catch (NullPointerException npe) {
            port.setIpv4_Default_Gateway("N/A");
        }

        try {
            port.setIpv4_Domain_Name(symPort.getDomainName());
        } catch (NullPointerException npe) {
            port.setIpv4_Domain_Name("N/A");
        }

        return port;
    }


    /**
     * This is an inner, non-static class, so every instance needs an enclosing
     * CommonProvisioningResource. Outside code has to create it as outer.new
     * SymmetrixPortCommon(). All fields are reference types, so null means the value was never
     * set.
     */
    public class SymmetrixPortCommon {
        private SymmetrixPortKey symmetrixPortKey;
        /**
         * Status, director status and type are filled only by the BE and RDF overloads. There,
         * "N/A" marks a failed lookup.
         */
        private String portStatus;
        private String directorStatus;
        private String type;

        /**
         * These counts are stored on their own. Nothing here derives numOfPortGroups or
         * numOfMaskingViews from the portgroups or maskingviews lists, so the counts and the lists
         * can disagree. vcmState, the counts and numOfMappedVols are set by no overload here.
         */
        private Integer numOfCores;
        private String identifier;
        private String negotiatedSpeed;
        private Integer numOfPortGroups;
        private Integer numOfMaskingViews;
        private Long numOfMappedVols;
        private String vcmState;

        /**
         * The flags are Boolean, not boolean. A fresh instance reports null, while the
         * generatePortResult overloads store false on a failed lookup. So null means never filled,
         * and false may mean false or unknown. Under JavaBeans naming, an is-prefixed accessor
         * counts as a getter only for primitive boolean, so introspection that follows that rule
         * does not treat these is-accessors as getters. aclx, uniqueWwn, initPointToPoint and
         * noParticipating are set by no overload here.
         */
        private Boolean aclx;
        private Boolean commonSerialNumber;
        private Boolean uniqueWwn;
        private Boolean initPointToPoint;
        private Boolean volumeSetAddressing;
        private Boolean vnxAttached;
        private Boolean avoidResetBroadcast;
        private Boolean negotiateReset;
        private Boolean enableAutoNegotive;
        private Boolean environSet;
        private Boolean disableQResetOnUa;
        private Boolean softReset;
        private Boolean scsi3;
        private Boolean scsiSupport1;
        private Boolean noParticipating;
        private Boolean spc2ProtocolVersion;
        private Boolean hp3000Mode;
        private Boolean sunapee;
        private Boolean siemens;

        /**
         * Neither list has a setter. Callers add entries through the list returned by its getter.
         */
        private List<String> portgroups;
        private List<String> maskingviews;

        private String portInterface;
        private Long numOfHypers;
        /**
         * The Farpoint flag and the four compression fields are set by no overload here. They stay
         * null unless a caller sets them.
         */
        private Boolean rdfRaGroupAttributesFarpoint;
        private String preventAutomaticRdfLinkRecovery;
        private String preventRaOnlineOnPowerUp;
        private String rdfSoftwareCompressionSupported;
        private String rdfSoftwareCompression;
        private String rdfHardwareCompressionSupported;
        private String rdfHardwareCompression;
        private String ipv4Address;
        private String ipv6Address;
        private String ipv6Prefix;
        private String ipv4DefaultGateway;
        private String ipv4DomainName;
        private String ipv4Netmask;




        /**
         * Gets the value of the symmetrixPortKey property.
         *
         * @return
         *     possible object is
         *     {@link SymmetrixPortKey }
         *
         */
        public SymmetrixPortKey getSymmetrixPortKey() {
            return symmetrixPortKey;
        }

        /**
         * Sets the value of the symmetrixPortKey property.
         *
         * @param value
         *     allowed object is
         *     {@link SymmetrixPortKey }
         *
         */
        public void setSymmetrixPortKey(SymmetrixPortKey value) {
            this.symmetrixPortKey = value;
        }

        /**
         * Gets the value of the portStatus property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPort_Status() {
            return portStatus;
        }

        /**
         * Sets the value of the portStatus property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPort_Status(String value) {
            this.portStatus = value;
        }

        /**
         * Gets the value of the directorStatus property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getDirector_Status() {
            return directorStatus;
        }

        /**
         * Sets the value of the directorStatus property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setDirector_Status(String value) {
            this.directorStatus = value;
        }

        /**
         * Gets the value of the type property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getType() {
            return type;
        }

        /**
         * Sets the value of the type property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setType(String value) {
            this.type = value;
        }

        /**
         * Gets the value of the numOfCores property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getNum_Of_Cores() {
            return numOfCores;
        }

        /**
         * Sets the value of the numOfCores property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setNum_Of_Cores(Integer value) {
            this.numOfCores = value;
        }

        /**
         * Gets the value of the identifier property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIdentifier() {
            return identifier;
        }

        /**
         * Sets the value of the identifier property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIdentifier(String value) {
            this.identifier = value;
        }

        /**
         * Gets the value of the negotiatedSpeed property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getNegotiated_Speed() {
            return negotiatedSpeed;
        }

        /**
         * Sets the value of the negotiatedSpeed property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setNegotiated_Speed(String value) {
            this.negotiatedSpeed = value;
        }

        /**
         * Gets the value of the numOfPortGroups property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getNum_Of_Port_Groups() {
            return numOfPortGroups;
        }

        /**
         * Sets the value of the numOfPortGroups property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setNum_Of_Port_Groups(Integer value) {
            this.numOfPortGroups = value;
        }

        /**
         * Gets the value of the numOfMaskingViews property.
         *
         * @return
         *     possible object is
         *     {@link Integer }
         *
         */
        public Integer getNum_Of_Masking_Views() {
            return numOfMaskingViews;
        }

        /**
         * Sets the value of the numOfMaskingViews property.
         *
         * @param value
         *     allowed object is
         *     {@link Integer }
         *
         */
        public void setNum_Of_Masking_Views(Integer value) {
            this.numOfMaskingViews = value;
        }

        /**
         * Gets the value of the numOfMappedVols property.
         *
         * @return
         *     possible object is
         *     {@link Long }
         *
         */
        public Long getNum_Of_Mapped_Vols() {
            return numOfMappedVols;
        }

        /**
         * Sets the value of the numOfMappedVols property.
         *
         * @param value
         *     allowed object is
         *     {@link Long }
         *
         */
        public void setNum_Of_Mapped_Vols(Long value) {
            this.numOfMappedVols = value;
        }

        /**
         * Gets the value of the vcmState property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getVcm_State() {
            return vcmState;
        }

        /**
         * Sets the value of the vcmState property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setVcm_State(String value) {
            this.vcmState = value;
        }

        /**
         * Gets the value of the aclx property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isAclx() {
            return aclx;
        }

        /**
         * Sets the value of the aclx property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setAclx(Boolean value) {
            this.aclx = value;
        }

        /**
         * Gets the value of the commonSerialNumber property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isCommon_Serial_Number() {
            return commonSerialNumber;
        }

        /**
         * Sets the value of the commonSerialNumber property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setCommon_Serial_Number(Boolean value) {
            this.commonSerialNumber = value;
        }

        /**
         * Gets the value of the uniqueWwn property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isUnique_Wwn() {
            return uniqueWwn;
        }

        /**
         * Sets the value of the uniqueWwn property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setUnique_Wwn(Boolean value) {
            this.uniqueWwn = value;
        }

        /**
         * Gets the value of the initPointToPoint property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isInit_Point_To_Point() {
            return initPointToPoint;
        }

        /**
         * Sets the value of the initPointToPoint property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setInit_Point_To_Point(Boolean value) {
            this.initPointToPoint = value;
        }

        /**
         * Gets the value of the volumeSetAddressing property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isVolume_Set_Addressing() {
            return volumeSetAddressing;
        }

        /**
         * Sets the value of the volumeSetAddressing property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setVolume_Set_Addressing(Boolean value) {
            this.volumeSetAddressing = value;
        }

        /**
         * Gets the value of the vnxAttached property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isVnx_Attached() {
            return vnxAttached;
        }

        /**
         * Sets the value of the vnxAttached property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setVnx_Attached(Boolean value) {
            this.vnxAttached = value;
        }

        /**
         * Gets the value of the avoidResetBroadcast property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isAvoid_Reset_Broadcast() {
            return avoidResetBroadcast;
        }

        /**
         * Sets the value of the avoidResetBroadcast property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setAvoid_Reset_Broadcast(Boolean value) {
            this.avoidResetBroadcast = value;
        }

        /**
         * Gets the value of the negotiateReset property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isNegotiate_Reset() {
            return negotiateReset;
        }

        /**
         * Sets the value of the negotiateReset property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setNegotiate_Reset(Boolean value) {
            this.negotiateReset = value;
        }

        /**
         * Gets the value of the enableAutoNegotive property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isEnable_Auto_Negotive() {
            return enableAutoNegotive;
        }

        /**
         * Sets the value of the enableAutoNegotive property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setEnable_Auto_Negotive(Boolean value) {
            this.enableAutoNegotive = value;
        }

        /**
         * Gets the value of the environSet property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isEnviron_Set() {
            return environSet;
        }

        /**
         * Sets the value of the environSet property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setEnviron_Set(Boolean value) {
            this.environSet = value;
        }

        /**
         * Gets the value of the disableQResetOnUa property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isDisable_Q_Reset_On_Ua() {
            return disableQResetOnUa;
        }

        /**
         * Sets the value of the disableQResetOnUa property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setDisable_Q_Reset_On_Ua(Boolean value) {
            this.disableQResetOnUa = value;
        }

        /**
         * Gets the value of the softReset property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isSoft_Reset() {
            return softReset;
        }

        /**
         * Sets the value of the softReset property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setSoft_Reset(Boolean value) {
            this.softReset = value;
        }

        /**
         * Gets the value of the scsi3 property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isScsi_3() {
            return scsi3;
        }

        /**
         * Sets the value of the scsi3 property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setScsi_3(Boolean value) {
            this.scsi3 = value;
        }

        /**
         * Gets the value of the scsiSupport1 property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isScsi_Support1() {
            return scsiSupport1;
        }

        /**
         * Sets the value of the scsiSupport1 property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setScsi_Support1(Boolean value) {
            this.scsiSupport1 = value;
        }

        /**
         * Gets the value of the noParticipating property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isNo_Participating() {
            return noParticipating;
        }

        /**
         * Sets the value of the noParticipating property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setNo_Participating(Boolean value) {
            this.noParticipating = value;
        }

        /**
         * Gets the value of the spc2ProtocolVersion property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isSpc2_Protocol_Version() {
            return spc2ProtocolVersion;
        }

        /**
         * Sets the value of the spc2ProtocolVersion property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setSpc2_Protocol_Version(Boolean value) {
            this.spc2ProtocolVersion = value;
        }

        /**
         * Gets the value of the hp3000Mode property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isHp_3000_Mode() {
            return hp3000Mode;
        }

        /**
         * Sets the value of the hp3000Mode property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setHp_3000_Mode(Boolean value) {
            this.hp3000Mode = value;
        }

        /**
         * Gets the value of the sunapee property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isSunapee() {
            return sunapee;
        }

        /**
         * Sets the value of the sunapee property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setSunapee(Boolean value) {
            this.sunapee = value;
        }

        /**
         * Gets the value of the siemens property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isSiemens() {
            return siemens;
        }

        /**
         * Sets the value of the siemens property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setSiemens(Boolean value) {
            this.siemens = value;
        }


        public List<String> getPortgroups() {
            // The list is created on first access, so this getter never returns null. An untouched
            // instance still yields an empty, modifiable list, and adding to it writes through to
            // this object.
            if (portgroups == null) {
                portgroups = new ArrayList<>();
            }
            return this.portgroups;
        }


        public List<String> getMaskingviews() {
            // Same lazy creation as the port group list: this getter never returns null.
            if (maskingviews == null) {
                maskingviews = new ArrayList<>();
            }
            return this.maskingviews;
        }


        /**
         * Gets the value of the portInterface property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPort_Interface() {
            return portInterface;
        }

        /**
         * Sets the value of the portInterface property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPort_Interface(String value) {
            this.portInterface = value;
        }

        /**
         * Gets the value of the numOfHypers property.
         *
         * @return
         *     possible object is
         *     {@link Long }
         *
         */
        public Long getNum_Of_Hypers() {
            return numOfHypers;
        }

        /**
         * Sets the value of the numOfHypers property.
         *
         * @param value
         *     allowed object is
         *     {@link Long }
         *
         */
        public void setNum_Of_Hypers(Long value) {
            this.numOfHypers = value;
        }

        /**
         * Gets the value of the rdfRaGroupAttributesFarpoint property.
         *
         * @return
         *     possible object is
         *     {@link Boolean }
         *
         */
        public Boolean isRdf_Ra_Group_Attributes_Farpoint() {
            return rdfRaGroupAttributesFarpoint;
        }

        /**
         * Sets the value of the rdfRaGroupAttributesFarpoint property.
         *
         * @param value
         *     allowed object is
         *     {@link Boolean }
         *
         */
        public void setRdf_Ra_Group_Attributes_Farpoint(Boolean value) {
            this.rdfRaGroupAttributesFarpoint = value;
        }

        /**
         * Gets the value of the preventAutomaticRdfLinkRecovery property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPrevent_Automatic_Rdf_Link_Recovery() {
            return preventAutomaticRdfLinkRecovery;
        }

        /**
         * Sets the value of the preventAutomaticRdfLinkRecovery property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPrevent_Automatic_Rdf_Link_Recovery(String value) {
            this.preventAutomaticRdfLinkRecovery = value;
        }

        /**
         * Gets the value of the preventRaOnlineOnPowerUp property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getPrevent_Ra_Online_On_Power_Up() {
            return preventRaOnlineOnPowerUp;
        }

        /**
         * Sets the value of the preventRaOnlineOnPowerUp property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setPrevent_Ra_Online_On_Power_Up(String value) {
            this.preventRaOnlineOnPowerUp = value;
        }

        /**
         * Gets the value of the rdfSoftwareCompressionSupported property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRdf_Software_Compression_Supported() {
            return rdfSoftwareCompressionSupported;
        }

        /**
         * Sets the value of the rdfSoftwareCompressionSupported property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRdf_Software_Compression_Supported(String value) {
            this.rdfSoftwareCompressionSupported = value;
        }

        /**
         * Gets the value of the rdfSoftwareCompression property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRdf_Software_Compression() {
            return rdfSoftwareCompression;
        }

        /**
         * Sets the value of the rdfSoftwareCompression property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRdf_Software_Compression(String value) {
            this.rdfSoftwareCompression = value;
        }

        /**
         * Gets the value of the rdfHardwareCompressionSupported property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRdf_Hardware_Compression_Supported() {
            return rdfHardwareCompressionSupported;
        }

        /**
         * Sets the value of the rdfHardwareCompressionSupported property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRdf_Hardware_Compression_Supported(String value) {
            this.rdfHardwareCompressionSupported = value;
        }

        /**
         * Gets the value of the rdfHardwareCompression property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getRdf_Hardware_Compression() {
            return rdfHardwareCompression;
        }

        /**
         * Sets the value of the rdfHardwareCompression property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setRdf_Hardware_Compression(String value) {
            this.rdfHardwareCompression = value;
        }

        /**
         * Gets the value of the ipv4Address property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv4_Address() {
            return ipv4Address;
        }

        /**
         * Sets the value of the ipv4Address property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv4_Address(String value) {
            this.ipv4Address = value;
        }

        /**
         * Gets the value of the ipv6Address property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv6_Address() {
            return ipv6Address;
        }

        /**
         * Sets the value of the ipv6Address property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv6_Address(String value) {
            this.ipv6Address = value;
        }

        /**
         * Gets the value of the ipv6Prefix property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv6_Prefix() {
            return ipv6Prefix;
        }

        /**
         * Sets the value of the ipv6Prefix property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv6_Prefix(String value) {
            this.ipv6Prefix = value;
        }

        /**
         * Gets the value of the ipv4DefaultGateway property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv4_Default_Gateway() {
            return ipv4DefaultGateway;
        }

        /**
         * Sets the value of the ipv4DefaultGateway property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv4_Default_Gateway(String value) {
            this.ipv4DefaultGateway = value;
        }

        /**
         * Gets the value of the ipv4DomainName property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv4_Domain_Name() {
            return ipv4DomainName;
        }

        /**
         * Sets the value of the ipv4DomainName property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv4_Domain_Name(String value) {
            this.ipv4DomainName = value;
        }

        /**
         * Gets the value of the ipv4Netmask property.
         *
         * @return
         *     possible object is
         *     {@link String }
         *
         */
        public String getIpv4_Netmask() {
            return ipv4Netmask;
        }

        /**
         * Sets the value of the ipv4Netmask property.
         *
         * @param value
         *     allowed object is
         *     {@link String }
         *
         */
        public void setIpv4_Netmask(String value) {
            this.ipv4Netmask = value;
        }

    }
}
