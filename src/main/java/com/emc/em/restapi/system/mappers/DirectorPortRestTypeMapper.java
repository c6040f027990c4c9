/*
 * Turns an array's director and director-port data into REST DTOs. The data comes either from
 * SymAPI linked structures fetched through APIGetUtils or from ISym* object-model interfaces. The
 * SymAPI builders walk director, port and record chains by their next pointers and fill or filter
 * fields. They log failures under CLASS_NAME, map them to ItemNotFoundException or
 * SystemException, and log the exit in a finally block. The object-model list builders pass each
 * port through isPortFound, which applies shared numeric filters in isSymPortFound, then a check
 * chosen by the port's subtype, and adds the port's key only on a match. Single-port builders fill
 * a SymmetrixPort through populate methods chosen the same way, and every public builder ends in
 * convertObject from BaseObjectMapper for the caller's target type.
 */
package com.emc.em.restapi.system.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.comparators.RdfGroupIdRestComparator;
import com.emc.em.restapi.common.dto.RdfGroupId;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.system.dto101.Director;
import com.emc.em.restapi.system.dto101.ListDirectors;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_RA_GROUP_T;
import emc.widesky.symapi.enums.SYMAPI_DIRSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.comparators.SymmetrixPortKeyComparator;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.common.comparators.SymmetrixPortProtocolRestComparator;
import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;
import com.emc.em.restapi.common.mappers.PortKeyRestTypeMapper;
import com.emc.em.restapi.system.dto101.SystemDirectorPortList;
import com.emc.em.smc.service.util.ServiceUtil;
import emc.widesky.symapi.datastructs.SYMAPI_FRONT_END_PORT_T;
import emc.widesky.symapi.datastructs.SYMAPI_IP_IF_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_TCP_INFO_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_IP_IF_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.SymmetrixPort;
import emc.widesky.symapi.datastructs.SYMAPI_DISK_T;
import emc.widesky.symapi.datastructs.SYMAPI_EP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_ISCSI_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORTGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORT_LIST_T;
import emc.widesky.symapi.enums.SYMAPI_DISK_LIST_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DISK_SHOW_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_FA_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_PORTGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SA_PORT_FLAGS_T;
import java.util.Arrays;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.restapi.common.comparators.SymmetrixPortKeyRestComparator;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRPORT_POWER_LEVEL_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORTINFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_QOS_DIR_GET_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_PORTINFO_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_QOS_DIR_TYPE_T;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.restapi.system.dto101private.DirectorPortList;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.log.EMLogger;
import java.util.Comparator;

/**
 * Builds director list and single-director REST entities from SymAPI
 * director data.
 */
public class DirectorPortRestTypeMapper extends BaseObjectMapper
{
    /**
     * Simple class name passed as the source to every log call in the static builders and private
     * helpers, so each log line names this mapper whichever method wrote it.
     */
    private static final String CLASS_NAME = DirectorPortRestTypeMapper.class.getSimpleName();

