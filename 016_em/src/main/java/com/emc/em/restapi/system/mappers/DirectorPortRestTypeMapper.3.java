package com.emc.em.restapi.system.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.SymmetrixPort;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_DISK_T;
import emc.widesky.symapi.datastructs.SYMAPI_EP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_FRONT_END_PORT_T;
import emc.widesky.symapi.datastructs.SYMAPI_IP_IF_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_ISCSI_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORTGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_TCP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DISK_LIST_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DISK_SHOW_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_FA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_PORTGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import emc.widesky.symapi.enums.SYMAPI_SA_PORT_FLAGS_T;
import java.util.Arrays;
import java.util.Collection;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * This class maps SYMAPI director and port structures onto the REST SymmetrixPort DTO. Which
 * details are filled in depends on whether the port is an endpoint and on the director type.
 */
public class DirectorPortRestTypeMapper extends BaseObjectMapper {

	/**
	 * Every log call in this class is tagged with this simple class name.
	 */
	private static final String CLASS_NAME =                  DirectorPortRestTypeMapper.class.getSimpleName();

	// Builds the REST director port entity for a given symmetrix, director and port,
	// filling in endpoint, port, flag, iSCSI, disk and port group details.
	public static <T> T constructDirectorPortEntity(final String symmetrixID, 
									                final String directorName,
									                final String portNumber,
									                final Class<T> targetType) 
			                                        throws ItemNotFoundException, SystemException {

		// This call description prefixes every warning and the exit log line, so failures can be
		// traced to the requested array, director and port.
		String methodName = "constructDirectorPortEntity(" + symmetrixID + "::" + directorName + "::" + portNumber + ")";

		try {

			//	Get the target port specified by the symmetrixID, directoryName, and portNumber values
			SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);
			SYMAPI_DIR_PORT_LIST_T portListT = null;
            SYMAPI_DIR_PORT_LIST_T dirPortListT = directorT.getPort_list();
			boolean isEndpoint = false;

			// A port number longer than two characters is treated as an endpoint, so "7" and "12"
			// are looked up in the director's port list, while "100" and even "007" take the
			// endpoint path. For endpoints portListT stays null, so any later code that reads it
			// must check for null first.
			if (portNumber.length() > 2) {
				isEndpoint = true;
			}

			// A non-numeric port number throws NumberFormatException here, and a null one fails at
			// the length check above. The final catch turns both into SystemException, not
			// ItemNotFoundException.
			long portNumberAsLong = Long.parseLong(portNumber);

	                if (!isEndpoint) {

	                    // This walks the director's linked port list, and the first entry whose
	                    // number matches wins.
	                    for (; dirPortListT != null; dirPortListT = dirPortListT.getP_next_port()) {
	                        if (dirPortListT.getPort_num() == portNumberAsLong) {
	                            portListT = dirPortListT;
	                            break;
	                        }
	                    }

	                    if (portListT == null) {
	                        String message = String.format("Port %s:%s not found on %s", directorT.getDirector_ident(), portNumber, symmetrixID);
	                        SMCLogger.system.warn(CLASS_NAME, methodName, message);
	                        throw new ItemNotFoundException(message);
	                    }

	                }

            SYMAPI_DIRTYPE_T dirtypeT = directorT.getDirector_type();
            long directorNumber = directorT.getDirector_num();

            com.emc.em.restapi.common.dto.SymmetrixPortKey restPortKey = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
            restPortKey.setDirectorId(directorT.getDirector_ident());
            // The key keeps portNumber exactly as given, while lookups use its numeric value. For
            // example, "07" finds port 7, but the key still reports "07".
            restPortKey.setPortId(portNumber);

            SymmetrixPort symmetrixPort = new SymmetrixPort();
            symmetrixPort.setSymmetrixPortKey(restPortKey);
            symmetrixPort.setDirector_Status(directorT.getDirector_status().getFormatString());
            symmetrixPort.setType(dirtypeT.getFormatString());
            symmetrixPort.setNum_Of_Cores(directorT.getNum_of_cores());

            // The non-endpoint branch can dereference portListT without a check because the lookup
            // above either found a port or threw ItemNotFoundException.
            if (isEndpoint) {
                //  Simple.  Get the endpoint info and fill in what we can.

                SYMAPI_EP_INFO_T endPointT = APIGetUtils.getEndpointInfoT(symmetrixID, directorNumber, portNumberAsLong, false, false, true, false);

                symmetrixPort.setPort_Status(endPointT.getPort_status().getFormatString());
                // Endpoints carry no negotiated speed, so "-1" is reported in its place.
                symmetrixPort.setNegotiated_Speed("-1");
                symmetrixPort.setAvoid_Reset_Broadcast(CommonResource.defaultBooleanValue(endPointT.getEndpoint_flags().IsSYMAPI_EP_FLAGS_AVOID_RESET_BROADCAST() ? "Enabled" : "Disabled"));
                symmetrixPort.setEnviron_Set(CommonResource.defaultBooleanValue(endPointT.getEndpoint_flags().IsSYMAPI_EP_FLAGS_ENVIRON_SET() ? "Enabled" : "Disabled"));
                symmetrixPort.setDisable_Q_Reset_On_Ua(CommonResource.defaultBooleanValue(endPointT.getEndpoint_flags().IsSYMAPI_EP_FLAGS_DISA_Q_RESET_ON_UA() ? "Enabled" : "Disabled"));
                symmetrixPort.setSoft_Reset(CommonResource.defaultBooleanValue(endPointT.getEndpoint_flags().IsSYMAPI_EP_FLAGS_SOFT_RESET() ? "Enabled" : "Disabled"));
                symmetrixPort.setScsi_3(CommonResource.defaultBooleanValue(endPointT.getEndpoint_flags().IsSYMAPI_EP_FLAGS_SCSI_3() ? "Enabled" : "Disabled"));
                symmetrixPort.setScsi_Support1(CommonResource.defaultBooleanValue(endPointT.getEndpoint_flags().IsSYMAPI_EP_FLAGS_SCSI_SUPPORT1() ? "Enabled" : "Disabled"));
                symmetrixPort.setSpc2_Protocol_Version(CommonResource.defaultBooleanValue(endPointT.getEndpoint_flags().IsSYMAPI_EP_FLAGS_SPC2_PROTOCOL_VERSION() ? "Enabled" : "Disabled"));
                symmetrixPort.setAclx(CommonResource.defaultBooleanValue(endPointT.getEndpoint_flags().IsSYMAPI_EP_FLAGS_ACLX() ? "Enabled" : "Disabled"));
                symmetrixPort.setVolume_Set_Addressing(CommonResource.defaultBooleanValue(endPointT.getEndpoint_flags().IsSYMAPI_EP_FLAGS_VOL_SET_ADDR() ? "Enabled" : "Disabled"));
            } else {
                //  Simple.  Fill in the port info.
                symmetrixPort.setPort_Status(portListT.getPort_status().getFormatString());
                symmetrixPort.setNegotiated_Speed(Integer.toString(portListT.getNegotiated_speed()));

		// The MAC address is set only when the conversion returns a value.
		String portMAC = convertMacAddressToString(portListT.getPort_mac_addr());
		if ( portMAC != null ) {
                    symmetrixPort.setMac_Address(portMAC);
                }

                portListT.getConn_type();
                portListT.getConn_capability();
                SYMAPI_PORT_PROTOCOL_T protocolCapability = portListT.getProtocol_capability();
                // Protocol collections are added to the DTO lists only when they are non-empty.
                Collection<SymmetrixPortProtocol> capabilityProtocols = convertPortProtocolT(protocolCapability);
                if (capabilityProtocols != null && !capabilityProtocols.isEmpty()) {
                    symmetrixPort.getCapable_Protocols().addAll(capabilityProtocols);
                }

                SYMAPI_PORT_PROTOCOL_T protocolEnabled = portListT.getProtocol_enabled();
                Collection<SymmetrixPortProtocol> enabledProtocols = convertPortProtocolT(protocolEnabled);
                if (enabledProtocols != null && !enabledProtocols.isEmpty()) {
                    symmetrixPort.getEnabled_Protocols().addAll(enabledProtocols);
                }

                //  These come from the port flags.
                SYMAPI_DIR_PORT_FLAGS_T dirPortFlagsT = portListT.getPort_flags();
                // When the port has no flags structure, Aclx and No_Participating are left unset.
                if (dirPortFlagsT != null) {
                    boolean aclx = dirPortFlagsT.IsSYMAPI_DIRPORTFLG_ACLX_ENABLE();
                    symmetrixPort.setAclx(aclx);

                    boolean noParticipating = dirPortFlagsT.IsSYMAPI_DIRPORTFLG_NON_PART();
                    symmetrixPort.setNo_Participating(noParticipating);
                }

                int portSpeed = portListT.getPort_speed();
                // A negative port speed leaves Max_Speed unset.
                if (portSpeed >= 0) {
                    String maxSpeed = Integer.toString(portSpeed);
                    symmetrixPort.setMax_Speed(maxSpeed);
                }

                String wwn = OMUtils.format_wwn(portListT.getPort_wwn().getWwn());
                // An empty formatted WWN leaves the identifier unset.
                if (wwn != null && !wwn.isEmpty()) {
                    symmetrixPort.setIdentifier(wwn);
                }
            }

            String portInterface = OMUtils.convert_da_interface(portNumberAsLong);
            // An empty result or "N/A" in any letter case leaves Port_Interface unset.
            if (portInterface != null && !portInterface.isEmpty() && !portInterface.equalsIgnoreCase("N/A")) {
                symmetrixPort.setPort_Interface(portInterface);
            }

            // These front-end director types are the only ones queried for front-end port details.
            // The same list decides the port group scan below.
            if (dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_NVME_FC ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI) {

                SYMAPI_FRONT_END_PORT_T fePortT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumberAsLong);
                // Front-end port details are skipped when there is no front-end port record for
                // this port.
                if (fePortT != null) {
                    symmetrixPort.setNum_Of_Mapped_Vols((long) fePortT.getNum_volumes());

                    // A non-empty iSCSI name replaces the WWN stored as the identifier in the
                    // non-endpoint branch. This relies on this block running after that branch.
                    String iscsiName = fePortT.getIscsi_name();
                    if (iscsiName != null && !iscsiName.isEmpty()) {
                        symmetrixPort.setIdentifier(iscsiName);
                    }

                    SYMAPI_FA_PORT_FLAGS_T faPortFlagsT = fePortT.getFa_port_flags();
                    if (faPortFlagsT != null) {
                        // The VCM state is reported as the string "Enabled" or "Disabled", while
                        // the other FA flags are passed as booleans.
                        String vcmState = faPortFlagsT.IsSYMAPI_FA_VCM_ENABLED() ? "Enabled" : "Disabled";
                        symmetrixPort.setVcm_State(vcmState);

                        Boolean uniqueWwn = faPortFlagsT.IsSYMAPI_FA_UNIQUE_WWN();
                        symmetrixPort.setUnique_Wwn(uniqueWwn);

                        Boolean initPointToPoint = faPortFlagsT.IsSYMAPI_FA_INIT_PT_TO_PT();
                        symmetrixPort.setInit_Point_To_Point(initPointToPoint);

                        Boolean volumeSetAddressing = faPortFlagsT.IsSYMAPI_FA_VOL_SET_ADDR();
                        symmetrixPort.setVolume_Set_Addressing(volumeSetAddressing);

                        Boolean vnxAttached = faPortFlagsT.IsSYMAPI_FA_VNX_GWY_DIRECT_ATTACH();
                        symmetrixPort.setVnx_Attached(vnxAttached);

                        Boolean enableAutoNegotiate = faPortFlagsT.IsSYMAPI_FA_ENAB_AUTO_NEGOTIATE();
                        symmetrixPort.setEnable_Auto_Negotiate(enableAutoNegotiate);
                    }

                    //  Process the flags on the sa_port_flags
                    SYMAPI_SA_PORT_FLAGS_T saPortFlagsT = fePortT.getSa_port_flags();
                    if (saPortFlagsT != null) {
                        Boolean commonSerialNumber = saPortFlagsT.IsSYMAPI_SA_COMMON_SN();
                        symmetrixPort.setCommon_Serial_Number(commonSerialNumber);

                        Boolean avoidResetBroadcast = saPortFlagsT.IsSYMAPI_SA_AVOID_RESET_BROADCAST();
                        symmetrixPort.setAvoid_Reset_Broadcast(avoidResetBroadcast);

                        Boolean negotiateReset = saPortFlagsT.IsSYMAPI_SA_NEGOTIATE_RESET();
                        symmetrixPort.setNegotiate_Reset(negotiateReset);

                        Boolean environSet = saPortFlagsT.IsSYMAPI_SA_ENVIRON_SET();
                        symmetrixPort.setEnviron_Set(environSet);

                        Boolean disableQResetOnUa = saPortFlagsT.IsSYMAPI_SA_DISA_Q_RESET_ON_UA();
                        symmetrixPort.setDisable_Q_Reset_On_Ua(disableQResetOnUa);

                        Boolean softReset = saPortFlagsT.IsSYMAPI_SA_SOFT_RESET();
                        symmetrixPort.setSoft_Reset(softReset);

                        Boolean scsi3 = saPortFlagsT.IsSYMAPI_SA_SCSI_3();
                        symmetrixPort.setScsi_3(scsi3);

                        Boolean scsiSupport1 = saPortFlagsT.IsSYMAPI_SA_SCSI_SUPPORT1();
                        symmetrixPort.setScsi_Support1(scsiSupport1);

                        Boolean spc2ProtocolVersion = saPortFlagsT.IsSYMAPI_SA_SPC2_PROTOCOL_VERSION();
                        symmetrixPort.setSpc2_Protocol_Version(spc2ProtocolVersion);

                        Boolean hp3000Mode = saPortFlagsT.IsSYMAPI_SA_HP_3000_MODE();
                        symmetrixPort.setHp_3000_Mode(hp3000Mode);

                        Boolean sunapee = saPortFlagsT.IsSYMAPI_SA_ENAB_SUNAPEE();
                        symmetrixPort.setSunapee(sunapee);

                        Boolean siemens = saPortFlagsT.IsSYMAPI_SA_ENAB_SIEMENS();
                        symmetrixPort.setSiemens(siemens);
                    }

                    //  Finally the WWN node.
                    String wwnNode = OMUtils.format_wwn(fePortT.getFa_originator_node().getWwn());
                    // The node WWN is set only when it formats to a non-empty string.
                    if (wwnNode != null && !wwnNode.isEmpty()) {
                        symmetrixPort.setWwn_Node(wwnNode);
                    }
                }
            }

