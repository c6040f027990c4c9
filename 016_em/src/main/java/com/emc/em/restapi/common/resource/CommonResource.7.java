package com.emc.em.restapi.common.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.comparators.SymmetrixPortKeyComparator;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.StorageGroup_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotVolumeKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.comparators.RdfDirectorPortDTORestComparator;
import com.emc.em.restapi.common.dto.CapacityUnitType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.ICloudSnapshotManagementService;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.enums.SecuritySchemeType;
import io.swagger.v3.oas.annotations.info.Contact;
import io.swagger.v3.oas.annotations.info.Info;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.security.SecurityScheme;
import io.swagger.v3.oas.annotations.servers.Server;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

import javax.ejb.EJB;
import javax.ws.rs.core.Response;

/**
 * Applies to the generated API description. The security requirement makes HTTP basic
 * authentication apply to every operation globally.
 */
@OpenAPIDefinition(
        info = @Info(
                title = "Unisphere for PowerMax",
                version = "10.1",
                description = "Open API",
                contact = @Contact(
                        url = "https://support.example/storage-automation/index.htm",
                        name = "Support",
                        email = "api.support@vendor.example"
                )
        ),
        tags = {
                @Tag(name = "SLOProvisioning", description = "SLO Provisioning Grouping of Endpoints"),
                @Tag(name = "System", description = "System Grouping of Endpoints"),
                @Tag(name = "Replication", description = "Replication Grouping of Endpoints"),
                @Tag(name = "Migration", description = "Migration Grouping of Endpoints"),
                @Tag(name = "WorkloadPlanner", description = "Workload Planner Grouping of Endpoints"),
                @Tag(name = "VVol", description = "VVols Grouping of Endpoints"),
                @Tag(name = "Provisioning", description = "Provisioning Grouping of Endpoints"),
                @Tag(name = "Performance", description = "Performance Grouping of Endpoints"),
                @Tag(name = "Version", description = "Version Grouping of Endpoints"),
                @Tag(name = "Common", description = "Common Grouping of Endpoints"),
                @Tag(name = "File", description = "File Grouping of Endpoints"),
                @Tag(name = "StorageGroups", description = "Serviceability Grouping of Endpoints"),
                @Tag(name = "Volumes", description = "Serviceability Grouping of Endpoints")
        },
        servers = {
                @Server(
                        description = "localhost",
                        url = "https://localhost:8443/univmax/restapi"
                )
        },
        security = @SecurityRequirement(name = "apiSecurity", scopes = "global")
)
@SecurityScheme(
        type = SecuritySchemeType.HTTP,
        name = "apiSecurity",
        scheme = "basic"
)
public abstract class CommonResource {
    // Taken from the runtime class, so log lines name the concrete subclass and not
    // CommonResource.
    protected final String className = getClass().getSimpleName();
    // Injected by global JNDI name. The name must match the deployed bean, or injection fails.
    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    protected IQueryService queryService;

    // Used for CloudSnapshot handling
    @EJB(mappedName = "global/smc/smc-ejb/CloudSnapshotManagementService")
    protected ICloudSnapshotManagementService cloudSnapshotManagementService;

