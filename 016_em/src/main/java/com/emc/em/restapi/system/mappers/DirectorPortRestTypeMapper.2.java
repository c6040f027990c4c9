package com.emc.em.restapi.system.mappers;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.comparators.SymmetrixPortKeyComparator;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.comparators.SymmetrixPortProtocolRestComparator;
import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.mappers.PortKeyRestTypeMapper;
import com.emc.em.restapi.system.dto101.SystemDirectorPortList;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_FRONT_END_PORT_T;
import emc.widesky.symapi.datastructs.SYMAPI_IP_IF_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_TCP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_IP_IF_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

/**
 * Static mapper that builds the REST list of port keys for one director, optionally narrowed by a
 * DirectorPortFilter whose set criteria must all hold for a port to be kept.
 */
public class DirectorPortRestTypeMapper extends BaseObjectMapper {
    // Class name for the logger
    private static final String CLASS_NAME = DirectorPortRestTypeMapper.class.getSimpleName();

    /**
     * Get the list of director ports for a director of a Symmetrix Array
     *
     * @param symmetrixID       Symmetrix Array ID
     * @param directorName      director name
     * @param filter            director port filter
     * @param targetType        class type of the returned object
     *
     * @return the list of director ports for a director of a Symmetrix Array
     * @throws ItemNotFoundException            if and item could not be located
     * @throws SystemException    any root cause other than an ItemNotFound
     */
    public static <T> T constructDirectorPortsListEntity(final String symmetrixID, final String directorName, final DirectorPortFilter filter, final Class<T> targetType) throws ItemNotFoundException, SystemException {
        // Method name for logging
        final String methodName = "constructDirectorPortsListEntity(" + symmetrixID + "::" + directorName + ")";

        // Error mapping: a SYMAPI EXCEPTION becomes ItemNotFoundException, ItemNotFoundException
        // is rethrown as is, and anything else becomes SystemException. Each is logged as a
        // warning first, and the finally block logs the exit on every path.
        try {
            // Get the Symtrixdirector T structure
            final SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);
            // The numeric director number is what the per-port front-end and IP interface lookups
            // take. The director ident is used only for the keys.
            final long directorNumber = directorT.getDirector_num();

            // Create a tree set of Symmetrix Port Keys
            final SortedSet<SymmetrixPortKey> portKeys = new TreeSet<>(new SymmetrixPortKeyComparator());
            // One director key is shared by every port key built below, so all returned keys carry
            // this array and director.
            final SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(symmetrixID, directorT.getDirector_ident());

            // Build the director port list
            for (SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list(); portListT != null;
                    portListT = portListT.getP_next_port()) {
                // Get the Symmetrix port number
                final long portNumber = portListT.getPort_num();

                // Create a Symmetrix port key
                final SymmetrixPortKey portKey = new SymmetrixPortKey(directorKey, portNumber);

                // Clear the port T flag before if statement chain
                SYMAPI_FRONT_END_PORT_T portT = null;

                // If the filter is not used add the symmetrix port key to the list
                if (filter == null) {
                    // Add the symmetrix port key to the list
                    portKeys.add(portKey);
                } else {
                    // Get the director port flags
                    final SYMAPI_DIR_PORT_FLAGS_T portFlagsT = portListT.getPort_flags();

                    // Retrieve the ACLX property from the filter
                    Boolean property = filter.getAclx();
                    // If the property is set and differs from the port flag, skip this port
                    if (property != null) {
                        // Each Boolean criterion works the same way: null means no constraint, and
                        // a set value must equal the port's flag exactly. Criteria are ANDed, and
                        // the first mismatch drops the port. These port-list flags come from the
                        // structure already in hand, so they need no extra call.
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_ACLX_ENABLE() != property.booleanValue()) {
                            // The continue still runs the for-loop update, so iteration moves on
                            // to the next linked port node.
                            continue;
                        }
                    }

                    // Retrieve the Avoid_Reset_Broadcast property from the filter
                    property = filter.getAvoid_reset_broadcast();
                    // If the property is set and differs from the port flag, skip this port
                    if (property != null) {
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_NO_BROD_REST() != property.booleanValue()) {
                            continue;
                        }
                    }

                    // Retrieve the COMMON_SERIAL_NUMBER property from the filter
                    property = filter.getCommon_serial_number();
                    // If the property is set and differs from the port flag, skip this port
                    if (property != null) {
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_COMMON_SN() != filter.getCommon_serial_number().booleanValue()) {
                            continue;
                        }
                    }