            // TCP and iSCSI details are collected only for this subset of the front-end types.
            if (dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI) {
                // Get the List of ISCSI TCP Info_Ts from the portListT
                if (portListT != null) {
                    SYMAPI_TCP_INFO_T tcpInfoT = portListT.getIscsi_tcp_info();
                    if (tcpInfoT != null) {
                        String ipv4Address = tcpInfoT.getIp_address();
                        symmetrixPort.setIpv4_Address(ipv4Address);

                        String ipv6Address = tcpInfoT.getIp_address_ipv6();
                        symmetrixPort.setIpv6_Address(ipv6Address);

                        String ipv6Prefix = tcpInfoT.getIp_prefix_ipv6();
                        symmetrixPort.setIpv6_Prefix(ipv6Prefix);

                        String ipv4DefaultGateway = tcpInfoT.getDefault_gateway();
                        symmetrixPort.setIpv4_Default_Gateway(ipv4DefaultGateway);

                        String ipv4DomainName = tcpInfoT.getDomain_name();
                        symmetrixPort.setIpv4_Domain_Name(ipv4DomainName);

                        String ipv4Netmask = tcpInfoT.getIp_netmask();
                        symmetrixPort.setIpv4_Netmask(ipv4Netmask);
                    }
                }

                //  Get the iscsi info on the port.
                SYMAPI_ISCSI_INFO_T iscsiInfoT = null;
                // A failed iSCSI lookup is only logged, and the port is reported as not being an
                // iSCSI target. Without this inner catch, the EXCEPTION would reach the outer
                // handler and fail the whole request with ItemNotFoundException.
                try{
                    iscsiInfoT = APIGetUtils.getIScsiInfoT(symmetrixID, directorNumber, portNumberAsLong, true, false);
                }
                catch (EXCEPTION ex){
                    String message = ex.getErrorMessage();
                    SMCLogger.system.warn(CLASS_NAME, methodName, message);
                }
                boolean iscsiTarget = (iscsiInfoT != null) ? true : false;
                symmetrixPort.setIscsi_Target(iscsiTarget);
                if (iscsiTarget) {
                    // Addresses are kept sorted and de-duplicated without regard to case. For
                    // example, "FE80::1" and "fe80::1" are stored once.
                    SortedSet<String> ipAddresses = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                    for (SYMAPI_IP_IF_INFO_T ipIfInfoT = iscsiInfoT.getP_ip_if_info(); ipIfInfoT != null; ipIfInfoT = ipIfInfoT.getP_next()) {
                        String address = ipIfInfoT.getIp_addr();
                        ipAddresses.add(address);
                    }
                    if (!ipAddresses.isEmpty()) {
                        symmetrixPort.getIp_Addresses().addAll(ipAddresses);
                    }
                }
            }