    protected Set<IStorageGroup> getStorageGroups(final String symmetrixID,
                                                  final Boolean snapVX,
                                                  final Boolean linkTarget,
                                                  final Boolean rdf,
                                                  final Boolean cloudSnaps,
                                                  final Boolean migrating,
                                                  final Boolean clones
    ) throws ItemNotFoundException, ReplicationException {

        String methodName = "getStorageGroups(" + symmetrixID + "::" + snapVX + "::" + linkTarget + "::" + rdf + "::" + cloudSnaps + "::" + migrating + ")";
        SMCLogger.replication.info(className, methodName, " |Enter");

        // The outer finally logs Exit on both the normal path and the exception path.
        try {
            // build storage groups query
            IEMQuery query;
            try {
                query = queryService.createQuery(new SymmetrixKey(symmetrixID));
                query.select(Symmetrix_.path().getStorageGroupsAll());

                EMPredicate predicate = null;
                // Each non-null flag adds one condition, and the conditions are ANDed. true
                // requires the count to be above 0 and false requires it to equal 0. A null flag
                // does not filter at all.
                if (rdf != null) {
                    final EMPredicate hasRdfPredicate = rdf ? StorageGroup_.path().getSymRdfSgQueryLegsLocalCount().gt(0) : StorageGroup_.path().getSymRdfSgQueryLegsLocalCount().eq(0);
                    if (predicate != null) {
                        predicate = predicate.and(hasRdfPredicate);
                    } else {
                        predicate = hasRdfPredicate;
                    }
                }

                if (snapVX != null) {
                    final EMPredicate hasSvxPredicate = snapVX ? StorageGroup_.path().getSnapshotsCount_All().gt(0) : StorageGroup_.path().getSnapshotsCount_All().eq(0);
                    if (predicate != null) {
                        predicate = predicate.and(hasSvxPredicate);
                    } else {
                        predicate = hasSvxPredicate;
                    }
                }

                if (linkTarget != null) {
                    final EMPredicate linkTargetPredicate = StorageGroup_.path().isLinkTargetSG().eq(linkTarget);
                    if (predicate != null) {
                        predicate = predicate.and(linkTargetPredicate);
                    } else {
                        predicate = linkTargetPredicate;
                    }
                }

                if (cloudSnaps != null) {
                    final EMPredicate hasCloudSnaps = cloudSnaps ? StorageGroup_.path().getNumberOfCloudSnapshots().gt(0) : StorageGroup_.path().getNumberOfCloudSnapshots().eq(0);
                    if (predicate != null) {
                        predicate = predicate.and(hasCloudSnaps);
                    } else {
                        predicate = hasCloudSnaps;
                    }
                }

                if (migrating != null) {
                    final EMPredicate migratingSG = StorageGroup_.path().isDataMigrating().eq(migrating);
                    if (predicate != null) {
                        predicate = predicate.and(migratingSG);
                    } else {
                        predicate = migratingSG;
                    }
                }

                if (clones != null) {
                    final EMPredicate hasCloneTargets = clones ? StorageGroup_.path().getCloneSgQueryLegsCountOnline().gt(0) : StorageGroup_.path().getCloneSgQueryLegsCountOnline().eq(0);
                    if (predicate != null) {
                        predicate = predicate.and(hasCloneTargets);
                    } else {
                        predicate = hasCloneTargets;
                    }
                }

                // With every flag null there is no where clause, so all storage groups of the
                // array are returned.
                if (predicate != null) {
                    query.where(predicate);
                }
                SMCLogger.replication.debug(className, methodName, "Query built");
                final EMQueryResult queryResult = queryService.executeQuery(query);
                SMCLogger.replication.debug(className, methodName, "Query executed");

                final Set<IStorageGroup> storageGroups = new HashSet<>();

                if (queryResult != null) {
                    final List<? extends Object> resultList = queryResult.getResultList();
                    if (resultList != null) {
                        for (final Object resultObject : resultList) {
                            // Rows that are not IStorageGroup are dropped. A null result or null
                            // result list yields an empty set, not null.
                            if (!(resultObject instanceof IStorageGroup)) {
                                continue;
                            }
                            storageGroups.add((IStorageGroup) resultObject);
                        }
                    }
                }
                return storageGroups;
            } catch (Exception e) {
                final String message = e.getMessage();
                SMCLogger.replication.warn(className, methodName, message);
                throw new ReplicationException(message, e);
            }
        } finally {
            SMCLogger.replication.info(className, methodName, " |Exit");
        }
    }

    protected CloudSnapshotKey constructCloudSnapshotKey(final ApiProviderSystemKey apiProviderSystemKey,
                                                         final String storageGroupUUID,
                                                         final String cloud_snapshot_id
    ) {
        return new CloudSnapshotKey(
                apiProviderSystemKey,
                storageGroupUUID,
                cloud_snapshot_id
        );
    }

    protected ICloudSnapshot getCloudSnapshot(final ApiProviderSystemKey apiProviderSystemKey,
                                              final String storageGroupUUID,
                                              final String cloud_snapshot_id) throws ItemNotFoundException {

        final CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(
                apiProviderSystemKey,
                storageGroupUUID,
                cloud_snapshot_id
        );
        // The service result is cast. An object of another type would raise ClassCastException.
        return (ICloudSnapshot) cloudSnapshotManagementService.get(cloudSnapshotKey);
    }

    protected CloudSnapshotVolumeKey constructCloudSnapshotVolumeKey(final ApiProviderSystemKey apiProviderSystemKey,
                                                                     final String storageGroupUUID,
                                                                     final String cloud_snapshot_id,
                                                                     final String source_volume_id
    ) throws ItemNotFoundException {

        // The snapshot is looked up first, so the volume key is built from the stored snapshot's
        // key and not from a freshly built one. Any ItemNotFoundException from the lookup
        // propagates before a key exists.
        final ICloudSnapshot cloudSnapshot = getCloudSnapshot(
                apiProviderSystemKey,
                storageGroupUUID,
                cloud_snapshot_id
        );

        return new CloudSnapshotVolumeKey(
                (CloudSnapshotKey) cloudSnapshot.getKey(),
                source_volume_id
        );
    }

