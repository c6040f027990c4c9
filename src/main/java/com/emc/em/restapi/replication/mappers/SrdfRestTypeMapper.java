/*
 * Builds REST reply objects for SRDF queries by reading SYMAPI structures and object-model data,
 * filling a DTO, and passing it to convertObject to get the caller's target type. Most public
 * methods follow one pattern: log entry, walk one or more SYMAPI linked lists through their next
 * pointers, collect values into sorted sets so repeats collapse and output order is stable, copy
 * non-empty sets into the DTO, then convert. SYMAPI EXCEPTION failures become
 * ItemNotFoundException when the status says the array, group or port is missing, and otherwise
 * ReplicationException or an internal-server-error RestapiException. Group-detail builders run a
 * lookup stage that must succeed, then port stages that only log their failures, so a partial
 * reply can still be returned. Static helpers at the end translate REST enums to SYMAPI enums and
 * back, and build group-number maps from director port lists.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.common.APIStringsAndUtils;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.datamanager.ReplicationUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryLeg;
import com.emc.em.domain.symmetrix.om.group.GroupUtils;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.om.lookup.IObjectModelLookupHelperService;
import com.emc.em.domain.symmetrix.om.san.SanUtils;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfSizeType;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.common.dto.RdfTypes;
import com.emc.em.restapi.common.dto.ReplicationVolumePair;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.RdfDevicePair;
import com.emc.em.restapi.replication.dto101.RdfDevicePairsList;
import com.emc.em.restapi.replication.dto101.RdfDirector;
import com.emc.em.restapi.replication.dto101.RdfDirectorList;
import com.emc.em.restapi.replication.dto101.RdfDirectorPort;
import com.emc.em.restapi.replication.dto101.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto101.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto101.RdfGroup;
import com.emc.em.restapi.replication.dto101.RdfGroupAsync;
import com.emc.em.restapi.replication.dto101.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto101.RdfGroupID;
import com.emc.em.restapi.replication.dto101.RdfGroupLabelList;
import com.emc.em.restapi.replication.dto101.RdfPortRemotePortsList;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto101.StorageGroupRdfgList;
import com.emc.em.restapi.replication.dto101private.RdfGroupPrivate;
import com.emc.em.restapi.replication.dto101private.RdfGroupRdfa;
import com.emc.em.restapi.vvol.dto101.ReplicationGroup;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_CAPACITY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_FILTER_ATTRIBUTE_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_QUERY_GROUP_ASSOCIATE_T;
import emc.widesky.symapi.datastructs.SYMAPI_QUERY_SYM_RDFG_T;
import emc.widesky.symapi.datastructs.SYMAPI_RA_GROUP_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDFA_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_LOCAL_DEV_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_PAIR_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_REMOTE_DEV_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_T;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_PORT_T;
import emc.widesky.symapi.datastructs.SYMAPI_VASA_VRG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_VWITNESS_INFO_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMVWITNESSGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMVWITNESSGET_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_DEVFILTER_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRECTOR_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIR_PORTSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_DEVSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_FILTER_ATTRIBUTE_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS2_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS3_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS4_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS_T;
import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;
import emc.widesky.symapi.enums.SYMAPI_RA_GROUP_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RDFA_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_ADAPTIVE_COPY_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_ATTRIBUTE_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_GROUP_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_PAIR_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_PORT_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_VWITNESS_GET_FLG_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ws.rs.core.Response;

import org.apache.commons.codec.binary.Hex;

/**
 * Every member is static and the only field is a constant, so the class is used without creating
 * an instance; convertObject, inherited from BaseObjectMapper, turns each filled DTO into whatever
 * targetType the caller passes, which lets one method serve several reply formats.
 */
public class SrdfRestTypeMapper extends BaseObjectMapper {

    /**
     * Simple class name passed as the first argument to each log call here, so log lines from this
     * mapper can be picked out from those of other classes using the same loggers.
     */
    private static final String CLASS_NAME = SrdfRestTypeMapper.class.getSimpleName();

    // Populate object for SRDF pairs/groups

    public static <T> T constructStorageGroupSrdfSgEntity(final String symmetrixID,
                                                          final String storageGroupName,
                                                          final long rdfGroupNumber,
                                                          final Class<T> targetType) throws ReplicationException, ItemNotFoundException {
        // Builds a StorageGroupRdfg summary for one storage group in one SRDF group straight from
        // a live SYMAPI RDF query. It walks every query record and every pair under it, merging
        // states, modes, domino settings, RDF types and invalid-track totals into per-hop sets and
        // sums, then makes a second SYMAPI call for the capacity of the hop-1 local volumes.
        // methodName carries the arguments so each log line names the request it belongs to.
        String methodName = "constructStorageGroupSrdfSgEntity(" + symmetrixID + "::" + storageGroupName + "::" + rdfGroupNumber + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        try {
            StorageGroupRdfg result = new StorageGroupRdfg();
            // The query is keyed by array ID and storage group name; the trailing null and false
            // are passed through to APIGetUtils as they stand and shape the query there.
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, storageGroupName);
            SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getRdfQueryT(storageGroupKey, rdfGroupNumber, null, false);
            // A null head record means SYMAPI returned nothing for this storage group and group
            // number, which is reported as not found rather than as an empty reply; the not-found
            // handler below logs and rethrows it unchanged.
            if (rdfQueryT == null) {
                String message = String.format("No SRDF records found for %s on SRDF group %s", storageGroupName, rdfGroupNumber);
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                throw new ItemNotFoundException(message);
            }
            result.setSymmetrixId(symmetrixID);
            result.setStorageGroupName(storageGroupName);
            // The group number is narrowed from long to int for the DTO field.
            result.setRdfGroupNumber((int)rdfGroupNumber);

            // Variables to collect info from all pairs
            SortedSet<Long> deviceRdfTypes = new TreeSet<>();

            // Case-insensitive sorted sets collapse repeated values across pairs, so ten pairs in
            // the same state add that state once, and the reply lists values in a stable
            // alphabetical order. The Local sets take hop-1 records, the Hop2 sets take records
            // that have a hop-2 association.
            SortedSet<String> pairStatesLocal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> modesLocal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // Hop-2 SRDF group numbers seen across all hop-2 records; the TreeSet keeps them
            // unique and in ascending numeric order.
            SortedSet<Integer> rdfGroupNumbersHop2 = new TreeSet<>();
            SortedSet<String> pairStatesHop2 = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> modesHop2 = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

            // These hold SYMAPI RDF type codes used as size markers: the NA code for equal sizes,
            // the R1 code when R1 is larger, the R2 code when R2 is larger. They are translated
            // into RdfSizeType values after the loop.
            SortedSet<Long> largerRdfsLocal = new TreeSet<>();
            SortedSet<Long> largerRdfsHop2 = new TreeSet<>();

            // Hop-1 counters add up the local and remote devices of records without a hop-2
            // association; hop-2 counters add up the source and target devices of records that
            // have one. Total tracks and cylinders are filled only from the capacity lookup after
            // the loop.
            long totalTracks = 0;
            long totalCylinders = 0;
            long localR1InvalidTracksHop1 = 0;
            long localR2InvalidTracksHop1 = 0;
            long remoteR1InvalidTracksHop1 = 0;
            long remoteR2InvalidTracksHop1 = 0;
            long srcR1InvalidTracksHop2 = 0;
            long srcR2InvalidTracksHop2 = 0;
            long tgtR1InvalidTracksHop2 = 0;
            long tgtR2InvalidTracksHop2 = 0;
            SortedSet<String> dominoLocal = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> dominoHop2 = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

            // Only the last non-NA consistency protection value seen for each hop is kept; a later
            // record overwrites an earlier one, and a record with NA leaves the stored value as it
            // was.
            String consistencyProtection = null;
            String consistencyProtectionHop2 = null;

            // Lists of device names gathered from all recs to make a second call to Sym
            SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);

            // SYMAPI returns query records as a linked list; each record carries a group
            // association, optional async info and its own linked list of pairs, all read inside
            // this loop.
            for (SYMAPI_RDF_QUERY_T queryT = rdfQueryT; queryT != null; queryT = queryT.getNext()) {
                SYMAPI_QUERY_GROUP_ASSOCIATE_T associateT = queryT.getGroup_associate();
                SYMAPI_RDF_QUERY_PAIR_T pairT = queryT.getPair_info();
                SYMAPI_QUERY_SYM_RDFG_T hop1SymRdfg = associateT.getHop1();
                SYMAPI_QUERY_SYM_RDFG_T hop2SymRdfg = associateT.getHop2();
                // A record counts as a hop-2 leg when its association has a hop-2 entry; this flag
                // decides which set or counter every value read below goes into.
                boolean hop2Leg = hop2SymRdfg != null;

                // Async consistency protection
                SYMAPI_RDFA_T rdfaT = queryT.getRdfa_info();
                // Async info is present only for some records; the consistency protection state is
                // read from it and skipped when null or NA, so NA never replaces a real value.
                if (rdfaT != null) {
                    SYMAPI_STATE_T stateT = queryT.getRdfa_info().getConsistency_protection();
                    if (stateT != null) {
                        if (hop2Leg) {
                            if (stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA) {
                                consistencyProtectionHop2 = stateT.getFormatString();
                            }
                        }
                        else {
                            if (stateT != SYMAPI_STATE_T.SYMAPI_STATE_NA) {
                                consistencyProtection = stateT.getFormatString();
                            }
                        }
                    }
                }

                // Pairs under one record form their own linked list, walked until getNext returns
                // null.
                while (pairT != null) {
                    SYMAPI_RDF_QUERY_LOCAL_DEV_T localDevT = pairT.getLocal_dev();
                    if (localDevT != null) {
                        // Device RDF types are collected only from hop-1 records, so hop-2 devices
                        // never affect volumeRdfTypes.
                        if (!hop2Leg && (localDevT.getRdf_type() != null)) {
                            deviceRdfTypes.add(localDevT.getRdf_type().getLong());
                        }
                        if (hop2Leg) {
                            srcR1InvalidTracksHop2 += localDevT.getNum_r1_invalid_tracks();
                            srcR2InvalidTracksHop2 += localDevT.getNum_r2_invalid_tracks();
                        }
                        else {
                            // Only hop-1 local device names are gathered; they name volumes on
                            // symmetrixID and are the input to the capacity lookup after the loop.
                            deviceNames.add(localDevT.getSym_devname());
                            localR1InvalidTracksHop1 += localDevT.getNum_r1_invalid_tracks();
                            localR2InvalidTracksHop1 += localDevT.getNum_r2_invalid_tracks();
                        }
                    }
                    // Remote device invalid tracks go to the hop-1 remote counters or the hop-2
                    // target counters; a null remote device adds nothing.
                    SYMAPI_RDF_QUERY_REMOTE_DEV_T remoteDevT = pairT.getRemote_dev();
                    if (remoteDevT != null) {
                        if (hop2Leg) {
                            tgtR1InvalidTracksHop2 += remoteDevT.getNum_r1_invalid_tracks();
                            tgtR2InvalidTracksHop2 += remoteDevT.getNum_r2_invalid_tracks();
                        }
                        else {
                            remoteR1InvalidTracksHop1 += remoteDevT.getNum_r1_invalid_tracks();
                            remoteR2InvalidTracksHop1 += remoteDevT.getNum_r2_invalid_tracks();
                        }
                    }
                    // Pair state, mode and domino each go into the set for the leg's hop, and a
                    // null value is simply skipped.
                    SYMAPI_RDF_PAIR_STATE_T pairStateT = pairT.getRdf_pair_state();
                    if (pairStateT != null) {
                        if (hop2Leg) {
                            pairStatesHop2.add(pairStateT.getFormatString());
                        }
                        else {
                            pairStatesLocal.add(pairStateT.getFormatString());
                        }
                    }
                    SYMAPI_RDF_MODE_T modeT = pairT.getRdf_mode();
                    if (modeT != null) {
                        if (hop2Leg) {
                            modesHop2.add(modeT.getFormatString());
                        }
                        else {
                            modesLocal.add(modeT.getFormatString());
                        }
                    }
                    SYMAPI_STATE_T dominoStateT = pairT.getRdf_domino();
                    if (dominoStateT != null) {
                        if (hop2Leg) {
                            dominoHop2.add(dominoStateT.getFormatString());
                        }
                        else {
                            dominoLocal.add(dominoStateT.getFormatString());
                        }
                    }
                    // The hop-2 group number is added once per pair; the sorted set removes the
                    // repeats, so a leg with fifty pairs in group 20 adds 20 once.
                    if (hop2Leg) {
                        rdfGroupNumbersHop2.add(hop2SymRdfg.getRdf_group_num());
                    }
                    // Each size flag is tested separately, so a pair adds one marker per flag it
                    // carries; the markers are SYMAPI type codes, not RdfSizeType values yet.
                    SYMAPI_RDF_ATTRIBUTE_FLAGS_T flagsT = pairT.getRdf_attr_flags();
                    if (flagsT.IsSYMAPI_RDFATTR_R1_EQUALS_R2()) {
                        if (hop2Leg) {
                            largerRdfsHop2.add(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong());
                        }
                        else {
                            largerRdfsLocal.add(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong());
                        }
                    }
                    if (flagsT.IsSYMAPI_RDFATTR_R1_LARGER_THAN_R2()) {
                        if (hop2Leg) {
                            largerRdfsHop2.add(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getLong());
                        }
                        else {
                            largerRdfsLocal.add(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getLong());
                        }
                    }
                    if (flagsT.IsSYMAPI_RDFATTR_R2_LARGER_THAN_R1()) {
                        if (hop2Leg) {
                            largerRdfsHop2.add(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getLong());
                        }
                        else {
                            largerRdfsLocal.add(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getLong());
                        }
                    }
                    pairT = pairT.getNext();
                }
            }

            // Get data from variables

            if (!deviceRdfTypes.isEmpty()) {
                // Stored long codes are turned back into SYMAPI RDF types to get their display
                // strings, in the numeric order of the codes held by the set.
                for (Long rdfType : deviceRdfTypes) {
                    // A fresh SYMAPI_RDF_TYPE_T instance is used only to call getEnum, which
                    // rebuilds the type object from the stored long code so its format string can
                    // be read.
                    result.getVolumeRdfTypes().add((new SYMAPI_RDF_TYPE_T()).getEnum(rdfType).getFormatString());
                }
            }
            if (!pairStatesLocal.isEmpty()) {
                result.getStates().addAll(pairStatesLocal);
            }
            if (!modesLocal.isEmpty()) {
                result.getModes().addAll(modesLocal);
            }
            if (!rdfGroupNumbersHop2.isEmpty()) {
                result.getHop2Rdfgs().addAll(rdfGroupNumbersHop2);
            }
            if (!pairStatesHop2.isEmpty()) {
                result.getHop2States().addAll(pairStatesHop2);
            }
            if (!modesHop2.isEmpty()) {
                result.getHop2Modes().addAll(modesHop2);
            }
            // Always set these, as they can be 0
            result.setLocalR1InvalidTracksHop1(localR1InvalidTracksHop1);
            result.setLocalR2InvalidTracksHop1(localR2InvalidTracksHop1);
            result.setRemoteR1InvalidTracksHop1(remoteR1InvalidTracksHop1);
            result.setRemoteR2InvalidTracksHop1(remoteR2InvalidTracksHop1);
            result.setSrcR1InvalidTracksHop2(srcR1InvalidTracksHop2);
            result.setSrcR2InvalidTracksHop2(srcR2InvalidTracksHop2);
            result.setTgtR1InvalidTracksHop2(tgtR1InvalidTracksHop2);
            result.setTgtR2InvalidTracksHop2(tgtR2InvalidTracksHop2);
            // Markers map to RdfSizeType: the NA code to EQUAL, the R1 code to RDF_1, the R2 code
            // to RDF_2, and any other code is ignored. For example one pair flagged equal and
            // another flagged R1-larger give both EQUAL and RDF_1 in largerRdfSides.
            if (!largerRdfsLocal.isEmpty()) {
                for (Long larger : largerRdfsLocal) {
                    if (larger == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong()) {
                        result.getLargerRdfSides().add(RdfSizeType.EQUAL);
                    } else if (larger == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getLong()) {
                        result.getLargerRdfSides().add(RdfSizeType.RDF_1);
                    } else if (larger == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getLong()) {
                        result.getLargerRdfSides().add(RdfSizeType.RDF_2);
                    }
                }
            }
            if (!dominoLocal.isEmpty()) {
                result.getDominos().addAll(dominoLocal);
            }