            // Hyper counts are gathered only for these back-end director types.
            if ( dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_DISK ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EDS ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EM ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_IM) {
                int hyperCounter = 0;

                // Disk lookup errors are logged and not rethrown. Hypers are reported only when
                // the sum is positive, so a failure or a count of zero leaves Num_Of_Hypers unset.
                try {
                    // The NONE values are OR-ed with the wanted bits and converted back to enum
                    // flags. This asks for internal disks with hyper details, which the loop below
                    // sums per disk.
                    long listFlags = SYMAPI_DISK_LIST_FLAGS_T.SYMAPI_DISK_LIST_FLAG_NONE.getLong();
                    listFlags |= SYMAPI_DISK_LIST_FLAGS_T.SYMAPI_DISK_LIST_FLAG_INTERNAL_DISK.getLong();
                    long showFlags = SYMAPI_DISK_SHOW_FLAGS_T.SYMAPI_DISK_SHOW_FLAG_NONE.getLong();
                    showFlags |= SYMAPI_DISK_SHOW_FLAGS_T.SYMAPI_DISK_SHOW_FLAG_SHOW_HYPERS.getLong();
                    SYMAPI_DISK_T diskT = APIGetUtils.getDiskT(symmetrixID, directorNumber, portNumberAsLong, null, new SYMAPI_DISK_LIST_FLAGS_T().getEnum(listFlags), new SYMAPI_DISK_SHOW_FLAGS_T().getEnum(showFlags));
                    // The hyper counts of every disk in the linked list are summed into an int.
                    for (;diskT != null; diskT = diskT.getP_next_disk()) {
                        hyperCounter += diskT.getNum_hypers();
                    }
                }
                catch (EXCEPTION e) {
                    String message = e.getErrorMessage();
                    SMCLogger.system.warn(CLASS_NAME, methodName, message);
                }

                if (hyperCounter > 0) {
                    symmetrixPort.setNum_Of_Hypers((long) hyperCounter);
                }
            }

