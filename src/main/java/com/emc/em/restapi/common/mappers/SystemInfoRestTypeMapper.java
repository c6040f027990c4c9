/*
 * Builds REST response objects for a storage array: control-host version details, Esrs
 * registration status, external port paths and LUNs found by SAN scans, and an array configuration
 * made of masking views and RDF volumes. Each public construct method fills a DTO from SYMAPI
 * linked-list records fetched through APIGetUtils, SanUtils or GroupUtils, then hands it to
 * convertObject to get the caller's target class. The scan builders walk each native list by its
 * next pointer, leave a field unset when the source holds a not-available value, and map SYMAPI
 * errors to REST statuses or domain exceptions. constructArrayConfiguration fetches the array
 * config, port groups and storage groups once and passes them to getMaskingViews, which joins them
 * for each view. It fetches RDF volumes separately through getRdfVolumes.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.group.GroupUtils;
import com.emc.em.domain.symmetrix.om.san.SanUtils;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.restapi.common.comparators.ExternalLunRestComparator;
import com.emc.em.restapi.common.comparators.MvMaskingViewRestComparator;
import com.emc.em.restapi.common.comparators.MvPortRestComparator;
import com.emc.em.restapi.common.comparators.MvStorageGroupRestComparator;
import com.emc.em.restapi.common.comparators.MvVolumeMaskingRestComparator;
import com.emc.em.restapi.common.comparators.MvVolumeRestComparator;
import com.emc.em.restapi.common.comparators.RdfPairInfoRestComparator;
import com.emc.em.restapi.common.comparators.RdfVolumeRestComparator;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.Esrs;
import com.emc.em.restapi.system.dto101.ExternalLun;
import com.emc.em.restapi.system.dto101.ExternalLunList;
import com.emc.em.restapi.system.dto101.ExternalPortPath;
import com.emc.em.restapi.system.dto101.ExternalPortPathList;
import com.emc.em.restapi.system.dto101.LoggingSettings;
import com.emc.em.restapi.system.dto101.SystemInfo;
import com.emc.em.restapi.system.dto101internal.ArrayConfiguration;
import com.emc.em.restapi.system.dto101internal.MvInitiatorGroup;
import com.emc.em.restapi.system.dto101internal.MvMaskingView;
import com.emc.em.restapi.system.dto101internal.MvPort;
import com.emc.em.restapi.system.dto101internal.MvPortGroup;
import com.emc.em.restapi.system.dto101internal.MvStorageGroup;
import com.emc.em.restapi.system.dto101internal.MvVolume;
import com.emc.em.restapi.system.dto101internal.MvVolumeMasking;
import com.emc.em.restapi.system.dto101internal.RdfPairInfo;
import com.emc.em.restapi.system.dto101internal.RdfVolume;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.log.ServerLoggingSettings;
import com.google.common.base.Preconditions;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_CAPACITY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_MASKVIEW_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_MASKVIEW_LUN_T;
import emc.widesky.symapi.datastructs.SYMAPI_MASKVIEW_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORTGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDFA_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_T;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_LUN_T;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_PORT_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_WWN_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_DEVSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_FIBRE_ADAPTER_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS2_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS4_T;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_MASKVIEW_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_PORTGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import emc.widesky.symapi.enums.SYMAPI_RDFA_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_LINK_CONFIG_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_LUN_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_LUN_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ws.rs.core.Response.Status;

/**
 * Holds only static methods and one constant, so no state is carried from one call to the next;
 * every result is built fresh and passed through convertObject, inherited from BaseObjectMapper.
 */
public class SystemInfoRestTypeMapper extends BaseObjectMapper {

    /**
     * Simple class name passed as the source tag to every SMCLogger call, next to a per-call
     * methodName string that often embeds the arguments.
     */
    private static final String CLASS_NAME = SystemInfoRestTypeMapper.class.getSimpleName();

    /**
     * Construct a SystemInfo entity.
     *
     * @param <T> the target type
     * @param version This version
     * @param embedded Whether this is an embedded installation
     * @param controlHostIpAddress This address of this Control Host
     * @param controlHostFQDN The FQDN of this Control Host
     * @param targetType Class type to convert the SystemInfo to
     * @return An instance of the target type
     */
    public static <T> T construstSystemInfoEntity(final String version, final boolean embedded, final String controlHostIpAddress,
            final String controlHostFQDN, final Class<T> targetType) {
        // Throws NullPointerException before anything is built when no target class is given; the
        // string arguments are not checked here but are routed through
        // CommonResource.defaultStringValue instead.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        SystemInfo systemInfoEntity = new SystemInfo();
        systemInfoEntity.setVersion(CommonResource.defaultStringValue(version));
        systemInfoEntity.setEmbedded(embedded);
        systemInfoEntity.setControl_Host_Ip_Address(CommonResource.defaultStringValue(controlHostIpAddress));
        systemInfoEntity.setControl_Host_Fqdn(CommonResource.defaultStringValue(controlHostFQDN));

        // Full_Version is never set by this overload; only the overload taking dsv fills it.
        return convertObject(systemInfoEntity, targetType);
    }

    /**
     * Construct a SystemInfo entity.
     *
     * @param <T> the target type
     * @param version This version
     * @param dsv The full version
     * @param embedded Whether this is an embedded installation
     * @param controlHostIpAddress This address of this Control Host
     * @param controlHostFQDN The FQDN of this Control Host
     * @param targetType Class type to convert the SystemInfo to
     * @return An instance of the target type
     */
    public static <T> T construstSystemInfoEntity(final String version, final String dsv, final boolean embedded, final String controlHostIpAddress,
            final String controlHostFQDN, final Class<T> targetType) {
        // Same null rule for the target class as the shorter overload; the other arguments are not
        // checked.
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        SystemInfo systemInfoEntity = new SystemInfo();
        systemInfoEntity.setVersion(CommonResource.defaultStringValue(version));
        // The dsv argument is the only addition over the shorter overload and fills Full_Version.
        systemInfoEntity.setFull_Version(CommonResource.defaultStringValue(dsv));
        systemInfoEntity.setEmbedded(embedded);
        systemInfoEntity.setControl_Host_Ip_Address(CommonResource.defaultStringValue(controlHostIpAddress));
        systemInfoEntity.setControl_Host_Fqdn(CommonResource.defaultStringValue(controlHostFQDN));

        return convertObject(systemInfoEntity, targetType);
    }

    /**
     * Builds a registered status from a known device; esrsDevice and its gateway are dereferenced
     * with no null checks, so both must be non-null, whereas constructEsrsNotRegistered needs no
     * device at all.
     */
    public static <T> T constructEsrsStatus(final EsrsDevice esrsDevice, final Class<T> targetType) {
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        Esrs esrsStatus = new Esrs();
        // Registration is set true without looking at the device; the false case is produced only
        // by constructEsrsNotRegistered.
        esrsStatus.setUnisphere_Registered(true);
        esrsStatus.setUnisphere_Ip_Address(esrsDevice.getIp());
        esrsStatus.setGateway_Url(esrsDevice.getGateway().getAddress());
        esrsStatus.setSerial_Number(esrsDevice.getSerialNumber());
        esrsStatus.setModel(esrsDevice.getModel());

        return convertObject(esrsStatus, targetType);
    }

    /**
     * Produces the not-registered counterpart of constructEsrsStatus; no lookup is made.
     */
    public static <T> T constructEsrsNotRegistered(final Class<T> targetType) {
        Preconditions.checkNotNull(targetType, "Required parameter [targetType] not specified.");

        Esrs esrsStatus = new Esrs();
        esrsStatus.setUnisphere_Registered(false);
        // Empty strings rather than null fill every text field, so each text field holds a value
        // just as in the registered case.
        esrsStatus.setUnisphere_Ip_Address("");
        esrsStatus.setGateway_Url("");
        esrsStatus.setSerial_Number("");
        esrsStatus.setModel("");

        return convertObject(esrsStatus, targetType);
    }
    