            // The capacity lookup is best-effort: a SYMAPI or not-found failure is logged and
            // devInfoT stays null, so the reply is still returned, just without capacity and with
            // zero total tracks.
            SYMAPI_DEV_INFO_T devInfoT = null;
            try {
                // Nine boolean flags select what the device info call returns; only the second is
                // set, and APIGetUtils defines what each position requests.
                SYMAPI_DEV_INFO_GET_FLAGS_T flagsT = APIGetUtils.getDevInfoGetFlagsT(false, true, false, false,
                        false, false, false, false, false);
                devInfoT = APIGetUtils.getSymDevInfoTs(symmetrixID, deviceNames, flagsT);
            }
            catch (EXCEPTION e) {
                String message = e.getErrorMessage();
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            }
            catch (ItemNotFoundException e) {
                String message = e.getMessage();
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            }
            // Capacity is used only when SYMAPI returned one record per requested name; for
            // example four hop-1 names but three records leaves capacity unset and total tracks at
            // 0. With no hop-1 names the sizes are both zero and the branch still runs when
            // devInfoT is non-null.
            if (devInfoT != null && (devInfoT.getCount() == deviceNames.size())) {
                long capacityMB = 0;
                SYMAPI_DEV_INFO_CAPACITY_T[] capacityTs = devInfoT.getCapacity_data();
                // Each device's block count and block size are converted to MB by OMUtils and
                // summed, while cylinders are summed and converted to tracks once after the loop.
                for (SYMAPI_DEV_INFO_CAPACITY_T capacityT : capacityTs) {
                    long capacityInBlocks = capacityT.getDev_capacity_64();
                    long blockSize = capacityT.getDev_block_size();
                    totalCylinders += capacityT.getDev_cylinders();
                    capacityMB += OMUtils.blocks_to_mb(capacityInBlocks, blockSize, true);
                }
                result.setCapacity_Mb(capacityMB);
                totalTracks = OMUtils.cylinders_to_tracks(totalCylinders);
            }
            // Always set this, as it can be 0
            result.setTotalTracks(totalTracks);
            // Consistency protection values are set only when a non-NA state was seen, so the
            // reply omits them for groups without async info.
            if (consistencyProtection != null) {
                result.setConsistency_Protection(consistencyProtection);
            }
            if (consistencyProtectionHop2 != null) {
                result.setConsistency_Protection_Hop2(consistencyProtectionHop2);
            }