    /**
     * Container-injected through the mapped global name; a static method can't read this instance
     * field, so the static builders below reach the object model service through
     * SymmetrixUtils.lookupObjectModelService instead.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    /**
     * Lists the director identifiers of one array from the SymAPI director chain, optionally
     * keeping only online or only offline directors; a null online flag keeps all of them. Names
     * are deduplicated and sorted ignoring case. A SymAPI EXCEPTION becomes SystemException here,
     * whereas the single-director builder below turns it into ItemNotFoundException.
     */
    public static <T> T constructDirectorListEntity(final String symmetrixID,
                                                    final Boolean online,
                                                    final Class<T> targetType)
            throws ItemNotFoundException, SystemException
    {
        // Built before the try so every warning and the exit line carry the array ID and the
        // online filter; a null filter appears in the text as "::null)".
        final String methodName = "constructDirectorListEntity(" + symmetrixID + "::" + online + ")";
        try
        {
            final ListDirectors directorList = new ListDirectors();

            // Case-insensitive TreeSet: two idents that differ only in case, such as "1a" and
            // "1A", collapse to the one added first, and the final list is in case-insensitive
            // alphabetical order whatever order SymAPI returned.
            SortedSet<String> directorNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // Loop through the directors
            for (SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorTs(symmetrixID); directorT != null; directorT = directorT.getP_next_director())
            {
                // Get the required information
                final String directorName = directorT.getDirector_ident();
                // The status may be absent on a director record, so it is tested for null before
                // the comparison.
                final SYMAPI_DIRSTATUS_T dirStatusT = directorT.getDirector_status();
                // A null status counts as offline, so a request with online = false also returns
                // directors whose status is missing.
                final boolean directorOnline = dirStatusT != null && dirStatusT == SYMAPI_DIRSTATUS_T.SYMAPI_DIRSTATUS_ONLINE;
                // A null online disables the filter; otherwise the Boolean is unboxed and
                // compared, so TRUE keeps only SYMAPI_DIRSTATUS_ONLINE directors and FALSE keeps
                // every other status.
                if (online == null || online == directorOnline)
                {
                    directorNames.add(directorName);
                }
            }
            // Populate the list
            if (!directorNames.isEmpty())
            {
                // With no matching directors the DTO keeps its empty id list, so the caller gets
                // an empty list rather than an error.
                directorList.getDirectorIds().addAll(directorNames);
            }

            // The DTO is handed to convertObject, inherited from BaseObjectMapper, to produce the
            // caller's target type.
            return convertObject(directorList, targetType);
        }
        catch (final EXCEPTION e)
        {
            // SymAPI's EXCEPTION carries its text in getErrorMessage rather than getMessage, so
            // that text is what gets logged and wrapped.
            final String message = e.getErrorMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new SystemException(message, e);
        }
        catch (final ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            // Rethrown unchanged so callers still see a not-found condition; this catch has to
            // come before the generic Exception catch, which would otherwise wrap it into
            // SystemException.
            throw e;
        }
        catch (final Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new SystemException(message, e);
        }
        finally
        {
            // Runs on the normal return and on every thrown path, so each call leaves exactly one
            // exit line at info level.
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Builds one Director from the SymAPI record named directorName. It fills identity, status,
     * number and slot, and sets a core count only on arrays below V4. It also counts the entries
     * in the port chain and, for RDF-type directors, collects the distinct RDF groups found across
     * all of the director's ports.
     */
    public static <T> T constructDirectorEntity(final String symmetrixID,
                                                final String directorName,
                                                final Class<T> targetType)
            throws ItemNotFoundException, SystemException
    {
        final String methodName = "constructDirectorListEntity(" + symmetrixID + "::" + directorName + ")";
        try
        {
            // A SymAPI failure here, for example an unknown director name, raises EXCEPTION, which
            // the first catch below turns into ItemNotFoundException.
            final SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);

            final Director director = new Director();
            director.setDirectorId(directorT.getDirector_ident());

            // The status enum's format string becomes the availability text; a null status throws
            // NullPointerException here, which the generic catch reports as SystemException.
            director.setAvailability(directorT.getDirector_status().getFormatString());
            director.setDirector_Number(directorT.getDirector_num());
            director.setDirector_Slot_Number(directorT.getSlot_num());
            // requireNonNull turns a missing lookup service into an immediate
            // NullPointerException, reported as SystemException, instead of a failure on the next
            // line.
            final ISymObjectModelService lookupService = Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService());
            // The array record is needed only for the version test below; an ItemNotFoundException
            // from the lookup passes through the dedicated catch unchanged.
            final ISymmetrix symmetrix = (ISymmetrix) lookupService.lookupObject(new SymmetrixKey(symmetrixID));
            // On arrays that report V4 or higher, Num_Of_Cores stays unset in the DTO.
            if (!symmetrix.isV4OrHigher())
            {
                director.setNum_Of_Cores((long)directorT.getNum_of_cores());
            }

            // Only these four director types, R1, R2, RDF_B and OR, have their per-port RDF group
            // lists read; for any other type the loop below only counts ports.
            final boolean rdfDirector = directorT.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1 ||
                                        directorT.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2 ||
                                        directorT.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B ||
                                        directorT.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR;

            // Counts every entry in the port chain whatever its type or status, so Num_Of_Ports
            // equals the chain length.
            long portCount = 0;
            SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
            // Group numbers already emitted across all ports of this director; the same group can
            // hang off several ports and must appear only once in Srdf_Groups.
            final Set<Long> rdfGroupNumbers = new HashSet<>();
            while (portListT != null)
            {
                portCount++;
                if (rdfDirector)
                {
                    // Set only when this port contributed a new group, so the list is re-sorted
                    // only when it changed.
                    boolean foundRDFG = false;
                    // Loop through rdf groups
                    SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info();
                    while (raGroupT != null)
                    {
                        final long rdfGroupNumber = raGroupT.getRa_group_num();
                        // First occurrence wins. If group 5 is listed under ports 0 and 1, one
                        // entry is added with the label seen on port 0, and the record on port 1
                        // is passed over.
                        if (!rdfGroupNumbers.contains(rdfGroupNumber))
                        {
                            final RdfGroupId rdfGroupId =  new RdfGroupId();
                            rdfGroupId.setRdf_Group_Number(rdfGroupNumber);
                            rdfGroupId.setLabel(raGroupT.getRa_group_label());
                            director.getSrdf_Groups().add(rdfGroupId);
                            rdfGroupNumbers.add(rdfGroupNumber);
                            foundRDFG = true;
                        }
                        raGroupT = raGroupT.getP_next_ra_group();
                    }
                    if (foundRDFG)
                    {
                        // Sorting after each port that added groups leaves Srdf_Groups ordered by
                        // RdfGroupIdRestComparator once the last port is processed.
                        director.getSrdf_Groups().sort(new RdfGroupIdRestComparator());
                    }
                }
                portListT = portListT.getP_next_port();
            }

            // Set after the loop because the count is only known once the whole chain has been
            // walked.
            director.setNum_Of_Ports(portCount);
            return convertObject(director, targetType);
        }
        catch (final EXCEPTION e)
        {
            final String message = e.getErrorMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            // Unlike the list builder above, a SymAPI error here is reported as not found, so a
            // bad director name reaches the caller as ItemNotFoundException.
            throw new ItemNotFoundException(message, e);
        }
        catch (final ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        }
        catch (final Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new SystemException(message, e);
        }
        finally
        {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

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

        try {
            // Get the Symtrixdirector T structure
            final SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);
            // The numeric director number is what the per-port SymAPI calls below take (front-end
            // port record, IP interfaces); the port keys use the director's ident string instead.
            final long directorNumber = directorT.getDirector_num();

            // Create a tree set of Symmetrix Port Keys
            final SortedSet<SymmetrixPortKey> portKeys = new TreeSet<>(new SymmetrixPortKeyComparator());
            // One director key is shared by every port key built in the loop. The keys go into a
            // TreeSet ordered by SymmetrixPortKeyComparator, so a repeated port number collapses
            // to one key and the result is already sorted when it is converted.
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
                        // Criteria combine with AND. Each filter field that is set and that the
                        // port fails ends this iteration with continue, so a port is kept only
                        // after passing every criterion that applies; a null field imposes no
                        // condition.
                        if (portFlagsT.IsSYMAPI_DIRPORTFLG_ACLX_ENABLE() != property.booleanValue()) {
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
                        // The front-end port record is fetched lazily, at most once per port: the
                        // first criterion that needs it loads it into portT and every later
                        // criterion reuses it. A filter that uses only port-flag criteria
                        // therefore makes no extra SymAPI call per port.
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
                            // Same lazy load. HP 3000 mode, negotiate reset, SCSI support1,
                            // Siemens and Sunapee come from the SA flags of that record; auto
                            // negotiate, point-to-point, unique WWN and VNX attach come from its
                            // FA flags.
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
                        // If the object-model lookup throws ItemNotFoundException, the catch only
                        // logs a warning and the port stays in the result. The iSCSI target
                        // criterion then counts as passed for ports the object model doesn't know.
                        try {
                            boolean isIscsiTarget = false;

                            // Lookup the object model port for the ISCSI Target flag
                            final ISymPort iSymPort = (ISymPort) SymmetrixUtils.lookupObjectModelService().lookupObject(portKey);

                            // If the interface port is a front-end port with the ISCSI Target set
                            if ((iSymPort instanceof ISymFEPort) && ((ISymFEPort) iSymPort).isISCSITgt()) {
                                // Only a front-end port (ISymFEPort) can set the flag; a port of
                                // any other kind is treated as not a target, so iscsi_target =
                                // false keeps it.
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
                        final boolean nodeWWN = (portT.getFa_originator_node().getWwn() != null) && (portT.getFa_originator_node().getWwn().length() > 0);
                        // The node WWN counts as present only when the originator node WWN string
                        // is non-null and has at least one character. An empty string counts as absent,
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
                    if (director_status != null && !director_status.isEmpty()) {
                        // Compares the status of the director, not of the port, so every port of
                        // one director passes or fails together; List.contains is exact and
                        // case-sensitive on the format string.
                        String portStatus = directorT.getDirector_status().getFormatString();
                        // If director status is not in the set of the status
                        if (!director_status.contains(portStatus)) {
                            continue;
                        }
                    }

                    // Filter by the Port WWN
                    List<String> identifier = filter.getIdentifier();
                    if (identifier != null && !identifier.isEmpty()) {
                        // The port WWN is formatted by OMUtils.format_wwn before an exact,
                        // case-sensitive lookup, so identifier values must be given in that
                        // formatted form.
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
                        // Flags for the IP interface query, with only the first of the six flags
                        // set.
                        SYMAPI_IP_IF_GET_FLAGS_T flagsT = APIGetUtils.getIpIfGetFlagsT(true, false, false, false, false, false);
                        SYMAPI_IP_IF_INFO_T ipIfInfoT = APIGetUtils.getIpIfInfoT(symmetrixID, directorNumber, portNumber, flagsT);

                        Collection<String> ipAddresses = new ArrayList<>();
                        // Collects the address of every interface in the chain returned for this
                        // director number and port number.
                        while (ipIfInfoT != null) {
                            String ip = ipIfInfoT.getIp_addr();
                            ipAddresses.add(ip);
                            ipIfInfoT = ipIfInfoT.getP_next();
                        }
                        // containsAll means the port must carry every requested address, while
                        // extra addresses on the port don't matter. A request for A and B keeps a
                        // port with A, B and C but skips one with only A and C.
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

                        // Uses the iSCSI TCP info of the front-end port record, which holds a
                        // single IPv4 and a single IPv6 address.
                        final SYMAPI_TCP_INFO_T tcpInfoT = portT.getIscsi_tcp_info();

                        // If there is TCP info set
                        if (tcpInfoT != null) {
                            final String ipV4 = tcpInfoT.getIp_address();

                            // When an IPv4 filter is given, a port without TCP info is skipped
                            // outright; otherwise its one IPv4 address must equal one of the
                            // requested values exactly.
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

                        final SYMAPI_TCP_INFO_T tcpInfoT = portT.getIscsi_tcp_info();

                        // If there is TCP info set
                        if (tcpInfoT != null) {
                            final String ipV6 = tcpInfoT.getIp_address_ipv6();

                            // Same rule for IPv6: no TCP info drops the port, and its one IPv6
                            // address must appear in the requested list.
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
                        // The MAC comes from the director's port entry, not from the front-end
                        // record, so this criterion costs no SymAPI call.
                        final byte[] macAddressBytes = portListT.getPort_mac_addr();
                        String portMAC = convertMacAddressToString(macAddressBytes);
                        // When the MAC bytes are absent or all zero, convertMacAddressToString
                        // returns null and this criterion is skipped, so such a port stays in the
                        // result.
                        if (portMAC != null) {
                            // Matching of the requested values against the colon-separated
                            // lowercase MAC is left to ServiceUtil.compareInputStrings.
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
                        // A port with no enabled-protocol record is not filtered by this criterion
                        // and stays in the result.
                        if (enabledPortProtocols != null) {
                            // isProtocolMatch succeeds when any one requested protocol is enabled
                            // on the port, so a request naming both iSCSI and SCSI FC keeps ports
                            // that have either.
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
                        if (capablePortProtocols != null) {
                            // Same any-of test, but against the protocols the port is capable of
                            // rather than those enabled; a port without a capability record
                            // passes.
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
        // Built eagerly from protocolT.toString(), with a null argument shown as "null" in the
        // debug lines rather than throwing.
        final String methodName = "convertPortProtocolT(" + ((protocolT != null) ? protocolT.toString() : "null") + ")";
        SMCLogger.system.debug(CLASS_NAME, methodName, " |Enter");

        try {
            // A null record gives null rather than an empty collection; callers here check for
            // both before adding.
            if (protocolT == null) {
                return null;
            }
            // Initialise the protocols
            final SortedSet<SymmetrixPortProtocol> protocols = new TreeSet<>(new SymmetrixPortProtocolRestComparator());

            // Each flag is tested on its own, so a port with several protocol bits yields several
            // entries, and NONE can appear next to real protocols if the NA bit is also set. The
            // TreeSet, ordered by SymmetrixPortProtocolRestComparator, holds each protocol once.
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

            // The finally block logs exit on this path and on the null return above.
            return protocols;

        } finally {
            SMCLogger.system.debug(CLASS_NAME, methodName, " |Exit");
        }
    }

	// Builds the REST director port entity for a given symmetrix, director and port,
	// filling in endpoint, port, flag, iSCSI, disk and port group details.
	public static <T> T constructDirectorPortEntity(final String symmetrixID, 
									                final String directorName,
									                final String portNumber,
									                final Class<T> targetType) 
			                                        throws ItemNotFoundException, SystemException {

		// Log label with the array, director and port exactly as passed in.
		String methodName = "constructDirectorPortEntity(" + symmetrixID + "::" + directorName + "::" + portNumber + ")";

		try {

			//	Get the target port specified by the symmetrixID, directoryName, and portNumber values
			SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);
			SYMAPI_DIR_PORT_LIST_T portListT = null;
            SYMAPI_DIR_PORT_LIST_T dirPortListT = directorT.getPort_list();
			boolean isEndpoint = false;

			// Port strings longer than two characters are taken as endpoints. "5" and "12" are
			// looked up in the director's port chain, while "105" goes to the endpoint query; a
			// zero-padded "012" also takes the endpoint path although its value is 12.
			if (portNumber.length() > 2) {
				isEndpoint = true;
			}

			// A non-numeric port string throws NumberFormatException here, which the generic catch
			// reports as SystemException.
			long portNumberAsLong = Long.parseLong(portNumber);

	                if (!isEndpoint) {

	                    // Linear scan of the director's port chain; the first entry with the
	                    // requested number is used.
	                    for (; dirPortListT != null; dirPortListT = dirPortListT.getP_next_port()) {
	                        if (dirPortListT.getPort_num() == portNumberAsLong) {
	                            portListT = dirPortListT;
	                            break;
	                        }
	                    }

	                    // Only the ordinary-port path checks that the port exists. On the endpoint
	                    // path portListT stays null, and later code that reads it either sits in
	                    // the non-endpoint branch or tests it for null first.
	                    if (portListT == null) {
	                        String message = String.format("Port %s:%s not found on %s", directorT.getDirector_ident(), portNumber, symmetrixID);
	                        SMCLogger.system.warn(CLASS_NAME, methodName, message);
	                        throw new ItemNotFoundException(message);
	                    }

	                }

            SYMAPI_DIRTYPE_T dirtypeT = directorT.getDirector_type();
            long directorNumber = directorT.getDirector_num();

            // The REST key keeps the port string as given, so "012" stays "012" rather than being
            // normalized to 12.
            com.emc.em.restapi.common.dto.SymmetrixPortKey restPortKey = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
            restPortKey.setDirectorId(directorT.getDirector_ident());
            restPortKey.setPortId(portNumber);

            SymmetrixPort symmetrixPort = new SymmetrixPort();
            symmetrixPort.setSymmetrixPortKey(restPortKey);
            symmetrixPort.setDirector_Status(directorT.getDirector_status().getFormatString());
            symmetrixPort.setType(dirtypeT.getFormatString());
            // The core count is set here on every array, without the version test used in
            // constructDirectorEntity.
            symmetrixPort.setNum_Of_Cores(directorT.getNum_of_cores());

            if (isEndpoint) {
                //  Simple.  Get the endpoint info and fill in what we can.

                SYMAPI_EP_INFO_T endPointT = APIGetUtils.getEndpointInfoT(symmetrixID, directorNumber, portNumberAsLong, false, false, true, false);

                // Endpoint data comes from a separate SymAPI query rather than the port chain;
                // each endpoint flag is turned into "Enabled"/"Disabled" text and then passed
                // through CommonResource.defaultBooleanValue.
                symmetrixPort.setPort_Status(endPointT.getPort_status().getFormatString());
                // Endpoints get the fixed text "-1" for negotiated speed instead of a reported
                // value.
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
                // The raw integer speed as decimal text, so a value of 16 becomes "16".
                symmetrixPort.setNegotiated_Speed(Integer.toString(portListT.getNegotiated_speed()));

		// Null or all-zero MAC bytes give null, which leaves Mac_Address unset.
		String portMAC = convertMacAddressToString(portListT.getPort_mac_addr());
		if ( portMAC != null ) {
                    symmetrixPort.setMac_Address(portMAC);
                }

                portListT.getConn_type();
                portListT.getConn_capability();
                SYMAPI_PORT_PROTOCOL_T protocolCapability = portListT.getProtocol_capability();
                Collection<SymmetrixPortProtocol> capabilityProtocols = convertPortProtocolT(protocolCapability);
                // convertPortProtocolT returns null for a missing record, so both a null and an
                // empty result leave the DTO list untouched.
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
                // Without port flags, ACLX and no-participating stay unset.
                if (dirPortFlagsT != null) {
                    boolean aclx = dirPortFlagsT.IsSYMAPI_DIRPORTFLG_ACLX_ENABLE();
                    symmetrixPort.setAclx(aclx);

                    boolean noParticipating = dirPortFlagsT.IsSYMAPI_DIRPORTFLG_NON_PART();
                    symmetrixPort.setNo_Participating(noParticipating);
                }

                int portSpeed = portListT.getPort_speed();
                // A negative speed leaves Max_Speed unset, while zero is kept as "0".
                if (portSpeed >= 0) {
                    String maxSpeed = Integer.toString(portSpeed);
                    symmetrixPort.setMax_Speed(maxSpeed);
                }

                // The formatted WWN is the default identifier; for front-end director types it can
                // be replaced below by the iSCSI name.
                String wwn = OMUtils.format_wwn(portListT.getPort_wwn().getWwn());
                if (wwn != null && !wwn.isEmpty()) {
                    symmetrixPort.setIdentifier(wwn);
                }
            }

            // The interface label is derived from the port number alone; null, empty or "N/A" in
            // any case leaves Port_Interface unset.
            String portInterface = OMUtils.convert_da_interface(portNumberAsLong);
            if (portInterface != null && !portInterface.isEmpty() && !portInterface.equalsIgnoreCase("N/A")) {
                symmetrixPort.setPort_Interface(portInterface);
            }

            // These seven director types have front-end port records. For them the FA and SA flags
            // below overwrite the matching values already set from endpoint data, because the
            // later setter call wins.
            if (dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_NVME_FC ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI) {

                // A null record skips the whole front-end section, leaving the mapped volume
                // count, the FA and SA flags and the node WWN unset.
                SYMAPI_FRONT_END_PORT_T fePortT = APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumberAsLong);
                if (fePortT != null) {
                    symmetrixPort.setNum_Of_Mapped_Vols(fePortT.getNum_volumes());

                    String iscsiName = fePortT.getIscsi_name();
                    if (iscsiName != null && !iscsiName.isEmpty()) {
                        // A non-empty iSCSI name replaces the WWN identifier set earlier, so iSCSI
                        // ports are identified by name.
                        symmetrixPort.setIdentifier(iscsiName);
                    }

                    SYMAPI_FA_PORT_FLAGS_T faPortFlagsT = fePortT.getFa_port_flags();
                    if (faPortFlagsT != null) {
                        // VCM state is stored as text, while the other FA flags go in as Boolean
                        // values.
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
                    // Without SA flags the fields below keep whatever earlier code set, including
                    // values derived from endpoint data.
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
                    // Only a non-empty formatted node WWN is stored.
                    if (wwnNode != null && !wwnNode.isEmpty()) {
                        symmetrixPort.setWwn_Node(wwnNode);
                    }
                }
            }

            // TCP/IP and iSCSI details are gathered only for ESCON, GigE, OR and SCSI directors.
            if (dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI) {
                // Get the List of ISCSI TCP Info_Ts from the portListT
                if (portListT != null) {
                    // Read from the port chain entry; on the endpoint path that entry is null and
                    // this block is skipped.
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
                // A failing iSCSI query is only logged; iscsiInfoT then stays null and the port is
                // reported as not an iSCSI target, instead of the whole request failing.
                try{
                    iscsiInfoT = APIGetUtils.getIScsiInfoT(symmetrixID, directorNumber, portNumberAsLong, true, false);
                }
                catch (EXCEPTION ex){
                    String message = ex.getErrorMessage();
                    SMCLogger.system.warn(CLASS_NAME, methodName, message);
                }
                // Iscsi_Target is true exactly when the query returned a record.
                boolean iscsiTarget = (iscsiInfoT != null) ? true : false;
                symmetrixPort.setIscsi_Target(iscsiTarget);
                if (iscsiTarget) {
                    // Interface addresses from the iSCSI record go into a case-insensitive
                    // TreeSet, so duplicates collapse and the list comes out sorted.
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

            // For disk-type directors, the hypers on every disk behind this port are summed.
            if ( dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_DISK ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EDS ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EM ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_IM) {
                int hyperCounter = 0;

                try {
                    // Flag words are assembled by OR-ing enum values as longs: list flags NONE
                    // plus INTERNAL_DISK, show flags NONE plus SHOW_HYPERS. They are then turned
                    // back into enum values with getEnum for the query.
                    long listFlags = SYMAPI_DISK_LIST_FLAGS_T.SYMAPI_DISK_LIST_FLAG_NONE.getLong();
                    listFlags |= SYMAPI_DISK_LIST_FLAGS_T.SYMAPI_DISK_LIST_FLAG_INTERNAL_DISK.getLong();
                    long showFlags = SYMAPI_DISK_SHOW_FLAGS_T.SYMAPI_DISK_SHOW_FLAG_NONE.getLong();
                    showFlags |= SYMAPI_DISK_SHOW_FLAGS_T.SYMAPI_DISK_SHOW_FLAG_SHOW_HYPERS.getLong();
                    SYMAPI_DISK_T diskT = APIGetUtils.getDiskT(symmetrixID, directorNumber, portNumberAsLong, null, new SYMAPI_DISK_LIST_FLAGS_T().getEnum(listFlags), new SYMAPI_DISK_SHOW_FLAGS_T().getEnum(showFlags));
                    for (;diskT != null; diskT = diskT.getP_next_disk()) {
                        // Summed as int across the disk chain: disks with 4, 4 and 8 hypers give
                        // 16.
                        hyperCounter += diskT.getNum_hypers();
                    }
                }
                catch (EXCEPTION e) {
                    String message = e.getErrorMessage();
                    SMCLogger.system.warn(CLASS_NAME, methodName, message);
                }

                // A total of zero, which includes the case where the disk query failed and was
                // only logged, leaves Num_Of_Hypers unset.
                if (hyperCounter > 0) {
                    symmetrixPort.setNum_Of_Hypers((long) hyperCounter);
                }
            }

            if ( dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_EXTERNAL_DISK) {
                //  No details are collected for external disk directors.
            }

            // Port group and masking view membership is gathered for the same seven director types
            // as the front-end section above.
            if (dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_ESCON ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FIBRECHANNEL ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_FICON ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_GIGE ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_NVME_FC ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR ||
                    dirtypeT == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_SCSI) {

                // Case-insensitive sets, so names that differ only in case are counted once.
                final SortedSet<String> portGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                final SortedSet<String> maskingViewNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

                // Walks every port group on the array, with no group-name filter, and each port
                // listed in it, so the cost grows with groups times member ports.
                for (SYMAPI_PORTGRP_T portgrpT = APIGetUtils.getPortGroupTs(symmetrixID, null, SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_NONE); portgrpT != null; portgrpT = portgrpT.getP_next_rec()) {
                    for (SYMAPI_PORT_LIST_T pgPortListT = portgrpT.getPort_list(); pgPortListT != null; pgPortListT = pgPortListT.getP_next_port()) {

                        // A group matches when one of its members has both this director number
                        // and this port number.
                        if (directorNumber == pgPortListT.getDirector_num() && portNumberAsLong == pgPortListT.getDirector_port_num()) {
                            portGroupNames.add(portgrpT.getGroup_name());
                            // A matching group contributes all of its masking view names; a null
                            // array contributes none, and a view shared by several groups is
                            // listed once.
                            String[] mvNames = portgrpT.getMasking_view_names();
                            if (mvNames != null) {
                                maskingViewNames.addAll(Arrays.asList(mvNames));
                            }
                        }

                    }
                }

                if ( !portGroupNames.isEmpty() ) {
                    symmetrixPort.getPortgroups().addAll(portGroupNames);
                    // The count is the size of the deduplicated list, so groups named "pgA" and
                    // "PGA" count as one. With no matching group, both the list and the count stay
                    // unset.
                    symmetrixPort.setNum_Of_Port_Groups(symmetrixPort.getPortgroups().size());
                }

                if ( !maskingViewNames.isEmpty() ) {
                    symmetrixPort.getMaskingviews().addAll(maskingViewNames);
                    symmetrixPort.setNum_Of_Masking_Views(symmetrixPort.getMaskingviews().size());
                }

            }

            // The filled port is wrapped in a DirectorPort before conversion.
            DirectorPort directorPort = new DirectorPort();
			directorPort.setSymmetrixPort(symmetrixPort);

			return convertObject(directorPort, targetType);

		} catch (EXCEPTION e) {
			String message = e.getErrorMessage();
			SMCLogger.system.warn(CLASS_NAME, methodName, message);
			// SymAPI errors are reported as not found, the same mapping constructDirectorEntity
			// uses.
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
			SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
		}

	}

    /**
     * <p>Converts the mac address from binary to a string.</p>
     *
     * @param macAddressBytes binary mac address.
     * @return mac address as lowercase hexadecimal numbers separated by
     * colons or null if all zeros.
     */
    private static String convertMacAddressToString(final byte[] macAddressBytes) {
        // A null input yields null.
        if (macAddressBytes != null) {
            boolean allZeros = true;
            // An empty array passes this loop with allZeros still true and also returns null, so
            // only arrays with at least one non-zero byte are formatted.
            for (byte b : macAddressBytes) {
                if (b != 0) {
                    allZeros = false;
                    break;
                }
            }
            if (allZeros) {
                return null;
            }

            // Capacity 18 covers a six-byte MAC, which is 17 characters: six pairs of hex digits
            // and five colons.
            final StringBuilder builder = new StringBuilder(18);
            for (byte b : macAddressBytes) {
                if (builder.length() > 0) {
                    builder.append(':');
                }
                // %02x on a byte prints two lowercase hex digits and treats negative bytes as
                // unsigned, so the bytes 0x0A and 0xFF give "0a:ff".
                builder.append(String.format("%02x", b));
            }

            return builder.toString();
        }
        return null;
    }

    /**
     * Object-model version of the director list: names are added in the collection's iteration
     * order, with no deduplication or sorting, unlike the SymAPI version above.
     */
    public static <T> T constructDirectorListEntity(
            final Collection<ISymDirector> directors,
            final Class<T> targetType) {
        final ListDirectors directorList = new ListDirectors();

        // A null or empty collection yields an empty id list.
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

        // Object-model version of the single director. The core count is always set, with no
        // array-version test, and RDF groups come straight from the director's group collection.
        final Director director = new Director();
        RdfGroupId rdfGroupId = null;

        // starting director info
        director.setAvailability(symDirector.getDirStatus());
        director.setDirectorId(symDirector.getDirectorName());
        director.setDirector_Number(symDirector.getDirectorNumber());
        director.setDirector_Slot_Number(symDirector.getSlotNumber());
        director.setNum_Of_Ports(symDirector.getPortCount());
        director.setNum_Of_Cores((long) symDirector.getNumCores());

        // Only directors implementing ISymRDFDirector get groups; they are added in collection
        // order, without the deduplication or sorting done by the SymAPI version.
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

        // Filters an already loaded port collection with the same rules as
        // constructPortsListEntity(ISymmetrix, ...), but keeps the input order and does not sort.
        final SystemDirectorPortList directorPortList = new SystemDirectorPortList();
        List<com.emc.em.restapi.common.dto.SymmetrixPortKey> symmKeyList = new ArrayList<com.emc.em.restapi.common.dto.SymmetrixPortKey>();

        // params must be non-null, because isPortFound reads its fields without a null check.
        for (final ISymPort iSymPort : symPortList) {
            // isPortFound appends the port's key to symmKeyList only when every applicable
            // criterion passes.
            isPortFound(iSymPort, symmKeyList, params);
            directorPortList.getSymmetrixPortKeies().addAll(symmKeyList);
            // A fresh list per port stops an earlier port's key from being copied into the result
            // a second time.
            symmKeyList = new ArrayList<com.emc.em.restapi.common.dto.SymmetrixPortKey>();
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

        // Object-model single-port builder: common fields are set here, then a populate method
        // chosen by the port's subtype fills the rest of the same SymmetrixPort.
        final DirectorPort directorPort = new DirectorPort();

        final com.emc.em.restapi.common.dto.SymmetrixPortKey symmetrixPortKey = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
        final SymmetrixPort symmetrixPort = new SymmetrixPort();

        // The key is built from the port's director name and port number.
        symmetrixPortKey.setDirectorId(iSymPort.getDirector().getDirectorName());
        symmetrixPortKey.setPortId(iSymPort.getPortNumber());
        symmetrixPort.setSymmetrixPortKey(symmetrixPortKey);
        symmetrixPort.setMac_Address(iSymPort.getMacAddress());
        symmetrixPort.setMax_Speed(String
                .valueOf(CommonResource.defaultIntegerValue(iSymPort.getPortSpeed())));

        directorPort.setSymmetrixPort(symmetrixPort);

        // Power levels are filled only when the port carries a power record: transmit and receive
        // values are converted to milliwatts, and the sample time from seconds to milliseconds.
        final SYMAPI_DIRPORT_POWER_LEVEL_T sym_dirport_power_level_t =
                iSymPort.getSYMAPI_DIRPORT_POWER_LEVEL_T();

        if (sym_dirport_power_level_t != null) {
            symmetrixPort.setTx_Power_Level_Mw(CommonResource
                    .defaultDoubleValue(OMUtils.convertPortPowerLevelToMilliWatts(sym_dirport_power_level_t
                            .getTransmit_power())));
            symmetrixPort.setRx_Power_Level_Mw(CommonResource
                    .defaultDoubleValue(OMUtils.convertPortPowerLevelToMilliWatts(sym_dirport_power_level_t
                            .getReceive_power())));
            symmetrixPort.setPower_Levels_Last_Sampled_Date_Milliseconds(
                    CommonResource.defaultLongValue(OMUtils.convertSecondsToMilliseconds(
                            sym_dirport_power_level_t.getTimestamp())));
        }

        // if iSymPort instance of FE Port
        if (iSymPort instanceof ISymFEPort) {
            // Tested in this order, so a port implementing ISymFEPort takes the front-end branch
            // even if it also implements one of the other two interfaces; a port of none of the
            // three kinds keeps only the fields set above.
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

    /**
     * Builds a DirectorPort by searching the full SymAPI configuration for the named director and
     * port number. If no director with that name has the port, it throws ItemNotFoundException.
     */
    public static <T> T constructDirectorPortsEntity(final String symmetrixID,
            final String directorName, final long portNumber, Class<T> targetType)
            throws SystemException, ItemNotFoundException, RequestValidationException {

        final String methodName = "constructDirectorPortsEntity" + "(" + symmetrixID + "::"
                + directorName + "::" + portNumber + ")";
        SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");

        try {

            // Requests the configuration with director information, so that configT carries the
            // director chain walked below.
            final long flag =
                    SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_DIRECTOR_INFO.getLong();

            /* sym config t */
            SYMAPI_CONFIG_T configT = APIGetUtils.getSymConfigT(symmetrixID, flag);
            String microCode = configT.getMicrocode_version();
            // The first two characters of the microcode version are read as an integer, and values
            // of 60 and above count as V4 or higher. A version string shorter than two characters,
            // or not starting with two digits, throws here, and the generic catch reports
            // SystemException.
            int code = Integer.parseInt(microCode.substring(0, 2));
            boolean isV4OrHigher = code >= 60 ? true : false;

            /* sym port t */
            SYMAPI_DIR_PORT_LIST_T portListT = null;
            SYMAPI_DIRECTOR_T directorT = configT.getP_director();
            // Stays -1 until the port is found; the not-found check below throws before anything
            // would use that value.
            long directorNumber = -1;

            while (directorT != null) {
                // Director names are matched ignoring case here.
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
                    // Breaking before the advance leaves directorT on the matched director, which
                    // the status, type and core fields below read; advancing first would move
                    // those reads to the next director or to null.
                    if (portListT != null) {
                        break;
                    }
                }
                directorT = directorT.getP_next_director();
            }
            // No director with that name has the port; the ItemNotFoundException catch below
            // rethrows it without logging a second time.
            if (portListT == null) {
                String message = String.format("Port %s:%s not found on %s", directorName, portNumber, symmetrixID);
                SMCLogger.system.warn(CLASS_NAME, methodName, message);
                throw new ItemNotFoundException(message);
            }

            APIGetUtils.getFrontEndPortT(symmetrixID, directorNumber, portNumber);

            SYMAPI_EP_INFO_T endpointInfoT = null;
            // A failing endpoint query is logged at info level and tolerated, leaving
            // endpointInfoT null.
            try {
                endpointInfoT = APIGetUtils.getEndpointInfoT(symmetrixID, directorNumber, portNumber, false, false, false,
                        false);
            } catch (EXCEPTION e) {
                String errorMessage = e.getErrorMessage();
                SMCLogger.system.info(CLASS_NAME, methodName, errorMessage);
            }

            SYMAPI_PORTINFO_T portInfoT = APIGetUtils.getPortInfoT(symmetrixID,
                    directorNumber, SYMAPI_PORTINFO_FLAGS_T.SYMAPI_PORTINFO_FLAG_FREE);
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
            com.emc.em.restapi.common.dto.SymmetrixPortKey symmetrixPortKey = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
            // The key uses the director name as the caller passed it, so a request for "1a"
            // returns "1a" even when SymAPI's ident is "1A".
            symmetrixPortKey.setDirectorId(directorName);
            symmetrixPortKey.setPortId(Long.toString(portNumber));

            /* Start symmetrix port */
            SymmetrixPort symmetrixPort = new SymmetrixPort();
            symmetrixPort.setSymmetrixPortKey(symmetrixPortKey);
            // directorT is still the director matched above, because the search loop broke before
            // advancing.
            symmetrixPort.setDirector_Status(directorT.getDirector_status().getFormatString());
            symmetrixPort.setType(directorT.getDirector_type().getFormatString());
            symmetrixPort.setPort_Status(CommonResource
                    .defaultStringValue(portListT.getPort_status().getFormatString()));

            // Cores are reported only when the microcode test above placed the array below V4.
            if (!isV4OrHigher) {
                symmetrixPort.setNum_Of_Cores(directorT.getNum_of_cores());
            }

            String identifier = null;
            if (identifier != null && !identifier.isBlank()) {
                symmetrixPort.setIdentifier(identifier);
            }
            // Inline MAC formatting with the same result as convertMacAddressToString: the string
            // is always built but kept only if some byte is non-zero. A null or empty array is
            // skipped by the length check.
            byte[] macByte = portListT.getPort_mac_addr();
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
            // Max speed is always set here, negative values included, whereas
            // constructDirectorPortEntity skips negative speeds.
            symmetrixPort.setMax_Speed(String
                    .valueOf(CommonResource.defaultIntegerValue(portListT.getPort_speed())));
            // Negotiated speed is always set too, including zero and 65535, which the private and
            // object-model builders leave unset.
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
            // Power levels are set only when the SymAPI query returns a record, converted the same
            // way as in the object-model builder above.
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
            // Not-found errors are rethrown unchanged and not logged here.
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            // Everything else becomes SystemException, including a SymAPI EXCEPTION, which has no
            // separate catch in this method; constructDirectorPortEntity reports SymAPI errors as
            // not found instead.
            throw new SystemException(message, e);
        } finally {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }

    }

    /**
     * Utility method to construct port Type
     */
    public static <T> T constructPortsListEntity(final ISymmetrix symmetrix,
            final Class<T> targetType, final DirectorPortFilter params) {

        // Object-model list of ports for the whole array: every port of every director goes
        // through isPortFound, and the collected keys are sorted at the end.
        final Collection<? extends ISymDirector> allDirectors = symmetrix.getDirectors();
        final SystemDirectorPortList directorPortList = new SystemDirectorPortList();
        List<com.emc.em.restapi.common.dto.SymmetrixPortKey> symmKeyList = new ArrayList<com.emc.em.restapi.common.dto.SymmetrixPortKey>();

        Collection<? extends ISymPort> ports;

        // params must be non-null, because isPortFound reads its fields directly.
        for (ISymDirector iSymDirector : allDirectors) {
            ports = iSymDirector.getPorts();
            for (final ISymPort iSymPort : ports) {
                isPortFound(iSymPort, symmKeyList, params);
                directorPortList.getSymmetrixPortKeies().addAll(symmKeyList);
                symmKeyList = new ArrayList<com.emc.em.restapi.common.dto.SymmetrixPortKey>();
            }
        }

        // Sorted once, over all directors' keys, by SymmetrixPortKeyRestComparator.
        directorPortList.getSymmetrixPortKeies().sort(new SymmetrixPortKeyRestComparator());

        return convertObject(directorPortList, targetType);
    }

  /**
   * SymAPI list of every port on the array. Of the filter it consults only ACLX, max_speed and
   * max_speeds, so any other field set in params leaves the result unchanged.
   */
  public static <T> T constructPortsListEntity(final String symmetrixID,
                                               final DirectorPortFilter params,
                                               final Class<T> targetType)
      throws ItemNotFoundException, RequestValidationException, SystemException {
    final String methodName = "constructPortsListEntity(" + symmetrixID + ")";
    SMCLogger.system.info(CLASS_NAME, methodName, " |Enter");
    try {
      SystemDirectorPortList directorPortList = new SystemDirectorPortList();
      boolean portAdded = false;
      // getDirectorTs returns the head of the array's director chain; the outer loop walks it and
      // the inner loop walks each director's ports.
      SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorTs(symmetrixID);
      while (directorT != null) {
        SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
        while (portListT != null) {
          com.emc.em.restapi.common.dto.SymmetrixPortKey portKey = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
          portKey.setDirectorId(directorT.getDirector_ident());
          portKey.setPortId(Long.toString(portListT.getPort_num()));
          // A null filter keeps every port.
          if (params != null) {
            boolean aclxOk = false;
            boolean maxSpeedsOk = false;

            // A null ACLX criterion passes; otherwise the port's ACLX flag must equal it, with the
            // Boolean unboxed for the comparison.
            if (params.getAclx() == null || portListT.getPort_flags().IsSYMAPI_DIRPORTFLG_ACLX_ENABLE() == params.getAclx()) {
              aclxOk = true;
            }

            // Speed criteria apply when either the single max_speed or the max_speeds list is
            // given, and the values of both are merged into one set.
            if ((params.getMax_speed() != null && !params.getMax_speed().isBlank()) ||
                (params.getMax_speeds() != null && !params.getMax_speeds().isEmpty())) {
              Set<String> maxSpeedsStr = new HashSet<>();
              if (params.getMax_speed() != null && !params.getMax_speed().isBlank()) {
                maxSpeedsStr.add(params.getMax_speed());
              }
              if (params.getMax_speeds() != null && !params.getMax_speeds().isEmpty()) {
                maxSpeedsStr.addAll(params.getMax_speeds());
              }
              // Each value must be a plain integer here. "16" works, while an operator form such
              // as ">16" throws NumberFormatException and the request fails with SystemException;
              // blank entries are skipped.
              SortedSet<Integer> maxSpeeds = new TreeSet<>();
              for (String maxSpeed : maxSpeedsStr) {
                if (maxSpeed == null || maxSpeed.isBlank()) {
                  continue;
                }
                maxSpeeds.add(Integer.parseInt(maxSpeed));
              }
              // The port speed autoboxes to Integer for the lookup: with requested speeds 16 and
              // 32, a port at 32 passes and one at 8 does not.
              if (maxSpeeds.contains(portListT.getPort_speed())) {
                maxSpeedsOk = true;
              }
            } else {
              maxSpeedsOk = true;
            }

            // A port is kept only when both the ACLX test and the speed test pass.
            if (aclxOk && maxSpeedsOk) {
              directorPortList.getSymmetrixPortKeies().add(portKey);
              portAdded = true;
            }
          } else {
            directorPortList.getSymmetrixPortKeies().add(portKey);
            portAdded = true;
          }
          portListT = portListT.getP_next_port();
        }
        directorT = directorT.getP_next_director();
      }
      // Sorting is skipped when nothing was added, since the list is then empty.
      if (portAdded) {
        directorPortList.getSymmetrixPortKeies().sort(new SymmetrixPortKeyRestComparator());
      }
      return convertObject(directorPortList, targetType);
    } catch (ItemNotFoundException e) {
      String message = e.getMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      throw e;
    } catch (EXCEPTION e) {
      String message = e.getErrorMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      // SymAPI errors become SystemException in this method.
      throw new SystemException(message, e);
    } catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      throw new SystemException(message, e);
    } finally {
      SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
    }
  }

  /**
   * Builds the private port list. It walks every director and port, keeps ports whose enabled
   * protocols fall in a requested category, and builds each one with constructPrivateDirectorPort.
   */
  public static <T> T constructPrivateDirectorPortList(final String symmetrixID,
                                                       final Boolean fePorts,
                                                       final Boolean rdfPorts,
                                                       final Boolean ficonPorts,
                                                       final Class<T> targetType)
      throws ItemNotFoundException, RequestValidationException, SystemException {
    final String methodName = "constructPrivateDirectorPortList(" + symmetrixID + "::" + fePorts + "::" + rdfPorts + "::"
        + ficonPorts + ")";
    SMCLogger.system.debug(CLASS_NAME, methodName, " |Enter");
    try {
      // Each category flag defaults to true when null, so with all three null every FE, RDF or
      // FICON port is included; fePorts = false with the other two null keeps only RDF and FICON
      // ports.
      final boolean includeFEPorts = (fePorts == null ? true : fePorts);
      final boolean includeRDFPorts = (rdfPorts == null ? true : rdfPorts);
      final boolean includeFiconPorts = (ficonPorts == null ? true : ficonPorts);
      boolean portAdded = false;
      DirectorPortList directorPortList = new DirectorPortList();
      SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorTs(symmetrixID);
      while (directorT != null) {
        final String directorName = directorT.getDirector_ident();
        SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
        while (portListT != null) {
          // Front-end category: SCSI over FC, iSCSI, NVMe over FC or NVMe over TCP enabled.
          final boolean yesForFE = (includeFEPorts && (portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_HOST_SCSI_FC()
              || portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_HOST_ISCSI()
              || portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_HOST_NVME_FC()
              || portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_HOST_NVME_TCP()));
          // RDF category: RDF over GigE or RDF over FC enabled.
          final boolean yesForRDF = (includeRDFPorts && (portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_RDF_GIGE()
              || portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_RDF_FC()));
          final boolean yesForFicon = (includeFiconPorts && (portListT.getProtocol_enabled().IsSYMAPI_PORT_PROTO_HOST_FICON()));
          // A port is included when it falls in any requested category; a port with none of these
          // protocols enabled is never included.
          if (yesForFE || yesForRDF || yesForFicon) {
            // This call returns null when its argument checks fail, and such ports are dropped
            // instead of failing the whole list.
            com.emc.em.restapi.system.dto101private.DirectorPort directorPort = DirectorPortRestTypeMapper
                .constructPrivateDirectorPort(symmetrixID, directorName, portListT,
                    com.emc.em.restapi.system.dto101private.DirectorPort.class);

            if (directorPort != null) {
              directorPortList.getPorts().add(directorPort);
              portAdded = true;
            }
          }

          portListT = portListT.getP_next_port();
        }
        directorT = directorT.getP_next_director();
      }

      if (portAdded) {
        // Sorted by array ID, then director name ignoring case, then port number, through
        // SystemDirectorPortPrivateComparator.
        directorPortList.getPorts().sort(new SystemDirectorPortPrivateComparator());
      }

      return convertObject(directorPortList, targetType);
    } catch (ItemNotFoundException e) {
      String message = e.getMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      throw e;
    } catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      throw new SystemException(message, e);
    } finally {
      SMCLogger.system.debug(CLASS_NAME, methodName, " |Exit");
    }
  }

  /**
   * Maps one SymAPI port entry into the private DirectorPort DTO: array ID, director name, port
   * number, online state, WWN, MAC, negotiated speed and enabled protocols.
   */
  public static <T> T constructPrivateDirectorPort(final String symmetrixID,
                                                   final String directorName,
                                                   final SYMAPI_DIR_PORT_LIST_T portListT,
                                                   final Class<T> targetType)
      throws ItemNotFoundException, RequestValidationException, SystemException {
    final String methodName = "constructPrivateDirectorPortList(" + symmetrixID + "::" + directorName + ")";
    SMCLogger.system.debug(CLASS_NAME, methodName, " |Enter");
    try {
      // Invalid arguments give null instead of an exception: an array ID that is null or not
      // exactly 12 characters long, a blank director name, or a null port entry.
      if (symmetrixID == null || symmetrixID.length() != 12 || directorName == null
          || directorName.isBlank()
          || portListT == null) {
        return null;
      }
      com.emc.em.restapi.system.dto101private.DirectorPort directorPort = new com.emc.em.restapi.system.dto101private.DirectorPort();
      directorPort.setStorage_Array_Id(symmetrixID);
      directorPort.setDirector_Name(directorName);
      long portNumber = portListT.getPort_num();
      directorPort.setPort_Number(portNumber);
      // Online only when the port status is exactly SYMAPI_DIR_PORTSTATUS_ON; every other status
      // reports false.
      directorPort.setOnline(portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON);
      if (portListT.getPort_wwn() != null) {
        // The WWN string is parsed as hexadecimal so that only a value above zero is stored.
        String wwn = portListT.getPort_wwn().getWwn_f();
        if (wwn != null && !wwn.isBlank()) {
          try {
            // Long.parseLong with radix 16 rejects values above Long.MAX_VALUE, so a 16-digit WWN
            // whose first hex digit is 8 or higher throws NumberFormatException and is left unset
            // through the catch below.
            if (Long.parseLong(wwn, 16) > 0L) {
              directorPort.setWwn(wwn);
            }
          } catch (NumberFormatException e) {
            // A parse failure only logs a warning; the rest of the port is still built.
            String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
          }
        }
      }
      byte[] macByte = portListT.getPort_mac_addr();
      if (macByte != null) {
        // Capacity 18 fits a six-byte MAC of 17 characters.
        StringBuilder macAddressBuilder = new StringBuilder(18);
        boolean hasNonZero = false;
        for (byte b : macByte) {
          if (macAddressBuilder.length() > 0) {
            macAddressBuilder.append(':');
          }
          if (b != 0) {
            hasNonZero = true;
          }
          macAddressBuilder.append(String.format("%02x", b));
        }
        // When every byte is zero, the MAC is left unset.
        if (hasNonZero && macAddressBuilder.length() > 0) {
          directorPort.setMac_Address(macAddressBuilder.toString());
        }
      }

      int negotiatedSpeed = portListT.getNegotiated_speed();
      // Zero, negative values and 65535 leave Negotiated_Speed unset; any other value, for example
      // 16, is stored as a long.
      if (negotiatedSpeed > 0 && negotiatedSpeed != 65535) {
        directorPort.setNegotiated_Speed((long) negotiatedSpeed);
      }

      SortedSet<String> enabledProtocols = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
      final SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
      if (protocolT != null) {
        // Protocol names are taken from the record's toString output split on ", ", so the result
        // depends on that text format; the case-insensitive set removes duplicates and sorts the
        // names.
        final String protocolTStr = protocolT.toString();
        final String[] protocolStrArray = protocolTStr.split(", ");
        if (protocolStrArray.length > 0) {
          enabledProtocols.addAll(Arrays.asList(protocolStrArray));
        }
      }
      // Nothing is added when no protocol names were collected.
      if (!enabledProtocols.isEmpty()) {
        directorPort.getProtocols_Enableds().addAll(enabledProtocols);
      }
      return convertObject(directorPort, targetType);
    } catch (Exception e) {
      String message = e.getMessage();
      SMCLogger.system.warn(CLASS_NAME, methodName, message);
      // Every failure, including one from convertObject, is reported as SystemException.
      throw new SystemException(message, e);
    } finally {
      SMCLogger.system.debug(CLASS_NAME, methodName, " |Exit");
    }
  }

  /**
   * Membership test for filter values: false for a null key or for a null or empty list, otherwise
   * true as soon as any entry matches.
   */
  private static boolean containsIgnoreCase(final List<String> list, final String key) {
    if (key == null) {
      return false;
    }

    if (list == null || list.size() == 0) {
      return false;
    }

    for (String string : list) {
      if (string == null) {
        continue;
      }
      // an entry "<prefix><like><text>" matches keys containing <text>
      String[] queryParam = string.split("<like>");
      // An entry without "<like>" must equal the key ignoring case. "abc<like>" also lands here,
      // because split drops the trailing empty part, and it is then compared whole, marker
      // included.
      if (queryParam.length == 1) {
        if (string.equalsIgnoreCase(key)) {
          return true;
        }
      } else if (queryParam.length == 2) {
        // For "prefix<like>text" only the text after the marker counts, matched case-sensitively
        // as a substring: "x<like>ab" matches the key "cabd" but not "CABD". An entry with two
        // markers splits into three parts and never matches.
        if (key.contains(queryParam[1])) {
          return true;
        }
      }
    }

    return false;
  }

  /**
   * Compares a to b with a strict '<' or '>', and with equality for any other operator character:
   * (5, 3, '>') is true, (3, 3, '<') is false and (3, 3, '=') is true.
   */
  private static boolean comparesIntegers(final int a, final int b, final char operator) {
    switch (operator) {
      case '<':
        if (a < b) {
          return true;
        }
        break;
      case '>':
        if (a > b) {
          return true;
        }
        break;
      default:
        if (a == b) {
          return true;
        }
    }

    return false;
  }

  /**
   * Returns true only when every non-null key item contains at least one non-null list item. If
   * all key items are null, the result is true.
   */
  private static boolean comparesLists(final String[] list, final List<String> key) {

    // A null or empty key list, or a null or empty port list, returns false before any comparison,
    // so a port with no addresses never passes an IP filter.
    if (key == null || key.size() == 0) {
      return false;
    }

    if (list == null || list.length == 0) {
      return false;
    }

    // Every requested item must find a match: a port with addresses A and B passes a request for
    // "a" but fails a request for A and C.
    for (String keyItem : key) {
      if (keyItem == null) {
        continue;
      }

      boolean matchFound = false;
      for (String listItem : list) {
        if (listItem == null) {
          continue;
        }
        // The comparison ignores case.
        matchFound = keyItem.equalsIgnoreCase(listItem);

        if (matchFound) {
          // Each match is logged at info level with the matched item.
          SMCLogger.system.info(CLASS_NAME, "comparesLists", "match found for: " + keyItem);
          break;
        }
      }
      if (!matchFound) {
        return false;
      }
    }

    return true;
  }

  /**
   * Fills the front-end fields of an object-model port, then hands off to the populate method for
   * its concrete kind.
   */
  private static void populateFEPort(final ISymFEPort fePort, final DirectorPort directorPort) {
    SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
    symmetrixPort.setPort_Status(CommonResource.defaultStringValue(fePort.getPortStatus()));
    symmetrixPort.setDirector_Status(CommonResource.defaultStringValue(fePort.getDirectorStatus()));
    symmetrixPort.setType(CommonResource.defaultStringValue(fePort.getDirectorType()));
    // Zero, negative values and 65535 leave the negotiated speed unset.
    if (fePort.getNegotiatedSpeed() > 0 && fePort.getNegotiatedSpeed() != 65535) {
      symmetrixPort.setNegotiated_Speed(CommonResource.defaultStringValue(Integer.toString(fePort.getNegotiatedSpeed())));
    }
    symmetrixPort.setVcm_State(CommonResource.defaultStringValue(fePort.isVCMEnabled() ? "Enabled" : "Disabled"));
    // The WWN is the default identifier; endpoints replace it with their IQN below.
    symmetrixPort.setIdentifier(CommonResource.defaultStringValue(fePort.getWWN()));
    symmetrixPort.setWwn_Node(CommonResource.defaultStringValue(fePort.getNodeWWN()));
    symmetrixPort.setMac_Address(CommonResource.defaultMacAddressValue(fePort.getMacAddress()));
    // Cores are reported only for arrays below V4.
    if (!fePort.getSymmetrix().isV4OrHigher()) {
      symmetrixPort.setNum_Of_Cores((int) fePort.getDirectorNumCores());
    }
    // The three counts come straight from the port's own counters. They are set even when the id
    // lists below skip null ids, so a count can exceed the length of its list.
    symmetrixPort.setNum_Of_Masking_Views(fePort.getNumPortMaskViews());
    symmetrixPort.setNum_Of_Port_Groups(fePort.getNumPortGroups());
    symmetrixPort.setNum_Of_Mapped_Vols(fePort.getNumMappedDevices());
    // Only masking views and port groups with a non-null id are listed.
    Collection<ISymMaskingView> portMaskViews = fePort.getPortMaskViews();
    if (portMaskViews != null && portMaskViews.size() > 0) {
      for (ISymMaskingView iSymMaskingView : portMaskViews) {
        if (iSymMaskingView.getId() != null) {
          symmetrixPort.getMaskingviews().add(iSymMaskingView.getId());
        }
      }
    }
    Collection<IPortGroup> portGroups = fePort.getPortGroups();
    if (portGroups != null && portGroups.size() > 0) {
      for (IPortGroup portGroup : portGroups) {
        if (portGroup.getId() != null) {
          symmetrixPort.getPortgroups().add(portGroup.getId());
        }
      }
    }
    symmetrixPort.setAclx(fePort.isAclxEnabled());
    symmetrixPort.setIscsi_Target(fePort.isISCSITgt());
    // Iscsi_Endpoint is set from the same target flag as Iscsi_Target, so the two always agree.
    symmetrixPort.setIscsi_Endpoint(fePort.isISCSITgt());
    symmetrixPort.setNvmetcp_Endpoint(fePort.isNvmeTcpEndpoint());
    // Tested in this order: fibre, FICON, ESCON, GigE, SCSI, endpoint, OR. The first interface the
    // port implements decides which extra fields are filled.
    if (fePort instanceof ISymFibrePort) {
      DirectorPortRestTypeMapper.populateFibrePort(fePort, directorPort);
    } else if (fePort instanceof ISymFiconPort) {
      // FICON ports store the raw flag values, while ESCON ports pass the VNX flag through the
      // text form and defaultBooleanValue.
      symmetrixPort.setVnx_Attached(fePort.isVnxGwyDirectAttached());
      symmetrixPort.setZ_Hyperlink_Port(fePort.isZHyperlinkPort());
    } else if (fePort instanceof ISymEsconPort) {
      symmetrixPort.setVnx_Attached(
          CommonResource.defaultBooleanValue(fePort.isVnxGwyDirectAttached() ? "Enabled" : "Disabled"));
    } else if (fePort instanceof ISymGigePort) {
      DirectorPortRestTypeMapper.populateGigePort((ISymGigePort) fePort, directorPort);
    } else if (fePort instanceof ISymSCSIPort) {
      DirectorPortRestTypeMapper.populateSCSIPort((ISymSCSIPort) fePort, directorPort);
    } else if (fePort instanceof ISymEndpoint) {
      // Endpoints are identified by IQN rather than by WWN.
      symmetrixPort.setIdentifier(CommonResource.defaultStringValue(((ISymEndpoint) fePort).getIqn()));
      DirectorPortRestTypeMapper.populateSCSITargetPort((ISymEndpoint) fePort, directorPort);
    } else if (fePort instanceof ISymORPort) {
      DirectorPortRestTypeMapper.populateORPort((ISymORPort) fePort, directorPort);
    }
  }

  /**
   * Fills RDF port fields; the two link-recovery settings are stored as "Enabled"/"Disabled" text
   * rather than as Booleans.
   */
  private static void populateRDFPort(final ISymRDFPort rdfPort, final DirectorPort directorPort) {
    SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
    symmetrixPort.setPort_Status(CommonResource.defaultStringValue(rdfPort.getPortStatus()));
    symmetrixPort.setDirector_Status(CommonResource.defaultStringValue(rdfPort.getDirectorStatus()));
    symmetrixPort.setType(CommonResource.defaultStringValue(rdfPort.getDirectorType()));
    // Same speed rule as for front-end ports: zero, negative values and 65535 leave it unset.
    if (rdfPort.getNegotiatedSpeed() > 0 && rdfPort.getNegotiatedSpeed() != 65535) {
      symmetrixPort.setNegotiated_Speed(CommonResource.defaultStringValue(Integer.toString(rdfPort.getNegotiatedSpeed())));
    }
    symmetrixPort.setPrevent_Automatic_Rdf_Link_Recovery(
        CommonResource.defaultStringValue(rdfPort.isPreventAutoLinkRecovery() ? "Enabled" : "Disabled"));
    symmetrixPort.setPrevent_Ra_Online_On_Power_Up(
        CommonResource.defaultStringValue(rdfPort.isPreventRAOnlineUponPowerOn() ? "Enabled" : "Disabled"));
    symmetrixPort.setIpv4_Address(CommonResource.defaultStringValue(rdfPort.getIPV4Address()));
    symmetrixPort.setIpv6_Address(CommonResource.defaultStringValue(rdfPort.getIPV6Address()));
    symmetrixPort.setIpv6_Prefix(CommonResource.defaultStringValue(rdfPort.getIPV6Prefix()));
    symmetrixPort.setIpv4_Default_Gateway(CommonResource.defaultStringValue(rdfPort.getDefaultGateway()));
    symmetrixPort.setIpv4_Domain_Name(CommonResource.defaultStringValue(rdfPort.getDomainName()));
    symmetrixPort.setIdentifier(CommonResource.defaultStringValue(rdfPort.getWWN()));
    // Unlike front-end ports, the core count is set whatever the array version.
    symmetrixPort.setNum_Of_Cores((int) rdfPort.getDirectorNumCores());
  }

    /**
     * Back-end ports get status, type, interface, hyper count and cores; the core count ignores
     * the array version.
     */
    private static void populateBEPort( final ISymBEPort bePort, final DirectorPort directorPort ) {

        final SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();

        symmetrixPort.setPort_Status( CommonResource.defaultStringValue( bePort.getPortStatus() ) );
        symmetrixPort.setDirector_Status( CommonResource.defaultStringValue( bePort.getDirectorStatus() ) );
        symmetrixPort.setType( CommonResource.defaultStringValue( bePort.getDirectorType() ) );
        symmetrixPort.setPort_Interface( CommonResource.defaultStringValue( bePort.getPortInterfaceID() ) );
        symmetrixPort.setNum_Of_Hypers( bePort.getNumHypers() );
        symmetrixPort.setNum_Of_Cores( ( int ) bePort.getDirectorNumCores() );
    }

    /**
     * Copies the fibre-port option flags, each turned into "Enabled"/"Disabled" text and then
     * passed through CommonResource.defaultBooleanValue, plus the node WWN.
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
     * GigE ports get the same option flags as fibre ports, apart from unique WWN, point-to-point
     * and no-participating, plus their interface addresses.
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
        // A null interface collection adds nothing; otherwise addresses are appended in collection
        // order and duplicates are kept.
        final Collection<IIpInterface> ipifs = gigePort.getIpInterfaces();
        if(ipifs != null) {
            for(final IIpInterface ipInterface : ipifs) {
                symmetrixPort.getIp_Addresses().add(ipInterface.getIpAddress());
            }
        }
    }

    /**
     * An OR port can be FC, GigE and RDF at once. Protocols are always filled, then each of the
     * three blocks below runs when its test is true, and a later block overwrites fields an
     * earlier one set.
     */
    private static void populateORPort( final ISymORPort orPort, final DirectorPort directorPort ) {        

        final SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
  
        // The capable and enabled protocol records are converted the same way as for SymAPI ports.
        final SYMAPI_PORT_PROTOCOL_T protocolCapability = orPort.getPortCapableProtocolT();
        final Collection<SymmetrixPortProtocol> capabilityProtocols = convertPortProtocolT(protocolCapability);
        if( capabilityProtocols != null && !capabilityProtocols.isEmpty() ) {
                symmetrixPort.getCapable_Protocols().addAll( capabilityProtocols );
        }
        
        final SYMAPI_PORT_PROTOCOL_T protocolEnabled = orPort.getPortEnabledProtocolT();
        final Collection<SymmetrixPortProtocol> enabledProtocols = convertPortProtocolT(protocolEnabled);
        if( enabledProtocols != null && !enabledProtocols.isEmpty() ) {
                symmetrixPort.getEnabled_Protocols().addAll( enabledProtocols );
        }
        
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
            final Collection<IIpInterface> ipifs = orPort.getIpInterfaces();
            if( ipifs != null ) {
                for(final IIpInterface ipInterface : ipifs) {
                    symmetrixPort.getIp_Addresses().add(ipInterface.getIpAddress());
                }
            }
        }
        // Runs after the FC and GigE blocks, so for an RDF port these status, type and identifier
        // values are the ones that remain.
        if (orPort.isRdfPort()) {
            symmetrixPort.setPort_Status(CommonResource.defaultStringValue(orPort.getPortStatus()));
            symmetrixPort.setDirector_Status(CommonResource.defaultStringValue(orPort.getDirectorStatus()));
            symmetrixPort.setType(CommonResource.defaultStringValue(orPort.getDirectorType()));
            // 0xFFFF equals 65535, the same excluded value the other populate methods test.
            if (orPort.getNegotiatedSpeed() > 0 && orPort.getNegotiatedSpeed() != 0xFFFF) {
                symmetrixPort.setNegotiated_Speed(CommonResource.defaultStringValue(Integer.toString(orPort.getNegotiatedSpeed())));
            }
            symmetrixPort.setIpv4_Address(CommonResource.defaultStringValue(orPort.getIPV4Address()));
            symmetrixPort.setIpv6_Address(CommonResource.defaultStringValue(orPort.getIPV6Address()));
            symmetrixPort.setIpv6_Prefix(CommonResource.defaultStringValue(orPort.getIPV6Prefix()));
            symmetrixPort.setIpv4_Default_Gateway(CommonResource.defaultStringValue(orPort.getDefaultGateway()));
            symmetrixPort.setIpv4_Domain_Name(CommonResource.defaultStringValue(orPort.getDomainName()));
            symmetrixPort.setIdentifier(CommonResource.defaultStringValue(orPort.getWWN()));
        }
    }

    /**
     * SCSI ports: volume set addressing is stored as the raw flag, and the other options go
     * through "Enabled"/"Disabled" text and defaultBooleanValue.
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

	/**
	 * Endpoint ports: SCSI option flags, node WWN, network id, TCP port and every interface
	 * address.
	 */
	private static void populateSCSITargetPort(ISymEndpoint iSymPort, DirectorPort directorPort) {
		SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
	
		symmetrixPort.setVnx_Attached(CommonResource.defaultBooleanValue(iSymPort.isVnxGwyDirectAttached()?"Enabled":"Disabled"));
		symmetrixPort.setAvoid_Reset_Broadcast(CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast()?"Enabled":"Disabled"));
		symmetrixPort.setEnviron_Set(CommonResource.defaultBooleanValue(iSymPort.isEnvironSet()?"Enabled":"Disabled"));
		symmetrixPort.setDisable_Q_Reset_On_Ua(CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA()?"Enabled":"Disabled"));
		symmetrixPort.setSoft_Reset(CommonResource.defaultBooleanValue(iSymPort.isSoftReset()?"Enabled":"Disabled"));
		symmetrixPort.setScsi_3(CommonResource.defaultBooleanValue(iSymPort.isScsi3()?"Enabled":"Disabled"));
		symmetrixPort.setScsi_Support1(CommonResource.defaultBooleanValue(iSymPort.isScsiSupport1()?"Enabled":"Disabled"));
		symmetrixPort.setSpc2_Protocol_Version(CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion()?"Enabled":"Disabled"));
		symmetrixPort.setWwn_Node(CommonResource.defaultStringValue(iSymPort.getNodeWWN()));
		symmetrixPort.setNetwork_Id(CommonResource.defaultLongValue(iSymPort.getNetworkId()));
		symmetrixPort.setTcp_Port(CommonResource.defaultIntegerValue(iSymPort.getTcpPort()));
		// Addresses are appended in collection order.
		Collection<IIpInterface> ipInterfaces = iSymPort.getIpInterfaces();
		for(IIpInterface ipInterface: ipInterfaces) {
			symmetrixPort.getIp_Addresses().add(ipInterface.getIpAddress());
		}
	}

	/**
	 * Called only with a non-null max_speeds list. Every entry must hold for the port to pass, and
	 * an empty list passes.
	 */
	private static boolean isMaxSpeedPredicate(DirectorPortFilter params,ISymPort iSymPort) {
		// Example: entries ">8" and "<32" pass a port at 16, but fail a port at 32, which breaks
		// the "<32" entry.
		for(String max_speed: params.getMax_speeds()) {
			int portSpeed = iSymPort.getPortSpeed();
			// A leading '>', '<' or '=' is taken as the operator and dropped, so "=100" and "100"
			// both compare against 100; a non-numeric rest throws NumberFormatException.
			char operator = max_speed.charAt(0);
			int maxSpeed = Integer.parseInt((operator == '>' || operator == '<' || operator == '=') ? max_speed.substring(1) : max_speed);
			
			if(max_speed.charAt(0)=='>') {
				if(!comparesIntegers(portSpeed, maxSpeed, '>')) 
					return false;				
			}
			else if(max_speed.charAt(0) =='<') {
				if(!comparesIntegers(portSpeed, maxSpeed, '<')) 
					return false;				
			}
			else {
				if(!comparesIntegers(portSpeed, maxSpeed, '=')) 
					return false;				
			}
		}
		return true;
	}

	/**
	 * Checks front-end criteria in order and returns false at the first failure, then hands off to
	 * the check for the port's concrete kind.
	 */
	private static boolean isFEPortFound(ISymFEPort iSymPort, DirectorPortFilter params) {
		// ACLX is tested only when true is requested; aclx = false puts no condition on the port
		// in this method.
		if(params.getAclx()!= null && params.getAclx().booleanValue()) {
			Boolean attribute=iSymPort.isAclxEnabled();
			if(attribute == null || ! attribute) {
				return false;
			}			
		}

		// Volume set addressing, and VNX attach below, are tested only when false is requested; a
		// request for true imposes no condition here.
		if(params.getVolume_set_addressing()!= null && !params.getVolume_set_addressing().booleanValue()) {
			Boolean attribute=iSymPort.isVolumeSetAddressing();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getVnx_attached()!= null && !params.getVnx_attached().booleanValue()) {
			Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isVnxGwyDirectAttached()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		// iscsi_target and iscsi_endpoint both compare against the same isISCSITgt flag, so giving
		// them opposite values rejects every front-end port.
		if(params.getIscsi_target()!= null && params.getIscsi_target().booleanValue() != iSymPort.isISCSITgt()) {

			return false;			
						
		}
		if(params.getIscsi_endpoint()!= null && params.getIscsi_endpoint().booleanValue() != iSymPort.isISCSITgt()) {

			return false;			
						
		}
		if(params.getNvmetcp_endpoint()!= null && params.getNvmetcp_endpoint().booleanValue() != iSymPort.isNvmeTcpEndpoint()) {

			return false;			
						
		}

		// These list getters are called without a null check, so the filter must supply empty
		// lists rather than null; an empty list means no condition.
		if(!(params.getDirector_status().isEmpty())) {			
			if(!containsIgnoreCase(params.getDirector_status(),iSymPort.getDirectorStatus())) {
				return false;			
			}
			
		}
		
		if(!(params.getType().isEmpty())) {			
			if(!containsIgnoreCase(params.getType(),iSymPort.getDirectorType())) {
				return false;			
			}
			
		}
		
		if(!(params.getPort_status().isEmpty())) {			
			if(!containsIgnoreCase(params.getPort_status(),iSymPort.getPortStatus())) {
				return false;			
			}
			
		}
		
		// The identifier is matched against the port WWN through containsIgnoreCase, so "<like>"
		// partial matches work here.
		if(!(params.getIdentifier().isEmpty())) {			
			if(!containsIgnoreCase(params.getIdentifier(),iSymPort.getWWN())) {
				return false;			
			}
			
		}
		
		// Count filters accept query strings such as ">2", "<5" or "3", and all of them must hold.
		if(!(params.getNum_of_port_groups().isEmpty())) {			
			if(!compareCollectionofStringQuerysWithIntValue(params.getNum_of_port_groups(),iSymPort.getNumPortGroups())) {
				return false;			
			}
			
		}
		
		if(!(params.getNum_of_masking_views().isEmpty())) {			
			if(!compareCollectionofStringQuerysWithIntValue(params.getNum_of_masking_views(),iSymPort.getNumPortMaskViews())) {
				return false;			
			}
			
		}
		
		if(!(params.getNum_of_mapped_vols().isEmpty())) {			
			// The mapped device count is cast to int before the comparison.
			if(!compareCollectionofStringQuerysWithIntValue(params.getNum_of_mapped_vols(),(int)iSymPort.getNumMappedDevices())) {
				return false;			
			}
			
		}
		
		// Same MAC test that isPortFound already applied before calling this method.
		if(!(params.getMac_address().isEmpty())) {			
			if(!containsIgnoreCase(params.getMac_address(),iSymPort.getMacAddress())) {
				return false;			
			}
			
		}
		
		// Dispatch order: fibre, GigE, SCSI, OR, endpoint. Front-end ports of other kinds, such as
		// FICON or ESCON, pass once the checks above pass.
		if(iSymPort instanceof ISymFibrePort) {
			
			 return isFibrePortFound((ISymFibrePort)iSymPort,params);
		}
		else if(iSymPort instanceof ISymGigePort) {			
			 return isGigePortFound((ISymGigePort)iSymPort,params);
		}
		else if(iSymPort instanceof ISymSCSIPort) {
			 return isSCSIPortFound((ISymSCSIPort)iSymPort,params);
		}
		else if(iSymPort instanceof ISymORPort) {
			 return isORPortFound((ISymORPort)iSymPort,params);
		}
		else if(iSymPort instanceof ISymEndpoint) {
			 return isSCSITargetPortFound((ISymEndpoint)iSymPort,params);
		}
				
		return true;
	}

	/**
	 * Typed entry point for Double values such as power levels.
	 */
	private static boolean compareCollectionOfStringQuerysWithDoubleValue(
			Collection<String> querys, Double numberToMatch) {
		return compareCollectionOfStringQuerysWithValue(querys, numberToMatch);
	}

	/**
	 * Typed entry point for Long values such as sample times.
	 */
	private static boolean compareCollectionofStringQuerysWithLongValue(
			Collection<String> querys, Long numberToMatch) {
		return compareCollectionOfStringQuerysWithValue(querys, numberToMatch);
	}

	// Each query is ">n", "<n" or an exact value; every query has to match.
	private static boolean compareCollectionOfStringQuerysWithValue(
			Collection<String> querys, Object numberToMatchObject) {
		
		// A missing port value fails any query, so a port without a power reading never passes a
		// power-level filter.
		if(numberToMatchObject==null)
			return false;
		
		// Stays true when the collection is empty, so a filter with no queries matches.
		boolean stringMatchesInt = true;
		for(String query: querys) {
			// Query forms: ">n" needs value > n, "<n" needs value < n, and anything else must
			// equal n. With the queries ">2" and "<5", a value of 3 passes and 5 fails.
			if(query.substring(0,1).equals(">")) {
				if(numberToMatchObject instanceof Double) {
					stringMatchesInt = ((Double)numberToMatchObject).doubleValue()  > (new Double(query.replace(">", ""))).doubleValue();
				}
				else if(numberToMatchObject instanceof Long) {
					// For Long values the ">" bound is parsed as a Double and truncated, so ">1.9"
					// compares against 1.
					stringMatchesInt = ((Long)numberToMatchObject).longValue()  > (new Double(query.replace(">", ""))).longValue();
				}
				else if(numberToMatchObject instanceof Integer) {
					stringMatchesInt = ((Integer)numberToMatchObject).intValue()  > (new Integer(query.replace(">", ""))).intValue();
				}
				
			}else if(query.substring(0,1).equals("<")) {
				if(numberToMatchObject instanceof Double) {
					stringMatchesInt = ((Double) numberToMatchObject).doubleValue() < (new Double(query.replace("<", ""))).doubleValue();
				}
				else if(numberToMatchObject instanceof Long) {
					// The "<" bound for Long values is parsed as a Long, so a decimal such as
					// "<1.5" throws NumberFormatException.
					stringMatchesInt = ((Long) numberToMatchObject).longValue() < (new Long(query.replace("<", ""))).longValue();
				}
				else if(numberToMatchObject instanceof Integer) {
					stringMatchesInt = ((Integer) numberToMatchObject).intValue() < (new Integer(query.replace("<", ""))).intValue();
				}
			}else {
				// Exact Double matching uses Double.compare, so "16" and "16.0" both match 16.0.
				if(numberToMatchObject instanceof Double) {
					int compare = Double.compare(new Double(query), (Double)numberToMatchObject);
					stringMatchesInt = compare == 0;
				}
				else if(numberToMatchObject instanceof Long) {
					int compare = Long.compare(new Long(query), (Long)numberToMatchObject);
					stringMatchesInt = compare == 0;
				}
				else if(numberToMatchObject instanceof Integer) {
					int compare = Integer.compare(new Integer(query), (Integer)numberToMatchObject);
					stringMatchesInt = compare == 0;
				}
							
			}
			// Stops at the first failing query.
			if(!stringMatchesInt)
				break;
		}
		return stringMatchesInt;
	}

	/**
	 * Integer form of the same query rules; an empty collection returns true.
	 */
	private static boolean compareCollectionofStringQuerysWithIntValue(
			Collection<String> querys, int numberToMatch) {
		
		boolean stringMatchesInt = true;
		for(String query: querys) {
			if(query.substring(0,1).equals(">")) {
				// replace removes every '>' in the query, so ">>3" is read as 3.
				stringMatchesInt = numberToMatch  > (new Integer(query.replace(">", ""))).intValue();
			}else if(query.substring(0,1).equals("<")) {
				stringMatchesInt = numberToMatch < (new Integer(query.replace("<", ""))).intValue();
			}else {
				// A plain number must equal the value, so "4" matches 4; non-numeric text throws
				// NumberFormatException.
				stringMatchesInt = (new Integer(query)).intValue() == numberToMatch;							
			}
			if(!stringMatchesInt)
				break;
		}
		return stringMatchesInt;
	}

	/**
	 * Each option flag is checked in both directions. When the filter asks for false the port's
	 * flag must be false, when it asks for true it must be true, and a null filter field imposes
	 * nothing. The first failing check returns false.
	 */
	private static boolean isFibrePortFound(ISymFibrePort iSymPort, DirectorPortFilter params) {
		// The flag goes through "Enabled"/"Disabled" text and defaultBooleanValue, and a null
		// result fails the port in either direction.
		if(params.getCommon_serial_number()!= null && !params.getCommon_serial_number().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isCommonSN()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}

		if(params.getCommon_serial_number()!= null && params.getCommon_serial_number().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isCommonSN()?"Enabled":"Disabled");
			if(attribute == null || !attribute) {
				return false;
			}			
		}
		
		if(params.getUnique_wwn()!= null && !params.getUnique_wwn().booleanValue()) {
			// Unique WWN, point-to-point, auto negotiate, SCSI support1 and no-participating use
			// the raw flag value instead of the text conversion.
			Boolean attribute=iSymPort.isUniqueWWN();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getUnique_wwn()!= null && params.getUnique_wwn().booleanValue()) {
			Boolean attribute=iSymPort.isUniqueWWN();
			if(attribute == null || !attribute) {
				return false;
			}			
		}
		
		if(params.getInit_point_to_point()!= null && !params.getInit_point_to_point().booleanValue()) {
			Boolean attribute=iSymPort.isInitPointToPoint();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getInit_point_to_point()!= null && params.getInit_point_to_point().booleanValue()) {
			Boolean attribute=iSymPort.isInitPointToPoint();
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getAvoid_reset_broadcast()!= null && !params.getAvoid_reset_broadcast().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getAvoid_reset_broadcast()!= null && params.getAvoid_reset_broadcast().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getNeqotiate_reset()!= null && !params.getNeqotiate_reset().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getNeqotiate_reset()!= null && params.getNeqotiate_reset().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getEnable_auto_negotiate()!= null && !params.getEnable_auto_negotiate().booleanValue()) {
			Boolean attribute=iSymPort.isAutoNegotiate();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		if(params.getEnable_auto_negotiate()!= null && params.getEnable_auto_negotiate().booleanValue()) {
			Boolean attribute=iSymPort.isAutoNegotiate();
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getEnviron_set()!= null && !params.getEnviron_set().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnvironSet()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		if(params.getEnviron_set()!= null && params.getEnviron_set().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnvironSet()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getDisable_q_reset_on_ua()!= null && !params.getDisable_q_reset_on_ua().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		if(params.getDisable_q_reset_on_ua()!= null && params.getDisable_q_reset_on_ua().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getSoft_reset()!= null && !params.getSoft_reset().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isSoftReset()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		if(params.getSoft_reset()!= null && params.getSoft_reset().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isSoftReset()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		
		if(params.getScsi_3()!= null && !params.getScsi_3().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isScsi3()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getScsi_3()!= null && params.getScsi_3().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isScsi3()?"Enabled":"Disabled");			
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getScsi_support1()!= null && !params.getScsi_support1().booleanValue()) {
			Boolean attribute=iSymPort.isScsiSupport1();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getScsi_support1()!= null && params.getScsi_support1().booleanValue()) {
			Boolean attribute=iSymPort.isScsiSupport1();
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getNo_participating()!= null && !params.getNo_participating().booleanValue()) {
			Boolean attribute=iSymPort.isNonParticipating();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getNo_participating()!= null && params.getNo_participating().booleanValue()) {
			Boolean attribute=iSymPort.isNonParticipating();
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getSpc2_protocol_version()!= null && !params.getSpc2_protocol_version().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getSpc2_protocol_version()!= null && params.getSpc2_protocol_version().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getHp_3000_mode()!= null && !params.getHp_3000_mode().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getHp_3000_mode()!= null && params.getHp_3000_mode().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getSunapee()!= null && !params.getSunapee().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getSunapee()!= null && params.getSunapee().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getSiemens()!= null && !params.getSiemens().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getSiemens()!= null && params.getSiemens().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
			
		return true;
	}

    /**
     * Checks whether a GigE port matches every flag set in the filter and, if given, its IP list.
     */
    private static boolean isGigePortFound(final ISymGigePort iSymPort, final DirectorPortFilter params) {

        // Same two-direction flag checks as isFibrePortFound, over the flags a GigE port exposes,
        // followed by an optional IP address test.
        if (params.getCommon_serial_number() != null && !params.getCommon_serial_number()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isCommonSN() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getCommon_serial_number() != null && params.getCommon_serial_number()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isCommonSN() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getAvoid_reset_broadcast() != null && !params.getAvoid_reset_broadcast()) {
            Boolean attribute =
                    CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getAvoid_reset_broadcast() != null && params.getAvoid_reset_broadcast()) {
            Boolean attribute =
                    CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getNeqotiate_reset() != null && !params.getNeqotiate_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getNeqotiate_reset() != null && params.getNeqotiate_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getEnable_auto_negotiate() != null && !params.getEnable_auto_negotiate()) {
            Boolean attribute =
                    iSymPort.isAutoNegotiate();
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getEnable_auto_negotiate() != null && params.getEnable_auto_negotiate()) {
            Boolean attribute =
                    iSymPort.isAutoNegotiate();
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getEnviron_set() != null && !params.getEnviron_set()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getEnviron_set() != null && params.getEnviron_set()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnvironSet()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getDisable_q_reset_on_ua() != null && !params.getDisable_q_reset_on_ua()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getDisable_q_reset_on_ua() != null && params.getDisable_q_reset_on_ua()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSoft_reset() != null && !params.getSoft_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
            if (attribute == null ||attribute ) {
                return false;
            }
        }
        if (params.getSoft_reset() != null && params.getSoft_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getScsi_3() != null && !params.getScsi_3()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getScsi_3() != null && params.getScsi_3()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isScsi3()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getScsi_support1() != null && !params.getScsi_support1()) {
            Boolean attribute = iSymPort.isScsiSupport1();
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getScsi_support1() != null && params.getScsi_support1()) {
            Boolean attribute = iSymPort.isScsiSupport1();
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSpc2_protocol_version() != null && !params.getSpc2_protocol_version()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSpc2_protocol_version() != null && params.getSpc2_protocol_version()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }

        if (params.getHp_3000_mode() != null && !params.getHp_3000_mode()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getHp_3000_mode() != null && params.getHp_3000_mode()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSunapee() != null && !params.getSunapee()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSunapee() != null && params.getSunapee()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSiemens() != null && !params.getSiemens()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSiemens() != null && params.getSiemens()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }

        // With an IP filter, every requested address must be on one of the port's interfaces,
        // ignoring case. A port with no interfaces gives an empty array, which comparesLists
        // treats as no match.
        if (params.getIpList() != null && !params.getIpList().isEmpty()) {
            int i = 0;
         Collection<IIpInterface> ipInterfaces = iSymPort.getIpInterfaces();
        // Sized to the interface count, so each address fills one slot in iteration order.
        String [] ipAddressList = new String[ipInterfaces.size()];
        for (IIpInterface ipInterface:
                ipInterfaces){
            ipAddressList[i++] = ipInterface.getIpAddress();
        }
            if (!comparesLists(ipAddressList,params.getIpList())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Checks whether a SCSI port matches every flag set in the filter.
     */
    private static boolean isSCSIPortFound(final ISymSCSIPort iSymPort, final DirectorPortFilter params) {

        // Same two-direction flag checks as for GigE ports, with no IP address test.
        if (params.getCommon_serial_number() != null && !params.getCommon_serial_number()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isCommonSN() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getCommon_serial_number() != null && params.getCommon_serial_number()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isCommonSN() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getAvoid_reset_broadcast() != null && !params.getAvoid_reset_broadcast()) {
            Boolean attribute =
                    CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getAvoid_reset_broadcast() != null && params.getAvoid_reset_broadcast()) {
            Boolean attribute =
                    CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getNeqotiate_reset() != null && !params.getNeqotiate_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getNeqotiate_reset() != null && params.getNeqotiate_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }

        if (params.getEnviron_set() != null && !params.getEnviron_set()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getEnviron_set() != null && params.getEnviron_set()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnvironSet()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getDisable_q_reset_on_ua() != null && !params.getDisable_q_reset_on_ua()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getDisable_q_reset_on_ua() != null && params.getDisable_q_reset_on_ua()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSoft_reset() != null && !params.getSoft_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
            if (attribute == null ||attribute ) {
                return false;
            }
        }
        if (params.getSoft_reset() != null && params.getSoft_reset()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getScsi_3() != null && !params.getScsi_3()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getScsi_3() != null && params.getScsi_3()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isScsi3()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getScsi_support1() != null && !params.getScsi_support1()) {
            Boolean attribute = iSymPort.isScsiSupport1();
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getScsi_support1() != null && params.getScsi_support1()) {
            Boolean attribute =iSymPort.isScsiSupport1();
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSpc2_protocol_version() != null && !params.getSpc2_protocol_version()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSpc2_protocol_version() != null && params.getSpc2_protocol_version()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }

        if (params.getHp_3000_mode() != null && !params.getHp_3000_mode()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getHp_3000_mode() != null && params.getHp_3000_mode()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSunapee() != null && !params.getSunapee()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSunapee() != null && params.getSunapee()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee()? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }
        if (params.getSiemens() != null && !params.getSiemens()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens() ? "Enabled" : "Disabled");
            if (attribute == null || attribute) {
                return false;
            }
        }
        if (params.getSiemens() != null && params.getSiemens()) {
            Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens() ? "Enabled" : "Disabled");
            if (attribute == null || !attribute) {
                return false;
            }
        }

        return true;
    }

  /** Is scsi target port found. 
   * @param iSymPort the i sym port
   * @param params the params
   * @return the boolean */
  private static boolean isSCSITargetPortFound(final ISymEndpoint iSymPort, final DirectorPortFilter params)
  {
    // Same two-direction flag checks for endpoint ports, then an IP address test like the GigE
    // one.
    Boolean  attribute;

    if (params.getAvoid_reset_broadcast() != null)
    {
      if (!params.getAvoid_reset_broadcast())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getAvoid_reset_broadcast() != null)
    {
      if (params.getAvoid_reset_broadcast())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getEnviron_set() != null)
    {
      if (!params.getEnviron_set())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getEnviron_set() != null)
    {
      if (params.getEnviron_set())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getDisable_q_reset_on_ua() != null)
    {
      if (!params.getDisable_q_reset_on_ua())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getDisable_q_reset_on_ua() != null)
    {
      if (params.getDisable_q_reset_on_ua())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getSoft_reset() != null)
    {
      if (!params.getSoft_reset())
      {
        attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getSoft_reset() != null)
    {
      if (params.getSoft_reset())
      {
        attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getScsi_3() != null)
    {
      if (!params.getScsi_3())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getScsi_3() != null)
    {
      if (params.getScsi_3())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getScsi_support1() != null)
    {
      if (!params.getScsi_support1())
      {
        attribute = iSymPort.isScsiSupport1();
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getScsi_support1() != null)
    {
      if (params.getScsi_support1())
      {
        attribute = iSymPort.isScsiSupport1();
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getSpc2_protocol_version() != null)
    {
      if (!params.getSpc2_protocol_version())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getSpc2_protocol_version() != null)
    {
      if (params.getSpc2_protocol_version())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }

    if (params.getIpList() != null && !params.getIpList().isEmpty())
    {
      int i = 0;
      Collection<IIpInterface> ipInterfaces = iSymPort.getIpInterfaces();
      String[] ipAddressList = new String[ipInterfaces.size()];
      for (final IIpInterface ipInterface : ipInterfaces)
      {
        ipAddressList[i++] = ipInterface.getIpAddress();
      }

      if (!comparesLists(ipAddressList, params.getIpList()))
      {
        return (false);
      }
    }

    // Any enabled-protocol or capable-protocol criterion rejects endpoint ports outright, whatever
    // protocols they have.
    List<String> enabledProtocols = params.getEnabledProtocols();
    if (enabledProtocols != null && !enabledProtocols.isEmpty())
    {
      return false;
    }

    List<String> capableProtocols = params.getCapableProtocols();
    if (capableProtocols != null && !capableProtocols.isEmpty())
    {
      return false;
    }

    return (true);
  }

  /** Is or port found. 
   * @param iSymPort the i sym port
   * @param params the params
   * @return the boolean */
  private static boolean isORPortFound(final ISymORPort iSymPort, final DirectorPortFilter params)
  {
    // Same two-direction flag checks for OR ports, then the IP test and the protocol tests.
    Boolean attribute;

    if (params.getAvoid_reset_broadcast() != null)
    {
      if (!params.getAvoid_reset_broadcast())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getAvoid_reset_broadcast() != null)
    {
      if (params.getAvoid_reset_broadcast())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast() ? "Enabled"
                                                                                : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }

    if (params.getEnviron_set() != null)
    {
      if (!params.getEnviron_set())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getEnviron_set() != null)
    {
      if (params.getEnviron_set())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isEnvironSet() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }

    if (params.getDisable_q_reset_on_ua() != null)
    {
      if (!params.getDisable_q_reset_on_ua())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getDisable_q_reset_on_ua() != null)
    {
      if (params.getDisable_q_reset_on_ua())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }

    // Here the true direction is checked before the false one, which changes nothing, since only
    // one of them can apply.
    if (params.getSoft_reset() != null)
    {
      if (params.getSoft_reset())
      {
        attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getSoft_reset() != null)
    {
      if (!params.getSoft_reset())
      {
        attribute = CommonResource.defaultBooleanValue(iSymPort.isSoftReset() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }

    if (params.getScsi_3() != null)
    {
      if (!params.getScsi_3())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getScsi_3() != null)
    {
      if (params.getScsi_3())
      {
        attribute =
            CommonResource.defaultBooleanValue(iSymPort.isScsi3() ? "Enabled" : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }

    if (params.getScsi_support1() != null)
    {
      if (!params.getScsi_support1())
      {
        attribute = iSymPort.isScsiSupport1();
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }
    if (params.getScsi_support1() != null)
    {
      if (params.getScsi_support1())
      {
        attribute = iSymPort.isScsiSupport1();
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    
    if (params.getSpc2_protocol_version() != null)
    {
      if (params.getSpc2_protocol_version())
      {
        attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled"
            : "Disabled");
        if (attribute == null || !attribute)
        {
          return false;
        }
      }
    }
    if (params.getSpc2_protocol_version() != null)
    {
      if (!params.getSpc2_protocol_version())
      {
        attribute = CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion() ? "Enabled"
            : "Disabled");
        if (attribute == null || attribute)
        {
          return false;
        }
      }
    }

    if (params.getIpList() != null && !params.getIpList().isEmpty())
    {
      int i = 0;
      Collection<IIpInterface> ipInterfaces = iSymPort.getIpInterfaces();
      String[] ipAddressList = new String[ipInterfaces.size()];
      for (final IIpInterface ipInterface : ipInterfaces)
      {
        ipAddressList[i++] = ipInterface.getIpAddress();
      }

      if (!comparesLists(ipAddressList, params.getIpList()))
      {
        return (false);
      }
    }

    // With an enabled-protocol filter and a protocol record on the port, the result of
    // isProtocolMatch is returned at once and the capable-protocol filter is not consulted.
    // Without a record, control falls through to it.
    List<String> enabledProtocols = params.getEnabledProtocols();
    if (enabledProtocols != null && !enabledProtocols.isEmpty())
    {
      SYMAPI_PORT_PROTOCOL_T enabledPortProtocols = iSymPort.getPortEnabledProtocolT();
      if (enabledPortProtocols != null)
      {
        return isProtocolMatch(enabledPortProtocols, enabledProtocols);
      }
    }

    // Reached when no enabled-protocol filter was given or the port had no enabled record; a port
    // without a capability record passes.
    List<String> capableProtocols = params.getCapableProtocols();
    if (capableProtocols != null && !capableProtocols.isEmpty())
    {
      SYMAPI_PORT_PROTOCOL_T capablePortProtocols = iSymPort.getPortCapableProtocolT();
      if (capablePortProtocols != null)
      {
        return isProtocolMatch(capablePortProtocols, capableProtocols);
      }
    }

    return true;
  }

  /** Is rdf port found. 
   * @param iSymPort the i sym port
   * @param params the params
   * @return the boolean */
  private static boolean isRDFPortFound(final ISymRDFPort iSymPort, final DirectorPortFilter params)
  {
    // RDF ports are filtered on director status, type, port status, WWN and the IPv4 and IPv6
    // addresses, each through containsIgnoreCase; as for front-end ports, these lists must be
    // non-null.
    if (!params.getDirector_status().isEmpty())
    {
      if (!containsIgnoreCase(params.getDirector_status(), iSymPort.getDirectorStatus()))
      {
        return (false);
      }
    }

    if (!params.getType().isEmpty())
    {
      if (!containsIgnoreCase(params.getType(), iSymPort.getDirectorType()))
      {
        return (false);
      }
    }

    if (!params.getPort_status().isEmpty())
    {
      if (!containsIgnoreCase(params.getPort_status(), iSymPort.getPortStatus()))
      {
        return (false);
      }
    }

    if (!params.getIdentifier().isEmpty())
    {
      if (!containsIgnoreCase(params.getIdentifier(), iSymPort.getWWN()))
      {
        return (false);
      }
    }

    // An empty IPv4 list means no condition; otherwise the port's single IPv4 address must match
    // an entry.
    if (!params.getIpv4_address().isEmpty())
    {
      if (!containsIgnoreCase(params.getIpv4_address(), iSymPort.getIPV4Address()))
      {
        return (false);
      }
    }

    if (!params.getIpv6_address().isEmpty())
    {
      if (!containsIgnoreCase(params.getIpv6_address(), iSymPort.getIPV6Address()))
      {
        return (false);
      }
    }

    return (true);
  }

  /** Is be port found. 
   * @param iSymPort the i sym port
   * @param params the params
   * @return the boolean */
  private static boolean isBEPortFound(final ISymBEPort iSymPort, final DirectorPortFilter params)
  {
    // Back-end ports are filtered on director status, type, port status, cores, interface and
    // hyper count.
    if (!params.getDirector_status().isEmpty())
    {
      if (!containsIgnoreCase(params.getDirector_status(), iSymPort.getDirectorStatus()))
      {
        return (false);
      }
    }

    if (!params.getType().isEmpty())
    {
      if (!containsIgnoreCase(params.getType(), iSymPort.getDirectorType()))
      {
        return (false);
      }
    }

    if (!params.getPort_status().isEmpty())
    {
      if (!containsIgnoreCase(params.getPort_status(), iSymPort.getPortStatus()))
      {
        return (false);
      }
    }

    // Cores and hypers are compared as text through containsIgnoreCase, so "4" matches four cores.
    // Operator forms such as ">2", accepted by the front-end count filters, are read here as
    // literal text and never match.
    if (!params.getNum_of_cores().isEmpty())
    {
      if (!containsIgnoreCase(params.getNum_of_cores(), String.valueOf(iSymPort.getDirectorNumCores())))
      {
        return (false);
      }
    }

    if (!params.getPort_interface().isEmpty())
    {
      if (!containsIgnoreCase(params.getPort_interface(), iSymPort.getPortInterfaceID()))
      {
        return (false);
      }
    }

    if (!params.getNum_of_hypers().isEmpty())
    {
      if (!containsIgnoreCase(params.getNum_of_hypers(), String.valueOf(iSymPort.getNumHypers())))
      {
        return (false);
      }
    }
    return (true);
  }

  /** Is port found; adds the port's key to the list when it matches the filter.
   * @param iSymPort the i sym port
   * @param symmetrixPortKeys the symmetrix Port Restkeys
   * @param params the params */
  private static void isPortFound(final ISymPort iSymPort,
                                  final List<com.emc.em.restapi.common.dto.SymmetrixPortKey> symmetrixPortKeys,
                                  final DirectorPortFilter params)
  {
    // Created up front, but filled and added only when the port passes.
    com.emc.em.restapi.common.dto.SymmetrixPortKey symmetrixPortKey = new com.emc.em.restapi.common.dto.SymmetrixPortKey();
    // The max-speed test runs only when max_speeds is non-null; an empty list passes.
    if (params.getMax_speeds() != null)
    {
      if (!isMaxSpeedPredicate(params, iSymPort))
      {
        return;
      }
    }

    boolean found = true;
    // The MAC list must be non-null; an empty list means no MAC condition.
    if (!params.getMac_address().isEmpty())
    {
      if (!containsIgnoreCase(params.getMac_address(), iSymPort.getMacAddress()))
      {
        return;
      }
    }

    found = true;
    
    // Numeric criteria shared by all port kinds run first: negotiated speed, receive and transmit
    // power, and power sample time.
    found = isSymPortFound(iSymPort, params); 
    if (!found)
    {
      return;
    }

    // Kind-specific checks follow; a port that is neither front-end, RDF nor back-end keeps the
    // result of the shared checks.
    if (iSymPort instanceof ISymFEPort)
    {
      found = isFEPortFound((ISymFEPort) iSymPort, params);
    }
    else if (iSymPort instanceof ISymRDFPort)
    {
      found = isRDFPortFound((ISymRDFPort) iSymPort, params);
    }
    else if (iSymPort instanceof ISymBEPort)
    {
      found = isBEPortFound((ISymBEPort) iSymPort, params);
    }

    // On a match the key gets the port's director name and port number and is appended to the
    // caller's list.
    if (found)
    {
      symmetrixPortKey.setDirectorId(iSymPort.getDirectorName());
      symmetrixPortKey.setPortId(iSymPort.getPortNumber());
      symmetrixPortKeys.add(symmetrixPortKey);
    }
  }

  /** Is sym port Found
   * @param iSymPort the i sym port
   * @param params the params
   * @return the boolean */
  private static boolean isSymPortFound(final ISymPort iSymPort, final DirectorPortFilter params)
  {
    // Negotiated speed accepts ">n", "<n" or exact integer queries.
    if (!params.getNegotiated_speed().isEmpty())
    {
      if (!compareCollectionofStringQuerysWithIntValue(params.getNegotiated_speed(),
                                                       iSymPort.getNegotiatedSpeed()))
      {
        return (false);
      }
    }

    // Power-level queries are compared as doubles; a port without a reading fails whenever such a
    // filter is set.
    if (!params.getRxPowerLevelMw().isEmpty())
    {
      if (!compareCollectionOfStringQuerysWithDoubleValue(params.getRxPowerLevelMw(),
                                                          iSymPort.getRxPowerLevelMw()))
      {
        return (false);
      }
    }

    if (!params.getTxPowerLevelMw().isEmpty())
    {
      if (!compareCollectionOfStringQuerysWithDoubleValue(params.getTxPowerLevelMw(),
                                                          iSymPort.getTxPowerLevelMw()))
      {
        return (false);
      }
    }

    // Sample-time queries are compared as longs against the port's value in milliseconds.
    if (!params.getPowerLevelsLastUpdatedDate().isEmpty())
    {
      if (!compareCollectionofStringQuerysWithLongValue(params.getPowerLevelsLastUpdatedDate(),
                                                        iSymPort.getPowerLevelsLastSampledMilliseconds()))
      {
        return (false);
      }
    }
    
    return (true);
  }

  /** is protocol match
   * @param enabledProtocols the port's protocols
   * @param protocols the protocol filter values
   * @return boolean
   */
  private static boolean isProtocolMatch(final SYMAPI_PORT_PROTOCOL_T enabledProtocols,
                                               final List<String> protocols)
  {
    // Filter values are first translated by DirectorPortFilterProtocol into SymAPI protocol names
    // and lowercased, so matching ignores case.
    List<String> lowerCaseProtocols = new ArrayList<>();
    for (String protocol : protocols)
    {
      lowerCaseProtocols.add(DirectorPortFilterProtocol.convertProtocolFilterToSymapiPortProtocolName(protocol).toLowerCase());
    }

    // Returns true at the first protocol that is both enabled on the port and requested. Six
    // protocols are checked and HOST_FICON is not among them, so a request naming only FICON never
    // matches.
    if (enabledProtocols.IsSYMAPI_PORT_PROTO_HOST_ISCSI() && 
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_ISCSI.getFormatString().toLowerCase()))
    {
      return true;
    }

    if (enabledProtocols.IsSYMAPI_PORT_PROTO_HOST_SCSI_FC() &&
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_SCSI_FC.getFormatString().toLowerCase()))
    {
      return true;
    }

    if (enabledProtocols.IsSYMAPI_PORT_PROTO_HOST_NVME_FC() &&
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_NVME_FC.getFormatString().toLowerCase()))
    {
      return true;
    }

    if (enabledProtocols.IsSYMAPI_PORT_PROTO_HOST_NVME_TCP() &&
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_HOST_NVME_TCP.getFormatString().toLowerCase()))
    {
      return true;
    }

    if (enabledProtocols.IsSYMAPI_PORT_PROTO_RDF_FC() &&
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_RDF_FC.getFormatString().toLowerCase()))
    {
      return true;
    }

    if (enabledProtocols.IsSYMAPI_PORT_PROTO_RDF_GIGE() &&
        lowerCaseProtocols.contains(SYMAPI_PORT_PROTOCOL_T.SYMAPI_PORT_PROTO_RDF_GIGE.getFormatString().toLowerCase()))
    {
      return true;
    }

    // Reached when no requested protocol is enabled on the port, including when the request list
    // was empty.
    return false;
  }

  /** The Class SystemDirectorPortPrivateComparator. */
  private static class SystemDirectorPortPrivateComparator
      implements Comparator<com.emc.em.restapi.system.dto101private.DirectorPort>
  {
    /**
     * Logger source for the debug messages about array IDs that fail to parse.
     */
    private static final String PORT_COMPARATOR_CLASS_NAME = SystemDirectorPortPrivateComparator.class.getSimpleName();

    /**
     * Compare.
     * @param o1 the o 1
     * @param o2 the o 2
     * @return the int
     */
    @Override
    public int compare(final com.emc.em.restapi.system.dto101private.DirectorPort o1,
                       final com.emc.em.restapi.system.dto101private.DirectorPort o2)
    {
      // compareNulls settles the order when either port is null; BOTH_SET means both are present
      // and their fields decide.
      int compareValue = ComparatorUtils.compareNulls(o1, o2);

      if (compareValue != ComparatorUtils.BOTH_SET)
      {
        return compareValue;
      }

      int sid1 = 0;
      int sid2 = 0;

      try
      {
        // Array IDs are compared as int. An ID that isn't a number, or that exceeds
        // Integer.MAX_VALUE (2147483647), fails to parse, is logged at debug level and counts as
        // 0.
        sid1 = Integer.parseInt(o1.getStorage_Array_Id());
      }
      catch (Exception e)
      {
        EMLogger.objModel.debug(PORT_COMPARATOR_CLASS_NAME,
                                "compare()",
                                e.getMessage());
      }

      try
      {
        sid2 = Integer.parseInt(o2.getStorage_Array_Id());
      }
      catch (Exception e)
      {
        EMLogger.objModel.debug(PORT_COMPARATOR_CLASS_NAME,
                                "compare()",
                                e.getMessage());
      }

      // Ports on different arrays sort by numeric array ID.
      if (sid1 < sid2)
      {
        return -1;
      }

      if (sid1 > sid2)
      {
        return 1;
      }

      String dir1 = o1.getDirector_Name();
      String dir2 = o2.getDirector_Name();

      // compareNullOrEmpties places missing or empty names as ComparatorUtils decides; only when
      // both names are set is their text compared.
      compareValue = ComparatorUtils.compareNullOrEmpties(dir1,
                                                          dir2);

      if (compareValue != ComparatorUtils.BOTH_SET)
      {
        return compareValue;
      }

      // Director names compare ignoring case, so "1a" and "1A" count as equal here and the port
      // number decides.
      compareValue = dir1.compareToIgnoreCase(dir2);

      if (compareValue != 0)
      {
        return compareValue;
      }

      Long port1Number = o1.getPort_Number();
      Long port2Number = o2.getPort_Number();

      compareValue = ComparatorUtils.compareNullOrEmpties(dir1,
                                                          dir2);

      if (compareValue != ComparatorUtils.BOTH_SET)
      {
        return compareValue;
      }

      // Within one director, ports sort by numeric port number, so port 2 comes before port 10.
      return port1Number.compareTo(port2Number);
    }
  }
}
