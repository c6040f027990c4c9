/*
 * Builds REST response entities that describe SYMAPI device groups, their SRDF group numbers and
 * their SRDF pair states, and turns an SRDF action request body into a ModifyDeviceGroupsRequest.
 * Each builder either reads a cached IDeviceGroup model object or queries live SYMAPI structures
 * through APIGetUtils. The live builders walk the linked chains those structures expose
 * (getNext_rdf, getNext) and collect numbers and states in sorted sets. The filled DTO is then
 * passed to the BaseObjectMapper conversion for the caller's target type. SYMAPI EXCEPTION
 * failures are logged and rethrown as ReplicationException, while a failure for one group or one
 * SRDF query is logged and skipped so the rest of the result is still built.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.DeviceGroup;
import com.emc.em.restapi.replication.dto100.DeviceGroupList;
import com.emc.em.restapi.replication.dto100.DeviceGroupRdfGroupList;
import com.emc.em.restapi.replication.dto100.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto100.DgRdfAction;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DG_T;
import emc.widesky.symapi.datastructs.SYMAPI_QUERY_GROUP_ASSOCIATE_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_PAIR_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_DG_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DG_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * All members are static and the only fields are static final constants, so the builders share no
 * mutable state and are called on the class, without an instance.
 */
public class DeviceGroupRestTypeMapper extends BaseObjectMapper {

    /**
     * Simple class name passed as the source tag to every SMCLogger call here, paired with a
     * per-method name such as constructDeviceGroupEntity(dg1).
     */
    private static final String CLASS_NAME = DeviceGroupRestTypeMapper.class.getSimpleName();

    public static final String RDFG_NOT_FOUND_EXCEPTION = "Unable to find SRDF group ";

    /**
     * Lists names from already loaded IDeviceGroup objects, with no SYMAPI calls and no logging.
     * Names keep the collection's iteration order, since nothing here sorts them, unlike the
     * SYMAPI-backed overload.
     */
    public static <T> T constructDeviceGroupListEntity(
        final Collection<IDeviceGroup> deviceGroups, final Class<T> targetType) {
        DeviceGroupList deviceGroupList = new DeviceGroupList();

        for (IDeviceGroup deviceGroup : deviceGroups) {
            // Null elements are skipped rather than failing, so a collection of [dgA, null, dgB]
            // yields names [dgA, dgB].
            if (deviceGroup == null) {
                continue;
            }

            deviceGroupList.getNames().add(deviceGroup.getDgname());
        }

        // An empty or all-null collection still produces a converted list, with no names in it.
        return convertObject(deviceGroupList, targetType);
    }

