package com.emc.em.restapi.system.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.SymmetrixPort;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import java.util.Collection;

/**
 * Maps port objects onto the SymmetrixPort held by a DirectorPort and changes it in place. Every
 * helper expects directorPort.getSymmetrixPort() to be non-null. Fields a helper does not set keep
 * whatever value they already had.
 */
public class DirectorPortRestTypeMapper extends BaseObjectMapper {

    /**
     * Copies back-end port status, type and counts. Each string getter goes through
     * CommonResource.defaultStringValue, so its null handling decides what a missing value
     * becomes.
     */
    private static void populateBEPort( final ISymBEPort bePort, final DirectorPort directorPort ) {

        final SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();

        symmetrixPort.setPort_Status( CommonResource.defaultStringValue( bePort.getPortStatus() ) );
        symmetrixPort.setDirector_Status( CommonResource.defaultStringValue( bePort.getDirectorStatus() ) );
        symmetrixPort.setType( CommonResource.defaultStringValue( bePort.getDirectorType() ) );
        symmetrixPort.setPort_Interface( CommonResource.defaultStringValue( bePort.getPortInterfaceID() ) );
        // The casts convert the getter results to the types the setters take.
        symmetrixPort.setNum_Of_Hypers( ( long ) bePort.getNumHypers() );
        symmetrixPort.setNum_Of_Cores( ( int ) bePort.getDirectorNumCores() );
    }