    /**
     * Copies one SAN scan record into an ExternalPortPath and leaves a field unset when the source
     * holds its empty form: a null or empty string, a LUN count of zero or less, a negative remote
     * director or port number, a null or NA enum, or enum text that is empty or reads "string not
     * available" in any case. A null portT gives an empty path object, not null. The local
     * director and port are not set here; the list builders add them afterwards from the director
     * map.
     */
    private static <T> T constructExternalPortPath(final SYMAPI_SAN_PORT_T portT,
            final Class<T> targetType) {
        String methodName = "constructExternalPortPath(SYMAPI_SAN_PORT_T)";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {
            ExternalPortPath port = new ExternalPortPath();
            if (portT != null) {
                String wwn = portT.getPort_wwn();
                if (wwn != null && !wwn.isEmpty()) {
                    port.setExternal_Port_Wwn(wwn);
                }
                String arrayID = portT.getArray_id();
                if (arrayID != null && !arrayID.isEmpty()) {
                    port.setArray_Id(arrayID);
                }
                String vendorName = portT.getVendor_name();
                if (vendorName != null && !vendorName.isEmpty()) {
                    port.setVendor_Name(vendorName);
                }
                long lunCount = portT.getLun_count();
                // A count of zero is handled like a missing value, so a port that reports no LUNs
                // leaves Lun_Count unset rather than showing 0.
                if (lunCount > 0) {
                    port.setLun_Count(lunCount);
                }
                long remoteDirectorNumber = portT.getRemote_dir();
                // Zero is accepted as a director number, unlike the LUN count; only negative
                // values are skipped. The remote port check below follows the same rule.
                if (remoteDirectorNumber >= 0) {
                    port.setRemote_Dir(remoteDirectorNumber);
                }
                long remotePortNumber = portT.getRemote_port();
                if (remotePortNumber >= 0) {
                    port.setRemote_Port(remotePortNumber);
                }
                SYMAPI_SAN_PORT_FLAGS_T portFlagsT = portT.getPort_flags();
                // Each flag can only set its field to true; a cleared flag leaves the field at its
                // default, and several fields can be true at once when several flags are set.
                if (portFlagsT != null) {
                    if (portFlagsT.IsSYMAPI_SAN_PORT_CONN_IN_PROG()) {
                        port.setConection_In_Progress(true);
                    }
                    if (portFlagsT.IsSYMAPI_SAN_PORT_CONNECTED()) {
                        port.setConnected(true);
                    }
                    if (portFlagsT.IsSYMAPI_SAN_PORT_DISCONNECTED()) {
                        port.setDisconnected(true);
                    }
                    if (portFlagsT.IsSYMAPI_SAN_PORT_INCOMPLETE()) {
                        port.setIncomplete(true);
                    }
                    if (portFlagsT.IsSYMAPI_SAN_PORT_IS_HBA()) {
                        port.setHba(true);
                    }
                }
                SYMAPI_DIRSTATUS_T dirstatusT = portT.getLocal_dir_status();
                // The local director status is checked by its text only; the three enums below are
                // also compared against their NA constant before their text is read.
                if (dirstatusT != null && dirstatusT.getFormatString() != null && !dirstatusT.getFormatString().isEmpty() &&
                        !dirstatusT.getFormatString().equalsIgnoreCase("string not available")) {
                    port.setLocal_Dir_Status(dirstatusT.getFormatString());
                }
                SYMAPI_RDF_LINK_CONFIG_T rdfLinkConfigT = portT.getRdf_dir_link_config();
                if (rdfLinkConfigT != null && rdfLinkConfigT != SYMAPI_RDF_LINK_CONFIG_T.SYMAPI_RDF_LINK_CONFIG_NA &&
                        rdfLinkConfigT.getFormatString() != null && !rdfLinkConfigT.getFormatString().isEmpty() &&
                        !rdfLinkConfigT.getFormatString().equalsIgnoreCase("string not available")) {
                    port.setRdf_Dir_Link_Config(rdfLinkConfigT.getFormatString());
                }
                SYMAPI_FIBRE_ADAPTER_TYPE_T adapterTypeT = portT.getFibre_adapter_type();
                if (adapterTypeT != null && adapterTypeT != SYMAPI_FIBRE_ADAPTER_TYPE_T.SYMAPI_FA_TYPE_NA &&
                        adapterTypeT.getFormatString() != null && !adapterTypeT.getFormatString().isEmpty() &&
                        !adapterTypeT.getFormatString().equalsIgnoreCase("string not available")) {
                    port.setFibre_Adapter_Type(adapterTypeT.getFormatString());
                }
                SYMAPI_DIR_PORTSTATUS_T portstatusT = portT.getLocal_port_status();
                if (portstatusT != null && portstatusT != SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_NA &&
                        portstatusT.getFormatString() != null && !portstatusT.getFormatString().isEmpty() &&
                        !portstatusT.getFormatString().equalsIgnoreCase("string not available")) {
                    port.setLocal_Port_Status(portstatusT.getFormatString());
                }
            }

            // Conversion also runs inside the try, so a conversion failure is logged and reported
            // as a 500 like any other failure here.
            return convertObject(port, targetType);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            // Any failure while copying becomes RestapiException with status 500 and the original
            // message; the exit is logged by the finally block in every case.
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Lists every external port path seen by a SAN scan of the whole array. SanUtils returns the
     * head of a linked list; each record is converted and, when its local director number is in
     * the array's number-to-name map, given a SymmetrixPortKey of director name and port number.
     * Paths whose director number is not in the map are still listed, only without Local_Port. A
     * null head gives an empty list with Path_Count left unset.
     */
    public static <T> T constructExternalPortPathList(final String symmetrixID, final SYMAPI_SAN_SCAN_TYPE_T scanTypeT,
            final Class<T> targetType) throws ItemNotFoundException, RequestValidationException, SystemException {
        String methodName = "constructExternalPortPathList(" + symmetrixID + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {
            SMCLogger.system.info(CLASS_NAME, methodName, "SID=" + symmetrixID + ", SCAN=" + (scanTypeT != null ? scanTypeT.getName() : "null"));
            SYMAPI_SAN_PORT_T portT = SanUtils.getSanPortT(symmetrixID, scanTypeT);

            ExternalPortPathList portList = new ExternalPortPathList();

            if (portT != null) {
                // The director map is fetched once per call and only when the scan returned
                // records, so an empty scan makes no extra query.
                Map<Long, String> directorNumberToNameMap = APIGetUtils.getDirectorNumberToNamesMap(symmetrixID);
                // Walks the linked list until getNext_port returns null; the next pointer is read
                // after the current record is used, so every record is visited once.
                while (portT != null) {
                    ExternalPortPath portPath = constructExternalPortPath(portT, ExternalPortPath.class);
                    if (portPath != null) {
                        long directorNumber = portT.getLocal_dir();
                        // Example: a record with local director 3 and local port 1, where the map
                        // holds 3 mapped to a name D, gets a port key with director D and port id
                        // "1".
                        if (directorNumberToNameMap.containsKey(directorNumber)) {
                            String scanDirectorName = directorNumberToNameMap.get(directorNumber);
                            long scanPortNumber = portT.getLocal_port();
                            String portNumberStr = Long.toString(scanPortNumber);

                            SymmetrixPortKey portKey = new SymmetrixPortKey();
                            portKey.setDirectorId(scanDirectorName);
                            portKey.setPortId(portNumberStr);

                            portPath.setLocal_Port(portKey);
                        }

                        // A path is added whether or not a local port key could be built.
                        portList.getPaths().add(portPath);
                    }
                    portT = portT.getNext_port();
                }
                // Taken after the loop, so the count equals the number of paths actually added.
                portList.setPath_Count(portList.getPaths().size());
            }

            return convertObject(portList, targetType);
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DIR_IS_NOT_DX_DIR)) {
                throw new RestapiException(Status.BAD_REQUEST, message);
            } else {
                throw new ItemNotFoundException(message, e);
            }
        } catch (ItemNotFoundException | RestapiException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Same walk and key building as the array-wide overload, with the director name also passed to
     * SanUtils.getSanPortT. The director map still covers the whole array, so each Local_Port
     * shows the name resolved from the record's own director number. An ObjectModelException here
     * becomes RequestValidationException, a branch the array-wide overload does not have.
     */
    public static <T> T constructExternalPortPathList(final String symmetrixID, final String directorName, final SYMAPI_SAN_SCAN_TYPE_T scanTypeT,
            final Class<T> targetType) throws ItemNotFoundException, RequestValidationException, SystemException {
        String methodName = "constructExternalPortPathList(" + symmetrixID + "::" + directorName + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {
            SMCLogger.system.info(CLASS_NAME, methodName,
                    "SID=" + symmetrixID + ", DIR=" + directorName + ", SCAN=" + (scanTypeT != null ? scanTypeT.getName() : "null"));
            SYMAPI_SAN_PORT_T portT = SanUtils.getSanPortT(symmetrixID, directorName, scanTypeT);

            ExternalPortPathList portList = new ExternalPortPathList();

            if (portT != null) {
                // Fetched for the whole array, not just the named director, because the records
                // identify directors by number.
                Map<Long, String> directorNumberToNameMap = APIGetUtils.getDirectorNumberToNamesMap(symmetrixID);
                while (portT != null) {
                    ExternalPortPath portPath = constructExternalPortPath(portT, ExternalPortPath.class);
                    if (portPath != null) {
                        long directorNumber = portT.getLocal_dir();
                        if (directorNumberToNameMap.containsKey(directorNumber)) {
                            String scanDirectorName = directorNumberToNameMap.get(directorNumber);
                            long scanPortNumber = portT.getLocal_port();
                            String portNumberStr = Long.toString(scanPortNumber);

                            SymmetrixPortKey portKey = new SymmetrixPortKey();
                            portKey.setDirectorId(scanDirectorName);
                            portKey.setPortId(portNumberStr);

                            portPath.setLocal_Port(portKey);
                        }

                        portList.getPaths().add(portPath);
                    }
                    portT = portT.getNext_port();
                }
                portList.setPath_Count(portList.getPaths().size());
            }

            return convertObject(portList, targetType);
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DIR_IS_NOT_DX_DIR)) {
                throw new RestapiException(Status.BAD_REQUEST, message);
            } else {
                throw new ItemNotFoundException(message, e);
            }
        } catch (ItemNotFoundException | RestapiException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        } catch (ObjectModelException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new RequestValidationException(message, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Narrowest port-path query, for one director port. The name and number are passed separately
     * to SanUtils; the combined portID string built from them is used only in log text. Exception
     * mapping matches the director overload, with the ObjectModelException branch placed first.
     */
    public static <T> T constructExternalPortPathList(final String symmetrixID, final String directorName, final long portNumber,
                                                      final SYMAPI_SAN_SCAN_TYPE_T scanTypeT, final Class<T> targetType)
            throws ItemNotFoundException, RequestValidationException, SystemException {
        // Computed before the try, so an exception from this call is neither logged nor mapped by
        // the catch blocks below.
        String portID = APIGetUtils.getDirectorNamePortNumber(directorName, portNumber);
        String methodName = "constructExternalPortPathList(" + symmetrixID + "::" + portID + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {
            SMCLogger.system.info(CLASS_NAME, methodName,
                    "SID=" + symmetrixID + ", PORT=" + portID + ", SCAN=" + (scanTypeT != null ? scanTypeT.getName() : "null"));
            SYMAPI_SAN_PORT_T portT = SanUtils.getSanPortT(symmetrixID, directorName, portNumber, scanTypeT);

            ExternalPortPathList portList = new ExternalPortPathList();

            if (portT != null) {
                Map<Long, String> directorNumberToNameMap = APIGetUtils.getDirectorNumberToNamesMap(symmetrixID);
                while (portT != null) {
                    ExternalPortPath portPath = constructExternalPortPath(portT, ExternalPortPath.class);
                    if (portPath != null) {
                        long directorNumber = portT.getLocal_dir();
                        if (directorNumberToNameMap.containsKey(directorNumber)) {
                            String scanDirectorName = directorNumberToNameMap.get(directorNumber);
                            long scanPortNumber = portT.getLocal_port();
                            String portNumberStr = Long.toString(scanPortNumber);

                            SymmetrixPortKey portKey = new SymmetrixPortKey();
                            portKey.setDirectorId(scanDirectorName);
                            portKey.setPortId(portNumberStr);

                            portPath.setLocal_Port(portKey);
                        }

                        portList.getPaths().add(portPath);
                    }
                    portT = portT.getNext_port();
                }
                portList.setPath_Count(portList.getPaths().size());
            }

            // An empty scan gives an empty list here too, with Path_Count left unset.
            return convertObject(portList, targetType);
        } catch (ObjectModelException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new RequestValidationException(message, e);
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DIR_IS_NOT_DX_DIR)) {
                throw new RestapiException(Status.BAD_REQUEST, message);
            } else {
                throw new ItemNotFoundException(message, e);
            }
        } catch (ItemNotFoundException | RestapiException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Lists the LUNs behind one external port WWN across the array. When
     * excludeAlreadyEncapsulated is set, the encapsulated WWN of each encapsulated device is
     * gathered first, and any scanned LUN with a matching WWN is skipped. Each remaining
     * SYMAPI_SAN_LUN_T becomes one ExternalLun with at most one local port.
     * consolidateExternalLuns then merges entries that share a WWN so each LUN lists all its
     * paths, and the result is sorted with ExternalLunRestComparator before conversion.
     */
    public static <T> T constructExternalPortLunList(final String symmetrixID, final String externalPortWWN, final boolean excludeAlreadyEncapsulated,
            final Class<T> targetType) throws ItemNotFoundException, RequestValidationException, SystemException {
        String methodName = "constructExternalPortLunList(" + symmetrixID + "::" + externalPortWWN + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {
            // Case-insensitive ordering makes the exclusion test ignore letter case, so a WWN
            // stored in upper case still hides the same WWN reported in lower case by the scan.
            SortedSet<String> wwnsToExclude = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            if (excludeAlreadyEncapsulated) {
                // Only the fourth-options encapsulated filter is given; every other argument to
                // GroupUtils.findDeviceNames is null.
                SortedSet<String> encapsulatedDeviceNames =
                        GroupUtils.findDeviceNames(symmetrixID, null, null, null, null, null, null, // 7
                                SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_ENCAPSULATED, null, null, null); // 11

                for (String deviceName : encapsulatedDeviceNames) {
                    if (deviceName != null && !deviceName.isEmpty()) {
                        SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID, deviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_NONE);
                        // A device whose record cannot be read is skipped, so its WWN is not
                        // excluded and the matching LUN can still appear in the result.
                        if (deviceT == null) {
                            continue;
                        }
                        String encapsulatedWWN = deviceT.getEncapsulated_wwn();
                        if (encapsulatedWWN != null && !encapsulatedWWN.isEmpty()) {
                            wwnsToExclude.add(encapsulatedWWN);
                        }
                    }
                }
            }

            // Fetched before the scan, so the map query runs even when the scan finds no LUNs.
            Map<Long, String> directorNumberToNameMap = APIGetUtils.getDirectorNumberToNamesMap(symmetrixID);

            // The head of the LUN list for the given port WWN; null means the loop below does not
            // run and an empty, zero-count list is returned.
            SYMAPI_SAN_LUN_T lunT = SanUtils.getSanLunT(symmetrixID, externalPortWWN);

            ExternalLunList lunList = new ExternalLunList();

            while (lunT != null) {
                String lunWWN = lunT.getLun_wwn();
                // Excluded LUNs are left out entirely rather than flagged; the loop still advances
                // through getNext_lun below.
                if (!wwnsToExclude.contains(lunWWN)) {
                    ExternalLun lun = new ExternalLun();

                    if (lunWWN != null && !lunWWN.isEmpty()) {
                        lun.setLun_Wwn(lunWWN);
                    }

                    long lunNumber = lunT.getLun_number();
                    // LUN 0 is kept as a real number; only negative values mean unknown. Block
                    // size, by contrast, must be above zero to be set.
                    if (lunNumber >= 0) {
                        lun.setLun_Number(lunNumber);
                    }

                    long blockSize = lunT.getBlock_size();
                    if (blockSize > 0) {
                        lun.setBlock_Size(blockSize);
                    }

                    long blockCount = lunT.getBlock_count();
                    // A block count of 0 is kept, so an empty LUN reports 0 blocks rather than no
                    // value.
                    if (blockCount >= 0) {
                        lun.setBlock_Count(blockCount);
                    }

                    // Capacity is computed even when block size or count were left unset above.
                    // Worked example: if blocks_to_byte returns 10737418240 bytes, dividing by
                    // 1073741824 gives 10.0, which is then passed to OMUtils.round with 3 places.
                    long sizeInBytes = OMUtils.blocks_to_byte(blockCount, blockSize, true);
                    double capGB = sizeInBytes / (1024.0 * 1024.0 * 1024.0);
                    double capacityGB = OMUtils.round(capGB, 3);

                    lun.setCapacity_Gb(capacityGB);

                    // Flags can only turn fields on; a LUN can end up marked, for example, both
                    // thin and non-native when both flags are set.
                    SYMAPI_SAN_LUN_FLAGS_T flagsT = lunT.getLun_flags();
                    if (flagsT != null) {
                        if (flagsT.IsSYMAPI_SAN_LUN_CONTROLLER()) {
                            lun.setController(true);
                        }
                        if (flagsT.IsSYMAPI_SAN_LUN_INCOMPLETE()) {
                            lun.setIncomplete(true);
                        }
                        if (flagsT.IsSYMAPI_SAN_LUN_NATIVE()) {
                            lun.setNative(true);
                        }
                        if (flagsT.IsSYMAPI_SAN_LUN_NON_NATIVE()) {
                            lun.setNon_Native(true);
                        }
                        if (flagsT.IsSYMAPI_SAN_LUN_SYMDEV()) {
                            lun.setSym_Dev(true);
                        }
                        if (flagsT.IsSYMAPI_SAN_LUN_THIN_DEV()) {
                            lun.setThin_Dev(true);
                        }
                    }

                    long deviceNumber = lunT.getDevice_number();
                    if (deviceNumber >= 0) {
                        lun.setDevice_Number(deviceNumber);
                    }

                    SYMAPI_DEV_STATUS_T lunStatusT = lunT.getLun_status();
                    // The status text is taken straight from the enum, without the "string not
                    // available" test used for the port fields.
                    if (lunStatusT != null && lunStatusT != SYMAPI_DEV_STATUS_T.SYMAPI_DEV_STATUS_NA) {
                        lun.setLun_Status(lunStatusT.getFormatString());
                    }

                    SYMAPI_SAN_LUN_TYPE_T lunTypeT = lunT.getLun_type();
                    // Only AS400, CKD and FBA get a type string; any other non-NA value leaves
                    // Lun_Type unset.
                    if (lunTypeT != null && lunTypeT != SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_NA) {
                        if (lunTypeT == SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_AS400) {
                            lun.setLun_Type("AS400");
                        }
                        if (lunTypeT == SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_CKD) {
                            lun.setLun_Type("CKD");
                        }
                        if (lunTypeT == SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_FBA) {
                            lun.setLun_Type("FBA");
                        }
                    }

                    long directorNumber = lunT.getLocal_dir();
                    // A LUN whose local director number is not in the map is listed with no local
                    // ports; consolidation can still add ports from other records with the same
                    // WWN.
                    if (directorNumberToNameMap.containsKey(directorNumber)) {
                        String directorName = directorNumberToNameMap.get(directorNumber);

                        SymmetrixPortKey restPortKey = new SymmetrixPortKey();
                        restPortKey.setDirectorId(directorName);
                        restPortKey.setPortId(Long.toString(lunT.getLocal_port()));

                        lun.getLocal_Ports().add(restPortKey);
                    }

                    lunList.getLuns().add(lun);
                }

                // Next LUN.
                lunT = lunT.getNext_lun();
            }

            // Merges per-path records into one entry per WWN; the list owned by lunList is cleared
            // and refilled in place, then sorted, so Lun_Count is the merged count, e.g. two paths
            // to one LUN count once.
            List<ExternalLun> consolidatedLunList = consolidateExternalLuns(lunList.getLuns());
            lunList.getLuns().clear();
            lunList.getLuns().addAll(consolidatedLunList);
            lunList.getLuns().sort(new ExternalLunRestComparator());
            lunList.setLun_Count(lunList.getLuns().size());

            return convertObject(lunList, targetType);
        } catch (ItemNotFoundException | RestapiException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Director-scoped form of the WWN LUN listing: exclusion, field copying, merging and sorting
     * match the array-wide overload, and the director name is passed to SanUtils.getSanLunT with
     * the WWN. The port key takes its director id from the directorName argument; the
     * number-to-name map only decides whether a key is added at all.
     */
    public static <T> T constructExternalPortLunList(final String symmetrixID, final String directorName, final String externalPortWWN,
            final boolean excludeAlreadyEncapsulated, final Class<T> targetType) throws ItemNotFoundException, RequestValidationException, SystemException {
        String methodName = "constructExternalPortLunList(" + symmetrixID + "::" + directorName + "::" + externalPortWWN +
                "::" + excludeAlreadyEncapsulated + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {
            SortedSet<String> wwnsToExclude = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            if (excludeAlreadyEncapsulated) {
                SortedSet<String> encapsulatedDeviceNames =
                        GroupUtils.findDeviceNames(symmetrixID, null, null, null, null, null, null, // 7
                                SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_ENCAPSULATED, null, null, null); // 11

                for (String deviceName : encapsulatedDeviceNames) {
                    if (deviceName != null && !deviceName.isEmpty()) {
                        SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID, deviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_NONE);
                        if (deviceT == null) {
                            continue;
                        }
                        String encapsulatedWWN = deviceT.getEncapsulated_wwn();
                        if (encapsulatedWWN != null && !encapsulatedWWN.isEmpty()) {
                            wwnsToExclude.add(encapsulatedWWN);
                        }
                    }
                }
            }

            Map<Long, String> directorNumberToNameMap = APIGetUtils.getDirectorNumberToNamesMap(symmetrixID);

            // The caller's director name goes to the scan as given; a lookup failure raised there
            // is handled by the catch blocks below.
            SYMAPI_SAN_LUN_T lunT = SanUtils.getSanLunT(symmetrixID, directorName, externalPortWWN);

            ExternalLunList lunList = new ExternalLunList();

            while (lunT != null) {
                String lunWWN = lunT.getLun_wwn();
                if (!wwnsToExclude.contains(lunWWN)) {
                    ExternalLun lun = new ExternalLun();

                    if (lunWWN != null && !lunWWN.isEmpty()) {
                        lun.setLun_Wwn(lunWWN);
                    }

                    long lunNumber = lunT.getLun_number();
                    if (lunNumber >= 0) {
                        lun.setLun_Number(lunNumber);
                    }

                    long blockSize = lunT.getBlock_size();
                    if (blockSize > 0) {
                        lun.setBlock_Size(blockSize);
                    }

                    long blockCount = lunT.getBlock_count();
                    if (blockCount >= 0) {
                        lun.setBlock_Count(blockCount);
                    }

                    long sizeInBytes = OMUtils.blocks_to_byte(blockCount, blockSize, true);
                    double capGB = sizeInBytes / (1024.0 * 1024.0 * 1024.0);
                    double capacityGB = OMUtils.round(capGB, 3);

                    lun.setCapacity_Gb(capacityGB);

                    SYMAPI_SAN_LUN_FLAGS_T flagsT = lunT.getLun_flags();
                    if (flagsT != null) {
                        if (flagsT.IsSYMAPI_SAN_LUN_CONTROLLER()) {
                            lun.setController(true);
                        }
                        if (flagsT.IsSYMAPI_SAN_LUN_INCOMPLETE()) {
                            lun.setIncomplete(true);
                        }
                        if (flagsT.IsSYMAPI_SAN_LUN_NATIVE()) {
                            lun.setNative(true);
                        }
                        if (flagsT.IsSYMAPI_SAN_LUN_NON_NATIVE()) {
                            lun.setNon_Native(true);
                        }
                        if (flagsT.IsSYMAPI_SAN_LUN_SYMDEV()) {
                            lun.setSym_Dev(true);
                        }
                        if (flagsT.IsSYMAPI_SAN_LUN_THIN_DEV()) {
                            lun.setThin_Dev(true);
                        }
                    }

                    long deviceNumber = lunT.getDevice_number();
                    if (deviceNumber >= 0) {
                        lun.setDevice_Number(deviceNumber);
                    }

                    SYMAPI_DEV_STATUS_T lunStatusT = lunT.getLun_status();
                    if (lunStatusT != null && lunStatusT != SYMAPI_DEV_STATUS_T.SYMAPI_DEV_STATUS_NA) {
                        lun.setLun_Status(lunStatusT.getFormatString());
                    }

                    SYMAPI_SAN_LUN_TYPE_T lunTypeT = lunT.getLun_type();
                    if (lunTypeT != null && lunTypeT != SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_NA) {
                        if (lunTypeT == SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_AS400) {
                            lun.setLun_Type("AS400");
                        }
                        if (lunTypeT == SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_CKD) {
                            lun.setLun_Type("CKD");
                        }
                        if (lunTypeT == SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_FBA) {
                            lun.setLun_Type("FBA");
                        }
                    }

                    long directorNumber = lunT.getLocal_dir();
                    if (directorNumberToNameMap.containsKey(directorNumber)) {
                        SymmetrixPortKey restPortKey = new SymmetrixPortKey();
                        // The key shows directorName exactly as the caller wrote it, not as the
                        // number-to-name map spells it.
                        restPortKey.setDirectorId(directorName);
                        restPortKey.setPortId(Long.toString(lunT.getLocal_port()));

                        lun.getLocal_Ports().add(restPortKey);
                    }

                    lunList.getLuns().add(lun);
                }

                // Next LUN.
                lunT = lunT.getNext_lun();
            }

            // Same merge, refill, sort and count sequence as the array-wide overload.
            List<ExternalLun> consolidatedLunList = consolidateExternalLuns(lunList.getLuns());
            lunList.getLuns().clear();
            lunList.getLuns().addAll(consolidatedLunList);
            lunList.getLuns().sort(new ExternalLunRestComparator());
            lunList.setLun_Count(lunList.getLuns().size());

            return convertObject(lunList, targetType);
        } catch (ItemNotFoundException | RestapiException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Port-scoped LUN listing. After the exclusion set is built it loads the director and rejects
     * director types that cannot scan; for OR directors it also rejects a listed port whose
     * enabled protocol has neither host SCSI FC nor host NVMe FC. The port is then looked up in
     * the director's port list. If it is found, its LUNs are scanned and built as in the other
     * overloads, with the director's own ident in each port key; if not, ItemNotFoundException is
     * raised.
     */
    public static <T> T constructExternalPortLunList(final String symmetrixID, final String directorName, final long portNumber, final String externalPortWWN,
            final boolean excludeAlreadyEncapsulated, final Class<T> targetType) throws ItemNotFoundException, RequestValidationException, SystemException {
        String methodName = "constructExternalPortLunList(" + symmetrixID + "::" + directorName + ":" + portNumber + "::" + externalPortWWN + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {
            SortedSet<String> wwnsToExclude = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            if (excludeAlreadyEncapsulated) {
                SortedSet<String> encapsulatedDeviceNames =
                        GroupUtils.findDeviceNames(symmetrixID, null, null, null, null, null, null, SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_ENCAPSULATED, null,
                                null, null);
                for (String deviceName : encapsulatedDeviceNames) {
                    if (deviceName != null && !deviceName.isEmpty()) {
                        SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID, deviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_NONE);
                        if (deviceT == null) {
                            continue;
                        }
                        String encapsulatedWWN = deviceT.getEncapsulated_wwn();
                        if (encapsulatedWWN != null && !encapsulatedWWN.isEmpty()) {
                            wwnsToExclude.add(encapsulatedWWN);
                        }
                    }
                }
            }

            // Loaded once and used for the type check, the protocol check, the port search and the
            // port keys.
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);

            // Reject directors and ports that do not support SAN scanning.
            SYMAPI_DIRTYPE_T dirTypeT = directorT.getDirector_type();
            // Fibre Channel, NVMe FC and external-disk directors are accepted without looking at
            // the port.
            if (dirTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL || dirTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_NVME_FC ||
                    dirTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EXTERNAL_DISK) {
                // NOP
            } else if (dirTypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR) {
                // The port list is searched for the requested port. When it is found, its
                // protocol must allow host SCSI FC or host NVMe FC.
                SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
                // Stops at the first port whose number equals portNumber, or at null when none
                // does.
                while (portListT != null && portListT.getPort_num() != portNumber) {
                    portListT = portListT.getP_next_port();
                }
                // An OR port missing from the list passes this check; the second walk below then
                // fails to find it and ends in ItemNotFoundException.
                if (portListT != null) {
                    SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
                    // Either protocol bit is enough, e.g. a port with only host NVMe FC enabled is
                    // accepted.
                    if (protocolT.IsSYMAPI_PORT_PROTO_HOST_SCSI_FC() || protocolT.IsSYMAPI_PORT_PROTO_HOST_NVME_FC()) {
                        // NOP
                    } else {
                        String message = String.format("Port %s:%s does not support SAN scanning", directorT.getDirector_ident(), portNumber);
                        SMCLogger.system.warn(CLASS_NAME, methodName, message);
                        throw new RequestValidationException(message);
                    }
                }
            } else {
                // Any other director type is rejected with its type text before any SAN scan is
                // made.
                String message = String.format("Director %s of type %s does not support SAN scanning", directorT.getDirector_ident(),
                        dirTypeT.getFormatString());
                SMCLogger.system.warn(CLASS_NAME, methodName, message);
                throw new RequestValidationException(message);
            }

            // Second walk over the same port list; only a matching port number starts the scan,
            // and the method returns from inside the loop.
            SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
            while (portListT != null) {
                if (portListT.getPort_num() == portNumber) {
                    // Passes the ident from the loaded director record rather than the caller's
                    // directorName text.
                    SYMAPI_SAN_LUN_T lunT = SanUtils.getSanLunT(symmetrixID, directorT.getDirector_ident(), portNumber, externalPortWWN);
                    ExternalLunList lunList = new ExternalLunList();

                    while (lunT != null) {
                        String lunWWN = lunT.getLun_wwn();
                        if (!wwnsToExclude.contains(lunWWN)) {
                            ExternalLun lun = new ExternalLun();

                            if (lunWWN != null && !lunWWN.isEmpty()) {
                                lun.setLun_Wwn(lunWWN);
                            }

                            long lunNumber = lunT.getLun_number();
                            if (lunNumber >= 0) {
                                lun.setLun_Number(lunNumber);
                            }

                            long blockSize = lunT.getBlock_size();
                            if (blockSize > 0) {
                                lun.setBlock_Size(blockSize);
                            }

                            long blockCount = lunT.getBlock_count();
                            if (blockCount >= 0) {
                                lun.setBlock_Count(blockCount);
                            }

                            long sizeInBytes = OMUtils.blocks_to_byte(blockCount, blockSize, true);
                            double capGB = sizeInBytes / (1024.0 * 1024.0 * 1024.0);
                            double capacityGB = OMUtils.round(capGB, 3);

                            lun.setCapacity_Gb(capacityGB);

                            SYMAPI_SAN_LUN_FLAGS_T flagsT = lunT.getLun_flags();
                            if (flagsT != null) {
                                if (flagsT.IsSYMAPI_SAN_LUN_CONTROLLER()) {
                                    lun.setController(true);
                                }
                                if (flagsT.IsSYMAPI_SAN_LUN_INCOMPLETE()) {
                                    lun.setIncomplete(true);
                                }
                                if (flagsT.IsSYMAPI_SAN_LUN_NATIVE()) {
                                    lun.setNative(true);
                                }
                                if (flagsT.IsSYMAPI_SAN_LUN_NON_NATIVE()) {
                                    lun.setNon_Native(true);
                                }
                                if (flagsT.IsSYMAPI_SAN_LUN_SYMDEV()) {
                                    lun.setSym_Dev(true);
                                }
                                if (flagsT.IsSYMAPI_SAN_LUN_THIN_DEV()) {
                                    lun.setThin_Dev(true);
                                }
                            }

                            long deviceNumber = lunT.getDevice_number();
                            if (deviceNumber >= 0) {
                                lun.setDevice_Number(deviceNumber);
                            }

                            SYMAPI_DEV_STATUS_T lunStatusT = lunT.getLun_status();
                            if (lunStatusT != null && lunStatusT != SYMAPI_DEV_STATUS_T.SYMAPI_DEV_STATUS_NA) {
                                lun.setLun_Status(lunStatusT.getFormatString());
                            }

                            SYMAPI_SAN_LUN_TYPE_T lunTypeT = lunT.getLun_type();
                            if (lunTypeT != null && lunTypeT != SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_NA) {
                                if (lunTypeT == SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_AS400) {
                                    lun.setLun_Type("AS400");
                                }
                                if (lunTypeT == SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_CKD) {
                                    lun.setLun_Type("CKD");
                                }
                                if (lunTypeT == SYMAPI_SAN_LUN_TYPE_T.SYMAPI_SAN_LUN_TYPE_FBA) {
                                    lun.setLun_Type("FBA");
                                }
                            }

                            // Every LUN here gets a port key without the map check used by the
                            // other overloads, since the director is already known from directorT.
                            SymmetrixPortKey restPortKey = new SymmetrixPortKey();
                            restPortKey.setDirectorId(directorT.getDirector_ident());
                            restPortKey.setPortId(Long.toString(lunT.getLocal_port()));

                            lun.getLocal_Ports().add(restPortKey);

                            lunList.getLuns().add(lun);
                        }

                        // Next LUN.
                        lunT = lunT.getNext_lun();
                    }

                    List<ExternalLun> consolidatedLunList = consolidateExternalLuns(lunList.getLuns());
                    lunList.getLuns().clear();
                    lunList.getLuns().addAll(consolidatedLunList);
                    lunList.getLuns().sort(new ExternalLunRestComparator());
                    lunList.setLun_Count(lunList.getLuns().size());

                    return convertObject(lunList, targetType);
                }
                portListT = portListT.getP_next_port();
            }

            // Reached only when no port in the list has the requested number.
            String message = String.format("Port %s:%s not found on %s", directorT.getDirector_ident(), portNumber, symmetrixID);
            SMCLogger.system.warn(CLASS_NAME, methodName, message);

            throw new ItemNotFoundException(message);
        } catch (RequestValidationException | ItemNotFoundException | RestapiException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Merges entries that share a WWN, ignoring case: the first entry is kept and the local ports
     * of later ones are appended to it. Each input is checked against the whole output built so
     * far, so the cost grows with the square of the list size. Example: inputs W1 on port A, W2 on
     * port B and w1 on port C give two entries, W1 with ports A and C, and W2 with port B. Output
     * order follows first appearance, and a null input gives an empty list.
     */
    private static List<ExternalLun> consolidateExternalLuns(final List<ExternalLun> singlePathLunList) throws SystemException {
        // Computed before the try so the enter and exit logs can report the input size even for a
        // null list.
        int inputSize = (singlePathLunList != null) ? singlePathLunList.size() : 0;
        String methodName = "consolidateExternalLuns(" + inputSize + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        int outputSize = 0;
        try {
            List<ExternalLun> allPathLunList = new ArrayList<>();

            if (singlePathLunList != null) {
                for (ExternalLun singlePathLun : singlePathLunList) {
                    String singlePathLunWWN = singlePathLun.getLun_Wwn();
                    ExternalLun matchingLun = null;
                    for (ExternalLun allPathLun : allPathLunList) {
                        // An entry without a WWN is never merged and is kept as its own entry.
                        // Any failure surfaces as SystemException.
                        if (singlePathLunWWN != null && singlePathLunWWN.equalsIgnoreCase(allPathLun.getLun_Wwn())) {
                            matchingLun = allPathLun;
                            break;
                        }
                    }
                    if (matchingLun == null) {
                        allPathLunList.add(singlePathLun);
                    } else {
                        // Fields other than local ports come from the first record seen; later
                        // records with the same WWN add only their ports, and a port listed twice
                        // is appended twice.
                        matchingLun.getLocal_Ports().addAll(singlePathLun.getLocal_Ports());
                    }
                }
            }

            // Recorded for the exit log; it stays 0 if an exception is thrown before this point.
            outputSize = allPathLunList.size();

            return allPathLunList;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new SystemException(message, e);
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit, input list size = " + inputSize + ", output list size = " + outputSize);
        }
    }

    /**
     * Builds the array configuration from two optional parts. A null flag counts as true, so each
     * part is included unless its flag is explicitly false. Masking views need the array config
     * with director info plus all port groups and storage groups, which are fetched once and
     * joined for each view in getMaskingViews; RDF volumes come from getRdfVolumes. An included
     * part has its count set even when it is zero, while an excluded part leaves its count unset.
     */
    public static <T> T constructArrayConfiguration(final String symmetrixID, final Boolean maskingViewsLookup, final Boolean rdfLookup,
            final Class<T> targetType) throws ItemNotFoundException, EXCEPTION {
        String methodName = "constructArrayConfiguration(" + symmetrixID + "::" + maskingViewsLookup + "::" + rdfLookup + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {
            ArrayConfiguration configuration = new ArrayConfiguration();

            // Fixed to true, so port groups, storage groups and masking views are all requested
            // with their OFFLINE flags.
            boolean offline = true;

            if (maskingViewsLookup != null && !maskingViewsLookup) {
                SMCLogger.system.info(CLASS_NAME, methodName, "Not including MVs for " + symmetrixID);
            } else {
                // Director info is requested because getMaskingViews reads configT's director and
                // port lists to fill in port WWNs that a masking view record lacks.
                SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixID, SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_DIRECTOR_INFO.getLong());
                SMCLogger.system.debug(CLASS_NAME, methodName, symmetrixID + " SYMAPI_CONFIG_T found");

                SYMAPI_PORTGRP_T portgrpT = APIGetUtils.getPortGroupTs(symmetrixID, null, (offline) ?
                        SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_OFFLINE : SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_NONE);
                SMCLogger.system.debug(CLASS_NAME, methodName, symmetrixID + " SYMAPI_PORTGRP_T found");

                SYMAPI_STORGRP_T storgrpT = APIGetUtils
                        .getStorGrpT(APIGetUtils.getStorGrpGetInputT(symmetrixID, null, (offline) ?
                                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_OFFLINE :
                                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_NONE));
                SMCLogger.system.debug(CLASS_NAME, methodName, symmetrixID + " SYMAPI_STORGRP_T found");

                // getMaskingViews handles not-found and SYMAPI errors itself and returns an empty
                // set, so such a failure shows up as zero views rather than as an error.
                SortedSet<MvMaskingView> maskingViews = getMaskingViews(configT, portgrpT, storgrpT, offline);
                SMCLogger.system.debug(CLASS_NAME, methodName, symmetrixID + " has " + maskingViews.size() + " MVs");

                if (!maskingViews.isEmpty()) {
                    configuration.getMasking_Views().addAll(maskingViews);
                    // The sorted set is copied into the DTO's list, which is then sorted again
                    // with the same comparator, so the list keeps the set's order.
                    configuration.getMasking_Views().sort(new MvMaskingViewRestComparator());
                } else {
                    SMCLogger.system.info(CLASS_NAME, methodName, "No masking views found for " + symmetrixID);
                }
                configuration.setMasking_View_Count((long) maskingViews.size());
            }

            if (rdfLookup != null && !rdfLookup) {
                SMCLogger.system.info(CLASS_NAME, methodName, "Not including RDF devices for " + symmetrixID);
            } else {
                // Like the masking-view helper, this returns an empty set when its lookups fail,
                // so the RDF count becomes 0.
                SortedSet<RdfVolume> rdfDevices = getRdfVolumes(symmetrixID);
                SMCLogger.system.debug(CLASS_NAME, methodName, symmetrixID + " has " + rdfDevices.size() + " RDF devices");

                if (!rdfDevices.isEmpty()) {
                    configuration.getRdf_Volumes().addAll(rdfDevices);
                    configuration.getRdf_Volumes().sort(new RdfVolumeRestComparator());
                } else {
                    SMCLogger.system.info(CLASS_NAME, methodName, "No SRDF devices found for " + symmetrixID);
                }
                configuration.setRdf_Volume_Count((long) rdfDevices.size());
            }

            // Only failures from the config, port group and storage group lookups above, or from
            // conversion, reach the catch blocks below.
            return convertObject(configuration, targetType);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new RestapiException(Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Joins every masking view with its initiator groups, port group and storage group to build
     * MvMaskingView objects. configT must be non-null and carry director info. portgrpT and
     * storgrpT are linked lists searched by name, so they are walked again for each view. Volume
     * names seen in any view are gathered and, after all views are built, one capacity query fills
     * Capacity_Cyl on the volumes. ItemNotFoundException and SYMAPI EXCEPTION are logged and give
     * an empty set; the outer try exists only for the exit log.
     */
    private static SortedSet<MvMaskingView> getMaskingViews(final SYMAPI_CONFIG_T configT, final SYMAPI_PORTGRP_T portgrpT, final SYMAPI_STORGRP_T storgrpT,
            final boolean offline) {
        assert (configT != null);

        String symmetrixID = configT.getSymid();
        String methodName = "getMaskingViews(" + symmetrixID + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {
            try {
                // The port group protocol is looked up only when the first two characters of the
                // microcode version read 60 or more, e.g. a version starting "61" gives true and
                // one starting "59" gives false. A shorter or non-numeric version throws an
                // exception that neither catch here handles, so it reaches the caller.
                boolean isV4OrHigher = Integer.parseInt(configT.getMicrocode_version().substring(0, 2)) >= 60;
                SMCLogger.system.debug(CLASS_NAME, methodName, "V4 or higher = " + isV4OrHigher);

                // The flags are combined as a bit mask and then turned back into the enum type
                // that the lookup expects.
                long flags = SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_NONE.getLong();
                if (offline) {
                    flags |= SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_OFFLINE.getLong();
                }

                SYMAPI_MASKVIEW_GET_FLAG_T mvFlagsT = new SYMAPI_MASKVIEW_GET_FLAG_T().getEnum(flags);

                SYMAPI_MASKVIEW_T maskviewT = APIGetUtils.getMaskViewT(symmetrixID, null, null, mvFlagsT, false, null);

                // Taken once so that every view's age is measured from the same instant.
                long now = System.currentTimeMillis();

                // A null list is only logged; the loop below does not run and an empty set is
                // returned.
                if (maskviewT == null) {
                    SMCLogger.system.debug(CLASS_NAME, methodName, "No masking views retrieved for " + symmetrixID);
                }

                SortedSet<String> maskedDeviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                // Views that the comparator ranks equal collapse into one entry, and
                // maskedDeviceNames merges volumes shared by several views, ignoring letter case.
                SortedSet<MvMaskingView> maskingViews = new TreeSet<>(new MvMaskingViewRestComparator());

                while (maskviewT != null) {
                    String maskingViewName = maskviewT.getMasking_view_name();
                    SMCLogger.system.debug(CLASS_NAME, methodName, "Masking view = " + maskingViewName);

                    MvMaskingView maskingView = new MvMaskingView();
                    maskingView.setMasking_View_Name(maskingViewName);

                    // -1 marks an unknown update time and is passed on unchanged; otherwise the
                    // stored value is now minus the reported time, e.g. now 5000 and reported 2000
                    // give 3000.
                    long time = -1;
                    if (maskviewT.getLast_update_time() != -1) {
                        time = now - maskviewT.getLast_update_time();
                    }
                    maskingView.setLast_Update_Time_Utc(time);

                    {
                        // A HashSet, so duplicate detection depends on MvInitiatorGroup's equals
                        // and hashCode, and this code does not fix the order of the children.
                        Set<MvInitiatorGroup> initiatorGroups = new HashSet<>();

                        SYMAPI_INITGRP_LIST_T initgrpListT = maskviewT.getInitiator_list();
                        while (initgrpListT != null) {
                            String igName = initgrpListT.getGroup_name();
                            SMCLogger.system.debug(CLASS_NAME, methodName, "MV: " + maskingViewName + ", IG name = " + igName);

                            MvInitiatorGroup initiatorGroup = new MvInitiatorGroup();
                            initiatorGroup.setInitiator_Group_Name(igName);

                            SYMAPI_INIT_TYPE_T igType = initgrpListT.getInitiator_type();
                            // Each record contributes one identifier chosen by initiator type: an
                            // iSCSI name when it is not blank, a WWN for WWN initiators, or the
                            // WWN field for group entries. Any other type gives a group with only
                            // a name.
                            if (igType == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI) {
                                String iscsiName = initgrpListT.getIscsi_name();
                                if (iscsiName != null && !iscsiName.isBlank()) {
                                    initiatorGroup.getIscsi_Names().add(iscsiName);
                                }
                            } else if (igType == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN) {
                                String wwn = initgrpListT.getHba_wwn().getWwn_f();
                                try {
                                    // A WWN that parses as a whole int equal to zero is treated as
                                    // empty and dropped; text with hex letters or too many digits
                                    // for an int fails to parse and is kept as it is.
                                    if (Integer.parseInt(wwn) != 0) {
                                        initiatorGroup.getWwns().add(wwn);
                                    }
                                } catch (NumberFormatException e) {
                                    initiatorGroup.getWwns().add(wwn);
                                }
                            } else if (igType == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP) {
                                // Group entries add the WWN text without the zero test used for
                                // WWN initiators.
                                initiatorGroup.getWwns().add(initgrpListT.getHba_wwn().getWwn_f());
                            }

                            initiatorGroups.add(initiatorGroup);

                            // Next initiator group.
                            initgrpListT = initgrpListT.getP_next_rec();
                        }

                        // A single record becomes the view's initiator group directly; several are
                        // wrapped in a parent named by the view's initiator group name; none
                        // leaves the view with no initiator group.
                        if (initiatorGroups.size() == 1) {
                            maskingView.setInitiator_Group(initiatorGroups.iterator().next());
                        } else if (initiatorGroups.size() > 1) {
                            MvInitiatorGroup parentIG = new MvInitiatorGroup();
                            parentIG.setInitiator_Group_Name(maskviewT.getInitiator_group_name());
                            parentIG.getChild_Initiator_Groups().addAll(initiatorGroups);

                            maskingView.setInitiator_Group(parentIG);
                        }
                    }

                    String portGroupName = maskviewT.getPort_group_name();
                    SMCLogger.system.debug(CLASS_NAME, methodName, "MV: " + maskingViewName + ", PG name = " + portGroupName);

                    MvPortGroup portGroup = new MvPortGroup();
                    portGroup.setPort_Group_Name(portGroupName);

                    // Takes the first port group whose name equals the view's port group name,
                    // ignoring case, and copies only its protocol text; the ports themselves come
                    // from the volume LUN lists below, not from this record.
                    if (isV4OrHigher) {
                        SYMAPI_PORTGRP_T tempPortGroupT = portgrpT;
                        while (tempPortGroupT != null) {
                            if (tempPortGroupT.getGroup_name().equalsIgnoreCase(portGroupName)) {
                                portGroup.setProtocol(tempPortGroupT.getProtocol().getFormatString());
                                break;
                            }
                            tempPortGroupT = tempPortGroupT.getP_next_rec();
                        }
                    }

                    // Sorted sets keyed by the REST comparators drop duplicates, so a port reached
                    // through several volumes or LUNs appears once in the port group.
                    SortedSet<MvVolume> devices = new TreeSet<>(new MvVolumeRestComparator());
                    SortedSet<MvPort> ports = new TreeSet<>(new MvPortRestComparator());

                    SYMAPI_MASKVIEW_DEVICE_T maskviewDeviceT = maskviewT.getDev_list();
                    while (maskviewDeviceT != null) {
                        String deviceName = maskviewDeviceT.getSymdevname();
                        SMCLogger.system.debug(CLASS_NAME, methodName, "MV: " + maskingViewName + ", device name = " + deviceName);

                        MvVolume device = new MvVolume();
                        device.setVolume_Name(deviceName);

                        // Gathered across all views for the single capacity query after the loop.
                        maskedDeviceNames.add(deviceName);

                        SYMAPI_MASKVIEW_LUN_T maskviewLunT = maskviewDeviceT.getLun_list();
                        // Each LUN and port pair of a volume becomes one MvVolumeMasking holding
                        // the host LUN and a port name from getDirectorNamePortNumber, and it also
                        // yields an MvPort for the view's port group.
                        if (maskviewLunT != null) {
                            while (maskviewLunT != null) {
                                long hostLun = maskviewLunT.getDevice_lun();

                                SYMAPI_PORT_LIST_T portListT = maskviewLunT.getPort_list();
                                if (portListT != null) {
                                    while (portListT != null) {
                                        long portNumber = portListT.getDirector_port_num();
                                        String portName = APIGetUtils.getDirectorNamePortNumber(portListT.getDirector_ident(), portNumber);

                                        MvVolumeMasking masking = new MvVolumeMasking();
                                        masking.setHost_Lun(hostLun);
                                        masking.setPort_Name(portName);

                                        SMCLogger.system.debug(CLASS_NAME, methodName,
                                                "MV: " + maskingViewName + ", device name = " + deviceName + ", port = " + portName + ", LUN ID = " + hostLun);

                                        // Do ports.
                                        MvPort port = new MvPort();
                                        port.setPort_Name(portName);

                                        // Blank target names are left unset so the fallback below
                                        // can tell whether the port has any identity yet.
                                        String iscsiTargetName = portListT.getIscsi_tgt_name();
                                        if (iscsiTargetName != null && !iscsiTargetName.isBlank()) {
                                            port.setIscsi_Target_Name(iscsiTargetName);
                                        }

                                        SYMAPI_WWN_T wwnT = portListT.getFa_port();
                                        if (wwnT != null) {
                                            // Has WWN. Can be set to all zeroes.
                                            String wwn = wwnT.getWwn_f();
                                            if (wwn != null && !wwn.isBlank()) {
                                                try {
                                                    if (Integer.parseInt(wwn) != 0) {
                                                        port.setWwn(wwn);
                                                    }
                                                } catch (NumberFormatException e) {
                                                    port.setWwn(wwn);
                                                }
                                            }
                                        }

                                        // Fallback when neither a WWN nor an iSCSI target name was
                                        // found: the port's director number and port number are
                                        // matched against configT's full director list, and that
                                        // port's WWN is used with the same zero test. The walk
                                        // does not stop at a match, so a later matching entry
                                        // overwrites an earlier one.
                                        if (port.getWwn() == null && port.getIscsi_Target_Name() == null) {
                                            // WWN could be null/empty, so get it from the raw port list.
                                            long directorNumber = portListT.getDirector_num();
                                            // Match on director number and go through the top level configT director list.
                                            SYMAPI_DIRECTOR_T directorT = configT.getP_director();
                                            while (directorT != null) {
                                                if (directorNumber == directorT.getDirector_num()) {
                                                    SYMAPI_DIR_PORT_LIST_T dirPortListT = directorT.getPort_list();
                                                    while (dirPortListT != null) {
                                                        if (portNumber == dirPortListT.getPort_num()) {
                                                            String wwn = dirPortListT.getPort_wwn().getWwn_f();
                                                            try {
                                                                if (Integer.parseInt(wwn) != 0) {
                                                                    port.setWwn(wwn);
                                                                }
                                                            } catch (NumberFormatException e) {
                                                                port.setWwn(wwn);
                                                            }
                                                        }
                                                        dirPortListT = dirPortListT.getP_next_port();
                                                    }
                                                }
                                                directorT = directorT.getP_next_director();
                                            }
                                        }

                                        ports.add(port);

                                        device.getMaskings().add(masking);

                                        // Next port.
                                        portListT = portListT.getP_next_port();
                                    }

                                    // Sorted after each LUN's ports are added and again after all
                                    // LUNs, so the final order covers every masking of the volume.
                                    device.getMaskings().sort(new MvVolumeMaskingRestComparator());
                                }

                                // Next LUN.
                                maskviewLunT = maskviewLunT.getP_next_record();
                            }

                            device.getMaskings().sort(new MvVolumeMaskingRestComparator());
                        }

                        // A volume with no LUN list is still added, with no maskings.
                        devices.add(device);

                        // Next device.
                        maskviewDeviceT = maskviewDeviceT.getP_next_record();
                    }

                    // The set's contents are copied into the DTO list and sorted again there; an
                    // empty set leaves the port group with no ports.
                    if (!ports.isEmpty()) {
                        portGroup.getPorts().addAll(ports);
                        portGroup.getPorts().sort(new MvPortRestComparator());
                    }

                    maskingView.setPort_Group(portGroup);

                    {
                        MvStorageGroup storageGroup = new MvStorageGroup();
                        String storageGroupName = maskviewT.getStorage_group_name();
                        storageGroup.setStorage_Group_Name(storageGroupName);

                        // Volumes are attached only when the view's storage group name is found in
                        // storgrpT. A group with no children takes every volume of the view
                        // directly. A parent group gets one child entry for each named child,
                        // holding only the view's volumes that belong to that child. If the name
                        // is not found, the storage group carries only its name.
                        if (!devices.isEmpty()) {
                            // Check to see if this is a parent or a child storage group.

                            boolean doParentChild = false;
                            SortedSet<String> childSgNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

                            SYMAPI_STORGRP_T tempStorGrpT = storgrpT;
                            while (tempStorGrpT != null) {
                                if (storageGroupName.equalsIgnoreCase(tempStorGrpT.getGroup_name())) {
                                    if (tempStorGrpT.getNum_of_child_sgs() == 0) {
                                        storageGroup.getVolumes().addAll(devices);
                                    } else {
                                        // Child names go into a case-insensitive set, so the
                                        // second pass matches child groups regardless of letter
                                        // case.
                                        childSgNames.addAll(Arrays.asList(tempStorGrpT.getChild_sg_names()));
                                        doParentChild = true;
                                    }
                                    break;
                                }
                                tempStorGrpT = tempStorGrpT.getP_next_rec();
                            }

                            // Second walk over all storage groups; every group whose name is a
                            // listed child gets an entry, even when none of the view's volumes
                            // belong to it, in which case its volume list stays empty.
                            if (doParentChild) {
                                tempStorGrpT = storgrpT;
                                while (tempStorGrpT != null) {
                                    String childSgName = tempStorGrpT.getGroup_name();
                                    if (childSgNames.contains(childSgName)) {
                                        MvStorageGroup childStorageGroup = new MvStorageGroup();
                                        childStorageGroup.setStorage_Group_Name(childSgName);
                                        storageGroup.getChild_Storage_Groups().add(childStorageGroup);

                                        SortedSet<MvVolume> sgDevices = new TreeSet<>(new MvVolumeRestComparator());

                                        // Membership is tested with contains on the Set returned
                                        // here, so it follows that set's own equality rather than
                                        // the case-insensitive matching used for group names.
                                        Set<String> sgDeviceNames = OMUtils.getDeviceNames(tempStorGrpT);

                                        for (MvVolume device : devices) {
                                            if (sgDeviceNames.contains(device.getVolume_Name())) {
                                                sgDevices.add(device);
                                            }
                                        }

                                        if (!sgDevices.isEmpty()) {
                                            childStorageGroup.getVolumes().addAll(sgDevices);
                                        }
                                    }
                                    tempStorGrpT = tempStorGrpT.getP_next_rec();
                                }
                                storageGroup.getChild_Storage_Groups().sort(new MvStorageGroupRestComparator());
                            }
                        }

                        maskingView.setStorage_Group(storageGroup);
                    }

                    maskingViews.add(maskingView);

                    // Next masking view.
                    maskviewT = maskviewT.getP_next_rec();
                }

                // Resolve the device sizes.

                if (!maskedDeviceNames.isEmpty()) {
                    // One query for all masked volume names returns parallel arrays: entry i of
                    // the device numbers pairs with entry i of the capacity data, and getCount
                    // says how many entries to read.
                    SYMAPI_DEV_INFO_T devInfoTs = APIGetUtils.getSymDevInfoTs(symmetrixID, maskedDeviceNames, SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_CAPACITIES);

                    long[] deviceNumbers = devInfoTs.getDev_nums();
                    // Numbers are turned back into names so capacities can be keyed by the same
                    // names the views use; a number with no name, or with a blank name, gets no
                    // capacity entry.
                    Map<Long, String> deviceNumbersToNamesMap = OMUtils.getDeviceNumbersToNames(deviceNumbers);

                    SYMAPI_DEV_INFO_CAPACITY_T[] capacityTs = devInfoTs.getCapacity_data();

                    Map<String, Long> deviceNameToCylCapacityMap = new HashMap<>();

                    for (int i = 0; i < devInfoTs.getCount(); ++i) {
                        long deviceNumber = deviceNumbers[i];
                        SYMAPI_DEV_INFO_CAPACITY_T capacityT = capacityTs[i];

                        String deviceName = deviceNumbersToNamesMap.get(deviceNumber);
                        if (deviceName != null && !deviceName.isBlank()) {
                            deviceNameToCylCapacityMap.put(deviceName, capacityT.getDev_cylinders());
                        }
                    }

                    // Walks each view's direct volumes and its child groups' volumes; a volume
                    // name absent from the map receives the map's null result.
                    for (MvMaskingView maskingView : maskingViews) {
                        MvStorageGroup storageGroup = maskingView.getStorage_Group();
                        if (storageGroup == null) {
                            continue;
                        }

                        for (MvVolume device : storageGroup.getVolumes()) {
                            device.setCapacity_Cyl(deviceNameToCylCapacityMap.get(device.getVolume_Name()));
                        }

                        for (MvStorageGroup childStorageGroup : storageGroup.getChild_Storage_Groups()) {
                            for (MvVolume device : childStorageGroup.getVolumes()) {
                                device.setCapacity_Cyl(deviceNameToCylCapacityMap.get(device.getVolume_Name()));
                            }
                        }
                    }
                } else {
                    SMCLogger.system.debug(CLASS_NAME, methodName, "No masked devices for " + symmetrixID);
                }

                return maskingViews;
            } catch (ItemNotFoundException e) {
                String message = e.getMessage();
                SMCLogger.system.warn(CLASS_NAME, methodName, message);
                // The empty set returned here cannot be modified; callers in this class only read
                // its size and copy its contents.
                return Collections.emptySortedSet();
            } catch (EXCEPTION e) {
                String message = e.getErrorMessage();
                SMCLogger.system.warn(CLASS_NAME, methodName, message, e);
                return Collections.emptySortedSet();
            }
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Builds an RdfVolume for each volume the RDF filter finds, with one getDeviceT call per
     * volume requesting RDF info, so the cost grows with the number of RDF volumes. Each RDF
     * record on a volume becomes an RdfPairInfo. ItemNotFoundException and SYMAPI EXCEPTION give
     * an empty set. Enter and exit are logged at debug level, unlike the other helpers, which log
     * them at info.
     */
    private static SortedSet<RdfVolume> getRdfVolumes(final String symmetrixID) {
        String methodName = "getRdfVolumes(" + symmetrixID + ")";
        SMCLogger.system.debug(CLASS_NAME, methodName, " |Enter");

        try {
            try {
                // Only the second-options RDF filter is given; every other argument is null.
                SortedSet<String> rdfDeviceNames = APIGetUtils.findDeviceNames(symmetrixID, null, null, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_RDF, null, null,
                        null, null, null, null, null, null, null);

                // Volumes that RdfVolumeRestComparator ranks equal collapse into one entry; the
                // pair set below behaves the same way with its own comparator.
                SortedSet<RdfVolume> devices = new TreeSet<>(new RdfVolumeRestComparator());

                if (!rdfDeviceNames.isEmpty()) {
                    for (String deviceName : rdfDeviceNames) {
                        if (deviceName != null && !deviceName.isBlank()) {
                            RdfVolume device = new RdfVolume();
                            device.setVolume_Name(deviceName);

                            SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID, deviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_RDF_INFO);
                            // Capacity_Cyl is taken from the device record's 64-bit capacity
                            // field, while the masking-view path reads cylinders from a separate
                            // device info query.
                            device.setCapacity_Cyl(deviceT.getDev_capacity_64());

                            SortedSet<RdfPairInfo> pairInfos = new TreeSet<>(new RdfPairInfoRestComparator());

                            SYMAPI_RDF_T rdfT = deviceT.getRdf_info();
                            // A volume can carry several RDF records linked through getNext_rdf;
                            // each becomes its own pair entry.
                            while (rdfT != null) {
                                RdfPairInfo pairInfo = new RdfPairInfo();

                                long rdfGroupNumber = rdfT.getRa_group_number();
                                pairInfo.setRdf_Group_Number(rdfGroupNumber);

                                String remoteSymmetrixID = rdfT.getRemote_symid();
                                // The remote array ID is kept only when it is exactly 12
                                // characters long; any other length leaves it unset.
                                if (remoteSymmetrixID != null && remoteSymmetrixID.length() == 12) {
                                    pairInfo.setRemote_Array_Id(remoteSymmetrixID);
                                }

                                SYMAPI_RDF_PAIR_STATE_T pairStateT = rdfT.getRdf_pair_state();
                                // Text reading "string not available" in any letter case counts as
                                // no value, for the pair state and for the mode below.
                                if (pairStateT != null && !pairStateT.getFormatString().equalsIgnoreCase("string not available")) {
                                    pairInfo.setPair_State(rdfT.getRdf_pair_state().getFormatString());
                                }
                                SYMAPI_RDF_MODE_T modeT = rdfT.getRdf_mode();
                                if (modeT != null && !modeT.getFormatString().equalsIgnoreCase("string not available")) {
                                    pairInfo.setMode(modeT.getFormatString());
                                }
                                SYMAPI_RDF_TYPE_T typeT = rdfT.getDev_rdf_type();
                                // Only R1 and R2 map to an RdfType; any other type leaves Rdf_Type
                                // unset.
                                if (typeT == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1) {
                                    pairInfo.setRdf_Type(RdfType.RDF_1);
                                } else if (typeT == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2) {
                                    pairInfo.setRdf_Type(RdfType.RDF_2);
                                }

                                SYMAPI_DEV_STATUS_T rdfStatusT = rdfT.getRdf_status();
                                // Only the NA constant is skipped for the RDF status and the link
                                // state.
                                if (rdfStatusT != SYMAPI_DEV_STATUS_T.SYMAPI_DEV_STATUS_NA) {
                                    pairInfo.setVolume_Rdf_Status(rdfStatusT.getFormatString());
                                }

                                SYMAPI_DEV_STATUS_T rdfStateT = rdfT.getDev_link_status();
                                if (rdfStateT != SYMAPI_DEV_STATUS_T.SYMAPI_DEV_STATUS_NA) {
                                    pairInfo.setVolume_Link_State(rdfStateT.getFormatString());
                                }
                                long r1InvalidTracks = rdfT.getNum_r1_invalid_tracks();
                                // Zero invalid tracks is reported as 0; only negative counts mean
                                // unknown, and the R2 count follows the same rule.
                                if (r1InvalidTracks >= 0) {
                                    pairInfo.setR1_Invalid_Tracks(r1InvalidTracks);
                                }
                                long r2InvalidTracks = rdfT.getNum_r2_invalid_tracks();
                                if (r2InvalidTracks >= 0) {
                                    pairInfo.setR2_Invalid_Tracks(r2InvalidTracks);
                                }

                                SYMAPI_STATE_T consExempt = rdfT.getConsistency_exempt();
                                if (consExempt != SYMAPI_STATE_T.SYMAPI_STATE_NA) {
                                    pairInfo.setConsistency_Exempt(consExempt.getFormatString());
                                }

                                SYMAPI_RDFA_T rdfaT = rdfT.getRdfa_info();
                                // Session number, cycle number and volume count are copied
                                // whenever the record has RDFA data; the session status is set
                                // only when the active flag is present, and it then holds that
                                // flag's own text.
                                if (rdfaT != null) {
                                    pairInfo.setRdfa_Session_Number(rdfaT.getSession_number());
                                    pairInfo.setRdfa_Cycle_Number(rdfaT.getCycle_number());
                                    pairInfo.setRdfa_Number_Of_Volumes_In_Session(rdfaT.getNum_devs_in_session());
                                    SYMAPI_RDFA_FLAGS_T rdfaFlagsT = rdfaT.getFlags();
                                    if (rdfaFlagsT != null && rdfaFlagsT.IsSYMAPI_RDFA_FLAGS_SESSION_ACTIVE()) {
                                        pairInfo.setRdfa_Session_Status(SYMAPI_RDFA_FLAGS_T.SYMAPI_RDFA_FLAGS_SESSION_ACTIVE.getFormatString());
                                    }
                                }

                                pairInfos.add(pairInfo);

                                // Next pair.
                                rdfT = rdfT.getNext_rdf();
                            }

                            if (!pairInfos.isEmpty()) {
                                device.getRdf_Pairs().addAll(pairInfos);
                            }

                            devices.add(device);
                        }
                    }
                }

                // An empty name set, or names that are all blank, gives an empty result without
                // further queries.
                return devices;
            } catch (ItemNotFoundException e) {
                String message = e.getMessage();
                SMCLogger.system.warn(CLASS_NAME, methodName, message);
                return Collections.emptySortedSet();
            } catch (EXCEPTION e) {
                String message = e.getErrorMessage();
                SMCLogger.system.warn(CLASS_NAME, methodName, message, e);
                return Collections.emptySortedSet();
            }
        } finally {
            SMCLogger.system.debug(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Copies the REST logging switch and the log level name; serverLoggingSettings and its level
     * are dereferenced directly and must be non-null, and targetType is not checked here, unlike
     * the other builders.
     */
    public static <T> T constructLoggingSettings(final ServerLoggingSettings serverLoggingSettings, Class<T> targetType) {
        LoggingSettings loggingSettings = new LoggingSettings();
        loggingSettings.setRestapi_Logging_Enabled(serverLoggingSettings.getRestapiLoggingEnabled());
        loggingSettings.setServer_Logging_Level(serverLoggingSettings.getLogLevel().getName());

        return convertObject(loggingSettings, targetType);
    }
}