    /**
     * Lists the device group names known to SYMAPI, keeping a group only when its Symmetrix ID is
     * among the caller's authorized arrays or when it reports no Symmetrix ID at all.
     */
    public static <T> T constructDeviceGroupListEntity(
        final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm, final Class<T> targetType)
        throws ReplicationException {
        String methodName = "constructDeviceGroupListEntity";
        // Enter is logged here and Exit in the finally block, so every call leaves a matching pair
        // of log lines, including calls that throw.
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

        try {
            DeviceGroupList deviceGroupList = new DeviceGroupList();

            // When the caller is authorized for no arrays, SYMAPI is never queried and an empty
            // list is converted and returned.
            if (!filteredAuthorizedSymm.isNoSymms()) {
                boolean dgAdded = false;

                // A failure while fetching the name set itself is a SYMAPI EXCEPTION. It ends the
                // whole call through the outer catch as a ReplicationException, instead of being
                // skipped like a per-group failure.
                SortedSet<String> deviceGroupNames = APIGetUtils.getDeviceGroupNames();

                if (!deviceGroupNames.isEmpty()) {
                    List<String> filteredAuthorizedSymms = filteredAuthorizedSymm.getFilteredAuthorizedSymms();

                    for (String deviceGroupName : deviceGroupNames) {
                        // Null or whitespace-only names are dropped before any per-group lookup is
                        // made.
                        if (deviceGroupName == null || deviceGroupName.isBlank()) {
                            continue;
                        }

                        // Errors are caught per group. A group that cannot be found or loaded is
                        // logged as a warning and left out, and the loop goes on, so one bad group
                        // does not fail the whole list.
                        try {
                            SYMAPI_DG_T dgT = APIGetUtils.getDeviceGroupT(deviceGroupName);
                            String dgSID = dgT.getSymid();
                            // A group passes when its Symmetrix ID is null or empty, or appears in
                            // the authorized list. For example, with authorized [A1, B2], a group
                            // on B2 and a group with no ID are listed, while a group on C3 is not.
                            if ((dgSID == null || dgSID.isEmpty()) || filteredAuthorizedSymms.contains(dgSID)) {
                                deviceGroupList.getNames().add(deviceGroupName);
                                dgAdded = true;
                            }
                        } catch (ItemNotFoundException itnfe) {
                            String message = itnfe.getMessage();
                            SMCLogger.replication.warn(CLASS_NAME, methodName, message, itnfe);
                        } catch (EXCEPTION e) {
                            String message = e.getErrorMessage();
                            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
                        }
                    }

                    // Sorting runs only when at least one name was added. Names are ordered
                    // ignoring case, so [dg_b, DG_a, dg_C] becomes [DG_a, dg_b, dg_C].
                    if (dgAdded) {
                        deviceGroupList.getNames().sort(String.CASE_INSENSITIVE_ORDER);
                    }
                }
            }

            return convertObject(deviceGroupList, targetType);
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        } finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Builds the SRDF group list from a cached model object. A null group gives an empty list
     * instead of an error.
     */
    public static <T> T constructDeviceGroupRdfGroupListEntity(
        final IDeviceGroup deviceGroup, final Class<T> targetType) {
        DeviceGroupRdfGroupList deviceGroupRdfGroupList = new DeviceGroupRdfGroupList();

        if (deviceGroup != null) {
            // Standard and BCV SRDF group numbers come from two separate model sets and fill two
            // separate DTO lists. They are added in the model sets' own iteration order.
            Set<Long> stdRdfgs = deviceGroup.getStdRdfgNumbers();
            Set<Long> unmodStdRdfgs = Collections.unmodifiableSet(stdRdfgs);
            deviceGroupRdfGroupList.getRdfgNumbers().addAll(unmodStdRdfgs);

            Set<Long> bcvRdfgs = deviceGroup.getBcvRdfgNumbers();
            Set<Long> unmodBcvRdfgs = Collections.unmodifiableSet(bcvRdfgs);
            deviceGroupRdfGroupList.getBcvRdfgNumbers().addAll(unmodBcvRdfgs);
        }

        return convertObject(deviceGroupRdfGroupList, targetType);
    }

    /**
     * Builds the same SRDF group list as the IDeviceGroup overload, but from live SYMAPI data,
     * reading the group numbers straight from the device group's two RDF info chains.
     */
    public static <T> T constructDeviceGroupRdfGroupListEntity(
        final String deviceGroupName, final Class<T> targetType)
        throws RequestValidationException, ItemNotFoundException, ReplicationException {
        String methodName = "constructDeviceGroupRdfGroupListEntity(" + deviceGroupName + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName,  " |Enter");

        try {
            // A null or blank name is refused up front as a validation error. The catch below logs
            // it a second time and rethrows it unchanged.
            if (deviceGroupName == null || deviceGroupName.isBlank()) {
                String message = "Invalid device group name";
                SMCLogger.replication.warn(CLASS_NAME, methodName, "Invalid device group name");
                throw new RequestValidationException("Invalid device group name");
            }

            // A failed lookup comes back either as ItemNotFoundException, which is rethrown as is,
            // or as a SYMAPI EXCEPTION, which is wrapped in ReplicationException.
            SYMAPI_DG_T dgT = APIGetUtils.getDeviceGroupT(deviceGroupName);

            DeviceGroupRdfGroupList deviceGroupRdfGroupList = new DeviceGroupRdfGroupList();

            // A null structure produces an empty list rather than an error.
            if (dgT != null) {
                // The TreeSet drops duplicates and sorts in ascending order, so a chain that
                // carries groups 12, 5, 12 yields [5, 12].
                SortedSet<Long> rdfgNumbers = new TreeSet<>();
                // The standard RDF info is a singly linked chain, walked through getNext_rdf until
                // it reaches null. Each int group number is widened to long, and no range check is
                // applied, so a 0 entry would be listed.
                for (SYMAPI_RDF_T rdfT = dgT.getRdf_info(); rdfT != null; rdfT = rdfT.getNext_rdf()) {
                    rdfgNumbers.add((long) rdfT.getRa_group_number());
                }
                if (!rdfgNumbers.isEmpty()) {
                    deviceGroupRdfGroupList.getRdfgNumbers().addAll(rdfgNumbers);
                }

                // BCV group numbers come from a second, independent chain and go to their own DTO
                // list, deduplicated and sorted the same way.
                SortedSet<Long> bcvRdfgNumbers = new TreeSet<>();
                for (SYMAPI_RDF_T rdfT = dgT.getBcv_rdf_info(); rdfT != null; rdfT = rdfT.getNext_rdf()) {
                    bcvRdfgNumbers.add((long) rdfT.getRa_group_number());
                }
                if (!bcvRdfgNumbers.isEmpty()) {
                    deviceGroupRdfGroupList.getBcvRdfgNumbers().addAll(bcvRdfgNumbers);
                }
            }

            return convertObject(deviceGroupRdfGroupList, targetType);
        }  catch (RequestValidationException | ItemNotFoundException cve) {
            String message = cve.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw cve;
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        } finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Builds the full dto100 device group entity from live SYMAPI data. It sets identity, type and
     * flags and the device counts, then, for standard and BCV devices separately, the SRDF group
     * numbers and the distinct pair states reported for hop 1 and hop 2.
     */
    public static <T> T constructDeviceGroupEntity(final String deviceGroupName, final Class<T> targetType)
        throws ItemNotFoundException, RequestValidationException, ReplicationException {
        String methodName = "constructDeviceGroupEntity(" + deviceGroupName + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName,  " |Enter");

        try {
            DeviceGroup deviceGroupEntity = new DeviceGroup();

            // A failed lookup surfaces as ItemNotFoundException or as a SYMAPI EXCEPTION; both are
            // handled by the catches at the end.
            SYMAPI_DG_T dgT = APIGetUtils.getDeviceGroupT(deviceGroupName);

            // When SYMAPI returns no structure, the entity is converted with only its defaults.
            if (dgT != null) {
                deviceGroupEntity.setName(dgT.getDgname());

                String symmetrixID = dgT.getSymid();
                // Null or blank IDs and type strings are left unset rather than written as empty
                // values.
                if (symmetrixID != null && !symmetrixID.isBlank()) {
                    deviceGroupEntity.setSymmetrixId(symmetrixID);
                }

                String dgType = dgT.getDg_type().getFormatString();
                if (dgType != null && !dgType.isBlank()) {
                    deviceGroupEntity.setGroupType(dgType);
                }

                // Flags are read only when present. isValid is the negation of the invalid-group
                // flag, so a group with that flag set reports isValid as false.
                SYMAPI_DG_FLAGS_T dgFlagsT = dgT.getFlags();
                if (dgFlagsT != null) {
                    deviceGroupEntity.setIsValid(!dgFlagsT.IsSYMAPI_DG_FLAG_INVALID_GROUP());
                    deviceGroupEntity.setIsCascadedRdf(dgFlagsT.IsSYMAPI_DG_FLAG_CASCADED_RDF());
                    deviceGroupEntity.setIsConcurrentRdf(dgFlagsT.IsSYMAPI_DG_FLAG_CONCURRENT_RDF());
                }

                // The standard and BCV device counts are each added as a single element of the
                // entity's count collections.
                deviceGroupEntity.getNumStandards().add(dgT.getNum_ldevs());
                deviceGroupEntity.getNumBcvs().add(dgT.getNum_bcvdevs());

                SortedSet<Long> rdfgNumbers = new TreeSet<>();
                // The pair-state sets ignore case, so two state names that differ only in case are
                // kept once, and they iterate in alphabetical order.
                SortedSet<String> pairStates = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                SortedSet<String> pairStatesHop2 = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

                for (SYMAPI_RDF_T rdfT = dgT.getRdf_info(); rdfT != null; rdfT = rdfT.getNext_rdf()) {
                    long rdfgNumber = rdfT.getRa_group_number();
                    // Only positive group numbers are kept and queried; a 0 or negative entry on
                    // the chain is dropped.
                    if (rdfgNumber > 0) {
                        rdfgNumbers.add(rdfgNumber);
                    }
                }

                // The loop walks a copy because its body adds hop-1 group numbers to rdfgNumbers,
                // and adding to a TreeSet while iterating it would throw
                // ConcurrentModificationException. Numbers added this way are reported but are not
                // queried themselves: if the query for group 5 names hop-1 group 7, then 7 joins
                // the result without a query of its own.
                for (Long rdfgNumber: new TreeSet<>(rdfgNumbers)) {
                    // This query input differs from the BCV loop's only in the third argument,
                    // which is false here and true there. The other arguments are the same in both
                    // loops.
                    SYMRDFQUERY_INPUT_T rdfInputT = APIGetUtils.getDeviceGroupRdfQueryInputT(
                        deviceGroupName,
                        symmetrixID,
                        false,
                        rdfgNumber,
                        null,
                        true,
                        false,
                        false);

                    SYMAPI_RDF_QUERY_T rdfQueryT = null;

                    // A failed query for one group is logged and leaves rdfQueryT null. The while
                    // loop is then skipped, and the remaining groups are still queried.
                    try {
                        rdfQueryT = APIGetUtils.getSrdfQueryT(rdfInputT);
                    } catch (EXCEPTION e) {
                        String message = e.getErrorMessage();
                        SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
                    }

                    // Query results form a linked chain. Each result counts as hop 2 when its
                    // group association carries a hop-2 part, and as hop 1 otherwise.
                    while (rdfQueryT != null) {
                        SYMAPI_QUERY_GROUP_ASSOCIATE_T groupAssociateT = rdfQueryT.getGroup_associate();
                        boolean isHop2 = groupAssociateT.getHop2() != null;

                        // Records the hop-1 group number that each result names, which can add
                        // groups not on the device group's own chain. This number is not tested
                        // for being positive.
                        rdfgNumbers.add((long)rdfQueryT.getGroup_associate().getHop1().getRdf_group_num());
                        for (SYMAPI_RDF_QUERY_PAIR_T pairT = rdfQueryT.getPair_info(); pairT != null; pairT = pairT.getNext()) {
                            // Pairs in the NA state add no state name. Every other state goes into
                            // the hop-1 or hop-2 set, according to the result's classification.
                            if (pairT.getRdf_pair_state() != SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_NA) {
                                if (isHop2) {
                                    pairStatesHop2.add(pairT.getRdf_pair_state().getFormatString());
                                } else {
                                    pairStates.add(pairT.getRdf_pair_state().getFormatString());
                                }
                            }
                        }
                        rdfQueryT = rdfQueryT.getNext();
                    }
                }

                // Each DTO collection is filled only when its set has entries, and is otherwise
                // left as constructed.
                if (!rdfgNumbers.isEmpty()) {
                    deviceGroupEntity.getStandardRdfgs().addAll(rdfgNumbers);
                }
                if (!pairStates.isEmpty()) {
                    deviceGroupEntity.getStandardPairStates().addAll(pairStates);
                }
                if (!pairStatesHop2.isEmpty()) {
                    deviceGroupEntity.getStandardHop2PairStates().addAll(pairStatesHop2);
                }

                // The BCV side repeats the standard side's steps with its own three sets and
                // writes into the BCV fields of the entity.
                SortedSet<Long> bcvRdfgNumbers = new TreeSet<>();
                SortedSet<String> bcvPairStates = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                SortedSet<String> bcvPairStatesHop2 = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

                for (SYMAPI_RDF_T rdfT = dgT.getBcv_rdf_info(); rdfT != null; rdfT = rdfT.getNext_rdf()) {
                    long rdfgNumber = rdfT.getRa_group_number();
                    if (rdfgNumber > 0) {
                        bcvRdfgNumbers.add(rdfgNumber);
                    }
                }

                // bcvRdfgNumbers is iterated directly because the body never adds to it, so the
                // BCV result holds only the positive numbers taken from the BCV chain.
                for (Long rdfgNumber: bcvRdfgNumbers) {
                    SYMRDFQUERY_INPUT_T rdfInputT = APIGetUtils.getDeviceGroupRdfQueryInputT(
                        deviceGroupName,
                        symmetrixID,
                        true,
                        rdfgNumber,
                        null,
                        true,
                        false,
                        false);

                    SYMAPI_RDF_QUERY_T rdfQueryT = null;

                    try {
                        rdfQueryT = APIGetUtils.getSrdfQueryT(rdfInputT);
                    } catch (EXCEPTION e) {
                        String message = e.getErrorMessage();
                        SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
                    }

                    while (rdfQueryT != null) {
                        SYMAPI_QUERY_GROUP_ASSOCIATE_T groupAssociateT = rdfQueryT.getGroup_associate();
                        boolean isHop2 = groupAssociateT.getHop2() != null;

                        // Each pair's state name goes into the hop-1 or hop-2 BCV set, using the
                        // same hop-2 test as the standard side.
                        for (SYMAPI_RDF_QUERY_PAIR_T pairT = rdfQueryT.getPair_info(); pairT != null; pairT = pairT.getNext()) {
                            if (isHop2) {
                                bcvPairStatesHop2.add(pairT.getRdf_pair_state().getFormatString());
                            } else {
                                bcvPairStates.add(pairT.getRdf_pair_state().getFormatString());
                            }
                        }
                        rdfQueryT = rdfQueryT.getNext();
                    }
                }

                if (!bcvRdfgNumbers.isEmpty()) {
                    deviceGroupEntity.getBcvRdfgs().addAll(bcvRdfgNumbers);
                }
                if (!bcvPairStates.isEmpty()) {
                    deviceGroupEntity.getBcvPairStates().addAll(bcvPairStates);
                }
                if (!bcvPairStatesHop2.isEmpty()) {
                    deviceGroupEntity.getBcvHop2PairStates().addAll(bcvPairStatesHop2);
                }
            }

            // The entity goes through the include-defaults conversion, as do the other
            // single-entity builders, rather than the plain conversion used for the lists.
            return convertObjectIncludeDefaults(deviceGroupEntity, targetType);
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        } catch (ItemNotFoundException cve) {
            String message = cve.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw cve;
        } finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Follows the same steps and rules as constructDeviceGroupEntity(String, Class), but fills the
     * dto101 DeviceGroup type before conversion. The two methods hold separate copies of the
     * collection logic.
     */
    public static <T> T constructDeviceGroupEntity101(final String deviceGroupName, final Class<T> targetType)
        throws ItemNotFoundException, RequestValidationException, ReplicationException {
        String methodName = "constructDeviceGroupEntity101(" + deviceGroupName + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName,  " |Enter");

        try {
            // Fully qualified because the dto100 DeviceGroup is already imported under the same
            // simple name.
            com.emc.em.restapi.replication.dto101.DeviceGroup deviceGroupEntity =
                new com.emc.em.restapi.replication.dto101.DeviceGroup();

            SYMAPI_DG_T dgT = APIGetUtils.getDeviceGroupT(deviceGroupName);

            if (dgT != null) {
                deviceGroupEntity.setName(dgT.getDgname());

                String symmetrixID = dgT.getSymid();
                if (symmetrixID != null && !symmetrixID.isBlank()) {
                    deviceGroupEntity.setSymmetrixId(symmetrixID);
                }

                String dgType = dgT.getDg_type().getFormatString();
                if (dgType != null && !dgType.isBlank()) {
                    deviceGroupEntity.setGroupType(dgType);
                }

                SYMAPI_DG_FLAGS_T dgFlagsT = dgT.getFlags();
                if (dgFlagsT != null) {
                    deviceGroupEntity.setIsValid(!dgFlagsT.IsSYMAPI_DG_FLAG_INVALID_GROUP());
                    deviceGroupEntity.setIsCascadedRdf(dgFlagsT.IsSYMAPI_DG_FLAG_CASCADED_RDF());
                    deviceGroupEntity.setIsConcurrentRdf(dgFlagsT.IsSYMAPI_DG_FLAG_CONCURRENT_RDF());
                }

                deviceGroupEntity.getNumStandards().add(dgT.getNum_ldevs());
                deviceGroupEntity.getNumBcvs().add(dgT.getNum_bcvdevs());

                SortedSet<Long> rdfgNumbers = new TreeSet<>();
                SortedSet<String> pairStates = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                SortedSet<String> pairStatesHop2 = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

                for (SYMAPI_RDF_T rdfT = dgT.getRdf_info(); rdfT != null; rdfT = rdfT.getNext_rdf()) {
                    long rdfgNumber = rdfT.getRa_group_number();
                    if (rdfgNumber > 0) {
                        rdfgNumbers.add(rdfgNumber);
                    }
                }

                // Walks a copy for the same reason as the dto100 builder: the body adds hop-1
                // numbers to rdfgNumbers while the loop runs.
                for (Long rdfgNumber: new TreeSet<>(rdfgNumbers)) {
                    SYMRDFQUERY_INPUT_T rdfInputT = APIGetUtils.getDeviceGroupRdfQueryInputT(
                        deviceGroupName,
                        symmetrixID,
                        false,
                        rdfgNumber,
                        null,
                        true,
                        false,
                        false);

                    SYMAPI_RDF_QUERY_T rdfQueryT = null;

                    // A failed query is logged and skipped, leaving rdfQueryT null so the other
                    // groups still run.
                    try {
                        rdfQueryT = APIGetUtils.getSrdfQueryT(rdfInputT);
                    } catch (EXCEPTION e) {
                        String message = e.getErrorMessage();
                        SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
                    }

                    while (rdfQueryT != null) {
                        SYMAPI_QUERY_GROUP_ASSOCIATE_T groupAssociateT = rdfQueryT.getGroup_associate();
                        boolean isHop2 = groupAssociateT.getHop2() != null;

                        rdfgNumbers.add((long)rdfQueryT.getGroup_associate().getHop1().getRdf_group_num());
                        for (SYMAPI_RDF_QUERY_PAIR_T pairT = rdfQueryT.getPair_info(); pairT != null; pairT = pairT.getNext()) {
                            // NA pair states are left out of both standard sets.
                            if (pairT.getRdf_pair_state() != SYMAPI_RDF_PAIR_STATE_T.SYMAPI_RDF_STATE_NA) {
                                if (isHop2) {
                                    pairStatesHop2.add(pairT.getRdf_pair_state().getFormatString());
                                } else {
                                    pairStates.add(pairT.getRdf_pair_state().getFormatString());
                                }
                            }
                        }
                        rdfQueryT = rdfQueryT.getNext();
                    }
                }

                if (!rdfgNumbers.isEmpty()) {
                    deviceGroupEntity.getStandardRdfgs().addAll(rdfgNumbers);
                }
                if (!pairStates.isEmpty()) {
                    deviceGroupEntity.getStandardPairStates().addAll(pairStates);
                }
                if (!pairStatesHop2.isEmpty()) {
                    deviceGroupEntity.getStandardHop2PairStates().addAll(pairStatesHop2);
                }

                SortedSet<Long> bcvRdfgNumbers = new TreeSet<>();
                SortedSet<String> bcvPairStates = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
                SortedSet<String> bcvPairStatesHop2 = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

                for (SYMAPI_RDF_T rdfT = dgT.getBcv_rdf_info(); rdfT != null; rdfT = rdfT.getNext_rdf()) {
                    long rdfgNumber = rdfT.getRa_group_number();
                    if (rdfgNumber > 0) {
                        bcvRdfgNumbers.add(rdfgNumber);
                    }
                }

                // BCV groups come only from the BCV chain; query results add no group numbers on
                // this side.
                for (Long rdfgNumber: bcvRdfgNumbers) {
                    SYMRDFQUERY_INPUT_T rdfInputT = APIGetUtils.getDeviceGroupRdfQueryInputT(
                        deviceGroupName,
                        symmetrixID,
                        true,
                        rdfgNumber,
                        null,
                        true,
                        false,
                        false);

                    SYMAPI_RDF_QUERY_T rdfQueryT = null;

                    try {
                        rdfQueryT = APIGetUtils.getSrdfQueryT(rdfInputT);
                    } catch (EXCEPTION e) {
                        String message = e.getErrorMessage();
                        SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
                    }

                    while (rdfQueryT != null) {
                        SYMAPI_QUERY_GROUP_ASSOCIATE_T groupAssociateT = rdfQueryT.getGroup_associate();
                        boolean isHop2 = groupAssociateT.getHop2() != null;

                        for (SYMAPI_RDF_QUERY_PAIR_T pairT = rdfQueryT.getPair_info(); pairT != null; pairT = pairT.getNext()) {
                            if (isHop2) {
                                bcvPairStatesHop2.add(pairT.getRdf_pair_state().getFormatString());
                            } else {
                                bcvPairStates.add(pairT.getRdf_pair_state().getFormatString());
                            }
                        }
                        rdfQueryT = rdfQueryT.getNext();
                    }
                }

                if (!bcvRdfgNumbers.isEmpty()) {
                    deviceGroupEntity.getBcvRdfgs().addAll(bcvRdfgNumbers);
                }
                if (!bcvPairStates.isEmpty()) {
                    deviceGroupEntity.getBcvPairStates().addAll(bcvPairStates);
                }
                if (!bcvPairStatesHop2.isEmpty()) {
                    deviceGroupEntity.getBcvHop2PairStates().addAll(bcvPairStatesHop2);
                }
            }

            // Converted with defaults included, like the dto100 variant.
            return convertObjectIncludeDefaults(deviceGroupEntity, targetType);
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        } catch (ItemNotFoundException cve) {
            String message = cve.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw cve;
        } finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Builds the dto100 entity from a cached IDeviceGroup instead of SYMAPI, so no query runs and
     * every field comes from the model object. Failures become RestapiException carrying an HTTP
     * status, rather than checked exceptions.
     */
    public static <T> T constructDeviceGroupEntity(
        final IDeviceGroup deviceGroup, final Class<T> targetType) {

        DeviceGroup deviceGroupEntity = new DeviceGroup();

        // A null group maps to HTTP 404.
        if (deviceGroup == null) {
            String message = "Device Group not found";
            throw new RestapiException(Response.Status.NOT_FOUND, "Device Group not found");
        }

        SYMAPI_DG_TYPE_T dgTypeT = deviceGroup.getDgtype();
        // The type is checked before any field is set, because it is read again for the group type
        // at the end. A missing type maps to HTTP 500, with the group name in the message.
        if (dgTypeT == null) {
            String message = "Unable to calculate type for Device Group " + deviceGroup.getDgname();
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }

        deviceGroupEntity.setName(deviceGroup.getDgname());
        deviceGroupEntity.setSymmetrixId(deviceGroup.getSymID());
        deviceGroupEntity.setIsCascadedRdf(deviceGroup.isCascadedRDF());
        deviceGroupEntity.setIsConcurrentRdf(deviceGroup.isConcurrentRDF());
        deviceGroupEntity.setIsValid(deviceGroup.isValid());

        // Counts are narrowed to int before being added as single elements of the count
        // collections.
        deviceGroupEntity.getNumStandards().add((int) deviceGroup.getNumLdevs());
        deviceGroupEntity.getNumBcvs().add((int)deviceGroup.getNumBCVDevs());

        // Group numbers and pair states are copied wholesale from the model's sets. This method
        // applies none of the positive-number or NA filtering that the SYMAPI builders use.
        deviceGroupEntity.getStandardRdfgs().addAll(deviceGroup.getStdRdfgNumbers());
        deviceGroupEntity.getBcvRdfgs().addAll(deviceGroup.getBcvRdfgNumbers());

        deviceGroupEntity.getStandardPairStates().addAll(deviceGroup.getSrdfStatesLocal());
        deviceGroupEntity.getStandardHop2PairStates().addAll(deviceGroup.getSrdfStatesLocalHop2());

        deviceGroupEntity.getBcvPairStates().addAll(deviceGroup.getSrdfStatesLocalBcv());
        deviceGroupEntity.getBcvHop2PairStates().addAll(deviceGroup.getSrdfStatesLocalBcvHop2());

        deviceGroupEntity.setGroupType(dgTypeT.getFormatString());

        return convertObjectIncludeDefaults(deviceGroupEntity, targetType);
    }

    /**
     * Turns an SRDF action request on a device group into a ModifyDeviceGroupsRequest in three
     * steps: fixed fields first, then a check of the target SRDF group, then options copied from
     * the action-specific block that matches the action.
     */
    public static <P extends ParamType> ModifyDeviceGroupsRequest constructRdfDeviceGroupUpdate(
        final IDeviceGroup deviceGroup, P deviceGroupsUpdateParam, UriInfo uriInfo)
        throws RequestValidationException {
        String methodName = "constructRdfDeviceGroupUpdate()";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

        try {
            // The generic parameter is converted to the dto100 update type before anything is read
            // from it.
            DeviceGroupRdfUpdate param = convertObject(deviceGroupsUpdateParam, DeviceGroupRdfUpdate.class);
            assert param != null;

            ModifyDeviceGroupsRequest modifyDeviceGroupsRequest = new ModifyDeviceGroupsRequest();

            // Name and Symmetrix ID come from the device group, while action and group number come
            // from the request body. The action is stored as its enum string form.
            modifyDeviceGroupsRequest.setDeviceGroupName(deviceGroup.getDgname());
            modifyDeviceGroupsRequest.setAction(param.getAction().toString());
            modifyDeviceGroupsRequest.setRdfgNumber(param.getRdfgNumber());

            String symmetrixID = deviceGroup.getSymID();
            modifyDeviceGroupsRequest.setSymmetrixId(symmetrixID);

            // The full request URI is stored as ASCII text, so any non-ASCII characters appear
            // percent-encoded.
            modifyDeviceGroupsRequest.setResourceUri(uriInfo.getRequestUri().toASCIIString());

            // The string form of the group number is used both in the lookup key and in messages;
            // group 12 becomes the key (symmetrixID, "12").
            String rdfgNum = param.getRdfgNumber().toString();


            ISymRaGroup rdfGroup;
            // Any failure in the lookup, including a missing object model service that
            // requireNonNull reports, is turned into HTTP 400 naming the group.
            try {
                rdfGroup = (ISymRaGroup) Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService())
                    .lookupObject(new SymmetrixRaGroupKey(symmetrixID, rdfgNum));
            } catch (Exception ex) {
                String message = String.format("SRDF group %s not found", rdfgNum);
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // Groups used by Global Mirror or PPRC, and File groups, are refused with a validation
            // error before any option is copied, so no request is returned for them.
            if (rdfGroup.isGlobalMirrorOrPPRCGroup()) {
                String message = "Group " + rdfgNum + " is being used by Global Mirror or is PPRC.";
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                throw new RequestValidationException(message);
            }

            if (rdfGroup.isFileGroup()) {
                String message = "Group " + rdfgNum + " is being used by File.";
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                throw new RequestValidationException(message);
            }

            // At most one branch runs, chosen by the action. An action that matches none of them,
            // or a matching action whose option block is null, leaves the request with only the
            // fixed fields set above.
            if (param.getAction().equals(DgRdfAction.ESTABLISH)) {
                if (param.getEstablish() != null) {
                    // Every branch copies the shared flags bcv, all, hop2, force, symForce, star
                    // and bypass, plus the options only its own action carries; establish adds
                    // full.
                    modifyDeviceGroupsRequest.setBcv(param.getEstablish().isBcv());
                    modifyDeviceGroupsRequest.setAll(param.getEstablish().isAll());
                    modifyDeviceGroupsRequest.setHop2(param.getEstablish().isHop2());
                    modifyDeviceGroupsRequest.setForce(param.getEstablish().isForce());
                    modifyDeviceGroupsRequest.setSymForce(param.getEstablish().isSymForce());
                    modifyDeviceGroupsRequest.setStar(param.getEstablish().isStar());
                    modifyDeviceGroupsRequest.setFull(param.getEstablish().isFull());
                    modifyDeviceGroupsRequest.setBypass(param.getEstablish().isBypass());
                }
            } else if (param.getAction().equals(DgRdfAction.SPLIT)) {
                if (param.getSplit() != null) {
                    // Split adds the immediate option.
                    modifyDeviceGroupsRequest.setBcv(param.getSplit().isBcv());
                    modifyDeviceGroupsRequest.setAll(param.getSplit().isAll());
                    modifyDeviceGroupsRequest.setHop2(param.getSplit().isHop2());
                    modifyDeviceGroupsRequest.setForce(param.getSplit().isForce());
                    modifyDeviceGroupsRequest.setSymForce(param.getSplit().isSymForce());
                    modifyDeviceGroupsRequest.setStar(param.getSplit().isStar());
                    modifyDeviceGroupsRequest.setImmediate(param.getSplit().isImmediate());
                    modifyDeviceGroupsRequest.setBypass(param.getSplit().isBypass());
                }
            } else if (param.getAction().equals(DgRdfAction.SUSPEND)) {
                if (param.getSuspend() != null) {
                    // Suspend adds immediate and consExempt.
                    modifyDeviceGroupsRequest.setBcv(param.getSuspend().isBcv());
                    modifyDeviceGroupsRequest.setAll(param.getSuspend().isAll());
                    modifyDeviceGroupsRequest.setHop2(param.getSuspend().isHop2());
                    modifyDeviceGroupsRequest.setForce(param.getSuspend().isForce());
                    modifyDeviceGroupsRequest.setSymForce(param.getSuspend().isSymForce());
                    modifyDeviceGroupsRequest.setStar(param.getSuspend().isStar());
                    modifyDeviceGroupsRequest.setImmediate(param.getSuspend().isImmediate());
                    modifyDeviceGroupsRequest.setBypass(param.getSuspend().isBypass());
                    modifyDeviceGroupsRequest.setConsExempt(param.getSuspend().isConsExempt());
                }
            } else if (param.getAction().equals(DgRdfAction.RESTORE)) {
                if (param.getRestore() != null) {
                    // Restore adds full and remote, and sets rp to false whatever the body holds.
                    modifyDeviceGroupsRequest.setBcv(param.getRestore().isBcv());
                    modifyDeviceGroupsRequest.setAll(param.getRestore().isAll());
                    modifyDeviceGroupsRequest.setHop2(param.getRestore().isHop2());
                    modifyDeviceGroupsRequest.setForce(param.getRestore().isForce());
                    modifyDeviceGroupsRequest.setSymForce(param.getRestore().isSymForce());
                    modifyDeviceGroupsRequest.setStar(param.getRestore().isStar());
                    modifyDeviceGroupsRequest.setFull(param.getRestore().isFull());
                    modifyDeviceGroupsRequest.setBypass(param.getRestore().isBypass());
                    modifyDeviceGroupsRequest.setRemote(param.getRestore().isRemote());
                    modifyDeviceGroupsRequest.setRp(false);
                }
            } else if (param.getAction().equals(DgRdfAction.RESUME)) {
                if (param.getResume() != null) {
                    // Resume adds remote and sets rp to false.
                    modifyDeviceGroupsRequest.setBcv(param.getResume().isBcv());
                    modifyDeviceGroupsRequest.setAll(param.getResume().isAll());
                    modifyDeviceGroupsRequest.setHop2(param.getResume().isHop2());
                    modifyDeviceGroupsRequest.setForce(param.getResume().isForce());
                    modifyDeviceGroupsRequest.setSymForce(param.getResume().isSymForce());
                    modifyDeviceGroupsRequest.setStar(param.getResume().isStar());
                    modifyDeviceGroupsRequest.setBypass(param.getResume().isBypass());
                    modifyDeviceGroupsRequest.setRemote(param.getResume().isRemote());
                    modifyDeviceGroupsRequest.setRp(false);
                }
            } else if (param.getAction().equals(DgRdfAction.FAILOVER)) {
                if (param.getFailover() != null) {
                    // Failover adds immediate plus the restore and establish options.
                    modifyDeviceGroupsRequest.setBcv(param.getFailover().isBcv());
                    modifyDeviceGroupsRequest.setAll(param.getFailover().isAll());
                    modifyDeviceGroupsRequest.setHop2(param.getFailover().isHop2());
                    modifyDeviceGroupsRequest.setForce(param.getFailover().isForce());
                    modifyDeviceGroupsRequest.setSymForce(param.getFailover().isSymForce());
                    modifyDeviceGroupsRequest.setStar(param.getFailover().isStar());
                    modifyDeviceGroupsRequest.setBypass(param.getFailover().isBypass());
                    modifyDeviceGroupsRequest.setImmediate(param.getFailover().isImmediate());
                    modifyDeviceGroupsRequest.setRestore(param.getFailover().isRestore());
                    modifyDeviceGroupsRequest.setEstablish(param.getFailover().isEstablish());
                }
            } else if (param.getAction().equals(DgRdfAction.FAILBACK)) {
                if (param.getFailback() != null) {
                    // Failback adds remote and sets rp to false.
                    modifyDeviceGroupsRequest.setBcv(param.getFailback().isBcv());
                    modifyDeviceGroupsRequest.setAll(param.getFailback().isAll());
                    modifyDeviceGroupsRequest.setHop2(param.getFailback().isHop2());
                    modifyDeviceGroupsRequest.setForce(param.getFailback().isForce());
                    modifyDeviceGroupsRequest.setSymForce(param.getFailback().isSymForce());
                    modifyDeviceGroupsRequest.setStar(param.getFailback().isStar());
                    modifyDeviceGroupsRequest.setBypass(param.getFailback().isBypass());
                    modifyDeviceGroupsRequest.setRemote(param.getFailback().isRemote());
                    modifyDeviceGroupsRequest.setRp(false);
                }
            } else if (param.getAction().equals(DgRdfAction.SWAP)) {
                if (param.getSwap() != null) {
                    // Swap adds refreshR1, refreshR2 and halfSwap.
                    modifyDeviceGroupsRequest.setBcv(param.getSwap().isBcv());
                    modifyDeviceGroupsRequest.setAll(param.getSwap().isAll());
                    modifyDeviceGroupsRequest.setHop2(param.getSwap().isHop2());
                    modifyDeviceGroupsRequest.setForce(param.getSwap().isForce());
                    modifyDeviceGroupsRequest.setSymForce(param.getSwap().isSymForce());
                    modifyDeviceGroupsRequest.setStar(param.getSwap().isStar());
                    modifyDeviceGroupsRequest.setBypass(param.getSwap().isBypass());
                    modifyDeviceGroupsRequest.setRefreshR1(param.getSwap().isRefreshR1());
                    modifyDeviceGroupsRequest.setRefreshR2(param.getSwap().isRefreshR2());
                    modifyDeviceGroupsRequest.setHalfSwap(param.getSwap().isHalfSwap());
                }
            }

            // The request is only built and returned here, not run, and Exit is logged by the
            // finally block on both the return and the throw paths.
            return modifyDeviceGroupsRequest;
        } finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }
}
