/*
 * Checks whether a requested operation on a file replication session is allowed, and rejects it if
 * not. Each public check loads the session through PowerMaxFileUtils by system key and session id.
 * It reads the pair state, session state, replication status, destination flag or health events.
 * When a rule fails, it builds a message from FileProperties, logs it at debug level and throws
 * RequestValidationException. validateReplicationAction relies on the two alert checks for its
 * DEGRADED cases. Both alert checks write the shared sdnasAlertUtils field before using it.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.alert.ISDNASAlertUtils;
import com.emc.em.domain.symmetrix.enasv4.alert.SDNASAlertUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IReplicationSession;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.file.dto100.ReplicationSessionStateEnum;
import com.emc.em.restapi.file.dto100.SrdfStateEnum;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

public class ReplicationSessionService {
    /**
     * Alert helper used by checkSomeFSAlert and checkDegradedAlert; each of them assigns a new
     * SDNASAlertUtils here before calling checkAlert, so the field only holds whatever the latest
     * check created.
     */
    private ISDNASAlertUtils sdnasAlertUtils;

    /**
     * Returns normally when the action is allowed and throws on the first rule the session breaks.
     * An action string that matches no case passes with no checks at all. The session is looked up
     * three times in all, here and inside each alert check, always by the same key and id.
     */
    public void validateReplicationAction(String action, String replicationSessionId, SDNASSystemKey sdnasSystemKey)
            throws ItemNotFoundException, RequestValidationException {
        IReplicationSession ireplicationSession = PowerMaxFileUtils.getReplicationSession(sdnasSystemKey, replicationSessionId);
        /*Alert states used by the validations below.*/

        boolean isSomeFSAlertPresent = checkSomeFSAlert(replicationSessionId, sdnasSystemKey);
        // Both alert flags are worked out before the switch for every action, even actions that
        // never read them. The some-FS flag feeds start, stop and switchover/reverse; the degraded
        // flag feeds only the stop rule for a DEGRADED session state.
        boolean isDegradedAlertPresent = checkDegradedAlert(replicationSessionId, sdnasSystemKey);

        // Case matching is exact and case-sensitive, and a null action makes the String switch
        // throw NullPointerException.
        switch (action) {
            case "start":
                // A missing pair state, or a comma-separated list of several states, is rejected
                // with the srdfstate message before any state comparison, which also keeps the
                // equals calls below from seeing null.
                if(ireplicationSession.getPairState() == null || isMultiState(ireplicationSession.getPairState())){
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.srdfstate"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                // With a SUSPENDED pair, start is allowed only from the source side.
                if (ireplicationSession.getPairState().equals(SrdfStateEnum.SUSPENDED.value())) {
                    if (ireplicationSession.getIsDestination()) {
                        String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                        EMLogger.restapi.debug(errorMessage);
                        throw new RequestValidationException(errorMessage);
                    }
                    // Session states are held as ints and compared with enum ordinals, so the
                    // order of ReplicationSessionStateEnum constants must match the stored values.
                    // Start is accepted only when the status is not DEGRADED and the session is
                    // STOPPED, or the status is DEGRADED and the session is PARTIAL_ACTIVE, or the
                    // status is DEGRADED, the session is STOPPED and the some-FS alert is present.
                    // Example: DEGRADED and STOPPED with no alert is rejected; the same session
                    // with the alert passes.
                    if ((!ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()) &&
                            ireplicationSession.getReplicationSessionState() != ReplicationSessionStateEnum.STOPPED.ordinal())
                            ||
                            (ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()) &&
                                    ((!isSomeFSAlertPresent ||
                                            ireplicationSession.getReplicationSessionState() != ReplicationSessionStateEnum.STOPPED.ordinal()) &&
                                            ireplicationSession.getReplicationSessionState() != ReplicationSessionStateEnum.PARTIAL_ACTIVE.ordinal()))
                    ) {
                        String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.state"), action, replicationSessionId);
                        EMLogger.restapi.debug(errorMessage);
                        throw new RequestValidationException(errorMessage);
                    }
                } else if (ireplicationSession.getPairState().equals(SrdfStateEnum.SYNCHRONIZED.value()) ||
                        ireplicationSession.getPairState().equals(SrdfStateEnum.CONSISTENT.value())) {
                    // For a SYNCHRONIZED or CONSISTENT pair, a PARTIAL_REPROTECTED session must be
                    // started from the destination, and any other session state must be started
                    // from the source.
                    if (ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.PARTIAL_REPROTECTED.ordinal()) {
                        if (!ireplicationSession.getIsDestination()) {
                            String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                            EMLogger.restapi.debug(errorMessage);
                            throw new RequestValidationException(errorMessage);
                        }
                    } else {
                        if (ireplicationSession.getIsDestination()) {
                            String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                            EMLogger.restapi.debug(errorMessage);
                            throw new RequestValidationException(errorMessage);
                        }
                        // On the source, start is accepted only from STOPPED with a non-DEGRADED
                        // status, or from PARTIAL_ACTIVE with a DEGRADED status. Unlike the
                        // SUSPENDED branch, the some-FS alert plays no part here.
                        if ((!ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()) &&
                                ireplicationSession.getReplicationSessionState() != ReplicationSessionStateEnum.STOPPED.ordinal())
                                ||
                                (ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()) &&
                                        ireplicationSession.getReplicationSessionState() != ReplicationSessionStateEnum.PARTIAL_ACTIVE.ordinal())
                        ) {
                            String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.state"), action, replicationSessionId);
                            EMLogger.restapi.debug(errorMessage);
                            throw new RequestValidationException(errorMessage);
                        }

                    }

                } else if (ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.SWITCHEDOVER.ordinal()) {
                    if (!ireplicationSession.getIsDestination()) {
                        String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                        EMLogger.restapi.debug(errorMessage);
                        throw new RequestValidationException(errorMessage);
                    }
                } else if (ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.PARTIAL_REPROTECTED.ordinal()) {
                    if (!ireplicationSession.getIsDestination()) {
                        String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                        EMLogger.restapi.debug(errorMessage);
                        throw new RequestValidationException(errorMessage);
                    }
                } else if (ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.FAILEDOVER.ordinal()) {
                    if (!ireplicationSession.getIsDestination()) {
                        String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                        EMLogger.restapi.debug(errorMessage);
                        throw new RequestValidationException(errorMessage);
                    }
                } else {
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.state"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                break;

            case "stop":
            	// Same null and multi-state guard as start, so later equals calls on the pair
            	// state are made on a single non-null value.
            	if(ireplicationSession.getPairState() == null || isMultiState(ireplicationSession.getPairState())){
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.srdfstate"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                // Stop is never allowed on the destination, and this is checked before any state
                // rule.
                if (ireplicationSession.getIsDestination()) {
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                // The first accepted group is a SYNCHRONIZED or CONSISTENT pair with an ACTIVE
                // session and a non-DEGRADED status. The second is a PARTIAL_ACTIVE session with a
                // DEGRADED status and a pair that is SYNCHRONIZED, CONSISTENT or SUSPENDED.
                if (((ireplicationSession.getPairState().equals(SrdfStateEnum.SYNCHRONIZED.value()) ||
                        ireplicationSession.getPairState().equals(SrdfStateEnum.CONSISTENT.value())) &&
                        ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.ACTIVE.ordinal() &&
                        !ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value())) ||

                        (ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.PARTIAL_ACTIVE.ordinal() &&
                                ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()) &&
                                (ireplicationSession.getPairState().equals(SrdfStateEnum.SYNCHRONIZED.value()) ||
                                        ireplicationSession.getPairState().equals(SrdfStateEnum.CONSISTENT.value()) ||
                                        ireplicationSession.getPairState().equals(SrdfStateEnum.SUSPENDED.value())
                                ))

                ) {
                    // valid state for stop
                } else if ((ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.DEGRADED.ordinal() &&
                        ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()) && isDegradedAlertPresent) ||
                        (ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.ACTIVE.ordinal() && ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()) && isSomeFSAlertPresent) ||
                        (ireplicationSession.getPairState().equals(SrdfStateEnum.SUSPENDED.value()) && ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.ACTIVE.ordinal() && !ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()))
                ) {
                    // valid state for stop
                } else {
                    // Reached only when neither accepted group matched. The second group admits
                    // three cases: a DEGRADED session state with DEGRADED status and the degraded
                    // alert present; an ACTIVE session with DEGRADED status and the some-FS alert
                    // present; or a SUSPENDED pair with an ACTIVE, non-DEGRADED session.
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.state"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                break;

            case "switchover":
            case "reverse":
            	// Switchover and reverse share one rule set. Only a null pair state is refused
            	// here, so unlike start and stop, a comma-separated pair state reaches the equals
            	// checks below, where it matches none of the single values.
            	if(ireplicationSession.getPairState() == null){
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.srdfstate"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                // Switchover and reverse must be requested from the source side.
                if (ireplicationSession.getIsDestination()) {
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                // Because && binds tighter than ||, this reads as (A && !B) || (C && D). A is "not
                // SYNCHRONIZED/CONSISTENT with ACTIVE". B is "SYNCHRONIZED/CONSISTENT/SPLIT with
                // PARTIAL_SWITCHEDOVER". C reduces to DEGRADED status without the some-FS alert. D
                // is DEGRADED status with a session that is not PARTIAL_SWITCHEDOVER. Example:
                // CONSISTENT, ACTIVE, DEGRADED with no alert is rejected through the second half;
                // with the alert it passes.
                if ((!(ireplicationSession.getPairState().equals(SrdfStateEnum.SYNCHRONIZED.value()) ||
                        ireplicationSession.getPairState().equals(SrdfStateEnum.CONSISTENT.value())) ||
                        ireplicationSession.getReplicationSessionState() != ReplicationSessionStateEnum.ACTIVE.ordinal()
                ) &&
                        !((ireplicationSession.getPairState().equals(SrdfStateEnum.SYNCHRONIZED.value()) ||
                                ireplicationSession.getPairState().equals(SrdfStateEnum.CONSISTENT.value()) ||
                                ireplicationSession.getPairState().equals(SrdfStateEnum.SPLIT.value())) &&
                                ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.PARTIAL_SWITCHEDOVER.ordinal())
                        || (ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()) && !(
                        ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()) && isSomeFSAlertPresent)
                )
                        && (ireplicationSession.getReplicationStatus().equals(SrdfStateEnum.DEGRADED.value()) && !(
                        ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.PARTIAL_SWITCHEDOVER.ordinal())
                )
                ) {
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.state"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                break;

            case "update":
            	// Update refuses only a null pair state here; a multi-state value is left to fail
            	// the equals checks below.
            	if(ireplicationSession.getPairState() == null){
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.srdfstate"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                // Update must be requested from the source side.
                if (ireplicationSession.getIsDestination()) {
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);

                }
                // Accepted only for a SYNCHRONIZED or CONSISTENT pair with an ACTIVE session;
                // replication status and alerts are not consulted for update.
                if (!((ireplicationSession.getPairState().equals(SrdfStateEnum.SYNCHRONIZED.value()) ||
                        ireplicationSession.getPairState().equals(SrdfStateEnum.CONSISTENT.value())) &&
                                ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.ACTIVE.ordinal())
                ) {
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.state"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                break;

            case "failover":
                // Failover is the only action that requires the destination side. It never reads
                // the pair state, so a null pair state passes, and only a session that is already
                // FAILEDOVER is refused.
                if (!ireplicationSession.getIsDestination()) {
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                if (ireplicationSession.getReplicationSessionState() == ReplicationSessionStateEnum.FAILEDOVER.ordinal()) {
                    String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.state"), action, replicationSessionId);
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
        }
    }

    /**
     * Treats any pair state containing a comma as a list of several states; the caller must pass a
     * non-null value, which start and stop ensure by testing null first.
     */
    private boolean isMultiState(String pairState) {
        return pairState.contains(",");
    }

    /**
     * Returns true when the pair state is non-empty and either contains SYNC_IN_PROG, or contains
     * PARTITIONED while the session state equals 1. Because contains is used, a comma-separated
     * multi-state matches if any part matches. Example: a null or empty pair state gives false.
     */
    public boolean checkRefreshRequired(String replicationSessionId, SDNASSystemKey sdnasSystemKey) throws RequestValidationException {
        IReplicationSession ireplicationSession = PowerMaxFileUtils.getReplicationSession(sdnasSystemKey, replicationSessionId);
        boolean isRefreshRequired = false;
        if (ireplicationSession.getPairState() != null && ireplicationSession.getPairState().length() > 0 &&
                ((ireplicationSession.getPairState().contains(SrdfStateEnum.SYNC_IN_PROG.value())) ||
                        (ireplicationSession.getPairState().contains(SrdfStateEnum.PARTITIONED.value()) && ireplicationSession.getReplicationSessionState() == 1)
                )) {
            isRefreshRequired = true;
        } else {
            isRefreshRequired = false;
        }
        return isRefreshRequired;

    }

    /**
     * isBoth is unboxed by the if, so it must not be null or NullPointerException is thrown.
     */
    public void validateDelete(String replicationSessionId, SDNASSystemKey sdnasSystemKey, Boolean isBoth) throws ItemNotFoundException, RequestValidationException {
        IReplicationSession ireplicationSession = PowerMaxFileUtils.getReplicationSession(sdnasSystemKey, replicationSessionId);
        // Deleting both sides must be requested from the source and is refused while the pair is
        // exactly TRANS_IDLE or PARTITIONED; a null pair state passes this check.
        if (isBoth) {
            String action = "delete both";
            if (ireplicationSession.getIsDestination()) {
                String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.site"), action, replicationSessionId);
                EMLogger.restapi.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
            if (ireplicationSession.getPairState() != null && (ireplicationSession.getPairState().equals(SrdfStateEnum.TRANS_IDLE.value()) ||
                    ireplicationSession.getPairState().equals(SrdfStateEnum.PARTITIONED.value()))) {
                String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.state"), action, replicationSessionId);
                EMLogger.restapi.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }

        } else {
            // Local delete is the reverse rule: it is allowed only when the pair state equals
            // TRANS_IDLE or PARTITIONED, so a null pair state or a comma-separated multi-state
            // value is rejected.
            String action = "delete local";
            if (ireplicationSession.getPairState() == null || !(ireplicationSession.getPairState().equals(SrdfStateEnum.TRANS_IDLE.value()) ||
                    ireplicationSession.getPairState().equals(SrdfStateEnum.PARTITIONED.value()))) {
                String errorMessage = MessageFormat.format(FileProperties.get("file.rest.replicationsession.action.invalid.state"), action, replicationSessionId);
                EMLogger.restapi.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        }
    }

    /**
     * Splits the session's comma-separated health event ids and asks SDNASAlertUtils whether they
     * match the FS replication session category and description on the session's symmetrix.
     */
    public boolean checkSomeFSAlert(String replicationSessionId, SDNASSystemKey sdnasSystemKey) throws RequestValidationException {
        IReplicationSession ireplicationSession = PowerMaxFileUtils.getReplicationSession(sdnasSystemKey, replicationSessionId);
        List<String> eventIds = null;
        final String SOME_FS_NOT_CREATE_DESC = "Some FS replication sessions not created";
        final String SOME_FS_NOT_CREATE_CATEGORY = "fs_replication_sessions";
        String events = ireplicationSession.getHealthEvents();
        if (events != null) {
            eventIds = Arrays.asList(events.split(","));
        }
        sdnasAlertUtils = new SDNASAlertUtils();
        // Null health events give an empty list rather than null, so the size test below sees
        // zero.
        ArrayList<String> healthevents = eventIds == null ? new ArrayList<String>() : new ArrayList<String>(eventIds);
        // The alert lookup runs only when exactly one event id is present. Example: "e1,e2" splits
        // into two ids and returns false without any lookup.
        if (healthevents.size() == 1) {
            return sdnasAlertUtils.checkAlert(healthevents, SOME_FS_NOT_CREATE_CATEGORY, SOME_FS_NOT_CREATE_DESC, sdnasSystemKey.getSymmetrixKey().getId());
        } else {
            return false;
        }

    }

    /**
     * Parses health events the same way as checkSomeFSAlert but with no size limit, so any number
     * of ids, including none, is passed to checkAlert with the replication_session category and
     * the DEGRADED state description.
     */
    public boolean checkDegradedAlert(String replicationSessionId, SDNASSystemKey sdnasSystemKey) throws RequestValidationException {
        IReplicationSession ireplicationSession = PowerMaxFileUtils.getReplicationSession(sdnasSystemKey, replicationSessionId);
        List<String> eventIds = null;
        final String DEGRADED_DESC = "DEGRADED state";
        final String DEGRADED_CATEGORY = "replication_session";
        String events = ireplicationSession.getHealthEvents();
        if (events != null) {
            eventIds = Arrays.asList(events.split(","));
        }
        sdnasAlertUtils = new SDNASAlertUtils();
        ArrayList<String> healthevents = eventIds == null ? new ArrayList<String>() : new ArrayList<String>(eventIds);
        return sdnasAlertUtils.checkAlert(healthevents, DEGRADED_CATEGORY, DEGRADED_DESC, sdnasSystemKey.getSymmetrixKey().getId());
    }
    
    /**
     * Loads the symmetrix by id and collects its SRP names into a set. It throws when srpName is
     * not among them, naming both the requested SRP and the available names in the message.
     * Matching uses String equality, so it is exact and case-sensitive.
     */
    public void checkRemoteSRPSupport(String symmetrixId, String srpName) throws RequestValidationException {
    	ISymmetrix iSymmetrix = PowerMaxFileUtils.getSymmetrix(symmetrixId);
    	Collection<ISymSRP> symSRPs = iSymmetrix.getSymSRPs();
        Set<String> srpNames = symSRPs.stream().map(f -> {return f.getName();}).collect(Collectors.toSet());
    	if (!srpNames.contains(srpName)) {
    		String errorMessage = MessageFormat.format(FileProperties.get("file.rest.nasserver.remote.srp.invalid"), srpName, srpNames);
            EMLogger.restapi.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
    	}
    	return;
    }

}