    // Only a null unit is rejected, with 400 Bad Request. A value other than TB, GB, MB or CYL
    // returns a CapacityType whose unit was never set.
    protected CapacityType getCapacityType(final CapacityUnitType capacityUnitType) throws RestapiException {
        if (capacityUnitType == null) {
            final String message = "No capacity unit/type specified";
            EMLogger.restapi.warn(className, "getCapacityType()", message);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        final CapacityType capacityType = new CapacityType();
        if (capacityUnitType.equals(CapacityUnitType.TB)) {
            capacityType.setUnit(CapacityType.Unit.TB);
        } else if (capacityUnitType.equals(CapacityUnitType.GB)) {
            capacityType.setUnit(CapacityType.Unit.GB);
        } else if (capacityUnitType.equals(CapacityUnitType.MB)) {
            capacityType.setUnit(CapacityType.Unit.MB);
        } else if (capacityUnitType.equals(CapacityUnitType.CYL)) {
            // The REST value CYL maps to the domain unit CYLS.
            capacityType.setUnit(CapacityType.Unit.CYLS);
        }
        return capacityType;
    }

    protected Map<SymmetrixPortKey, Long> getPortToDirectorNumberMap(final Set<RdfDirectorPortDTO> directorPorts) throws
            RequestValidationException, ReplicationException {
        final String methodName = "getPortToDirectorNumberMap()";
        final Map<SymmetrixPortKey, Long> portToDirectorNumberMap = new HashMap<>();
        // A null set yields an empty map, and null entries are skipped.
        if (directorPorts != null) {
            String symmetrixID = null;

            for (final RdfDirectorPortDTO directorPort : directorPorts) {
                if (directorPort == null) {
                    continue;
                }

                // Make sure the director ports are from the same array
                final String portSymmetrixID = directorPort.getSymmetrixID();

                // The first non-null port fixes the reference array ID. Later IDs are compared
                // case-insensitively.
                if (symmetrixID == null) {
                    symmetrixID = portSymmetrixID;
                } else if (!symmetrixID.equalsIgnoreCase(portSymmetrixID)) {
                    final String message = "Remote ports are from two different arrays, " + symmetrixID + " and " + portSymmetrixID;
                    SMCLogger.replication.info(className, methodName, message);
                    throw new IllegalArgumentException(message);
                }

                // The port number is turned into a String. A null Integer becomes the text "null"
                // here and does not throw.
                final SymmetrixPortKey portKey = new SymmetrixPortKey(portSymmetrixID, directorPort.getDirectorId(), String.valueOf(directorPort.getPortNumber()));
                final Long inputDirectorNumber = directorPort.getDirectorNumber();

                SMCLogger.replication.info(className, methodName, "inputDirectorNumber - before validate" + directorPort.getDirectorId());

                // Validate this port's director number
                try {
                    // Each port is validated before it is put in the map, so a single bad port
                    // fails the whole call and no partial map is returned.
                    validatePort(portKey, directorPort);
                } catch (RequestValidationException | IllegalArgumentException | ReplicationException e) {
                    final String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                    throw e;
                } catch (Exception e) {
                    final String message = e.getMessage();
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new IllegalArgumentException(message, e);
                }
                SMCLogger.replication.info(className, methodName, "inputDirectorNumber - after validate" + directorPort.getDirectorId());
                // HashMap semantics apply, so a later port with an equal key replaces the earlier
                // entry. The value is the DTO's director number as given, possibly null.
                portToDirectorNumberMap.put(portKey, inputDirectorNumber);
            }
        }
        return portToDirectorNumberMap;
    }

    protected SortedMap<SymmetrixPortKey, Long> getPortsToDirectorNumberMap(final Set<RdfDirectorPortDTO> directorPorts) throws
            RequestValidationException, ItemNotFoundException, ReplicationException {
        final String methodName = "getPortsToDirectorNumberMap()";
        SMCLogger.replication.info(className, methodName, " |Enter");

        // Keys that SymmetrixPortKeyComparator ranks as equal overwrite each other, and the map
        // comes back ordered by that comparator.
        final SortedMap<SymmetrixPortKey, Long> portToDirectorNumbersMap = new TreeMap<>(new SymmetrixPortKeyComparator());

        // Stays false until the array lookup below returns. The ItemNotFoundException handler uses
        // it to tell an array missing from the database apart from a later lookup failure on an
        // array that is known.
        boolean knownSymmetrix = false;
        try {

            if (directorPorts == null || directorPorts.isEmpty()) {
                final String message = "No director ports sent for validation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RequestValidationException(message);
            }

            // Sort the ports rest dto by director name and port number
            final SortedSet<RdfDirectorPortDTO> directorPortDTOs = new TreeSet<>(new RdfDirectorPortDTORestComparator());
            // TreeSet keeps only one of any DTOs the comparator ranks as equal, so duplicate
            // director/port entries collapse to one before validation.
            directorPortDTOs.addAll(directorPorts);

            /* Make sure the director ports are from the same array. This also checks
               all the ports were sent with symmetrix ID
            */
            String symmetrixID = null;
            for (final RdfDirectorPortDTO directorPort : directorPortDTOs) {
                if (directorPort == null) {
                    continue;
                }

                final String portSymmetrixID = directorPort.getSymmetrixID();
                // Rejecting a null or blank ID on every port means each non-null DTO carries an
                // array ID before the array is looked up.
                if (portSymmetrixID == null || portSymmetrixID.isBlank()) {
                    final String message = "No system ID sent for " + APIGetUtils.getDirectorNamePortNumber(directorPort.getDirectorId(), directorPort.getPortNumber());
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new IllegalArgumentException(message);
                }

                if (symmetrixID == null) {
                    symmetrixID = portSymmetrixID;
                } else if (!symmetrixID.equalsIgnoreCase(portSymmetrixID)) {
                    final String message = "Ports are from two different arrays, " + symmetrixID + " and " + portSymmetrixID;
                    SMCLogger.replication.info(className, methodName, message);
                    throw new IllegalArgumentException(message);
                }
            }

            // Validate the given directors and ports against the system configuration
            try {
                // This will fail with ItemNotFoundException if the Array is not in our database
                APIGetUtils.getSymConfigT(symmetrixID, SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getLong());

                // This is a known symmetrix
                knownSymmetrix = true;

                final SYMAPI_DIRECTOR_T allDirectorTs = APIGetUtils.getDirectorTs(symmetrixID);

                // Now we know the system validate all the inputs given by the user
                for (final RdfDirectorPortDTO directorPort : directorPortDTOs) {
                    final String directorName = directorPort.getDirectorId();
                    final Long directorNumber = directorPort.getDirectorNumber();
                    // -1 marks a missing port number. On a known array no port ever matches -1, so
                    // the request fails below as "Port <director>:-1 not found".
                    final int portNumber = directorPort.getPortNumber() != null ? directorPort.getPortNumber().intValue() : -1;
                    final String wwn = directorPort.getWwn();
                    final Boolean online = directorPort.getOnline();

                    final String directorNameAndPortNumber = APIGetUtils.getDirectorNamePortNumber(directorName, portNumber);

                    boolean directorFound = false;
                    boolean portFound = false;
                    SYMAPI_DIRECTOR_T directorTs = allDirectorTs;
                    // The director list is walked from its head for each requested port, and the
                    // whole list is traversed even after a match.
                    while (directorTs != null) {
                        final String nextDirectorName = directorTs.getDirector_ident();
                        if (directorName.equalsIgnoreCase(nextDirectorName)) {
                            directorFound = true;
                            // Validate director number property is correct IF specified
                            final long nextDirectorNumber = directorTs.getDirector_num();
                            // The director number is compared only when the caller supplied it.
                            // Leaving it out skips the check.
                            if (directorNumber != null) {
                                if (directorNumber.longValue() != nextDirectorNumber) {
                                    final String message = "Director number property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                                    SMCLogger.replication.info(className, methodName, message);
                                    throw new RequestValidationException(message);
                                }
                            }
                            SYMAPI_DIR_PORT_LIST_T portListT = directorTs.getPort_list();
                            // Validate port number property is present IF specified
                            while (portListT != null) {
                                final long nextPortNumber = portListT.getPort_num();
                                if (portNumber != -1) {
                                    if (portNumber == nextPortNumber) {
                                        portFound = true;
                                        final SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
                                        // A port that exists is still rejected unless RDF over
                                        // Fibre Channel or RDF over GigE is enabled on it.
                                        if (!(protocolT.IsSYMAPI_PORT_PROTO_RDF_FC() || protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE())) {
                                            final String message = String.format("Port %S on %S is not an SRDF port", directorNameAndPortNumber, symmetrixID);
                                            SMCLogger.replication.info(className, methodName, message);
                                            throw new RequestValidationException(message);
                                        }

                                        // Validate online property is correct IF specified
                                        final boolean nextPortOnline = portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON;
                                        if (online != null) {
                                            if (online.booleanValue() != nextPortOnline) {
                                                final String message = "Online property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                                                SMCLogger.replication.info(className, methodName, message);
                                                throw new RequestValidationException(message);
                                            }
                                        }

                                        // Validate WWN property is correct IF specified
                                        final String nextPortWWN = portListT.getPort_wwn().getWwn_f();
                                        if (wwn != null) {
                                            // The WWN comparison ignores case, so upper-case and
                                            // lower-case hex forms of the same WWN match.
                                            if (!wwn.equalsIgnoreCase(nextPortWWN)) {
                                                final String message = "WWN property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not correct";
                                                SMCLogger.replication.info(className, methodName, message);
                                                throw new RequestValidationException(message);
                                            }
                                        }

                                        // The stored value is the caller's director number, so it
                                        // is null when the caller left it out, even though the
                                        // director was found.
                                        portToDirectorNumbersMap.put(new SymmetrixPortKey(symmetrixID, directorName, portNumber), directorNumber);
                                    }
                                }
                                portListT = portListT.getP_next_port();
                            }
                        }
                        directorTs = directorTs.getP_next_director();
                    }

                    // A director name absent from the array fails even when a port number was
                    // given.
                    if (!directorFound) {
                        final String message = String.format("Director %s not found on %s", directorName, symmetrixID);
                        SMCLogger.replication.info(className, methodName, message);
                        throw new RequestValidationException(message);
                    }

                    // Checked only after the whole list is walked, so "director not found" is
                    // reported before "port not found".
                    if (!portFound) {
                        final String message = String.format("Port %s:%s not found on %s", directorName, portNumber, symmetrixID);
                        SMCLogger.replication.info(className, methodName, message);
                        throw new RequestValidationException(message);
                    }
                }

            } catch (ItemNotFoundException e) {
                final String message = e.getMessage();
                SMCLogger.replication.info(className, methodName, message);
                // The symmetrix is known, so the failure came from its director data
                if (knownSymmetrix) {
                    SMCLogger.replication.warn(className, methodName, "Known symmetrix: " + message);
                    // On a known array, a missing item is not treated as unknown input and is
                    // rethrown after logging.
                    throw e;
                }

                /*
                 * This is not a known symmetrix, validate all required inputs are present
                 *  and keep the port to director number map built from them.
                 */

                for (final RdfDirectorPortDTO directorPort : directorPortDTOs) {
                    if (directorPort == null) {
                        continue;
                    }
                    final int portNumber = directorPort.getPortNumber() != null ? directorPort.getPortNumber().intValue() : -1;
                    // In the fallback, a missing port number is reported before a missing director
                    // name or director number.
                    if (portNumber == -1) {
                        final String message2 = "Port number property for an SRDF port on " + symmetrixID + " is not set";
                        SMCLogger.replication.info(className, methodName, message2);
                        throw new RequestValidationException(message2);
                    }

                    final String directorName = directorPort.getDirectorId();
                    if (directorName == null || directorName.isBlank()) {
                        final String message2 = "Director name property for SRDF port " + portNumber + " on " + symmetrixID + " is not set";
                        SMCLogger.replication.info(className, methodName, message2);
                        throw new RequestValidationException(message2);
                    }

                    final Long directorNumber = directorPort.getDirectorNumber();
                    if (directorNumber == null) {
                        final String directorNameAndPortNumber = APIGetUtils.getDirectorNamePortNumber(directorName, portNumber);
                        final String message2 = "Director number property for SRDF port " + directorNameAndPortNumber + " on " + symmetrixID + " is not set";
                        SMCLogger.replication.info(className, methodName, message2);
                        throw new RequestValidationException(message2);
                    }

                    // Unlike the known-array path, every value stored here is a non-null director
                    // number supplied by the caller.
                    final SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixID, directorName, portNumber);
                    portToDirectorNumbersMap.put(portKey, directorNumber);
                }
            }

        } catch (RequestValidationException | IllegalArgumentException e) {
            throw e;
        } catch (final EXCEPTION e) {
            final String message = e.getErrorMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new ReplicationException(message, e);
        } finally {
            SMCLogger.replication.info(className, methodName, " |Exit");
        }

        // Reached only when every port validated, or when the unknown-array fallback accepted
        // every port.
        return portToDirectorNumbersMap;
    }

}