                    // Retrieve the DISABLE_Q_RESET_ON_UA property from the filter
                    property = filter.getDisable_q_reset_on_ua();
                    // If the property is set and differs from the port flag, skip this port
                    if (property != null) {
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_DIS_Q_REST() != property.booleanValue()) {
                            continue;
                        }
                    }

                    // Retrieve the ENABLE_AUTO_NEGOTIATE property from the filter
                    property = filter.getEnable_auto_negotiate();
                    // If the property has been set
                    if (property != null) {
                        // The front-end port structure is fetched lazily and at most once per
                        // port, then reused by every later check on the same port. A port rejected
                        // by an earlier check therefore never costs this call. Any EXCEPTION
                        // thrown while loading it is caught outside the loop and fails the whole
                        // request as ItemNotFoundException rather than skipping the port.
                        if (portT == null) { // If the port T structure has not been loaded
                            // Get the SYMAPI Front_End_Port T structure
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }
                        // if the enable auto negotiate is different from the property
                        if (portT.getFa_port_flags().IsSYMAPI_FA_ENAB_AUTO_NEGOTIATE() != property.booleanValue()) {
                            // Skip this port
                            continue;
                        }
                    }

                    // Retrieve the ENVIRON_SET property from the filter
                    property = filter.getEnviron_set();
                    // If the property is set and differs from the port flag, skip this port
                    if (property != null) {
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_ENVIRO_SET() != property.booleanValue()) {
                            continue;
                        }
                    }

                    // Retrieve the HP_3000_MODE property from the filter
                    property = filter.getHp_3000_mode();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // if the hp 3000 mode is different from the property
                        if (portT.getSa_port_flags().IsSYMAPI_SA_HP_3000_MODE() != property.booleanValue()) {
                            // Skip this port
                            continue;
                        }
                    }

                    // Retrieve the INIT_POINT_TO_POINT property from the filter
                    property = filter.getInit_point_to_point();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // if the init point to point is different from the property
                        if (portT.getFa_port_flags().IsSYMAPI_FA_INIT_PT_TO_PT() != property.booleanValue()) {
                            // Skip this port
                            continue;
                        }
                    }

                    // Retrieve the ISCSI_TARGET property from the filter
                    property = filter.getIscsi_target();
                    // If the property has been set
                    if (property != null) {
                        // This inner catch keeps a missing object-model entry from reaching the
                        // outer handler. The port is then neither matched nor rejected by this
                        // criterion: it is logged and goes on to the next checks.
                        try {
                            boolean isIscsiTarget = false;

                            // Lookup the object model port for the ISCSI Target flag
                            final ISymPort iSymPort = (ISymPort) SymmetrixUtils.lookupObjectModelService().lookupObject(portKey);

                            // If the interface port is a front-end port with the ISCSI Target set
                            if ((iSymPort instanceof ISymFEPort) && ((ISymFEPort) iSymPort).isISCSITgt()) {
                                // A port that is not an ISymFEPort always counts as not an iSCSI
                                // target. With iscsi_target=false it is kept, and with true it is
                                // dropped.
                                isIscsiTarget = true;
                            }

                            // If the ISCSI Target is different from the property
                            if (property.booleanValue() != isIscsiTarget) {
                                // Skip this port
                                continue;
                            }
                        } catch (final ItemNotFoundException exc) {
                            // Log that the object model item was not found
                            SMCLogger.system.warn(CLASS_NAME, methodName, exc.getMessage());
                        }
                    }

                    // Retrieve the NEQOTIATE_RESET property from the filter
                    property = filter.getNeqotiate_reset();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // if the negotiaterest is different from the property
                        if (portT.getSa_port_flags().IsSYMAPI_SA_NEGOTIATE_RESET() != property.booleanValue()) {
                            // Skip this port
                            continue;
                        }
                    }

                    // Retrieve the NO_PARTICIPATING property from the filter
                    property = filter.getNo_participating();
                    // If the property is set and differs from the port flag, skip this port
                    if (property != null) {
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_NON_PART() != property.booleanValue()) {
                            continue;
                        }
                    }

                    // Retrieve the RDF_HARDWARE_COMPRESSION property from the filter
                    property = filter.getRdf_hardware_compression();
                    // If the property has been set, only the port T structure is loaded
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }
                    }

                    // Retrieve the RDF_HARDWARE_COMPRESSION_SUPPORTED property from the filter
                    property = filter.getRdf_hardware_compression_supported();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                    }

                    // Retrieve the RDF_SOFTWARE_COMPRESSION property from the filter
                    property = filter.getRdf_software_compression();
                    // If the property has been set, only the port T structure is loaded
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }
                    }

                    // Retrieve the RDF_SOFTWARE_COMPRESSION_SUPPORTED property from the filter
                    property = filter.getRdf_software_compression_supported();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                    }

                    // Retrieve the SCSI_3 property from the filter
                    property = filter.getScsi_3();
                    // If the property is set and differs from the port flag, skip this port
                    if (property != null) {
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_SCSI_3() != property.booleanValue()) {
                            continue;
                        }
                    }

                    // Retrieve the SCSI_SUPPORT1 property from the filter
                    property = filter.getScsi_support1();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // if the SCCI Support is different from the property
                        if (portT.getSa_port_flags().IsSYMAPI_SA_SCSI_SUPPORT1() != property.booleanValue()) {
                            // Skip this port
                            continue;
                        }
                    }

                    // Retrieve the SIEMENS property from the filter
                    property = filter.getSiemens();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // if the Siemens is different from the property
                        if (portT.getSa_port_flags().IsSYMAPI_SA_ENAB_SIEMENS() != property.booleanValue()) {
                            // Skip this port
                            continue;
                        }
                    }

                    // Retrieve the SOFT_RESET property from the filter
                    property = filter.getSoft_reset();
                    // If the property is set and differs from the port flag, skip this port
                    if (property != null) {
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_SOFT_REST() != property.booleanValue()) {
                            continue;
                        }
                    }

                    // Retrieve the SPC2_PROTOCOL_VERSION property from the filter
                    property = filter.getSpc2_protocol_version();
                    // If the property is set and differs from the port flag, skip this port
                    if (property != null) {
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_SPC_2() != property.booleanValue()) {
                            continue;
                        }
                    }

                    // Retrieve the SUNAPEE property from the filter
                    property = filter.getSunapee();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // if the Sunapee is different from the property
                        if (portT.getSa_port_flags().IsSYMAPI_SA_ENAB_SUNAPEE() != property.booleanValue()) {
                            // Skip this port
                            continue;
                        }
                    }

                    // Retrieve the UNIQUE_WWN property from the filter
                    property = filter.getUnique_wwn();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // if the UniqueWWN is different from the property
                        if (portT.getFa_port_flags().IsSYMAPI_FA_UNIQUE_WWN() != property.booleanValue()) {
                            // Skip this port
                            continue;
                        }
                    }

                    // Retrieve the VNX_ATTACHED property from the filter
                    property = filter.getVnx_attached();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // if the VNX attached is different from the property
                        if (portT.getFa_port_flags().IsSYMAPI_FA_VNX_GWY_DIRECT_ATTACH() != property.booleanValue()) {
                            // Skip this port
                            continue;
                        }
                    }

                    // Retrieve the VOLUME_SET_ADDRESSING property from the filter
                    property = filter.getVolume_set_addressing();
                    // If the property is set and differs from the port flag, skip this port
                    if (property != null) {
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_VSA() != property.booleanValue()) {
                            continue;
                        }
                    }

                    // Retrieve the WWN_NODE property from the filter
                    property = filter.getWwnNode();
                    // If the property has been set
                    if (property != null) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // if the WWN Node is different from the property
                        final boolean nodeWWN = (portT.getFa_originator_node().getWwn() != null) && (portT.getFa_originator_node().getWwn().length > 0);
                        // The node WWN counts as present only when the originator node WWN array
                        // is non-null and has at least one byte. An empty array counts as absent,
                        // so wwnNode=false keeps such a port.
                        if (nodeWWN != property.booleanValue()) {
                            // Skip this port
                            continue;
                        }
                    }

                    // Retrieve the MAX_SPEED property from the filter; it is not used for filtering
                    String max_speed = filter.getMax_speed();
                    if (max_speed != null && !max_speed.isEmpty()) {
                    }

                    // Filter by the Director Status
                    List<String> director_status = filter.getDirector_status();
                    // The status compared here belongs to the director, not the port. Every port
                    // of the director therefore passes or fails together. For example, if the
                    // filter lists only one status and the director's formatted status differs,
                    // the result is empty.
                    if (director_status != null && !director_status.isEmpty()) {
                        String portStatus = directorT.getDirector_status().getFormatString();
                        // If director status is not in the set of the status
                        if (!director_status.contains(portStatus)) {
                            continue;
                        }
                    }

                    // Filter by the Port WWN
                    List<String> identifier = filter.getIdentifier();
                    if (identifier != null && !identifier.isEmpty()) {
                        // Matching uses List.contains, so each identifier must equal the
                        // OMUtils.format_wwn output exactly, including its separators and letter
                        // case.
                        String portWWN = OMUtils.format_wwn(portListT.getPort_wwn().getWwn());
                        // if this port WWN is not in the set of port WWNs
                        if (!identifier.contains(portWWN)) {
                            continue;
                        }
                    }

                    // Filter by the ip_address in the array of strings
                    List<String> ipList = filter.getIpList();
                    if (ipList != null && !ipList.isEmpty()) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }
                        // The addresses checked here come from a separate IP interface query keyed
                        // by director and port number, not from the front-end port structure.
                        SYMAPI_IP_IF_GET_FLAGS_T flagsT = APIGetUtils.getIpIfGetFlagsT(true, false, false, false, false, false);
                        SYMAPI_IP_IF_INFO_T ipIfInfoT = APIGetUtils.getIpIfInfoT(symmetrixID, directorNumber, portNumber, flagsT);

                        Collection<String> ipAddresses = new ArrayList<>();
                        // Walks the interface linked list until getP_next returns null. A null
                        // first node leaves the collection empty, so any non-empty ipList then
                        // rejects the port.
                        while (ipIfInfoT != null) {
                            String ip = ipIfInfoT.getIp_addr();
                            ipAddresses.add(ip);
                            ipIfInfoT = ipIfInfoT.getP_next();
                        }
                        // Every requested address must be present on the port; this is not any-of
                        // matching. For example, ipList [A, B] against port addresses [A, C] drops
                        // the port, while [A] keeps it.
                        if (!ipAddresses.containsAll(ipList)) {
                            continue;
                        }
                    }

                    // Filter by the IPV4 address in the array of strings
                    List<String> ipv4_address = filter.getIpv4_address();
                    if (ipv4_address != null && !ipv4_address.isEmpty()) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // Only the iSCSI TCP info of the front-end port is consulted for the IPv4
                        // criterion.
                        final SYMAPI_TCP_INFO_T tcpInfoT = portT.getIscsi_tcp_info();

                        // If there is TCP info set
                        if (tcpInfoT != null) {
                            final String ipV4 = tcpInfoT.getIp_address();

                            // The port's single IPv4 address needs to appear only once among the
                            // requested values (any-of). A port with no TCP info is always dropped
                            // once IPv4 addresses are requested.
                            if (!ipv4_address.contains(ipV4)) {
                                // Skip this port
                                continue;
                            }
                        } else {
                            // Skip this port
                            continue;
                        }
                    }

                    // Filter by the IPV6 address in the array of strings
                    List<String> ipv6_address = filter.getIpv6_address();
                    if (ipv6_address != null && !ipv6_address.isEmpty()) {
                        if (portT == null) { // If the port T structure has not been loaded
                            portT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);
                        }

                        // Same source as the IPv4 check, read for the IPv6 field instead.
                        final SYMAPI_TCP_INFO_T tcpInfoT = portT.getIscsi_tcp_info();

                        // If there is TCP info set
                        if (tcpInfoT != null) {
                            final String ipV6 = tcpInfoT.getIp_address_ipv6();

                            // Any-of matching again. A port without TCP info is dropped whenever
                            // IPv6 addresses are requested.
                            if (!ipv6_address.contains(ipV6)) {
                                // Skip this port
                                continue;
                            }
                        } else {
                            // Skip this port
                            continue;
                        }
                    }

                    // Filter by the MAC addresses in the list
                    final List<String> mac_address = filter.getMac_address();
                    if (mac_address != null && !mac_address.isEmpty()) {
                        // The MAC comes from the port list entry, so this criterion needs no
                        // front-end port load.
                        final byte[] macAddressBytes = portListT.getPort_mac_addr();
                        String portMAC = convertMacAddressToString(macAddressBytes);
                        // When the MAC bytes cannot be converted to a string, the port is kept
                        // rather than rejected by this criterion.
                        if (portMAC != null) {
                            boolean match = ServiceUtil.compareInputStrings(mac_address, portMAC);
                            if (!match) {
                                // Skip this port
                                continue;
                            }
                        }
                    }

                    // Filter by the ENABLED_PROTOCOLs in the list
                    final List<String> enabledProtocols = filter.getEnabledProtocols();
                    if (enabledProtocols != null && !enabledProtocols.isEmpty()) {
                        final SYMAPI_PORT_PROTOCOL_T enabledPortProtocols = portListT.getProtocol_enabled();
                        // A null enabled-protocol structure leaves the port in; only a structure
                        // that is present and fails isProtocolMatch drops it.
                        if (enabledPortProtocols != null) {
                            boolean match = isProtocolMatch(enabledPortProtocols, enabledProtocols);
                            if (!match) {
                                continue;
                            }
                        }
                    }


                    // Filter by the CAPABLE_PROTOCOLs in the list
                    final List<String> capableProtocols = filter.getCapableProtocols();
                    if (capableProtocols != null && !capableProtocols.isEmpty()) {
                        final SYMAPI_PORT_PROTOCOL_T capablePortProtocols = portListT.getProtocol_capability();
                        // Same rule for capable protocols: a null structure never rejects the
                        // port.
                        if (capablePortProtocols != null) {
                            boolean match = isProtocolMatch(capablePortProtocols, capableProtocols);
                            if (!match) {
                                continue;
                            }
                        }
                    }


                    // The remaining filter properties are read but not used for filtering
                    filter.getNegotiated_speed();
                    filter.getNum_of_cores();
                    filter.getNum_of_hypers();
                    filter.getNum_of_port_groups();
                    filter.getNum_of_masking_views();
                    filter.getNum_of_mapped_vols();
                    filter.getMax_speeds();
                    filter.getPort_interface();
                    filter.getPort_status();
                    filter.getType();
                    filter.getVcm_state();

                    // Add the port key to the port keys
                    portKeys.add(new SymmetrixPortKey(directorKey, portNumber));
                }
            }

            // Create the symmetrix director port list rest object
            final SystemDirectorPortList portList = new SystemDirectorPortList();

            // Verify that there are 1 or more symmetrix port keys
            if (!portKeys.isEmpty()) {
                // Add the list of converted Symmetrix port keys to the list of port keys.
                portList.getSymmetrixPortKeies().addAll(PortKeyRestTypeMapper.convertOmToRestKeys(portKeys));
            }

            // Return the converted object to the caller
            return convertObject(portList, targetType);

        } catch (final EXCEPTION exc) {
            // Get the exception message
            final String message = exc.getErrorMessage();

            // Log the error
            SMCLogger.system.warn(CLASS_NAME, methodName, message);

            // Throw an item not found exception
            throw new ItemNotFoundException(message, exc);

        } catch (final ItemNotFoundException ex) {
            // Get the exception message
            final String message = ex.getMessage();

            // Log the error
            SMCLogger.system.warn(CLASS_NAME, methodName, message);

            // Re-throw the ItemNotFoundException
            throw ex;

        } catch (final Exception exc) {
            // Get the exception message
            final String message = exc.getMessage();

            // Log the error
            SMCLogger.system.warn(CLASS_NAME, methodName, message);

            // Throw a system exception
            throw new SystemException(message, exc);

        } finally {
            // Log the exit from the method
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }


    /**
     * Convert the SYMAPI_PORT_PROTOCOL_T to a set of SymmetrixPortProtocols
     * @param protocolT SYMAPI_PORT_PROTOCOL_T
     * @return Set of ProtocolTs
     */
    public static Collection<SymmetrixPortProtocol> convertPortProtocolT(final SYMAPI_PORT_PROTOCOL_T protocolT) {
        // The log tag is built before the null check, so the null case is handled here to avoid
        // calling toString on null.
        final String methodName = "convertPortProtocolT(" + ((protocolT != null) ? protocolT.toString() : "null") + ")";
        SMCLogger.system.debug(CLASS_NAME, methodName, " |Enter");

        // The finally block logs the exit even on the early null return.
        try {
            // Null input yields null, not an empty collection, so callers must check for null.
            if (protocolT == null) {
                return null;
            }
            // Initialise the protocols
            final SortedSet<SymmetrixPortProtocol> protocols = new TreeSet<>(new SymmetrixPortProtocolRestComparator());

            // Each protocol bit is tested on its own, so several protocols can be returned
            // together. NA maps to NONE and is added alongside any other set bits, not instead of
            // them.
            if (protocolT.IsSYMAPI_PORT_PROTO_NA())
                protocols.add(SymmetrixPortProtocol.NONE);
            if (protocolT.IsSYMAPI_PORT_PROTO_RDF_FC())
                protocols.add(SymmetrixPortProtocol.RDF___FC);
            if (protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE())
                protocols.add(SymmetrixPortProtocol.RDF___GIG_E);
            if (protocolT.IsSYMAPI_PORT_PROTO_HOST_FICON())
                protocols.add(SymmetrixPortProtocol.HOST___FICON);
            if (protocolT.IsSYMAPI_PORT_PROTO_HOST_SCSI_FC())
                protocols.add(SymmetrixPortProtocol.SCSI___FC);
            if (protocolT.IsSYMAPI_PORT_PROTO_HOST_ISCSI())
                protocols.add(SymmetrixPortProtocol.I_SCSI);
            if (protocolT.IsSYMAPI_PORT_PROTO_HOST_NVME_FC())
                protocols.add(SymmetrixPortProtocol.NV_ME___FC);
            if (protocolT.IsSYMAPI_PORT_PROTO_HOST_NVME_TCP())
                protocols.add(SymmetrixPortProtocol.NV_ME___TCP);

            // The result is ordered by SymmetrixPortProtocolRestComparator, and values that
            // comparator treats as equal appear once.
            return protocols;

        } finally {
            SMCLogger.system.debug(CLASS_NAME, methodName, " |Exit");
        }
    }
}