    /**
     * Fibre front-end mapping. Each boolean flag becomes the text "Enabled" or "Disabled" before
     * it is passed to CommonResource.defaultBooleanValue, so the port's flag alone decides the
     * output.
     */
    private static void populateFibrePort( final ISymFEPort iSymPort, final DirectorPort directorPort ) {

	ISymPort port = null;
        if (iSymPort instanceof ISymORPort) {
            final ISymFEPort fePort = iSymPort;
                        
        }
        final SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
        symmetrixPort.setCommon_Serial_Number(CommonResource.defaultBooleanValue(iSymPort.isCommonSN() ? "Enabled" : "Disabled"));
        symmetrixPort.setUnique_Wwn(CommonResource.defaultBooleanValue(iSymPort.isUniqueWWN() ? "Enabled" : "Disabled"));
        symmetrixPort.setInit_Point_To_Point(CommonResource.defaultBooleanValue(iSymPort.isInitPointToPoint() ? "Enabled" : "Disabled"));
        symmetrixPort.setVolume_Set_Addressing(CommonResource.defaultBooleanValue(iSymPort.isVolumeSetAddressing() ? "Enabled" : "Disabled"));
        symmetrixPort.setVnx_Attached(CommonResource.defaultBooleanValue(iSymPort.isVnxGwyDirectAttached() ? "Enabled" : "Disabled"));
        symmetrixPort.setAvoid_Reset_Broadcast(CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled"));
        symmetrixPort.setNegotiate_Reset(CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset() ? "Enabled" : "Disabled"));
        symmetrixPort.setEnable_Auto_Negotiate(CommonResource.defaultBooleanValue(iSymPort.isAutoNegotiate() ? "Enabled" : "Disabled"));
        symmetrixPort.setEnviron_Set(CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled"));
        symmetrixPort.setDisable_Q_Reset_On_Ua(CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled"));
        symmetrixPort.setSoft_Reset(CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled"));
        symmetrixPort.setScsi_3(CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled"));
        symmetrixPort.setScsi_Support1(CommonResource.defaultBooleanValue(iSymPort.isScsiSupport1() ? "Enabled" : "Disabled"));
        symmetrixPort.setNo_Participating(CommonResource.defaultBooleanValue(iSymPort.isNonParticipating() ? "Enabled" : "Disabled"));
        symmetrixPort.setSpc2_Protocol_Version(CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled" : "Disabled"));
        symmetrixPort.setHp_3000_Mode(CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode() ? "Enabled" : "Disabled"));
        symmetrixPort.setSunapee(CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee() ? "Enabled" : "Disabled"));
        symmetrixPort.setSiemens(CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens() ? "Enabled" : "Disabled"));
        symmetrixPort.setWwn_Node(CommonResource.defaultStringValue(iSymPort.getNodeWWN()));
    }

    /**
     * Gigabit Ethernet mapping. It sets the same flags as the fibre mapping except Unique_Wwn,
     * Init_Point_To_Point and No_Participating, which stay unchanged here.
     */
    private static void populateGigePort( final ISymGigePort gigePort, final DirectorPort directorPort ) {

        final SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
        symmetrixPort.setCommon_Serial_Number(CommonResource.defaultBooleanValue(gigePort.isCommonSN() ? "Enabled" : "Disabled"));
        symmetrixPort.setVolume_Set_Addressing(CommonResource.defaultBooleanValue(gigePort.isVolumeSetAddressing() ? "Enabled" : "Disabled"));
        symmetrixPort.setVnx_Attached(CommonResource.defaultBooleanValue(gigePort.isVnxGwyDirectAttached() ? "Enabled" : "Disabled"));
        symmetrixPort.setAvoid_Reset_Broadcast(CommonResource.defaultBooleanValue(gigePort.isAvoidResetBroadcast() ? "Enabled" : "Disabled"));
        symmetrixPort.setNegotiate_Reset(CommonResource.defaultBooleanValue(gigePort.isNegotiateReset() ? "Enabled" : "Disabled"));
        symmetrixPort.setEnable_Auto_Negotiate(CommonResource.defaultBooleanValue(gigePort.isAutoNegotiate() ? "Enabled" : "Disabled"));
        symmetrixPort.setEnviron_Set(CommonResource.defaultBooleanValue(gigePort.isEnvironSet() ? "Enabled" : "Disabled"));
        symmetrixPort.setDisable_Q_Reset_On_Ua(CommonResource.defaultBooleanValue(gigePort.isDisaQResetOnUA() ? "Enabled" : "Disabled"));
        symmetrixPort.setSoft_Reset(CommonResource.defaultBooleanValue(gigePort.isSoftReset() ? "Enabled" : "Disabled"));
        symmetrixPort.setScsi_3(CommonResource.defaultBooleanValue(gigePort.isScsi3() ? "Enabled" : "Disabled"));
        symmetrixPort.setScsi_Support1(CommonResource.defaultBooleanValue(gigePort.isScsiSupport1() ? "Enabled" : "Disabled"));
        symmetrixPort.setSpc2_Protocol_Version(CommonResource.defaultBooleanValue(gigePort.isSpc2ProtocolVersion() ? "Enabled" : "Disabled"));
        symmetrixPort.setHp_3000_Mode(CommonResource.defaultBooleanValue(gigePort.isHp3000Mode() ? "Enabled" : "Disabled"));
        symmetrixPort.setSunapee(CommonResource.defaultBooleanValue(gigePort.isEnabSunapee() ? "Enabled" : "Disabled"));
        symmetrixPort.setSiemens(CommonResource.defaultBooleanValue(gigePort.isEnabSiemens() ? "Enabled" : "Disabled"));
        symmetrixPort.setWwn_Node(CommonResource.defaultStringValue(gigePort.getNodeWWN()));
        // A null collection adds no addresses. Addresses are appended to the existing list, not
        // swapped in for it, so calling this twice on one DirectorPort repeats them. Duplicate
        // addresses are kept.
        final Collection<IIpInterface> ipifs = gigePort.getIpInterfaces();
        if(ipifs != null) {
            for(final IIpInterface ipInterface : ipifs) {
                symmetrixPort.getIp_Addresses().add(ipInterface.getIpAddress());
            }
        }
    }

    /**
     * Maps a port that may be fibre, gigabit and RDF at once. The three checks are separate ifs,
     * not else-ifs, so every block whose test is true runs, in this order.
     */
    private static void populateORPort( final ISymORPort orPort, final DirectorPort directorPort ) {        

        final SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
  
        // Capable and enabled protocol sets are converted separately. A null or empty result
        // leaves the matching list untouched, so an empty set is never added.
        final SYMAPI_PORT_PROTOCOL_T protocolCapability = orPort.getPortCapableProtocolT();
        final Collection<SymmetrixPortProtocol> capabilityProtocols = convertPortProtocolT(protocolCapability);
        if( capabilityProtocols != null && !capabilityProtocols.isEmpty() ) {
                // addAll appends. Both protocol lists must already be non-null, and a second call
                // on the same DirectorPort would add the entries again.
                symmetrixPort.getCapable_Protocols().addAll( capabilityProtocols );
        }
        
        final SYMAPI_PORT_PROTOCOL_T protocolEnabled = orPort.getPortEnabledProtocolT();
        final Collection<SymmetrixPortProtocol> enabledProtocols = convertPortProtocolT(protocolEnabled);
        if( enabledProtocols != null && !enabledProtocols.isEmpty() ) {
                symmetrixPort.getEnabled_Protocols().addAll( enabledProtocols );
        }
        
        // Same flag set as populateFibrePort.
        if (orPort.isFC()) {
            symmetrixPort.setCommon_Serial_Number(CommonResource.defaultBooleanValue(orPort.isCommonSN() ? "Enabled" : "Disabled"));
            symmetrixPort.setUnique_Wwn(CommonResource.defaultBooleanValue(orPort.isUniqueWWN() ? "Enabled" : "Disabled"));
            symmetrixPort.setInit_Point_To_Point(CommonResource.defaultBooleanValue(orPort.isInitPointToPoint() ? "Enabled" : "Disabled"));
            symmetrixPort.setVolume_Set_Addressing(CommonResource.defaultBooleanValue(orPort.isVolumeSetAddressing() ? "Enabled" : "Disabled"));
            symmetrixPort.setVnx_Attached(CommonResource.defaultBooleanValue(orPort.isVnxGwyDirectAttached() ? "Enabled" : "Disabled"));
            symmetrixPort.setAvoid_Reset_Broadcast(CommonResource.defaultBooleanValue(orPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled"));
            symmetrixPort.setNegotiate_Reset(CommonResource.defaultBooleanValue(orPort.isNegotiateReset() ? "Enabled" : "Disabled"));
            symmetrixPort.setEnable_Auto_Negotiate(CommonResource.defaultBooleanValue(orPort.isAutoNegotiate() ? "Enabled" : "Disabled"));
            symmetrixPort.setEnviron_Set(CommonResource.defaultBooleanValue(orPort.isEnvironSet() ? "Enabled" : "Disabled"));
            symmetrixPort.setDisable_Q_Reset_On_Ua(CommonResource.defaultBooleanValue(orPort.isDisaQResetOnUA() ? "Enabled" : "Disabled"));
            symmetrixPort.setSoft_Reset(CommonResource.defaultBooleanValue(orPort.isSoftReset() ? "Enabled" : "Disabled"));
            symmetrixPort.setScsi_3(CommonResource.defaultBooleanValue(orPort.isScsi3() ? "Enabled" : "Disabled"));
            symmetrixPort.setScsi_Support1(CommonResource.defaultBooleanValue(orPort.isScsiSupport1() ? "Enabled" : "Disabled"));
            symmetrixPort.setNo_Participating(CommonResource.defaultBooleanValue(orPort.isNonParticipating() ? "Enabled" : "Disabled"));
            symmetrixPort.setSpc2_Protocol_Version(CommonResource.defaultBooleanValue(orPort.isSpc2ProtocolVersion() ? "Enabled" : "Disabled"));
            symmetrixPort.setHp_3000_Mode(CommonResource.defaultBooleanValue(orPort.isHp3000Mode() ? "Enabled" : "Disabled"));
            symmetrixPort.setSunapee(CommonResource.defaultBooleanValue(orPort.isEnabSunapee() ? "Enabled" : "Disabled"));
            symmetrixPort.setSiemens(CommonResource.defaultBooleanValue(orPort.isEnabSiemens() ? "Enabled" : "Disabled"));
            symmetrixPort.setWwn_Node(CommonResource.defaultStringValue(orPort.getNodeWWN()));
        }
        // If isFC() was also true, the shared flags are written again from the same getters, so
        // their values do not change. The IP addresses below are added only in this branch.
        if (orPort.isGige()) {
            symmetrixPort.setCommon_Serial_Number(CommonResource.defaultBooleanValue(orPort.isCommonSN() ? "Enabled" : "Disabled"));
            symmetrixPort.setVolume_Set_Addressing(CommonResource.defaultBooleanValue(orPort.isVolumeSetAddressing() ? "Enabled" : "Disabled"));
            symmetrixPort.setVnx_Attached(CommonResource.defaultBooleanValue(orPort.isVnxGwyDirectAttached() ? "Enabled" : "Disabled"));
            symmetrixPort.setAvoid_Reset_Broadcast(CommonResource.defaultBooleanValue(orPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled"));
            symmetrixPort.setNegotiate_Reset(CommonResource.defaultBooleanValue(orPort.isNegotiateReset() ? "Enabled" : "Disabled"));
            symmetrixPort.setEnable_Auto_Negotiate(CommonResource.defaultBooleanValue(orPort.isAutoNegotiate() ? "Enabled" : "Disabled"));
            symmetrixPort.setEnviron_Set(CommonResource.defaultBooleanValue(orPort.isEnvironSet() ? "Enabled" : "Disabled"));
            symmetrixPort.setDisable_Q_Reset_On_Ua(CommonResource.defaultBooleanValue(orPort.isDisaQResetOnUA() ? "Enabled" : "Disabled"));
            symmetrixPort.setSoft_Reset(CommonResource.defaultBooleanValue(orPort.isSoftReset() ? "Enabled" : "Disabled"));
            symmetrixPort.setScsi_3(CommonResource.defaultBooleanValue(orPort.isScsi3() ? "Enabled" : "Disabled"));
            symmetrixPort.setScsi_Support1(CommonResource.defaultBooleanValue(orPort.isScsiSupport1() ? "Enabled" : "Disabled"));
            symmetrixPort.setSpc2_Protocol_Version(CommonResource.defaultBooleanValue(orPort.isSpc2ProtocolVersion() ? "Enabled" : "Disabled"));
            symmetrixPort.setHp_3000_Mode(CommonResource.defaultBooleanValue(orPort.isHp3000Mode() ? "Enabled" : "Disabled"));
            symmetrixPort.setSunapee(CommonResource.defaultBooleanValue(orPort.isEnabSunapee() ? "Enabled" : "Disabled"));
            symmetrixPort.setSiemens(CommonResource.defaultBooleanValue(orPort.isEnabSiemens() ? "Enabled" : "Disabled"));
            symmetrixPort.setWwn_Node(CommonResource.defaultStringValue(orPort.getNodeWWN()));
            // A null collection is skipped. Addresses are appended to whatever the list already
            // holds.
            final Collection<IIpInterface> ipifs = orPort.getIpInterfaces();
            if( ipifs != null ) {
                for(final IIpInterface ipInterface : ipifs) {
                    symmetrixPort.getIp_Addresses().add(ipInterface.getIpAddress());
                }
            }
        }
        // RDF status, addressing and identity fields are set only for RDF ports. For other ports
        // these fields stay at their previous values.
        if (orPort.isRdfPort()) {
            symmetrixPort.setPort_Status(CommonResource.defaultStringValue(orPort.getPortStatus()));
            symmetrixPort.setDirector_Status(CommonResource.defaultStringValue(orPort.getDirectorStatus()));
            symmetrixPort.setType(CommonResource.defaultStringValue(orPort.getDirectorType()));
            // Only a positive speed other than 0xFFFF (65535) is written. For example, 8 gives
            // "8", while 0, -1 or 65535 leave Negotiated_Speed unset.
            if (orPort.getNegotiatedSpeed() > 0 && orPort.getNegotiatedSpeed() != 0xFFFF) {
                symmetrixPort.setNegotiated_Speed(CommonResource.defaultStringValue(Integer.toString(orPort.getNegotiatedSpeed())));
            }
            symmetrixPort.setIpv4_Address(CommonResource.defaultStringValue(orPort.getIPV4Address()));
            symmetrixPort.setIpv6_Address(CommonResource.defaultStringValue(orPort.getIPV6Address()));
            symmetrixPort.setIpv6_Prefix(CommonResource.defaultStringValue(orPort.getIPV6Prefix()));
            symmetrixPort.setIpv4_Default_Gateway(CommonResource.defaultStringValue(orPort.getDefaultGateway()));
            symmetrixPort.setIpv4_Domain_Name(CommonResource.defaultStringValue(orPort.getDomainName()));
            // Identifier comes from the port WWN. The node WWN goes to Wwn_Node in the fibre and
            // gigabit blocks above.
            symmetrixPort.setIdentifier(CommonResource.defaultStringValue(orPort.getWWN()));
        }
    }

    /**
     * SCSI mapping. Unique_Wwn, Init_Point_To_Point, Avoid_Reset_Broadcast, Enable_Auto_Negotiate,
     * No_Participating, Wwn_Node and the IP addresses are not set here and keep their prior
     * values.
     */
    private static void populateSCSIPort( final ISymSCSIPort iSymPort, final DirectorPort directorPort ) {

        final SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
        symmetrixPort.setCommon_Serial_Number(CommonResource.defaultBooleanValue(iSymPort.isCommonSN() ? "Enabled" : "Disabled"));
        symmetrixPort.setVolume_Set_Addressing(iSymPort.isVolumeSetAddressing());
        symmetrixPort.setVnx_Attached(CommonResource.defaultBooleanValue(iSymPort.isVnxGwyDirectAttached() ? "Enabled" : "Disabled"));
        symmetrixPort.setNegotiate_Reset(CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset() ? "Enabled" : "Disabled"));
        symmetrixPort.setEnviron_Set(CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled"));
        symmetrixPort.setDisable_Q_Reset_On_Ua(CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled"));
        symmetrixPort.setSoft_Reset(CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled"));
        symmetrixPort.setScsi_3(CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled"));
        symmetrixPort.setScsi_Support1(CommonResource.defaultBooleanValue(iSymPort.isScsiSupport1() ? "Enabled" : "Disabled"));
        symmetrixPort.setSpc2_Protocol_Version(CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled" : "Disabled"));
        symmetrixPort.setHp_3000_Mode(CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode() ? "Enabled" : "Disabled"));
        symmetrixPort.setSunapee(CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee() ? "Enabled" : "Disabled"));
        symmetrixPort.setSiemens(CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens() ? "Enabled" : "Disabled"));
    }

}