            // Convert object to message
            return convertObject(result, targetType);
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
                throw new ItemNotFoundException(message, e);
            }
            throw new ReplicationException(message, e);
        }
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw e;
        }
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static <T> T constructStorageGroupSrdfSgEntity(final String  symmetrixId,
                                                          final String  storageGroupId,
                                                          final String  rdfgNumberStr,
                                                          final Class<T> targetType) throws ReplicationException, ItemNotFoundException {
        // Overload that builds the same StorageGroupRdfg from the object model instead of a live
        // SYMAPI query. It looks up the storage group, takes its cached online SRDF legs, and
        // copies values from each leg whose query group number matches the requested one. The
        // group number arrives as text, and text that does not parse is reported as not found.
        String methodName = "constructStorageGroupSrdfSgEntity(" + symmetrixId  + "::" + storageGroupId + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(CLASS_NAME, methodName, " |Enter");
        StorageGroupRdfg result = new StorageGroupRdfg();
        try {
            StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, storageGroupId);
            // requireNonNull throws NullPointerException if the object model service is missing,
            // which the generic handler below turns into ReplicationException; the lookup result
            // is cast to IStorageGroup.
            IStorageGroup storageGroup = (IStorageGroup) Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService()).lookupObject(storageGroupKey);
            SMCLogger.replication.debug(CLASS_NAME, methodName, "Creating reply object for SG " + storageGroupId + " using RDFG " + rdfgNumberStr);
            result.setSymmetrixId(symmetrixId);
            result.setStorageGroupName(storageGroupId);
            try {
                // Parsing happens before any leg is read; for example "12" sets group 12, while
                // "abc" throws NumberFormatException and becomes ItemNotFoundException with a
                // message naming the group and array.
                result.setRdfGroupNumber(Integer.parseInt(rdfgNumberStr));
            }
            catch (NumberFormatException e) {
                String message = "SRDF Group " + rdfgNumberStr + " for " + symmetrixId + " not found";
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                throw new ItemNotFoundException(message);
            }
            SMCLogger.replication.debug(CLASS_NAME, methodName, "Populated attributes: SID, SG name, RDFG number");
            // Only online legs are read; legs for every SRDF group of the storage group come back
            // together and are filtered below.
            Collection<ISymRdfSgQueryLeg> legs = storageGroup.getSymRdfSgQueryLegsOnline();
            // No online legs at all means the storage group has no SRDF info, reported as not
            // found before the group-number filter even runs.
            if (legs.isEmpty()) {
                SMCLogger.replication.info(CLASS_NAME, methodName, "Query rec count = 0");
                String message = String.format("Storage Group %s for array %s does not SRDF info for group %s", storageGroupId, symmetrixId, rdfgNumberStr);
                throw new ItemNotFoundException(message);
            }
            SMCLogger.replication.debug(CLASS_NAME, methodName, "Leg rec count = " + legs.size());
            boolean hasRecsForRDFG = false;
            int rdfgNumber = result.getRdfGroupNumber();
            for (ISymRdfSgQueryLeg leg : legs) {
                // Legs for other SRDF groups are skipped; hasRecsForRDFG records whether any leg
                // matched, which lets the method report a storage group that is not in the
                // requested group.
                if (leg.getQueryRdfgNumber() != rdfgNumber) {
                    continue;
                }
                hasRecsForRDFG = true;
                // Hop-1 legs fill the main states, modes, RDF types, size sides, track counts and
                // domino states; hop-2 legs fill only hop-2 states, modes, group numbers and
                // invalid-track counts.
                if (!leg.isHop2()) {
                    // Null enum entries are skipped so getFormatString is never called on null;
                    // unlike the SYMAPI overload, these sets use natural, case-sensitive string
                    // order.
                    SortedSet<String> states = new TreeSet<>();
                    Set<SYMAPI_RDF_PAIR_STATE_T> rdfStates = leg.getRdfStates();
                    for (SYMAPI_RDF_PAIR_STATE_T stateT : rdfStates) {
                        if (stateT == null) {
                            continue;
                        }
                        states.add(stateT.getFormatString());
                    }
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Setting attributes.  States count = " + states.size());
                    if (!states.isEmpty()) {
                        result.getStates().addAll(states);
                    }

                    SortedSet<String> modes = new TreeSet<>();
                    Set<SYMAPI_RDF_MODE_T> rdfModes = leg.getRdfModes();
                    for (SYMAPI_RDF_MODE_T modeT : rdfModes) {
                        if (modeT == null) {
                            continue;
                        }
                        modes.add(modeT.getFormatString());
                    }
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Setting attributes.  Modes count = " + modes.size());
                    if (!modes.isEmpty()) {
                        result.getModes().addAll(modes);
                    }

                    SortedSet<String> deviceRdfTypes = new TreeSet<>();
                    Set<SYMAPI_RDF_TYPE_T> rdfTypes = leg.getRdfTypes();
                    for (SYMAPI_RDF_TYPE_T typeT : rdfTypes) {
                        if (typeT == null) {
                            continue;
                        }
                        deviceRdfTypes.add(typeT.getFormatString());
                    }
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Setting attributes.  Device RDF types count = " + deviceRdfTypes.size());
                    if (!deviceRdfTypes.isEmpty()) {
                        result.getVolumeRdfTypes().addAll(deviceRdfTypes);
                    }

                    // Larger-side values are already strings on the leg and are matched against
                    // SYMAPI type display text below rather than type codes.
                    SortedSet<String> largerSides = leg.getLargerSides();
                    for (String largerSide : largerSides) {
                        if (largerSide == null) {
                            continue;
                        }
                        // Strings are compared with the SYMAPI RDF type display strings, ignoring
                        // case: the NA text maps to EQUAL, the R1 text to RDF_1, the R2 text to
                        // RDF_2, and any other text adds nothing.
                        if (largerSide.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getFormatString())) {
                            result.getLargerRdfSides().add(RdfSizeType.EQUAL);
                        } else if (largerSide.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getFormatString())) {
                            result.getLargerRdfSides().add(RdfSizeType.RDF_1);
                        } else if (largerSide.equalsIgnoreCase(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getFormatString())) {
                            result.getLargerRdfSides().add(RdfSizeType.RDF_2);
                        }
                    }

                    // Track counts are set, not summed, so if several hop-1 legs match the group
                    // the values of the last one read remain, while the set-based fields collect
                    // values from all of them.
                    result.setTotalTracks(leg.getTotalTracks());
                    result.setLocalR1InvalidTracksHop1(leg.getLocalDevsNumR1InvalidTracks());
                    result.setLocalR2InvalidTracksHop1(leg.getLocalDevsNumR2InvalidTracks());
                    result.setRemoteR1InvalidTracksHop1(leg.getRemoteDevsNumR1InvalidTracks());
                    result.setRemoteR2InvalidTracksHop1(leg.getRemoteDevsNumR2InvalidTracks());

                    // Domino states follow the same null-skipping pattern and are copied only when
                    // at least one was found.
                    SortedSet<String> dominoStates = new TreeSet<>();
                    Set<SYMAPI_STATE_T> dominoStates1 = leg.getDominoStates();
                    for (SYMAPI_STATE_T stateT : dominoStates1) {
                        if (stateT == null) {
                            continue;
                        }
                        dominoStates.add(stateT.getFormatString());
                    }
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Setting attributes.  Domino States count = " + dominoStates.size());
                    if (!dominoStates.isEmpty()) {
                        result.getDominos().addAll(dominoStates);
                    }
                } else {
                    // Hop-2 legs use the same null-skipping collection as hop-1, but write into
                    // the hop-2 fields of the reply.
                    SortedSet<String> states = new TreeSet<>();
                    Set<SYMAPI_RDF_PAIR_STATE_T> rdfStates = leg.getRdfStates();
                    for (SYMAPI_RDF_PAIR_STATE_T stateT : rdfStates) {
                        if (stateT == null) {
                            continue;
                        }
                        states.add(stateT.getFormatString());
                    }
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Setting attributes.  Hop2 states count = " + states.size());
                    if (!states.isEmpty()) {
                        result.getHop2States().addAll(states);
                    }

                    SortedSet<String> modes = new TreeSet<>();
                    Set<SYMAPI_RDF_MODE_T> rdfModes = leg.getRdfModes();
                    for (SYMAPI_RDF_MODE_T modeT : rdfModes) {
                        if (modeT == null) {
                            continue;
                        }
                        modes.add(modeT.getFormatString());
                    }
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Setting attributes.  Hop2 modes count = " + modes.size());
                    if (!modes.isEmpty()) {
                        result.getHop2Modes().addAll(modes);
                    }

                    // The hop-2 leg's local group number, narrowed to int, is what appears in
                    // hop2Rdfgs.
                    result.getHop2Rdfgs().add((int)leg.getLocalRdfgNumber());
                    // Hop-2 source counts come from the leg's local devices and target counts from
                    // its remote devices; like the hop-1 counts, a later matching leg replaces an
                    // earlier one.
                    result.setSrcR1InvalidTracksHop2(leg.getLocalDevsNumR1InvalidTracks());
                    result.setSrcR2InvalidTracksHop2(leg.getLocalDevsNumR2InvalidTracks());
                    result.setTgtR1InvalidTracksHop2(leg.getRemoteDevsNumR1InvalidTracks());
                    result.setTgtR2InvalidTracksHop2(leg.getRemoteDevsNumR2InvalidTracks());
                }
            }
            // Legs existed but none belonged to the requested group, so the group is reported as
            // not found with a message saying the storage group has no volumes in it.
            if (!hasRecsForRDFG) {
                SMCLogger.replication.info(CLASS_NAME, methodName, "No query recs for rdfg " + rdfgNumber);
                String message = String.format("Storage Group %s for array %s does not have volumes in SRDF group %s", storageGroupId, symmetrixId, rdfgNumberStr);
                throw new ItemNotFoundException(message);
            }
            SMCLogger.replication.debug(CLASS_NAME, methodName, "Converting and returning from method");
            return convertObject(result, targetType);
        }
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw e;
        }
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        }
    }

    public static <T> T constructSgSrdfgListEntity(final Collection<ISymRdfSgQueryLeg> rdfLegs,
                                                   final Class<T> targetType) {
        // Lists the distinct SRDF group numbers of the given legs in ascending order. A null
        // collection gives an empty list; each leg's local group number is narrowed to int, so two
        // legs in group 5 produce a single 5.
        StorageGroupRdfgList result = new StorageGroupRdfgList();

        SortedSet<Integer> rdfGroupNumbers = new TreeSet<>();
        if (rdfLegs != null) {
            for (ISymRdfSgQueryLeg leg : rdfLegs) {
                rdfGroupNumbers.add((int)leg.getLocalRdfgNumber());
            }
        }
        result.getRdfgs().addAll(rdfGroupNumbers);

        // Convert object to message
        return convertObject(result, targetType);
    }

    public static <T> T constructRdfDirectorListEntity(final String symmetrixID,
                                                       final Boolean online,
                                                       final Class<T> targetType) throws ItemNotFoundException, ReplicationException {
        // Lists RDF director identifiers on the array, optionally filtered by online status: a
        // null filter keeps every director, true keeps only directors whose status is online,
        // false keeps all others. For example with director A online and director B offline,
        // online=false returns only B.
        String methodName = "constructRdfDirectorListEntity(" + symmetrixID + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        try {
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getRdfDirectorTs(symmetrixID);
            SortedSet<String> directorIDs = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // Directors form a linked list, walked until the next pointer is null; the
            // case-insensitive sorted set returns identifiers in alphabetical order with
            // duplicates removed.
            while (directorT != null) {
                boolean directorOnline = (directorT.getDirector_status() == SYMAPI_DIRSTATUS_T.SYMAPI_DIRSTATUS_ONLINE);
                // online is a Boolean, so comparing it with a boolean unboxes it; the null test
                // has to come first, or a null filter would throw.
                if ((online == null) || (online == directorOnline)) {
                    directorIDs.add(directorT.getDirector_ident());
                }
                directorT = directorT.getP_next_director();
            }
            RdfDirectorList directorList = new RdfDirectorList();
            if (!directorIDs.isEmpty()) {
                directorList.getDirectorIds().addAll(directorIDs);
            }
            // An empty list is still converted and returned; no matching director is not treated
            // as not found.
            return convertObject(directorList, targetType);
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            // Only the array-not-found status becomes ItemNotFoundException; other SYMAPI statuses
            // become ReplicationException.
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
                throw new ItemNotFoundException(message, e);
            }
            throw new ReplicationException(message, e);
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static <T> T constructRdfDirectorEntity(final String symmetrixID,
                                                   final String directorIdentity,
                                                   final Class<T> targetType) throws RequestValidationException, ItemNotFoundException, ReplicationException {
        // Returns one director's details, but only when at least one of its ports has RDF over FC
        // or RDF over GigE enabled; a director with no such port is rejected as a request
        // validation error rather than as not found.
        String methodName = "constructRdfDirectorListEntity(" + symmetrixID + "::" + directorIdentity + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        try {
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorIdentity);
            boolean hasRdfPort = false;
            // The loop keeps going after a match; hasRdfPort only records whether any port
            // qualified.
            for (SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list(); portListT != null; portListT = portListT.getP_next_port()) {
                SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
                if ((protocolT.IsSYMAPI_PORT_PROTO_RDF_FC()) || (protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE())) {
                    hasRdfPort = true;
                }
            }
            if (!hasRdfPort) {
                String message = String.format("Director %s does not have SRDF ports", directorT.getDirector_ident());
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                throw new RequestValidationException(message);
            }
            RdfDirector director = new RdfDirector();
            // Director identity, number and online status come straight from the SYMAPI director
            // record.
            director.setSymmetrixID(symmetrixID);
            director.setDirectorId(directorT.getDirector_ident());
            director.setDirectorNumber(directorT.getDirector_num());
            director.setOnline((directorT.getDirector_status() == SYMAPI_DIRSTATUS_T.SYMAPI_DIRSTATUS_ONLINE));
            SYMAPI_DIRECTOR_FLAGS_T flagsT = directorT.getDirector_flags();
            // Fiber, GigE and hardware compression are set only when SYMAPI returned director
            // flags; otherwise those DTO fields keep their defaults.
            if (flagsT != null) {
                director.setFiber(flagsT.IsSYMAPI_DIRFLG_RA_IS_FC());
                director.setGige(flagsT.IsSYMAPI_DIRFLG_RA_IS_GIGE());
                director.setHwCompressionSupported(flagsT.IsSYMAPI_DIRFLG_RDF_HW_COMP_SUP());
            }
            return convertObject(director, targetType);
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            // A missing array or an invalid RA group status both become ItemNotFoundException;
            // every other SYMAPI status becomes ReplicationException.
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND) ||
                    e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RDF_INVALID_RA_GRP)) {
                throw new ItemNotFoundException(message, e);
            }
            throw new ReplicationException(message, e);
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static <T> T constructRdfDirectorPortsListEntity(final String symmetrixID,
                                                            final String directorIdentity,
                                                            final Boolean online,
                                                            final Boolean rdfCapable,
                                                            final Class<T> targetType) throws RequestValidationException, ItemNotFoundException, ReplicationException {
        // Lists port numbers on a director, each filter applied only when its argument is
        // non-null: online compares the port's on status, and rdfCapable compares whether the port
        // can run or has enabled RDF over FC or GigE. Port numbers are sorted numerically and
        // returned as strings.
        String methodName = "constructRdfDirectorPortsListEntity(" + symmetrixID + "::" + directorIdentity + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        try {
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorIdentity);
            SortedSet<Long> portNumbers = new TreeSet<>();
            for (SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list(); portListT != null; portListT = portListT.getP_next_port()) {
                // A null filter passes every port, so passOnline and passRdfCapable start true in
                // that case and the checks below are skipped.
                boolean passOnline = (online == null);
                boolean passRdfCapable = (rdfCapable == null);
                // With an online filter, a port passes only when its on status equals the
                // requested value and its enabled protocols include RDF over FC or GigE.
                if (!passOnline && online == (portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON)) {
                    SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
                    if ((protocolT.IsSYMAPI_PORT_PROTO_RDF_FC()) || (protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE())) {
                        passOnline = true;
                    }
                }
                if (!passRdfCapable) {
                    SYMAPI_PORT_PROTOCOL_T capabilityT = portListT.getProtocol_capability();
                    SYMAPI_PORT_PROTOCOL_T enabledT = portListT.getProtocol_enabled();
                    // A port counts as RDF capable when either its capability or its enabled
                    // protocol set includes RDF over FC or GigE; for example a port with RDF FC
                    // capability but nothing enabled matches rdfCapable=true and fails
                    // rdfCapable=false.
                    boolean portRdfCapableOrEnabled = (capabilityT.IsSYMAPI_PORT_PROTO_RDF_FC() ||
                                                       enabledT.IsSYMAPI_PORT_PROTO_RDF_FC()) ||
                                                       (capabilityT.IsSYMAPI_PORT_PROTO_RDF_GIGE() ||
                                                        enabledT.IsSYMAPI_PORT_PROTO_RDF_GIGE());
                    if (rdfCapable == portRdfCapableOrEnabled) {
                        passRdfCapable = true;
                    }
                }
                // Both filters must pass for the port number to be kept.
                if (passOnline && passRdfCapable) {
                    portNumbers.add(portListT.getPort_num());
                }
            }
            RdfDirectorPortList rdfDirectorPortList = new RdfDirectorPortList();
            if (!portNumbers.isEmpty()) {
                // Numbers are sorted as longs before becoming strings, so 10 follows 2 rather than
                // coming first as it would in text order.
                for (Long portNumber : portNumbers) {
                    rdfDirectorPortList.getPortNumbers().add(Long.toString(portNumber));
                }
            }
            return convertObject(rdfDirectorPortList, targetType);
        }
        catch (ItemNotFoundException e) {
            throw e;
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            // A missing array or an invalid RA group status becomes ItemNotFoundException; other
            // SYMAPI statuses become ReplicationException.
            if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND) ||
                    e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RDF_INVALID_RA_GRP)) {
                throw new ItemNotFoundException(message, e);
            }
            throw new ReplicationException(message, e);
        }
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static <T> T constructRdfDirectorPortEntity(final String symmetrixID, final String directorIdentity, final long portNumber,
            final Class<T> targetType) throws RequestValidationException, ItemNotFoundException, ReplicationException {

        // Builds the detail for one director port; portID is the director-and-port text from
        // APIGetUtils and is used here only in the log label.
        String portID = APIGetUtils.getDirectorNamePortNumber(directorIdentity, portNumber);
        String methodName = "constructRdfDirectorPortEntity(" + symmetrixID + "::" + portID + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

        try {

            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorIdentity);

            // Ports other than the requested one are skipped; the first match returns directly, so
            // reaching the code after the loop means the port number is not on this director.
            for (SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list(); portListT != null; portListT = portListT.getP_next_port()) {
                SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
                if (portListT.getPort_num() != portNumber) {
                    continue;
                }
                // A matching port without RDF FC or GigE enabled is reported as not found, unlike
                // the director-level check, which raises a validation error.
                if ((!protocolT.IsSYMAPI_PORT_PROTO_RDF_FC()) && (!protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE())) {
                    String message = String.format("Port %s:%s not an SRDF port", directorT.getDirector_ident(), portNumber);
                    SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                    throw new ItemNotFoundException(message);
                }
                RdfDirectorPort directorPort = new RdfDirectorPort();
                directorPort.setSymmetrixID(symmetrixID);
                directorPort.setDirectorId(directorT.getDirector_ident());
                directorPort.setDirectorNumber(directorT.getDirector_num());
                // The requested port number is narrowed to int for the DTO.
                directorPort.setPortNumber((int)portNumber);
                directorPort.setOnline(portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON);
                // The WWN is copied only when it has non-whitespace text, so a blank WWN leaves
                // the field unset.
                String wwn = portListT.getPort_wwn().getWwn_f();
                if ((wwn != null) && !wwn.isBlank()) {
                    directorPort.setWwn(wwn);
                }
                // Protocol text is the display string of the port's enabled protocol set.
                directorPort.setProtocol(protocolT.getFormatString());
                return convertObject(directorPort, targetType);
            }
            String message = String.format("Port %s:%s not found on %s", directorT.getDirector_ident(), portNumber, symmetrixID);
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ItemNotFoundException(message);
        }
        catch (ItemNotFoundException e) {
            throw e;
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ItemNotFoundException(message, e);
        }
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static <T> T constructRdfDirectorPortRdfGroupsListEntity(final String symmetrixID,
                                                                    final String directorIdentity,
                                                                    final long portNumber,
                                                                    final Class<T> targetType) throws RequestValidationException, ItemNotFoundException, ReplicationException {
        // Lists the SRDF group numbers configured on one RDF-enabled director port, sorted
        // numerically and returned as strings. A port that exists but has no RDF over FC or GigE
        // enabled, and a port number not on the director, are both reported as not found.
        String portID = APIGetUtils.getDirectorNamePortNumber(directorIdentity, portNumber);
        String methodName = "constructRdfDirectorPortsListEntity(" + symmetrixID + "::" + portID + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        try {
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorIdentity);
            for (SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list(); portListT != null; portListT = portListT.getP_next_port()) {
                // Only the first port with the requested number is examined; it either returns its
                // groups or throws.
                if (portListT.getPort_num() == portNumber) {
                    SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
                    if ((protocolT.IsSYMAPI_PORT_PROTO_RDF_FC()) || (protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE())) {
                        SortedSet<Long> rdfGroupNumbers = new TreeSet<>();
                        SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info();
                        // The port's RA group records form a linked list; the TreeSet drops
                        // repeated group numbers and orders them numerically, so records for 7, 3
                        // and 7 give 3 and 7.
                        while (raGroupT != null) {
                            rdfGroupNumbers.add(raGroupT.getRa_group_num());
                            raGroupT = raGroupT.getP_next_ra_group();
                        }
                        RdfDirectorPortRdfGroupList rdfGroupNumbersList = new RdfDirectorPortRdfGroupList();
                        // A qualifying port with no groups returns an empty list, not an error.
                        if (!rdfGroupNumbers.isEmpty()) {
                            for (Long rdfGroupNumber : rdfGroupNumbers) {
                                rdfGroupNumbersList.getRdfGroupNumbers().add(Long.toString(rdfGroupNumber));
                            }
                        }
                        return convertObject(rdfGroupNumbersList, targetType);
                    }
                    String message = String.format("Port %s:%s not an SRDF port", directorT.getDirector_ident(), portNumber);
                    SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                    throw new ItemNotFoundException(message);
                }
            }
            String message = String.format("Port %s:%s not found on %s", directorT.getDirector_ident(), portNumber, symmetrixID);
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ItemNotFoundException(message);
        }
        catch (ItemNotFoundException e) {
            throw e;
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ItemNotFoundException(message, e);
        }
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static <T> T constructRdfDirectorPortRemotePortsMapEntity(final String symmetrixID,
                                                                     final String directorName,
                                                                     final long portNumber,
                                                                     final SYMAPI_SAN_SCAN_TYPE_T scanTypeT,
                                                                     final Class<T> targetType) throws RequestValidationException, ItemNotFoundException, ReplicationException {
        // Scans the SAN from one local director port and lists the connected ports on other arrays
        // that it sees. It checks the port state first, then runs the scan through SanUtils, then
        // keys each remote port by array, director and port number so repeated sightings collapse
        // into one entry.
        String portID = APIGetUtils.getDirectorNamePortNumber(directorName, portNumber);
        String methodName = "constructRdfDirectorPortRemotePortsMapEntity(" + symmetrixID + "::" + portID + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        try {
            // With no scan type given, SYMAPI_SAN_SCAN_TYPE_DX_FA is used; the RDF protocol check
            // below applies only when the caller explicitly asked for an RA scan.
            SYMAPI_SAN_SCAN_TYPE_T sanScanTypeT = (scanTypeT != null) ? scanTypeT : SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_DX_FA;

            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);
            for (SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list(); portListT != null; portListT = portListT.getP_next_port()) {
                // These checks run only when the requested port number is on the director;
                // otherwise the scan below runs without them.
                if (portListT.getPort_num() == portNumber) {
                    // An offline port is rejected as a validation error before any scan starts.
                    if (portListT.getPort_status() != SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON) {
                        String message = String.format("Port %s:%s not online", directorT.getDirector_ident(), portNumber);
                        SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                        throw new RequestValidationException(message);
                    }
                    SYMAPI_PORT_PROTOCOL_T protocolT = portListT.getProtocol_enabled();
                    if ((!protocolT.IsSYMAPI_PORT_PROTO_RDF_FC()) && (!protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE())) {
                        // A port without RDF FC or GigE enabled is refused only for an RA scan;
                        // other scan types go ahead on that port.
                        if (scanTypeT == SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA) {
                            String message = "Cannot do SRDF scan on " + APIGetUtils.getDirectorNamePortNumber(directorT.getDirector_ident(), portNumber);
                            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                            throw new RequestValidationException(message);
                        }
                    }
                }
            }

            SYMAPI_SAN_PORT_T sanPortT = null;
            // Start time in milliseconds for the elapsed time logged after the scan.
            long startScan = System.currentTimeMillis();
            // A SYMAPI EXCEPTION or any other failure during the scan is logged and reported as
            // ReplicationException. Only ObjectModelException becomes ItemNotFoundException.
            try {
                sanPortT = SanUtils.getSanPortT(symmetrixID, directorT.getDirector_ident(), portNumber, sanScanTypeT);
            }
            catch (EXCEPTION e) {
                String message = e.getErrorMessage();
                EMLogger.objModel.warn(CLASS_NAME, methodName, message);
                throw new ReplicationException(message, e);
            }
            catch (ObjectModelException e) {
                String message = e.getMessage();
                EMLogger.objModel.warn(CLASS_NAME, methodName, message);
                throw new ItemNotFoundException(message, e);
            }
            catch (Exception e) {
                String message = e.getMessage();
                EMLogger.objModel.warn(CLASS_NAME, methodName, message);
                throw new ReplicationException(message, e);
            }
            SMCLogger.replication.info(CLASS_NAME, methodName, "Remote port SAN scan complete for " +
                    APIGetUtils.getDirectorNamePortNumber(directorT.getDirector_ident(), portNumber) + ", time taken: " +
                    (System.currentTimeMillis() - startScan) + " (millisec)");
            // Two maps share the same SymmetrixPortKey so the director number and WWN of each
            // remote port stay paired; a later sighting of the same key overwrites the earlier
            // values.
            Map<SymmetrixPortKey, Long> remotePortToRemDirMap = new HashMap<SymmetrixPortKey, Long>();
            Map<SymmetrixPortKey, String> remotePortToRemWwnMap = new HashMap<SymmetrixPortKey, String>();
            while (sanPortT != null) {
                String remoteSymmetrixID = sanPortT.getArray_id();
                SYMAPI_SAN_PORT_FLAGS_T sanPortFlagsT = sanPortT.getPort_flags();
                boolean connectedPort = (sanPortFlagsT != null && sanPortFlagsT.IsSYMAPI_SAN_PORT_CONNECTED());
                // Only ports flagged as connected and belonging to a different array are kept; the
                // local array's own ports are dropped by a case-insensitive ID comparison.
                if (connectedPort && (!symmetrixID.equalsIgnoreCase(remoteSymmetrixID))) {
                    // Retrieve destination port details
                    long remoteDirectorNumber = sanPortT.getRemote_dir();
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Director number = " + remoteDirectorNumber);
                    // The remote director's identifier is derived by ReplicationUtils from the
                    // link configuration, the remote director number and the array ID, and becomes
                    // part of the key.
                    String remoteDirectorIdent = ReplicationUtils.getDirectorIdent(sanPortT.getRdf_dir_link_config(), sanPortT.getRemote_dir(), sanPortT.getArray_id());
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Director number = " + remoteDirectorNumber);
                    SymmetrixDirectorKey directorKey = new SymmetrixDirectorKey(remoteSymmetrixID, remoteDirectorIdent);
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Director key = " + directorKey);
                    long remotePortNumber = sanPortT.getRemote_port();
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Port number = " + remotePortNumber);
                    SymmetrixPortKey portKey = new SymmetrixPortKey(directorKey, remotePortNumber);
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Port key = " + portKey);
                    remotePortToRemDirMap.put(portKey, remoteDirectorNumber);
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Added mapping for port " + remotePortNumber + " to director number " + remoteDirectorNumber);

                    String wwn = sanPortT.getPort_wwn();
                    remotePortToRemWwnMap.put(portKey, wwn);
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Added mapping for port " + remotePortNumber + " to WWN " + wwn);
                }
                sanPortT = sanPortT.getNext_port();
            }
            RdfPortRemotePortsList rdfGroupNumbersList = new RdfPortRemotePortsList();
            // HashMap iteration order is unspecified, so the remote ports list comes back in no
            // guaranteed order.
            for (Map.Entry<SymmetrixPortKey, Long> entry : remotePortToRemDirMap.entrySet()) {
                SymmetrixPortKey key = entry.getKey();
                SMCLogger.replication.debug(CLASS_NAME, methodName, "Port key = " + key);
                Long remoteDirectorNumber = entry.getValue();
                SMCLogger.replication.debug(CLASS_NAME, methodName, "Director number = " + remoteDirectorNumber);
                // Entries with a null key or null director number are skipped.
                if ((key != null) && (remoteDirectorNumber != null)) {
                    RdfDirectorPort remoteDirectorPort = new RdfDirectorPort();
                    // Array ID and director identifier are read back from the key rather than from
                    // the scan record.
                    remoteDirectorPort.setSymmetrixID(key.getDirectorKey().getSymmKey().getId());
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Set SID = " + remoteDirectorPort.getSymmetrixID());
                    remoteDirectorPort.setDirectorId(key.getDirectorKey().getDirectorName());
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Set director identity = " + remoteDirectorPort.getDirectorId());
                    // The key stores the port number as text, so it is parsed back to int here.
                    remoteDirectorPort.setPortNumber(Integer.parseInt(key.getPortNumber()));
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Set port number = " + remoteDirectorPort.getPortNumber());
                    remoteDirectorPort.setDirectorNumber(remoteDirectorNumber);
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Set director number = " + remoteDirectorPort.getDirectorNumber());
                    // Each listed remote port is marked online, since only ports flagged as
                    // connected were kept.
                    remoteDirectorPort.setOnline(true);
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Set online = true");
                    remoteDirectorPort.setWwn(remotePortToRemWwnMap.get(key));
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Set wwn = " + remoteDirectorPort.getWwn());
                    rdfGroupNumbersList.getRemotePorts().add(remoteDirectorPort);
                    SMCLogger.replication.debug(CLASS_NAME, methodName, "Added port to remote list");
                }
            }

            return convertObject(rdfGroupNumbersList, targetType);
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        }
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw e;
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static <T> T constructVasaRepGroupEntity(final String symmetrixID,
                                                    final long   rdfGroupNumber,
                                                    final Class<T> targetType) throws ItemNotFoundException {
        // Builds a ReplicationGroup for a VASA group in three stages: the group info, which must
        // succeed; then local ports that carry this group number; then remote ports that carry the
        // remote group number. The two port stages only log their failures, so the reply can come
        // back without ports.
        String methodName = "constructVasaRepGroupEntity(" + symmetrixID + "::" + rdfGroupNumber + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        // Assigned in the first stage and read by the remote stage; the definite-assignment rule
        // holds because the first stage either sets both or throws.
        String remoteSymmetrixID;
        long remoteRdfGroupNumber;
        ReplicationGroup repGrp = new ReplicationGroup();
        try {
            SYMAPI_VASA_VRG_INFO_T vrgInfoT = APIGetUtils.getVasaVrgInfoT(symmetrixID, rdfGroupNumber);

            repGrp.setLabel(vrgInfoT.getName());
            // The local group number is narrowed to int for the DTO; the remote one is stored as
            // long.
            repGrp.setLocal_Rep_Group_Number((int) rdfGroupNumber);
            repGrp.setLocal_Storage_Container(vrgInfoT.getSc_name());
            remoteSymmetrixID = vrgInfoT.getRmt_symid();
            repGrp.setRemote_Symmetrix(remoteSymmetrixID);
            remoteRdfGroupNumber = vrgInfoT.getRmt_rdfg_num();
            repGrp.setRemote_Rep_Group_Number(remoteRdfGroupNumber);
            repGrp.setRemote_Storage_Container(vrgInfoT.getRmt_sc_name());

        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ItemNotFoundException(message);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        } finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, "Finished group lookup section");
        }
        try {
            SortedSet<String> localPorts = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> localPortsOnline = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            // The RDF director list is walked director by director, each director's ports, and
            // each port's RA groups, to find every port that carries this group number.
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getRdfDirectorTs(symmetrixID);
            while (directorT != null) {
                SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
                while (portListT != null) {
                    SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info();
                    while (raGroupT != null) {
                        if (rdfGroupNumber == raGroupT.getRa_group_num()) {
                            // Ports are recorded as director-and-port text from APIGetUtils; the
                            // case-insensitive set keeps a port once even if several records
                            // match.
                            String portID = APIGetUtils.getDirectorNamePortNumber(directorT.getDirector_ident(), portListT.getPort_num());
                            localPorts.add(portID);
                            // A port is also listed as online when its status is on, so the online
                            // set is always a subset of the full set.
                            if (portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON) {
                                localPortsOnline.add(portID);
                            }
                        }
                        raGroupT = raGroupT.getP_next_ra_group();
                    }
                    portListT = portListT.getP_next_port();
                }
                directorT = directorT.getP_next_director();
            }
            if (!localPorts.isEmpty()) {
                repGrp.getLocal_Ports().addAll(localPorts);
            }
            if (!localPortsOnline.isEmpty()) {
                repGrp.getLocal_Online_Ports().addAll(localPortsOnline);
            }
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, "Finished local array section");
        }
        try {
            SortedSet<String> remotePorts = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> remotePortsOnline = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            // The remote stage runs against the remote array with the remote group number from the
            // first stage, using the same walk.
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getRdfDirectorTs(remoteSymmetrixID);
            while (directorT != null) {
                SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
                while (portListT != null) {
                    SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info();
                    while (raGroupT != null) {
                        if (remoteRdfGroupNumber == raGroupT.getRa_group_num()) {
                            String dirPortName = APIGetUtils.getDirectorNamePortNumber(directorT.getDirector_ident(), portListT.getPort_num());
                            remotePorts.add(dirPortName);
                            if (portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON) {
                                remotePortsOnline.add(dirPortName);
                            }
                        }
                        raGroupT = raGroupT.getP_next_ra_group();
                    }
                    portListT = portListT.getP_next_port();
                }
                directorT = directorT.getP_next_director();
            }
            if (!remotePorts.isEmpty()) {
                repGrp.getRemote_Ports().addAll(remotePorts);
            }
            if (!remotePortsOnline.isEmpty()) {
                repGrp.getRemote_Online_Ports().addAll(remotePortsOnline);
            }
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
        return convertObject(repGrp, targetType);
    }

    public static <T> T constructRdfGroupLabelsListEntity(final String symmetrixID,
                                                          final String remoteSymmetrixID,
                                                          final String groupType,
                                                          final String groupMode,
                                                          final Integer deviceCount,
                                                          final Class<T> targetType) throws RequestValidationException, ItemNotFoundException, ReplicationException {
        // Lists the SRDF groups on an array that pass every supplied filter: remote array, group
        // type, mode and exact volume count. Inputs are validated first, then each group from
        // getRdfGroupInfoT is tested, and matching groups come back sorted by number together with
        // a count.
        String methodName = "constructRdfGroupLabelsListEntity(" + symmetrixID + "::" + remoteSymmetrixID + "::" + groupType + "::" + groupMode + "::" + deviceCount + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        try {
            // Validate input
            if ((symmetrixID != null) && (symmetrixID.equalsIgnoreCase(remoteSymmetrixID))) {
                String message = "Local and remote array IDs cannot be the same";
                SMCLogger.replication.warn(CLASS_NAME, methodName, "Local and remote array IDs cannot be the same");
                throw new RequestValidationException("Local and remote array IDs cannot be the same");
            }
            // dynamicGroupTypeLookup is set when the requested type equals the dynamic RA group
            // flag text, which then matches groups whose SYMAPI type is NONE.
            boolean dynamicGroupTypeLookup = false;
            if ((groupType != null) && !groupType.isEmpty()) {
                // The type must equal, ignoring case, the display string of one of the listed
                // SYMAPI group types or the dynamic flag text; anything else is a validation
                // error.
                if (!(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_METRO_QUORUM.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_GLOBAL_MIRROR.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_DM.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_VVOL_ASYNC.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_MDR_METRO.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_MDR_DR.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_METRO.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_STAR_NORMAL.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_STAR_RECOVERY.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_SQAR_NORMAL.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_SQAR_RECOVERY.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_PPRC.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_SYNC.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_FILE_ASYNC.getFormatString())) &&
                    !(groupType.equalsIgnoreCase(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_DYNAMIC.getFormatString()))) {
                    String message = String.format("SRDF group type %s not supported", groupType);
                    SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                    throw new RequestValidationException(message);
                }
                dynamicGroupTypeLookup = SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_DYNAMIC.getFormatString().equalsIgnoreCase(groupType);
            }
            // A negative count is rejected; zero is allowed and matches groups with no volumes.
            if ((deviceCount != null) && (deviceCount < 0)) {
                String message = String.format("%s value %s is not valid", "Volumes", deviceCount);
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                throw new RequestValidationException(message);
            }
            // Mode must equal, ignoring case, the display string of the active, synchronous,
            // asynchronous or adaptive copy SYMAPI mode, or the literal AdaptiveCopy; any other
            // text is a validation error.
            if ((groupMode != null) &&
                !(groupMode.equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE.getFormatString())) &&
                !(groupMode.equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS.getFormatString())) &&
                !(groupMode.equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getFormatString())) &&
                !(groupMode.equalsIgnoreCase(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getFormatString())) &&
                !(groupMode.equalsIgnoreCase("AdaptiveCopy"))) {
                String message = String.format("SRDF mode %s not supported", groupMode);
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                throw new RequestValidationException(message);
            }

            // Begin process
            RdfGroupLabelList tempRdfGroupLabelList = new RdfGroupLabelList();

            SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = null;
            try {
                // A null group number asks for all groups. A no-groups-found status leaves
                // rdfGroupInfoT null, so the loop is skipped and an empty list with count 0 is
                // returned; any other SYMAPI error is rethrown.
                rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID, null);
            }
            catch (EXCEPTION ex) {
                if (!ex.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_NO_RDFGS_FOUND)) {
                    throw ex;
                }
            }

            while (rdfGroupInfoT != null) {
                long rdfGroupNumber = rdfGroupInfoT.getRa_group_num();
                // VVOL async groups need the VVOL filter option when their volumes are listed.
                boolean isVasaGroup = (rdfGroupInfoT.getRdf_group_type() == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_VVOL_ASYNC);

                // Each check starts true and is cleared only when its filter is supplied and the
                // group fails it.
                boolean remoteSymmetrixIDOK = true;
                boolean groupTypeOK = true;
                boolean groupModeOK = true;
                boolean deviceCountOK = true;

                // Volume names are fetched at most once per group and shared by the count and mode
                // checks.
                Set<String> deviceNames = null;

                // Check for matching input
                // Match RDF remote array ID
                if ((remoteSymmetrixID != null) && !remoteSymmetrixID.isEmpty() && !remoteSymmetrixID.equalsIgnoreCase(rdfGroupInfoT.getRemote_symid())) {
                    remoteSymmetrixIDOK = false;
                }
                // Match RDF group type
                if ((groupType != null) && !groupType.isBlank()) {
                    SYMAPI_RDF_GROUP_TYPE_T groupTypeT = rdfGroupInfoT.getRdf_group_type();
                    // For example a request for the dynamic type matches a group whose type is
                    // NONE, and a request for a named type matches only groups whose type text
                    // equals it.
                    boolean matchingGroupType = (dynamicGroupTypeLookup && (groupTypeT == SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_NONE)) ||
                                                groupTypeT.getFormatString().equalsIgnoreCase(groupType);
                    if (!matchingGroupType) {
                        groupTypeOK = false;
                    }
                }
                // Match device count
                if (deviceCount != null) {
                    // The count must equal the number of volumes found; getRdfGroupDeviceNames
                    // gives an empty set on failure, so such a group matches only a count of 0.
                    // deviceCount unboxes, making this a numeric comparison.
                    deviceNames = getRdfGroupDeviceNames(symmetrixID, rdfGroupNumber, isVasaGroup);
                    if (deviceCount != deviceNames.size()) {
                        deviceCountOK = false;
                    }
                }
                // Match RDF mode
                if ((groupMode != null) && !groupMode.isBlank()) {
                    // The AdaptiveCopy alias is replaced by the SYMAPI adaptive copy display
                    // string before the text becomes a SYMAPI mode.
                    SYMAPI_RDF_MODE_T requestedModeT = APIGetUtils.getRdfModeTs(!groupMode.equalsIgnoreCase("AdaptiveCopy") ? groupMode : SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getFormatString());
                    // Asynchronous is decided from the group's async flags; a group with no async
                    // info or no flags is not excluded.
                    if (requestedModeT == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS) {
                        SYMAPI_RDFA_T rdfaT = rdfGroupInfoT.getRdfa_info();
                        if (rdfaT != null) {
                            SYMAPI_RDFA_FLAGS_T flagsT = rdfaT.getFlags();
                            if ((flagsT != null) && !flagsT.IsSYMAPI_RDFA_FLAGS_ASYNC()) {
                                groupModeOK = false;
                            }
                        }
                    } else if (requestedModeT == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE) {
                        // Active matches only metro and MDR metro group types.
                        SYMAPI_RDF_GROUP_TYPE_T groupTypeT = rdfGroupInfoT.getRdf_group_type();
                        if ((groupTypeT != SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_METRO) &&
                            (groupTypeT != SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_MDR_METRO)) {
                            groupModeOK = false;
                        }
                    } else if ((requestedModeT == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS) ||
                               (requestedModeT == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY)) {
                        // When names were not fetched for the count check they are fetched here,
                        // and an empty result fails the mode check.
                        if (deviceNames == null) {
                            deviceNames = getRdfGroupDeviceNames(symmetrixID, rdfGroupNumber, isVasaGroup);
                            if (deviceNames.isEmpty()) {
                                groupModeOK = false;
                            }
                        }
                        // Every volume needs an RDF record in this group with the requested mode;
                        // the first volume without one fails the group and stops the scan.
                        for (String deviceName : deviceNames) {
                            SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID, deviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_RDF_INFO);
                            // A volume whose device lookup returns null is passed over rather than
                            // failing the group.
                            if (deviceT != null) {
                                boolean modeFound = false;
                                SYMAPI_RDF_T rdfT = deviceT.getRdf_info();
                                while (rdfT != null) {
                                    if ((rdfGroupNumber == rdfT.getRa_group_number()) &&
                                        (rdfT.getRdf_mode() == requestedModeT)) {
                                        modeFound = true;
                                    }
                                    rdfT = rdfT.getNext_rdf();
                                }
                                if (!modeFound) {
                                    groupModeOK = false;
                                    break;
                                }
                            }
                        }
                    }
                }

                // A group is listed only when all four checks hold.
                if (remoteSymmetrixIDOK && groupTypeOK && groupModeOK && deviceCountOK) {

                    // Create matched data
                    RdfGroupID groupID = new RdfGroupID();
                    groupID.setLabel(rdfGroupInfoT.getRa_group_label());
                    groupID.setRdfgNumber(rdfGroupInfoT.getRa_group_num());
                    groupID.setRemote_Symmetrix_Id(rdfGroupInfoT.getRemote_symid());
                    SYMAPI_RDF_GROUP_TYPE_T groupTypeT = rdfGroupInfoT.getRdf_group_type();
                    // A NONE type is reported with the dynamic flag text, matching how the type
                    // filter treats it.
                    if (groupTypeT != SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_NONE) {
                        groupID.setGroup_Type(groupTypeT.getFormatString());
                    }
                    else {
                        groupID.setGroup_Type(SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_DYNAMIC.getFormatString());
                    }
                    tempRdfGroupLabelList.getRdfGroupIDs().add(groupID);
                }

                rdfGroupInfoT = rdfGroupInfoT.getP_next_rdf_group_info();
            }

            // Create and send reply
            RdfGroupLabelList rdfGroupLabelList = new RdfGroupLabelList();
            // Matches are sorted by group number; for example groups 12, 3 and 7 come back as 3,
            // 7, 12 with count 3. With no matches a fresh list with count 0 is returned.
            if (!tempRdfGroupLabelList.getRdfGroupIDs().isEmpty()) {
                tempRdfGroupLabelList.getRdfGroupIDs().sort(Comparator.comparingLong(RdfGroupID::getRdfgNumber));
                tempRdfGroupLabelList.setRdfg_Count(tempRdfGroupLabelList.getRdfGroupIDs().size());
                rdfGroupLabelList = tempRdfGroupLabelList;
            }
            else {
                rdfGroupLabelList.setRdfg_Count(tempRdfGroupLabelList.getRdfGroupIDs().size());
            }
            return convertObject(rdfGroupLabelList, targetType);
        }
        catch (ItemNotFoundException | RequestValidationException e) {
            throw e;
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ItemNotFoundException(message, e);
        }
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ReplicationException(message, e);
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static <T> T constructRdfGroupEntity(final String symmetrixID,
                                                final long   rdfGroupNumber,
                                                final Class<T> targetType) throws ItemNotFoundException {
        // Builds the public RdfGroup reply in three stages: a group stage that reads group info,
        // volumes, witness and async data and must succeed, then local and remote port stages
        // whose SYMAPI and not-found errors are only logged. The remote ID and remote group number
        // are set in the first stage and read by the remote stage.
        String methodName = "constructRdfGroupEntity(" + symmetrixID  + "::" + rdfGroupNumber + ")";
        SMCLogger.replication.debug(CLASS_NAME, methodName, " |Enter");
        String remoteSymmetrixID;
        // Holds the first volume that has an RDF record in this group; it is used to run a device
        // query for the async cycle number.
        String queryDeviceName = null;
        long remoteRdfGroupNumber;
        RdfGroup rdfg = new RdfGroup();
        //Block Group lookup and replication info
        try	{
            SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID, rdfGroupNumber);

            rdfg.setRdfgNumber(rdfGroupInfoT.getRa_group_num());
            remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();
            rdfg.setRemoteSymmetrix(remoteSymmetrixID);
            remoteRdfGroupNumber = rdfGroupInfoT.getRemote_ra_group_num();
            rdfg.setRemoteRdfgNumber(remoteRdfGroupNumber);
            rdfg.setLabel(rdfGroupInfoT.getRa_group_label());
            // Link limbo is copied straight from the group info.
            rdfg.setLink_Limbo(rdfGroupInfoT.getLink_limbo());

            // Missing group flags are replaced by the NA flag value so the flag tests below never
            // see null.
            SYMAPI_RA_GROUP_FLAGS_T raGroupFlagsT = rdfGroupInfoT.getRa_group_flags() != null ?
                    rdfGroupInfoT.getRa_group_flags() : SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_NA;
            boolean isVASA = raGroupFlagsT.IsSYMAPI_RAGFLG_VASA_ASYNC();
            rdfg.setVasa_Group(isVASA);

            SortedSet<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> modes = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<Long> rdfDeviceTypes = new TreeSet<>();

            // VASA async groups skip volume listing, so their volume count, capacity, modes from
            // volumes and polarity stay unset.
            if (!isVASA) {

                try {
                    // Volumes are found with an RA group filter for this group plus the RDF filter
                    // option; a SYMAPI error here is logged and leaves the set empty, giving a
                    // volume count of 0.
                    Set<SYMAPI_FILTER_ATTRIBUTE_REC_T> recTs = Collections.singleton(GroupUtils.getFilterAttributeRecT(
                            SYMAPI_FILTER_ATTRIBUTE_TYPE_T.SYMAPI_FILTER_ATTR_TYPE_RA_GROUP, rdfGroupNumber));
                    deviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID,
                            SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_NA,
                            SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_META_MEMBER,
                            SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_RDF, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA,
                            SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA, SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA,
                            SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA, SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA,
                            SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA, SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA,
                            null, recTs));
                } catch (EXCEPTION e) {
                    String message = e.getErrorMessage();
                    SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                }
                rdfg.setNumDevices(deviceNames.size());
                double totalDeviceCapacity = 0.0;
                for (String deviceName : deviceNames) {
                    if ((deviceName != null) && !deviceName.isEmpty()) {
                        // Each volume's RDF record for this group supplies its mode and RDF type;
                        // the first volume that has one becomes queryDeviceName.
                        SYMAPI_RDF_T rdfT = APIGetUtils.getRdfT(symmetrixID, deviceName, rdfGroupNumber);
                        if (rdfT != null) {
                            modes.add(rdfT.getRdf_mode().getFormatString());
                            rdfDeviceTypes.add(rdfT.getDev_rdf_type().getLong());
                            if (queryDeviceName == null) {
                                queryDeviceName = deviceName;
                            }
                        }
                        SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID, deviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_RDF_INFO);
                        assert deviceT != null;
                        // Capacity is summed in GB from each volume's MB figure; for example
                        // volumes of 1024 MB and 512 MB give 1.5, rounded to two places after the
                        // loop.
                        totalDeviceCapacity += ((deviceT.getDev_capacity_64_mb() * 1.0) / 1024.0);
                    }
                }
                rdfg.setTotalDeviceCapacity(OMUtils.round(totalDeviceCapacity, 2));
            }

            // Metro, witness and bias fields come straight from the RA group flags.
            rdfg.setMetro(raGroupFlagsT.IsSYMAPI_RAGFLG_RDFMETRO());
            rdfg.setWitness(raGroupFlagsT.IsSYMAPI_RAGFLG_QUORUM());
            rdfg.setWitnessConfigured(raGroupFlagsT.IsSYMAPI_RAGFLG_QUORUM_CFG());
            rdfg.setWitnessEffective(raGroupFlagsT.IsSYMAPI_RAGFLG_QUORUM_EFF());
            rdfg.setWitnessDegraded(raGroupFlagsT.IsSYMAPI_RAGFLG_QUORUM_DEGRADED());
            rdfg.setBiasConfigured(raGroupFlagsT.IsSYMAPI_RAGFLG_BIAS_CFG());
            rdfg.setBiasEffective(raGroupFlagsT.IsSYMAPI_RAGFLG_BIAS_EFF());
            rdfg.setWitnessProtectedVirtual(raGroupFlagsT.IsSYMAPI_RAGFLG_VWITNESS_PROT());
            // Physical witness protection is reported when the quorum is effective and the
            // virtual-witness flag is off; for example with both flags on, virtual is true and
            // physical false.
            rdfg.setWitnessProtectedPhysical(raGroupFlagsT.IsSYMAPI_RAGFLG_QUORUM_EFF() && !raGroupFlagsT.IsSYMAPI_RAGFLG_VWITNESS_PROT());

            String witnessName = null;
            // With virtual-witness protection the quorum ID is looked up in the array's virtual
            // witness list to get its name; otherwise the quorum ID itself becomes the witness
            // name.
            if (raGroupFlagsT.IsSYMAPI_RAGFLG_VWITNESS_PROT()) {
                String witnessID = rdfGroupInfoT.getQuorum_symid();
                SYMVWITNESSGET_INPUT_T inputT = new SYMVWITNESSGET_INPUT_T();
                inputT.setSymid(symmetrixID);
                inputT.setFlags(SYMAPI_VWITNESS_GET_FLG_T.SYMAPI_VWITNESS_GET_FLG_NONE);
                SYMVWITNESSGET_OUTPUT_T outputT = new SYMVWITNESSGET_OUTPUT_T();
                ISymapiHandle handle = APIStringsAndUtils.getMonitoringHandle();
                inputT.setHandle(handle.getHandle());
                // The monitoring handle is placed in the input and also makes the call; the
                // witness list is read from the output after it returns.
                handle.getApiMethods().SymVWitnessGet(inputT, outputT, null);
                SYMAPI_VWITNESS_INFO_T vwitnessInfoT = outputT.getVwitness_list();
                while (vwitnessInfoT != null) {
                    // The first case-insensitive UID match wins; no match leaves witnessName null
                    // and the field unset.
                    if (vwitnessInfoT.getWitness_uid().equalsIgnoreCase(witnessID)) {
                        witnessName = vwitnessInfoT.getName();
                        break;
                    }
                    vwitnessInfoT = vwitnessInfoT.getNext();
                }
            }
            else {
                witnessName = rdfGroupInfoT.getQuorum_symid();
            }
            // Null or blank names leave the witness name unset.
            if ((witnessName != null) && !witnessName.isBlank()) {
                rdfg.setWitnessName(witnessName);
            }

            rdfg.setOffline(raGroupFlagsT.IsSYMAPI_RAGFLG_OFFLINE());

            SYMAPI_RDFA_T rdfaT = rdfGroupInfoT.getRdfa_info();
            // rdfaFlagsT starts as NONE and stays so when the group has no async info, so the mode
            // fallback after this block sees a group that is not async.
            SYMAPI_RDFA_FLAGS_T rdfaFlagsT = SYMAPI_RDFA_FLAGS_T.SYMAPI_RDFA_FLAGS_NONE;
            if (rdfaT != null) {
                RdfGroupAsync rdfa = new RdfGroupAsync();
                rdfaFlagsT = (rdfaT.getFlags() != null) ? rdfaT.getFlags() : SYMAPI_RDFA_FLAGS_T.SYMAPI_RDFA_FLAGS_NONE;
                boolean asyncGroup = rdfaFlagsT.IsSYMAPI_RDFA_FLAGS_ASYNC();
                rdfg.setAsync(asyncGroup);
                rdfa.setConsistency_Exempt_Volumes(rdfaFlagsT.IsSYMAPI_RDFA_CONS_EXEMPT());
                // Async details are filled only when the async flag is set; a group with async
                // info but without the flag is marked not async and gets no async properties.
                if (asyncGroup) {

                    rdfa.setDse_Active(raGroupFlagsT.IsSYMAPI_RAGFLG_RDFA_DSE_ACTIVE());

                    long threshold = rdfGroupInfoT.getRdfa_dse_threshold();
                    // A value of -1 is skipped, leaving the field unset; the same rule applies to
                    // each numeric async field below.
                    if (threshold != -1) {
                        rdfa.setDse_Threshold(threshold);
                    }

                    rdfa.setDse_Autostart(rdfaT.getDse_autostart().getFormatString());

                    if (rdfGroupInfoT.getSession_priority() != null) {
                        // Session priority arrives as text and is parsed; non-numeric text throws
                        // and, through the generic handler, turns the whole request into an
                        // internal server error.
                        long sessionPriority = Long.parseLong(rdfGroupInfoT.getSession_priority());
                        if (sessionPriority != -1) {
                            rdfa.setSession_Priority(sessionPriority);
                        }
                    }

                    long transmitQueueDepth = rdfaT.getTransmit_queue_depth();
                    if (transmitQueueDepth != -1) {
                        rdfa.setTransmit_Queue_Depth(transmitQueueDepth);
                    }
                    long durationOfLastTransmitCycle = rdfaT.getDuration_of_last_transmit_cycle();
                    if (durationOfLastTransmitCycle != -1) {
                        rdfa.setDuration_Of_Last_Transmit_Cycle(durationOfLastTransmitCycle);
                    }
                    long durationOfLastCycle = rdfaT.getDuration_of_last_cycle();
                    if (durationOfLastCycle != -1) {
                        rdfa.setDuration_Of_Last_Cycle(durationOfLastCycle);
                    }
                    long averageCycleTime = rdfaT.getAvg_cycle_time();
                    if (averageCycleTime != -1) {
                        rdfa.setAverage_Cycle_Time(averageCycleTime);
                    }
                    if (rdfGroupInfoT.getRdfa_info() != null) {
                        long minimumCycleTime = rdfGroupInfoT.getRdfa_info().getMin_cycle_time();
                        if (minimumCycleTime != -1) {
                            rdfa.setMinimum_Cycle_Time(minimumCycleTime);
                        }
                    }

                    long r1ToR2LagTime = rdfaT.getR1_to_r2_lag_time();
                    if (r1ToR2LagTime != -1) {
                        rdfa.setR1_To_R2_Lag_Time(r1ToR2LagTime);
                    }
                    long sessionUncommittedTracks = rdfaT.getSession_uncommitted_trks();
                    if (sessionUncommittedTracks != -1) {
                        rdfa.setSession_Uncommitted_Tracks(sessionUncommittedTracks);
                    }
                    // The cycle number comes from a device query on one volume of the group, so it
                    // is skipped when no volume had an RDF record; a missing session aborts the
                    // request with an internal server error.
                    if (queryDeviceName != null) {
                        ISession session = SymmetrixUtils.lookupSymapiSession();
                        if (session == null) {
                            String message = "Unable to retrieve SYMAPI session";
                            SMCLogger.replication.warn(CLASS_NAME, methodName, "Unable to retrieve SYMAPI session");
                            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve SYMAPI session");
                        }
                        SYMRDFQUERY_INPUT_T inputT = APIGetUtils.getDeviceRdfQueryInputT(symmetrixID,
                                Collections.singletonList(queryDeviceName), rdfGroupNumber, false);
                        SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getSrdfQueryT(inputT);
                        assert rdfQueryT != null;
                        long cycleNumber = rdfQueryT.getRdfa_info().getCycle_number();
                        if (cycleNumber != -1) {
                            rdfa.setCycle_Number(cycleNumber);
                        }

                    }
                    if (rdfGroupInfoT.getRdfa_info() != null) {
                        SYMAPI_STATE_T transmitIdleState = rdfGroupInfoT.getRdfa_info().getTransmit_idle_state();
                        // Null and NA transmit idle states leave the field unset.
                        if ((transmitIdleState != null) && (transmitIdleState != SYMAPI_STATE_T.SYMAPI_STATE_NA)) {
                            rdfa.setTransmit_Idle_State(transmitIdleState.getFormatString());
                        }
                    }

                    long transIdleTime = rdfaT.getTransmit_idle_time();
                    if (transIdleTime != -1) {
                        rdfa.setTransmit_Idle_Time(transIdleTime);
                    }
                    SYMAPI_STATE_T consistencyProtection = rdfaT.getConsistency_protection();
                    if ((consistencyProtection != null) && (consistencyProtection != SYMAPI_STATE_T.SYMAPI_STATE_NA)) {
                        rdfa.setConsistency_Protection(consistencyProtection.getFormatString());
                    }

                    // Async properties are attached only for async groups.
                    rdfg.setRdfa_Properties(rdfa);
                }
            }
            // Group-level modes join the volume modes: metro groups add Active, otherwise async
            // groups add Asynchronous. An async group whose volumes already reported that mode
            // lists it once, since the set ignores duplicates and case.
            if (raGroupFlagsT.IsSYMAPI_RAGFLG_RDFMETRO()) {
                modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE.getFormatString());
            }
            else if (rdfaFlagsT.IsSYMAPI_RDFA_FLAGS_ASYNC()) {
                modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getFormatString());
            }
            if (!modes.isEmpty()) {
                rdfg.getModes().addAll(modes);
            }

            //Build group type string
            SYMAPI_RDF_GROUP_TYPE_T groupTypeT = rdfGroupInfoT.getRdf_group_type();
            String rdfGroupTypeStr = groupTypeT.getFormatString();
            SMCLogger.replication.info(CLASS_NAME, methodName, "SYMAPI_RDF_GROUP_TYPE_T=" + rdfGroupTypeStr);
            // A group with a real SYMAPI type reports that type's text; a NONE type falls back to
            // text built from the RA group flags by APIGetUtils. Blank text leaves the type unset.
            if (groupTypeT != SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_NONE) {
                if ((rdfGroupTypeStr != null) && !rdfGroupTypeStr.isBlank()) {
                    rdfg.setType(rdfGroupTypeStr);
                }
            }
            else {
                rdfGroupTypeStr = APIGetUtils.getRaGroupFlagsTStr(raGroupFlagsT);
                if ((rdfGroupTypeStr != null) && !rdfGroupTypeStr.isBlank()) {
                    rdfg.setType(rdfGroupTypeStr);
                }
            }

            RdfTypes rdfTypes = null;
            // More than one distinct RDF type gives MIXED, a single R1 or R2 gives RDF_1 or RDF_2,
            // and anything else, including no volumes, leaves polarity unset. For example types R1
            // and R2 give MIXED; R1 alone gives RDF_1.
            if (rdfDeviceTypes.size() > 1) {
                rdfTypes = convertObject(RdfTypes.MIXED, RdfTypes.class);
            }
            else if (!rdfDeviceTypes.isEmpty()) {
                long rdfType = rdfDeviceTypes.iterator().next();
                if (rdfType == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getLong()) {
                    rdfTypes = convertObject(RdfTypes.RDF_1, RdfTypes.class);
                }
                else if (rdfType == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getLong()) {
                    rdfTypes = convertObject(RdfTypes.RDF_2, RdfTypes.class);
                }
            }
            if (rdfTypes != null) {
                rdfg.setDevice_Polarity(rdfTypes);
            }
        }
        catch (ItemNotFoundException e) {
            throw e;
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new ItemNotFoundException(message);
        }
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
        finally {
            SMCLogger.replication.debug(CLASS_NAME, methodName, "Finished group lookup section");
        }
        try {
            SortedSet<String> localPorts = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> localPortsOnline = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // Compression is reported on when any matching RA group record on any local port has
            // it enabled.
            boolean localHwComression = false;
            boolean localSwComression = false;
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getRdfDirectorTs(symmetrixID);
            while (directorT != null) {
                for (SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list(); portListT != null; portListT = portListT.getP_next_port()) {
                    for (SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info(); raGroupT != null; raGroupT = raGroupT.getP_next_ra_group()) {
                        if (rdfGroupNumber == raGroupT.getRa_group_num()) {
                            String dirPortName = APIGetUtils.getDirectorNamePortNumber(directorT.getDirector_ident(), portListT.getPort_num());
                            localPorts.add(dirPortName);
                            if (portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON) {
                                localPortsOnline.add(dirPortName);
                            }
                            if (raGroupT.getRa_group_hw_compression() == SYMAPI_STATE_T.SYMAPI_STATE_ENABLED) {
                                localHwComression = true;
                            }
                            if (raGroupT.getRa_group_sw_compression() == SYMAPI_STATE_T.SYMAPI_STATE_ENABLED) {
                                localSwComression = true;
                            }
                        }
                    }
                }
                directorT = directorT.getP_next_director();
            }
            rdfg.setHardware_Compression(localHwComression);
            rdfg.setSoftware_Compression(localSwComression);
            if (!localPorts.isEmpty()) {
                rdfg.getLocalPorts().addAll(localPorts);
            }
            if (!localPortsOnline.isEmpty()) {
                rdfg.getLocalOnlinePorts().addAll(localPortsOnline);
            }
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } finally {
            SMCLogger.replication.debug(CLASS_NAME, methodName, "Finished local array section");
        }
        try {
            SortedSet<String> remotePorts = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> remotePortsOnline = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // The remote stage uses the remote array and remote group number read in the group
            // stage.
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getRdfDirectorTs(remoteSymmetrixID);
            while (directorT != null) {
                SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
                while (portListT != null) {
                    SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info();
                    while (raGroupT != null) {
                        if (remoteRdfGroupNumber == raGroupT.getRa_group_num()) {
                            String dirPortName = APIGetUtils.getDirectorNamePortNumber(directorT.getDirector_ident(), portListT.getPort_num());
                            remotePorts.add(dirPortName);
                            if (portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON) {
                                remotePortsOnline.add(dirPortName);
                            }
                        }
                        raGroupT = raGroupT.getP_next_ra_group();
                    }
                    portListT = portListT.getP_next_port();
                }
                directorT = directorT.getP_next_director();
            }
            if (!remotePorts.isEmpty()) {
                rdfg.getRemotePorts().addAll(remotePorts);
            }
            if (!remotePortsOnline.isEmpty()) {
                rdfg.getRemoteOnlinePorts().addAll(remotePortsOnline);
            }
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, "Finished remote array section");
        }
        try {
            // Conversion sits in its own try so the exit line is logged after it, even if
            // conversion throws.
            return convertObject(rdfg, targetType);
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static <T> T constructRdfGroupPrivateEntity(final String symmetrixID,
                                                       final long rdfGroupNumber,
                                                       final Class<T> targetType) throws ItemNotFoundException {
        // Builds the private RdfGroupPrivate reply: like the public group reply, but with
        // per-volume pairs that include remote volume names and WWNs, and with the storage groups
        // on each array that hold all or some of those volumes. Group info, volumes and async data
        // form a stage that must succeed; port and storage group stages after it only log their
        // failures.
        String methodName = "constructRdfGroupPrivateEntity(" + symmetrixID  + "::" + rdfGroupNumber + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        RdfGroupPrivate rdfg = new RdfGroupPrivate();

        // Local and remote volume names live at method level because the storage group stage at
        // the end needs them.
        Set<String> deviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        Set<String> remoteDeviceNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
        String remoteSymmetrixID;
        long remoteRdfGroupNumber;
        //Block Group lookup and replication info
        try	{
            SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID, rdfGroupNumber);

            rdfg.setRdfgNumber(rdfGroupInfoT.getRa_group_num());
            remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();
            rdfg.setRemoteSymmetrix(remoteSymmetrixID);
            remoteRdfGroupNumber = rdfGroupInfoT.getRemote_ra_group_num();
            rdfg.setRemoteRdfgNumber(remoteRdfGroupNumber);
            rdfg.setLabel(rdfGroupInfoT.getRa_group_label());


            SYMAPI_RA_GROUP_FLAGS_T raGroupFlagsT = rdfGroupInfoT.getRa_group_flags() != null ?
                    rdfGroupInfoT.getRa_group_flags() : SYMAPI_RA_GROUP_FLAGS_T.SYMAPI_RAGFLG_NA;

            SortedSet<String> modes = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<Long> rdfDeviceTypes = new TreeSet<>();

            // Convert rdfg filter attribute record to Sym designation
            try {
                // Same volume search as the public reply; a SYMAPI error is logged and leaves the
                // set empty.
                Set<SYMAPI_FILTER_ATTRIBUTE_REC_T> recTs = Collections.singleton(GroupUtils.getFilterAttributeRecT(
                        SYMAPI_FILTER_ATTRIBUTE_TYPE_T.SYMAPI_FILTER_ATTR_TYPE_RA_GROUP, rdfGroupNumber));
                deviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID,
                        SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_NA,
                        SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_META_MEMBER,
                        SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_RDF, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA,
                        SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA, SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA,
                        SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA, SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA,
                        SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA, SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA,
                        null, recTs));
            } catch (EXCEPTION e) {
                String message = e.getErrorMessage();
                SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            }
            rdfg.setNumDevices(deviceNames.size());
            double totalDeviceCapacity = 0.0;
            // Every RDF record of each volume is walked and one pair is built per record in this
            // group, so a volume with two records here gives two pairs.
            for (String deviceName : deviceNames) {
                if ((deviceName != null) && !deviceName.isBlank()) {
                    SYMAPI_DEVICE_T deviceT = APIGetUtils.getDeviceT(symmetrixID, deviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_RDF_INFO);
                    SYMAPI_RDF_T rdfT = deviceT.getRdf_info();
                    while (rdfT != null) {
                        if (rdfT.getRa_group_number() == rdfGroupNumber) {
                            modes.add(rdfT.getRdf_mode().getFormatString());
                            rdfDeviceTypes.add(rdfT.getDev_rdf_type().getLong());

                            ReplicationVolumePair pair = new ReplicationVolumePair();
                            pair.setSource_Volume_Name(deviceName);
                            pair.setSource_Volume_Wwn(deviceT.getSymdev_wwn_f());
                            byte[] effectiveWWN = deviceT.getEffective_wwn();
                            if (effectiveWWN != null) {
                                // The effective WWN bytes become lowercase hex text through
                                // commons-codec.
                                String returnString = Hex.encodeHexString(effectiveWWN);
                                try {
                                    // The hex text is tested for all zeros. An effective WWN that
                                    // encodes to zero falls back to the native WWN. Any failure is
                                    // logged at info level and the external WWN stays unset for
                                    // this pair.
                                    if (returnString.chars().allMatch(c -> c == '0')) {
                                        pair.setSource_Volume_Wwn_External(deviceT.getSymdev_wwn_f());
                                    }
                                    else {
                                        pair.setSource_Volume_Wwn_External(returnString);
                                    }
                                }
                                catch (Exception e) {
                                    SMCLogger.replication.info(CLASS_NAME, methodName, deviceT.getSym_devname() + " - " + e.getMessage());
                                }
                            }

                            // get device info from remote array
                            String remoteDeviceName = rdfT.getRemote_sym_devname();
                            remoteDeviceNames.add(remoteDeviceName);
                            SYMAPI_DEVICE_T remoteDeviceT = APIGetUtils.getDeviceT(remoteSymmetrixID, remoteDeviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_NONE);
                            // When the remote volume lookup returns null, the pair keeps only its
                            // source side.
                            if (remoteDeviceT != null) {
                                pair.setTarget_Volume_Name(remoteDeviceName);
                                pair.setTarget_Volume_Wwn(remoteDeviceT.getSymdev_wwn_f());
                                byte[] remoteEffectiveWWN = remoteDeviceT.getEffective_wwn();
                                if (remoteEffectiveWWN != null) {
                                    String returnString = Hex.encodeHexString(remoteEffectiveWWN);
                                    try {
                                        // Same zero-hex fallback as the source side: a remote
                                        // effective WWN of all zeros reports the remote native WWN
                                        // instead.
                                        if (returnString.chars().allMatch(c -> c == '0')) {
                                            pair.setTarget_Volume_Wwn_External(remoteDeviceT.getSymdev_wwn_f());
                                        } else {
                                            pair.setTarget_Volume_Wwn_External(returnString);
                                        }
                                    } catch (Exception e) {
                                        SMCLogger.replication.info(CLASS_NAME, methodName, remoteDeviceT.getSym_devname() + " (remote) - " + e.getMessage());
                                    }
                                }
                            }

                            rdfg.getVolume_Pairs().add(pair);
                        }
                        rdfT = rdfT.getNext_rdf();
                    }
                    // Capacity counts each local volume once, outside the record loop, in GB from
                    // its MB figure.
                    totalDeviceCapacity += ((deviceT.getDev_capacity_64_mb() * 1.0) / 1024.0);
                }
            }
            rdfg.setTotalDeviceCapacity(OMUtils.round(totalDeviceCapacity, 2));

            rdfg.setMetro(raGroupFlagsT.IsSYMAPI_RAGFLG_RDFMETRO());
            rdfg.setWitness(raGroupFlagsT.IsSYMAPI_RAGFLG_QUORUM());
            rdfg.setWitnessConfigured(raGroupFlagsT.IsSYMAPI_RAGFLG_QUORUM_CFG());
            rdfg.setWitnessEffective(raGroupFlagsT.IsSYMAPI_RAGFLG_QUORUM_EFF());
            rdfg.setWitnessDegraded(raGroupFlagsT.IsSYMAPI_RAGFLG_QUORUM_DEGRADED());
            rdfg.setBiasConfigured(raGroupFlagsT.IsSYMAPI_RAGFLG_BIAS_CFG());
            rdfg.setBiasEffective(raGroupFlagsT.IsSYMAPI_RAGFLG_BIAS_EFF());
            rdfg.setWitnessProtectedVirtual(raGroupFlagsT.IsSYMAPI_RAGFLG_VWITNESS_PROT());
            rdfg.setWitnessProtectedPhysical(raGroupFlagsT.IsSYMAPI_RAGFLG_QUORUM_EFF() && !raGroupFlagsT.IsSYMAPI_RAGFLG_VWITNESS_PROT());

            String witnessName = null;
            // Witness name is resolved the same way as in the public reply.
            if (raGroupFlagsT.IsSYMAPI_RAGFLG_VWITNESS_PROT()) {
                String witnessID = rdfGroupInfoT.getQuorum_symid();
                SYMVWITNESSGET_OUTPUT_T outputT = new SYMVWITNESSGET_OUTPUT_T();
                ISymapiHandle handle = APIStringsAndUtils.getMonitoringHandle();
                SYMVWITNESSGET_INPUT_T inputT = new SYMVWITNESSGET_INPUT_T();
                inputT.setHandle(handle.getHandle());
                inputT.setSymid(symmetrixID);
                inputT.setFlags(SYMAPI_VWITNESS_GET_FLG_T.SYMAPI_VWITNESS_GET_FLG_NONE);
                handle.getApiMethods().SymVWitnessGet(inputT, outputT, null);
                SYMAPI_VWITNESS_INFO_T vwitnessInfoT = outputT.getVwitness_list();
                while (vwitnessInfoT != null) {
                    if (vwitnessInfoT.getWitness_uid().equalsIgnoreCase(witnessID)) {
                        witnessName = vwitnessInfoT.getName();
                        break;
                    }
                    vwitnessInfoT = vwitnessInfoT.getNext();
                }
            }
            else {
                witnessName = rdfGroupInfoT.getQuorum_symid();
            }
            if ((witnessName != null) && !witnessName.isEmpty()) {
                rdfg.setWitnessName(witnessName);
            }

            SYMAPI_RDFA_T rdfaT = rdfGroupInfoT.getRdfa_info();
            SYMAPI_RDFA_FLAGS_T rdfaFlagsT = SYMAPI_RDFA_FLAGS_T.SYMAPI_RDFA_FLAGS_NONE;
            // RdfGroupRdfa carries fewer fields than the public async block: no DSE, session
            // priority or minimum cycle time, and the cycle number comes from the group's async
            // info rather than a device query.
            if (rdfaT != null) {
                RdfGroupRdfa rdfa = new RdfGroupRdfa();
                if (rdfaT.getFlags() != null) {
                    rdfaFlagsT = rdfaT.getFlags();
                }
                boolean asyncGroup = rdfaFlagsT.IsSYMAPI_RDFA_FLAGS_ASYNC();
                rdfg.setAsync(asyncGroup);
                if (asyncGroup) {
                    long transmitQueueDepth = rdfaT.getTransmit_queue_depth();
                    if (transmitQueueDepth != -1) {
                        rdfa.setTransmit_Queue_Depth(transmitQueueDepth);
                    }
                    long durationOfLastTransmitCycle = rdfaT.getDuration_of_last_transmit_cycle();
                    if (durationOfLastTransmitCycle != -1) {
                        rdfa.setDuration_Of_Last_Transmit_Cycle(durationOfLastTransmitCycle);
                    }
                    long durationOfLastCycle = rdfaT.getDuration_of_last_cycle();
                    if (durationOfLastCycle != -1) {
                        rdfa.setDuration_Of_Last_Cycle(durationOfLastCycle);
                    }
                    long averageCycleTime = rdfaT.getAvg_cycle_time();
                    if (averageCycleTime != -1) {
                        rdfa.setAverage_Cycle_Time(averageCycleTime);
                    }
                    long r1ToR2LagTime = rdfaT.getR1_to_r2_lag_time();
                    if (r1ToR2LagTime != -1) {
                        rdfa.setR1_To_R2_Lag_Time(r1ToR2LagTime);
                    }
                    long sessionUncommittedTracks = rdfaT.getSession_uncommitted_trks();
                    if (sessionUncommittedTracks != -1) {
                        rdfa.setSession_Uncommitted_Tracks(sessionUncommittedTracks);
                    }
                    long cycleNumber = rdfaT.getCycle_number();
                    if (cycleNumber != -1) {
                        rdfa.setCycle_Number(cycleNumber);
                    }
                    SYMAPI_STATE_T transmitIdleState = rdfaT.getTransmit_idle_state();
                    if ((transmitIdleState != null) && (transmitIdleState != SYMAPI_STATE_T.SYMAPI_STATE_NA)) {
                        rdfa.setTransmit_Idle_State(transmitIdleState.getFormatString());
                    }
                    long transIdleTime = rdfaT.getTransmit_idle_time();
                    if (transIdleTime != -1) {
                        rdfa.setTransmit_Idle_Time(transIdleTime);
                    }
                    SYMAPI_STATE_T consistencyProtection = rdfaT.getConsistency_protection();
                    if ((consistencyProtection != null) && (consistencyProtection != SYMAPI_STATE_T.SYMAPI_STATE_NA)) {
                        rdfa.setConsistency_Protection(consistencyProtection.getFormatString());
                    }
                    rdfg.setRdfa_Properties(rdfa);
                }
            }
            // Metro adds Active, async adds Asynchronous, and a group with no volumes and neither
            // flag reports the NA mode text, so modes is never empty for it.
            if (raGroupFlagsT.IsSYMAPI_RAGFLG_RDFMETRO()) {
                modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE.getFormatString());
            }
            else if (rdfaFlagsT.IsSYMAPI_RDFA_FLAGS_ASYNC()) {
                modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getFormatString());
            } else if (deviceNames.isEmpty()) {
                modes.add(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getFormatString());
            }
            if (!modes.isEmpty()) {
                rdfg.getModes().addAll(modes);
            }

            // The SYMAPI type text is used as is, including for NONE, without the flag-based
            // fallback of the public reply.
            String rdfGroupType = rdfGroupInfoT.getRdf_group_type().getFormatString();
            if ((rdfGroupType != null) && !rdfGroupType.isEmpty()) {
                rdfg.setType(rdfGroupType);
            }
            // Polarity follows the same rule as the public reply: several types give MIXED, one R1
            // or R2 type gives RDF_1 or RDF_2.
            RdfTypes rdfTypes = null;
            if (rdfDeviceTypes.size() > 1) {
                rdfTypes = convertObject(RdfTypes.MIXED, RdfTypes.class);
            }
            else if (!rdfDeviceTypes.isEmpty()) {
                long rdfType = rdfDeviceTypes.iterator().next();
                if (rdfType == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getLong()) {
                    rdfTypes = convertObject(RdfTypes.RDF_1, RdfTypes.class);
                }
                else if (rdfType == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getLong()) {
                    rdfTypes = convertObject(RdfTypes.RDF_2, RdfTypes.class);
                }
            }
            if (rdfTypes != null) {
                rdfg.setDevice_Polarity(rdfTypes);
            }
        }
        catch (ItemNotFoundException e) {
            throw e;
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            // SYMAPI errors in the group stage become ItemNotFoundException without the cause; any
            // other failure becomes an internal server error.
            throw new ItemNotFoundException(message);
        }
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
        finally {
            SMCLogger.replication.debug(CLASS_NAME, methodName, "Finished group lookup section");
        }
        try {
            SortedSet<String> localPorts = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> localPortsOnline = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // Local ports carrying this group number are collected as in the public reply, without
            // the compression flags.
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getRdfDirectorTs(symmetrixID);
            while (directorT != null) {
                SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
                while (portListT != null) {
                    SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info();
                    while (raGroupT != null) {
                        if (rdfGroupNumber == raGroupT.getRa_group_num()) {
                            String portID = APIGetUtils.getDirectorNamePortNumber(directorT.getDirector_ident(), portListT.getPort_num());
                            localPorts.add(portID);
                            if (portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON) {
                                localPortsOnline.add(portID);
                            }
                        }
                        raGroupT = raGroupT.getP_next_ra_group();
                    }
                    portListT = portListT.getP_next_port();
                }
                directorT = directorT.getP_next_director();
            }

            if (!localPorts.isEmpty()) {
                rdfg.getLocalPorts().addAll(localPorts);
            }
            if (!localPortsOnline.isEmpty()) {
                rdfg.getLocalOnlinePorts().addAll(localPortsOnline);
            }
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } finally {
            SMCLogger.replication.debug(CLASS_NAME, methodName, "Finished local array section");
        }
        try {
            SortedSet<String> remotePorts = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SortedSet<String> remotePortsOnline = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getRdfDirectorTs(remoteSymmetrixID);
            while (directorT != null) {
                SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
                while (portListT != null) {
                    SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info();
                    while (raGroupT != null) {
                        if (remoteRdfGroupNumber == raGroupT.getRa_group_num()) {
                            String portID = APIGetUtils.getDirectorNamePortNumber(directorT.getDirector_ident(), portListT.getPort_num());
                            remotePorts.add(portID);
                            if (portListT.getPort_status() == SYMAPI_DIR_PORTSTATUS_T.SYMAPI_DIR_PORTSTATUS_ON) {
                                remotePortsOnline.add(portID);
                            }
                        }
                        raGroupT = raGroupT.getP_next_ra_group();
                    }
                    portListT = portListT.getP_next_port();
                }
                directorT = directorT.getP_next_director();
            }
            if (!remotePorts.isEmpty()) {
                rdfg.getRemotePorts().addAll(remotePorts);
            }
            if (!remotePortsOnline.isEmpty()) {
                rdfg.getRemoteOnlinePorts().addAll(remotePortsOnline);
            }
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
        } finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, "Finished remote array section");
        }
        //Populate storage group data
        IObjectModelLookupHelperService omLookupHelperService = null;
        // The object-model lookup service is optional: if it cannot be found, storage group names
        // are left out of the reply.
        try {
            omLookupHelperService = ServiceLookup.instance().lookup(IObjectModelLookupHelperService.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
        }
        if (omLookupHelperService != null) {
            if (!deviceNames.isEmpty()) {
                try {
                    // Groups returned with the third argument true fill the all-volumes list;
                    // groups returned with it false fill the some-volumes list minus any already
                    // in the all-volumes list, so each group appears in one list only. Each lookup
                    // fails on its own without affecting the other.
                    Collection<IStorageGroup> storageGroups = omLookupHelperService.findStorageGroups(symmetrixID, deviceNames, true, false);
                    for (IStorageGroup storageGroup : storageGroups) {
                        if (storageGroup == null) {
                            continue;
                        }
                        String storageGroupName = storageGroup.getId();
                        if ((storageGroupName != null) && !storageGroupName.isEmpty()) {
                            rdfg.getLocal_Storage_Group_Names_All_Volumes().add(storageGroupName);
                        }
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                }
                try {
                    Collection<IStorageGroup> storageGroups = omLookupHelperService.findStorageGroups(symmetrixID, deviceNames, false, false);
                    for (IStorageGroup storageGroup : storageGroups) {
                        if (storageGroup == null) {
                            continue;
                        }
                        String storageGroupName = storageGroup.getId();
                        if ((storageGroupName != null) && !storageGroupName.isEmpty()) {
                            if (!rdfg.getLocal_Storage_Group_Names_All_Volumes().contains(storageGroupName)) {
                                rdfg.getLocal_Storage_Group_Names_Some_Volumes().add(storageGroupName);
                            }
                        }
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                }
            }

            // The remote side repeats the two lookups on the remote array with the remote volume
            // names.
            if (!remoteDeviceNames.isEmpty()) {
                try {
                    Collection<IStorageGroup> storageGroups = omLookupHelperService.findStorageGroups(remoteSymmetrixID, remoteDeviceNames, true, false);
                    for (IStorageGroup storageGroup : storageGroups) {
                        if (storageGroup == null) {
                            continue;
                        }
                        String storageGroupName = storageGroup.getId();
                        if ((storageGroupName != null) && !storageGroupName.isEmpty()) {
                            rdfg.getRemote_Storage_Group_Names_All_Volumes().add(storageGroupName);
                        }
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                }
                try {
                    Collection<IStorageGroup> storageGroups = omLookupHelperService.findStorageGroups(remoteSymmetrixID, remoteDeviceNames, false, false);
                    for (IStorageGroup storageGroup : storageGroups) {
                        if (storageGroup == null) {
                            continue;
                        }
                        String storageGroupName = storageGroup.getId();
                        if ((storageGroupName != null) && !storageGroupName.isEmpty()) {
                            if (!rdfg.getRemote_Storage_Group_Names_All_Volumes().contains(storageGroupName)) {
                                rdfg.getRemote_Storage_Group_Names_Some_Volumes().add(storageGroupName);
                            }
                        }
                    }
                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                }
            }
        }
        try {
            // Conversion sits in its own try so the exit line is logged after it, even if
            // conversion throws.
            return convertObject(rdfg, targetType);
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static <T> T constructRdfGroupVolumesListEntity( final String  symmetrixID,
                                                            final long    rdfGroupNumber,
                                                            final Class<T> targetType ) throws RequestValidationException, ItemNotFoundException, ReplicationException {
        // Lists the volume names in one SRDF group, sorted case-insensitively. It first confirms
        // the group exists, which also tells whether it is a VASA async group needing the VVOL
        // filter option, then lists volumes with an RA group attribute filter.
        String methodName = "constructRdfGroupVolumesListEntity(" + symmetrixID + "::" + rdfGroupNumber + ")";
        SMCLogger.replication.debug( CLASS_NAME, methodName, " |Enter" );
        RdfGroupDeviceList list = new RdfGroupDeviceList();
        try {
            boolean vasaGroup = false;
            // A missing group throws here, before any volume search.
            SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(symmetrixID, rdfGroupNumber);
            if (rdfGroupInfoT.getRa_group_flags() != null) {
                vasaGroup = rdfGroupInfoT.getRa_group_flags().IsSYMAPI_RAGFLG_VASA_ASYNC();
            }

            // Convert rdfg filter attribute record to Sym designation
            SYMAPI_FILTER_ATTRIBUTE_REC_T recT = GroupUtils.getFilterAttributeRecT( SYMAPI_FILTER_ATTRIBUTE_TYPE_T.SYMAPI_FILTER_ATTR_TYPE_RA_GROUP,
                        rdfGroupNumber );
            // recTs stays null when getFilterAttributeRecT returns null and is passed to the
            // search as it stands.
            Set<SYMAPI_FILTER_ATTRIBUTE_REC_T> recTs = null;
            if (recT != null) {
                recTs = Collections.singleton(recT);
            }
            // Unlike the group detail methods, the RDF filter option is not set here; the VVOL
            // option is set only for VASA groups.
            SortedSet<String> deviceNames = GroupUtils.findDeviceNames(symmetrixID,
                    SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_NA,
                    SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_META_MEMBER,
                    SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA,
                    SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA, SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA,
                    SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA, SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA,
                    vasaGroup ? SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_VVOL : SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA,
                    SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA,
                    SYMAPI_DEVFILTER_FLAGS_T.SYMAPI_DEVFILTER_FLAGS_NONE, recTs);

            if (!deviceNames.isEmpty()) {
                list.getNames().addAll(deviceNames);
                // The names are re-sorted case-insensitively after copying into the list.
                list.getNames().sort(String.CASE_INSENSITIVE_ORDER);

                // Optionally add RDF device details
                boolean addRdfDeviceDetails = false;
                if (addRdfDeviceDetails) {
                    long r1Count = 0;
                    long r2Count = 0;
                    for (String deviceName : deviceNames) {
                        if ((deviceName != null) && !deviceName.isEmpty()) {
                            SYMAPI_RDF_T rdfT = APIGetUtils.getRdfT(symmetrixID, deviceName, rdfGroupNumber);
                            if (rdfT != null) {
                                SYMAPI_RDF_TYPE_T rdfTypeT = rdfT.getDev_rdf_type();
                                RdfType rdfType = getRdfType(rdfTypeT);
                                if (rdfType != null) {
                                    switch (rdfType) {
                                        case RDF_1:
                                            r1Count++;
                                            break;
                                        case RDF_2:
                                            r2Count++;
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn( CLASS_NAME, methodName, message );
            // Array-not-found and group-not-found statuses become ItemNotFoundException; other
            // SYMAPI errors are logged and the list built so far is returned.
            if (e.isStatusMatch( SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND ) ||
                e.isStatusMatch( SYMAPI_STATUS_T.SYMAPI_C_RDF_GRP_NUM_NOT_FOUND )) {
                throw new ItemNotFoundException( message, e );
            }
        }
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn( CLASS_NAME, methodName, message );
            throw new ReplicationException( message, e );
        }
        return convertObject( list, targetType );
    }

    public static <T> T constructRdfGroupVolumeDetailsEntity( final String  symmetrixID,
                                                              final String  deviceName,
                                                              final long rdfGroupNumber,
                                                              final Class<T> targetType ) throws ItemNotFoundException {
        // Returns the pair detail for one volume in one SRDF group from a device-level SRDF query,
        // then adds volume configuration and external WWNs from the object model for both sides.
        String methodName = "constructRdfGroupVolumeDetailsEntity(" + symmetrixID + "::" + deviceName + "::" + rdfGroupNumber + ")";
        RdfDevicePair rdfDevicePair = null;
        try {
            // Called only to confirm the group exists; a SYMAPI error here becomes
            // ItemNotFoundException in the handler below.
            APIGetUtils.getRdfGroupInfoT(symmetrixID, rdfGroupNumber);
            ISession session = SymmetrixUtils.lookupSymapiSession();
            if (session == null) {
                String message = "Unable to retrieve SYMAPI session";
                SMCLogger.replication.warn(CLASS_NAME, methodName, "Unable to retrieve SYMAPI session");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve SYMAPI session");
            }
            SYMRDFQUERY_INPUT_T inputT = APIGetUtils.getDeviceRdfQueryInputT(symmetrixID, Collections.singletonList(deviceName), rdfGroupNumber, false);
            SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getSrdfQueryT(inputT);
            // No query record means the volume is not in this group on this array.
            if (rdfQueryT == null) {
                throw new ItemNotFoundException("Volume [" + deviceName + "] in SRDF Group [" + rdfGroupNumber
                        + "] on array [" + symmetrixID + "] cannot be found");
            }
            rdfDevicePair = new RdfDevicePair();

            // Only the first query record and its first pair are read, since the query names a
            // single volume.
            SYMAPI_QUERY_SYM_RDFG_T localRdfg = rdfQueryT.getLocal_sym_rdfg();
            rdfDevicePair.setLocalSymmetrixId(localRdfg.getSymid());
            rdfDevicePair.setLocalRdfGroupNumber(localRdfg.getRdf_group_num());

            SYMAPI_QUERY_SYM_RDFG_T remoteRdfg = rdfQueryT.getRemote_sym_rdfg();
            rdfDevicePair.setRemoteSymmetrixId(remoteRdfg.getSymid());
            rdfDevicePair.setRemoteRdfGroupNumber(remoteRdfg.getRdf_group_num());

            SYMAPI_RDF_QUERY_PAIR_T queryPairT = rdfQueryT.getPair_info();
            rdfDevicePair.setRdfMode(queryPairT.getRdf_mode().getFormatString());
            rdfDevicePair.setRdfpairState(queryPairT.getRdf_pair_state().getFormatString());
            SYMAPI_RDF_ATTRIBUTE_FLAGS_T attributeFlagsT = queryPairT.getRdf_attr_flags();
            // R1-larger is tested before R2-larger, and when neither flag is set the sides are
            // reported as EQUAL.
            if (attributeFlagsT.IsSYMAPI_RDFATTR_R1_LARGER_THAN_R2()) {
                rdfDevicePair.setLargerRdfSide(RdfSizeType.RDF_1);
            }
            else if (attributeFlagsT.IsSYMAPI_RDFATTR_R2_LARGER_THAN_R1()) {
                rdfDevicePair.setLargerRdfSide(RdfSizeType.RDF_2);
            }
            else {
                rdfDevicePair.setLargerRdfSide(RdfSizeType.EQUAL);
            }
            SYMAPI_RDF_QUERY_LOCAL_DEV_T localDevT = queryPairT.getLocal_dev();
            rdfDevicePair.setLocalVolumeName(localDevT.getSym_devname());

            String deviceState = localDevT.getDev_rdf_state().getFormatString();
            // Volume states whose text is null, empty or N/A, ignoring case, are left unset.
            if (deviceState != null && !deviceState.isEmpty() && !deviceState.equalsIgnoreCase("N/A")) {
                rdfDevicePair.setLocalVolumeState(deviceState);
            }
            SYMAPI_RDF_QUERY_REMOTE_DEV_T remoteDevT = queryPairT.getRemote_dev();
            rdfDevicePair.setRemoteVolumeName(remoteDevT.getSym_devname());
            String remoteDeviceState = remoteDevT.getDev_rdf_state().getFormatString();
            if (remoteDeviceState != null && !remoteDeviceState.isEmpty() && !remoteDeviceState.equalsIgnoreCase("N/A")) {
                rdfDevicePair.setRemoteVolumeState(remoteDeviceState);
            }
            // The local device must exist in the object model; its configuration text and
            // effective WWN string are copied, and an empty WWN leaves the external field unset.
            ISymDevice device = (ISymDevice) Objects.requireNonNull(Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService())).lookupObject(new SymmetrixDeviceKey(
                            rdfDevicePair.getLocalSymmetrixId(), rdfDevicePair.getLocalVolumeName()));
            rdfDevicePair.setVolumeConfig(device.getDev_configQuick_f());
            String wwnExternal = device.getEffectiveWwnStr();
            if (wwnExternal != null && !wwnExternal.isEmpty()) {
                rdfDevicePair.setLocal_Wwn_External(wwnExternal);
            }
            ISymDevice remoteDevice = (ISymDevice) Objects.requireNonNull(Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService())).lookupObject(new SymmetrixDeviceKey(
                            rdfDevicePair.getRemoteSymmetrixId(), rdfDevicePair.getRemoteVolumeName()));
            // The remote device is optional; when it is not found, the remote external WWN stays
            // unset.
            if( remoteDevice != null) {
                String wwnExternalRemote = remoteDevice.getEffectiveWwnStr();
                if (wwnExternalRemote != null && !wwnExternalRemote.isEmpty()) {
                    rdfDevicePair.setRemote_Wwn_External(wwnExternalRemote);
                }
            }
        }
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.info( CLASS_NAME, methodName, message);
            throw e;
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.info( CLASS_NAME, methodName, message);
            throw new ItemNotFoundException(message);
        }
        catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn( CLASS_NAME, methodName, message);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
        }
        return convertObject(rdfDevicePair, targetType);
    }

    public static<T> T constructRdfDevicePairsList( final String symmetrixID,
                                                    final Set<String> deviceNames,
                                                    final long rdfGroupNumber,
                                                    final Class<T> targetType) throws ItemNotFoundException {
        // Lists every SRDF pair that a device query returns for the given volumes in one group.
        // Each query record supplies the array IDs and group numbers on both sides, and each pair
        // under it becomes one RdfDevicePair. If the query returns nothing, pairsList stays null
        // and null is passed to convertObject.
        String methodName = "constructRdfDevicePairsList(" + symmetrixID + "::" + rdfGroupNumber + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName,  " |Enter");
        try {
            RdfDevicePairsList pairsList = null;
            ISession session = SymmetrixUtils.lookupSymapiSession();
            if (session == null) {
                String message = "Unable to retrieve SYMAPI session";
                SMCLogger.replication.warn(CLASS_NAME, methodName, "Unable to retrieve SYMAPI session");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve SYMAPI session");
            }
            // The caller's set is copied to a list for the query input, so its iteration order
            // becomes the list order.
            SYMRDFQUERY_INPUT_T inputT = APIGetUtils.getDeviceRdfQueryInputT(symmetrixID, new ArrayList<>(deviceNames), rdfGroupNumber, false);
            SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getSrdfQueryT(inputT);
            if (rdfQueryT != null) {
                pairsList = new RdfDevicePairsList();
                while (rdfQueryT != null) {
                    String localSymmetrixID = rdfQueryT.getLocal_sym_rdfg().getSymid();
                    int localRdfGroupNumber = rdfQueryT.getLocal_sym_rdfg().getRdf_group_num();
                    String remoteSymmetrixID = rdfQueryT.getRemote_sym_rdfg().getSymid();
                    int remoteRdfGroupNumber = rdfQueryT.getRemote_sym_rdfg().getRdf_group_num();
                    SYMAPI_RDF_QUERY_PAIR_T pairT = rdfQueryT.getPair_info();
                    while (pairT != null) {
                        RdfDevicePair rdfDevicePair = new RdfDevicePair();
                        rdfDevicePair.setLocalSymmetrixId(localSymmetrixID);
                        rdfDevicePair.setRemoteSymmetrixId(remoteSymmetrixID);
                        rdfDevicePair.setLocalRdfGroupNumber(localRdfGroupNumber);
                        rdfDevicePair.setRemoteRdfGroupNumber(remoteRdfGroupNumber);

                        SYMAPI_RDF_QUERY_LOCAL_DEV_T localDevT = pairT.getLocal_dev();
                        String localDeviceName = null;
                        // Local and remote names and states are set only when that side is
                        // present; a missing side leaves its name null, which also skips its
                        // object model lookup below.
                        if (localDevT != null) {
                            localDeviceName = localDevT.getSym_devname();
                            rdfDevicePair.setLocalVolumeName(localDeviceName);
                            rdfDevicePair.setLocalVolumeState(localDevT.getDev_rdf_state().getFormatString());
                        }

                        SYMAPI_RDF_QUERY_REMOTE_DEV_T remoteDevT = pairT.getRemote_dev();
                        String remoteDeviceName = null;
                        if (remoteDevT != null) {
                            remoteDeviceName = remoteDevT.getSym_devname();
                            rdfDevicePair.setRemoteVolumeName(remoteDeviceName);
                            rdfDevicePair.setRemoteVolumeState(remoteDevT.getDev_rdf_state().getFormatString());
                        }

                        rdfDevicePair.setRdfMode(pairT.getRdf_mode().getFormatString());
                        rdfDevicePair.setRdfpairState(pairT.getRdf_pair_state().getFormatString());

                        SYMAPI_RDF_ATTRIBUTE_FLAGS_T pairFlagsT = pairT.getRdf_attr_flags();
                        // Size side follows the same order as the single-pair method: R1-larger,
                        // then R2-larger, else EQUAL; no flags leaves it unset.
                        if (pairFlagsT != null) {
                            if (pairFlagsT.IsSYMAPI_RDFATTR_R1_LARGER_THAN_R2()) {
                                rdfDevicePair.setLargerRdfSide(RdfSizeType.RDF_1);
                            }
                            else if (pairFlagsT.IsSYMAPI_RDFATTR_R2_LARGER_THAN_R1()) {
                                rdfDevicePair.setLargerRdfSide(RdfSizeType.RDF_2);
                            }
                            else {
                                rdfDevicePair.setLargerRdfSide(RdfSizeType.EQUAL);
                            }
                        }
                        // Object model lookups are best-effort per pair: a failure, including a
                        // missing lookup service, is logged and the pair is still added without
                        // configuration or external WWNs.
                        try {
                            if (localDeviceName != null) {
                                ISymDevice device = (ISymDevice) Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService()).lookupObject(new SymmetrixDeviceKey(
                                        localSymmetrixID, localDeviceName));
                                rdfDevicePair.setVolumeConfig(device.getDev_configQuick_f());
                                String wwnExternal = device.getEffectiveWwnStr();
                                if (wwnExternal != null && !wwnExternal.isEmpty()) {
                                    rdfDevicePair.setLocal_Wwn_External(wwnExternal);
                                }
                            }
                            if (remoteDeviceName != null) {
                                ISymDevice remoteDevice = (ISymDevice) Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService()).lookupObject(new SymmetrixDeviceKey(
                                        remoteSymmetrixID, remoteDeviceName));
                                String wwnExternalRemote = remoteDevice.getEffectiveWwnStr();
                                if (wwnExternalRemote != null && !wwnExternalRemote.isEmpty()) {
                                    rdfDevicePair.setRemote_Wwn_External(wwnExternalRemote);
                                }
                            }
                        } catch (Exception e) {
                            String message = e.getMessage();
                            SMCLogger.replication.warn(CLASS_NAME, methodName, message);
                        }
                        pairsList.getDevicePairs().add(rdfDevicePair);
                        pairT = pairT.getNext();
                    }
                    rdfQueryT = rdfQueryT.getNext();
                }
            }
            return convertObject(pairsList, targetType);
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.info(CLASS_NAME, methodName, message);
            throw new ItemNotFoundException(message);
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    // Utility methods

    private static SortedSet<String> getRdfGroupDeviceNames(final String symmetrixID, final long rdfGroupNumber, final boolean vvols) {

        // Convert rdfg filter attribute record to Sym designation
        try {
            // Lists the volumes of one SRDF group with an RA group attribute filter, adding the
            // VVOL option when asked. Any failure is logged and an empty sorted set is returned,
            // so callers can compare sizes and iterate without null checks; that empty set is
            // immutable, so callers must not add to it.
            Set<SYMAPI_FILTER_ATTRIBUTE_REC_T> recTs = Collections.singleton(GroupUtils.getFilterAttributeRecT(
                    SYMAPI_FILTER_ATTRIBUTE_TYPE_T.SYMAPI_FILTER_ATTR_TYPE_RA_GROUP, rdfGroupNumber));
            return GroupUtils.findDeviceNames(symmetrixID,
                    SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_NA,
                    SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_META_MEMBER,
                    null, null, null, null, null, null,
                    vvols ? SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_VVOL : SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA,
                    SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA, null, recTs);
        } catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            EMLogger.objModel.warn(CLASS_NAME, "getRdfGroupDeviceNames()", message);
        } catch (Exception e) {
            String message = e.getMessage();
            EMLogger.objModel.warn(CLASS_NAME, "getRdfGroupDeviceNames()", message);
        }
        return Collections.emptySortedSet();
    }

    /**
     * Retrieves group numbers and their labels
     *
     * @param symmetrixID ID of local array
     * @param remoteSymmetrixID ID of remote array
     * @return Hash map containing RDFG numbers/labels
     * @throws EXCEPTION
     * @throws ItemNotFoundException
     */
    public static Map<Long, String> getRdfGroupNumbersAndLabels(final String symmetrixID, final String remoteSymmetrixID) throws EXCEPTION, ItemNotFoundException {
        // Only a 12-character remote ID is appended to the log label; remote text of any other
        // length is still used as the filter.
        String sids = symmetrixID;
        if (remoteSymmetrixID != null && (remoteSymmetrixID.length() == 12)) {
            sids += "-" + remoteSymmetrixID;
        }
        String methodName = "getRdfGroupNumbersAndLabels(" + sids + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        // Loads the array's director list and hands it to the director-list overload; SYMAPI and
        // not-found errors are logged and rethrown unchanged.
        try {
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorTs(symmetrixID);
            return getRdfGroupNumbersAndLabels(directorT, remoteSymmetrixID);
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
            throw e;
        }
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
            throw e;
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static Map<Long, String> getRdfGroupNumbersAndLabels(final SYMAPI_DIRECTOR_T directorT, final String remoteSymmetrixID) {
        // Maps group number to label from every RA group record on every port of every director in
        // the list, keeping records whose remote array matches the filter, ignoring case, or all
        // records when the filter is null. A group seen on several ports keeps the label of the
        // last record read; a null directorT gives an empty map.
        String methodName = "getRdfGroupNumbersAndLabels(SYMAPI_DIRECTOR_T, RemoteSID)";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        try {
            Map<Long, String> rdfgNumberToLabelMap = new HashMap<Long, String>();
            SYMAPI_DIRECTOR_T aDirectorT = directorT;
            while (aDirectorT != null) {
                for (SYMAPI_DIR_PORT_LIST_T portListT = aDirectorT.getPort_list(); portListT != null; portListT = portListT.getP_next_port()) {
                    for (SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info(); raGroupT != null; raGroupT = raGroupT.getP_next_ra_group()) {
                        if ((remoteSymmetrixID == null) || (raGroupT.getRemote_symid().equalsIgnoreCase(remoteSymmetrixID))) {
                            rdfgNumberToLabelMap.put(raGroupT.getRa_group_num(), raGroupT.getRa_group_label());
                        }
                    }
                }
                aDirectorT = aDirectorT.getP_next_director();
            }
            // The sorted copy is used only to log when no groups were found.
            SortedSet<Long> rdfGroupNumbers = new TreeSet<Long>(rdfgNumberToLabelMap.keySet());
            if (rdfGroupNumbers.isEmpty()) {
                SMCLogger.replication.info(CLASS_NAME, methodName, "No RDFGs to retrieve data from");
            }
            return rdfgNumberToLabelMap;
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static Map<Long, SYMAPI_RDF_GROUP_TYPE_T> getRdfGroupNumbersAndTypes(final String symmetrixID, final String remoteSymmetrixID) throws EXCEPTION, ItemNotFoundException {
        // Same shape as the label lookup: only a 12-character remote ID joins the log label, and
        // errors are logged and rethrown unchanged.
        String sids = symmetrixID;
        if (remoteSymmetrixID != null && (remoteSymmetrixID.length() == 12)) {
            sids += "-" + remoteSymmetrixID;
        }
        String methodName = "getRdfGroupNumbersAndTypes(" + sids + ")";
        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");
        try {
            SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorTs(symmetrixID);
            return getRdfGroupNumbersAndTypes(directorT, remoteSymmetrixID);
        }
        catch (EXCEPTION e) {
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
            throw e;
        }
        catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(CLASS_NAME, methodName, message, e);
            throw e;
        }
        finally {
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    public static Map<Long, SYMAPI_RDF_GROUP_TYPE_T> getRdfGroupNumbersAndTypes(final SYMAPI_DIRECTOR_T directorT, final String remoteSymmetrixID) {
        // Same walk as the label map, storing each group's SYMAPI type; a null type is stored as
        // NONE so callers can compare without null checks. A group seen on several ports keeps the
        // type of the last record read.
        String methodName = "getRdfGroupNumbersAndTypes(SYMAPI_DIRECTOR_T, " + remoteSymmetrixID + ")";
        Map<Long, SYMAPI_RDF_GROUP_TYPE_T> rdfgNumberToTypeMap = new HashMap<Long, SYMAPI_RDF_GROUP_TYPE_T>();
        SYMAPI_DIRECTOR_T aDirectorT = directorT;
        while (aDirectorT != null) {
            for (SYMAPI_DIR_PORT_LIST_T portListT = aDirectorT.getPort_list(); portListT != null; portListT = portListT.getP_next_port()) {
                for (SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info(); raGroupT != null; raGroupT = raGroupT.getP_next_ra_group()) {
                    if ((remoteSymmetrixID == null) || (raGroupT.getRemote_symid().equalsIgnoreCase(remoteSymmetrixID))) {
                        SYMAPI_RDF_GROUP_TYPE_T groupTypeT = raGroupT.getRdf_group_type();
                        if (groupTypeT == null) {
                            groupTypeT = SYMAPI_RDF_GROUP_TYPE_T.SYMAPI_RDFGRPT_NONE;
                        }
                        rdfgNumberToTypeMap.put(raGroupT.getRa_group_num(), groupTypeT);
                    }
                }
            }
            aDirectorT = aDirectorT.getP_next_director();
        }
        SortedSet<Long> rdfGroupNumbers = new TreeSet<Long>(rdfgNumberToTypeMap.keySet());
        if (rdfGroupNumbers.isEmpty()) {
            SMCLogger.replication.info(CLASS_NAME, methodName, "No RDFGs to retrieve data from");
        }
        return rdfgNumberToTypeMap;
    }

    /**
     * Maps a REST RDF type to SYMAPI: null stays null, RDF_1 and RDF_2 map to R1 and R2, and any
     * other value maps to NA.
     */
    public static SYMAPI_RDF_TYPE_T getRdfTypeT(final RdfType rdfType) {
        if (rdfType == null) {
            return null;
        }
        if (rdfType == RdfType.RDF_1) {
            return SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1;
        }
        if (rdfType == RdfType.RDF_2) {
            return SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2;
        }
        return SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA;
    }

    /**
     * Inverse of getRdfTypeT for the two polar types: R1 and R2 map to RDF_1 and RDF_2, while null
     * and every other SYMAPI type give null, so callers must handle null.
     */
    public static RdfType getRdfType(final SYMAPI_RDF_TYPE_T rdfType) {
        if (rdfType == null) {
            return null;
        }
        if (rdfType == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1) {
            return RdfType.RDF_1;
        }
        if (rdfType == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2) {
            return RdfType.RDF_2;
        }
        return null;
    }

    /**
     * Maps a REST mode to SYMAPI: both adaptive copy variants collapse into the one SYMAPI
     * adaptive copy mode, whose variant comes from getRdfAdaptiveCopyModeT; null and unlisted
     * modes give NA.
     */
    public static SYMAPI_RDF_MODE_T getRdfModeT(final RdfMode rdfMode) {
        if (rdfMode == null) {
            return SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA;
        }
        if (rdfMode == RdfMode.ACTIVE) {
            return SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE;
        }
        if ((rdfMode == RdfMode.ADAPTIVE_COPY_DISK) || (rdfMode == RdfMode.ADAPTIVE_COPY_WP)) {
            return SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY;
        }
        if (rdfMode == RdfMode.ASYNCHRONOUS) {
            return SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS;
        }
        if (rdfMode == RdfMode.SYNCHRONOUS) {
            return SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS;
        }
        return SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA;
    }

    /**
     * Gives the adaptive copy variant for a REST mode: ADAPTIVE_COPY_DISK maps to the disk mode,
     * ADAPTIVE_COPY_WP to the WP mode, and null or any other mode to NA.
     */
    public static SYMAPI_RDF_ADAPTIVE_COPY_T getRdfAdaptiveCopyModeT(final RdfMode rdfMode) {
        if (rdfMode == null) {
            return SYMAPI_RDF_ADAPTIVE_COPY_T.SYMAPI_RDF_AC_NA;
        }
        if (rdfMode == RdfMode.ADAPTIVE_COPY_DISK) {
            return SYMAPI_RDF_ADAPTIVE_COPY_T.SYMAPI_RDF_AC_DISK_MODE;
        }
        if (rdfMode == RdfMode.ADAPTIVE_COPY_WP) {
            return SYMAPI_RDF_ADAPTIVE_COPY_T.SYMAPI_RDF_AC_WP_MODE;
        }
        return SYMAPI_RDF_ADAPTIVE_COPY_T.SYMAPI_RDF_AC_NA;
    }
}
