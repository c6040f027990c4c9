package com.emc.em.restapi.system.mappers;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.comparators.SymmetrixPortKeyRestComparator;
import com.emc.em.restapi.common.dto.RdfGroupId;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto101.Director;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.ListDirectors;
import com.emc.em.restapi.system.dto101.SymmetrixPort;
import com.emc.em.restapi.system.dto101.SystemDirectorPortList;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRPORT_POWER_LEVEL_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_EP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORTINFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_QOS_DIR_GET_T;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_PORTINFO_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import emc.widesky.symapi.enums.SYMAPI_QOS_DIR_TYPE_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DirectorPortRestTypeMapper extends BaseObjectMapper {
    /**
     * The Class name.
     */
    private static final String CLASS_NAME = DirectorPortRestTypeMapper.class.getSimpleName();

    /**
     * <p>Converts the mac address from binary to a string.</p>
     *
     * @param macAddressBytes binary mac address.
     * @return mac address as lowercase hexadecimal numbers separated by
     * colons or null if all zeros.
     */
    private static String convertMacAddressToString(final byte[] macAddressBytes) {
        // Returns null both for a null array and for one that is empty or all zeros, since an
        // empty array never clears allZeros.
        if (macAddressBytes != null) {
            boolean allZeros = true;
            for (byte b : macAddressBytes) {
                if (b != 0) {
                    allZeros = false;
                    break;
                }
            }
            if (allZeros) {
                return null;
            }

            final StringBuilder builder = new StringBuilder(18);
            for (byte b : macAddressBytes) {
                if (builder.length() > 0) {
                    builder.append(':');
                }
                builder.append(String.format("%02x", b));
            }

            return builder.toString();
        }
        return null;
    }



    public static <T> T constructDirectorListEntity(
            final Collection<ISymDirector> directors,
            final Class<T> targetType) {
        final ListDirectors directorList = new ListDirectors();

        // A null or empty collection gives a list with no director ids rather than failing.
        if (directors != null && directors.size() > 0) {

            for (final ISymDirector director : directors) {
                directorList.getDirectorIds().add(director.getDirectorName());
            }
        }
        return convertObject(directorList, targetType);
    }

    /**
     * Utility method to Construct Director Type
     */
    public static <T> T constructDirectorEntity(final ISymDirector symDirector,
            final Class<T> targetType) {

        final Director director = new Director();
        RdfGroupId rdfGroupId = null;

        // starting director info
        director.setAvailability(symDirector.getDirStatus());
        director.setDirectorId(symDirector.getDirectorName());
        director.setDirector_Number(symDirector.getDirectorNumber());
        director.setDirector_Slot_Number(symDirector.getSlotNumber());
        director.setNum_Of_Ports(symDirector.getPortCount());
        director.setNum_Of_Cores((long) symDirector.getNumCores());

        // Only RDF directors contribute SRDF groups; for other directors that list stays empty.
        if (symDirector instanceof ISymRDFDirector) {
            final Collection<ISymRaGroup> rdfGroups = symDirector.getRdfGroups();
            for (final ISymRaGroup iSymRaGroup : rdfGroups) {
                rdfGroupId = new RdfGroupId();
                rdfGroupId.setLabel(iSymRaGroup.getGroupLabel());
                rdfGroupId.setRdf_Group_Number(iSymRaGroup.getLocalRdfGroupNumber());
                director.getSrdf_Groups().add(rdfGroupId);
            }
        }

        return convertObject(director, targetType);
    }

    /**
     * Utility method to Construct Director port type
     */
    public static <T> T constructDirectorPortsListEntity(

            final Collection<? extends ISymPort> symPortList,
            final Class<T> targetType,
            final DirectorPortFilter params) {

        final SystemDirectorPortList directorPortList = new SystemDirectorPortList();
        List<SymmetrixPortKey> symmKeyList = new ArrayList<SymmetrixPortKey>();

        // The key list is replaced after each port, so keys gathered for one port are never added
        // again for the next. Keys keep the order of symPortList and are not sorted.
        for (final ISymPort iSymPort : symPortList) {
            isPortFound(iSymPort, symmKeyList, params);
            directorPortList.getSymmetrixPortKeies().addAll(symmKeyList);
            symmKeyList = new ArrayList<SymmetrixPortKey>();
        }

        return convertObject(directorPortList, targetType);
    }

    /**
     * Construct a single DirectorPort from an
     * {@link com.emc.em.domain.symmetrix.om.datamodel.ISymPort} object.
     *
     * @param <T>        the entity
     * @param iSymPort   the i sym port
     * @param targetType the target type
     * @return the DirectorPort
     */
    public static <T> T constructDirectorPortsEntity(final ISymPort iSymPort,
            final Class<T> targetType) {

        final DirectorPort directorPort = new DirectorPort();

        final SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey();
        final SymmetrixPort symmetrixPort = new SymmetrixPort();

        symmetrixPortKey.setDirectorId(iSymPort.getDirector().getDirectorName());
        symmetrixPortKey.setPortId(iSymPort.getPortNumber());
        symmetrixPort.setSymmetrixPortKey(symmetrixPortKey);
        symmetrixPort.setMac_Address(iSymPort.getMacAddress());
        symmetrixPort.setMax_Speed(String
                .valueOf(CommonResource.defaultIntegerValue(iSymPort.getPortSpeed())));

        directorPort.setSymmetrixPort(symmetrixPort);

        final SYMAPI_DIRPORT_POWER_LEVEL_T sym_dirport_power_level_t =
                iSymPort.getSYMAPI_DIRPORT_POWER_LEVEL_T();

        // Power levels are set only when the port reports them; otherwise those fields stay unset.
        if (sym_dirport_power_level_t != null) {
            symmetrixPort.setTx_Power_Level_Mw(CommonResource
                    .defaultDoubleValue(OMUtils.convertPortPowerLevelToMilliWatts(sym_dirport_power_level_t
                            .getTransmit_power())));
            symmetrixPort.setRx_Power_Level_Mw(CommonResource
                    .defaultDoubleValue(OMUtils.convertPortPowerLevelToMilliWatts(sym_dirport_power_level_t
                            .getReceive_power())));
            // The sample time arrives in seconds and is stored in milliseconds.
            symmetrixPort.setPower_Levels_Last_Sampled_Date_Milliseconds(
                    CommonResource.defaultLongValue(OMUtils.convertSecondsToMilliseconds(
                            sym_dirport_power_level_t.getTimestamp())));
        }

        // if iSymPort instance of FE Port
        if (iSymPort instanceof ISymFEPort) {
            populateFEPort((ISymFEPort) iSymPort, directorPort);
            // if iSymPort instance of RDF Port

        } else if (iSymPort instanceof ISymRDFPort) {
            populateRDFPort((ISymRDFPort) iSymPort, directorPort);

            // if iport instance of BE Port

        } else if (iSymPort instanceof ISymBEPort) {
            populateBEPort((ISymBEPort) iSymPort, directorPort);

        }

        return convertObject(directorPort, targetType);
    }


    public static <T> T constructDirectorPortsEntity(final String symmetrixID,
            final String directorName, final long portNumber, Class<T> targetType)
            throws SystemException, ItemNotFoundException, RequestValidationException {

        // The symmetrix, director and port are folded into the method name so each log line
        // identifies the port.
        final String methodName = "constructDirectorPortsEntity" + "(" + symmetrixID + "::"
                + directorName + "::" + portNumber + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {

            final long flag =
                    SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_DIRECTOR_INFO.getLong();

            /* sym config t */
            SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixID, flag);
            String microCode = configT.getMicrocode_version();
            // The first two characters of the microcode version are read as a number, so "5978..."
            // gives 59 and "6079..." gives 60. A version shorter than two characters or not
            // starting with digits throws, and the catch below turns that into a SystemException.
            int code = Integer.parseInt(microCode.substring(0, 2));
            // Versions at 60 and above count as V4 or higher; this flag only decides whether the
            // core count is copied below.
            boolean isV4OrHigher = code >= 60 ? true : false;

            /* sym port t */
            SYMAPI_DIR_PORT_LIST_T portListT = null;
            SYMAPI_DIRECTOR_T directorT = configT.getP_director();
            long directorNumber = -1;

            // Walks the director chain and stops at the first director whose name matches,
            // ignoring case, and that holds the requested port. When a match is found, directorT
            // still points at that director after the loop, and later lines read its status, type
            // and cores.
            while (directorT != null) {
                if (directorT.getDirector_ident().equalsIgnoreCase(directorName)) {
                    SYMAPI_DIR_PORT_LIST_T aDirPortListT = directorT.getPort_list();
                    while (aDirPortListT != null) {
                        if (portNumber == aDirPortListT.getPort_num()) {
                            portListT = aDirPortListT;
                            directorNumber = directorT.getDirector_num();
                            break;
                        }
                        aDirPortListT = aDirPortListT.getP_next_port();
                    }
                    // Leaves the outer loop without advancing, so directorT keeps the matched
                    // director rather than moving to the next one.
                    if (portListT != null) {
                        break;
                    }
                }
                directorT = directorT.getP_next_director();
            }
            // When no director has the port, directorT has run to null, so the method must throw
            // here before anything reads it.
            if (portListT == null) {
                String message = String.format("Port %s:%s not found on %s", directorName, portNumber, symmetrixID);
                SMCLogger.system.warn(CLASS_NAME, methodName, message);
                // The catch below rethrows ItemNotFoundException unchanged, so callers see
                // not-found rather than a SystemException.
                throw new ItemNotFoundException(message);
            }

            APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);

            SYMAPI_EP_INFO_T endpointInfoT = null;
            // Endpoint info is optional: a failure is logged at info level and the lookup
            // continues with endpointInfoT left null.
            try {
                endpointInfoT = APIGetUtils.getEndpointInfoT(symmetrixID, directorNumber, portNumber, false, false, false,
                        false);
            } catch (EXCEPTION e) {
                String errorMessage = e.getErrorMessage();
                SMCLogger.system.info(CLASS_NAME, methodName, errorMessage);
            }

            SYMAPI_PORTINFO_T portInfoT = APIGetUtils.getPortInfoT(symmetrixID,
                    directorNumber, SYMAPI_PORTINFO_FLAGS_T.SYMAPI_PORTINFO_FLAG_FREE);
            // Searches the port chain for the requested port and cuts the chain after it, so that
            // node carries only this port. If no node matches, portInfoT ends as null.
            while (portInfoT != null) {
                if (portInfoT.getPort_num() == portNumber) {
                    portInfoT.setP_portinfo_next(null);
                    break;
                }
                portInfoT = portInfoT.getP_portinfo_next();
            }

            APIGetUtils.getIpsecPolicyT(symmetrixID, directorNumber, portNumber, null);

            SYMAPI_QOS_DIR_GET_T qosDirGetT = APIGetUtils.getQosDirGetT(symmetrixID,
                    directorNumber, null, SYMAPI_QOS_DIR_TYPE_T.SYMAPI_QOS_DIR_TYPE_RA_IO);
            // Same cut as for the port info: the chain is trimmed right after the requested port,
            // or the variable ends null when the port has no record.
            while (qosDirGetT != null) {
                if (qosDirGetT.getPort_num() == portNumber) {
                    qosDirGetT.setNext_qos_rec(null);
                    break;
                }
                qosDirGetT = qosDirGetT.getNext_qos_rec();
            }


            /*
             * Start of Director Port
             */
            // symm key
            SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey();
            symmetrixPortKey.setDirectorId(directorName);
            // The port number is sent as its decimal string, for example 3 becomes "3".
            symmetrixPortKey.setPortId(Long.toString(portNumber));

            /* Start symmetrix port */
            SymmetrixPort symmetrixPort = new SymmetrixPort();
            symmetrixPort.setSymmetrixPortKey(symmetrixPortKey);
            // directorT is non-null here because the search loop only broke on a match.
            symmetrixPort.setDirector_Status(directorT.getDirector_status().getFormatString());
            symmetrixPort.setType(directorT.getDirector_type().getFormatString());
            symmetrixPort.setPort_Status(CommonResource
                    .defaultStringValue(portListT.getPort_status().getFormatString()));

            // The core count is copied only for microcode below 60.
            if (!isV4OrHigher) {
                symmetrixPort.setNum_Of_Cores(directorT.getNum_of_cores());
            }

            String identifier = null;
            if (identifier != null && !identifier.isBlank()) {
                symmetrixPort.setIdentifier(identifier);
            }
            byte[] macByte = portListT.getPort_mac_addr();
            // Each byte is written as two lowercase hex digits and the digits are joined by
            // colons, so bytes 00 60 48 1a 2b ff give "00:60:48:1a:2b:ff". An all-zero address
            // leaves the MAC unset.
            if (macByte != null && macByte.length > 0) {
                StringBuilder sb = new StringBuilder(18);
                boolean validMac = false;
                for (byte b : macByte) {
                    if (b != 0) {
                        validMac = true;
                    }
                    if (sb.length() > 0) {
                        sb.append(':');
                    }
                    sb.append(String.format("%02x", b));
                }
                if (validMac) {
                    symmetrixPort.setMac_Address(sb.toString());
                }
            }
            symmetrixPort.setMax_Speed(String
                    .valueOf(CommonResource.defaultIntegerValue(portListT.getPort_speed())));
            symmetrixPort
                    .setNegotiated_Speed(
                            String.valueOf(CommonResource
                                    .defaultIntegerValue(portListT.getNegotiated_speed())));

            /*
             * Populate power levels from the director port power level
             */

            SYMAPI_DIRPORT_POWER_LEVEL_T dirPortPowerLevelT =
                    APIGetUtils.getSymDirPortPowerLevel(symmetrixID,
                            directorNumber, portNumber, false);
            if (dirPortPowerLevelT != null) {
                symmetrixPort.setTx_Power_Level_Mw(CommonResource
                        .defaultDoubleValue(OMUtils.convertPortPowerLevelToMilliWatts(
                                dirPortPowerLevelT.getTransmit_power())));
                symmetrixPort.setRx_Power_Level_Mw(CommonResource
                        .defaultDoubleValue(OMUtils.convertPortPowerLevelToMilliWatts(
                                dirPortPowerLevelT.getReceive_power())));
                symmetrixPort.setPower_Levels_Last_Sampled_Date_Milliseconds(
                        CommonResource.defaultLongValue(OMUtils
                                .convertSecondsToMilliseconds(dirPortPowerLevelT.getTimestamp())));
            }

            SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
            boolean isFC = protocolT.IsSYMAPI_PORT_PROTO_HOST_SCSI_FC()
                    || protocolT.IsSYMAPI_PORT_PROTO_HOST_NVME_FC()
                    || protocolT.IsSYMAPI_PORT_PROTO_RDF_FC();
            boolean isSCSI = protocolT.IsSYMAPI_PORT_PROTO_HOST_ISCSI()
                    || protocolT.IsSYMAPI_PORT_PROTO_HOST_NVME_TCP()
                    || protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE();
            boolean isFE = protocolT.IsSYMAPI_PORT_PROTO_HOST_SCSI_FC()
                    || protocolT.IsSYMAPI_PORT_PROTO_HOST_NVME_FC()
                    || protocolT.IsSYMAPI_PORT_PROTO_HOST_ISCSI()
                    || protocolT.IsSYMAPI_PORT_PROTO_HOST_NVME_TCP();
            boolean isRDF = protocolT.IsSYMAPI_PORT_PROTO_RDF_FC()
                    || protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE();

            if (directorT.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_DISK) {
            }

            /* End of symmetrix port */

            /*
             * Start of director port
             */
            final DirectorPort directorPort = new DirectorPort();
            directorPort.setSymmetrixPort(symmetrixPort);


            return convertObject(directorPort, targetType);

        } catch (ItemNotFoundException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new SystemException(message, e);
        } finally {
            // Runs on every path, including both rethrows, so each Enter log line has a matching
            // Exit.
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }

    }

    /**
     * Utility method to construct port Type
     */
    public static <T> T constructPortsListEntity(final ISymmetrix symmetrix,
            final Class<T> targetType, final DirectorPortFilter params) {

        final Collection<? extends ISymDirector> allDirectors = symmetrix.getDirectors();
        final SystemDirectorPortList directorPortList = new SystemDirectorPortList();
        List<SymmetrixPortKey> symmKeyList = new ArrayList<SymmetrixPortKey>();

        Collection<? extends ISymPort> ports;

        // Keys are gathered across all directors before sorting, so the order comes from the
        // comparator and not from director order.
        for (ISymDirector iSymDirector : allDirectors) {
            ports = iSymDirector.getPorts();
            for (final ISymPort iSymPort : ports) {
                isPortFound(iSymPort, symmKeyList, params);
                directorPortList.getSymmetrixPortKeies().addAll(symmKeyList);
                symmKeyList = new ArrayList<SymmetrixPortKey>();
            }
        }

        // Sorting happens once, after collection, because the keys come from many directors.
        directorPortList.getSymmetrixPortKeies().sort(new SymmetrixPortKeyRestComparator());

        return convertObject(directorPortList, targetType);
    }

}