            if ( dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EXTERNAL_DISK) {
                //  No details are collected for external disk directors.
            }

            if (dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_NVME_FC ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI) {

                // The case-insensitive sorted sets drop names that differ only in case. They also
                // keep a group or view that matches more than once from being listed twice.
                final SortedSet<String> portGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                final SortedSet<String> maskingViewNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

                // This scans every port group on the array, because the null name requests all of
                // them. A port group counts when one of its ports matches both the director number
                // and the port number.
                for (SYMAPI_PORTGRP_T portgrpT = APIGetUtils.getPortGroupTs(symmetrixID, null, SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_NONE); portgrpT != null; portgrpT = portgrpT.getP_next_rec()) {
                    for (SYMAPI_PORT_LIST_T pgPortListT = portgrpT.getPort_list(); pgPortListT != null; pgPortListT = pgPortListT.getP_next_port()) {

                        if (directorNumber == pgPortListT.getDirector_num() && portNumberAsLong == pgPortListT.getDirector_port_num()) {
                            portGroupNames.add(portgrpT.getGroup_name());
                            String[] mvNames = portgrpT.getMasking_view_names();
                            if (mvNames != null) {
                                maskingViewNames.addAll(Arrays.asList(mvNames));
                            }
                        }

                    }
                }

                if ( !portGroupNames.isEmpty() ) {
                    symmetrixPort.getPortgroups().addAll(portGroupNames);
                    // The count is taken from the DTO list after addAll, so it includes any
                    // entries the list already held. When nothing matched, the count is left unset
                    // instead of being set to zero.
                    symmetrixPort.setNum_Of_Port_Groups(symmetrixPort.getPortgroups().size());
                }

                if ( !maskingViewNames.isEmpty() ) {
                    symmetrixPort.getMaskingviews().addAll(maskingViewNames);
                    symmetrixPort.setNum_Of_Masking_Views(symmetrixPort.getMaskingviews().size());
                }

            }

            DirectorPort directorPort = new DirectorPort();
			directorPort.setSymmetrixPort(symmetrixPort);

			// The populated DirectorPort is converted to the caller's requested type as the last
			// step.
			return convertObject(directorPort, targetType);

		} catch (EXCEPTION e) {
			String message = e.getErrorMessage();
			SMCLogger.system.warn(CLASS_NAME, methodName, message);
			throw new ItemNotFoundException(message, e);
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.system.warn(CLASS_NAME, methodName, message);
			throw e;
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.system.warn(CLASS_NAME, methodName, message);
			throw new SystemException(message, e);
		} finally {
			// The exit line is logged on every path, including the ones that throw.
			SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
		}

	}
	
}
