/*
 * Answers threshold and SLO-compliance alert-policy commands that arrive as CDI events: each
 * @Observes method checks its command, does the work and records success, failure, messages or
 * results back on that same command object. Reads query the policy service key by key and convert
 * the policies found into DTOs. Writes either pass DTOs to the shared AlertPolicyCommandProcessor
 * or hand policy objects straight to the alert policy broker, and often publish an audit message
 * on AUDIT_LOG_TOPIC afterwards. The composite handlers (notify-change, get-all, reset and
 * apply-edited) call the single-purpose handlers directly, so those also run as plain synchronous
 * methods.
 */
package com.emc.em.domain.symmetrix.policy.alert;

import com.emc.em.common.alert.IAlertPolicyBrokerService;
import com.emc.em.common.alert.key.AlertRootKey;
import com.emc.em.common.alert.metamodel.AlertRoot_;
import com.emc.em.common.alert.metamodel.Alert_;
import com.emc.em.common.annotation.Parent;
import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.configurationprofile.IArrayConfigurationProfileNotificationService;
import com.emc.em.common.configurationprofile.SystemSetting;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.messaging.IMessageService;
import com.emc.em.common.messaging.MessageException;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.policy.AlertPolicyKey;
import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.common.policy.IAlertPolicyKey;
import com.emc.em.common.policy.IAlertPolicySetKey;
import com.emc.em.common.policy.IPolicy;
import com.emc.em.common.policy.PolicyKey;
import com.emc.em.common.policy.ThresholdRange;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.common.security.auditlog.AuditLogMessage;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.i18n.SymmetrixuiTranslationKey;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapPool;
import com.emc.em.domain.symmetrix.om.datamodel.ISpilloverPool;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageContainer;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFastPolicy;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SemObjectType;
import com.emc.em.domain.symmetrix.om.key.StorageContainerAlertKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymFastPolicyKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPoolKey;
import com.emc.em.domain.symmetrix.policy.IPolicyWildcardService;
import com.emc.em.domain.symmetrix.policy.alert.command.ApplyEditedSymmThresholdRangesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.EditSymmThresholdRangesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.GetAllThresholdPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.GetSRPThresholdAlertPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.GetSnapshotSRPAlertPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.GetStorageContainerThresholdAlertPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.GetSymmFastVPPolicyThresholdAlertPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.GetSymmPoolThresholdAlertPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.GetSymmThresholdAlertPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.GetSymmetrixThresholdAlertPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.ManageSloComplianceAlertPoliciesCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.ResetSymThresholdCommand;
import com.emc.em.domain.symmetrix.policy.alert.command.ThresholdPolicyNotifyChangeCommand;
import com.emc.em.domain.symmetrix.policy.alert.dto.SloComplianceAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmBEThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmFEThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmLREPThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmPolicyThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmPoolThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmSnapSRPThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmThresholdAlertPolicyDTO;
import com.emc.em.domain.symmetrix.policy.alert.dto.SymmThresholdRangesDTO;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.slocompliance.policy.SloComplianceAlertPolicy;
import com.emc.em.domain.symmetrix.slocompliance.policy.SloComplianceAlertPolicyProvider;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionPool;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.symapi.SymapiApplicationInformation;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.sage.archetype.DTOFactory;
import com.emc.em.sage.policy.AlertPolicyCommandProcessor;
import com.emc.em.sage.policy.AlertPolicyUtils;
import com.emc.em.sage.policy.command.ApplyAlertPoliciesCommand;
import com.emc.em.sage.policy.dto.AlertPolicyDTO;
import com.emc.em.sage.services.SMASServiceProvider;

import emc.widesky.symapi.enums.SYMAPI_AEVENT2_UID_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.naming.NamingException;

import org.apache.commons.lang3.StringUtils;

/**
 * Symmetrix Alert Policy Command Processor
 * <p>
 * Responsible for processing Symmetrix Alert Policy commands.
 */
@Dependent
public class SymmAlertPolicyCommandProcessor {
    
    /**
     * Pool type names, compared case-insensitively with the pool type on a DTO or pool key. DATA
     * selects thin pools, SNAP selects snap pools and DSE selects spillover pools. The same
     * comparison is used when gathering pool keys and in mapPoolTypeString, so both places must
     * agree on these spellings.
     */
    private static final String SNAP = "Snap";
    private static final String DSE = "DSE";
    private static final String DATA = "Data";
    /**
     * Simple class name used as the log source by the storage-container handler and the alert
     * count query. The other methods pass a literal class name, so log filters that key on the
     * source see both forms.
     */
    private final String className = getClass().getSimpleName();
    
    /**
     * Broker that persists alert policy objects directly. The threshold-range edit and every SLO
     * compliance create, edit, rename and delete go through it, bypassing the DTO-level
     * ApplyAlertPoliciesCommand path.
     */
    @Inject
    private IAlertPolicyBrokerService alertPolicyBrokerService;
    
    /**
     * Shared processor that applies DTO-based ApplyAlertPoliciesCommands and answers isAuthorized
     * checks. Every change to enabled or notification flags in this class funnels through its
     * processApplyAlertPoliciesCommand, and every per-object authorization check goes through its
     * isAuthorized.
     */
    @Inject
    private AlertPolicyCommandProcessor alertPolicyCommandProcessor;

    /**
     * Supplies the user's SYMAPI authorization roles for one array through a session handle. It is
     * used only while building the authorized-array map for SLO compliance reads.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService")
    private IAuthorizationRuleService authRuleService;

    /**
     * Provides the SYMAPI session pool from which handles are acquired and released. acquireHandle
     * throws SymapiHandleException when this was not injected, and releaseHandle only logs in that
     * case.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService")
    private ISymapiSessionService symapiSessionService;
    
    /**
     * Resolves the registered application named in the user context, so that each acquired SYMAPI
     * handle carries that application's information.
     */
    @EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
    private IApplicationService applicationService;

    /**
     * Object-model service used by removePreV3Keys. Most other methods fetch the same service
     * again through ServiceLookup instead of using this field, so a lookup failure there surfaces
     * as an exception inside those methods rather than here.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    private ISymObjectModelService symObjectModelService;

    /**
     * Creates and runs the alert query in getStorageContainerAlertsCount.
     */
    @EJB(mappedName = "global/common-em/common-ejb/QueryService")
    protected IQueryService queryService;

    /**
     * Returns the wildcard storage-group keys of an array, which snapshotSgKeys merges with the
     * array's qualifying storage groups.
     */
    @EJB (mappedName = "global/domain-symm/domain-symm-ejb/PolicyWildcardService")
    protected IPolicyWildcardService wildcardService;


    /**
     * Target of every audit-log publish. It is injected, but
     * processApplyEditedSymmThresholdRangesCommand and applyAlertPolicies overwrite it with a
     * ServiceLookup result when that lookup succeeds, so later publishes from any method use
     * whichever instance was set last.
     */
    @EJB (mappedName = "global/common-em/common-ejb/MessageService")
    private IMessageService messageService;
    
    /**
     * Supplies the localized failure messages recorded on commands: keys null, keys empty, not
     * authorized, no array found and failed to resolve.
     */
    @EJB (mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    /**
     * Does no setup beyond a debug log. All collaborators are injected after construction, so none
     * of them can be used here.
     */
    public SymmAlertPolicyCommandProcessor() {
        super();
        EMLogger.policy.debug("SymmAlertPolicyCommandProcessor", "ctor", "Initializing...");
    }
    
    /**
     * Label suffixes for the default-enable map built by processResetSymThresholdCommand. Each
     * label is appended to an array id to form a key; for array id "ABC", this one gives "ABCThin
     * Pool Utilization". getDefaulltStatus must build the same strings, so a label changed here
     * must stay consistent with mapPoolTypeString.
     */
    String THIN_POOL_UTIL = "Thin Pool Utilization";
    
    String SNAP_POOL_UTIL = "Snap Pool Utilization";
    
    String DSE_POOL_UTIL = "DSE Pool Utilization";
    
    /**
     * Spill duration is the only label whose reset default is disabled; the other five labels
     * reset to enabled.
     */
    String DSE_SPILL_DURATION = "DSE Spill Duration";
    
    /**
     * Also the label that getDefaulltStatus picks for SRP keys.
     */
    String SRP_UTIL = "SRP Effective Used Capacity";
    
    String FAST_VP_POLICY_UTIL = "FAST VP Policy Utilization";

    /**
     * Applies a batch of notification-setting changes in a fixed order: non-wildcard instance
     * policies first, then pool, SRP and storage-container policies, then FAST VP policies. The
     * first failing step marks the command unsuccessful with that step's reason and returns, so
     * later steps never run while earlier steps stay applied. The command's email, syslog and SNMP
     * flags are pushed onto every policy of the affected kind on each affected array, not only
     * onto the changed one.
     */
    public void processThresholdPolicyNotifyChangeCommand(@Observes final ThresholdPolicyNotifyChangeCommand command) {
        String errorMessage = "";
        // Skipped when absent or empty. When present, it must succeed before any pool, SRP,
        // container or FAST VP policy is touched.
        ApplyAlertPoliciesCommand noStarInstancePolicyChangeApplyCommand = command.getNoStarInstancePolicyChangeApplyCommand();
        if (noStarInstancePolicyChangeApplyCommand != null
                && noStarInstancePolicyChangeApplyCommand.getRequest() != null
                && !noStarInstancePolicyChangeApplyCommand.getRequest().isEmpty()) {
            alertPolicyCommandProcessor.processApplyAlertPoliciesCommand(noStarInstancePolicyChangeApplyCommand);
            if (!noStarInstancePolicyChangeApplyCommand.isSuccessful()) {
                errorMessage += noStarInstancePolicyChangeApplyCommand.getCommandFailureReason() + "\n";
                command.setSuccessful(false);
                command.setMessage(errorMessage);
                return;
            }
        }
        //Get logged in user
        IUser user = UserContext.getUserIfSet();
        // Assumes a user is set in the context at this point. The name is used only in the
        // not-authorized message.
        String username = user.getName();
        // Command was successful so apply any threshold policy changes then any pool and policy changes
        Collection<SymmPoolThresholdAlertPolicyDTO> poolPolicies = command.getPoolPolicies();
        // Authorizes and sorts the DTOs in one pass. Because an unauthorized key returns from
        // inside this loop, nothing in the pool section is applied unless the user is authorized
        // for every pool key in the batch. Keys of any other class pass authorization but then
        // fall into none of the three lists and are dropped without error.
        if (poolPolicies != null && poolPolicies.size() != 0) {
            Collection<SymmPoolThresholdAlertPolicyDTO> pooldtos = new ArrayList<>();
            Collection<StorageContainerAlertKey> storageContainerAlertKeys = new ArrayList<>();
            Collection<SRPKey> srpKeys = new ArrayList<>();
            for (SymmPoolThresholdAlertPolicyDTO dto : poolPolicies) {
                //Verify that the logged in user is authorized for the changed pools
                if (!alertPolicyCommandProcessor.isAuthorized(user, dto.getPoolKey())) {
                    command.setSuccessful(false);
                    command.setMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_CHANGE_NOT_AUTHORIZED, new Serializable[] {username, dto.getPoolKey().getName()}));
                    return;
                }
                // Array pools keep the whole DTO because its pool type is needed later. SRP and
                // container entries keep only the key, since their follow-up methods gather every
                // SRP or container on that key's array anyway.
                if (dto.getPoolKey() instanceof SymmetrixPoolKey) {
                    pooldtos.add(dto);
                } else if (dto.getPoolKey() instanceof SRPKey) {
                    srpKeys.add((SRPKey) dto.getPoolKey());
                } else if (dto.getPoolKey() instanceof StorageContainerAlertKey) {
                    storageContainerAlertKeys.add((StorageContainerAlertKey) dto.getPoolKey());
                }
            }
            // Each of the three groups is applied only when non-empty, in the order pools, SRPs,
            // containers; a failure in one group stops the groups after it.
            if (!pooldtos.isEmpty()) {
                ApplyAlertPoliciesCommand processPoolCommand = processSymmPoolThresholdAlertPolicyDTO(pooldtos, command.isEmailEnabled(), command.isSysLogEnabled(), command.isSnmpEnabled());
                if (!processPoolCommand.isSuccessful()) {
                    errorMessage += processPoolCommand.getCommandFailureReason() + "\n";
                    command.setSuccessful(false);
                    command.setMessage(errorMessage);
                    return;
                }
            }
            
            if (!srpKeys.isEmpty()) {
                ApplyAlertPoliciesCommand processSRPCommand = processSRPThresholdAlertPolicyDTO(srpKeys, command.isEmailEnabled(), command.isSysLogEnabled(), command.isSnmpEnabled());
                if (!processSRPCommand.isSuccessful()) {
                    errorMessage += processSRPCommand.getCommandFailureReason() + "\n";
                    command.setSuccessful(false);
                    command.setMessage(errorMessage);
                    return;
                }
            }
            
            if (!storageContainerAlertKeys.isEmpty()) {
                ApplyAlertPoliciesCommand processSCCommand = processStorageContainersThresholdAlertPolicyDTO(storageContainerAlertKeys, command.isEmailEnabled(), command.isSysLogEnabled(), command.isSnmpEnabled());
                if (!processSCCommand.isSuccessful()) {
                    errorMessage += processSCCommand.getCommandFailureReason() + "\n";
                    command.setSuccessful(false);
                    command.setMessage(errorMessage);
                    return;
                }
            }
        }
        // FAST VP DTOs are reduced to their distinct arrays. Every policy key must be a
        // SymFastPolicyKey or the cast throws. The contains check keeps one entry per array, so
        // two changed policies on the same array lead to a single pass over all FAST policies of
        // that array.
        Collection<SymmPolicyThresholdAlertPolicyDTO> fastPPoliceis = command.getFastPPoliceis();
        if (fastPPoliceis != null && !fastPPoliceis.isEmpty()) {
            ArrayList<SymmetrixKey> symmetrixKeys = new ArrayList<>();
            for (SymmPolicyThresholdAlertPolicyDTO policyDTO : fastPPoliceis) {
                SymFastPolicyKey fpKey = (SymFastPolicyKey) policyDTO.getPolicyKey();
                if (!symmetrixKeys.contains(fpKey.getSymmKey()))
                    symmetrixKeys.add(fpKey.getSymmKey());
            }
            if (!symmetrixKeys.isEmpty()) {
                ApplyAlertPoliciesCommand fastVPCommand = processSymmFastVPPolicyThresholdAlertPolicies(symmetrixKeys, command.isEmailEnabled(), command.isSysLogEnabled(), command.isSnmpEnabled());
                if (!fastVPCommand.isSuccessful()) {
                    errorMessage += fastVPCommand.getCommandFailureReason() + "\n";
                    command.setSuccessful(false);
                    command.setMessage(errorMessage);
                    return;
                }
            } 
        }
        // Reached only when every step with input succeeded; a step with no input counts as
        // success.
        command.setSuccessful(true);
    }
    
    /**
     * For each changed pool DTO, looks up its array, gathers every pool of the same type on that
     * array, reads their current threshold policies, overwrites the three notification flags and
     * applies them. The returned command carries either the first failure or the outcome of the
     * last apply. A missing array is logged and skipped. Any exception, including one from a null
     * pool type, is caught and turned into a failed command carrying the exception message.
     */
    protected ApplyAlertPoliciesCommand processSymmPoolThresholdAlertPolicyDTO(
            final Collection<SymmPoolThresholdAlertPolicyDTO> pooldtos,
            final boolean emailEnabled, final boolean sysLogEnabled, final boolean snmpEnabled) {
        // One command instance is reused across iterations and each pass replaces its request, so
        // on return it reflects only the last batch applied. When no DTO leads to an apply, it is
        // returned without ever having been run.
        ApplyAlertPoliciesCommand applyCommand = new ApplyAlertPoliciesCommand();

        try {
            ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(
                    ISymObjectModelService.class);
            for (SymmPoolThresholdAlertPolicyDTO pooldto : pooldtos) {
                GetSymmPoolThresholdAlertPoliciesCommand thresholdCommand = new GetSymmPoolThresholdAlertPoliciesCommand();
                SymmetrixPoolKey poolKey = (SymmetrixPoolKey) pooldto.getPoolKey();
                SymmetrixKey symmetrixKey = poolKey.getSymmKey();
                // Only the array is taken from the DTO's pool key. The changed pool itself is
                // found again among the array's pools of the same type rather than used directly.
                ISymmetrix symmetrix = (ISymmetrix) omService.lookupObject(symmetrixKey);
                if (symmetrix != null) {
                    String poolType = pooldto.getPoolType();
                    Collection<SymmetrixPoolKey> poolKeys = new ArrayList<>();
                    
                    // The pool type is matched case-insensitively against DATA, SNAP and DSE.
                    // Any other type leaves poolKeys empty, and the DTO is skipped
                    // without error.
                    if (poolType.equalsIgnoreCase(DATA)) {
                        final Collection<ITpDataPool> thinPools = symmetrix.getTpDataPools();
                        if (thinPools != null && !thinPools.isEmpty()) {
                            for (ITpDataPool pool : thinPools) {
                                poolKeys.add((SymmetrixPoolKey) pool.getKey());
                            }
                        }
                    } else if (poolType.equalsIgnoreCase(SNAP)) {
                        final Collection<ISnapPool> snapPools = symmetrix.getSnapPools();
                        if (snapPools != null && !snapPools.isEmpty()) {
                            for (ISnapPool pool : snapPools) {
                                poolKeys.add((SymmetrixPoolKey) pool.getKey());
                            }
                        }
                        
                    } else if (poolType.equalsIgnoreCase(DSE)) {
                        final Collection<ISpilloverPool> spilloverPools = symmetrix.getSpilloverPools();
                        if (spilloverPools != null && !spilloverPools.isEmpty()) {
                            for (ISpilloverPool pool : spilloverPools) {
                                poolKeys.add((SymmetrixPoolKey) pool.getKey());
                            }
                        }
                        
                    }
                    // An array with no pools of the matched type also leaves this empty, so
                    // nothing is read or applied for that DTO.
                    if (!poolKeys.isEmpty()) {
                        thresholdCommand.setRequest(poolKeys);
                        // Called directly rather than fired as an event, so it runs synchronously
                        // and its result is ready on the following lines.
                        processGetSymmPoolThresholdAlertPoliciesCommand(thresholdCommand);
                        if (!thresholdCommand.isSuccessful()) {
                            applyCommand.setCommandSuccessful(false);
                            applyCommand.setCommandFailureReason(thresholdCommand.getCommandFailureReason());
                            return applyCommand;
                        }
                        Collection<SymmPoolThresholdAlertPolicyDTO> result = thresholdCommand.getResult();
                        Collection<AlertPolicyDTO> requestDTOs = new ArrayList<>();

                        // The fetched DTOs carry the stored threshold ranges and enabled state.
                        // Only email, syslog and SNMP are overwritten before the apply, so those
                        // stored values are kept.
                        for (SymmPoolThresholdAlertPolicyDTO dto : result) {
                            dto.setSnmpEnabled(snmpEnabled);
                            dto.setSyslogEnabled(sysLogEnabled);
                            dto.setEmailEnabled(emailEnabled);
                            requestDTOs.add(dto);
                        }
                        applyCommand.setRequest(requestDTOs);
                        // Stops at the first failed apply. For example, with DTOs for arrays A and
                        // B where B's apply fails, A's pools already hold the new flags and B's
                        // failure is what the caller sees.
                        alertPolicyCommandProcessor.processApplyAlertPoliciesCommand(applyCommand);
                        if (!applyCommand.isSuccessful()) {
                            return applyCommand;
                        }
                    }
                } else {
                    EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                            "processSymmPoolThresholdAlertPolicyDTO", symmetrixKey.toString()
                                    + " cannot be found");
                }
                }
            return applyCommand;
        } catch (Exception e) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processSymmPoolThresholdAlertPolicyDTO", e.getMessage());
            applyCommand.setCommandFailureReason(e.getMessage());
            applyCommand.setCommandSuccessful(false);
        }

        return applyCommand;
    }
    /**
     * process GetSRPThresholdAlertPoliciesCommand and ApplyAlertPoliciesCommand
     * 
     * @param srpKeys
     * @param emailEnabled
     * @param sysLogEnabled
     * @param snmpEnabled
     * @return
     */
    protected ApplyAlertPoliciesCommand processSRPs(final Collection<SRPKey> srpKeys,
            final boolean emailEnabled, final boolean sysLogEnabled, final boolean snmpEnabled) {
        // Unlike processSRPThresholdAlertPolicyDTO, this reads policies only for the given SRP
        // keys, not for every SRP on their arrays, and does no array lookup. A failed read copies
        // its reason onto the returned command; otherwise the apply's own outcome is returned. An
        // empty key collection makes the read fail with the keys-empty message.
        ApplyAlertPoliciesCommand applyCommand = new ApplyAlertPoliciesCommand();
        GetSRPThresholdAlertPoliciesCommand gSRPTAPCommand = new GetSRPThresholdAlertPoliciesCommand();
        gSRPTAPCommand.setRequest(srpKeys);
        processGetSRPThresholdAlertPoliciesCommand(gSRPTAPCommand);
        if(!gSRPTAPCommand.isSuccessful()){
            applyCommand.setCommandSuccessful(false);
            applyCommand.setCommandFailureReason(gSRPTAPCommand.getCommandFailureReason());
            return applyCommand;
        }
        
        Collection<SymmPoolThresholdAlertPolicyDTO> result = gSRPTAPCommand.getResult();
        Collection<AlertPolicyDTO> requestDTOs = new ArrayList<AlertPolicyDTO>();
        for (SymmPoolThresholdAlertPolicyDTO dto : result) {
            dto.setSnmpEnabled(snmpEnabled);
            dto.setSyslogEnabled(sysLogEnabled);
            dto.setEmailEnabled(emailEnabled);
            requestDTOs.add(dto);
        }
        applyCommand.setRequest(requestDTOs);
        alertPolicyCommandProcessor.processApplyAlertPoliciesCommand(applyCommand);
        return applyCommand;
    }
    
    /**
     * Same shape as the pool method, but for each SRP key it reads and applies the policies of
     * every SRP on that key's array, so changing one SRP pushes the notification flags to all SRPs
     * there. Missing arrays are logged and skipped, the first failed read or apply returns at
     * once, and any exception becomes a failed command.
     */
    protected ApplyAlertPoliciesCommand processSRPThresholdAlertPolicyDTO(
            final Collection<SRPKey> srpKeys,
            final boolean emailEnabled, final boolean sysLogEnabled, final boolean snmpEnabled) {
        ApplyAlertPoliciesCommand applyCommand = new ApplyAlertPoliciesCommand();

        try {
            ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(
                    ISymObjectModelService.class);
            // Two SRP keys on the same array produce two identical passes over that array's SRPs.
            for (SRPKey srpKey : srpKeys) {
                GetSRPThresholdAlertPoliciesCommand getSRPThresholdAlertPoliciesCommand = new GetSRPThresholdAlertPoliciesCommand();
                ISymmetrix symmetrix = (ISymmetrix) omService.lookupObject(srpKey.getSymmKey());
                if (symmetrix != null) {
                    Collection<SRPKey> allSrpKeys = new ArrayList<SRPKey>();
                    final Collection<ISymSRP> symSRPs = symmetrix.getSymSRPs();
                    if (symSRPs != null && !symSRPs.isEmpty()) {
                        for (ISymSRP symSRP : symSRPs) {
                                allSrpKeys.add((SRPKey) symSRP.getKey());
                        }
                    }
                    if (!allSrpKeys.isEmpty()) {
                        getSRPThresholdAlertPoliciesCommand.setRequest(allSrpKeys);
                        processGetSRPThresholdAlertPoliciesCommand(getSRPThresholdAlertPoliciesCommand);
                        if (!getSRPThresholdAlertPoliciesCommand.isSuccessful()) {
                            applyCommand.setCommandSuccessful(false);
                            applyCommand.setCommandFailureReason(getSRPThresholdAlertPoliciesCommand.getCommandFailureReason());
                            return applyCommand;
                        }
                        Collection<SymmPoolThresholdAlertPolicyDTO> result = getSRPThresholdAlertPoliciesCommand.getResult();
                        Collection<AlertPolicyDTO> requestDTOs = new ArrayList<>();

                        for (SymmPoolThresholdAlertPolicyDTO dto : result) {
                            dto.setSnmpEnabled(snmpEnabled);
                            dto.setSyslogEnabled(sysLogEnabled);
                            dto.setEmailEnabled(emailEnabled);
                            requestDTOs.add(dto);
                        }
                        applyCommand.setRequest(requestDTOs);
                        alertPolicyCommandProcessor.processApplyAlertPoliciesCommand(applyCommand);
                        if (!applyCommand.isSuccessful()) {
                            return applyCommand;
                        }
                    }
                } else {
                    EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                            "processStorageContainersThresholdAlertPolicyDTO", srpKey.getSymmKey().toString()
                                    + " cannot be found");
                }
                }
            return applyCommand;
        } catch (Exception e) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processStorageContainersThresholdAlertPolicyDTO", e.getMessage());
            applyCommand.setCommandFailureReason(e.getMessage());
            applyCommand.setCommandSuccessful(false);
            }

        return applyCommand;
    }

    /**
     * For each storage-container key, rebuilds keys for every storage container on that key's
     * array, reads their threshold policies, overwrites the notification flags and applies them.
     * The first failed read or apply returns at once; missing arrays are logged and skipped;
     * exceptions become a failed command with the exception message.
     */
    protected ApplyAlertPoliciesCommand processStorageContainersThresholdAlertPolicyDTO(
            final Collection<StorageContainerAlertKey> storageContainerAlertKeys,
            final boolean emailEnabled, final boolean sysLogEnabled, final boolean snmpEnabled) {
        ApplyAlertPoliciesCommand applyCommand = new ApplyAlertPoliciesCommand();

        try {
            ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(
                    ISymObjectModelService.class);
            for (StorageContainerAlertKey storageContainerAlertKey : storageContainerAlertKeys) {
                GetStorageContainerThresholdAlertPoliciesCommand getStorageContainerThresholdAlertPoliciesCommand = new GetStorageContainerThresholdAlertPoliciesCommand();
                ISymmetrix symmetrix = (ISymmetrix) omService.lookupObject(storageContainerAlertKey.getSymmKey());
                if (symmetrix != null) {
                    Collection<StorageContainerAlertKey> allStorageContainerAlertKeys = new ArrayList<StorageContainerAlertKey>();
                    final Collection<IStorageContainer> storageContainers = symmetrix.getStorageContainers();
                    if (storageContainers != null && !storageContainers.isEmpty()) {
                        for (IStorageContainer storageContainer : storageContainers) {
                                // Keys are rebuilt from the incoming key's array plus each
                                // container's name, which is the same form
                                // collectStorageContainerAlertKeys produces, so reads here find
                                // the same policies as the get-all path.
                                allStorageContainerAlertKeys.add(new StorageContainerAlertKey(storageContainerAlertKey.getSymmKey(),storageContainer.getName()));
                        }
                    }
                    if (!allStorageContainerAlertKeys.isEmpty()) {
                        getStorageContainerThresholdAlertPoliciesCommand.setRequest(allStorageContainerAlertKeys);
                        processGetStorageContainerThresholdAlertPoliciesCommand(getStorageContainerThresholdAlertPoliciesCommand);
                        if (!getStorageContainerThresholdAlertPoliciesCommand.isSuccessful()) {
                            applyCommand.setCommandSuccessful(false);
                            applyCommand.setCommandFailureReason(getStorageContainerThresholdAlertPoliciesCommand.getCommandFailureReason());
                            return applyCommand;
                        }
                        Collection<SymmPoolThresholdAlertPolicyDTO> result = getStorageContainerThresholdAlertPoliciesCommand.getResult();
                        Collection<AlertPolicyDTO> requestDTOs = new ArrayList<>();

                        for (SymmPoolThresholdAlertPolicyDTO dto : result) {
                            dto.setSnmpEnabled(snmpEnabled);
                            dto.setSyslogEnabled(sysLogEnabled);
                            dto.setEmailEnabled(emailEnabled);
                            requestDTOs.add(dto);
                        }
                        applyCommand.setRequest(requestDTOs);
                        alertPolicyCommandProcessor.processApplyAlertPoliciesCommand(applyCommand);
                        if (!applyCommand.isSuccessful()) {
                            return applyCommand;
                        }
                    }
                } else {
                    EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                            "processStorageContainersThresholdAlertPolicyDTO", storageContainerAlertKey.getSymmKey().toString()
                                    + " cannot be found");
                }
            }
            return applyCommand;
        } catch (Exception e) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processStorageContainersThresholdAlertPolicyDTO", e.getMessage());
            applyCommand.setCommandFailureReason(e.getMessage());
            applyCommand.setCommandSuccessful(false);
        }

        return applyCommand;
    }


    /**
     * Unlike the per-key pool methods, this gathers the FAST thin policy keys of all given arrays
     * into one request and runs a single read and a single apply. Missing arrays are logged and
     * contribute nothing; exceptions become a failed command with the exception message.
     */
    protected ApplyAlertPoliciesCommand processSymmFastVPPolicyThresholdAlertPolicies(ArrayList<SymmetrixKey> symmetrixKeys, final boolean emailEnabled, final boolean sysLogEnabled, final boolean snmpEnabled) {
        ApplyAlertPoliciesCommand applyCommand = new ApplyAlertPoliciesCommand();

        try {
            ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
            Collection<SymFastPolicyKey> request = new ArrayList<>();
            for (SymmetrixKey symKey : symmetrixKeys) {
                ISymmetrix sym = (ISymmetrix) omService.lookupObject(symKey);
                if (sym != null) {
                    Collection<ISymFastPolicy> policies = sym.getFastThinPolicies();
                    if (policies != null) {
                        for (ISymFastPolicy policy : policies) {
                            request.add((SymFastPolicyKey) policy.getKey());
                        }
                    }
                } else {
                    EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                            "processSymmFastVPPolicyThresholdAlertPolicies", symKey.toString()
                                    + " cannot be found");
                }
            }
            // With no policy keys at all, nothing is read or applied and the command is marked
            // successful, so processThresholdPolicyNotifyChangeCommand can finish normally.
            if (!request.isEmpty()) {
                GetSymmFastVPPolicyThresholdAlertPoliciesCommand command = new GetSymmFastVPPolicyThresholdAlertPoliciesCommand();
                command.setRequest(request);
                processGetSymmPolicyThresholdAlertPoliciesCommand(command);
                if (!command.isSuccessful()) {
                    applyCommand.setCommandSuccessful(false);
                    applyCommand.setCommandFailureReason(command.getCommandFailureReason());
                    return applyCommand;
                }
                Collection<SymmPolicyThresholdAlertPolicyDTO> result = command.getResult();
                Collection<AlertPolicyDTO> requestDTOs = new ArrayList<>();

                for (SymmPolicyThresholdAlertPolicyDTO dto : result) {
                    dto.setSnmpEnabled(snmpEnabled);
                    dto.setSyslogEnabled(sysLogEnabled);
                    dto.setEmailEnabled(emailEnabled);
                    requestDTOs.add(dto);
                }
                applyCommand.setRequest(requestDTOs);
                // This is the only apply here, so the outcome it records on the command is exactly
                // what the caller sees.
                alertPolicyCommandProcessor.processApplyAlertPoliciesCommand(applyCommand);
            } else {
                applyCommand.setCommandSuccessful(true);
            }
        } catch (Exception e) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processSymmFastVPPolicyThresholdAlertPolicies", e.getMessage());
            applyCommand.setCommandFailureReason(e.getMessage());
            applyCommand.setCommandSuccessful(false);
        }

        return applyCommand;
    }
    
    /**
     * True for null or for an empty collection. getSymmetrixList uses it to throw instead of
     * returning nothing.
     */
    public boolean isSymmetrixListEmpty(final Collection<ISymmetrix> symList) {
        return (symList == null) ? true : (symList.isEmpty()) ? true : false;
    }

    /**
     * Reads every domain array from the object-model root. A null or empty list throws an
     * Exception with a localized no-arrays message, which processGetAllThresholdPoliciesCommand
     * turns into its failure text.
     */
    public Collection<ISymmetrix> getSymmetrixList() throws Exception {
        Collection<ISymmetrix> symmetrixList = null;
        ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(
                ISymObjectModelService.class);
        ISymmetrixOMRoot root = omService.getObjectModelRoot();
        symmetrixList = root.listAllDomainSymms();
        if (isSymmetrixListEmpty(symmetrixList)) {
            throw new Exception(i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_SYMMETRIX_NO_SYMMS_FOUND, new Serializable[] {}));
        }
        return symmetrixList;
    }

    /**
     * Device pools are collected only for pre-V3 arrays. Other arrays return the empty list here;
     * their capacity policies are reached through collectSrpKeys instead.
     */
    public Collection<SymmetrixPoolKey> collectSymmetrixPoolKeys(final ISymmetrix symmetrix) {
        Collection<SymmetrixPoolKey> symmetrixPoolKeys = new ArrayList<>();
        if (symmetrix.isPreV3()) {
            symmetrixPoolKeys = (Collection<SymmetrixPoolKey>) symmetrix.getPools().stream()
                    .map(pool -> (SymmetrixPoolKey) pool.getKey()).collect(Collectors.toList());
        }
        return symmetrixPoolKeys;
    }

    /**
     * FAST thin policy keys, for pre-V3 arrays only. A null policy collection leaves the empty
     * list.
     */
    public Collection<SymFastPolicyKey> collectFastPolicyKeys(final ISymmetrix symmetrix) {
        Collection<SymFastPolicyKey> fastPolicyKeys = new ArrayList<>();
        if (symmetrix.isPreV3()) {
            Collection<ISymFastPolicy> fastPolicies = symmetrix.getFastThinPolicies();
            if (fastPolicies != null) {
                fastPolicyKeys = (Collection<SymFastPolicyKey>) fastPolicies.stream()
                        .map(fastPolicy -> (SymFastPolicyKey) fastPolicy.getKey()).collect(Collectors.toList());
            }
        }
        return fastPolicyKeys;
    }

    /**
     * SRP keys, for V3 or higher arrays only. Together with the pre-V3 pool and FAST collections,
     * each array contributes to exactly one of the two groups.
     */
    public Collection<SRPKey> collectSrpKeys(final ISymmetrix symmetrix) {
        Collection<SRPKey> srpKeys = new ArrayList<>();
        if (symmetrix.isV3OrHigher()) {
            srpKeys = (Collection<SRPKey>) symmetrix.getSymSRPs().stream()
                    .map(srp -> (SRPKey) srp.getKey())
                    .collect(Collectors.toList());
        }
        return srpKeys;
    }

    /**
     * Builds the storage groups whose snapshot SRP policies are read: the wildcard keys for this
     * array plus every top-level group (no parent) that has at least one manual snapshot. Adding
     * to a Set drops a group that appears among both. Only StorageGroupKey entries pass the final
     * filter, so wildcard keys of other classes are ignored.
     */
    public Collection<StorageGroupKey> snapshotSgKeys(final ISymmetrix symmetrix) {
        Collection<StorageGroupKey> allSGKeys = new ArrayList<StorageGroupKey>();
        Collection<IStorageGroup> storageGroupsAll = symmetrix.getStorageGroupsAll();
        Set<ISymBaseKey> wildcardKeys = wildcardService.getWildcardKeys(symmetrix.getKey(),
                StorageGroupKey.class);
        if (storageGroupsAll != null) {
            wildcardKeys.addAll(storageGroupsAll.stream()
                    .filter(storageGroup -> storageGroup.getnum_of_parent() == 0 && storageGroup.getSnapshotsCount_Manual() > 0)
                    .map(sg -> sg.getKey())
                    .collect(Collectors.toList()));
        }

        for (ISymBaseKey wildcardKey : wildcardKeys) {
            if (wildcardKey instanceof StorageGroupKey) {
                allSGKeys.add((StorageGroupKey) wildcardKey);
            }
        }
        return allSGKeys;
    }

    /**
     * Storage-container keys only when the array is Indus or higher and vVol capable. Each key is
     * built from the array key and the container name, the same form that
     * processStorageContainersThresholdAlertPolicyDTO rebuilds.
     */
    public Collection<StorageContainerAlertKey> collectStorageContainerAlertKeys(final ISymmetrix symmetrix) {
        Collection<StorageContainerAlertKey> storageContainerAlertKeys = new ArrayList<StorageContainerAlertKey>();
        if (symmetrix.isIndusOrHigher() && symmetrix.isVvolCapable()) {
            final Collection<IStorageContainer> storageContainers = symmetrix.getStorageContainers();
            if (storageContainers != null) {
                storageContainerAlertKeys = (Collection<StorageContainerAlertKey>) storageContainers.stream()
                        .map(storageContainer -> new StorageContainerAlertKey(symmetrix.getKey(),
                                storageContainer.getName()))
                        .collect(Collectors.toList());
            }
        }
        return storageContainerAlertKeys;
    }

    /**
     * Builds and runs a pool threshold read. An empty key collection returns the command unrun,
     * with no result and neither success nor failure recorded, instead of letting the handler
     * record a keys-empty failure.
     */
    public GetSymmPoolThresholdAlertPoliciesCommand addSymmPoolThresholdAlertPolicies(
            final Collection<SymmetrixPoolKey> poolKeys) {
        GetSymmPoolThresholdAlertPoliciesCommand symmPoolThresholdAlertPoliciesCommand = new GetSymmPoolThresholdAlertPoliciesCommand();
        if (!poolKeys.isEmpty()) {
            symmPoolThresholdAlertPoliciesCommand.setRequest(poolKeys);
            processGetSymmPoolThresholdAlertPoliciesCommand(symmPoolThresholdAlertPoliciesCommand);
        }
        return symmPoolThresholdAlertPoliciesCommand;
    }

    /**
     * Same pattern for FAST VP policy keys: run only when non-empty, otherwise returned unrun.
     */
    public GetSymmFastVPPolicyThresholdAlertPoliciesCommand addSymmFastVPPolicyThresholdAlertPolicies(
            final Collection<SymFastPolicyKey> fastPolicyKeys) {
        GetSymmFastVPPolicyThresholdAlertPoliciesCommand symmFastVPPolicyThresholdAlertPoliciesCommand = new GetSymmFastVPPolicyThresholdAlertPoliciesCommand();
        if (!fastPolicyKeys.isEmpty()) {
            symmFastVPPolicyThresholdAlertPoliciesCommand.setRequest(fastPolicyKeys);
            processGetSymmPolicyThresholdAlertPoliciesCommand(symmFastVPPolicyThresholdAlertPoliciesCommand);
        }
        return symmFastVPPolicyThresholdAlertPoliciesCommand;
    }
    /**
     * Same pattern for SRP keys: run only when non-empty, otherwise returned unrun.
     */
    public GetSRPThresholdAlertPoliciesCommand addSRPThresholdAlertPolicies(
            final Collection<SRPKey> srpKeys) {
        GetSRPThresholdAlertPoliciesCommand srpThresholdAlertPoliciesCommand = new GetSRPThresholdAlertPoliciesCommand();
        if (!srpKeys.isEmpty()) {
            srpThresholdAlertPoliciesCommand.setRequest(srpKeys);
            processGetSRPThresholdAlertPoliciesCommand(srpThresholdAlertPoliciesCommand);
        }
        return srpThresholdAlertPoliciesCommand;
    }
    
    /**
     * Same pattern for snapshot storage groups: run only when non-empty, otherwise returned unrun.
     */
    public GetSnapshotSRPAlertPoliciesCommand addSnapshotSRPAlertPolicies(
            final Collection<StorageGroupKey> sgKeys) {
        GetSnapshotSRPAlertPoliciesCommand command = new GetSnapshotSRPAlertPoliciesCommand();
        if (!sgKeys.isEmpty()) {
            command.setRequest(sgKeys);
            processGetSnapshotSRPAlertPoliciesCommand(command);
        }
        return command;
    }
    
    /**
     * Same pattern for storage-container keys: run only when non-empty, otherwise returned unrun.
     */
    public GetStorageContainerThresholdAlertPoliciesCommand addStorageContainerThresholdAlertPolicies(
            final Collection<StorageContainerAlertKey> storageContainerAlertKeys) {
        GetStorageContainerThresholdAlertPoliciesCommand storageContainerThresholdAlertPoliciesCommand = new GetStorageContainerThresholdAlertPoliciesCommand();
        if (!storageContainerAlertKeys.isEmpty()) {
            storageContainerThresholdAlertPoliciesCommand.setRequest(storageContainerAlertKeys);
            processGetStorageContainerThresholdAlertPoliciesCommand(storageContainerThresholdAlertPoliciesCommand);
        }
        return storageContainerThresholdAlertPoliciesCommand;
    }

    /**
     * Unlike the other add methods, this always runs its handler, so an empty key collection
     * records a keys-null failure on the returned command.
     */
    public GetSymmetrixThresholdAlertPoliciesCommand addSymmetrixThresholdAlertPolicies(
            final Collection<SymmetrixKey> symmetrixKeys) {
        GetSymmetrixThresholdAlertPoliciesCommand symmetrixThresholdAlertPoliciesCommand = new GetSymmetrixThresholdAlertPoliciesCommand();
        symmetrixThresholdAlertPoliciesCommand.setRequest(symmetrixKeys);
        processGetPolicies(symmetrixThresholdAlertPoliciesCommand);
        return symmetrixThresholdAlertPoliciesCommand;
    }

    /**
     * Collects per-array pool, FAST policy, SRP, storage-container and snapshot storage-group keys
     * plus the array key, then runs one read per family and attaches each sub-command to the outer
     * command. The outer command is marked successful once all six are attached, whatever each
     * sub-command recorded, so callers must read each sub-command's own status. Only a thrown
     * exception, such as no arrays being found, marks it failed.
     */
    public void processGetAllThresholdPoliciesCommand(@Observes final GetAllThresholdPoliciesCommand command) {
        try {
            Collection<ISymmetrix> symmetrixList = getSymmetrixList();
            Collection<SymmetrixPoolKey> poolKeys = new ArrayList<>();
            Collection<SymFastPolicyKey> fastPolicyKeys = new ArrayList<>();
            Collection<SRPKey> srpKeys = new ArrayList<>();
            Collection<StorageContainerAlertKey> storageContainerAlertKeys = new ArrayList<>();
            Collection<StorageGroupKey> snapSgKeys = new ArrayList<>();
            Collection<SymmetrixKey> symmetrixKeys = new ArrayList<>();

            // Every array is passed to all five collectors and adds its key; which lists actually
            // grow depends on that array's generation and capability checks.
            symmetrixList.stream().forEach(symmetrix -> {
                poolKeys.addAll(collectSymmetrixPoolKeys(symmetrix));
                fastPolicyKeys.addAll(collectFastPolicyKeys(symmetrix));
                srpKeys.addAll(collectSrpKeys(symmetrix));
                storageContainerAlertKeys.addAll(collectStorageContainerAlertKeys(symmetrix));
                snapSgKeys.addAll(snapshotSgKeys(symmetrix));
                symmetrixKeys.add(symmetrix.getKey());
            });

            command.setThresholdCommand(
                    addSymmPoolThresholdAlertPolicies(poolKeys));
            command.setPolicyThresholdCommand(
                    addSymmFastVPPolicyThresholdAlertPolicies(fastPolicyKeys));
            command.setSrpThresholdCommand(
                    addSRPThresholdAlertPolicies(srpKeys));
            command.setStorageContainerThresholdAlertPoliciesCommand(
                    addStorageContainerThresholdAlertPolicies(storageContainerAlertKeys));
            command.setSymmetrixThresholdPoliciesCmd(addSymmetrixThresholdAlertPolicies(symmetrixKeys));
            command.setSnapshotSRPAlertPoliciesCommand(addSnapshotSRPAlertPolicies(snapSgKeys));
            command.setSuccessful(true);

        } catch (Exception e) {
            // Prefers the exception message, then its cause's message, then the empty string, and
            // always appends a newline. For example, an exception with a null message whose cause
            // reads "timeout" yields "timeout\n".
            String errorMessage = "";
            errorMessage += StringUtils.defaultString(e.getMessage(),
                    e.getCause() != null ? e.getCause().getMessage() : "") + "\n";
            command.setMessage(errorMessage);
            command.setSuccessful(false);
        }
    }

    /**
     * Reads threshold policies for the requested pool keys and returns them as base threshold
     * DTOs. A null command throws; null or empty keys record a localized failure and return. Every
     * policy found is cast to SymmThresholdAlertPolicy, so a policy of any other type on those
     * keys throws ClassCastException out of the handler.
     */
    public void processGetSymmThresholdAlertPoliciesCommand(@Observes final GetSymmThresholdAlertPoliciesCommand getSymmThresholdAlertPoliciesCommand) {
        if (getSymmThresholdAlertPoliciesCommand == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSymmThresholdAlertPoliciesCommand",
                    "Command cannot be null.");
            throw (new NullPointerException("Command cannot be null."));
        }
        Collection<SymmetrixPoolKey> symmPoolKeys = getSymmThresholdAlertPoliciesCommand.getRequest();
        if (symmPoolKeys == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSymmThresholdAlertPoliciesCommand",
                    "Request key-set cannot be null.");
            getSymmThresholdAlertPoliciesCommand
                    .recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_NULL, new Serializable[] {}));
            return;
        }
        if (symmPoolKeys.isEmpty()) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSymmThresholdAlertPoliciesCommand",
                    "Request key-set cannot be empty.");
            getSymmThresholdAlertPoliciesCommand
                    .recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_EMPTY, new Serializable[] {}));
            return;
        }

        Collection<SymmThresholdAlertPolicyDTO> symmThresholdAlertPolicyDTOs = null;
        // With non-null keys getPolicies returns a collection, possibly empty; an empty one still
        // sets an empty result and records success.
        Collection<IPolicy> policies = getPolicies(symmPoolKeys);
        if (policies != null) {
            symmThresholdAlertPolicyDTOs = new ArrayList<>();

            for (IPolicy policy : policies) {
                symmThresholdAlertPolicyDTOs.add(SymmThresholdAlertPolicyDTO.createInstance((SymmThresholdAlertPolicy) policy));
            }
        }

        if (symmThresholdAlertPolicyDTOs != null) {
            SymmThresholdAlertPolicyDTO.onPreMarshal(symmThresholdAlertPolicyDTOs);
            getSymmThresholdAlertPoliciesCommand.setResult(symmThresholdAlertPolicyDTOs);
        }
        getSymmThresholdAlertPoliciesCommand.recordCommandAsSucceeded();
    }

    /**
     * Reads array-level threshold policies for arrays that are V3 or higher. Null and empty key
     * sets both record the keys-null message. An array missing from the object model fails the
     * whole command with the no-array message rather than being skipped.
     */
    public void processGetPolicies(@Observes final GetSymmetrixThresholdAlertPoliciesCommand cmd) {
        if (cmd == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processGetPolicies - GetSymmetrixThresholdAlertPoliciesCommand", "Command cannot be null.");
            throw (new NullPointerException("Command cannot be null."));
        }
        Collection<SymmetrixKey> symmetrixKeys = cmd.getRequest();
        if (symmetrixKeys == null || symmetrixKeys.isEmpty()) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processGetPolicies - GetSymmetrixThresholdAlertPoliciesCommand",
                    "Request key-set cannot be null.");
            cmd.recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_NULL, new Serializable[] {}));
            return;
        }
        
        //Only policies of V3 or higher arrays are considered.
        Collection<SymmetrixKey> v3SymmKeys = new ArrayList<SymmetrixKey>();
        try {
            v3SymmKeys = removePreV3Keys(symmetrixKeys);    
        }catch(ItemNotFoundException e){
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processGetPolicies - GetSymmetrixThresholdAlertPoliciesCommand",
                    "Symmetrix Key cannot be found in OM");
            cmd.recordCommandAsFailed(i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_SYMMETRIX_NO_SYMM_FOUND, new Serializable[] {}));
            return;
        }
        if(!v3SymmKeys.isEmpty()){
            Collection<IPolicy> v3SymmPolicies = getSymmetrixPolicies(v3SymmKeys);
            if(v3SymmPolicies != null){
                // A null from extractSymThresholdPolicies means an array lookup threw inside it;
                // that case becomes the failure recorded in the else branch.
                Collection<SymmThresholdAlertPolicyDTO> symmThresholdAlertPolicyDTOs = extractSymThresholdPolicies(v3SymmPolicies);
                if (symmThresholdAlertPolicyDTOs != null) {
                    SymmPoolThresholdAlertPolicyDTO.onPreMarshal(symmThresholdAlertPolicyDTOs);
                    cmd.setResult(symmThresholdAlertPolicyDTOs);
                    cmd.recordCommandAsSucceeded();
                } else {
                    cmd.recordCommandAsFailed("Unable to lookup Symmetrix through ISymObjectModelService");
                }
            } else {
                cmd.recordCommandAsSucceeded();
            }
        }
    }

    /**
     * Removes pre-V3 keys from an a given list of keys
     * @param symmetrixKeys
     * @return Keys of v3 or higher Symmetrixes
     * @throws ItemNotFoundException 
     */
    private Collection<SymmetrixKey> removePreV3Keys(Collection<SymmetrixKey> symmetrixKeys) throws ItemNotFoundException {
        // Looks each key up in the object model and keeps it unless the array is pre-V3,
        // preserving input order. An ItemNotFoundException from the lookup propagates to
        // processGetPolicies, which fails the command.
        Collection<SymmetrixKey> v3SymmKeys = new ArrayList<SymmetrixKey>();
        for (SymmetrixKey sKey : symmetrixKeys) {
            ISymmetrix symm = (ISymmetrix) symObjectModelService.lookupObject(sKey);
            if(symm.isPreV3()){
                continue;
            }
            v3SymmKeys.add(sKey);
        }
        return v3SymmKeys;
    }

    /**
     * Extracts the Symmetrix Threshold Alert Policies from the policies passed In.
     * @param policies
     * @return
     */
    private Collection<SymmThresholdAlertPolicyDTO> extractSymThresholdPolicies(Collection<IPolicy> policies) {
        boolean isElm;
        try {
            // Builds DTOs from array-level policies. LREP policies are always converted; BE and FE
            // policies are converted only when their item is an array key and that array is Elm or
            // higher; every other policy type is dropped. Any exception, such as a lookup that
            // returns null, discards the whole list and returns null.
            ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
            Collection<SymmThresholdAlertPolicyDTO> symmThresholdAlertPolicyDTOs = new ArrayList<>();
            isElm = false;
            for (IPolicy policy : policies) {
                if (policy instanceof SymmLREPThresholdAlertPolicy) {
                    symmThresholdAlertPolicyDTOs.add(SymmLREPThresholdAlertPolicyDTO.createInstance((SymmThresholdAlertPolicy) policy));
                }
                if(policy.getItem() instanceof SymmetrixKey){
                    SymmetrixKey symmKey = (SymmetrixKey) policy.getItem();
                    if(symmKey != null){
                        // The array is looked up once per policy, so many policies on one array
                        // repeat the same lookup.
                        isElm = ((ISymmetrix) omService.lookupObject(symmKey)).isElmOrHigher();
                        if(isElm){
                            if (policy instanceof SymmBEThresholdAlertPolicy) {
                                symmThresholdAlertPolicyDTOs.add(SymmBEThresholdAlertPolicyDTO.createInstance((SymmThresholdAlertPolicy) policy));
                            }else if (policy instanceof SymmFEThresholdAlertPolicy) {
                                    symmThresholdAlertPolicyDTOs.add(SymmFEThresholdAlertPolicyDTO.createInstance((SymmThresholdAlertPolicy) policy));
                            }
                        }
                   }
                }
            }
            return symmThresholdAlertPolicyDTOs;
        } catch (Exception e) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "extractSymThresholdPolicies", "Unable to lookup Symmetrix through ISymObjectModelService");
        }
        return null;
    }

    /**
     * Same validation and flow as the base threshold read, but the DTOs are pool threshold DTOs,
     * and every policy on the given pool keys must be a SymmPoolThresholdAlertPolicy or the cast
     * throws.
     */
    public void processGetSymmPoolThresholdAlertPoliciesCommand(@Observes final GetSymmPoolThresholdAlertPoliciesCommand getSymmPoolThresholdAlertPoliciesCommand) {
        if (getSymmPoolThresholdAlertPoliciesCommand == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSymmPoolThresholdAlertPoliciesCommand",
                    "Command cannot be null.");
            throw (new NullPointerException("Command cannot be null."));
        }
        Collection<SymmetrixPoolKey> symmPoolKeys = getSymmPoolThresholdAlertPoliciesCommand.getRequest();
        if (symmPoolKeys == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSymmPoolThresholdAlertPoliciesCommand",
                    "Request key-set cannot be null.");
            getSymmPoolThresholdAlertPoliciesCommand
                    .recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_NULL, new Serializable[] {}));
            return;
        }
        if (symmPoolKeys.isEmpty()) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSymmPoolThresholdAlertPoliciesCommand",
                    "Request key-set cannot be empty.");
            getSymmPoolThresholdAlertPoliciesCommand
                    .recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_EMPTY, new Serializable[] {}));
            return;
        }

        Collection<SymmPoolThresholdAlertPolicyDTO> symmPoolThresholdAlertPolicyDTOs = null;
        Collection<IPolicy> policies = getPolicies(symmPoolKeys);
        if (policies != null) {
            symmPoolThresholdAlertPolicyDTOs = new ArrayList<>();

            for (IPolicy policy : policies) {
                symmPoolThresholdAlertPolicyDTOs.add(SymmPoolThresholdAlertPolicyDTO
                        .createInstance((SymmPoolThresholdAlertPolicy) policy));
            }
        }

        if (symmPoolThresholdAlertPolicyDTOs != null) {
            SymmPoolThresholdAlertPolicyDTO.onPreMarshal(symmPoolThresholdAlertPolicyDTOs);
            getSymmPoolThresholdAlertPoliciesCommand.setResult(symmPoolThresholdAlertPolicyDTOs);
        }
        getSymmPoolThresholdAlertPoliciesCommand.recordCommandAsSucceeded();
    }
    
    /**
     * Snapshot SRP threshold policies for storage groups, with the same null-command, null-key and
     * empty-key handling as the other reads. Every policy found is cast to
     * SymmSnapSRPThresholdAlertPolicy.
     */
    public void processGetSnapshotSRPAlertPoliciesCommand(@Observes final GetSnapshotSRPAlertPoliciesCommand command) {
        if (command == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSnapshotSRPAlertPoliciesCommand",
                    "Command cannot be null.");
            throw (new NullPointerException("Command cannot be null."));
        }
        Collection<StorageGroupKey> sgKeys = command.getRequest();
        if (sgKeys == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSnapshotSRPAlertPoliciesCommand",
                    "Request key-set cannot be null.");
            command.recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_NULL, new Serializable[] {}));
            return;
        }
        if (sgKeys.isEmpty()) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSnapshotSRPAlertPoliciesCommand",
                    "Request key-set cannot be empty.");
            command.recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_EMPTY, new Serializable[] {}));
            return;
        }

        Collection<SymmSnapSRPThresholdAlertPolicyDTO> symmSnapSRPThresholdAlertPolicyDTOs = null;
        Collection<IPolicy> policies = getSGSnapShotSRPThresholdPolicies(sgKeys);
        if (policies != null) {
            symmSnapSRPThresholdAlertPolicyDTOs = new ArrayList<>();

            for (IPolicy policy : policies) {
                symmSnapSRPThresholdAlertPolicyDTOs.add((SymmSnapSRPThresholdAlertPolicyDTO.createInstance((SymmSnapSRPThresholdAlertPolicy) policy)));
            }
        }

        if (symmSnapSRPThresholdAlertPolicyDTOs != null) {
            SymmSnapSRPThresholdAlertPolicyDTO.onPreMarshal(symmSnapSRPThresholdAlertPolicyDTOs);
            command.setResult(symmSnapSRPThresholdAlertPolicyDTOs);
        }
        command.recordCommandAsSucceeded();
    }
    /**
     * To process the GetSRPThresholdAlertPolicies Command and return the 
     * Result Collection of SRPThresholdAlertPolicy DTOs.
     * @param getSRPThresholdAlertPoliciesCommand Implementation of this command looks up the 
     * Policies and Creates the SRPThresholdAlertPolicyDTO And Sets the Result.
     */
    public void processGetSRPThresholdAlertPoliciesCommand(@Observes final GetSRPThresholdAlertPoliciesCommand getSRPThresholdAlertPoliciesCommand) {
        
        if (getSRPThresholdAlertPoliciesCommand == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSRPThresholdAlertPoliciesCommand",
                    "Command cannot be null.");
            throw (new NullPointerException("Command cannot be null."));
        }
        Collection<SRPKey> srpKeys = getSRPThresholdAlertPoliciesCommand.getRequest();
        if (srpKeys == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSRPThresholdAlertPoliciesCommand",
                    "Request key-set cannot be null.");
            getSRPThresholdAlertPoliciesCommand
                    .recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_NULL, new Serializable[] {}));
            return;
        }
        if (srpKeys.isEmpty()) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSRPThresholdAlertPoliciesCommand",
                    "Request key-set cannot be empty.");
            getSRPThresholdAlertPoliciesCommand
                    .recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_EMPTY, new Serializable[] {}));
            return;
        }

        Collection<SymmPoolThresholdAlertPolicyDTO> symmPoolThresholdAlertPolicyDTOs = null;
        Collection<IPolicy> policies = getSRPThresholdPolicies(srpKeys);
        if (policies != null) {
            symmPoolThresholdAlertPolicyDTOs = new ArrayList<>();

            // Policies whose event type is one of the six checked by isV4SRPThresholdPolicy are
            // kept only when the SRP's array is Juniper or higher. If that array lookup throws,
            // the one policy is logged and dropped while the rest continue. All other policies on
            // the SRP keys are kept unconditionally.
            for (IPolicy policy : policies) {
                if(policy.getItem() instanceof SRPKey && isV4SRPThresholdPolicy(policy)){
                    try{
                        SRPKey srpKey = (SRPKey) policy.getItem();
                        SymmetrixKey symmKey = srpKey.getSymmKey();
                        // The service and the array are looked up again for each such policy, even
                        // when several share one array.
                        ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
                        boolean isV4Array = ((ISymmetrix) omService.lookupObject(symmKey)).isJuniperOrHigher();
                        if(isV4Array){
                            symmPoolThresholdAlertPolicyDTOs.add(SymmPoolThresholdAlertPolicyDTO
                                    .createInstance((SymmPoolThresholdAlertPolicy) policy));
                        }
                    } catch (Exception e) {
                        EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                                "processGetSRPThresholdAlertPoliciesCommand", "Unable to lookup Symmetrix through ISymObjectModelService");
                    }
                } else {
                symmPoolThresholdAlertPolicyDTOs.add(SymmPoolThresholdAlertPolicyDTO
                        .createInstance((SymmPoolThresholdAlertPolicy) policy));
                }
            }
        }

        if (symmPoolThresholdAlertPolicyDTOs != null) {
            SymmPoolThresholdAlertPolicyDTO.onPreMarshal(symmPoolThresholdAlertPolicyDTOs);
            getSRPThresholdAlertPoliciesCommand.setResult(symmPoolThresholdAlertPolicyDTOs);
        }
        getSRPThresholdAlertPoliciesCommand.recordCommandAsSucceeded();
    }
    /**
     * To check if a policy is a SRP Pool threshold Alert policy
     * @param policy
     * @return True or False depending on the Policy type
     */
    private boolean isV4SRPThresholdPolicy(IPolicy policy) {
        boolean isV4EventType=false;
        // The policy must be a SymmPoolThresholdAlertPolicy with a non-null event type, or the
        // cast or the unboxing throws. It matches when the event type equals any of six SYMAPI
        // event ids, the FBA and CKD forms of three SRP events.
        SymmPoolThresholdAlertPolicy tPolicy= (SymmPoolThresholdAlertPolicy)policy;
        Long policyEventType= tPolicy.getEventType();
        if(policyEventType.longValue()==(SYMAPI_AEVENT2_UID_T.SYMAPI_AEVENT2_UID_ALERT_SRP_FBA_OP_USAGE_PCT_CHG).getLong()
                || policyEventType.longValue()==(SYMAPI_AEVENT2_UID_T.SYMAPI_AEVENT2_UID_ALERT_SRP_CKD_OP_USAGE_PCT_CHG).getLong()
                || policyEventType.longValue()==(SYMAPI_AEVENT2_UID_T.SYMAPI_AEVENT2_UID_ALERT_SRP_FBA_PHYSICAL_CAP_CHG).getLong()
                || policyEventType.longValue()==(SYMAPI_AEVENT2_UID_T.SYMAPI_AEVENT2_UID_ALERT_SRP_CKD_PHYSICAL_CAP_CHG).getLong()
                || policyEventType.longValue()==(SYMAPI_AEVENT2_UID_T.SYMAPI_AEVENT2_UID_ALERT_SRP_FBA_EFF_RES_PCT_CHG).getLong()
                || policyEventType.longValue()==(SYMAPI_AEVENT2_UID_T.SYMAPI_AEVENT2_UID_ALERT_SRP_CKD_EFF_RES_PCT_CHG).getLong()){
            isV4EventType=true;
        }
        return isV4EventType;
    }
    /**
     * Storage-container threshold read with the same validation as the other reads. Each DTO's
     * pool name is replaced by the container name taken from the policy's object key, since the
     * policy is keyed by the container alert key rather than by a pool.
     */
    public void processGetStorageContainerThresholdAlertPoliciesCommand(@Observes final GetStorageContainerThresholdAlertPoliciesCommand command) {
        if (command == null) {
            EMLogger.policy.error(className, "processGetStorageContainerThresholdAlertPoliciesCommand",
                    "Command cannot be null.");
            throw (new NullPointerException("Command cannot be null."));
        }
        Collection<StorageContainerAlertKey> storageContainerAlertKeys = command.getRequest();
        if (storageContainerAlertKeys == null) {
            EMLogger.policy.error(className, "processGetStorageContainerThresholdAlertPoliciesCommand",
                    "Request key-set cannot be null.");
            command.recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_NULL, new Serializable[] {}));
            return;
        }
        if (storageContainerAlertKeys.isEmpty()) {
            EMLogger.policy.error(className, "processGetStorageContainerThresholdAlertPoliciesCommand",
                    "Request key-set cannot be empty.");
            command.recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_EMPTY, new Serializable[] {}));
            return;
        }

        Collection<SymmPoolThresholdAlertPolicyDTO> symmPoolThresholdAlertPolicyDTOs = null;
        Collection<IPolicy> policies = getStorageContainerThresholdPolicies(storageContainerAlertKeys);
        if (policies != null) {
            symmPoolThresholdAlertPolicyDTOs = new ArrayList<>();

            for (IPolicy policy : policies) {
                SymmPoolThresholdAlertPolicyDTO policyDTO = SymmPoolThresholdAlertPolicyDTO
                        .createInstance((SymmPoolThresholdAlertPolicy) policy);
                // The object key must be a PolicyKey whose item is a StorageContainerAlertKey, or
                // one of the casts throws out of the handler.
                StorageContainerAlertKey storageContainerAlertKey = (StorageContainerAlertKey) ((PolicyKey) policy
                        .getObjectKey()).getItem();
                policyDTO.setPoolName(storageContainerAlertKey.getName());
                symmPoolThresholdAlertPolicyDTOs.add(policyDTO);
                }
            }

        if (symmPoolThresholdAlertPolicyDTOs != null) {
            SymmPoolThresholdAlertPolicyDTO.onPreMarshal(symmPoolThresholdAlertPolicyDTOs);
            command.setResult(symmPoolThresholdAlertPolicyDTOs);
        }
        command.recordCommandAsSucceeded();
    }

    /**
     * Counts alerts whose source name equals the array id and whose description contains "Storage
     * container subscribed" in any letter case. Any exception is logged and yields 0, so a 0 means
     * either no such alerts or a failed query.
     */
    public int getStorageContainerAlertsCount(SymmetrixKey symmetrixKey) {
        try {
            int numberOfAlerts = 0;
            
            PageInfo pageInfo = new PageInfo();
            // A page size of -1 starting at index 0 asks the query service for all matches. The
            // count is the size of the returned list, so it covers only the rows the service
            // actually returns.
            pageInfo.setPageSize(-1);  //Try to return all Active Alerts
            pageInfo.setFirstIndex(0);
            IEMQuery query = queryService.createQuery((IEMObjectKey) new AlertRootKey());
            query.select(AlertRoot_.path().getDomainAlerts());
            query.where(new EMPredicate[] { Alert_.path().getSourceName().eq(symmetrixKey.getId()) });
            // Written as a Java-style pattern: (?i) ignores case, and the leading and trailing .*
            // allow any text around the phrase.
            String descriptionText = "(?i)" + ".*" + "Storage container subscribed" + ".*";  // (?i) means case ignore
            query.where(new EMPredicate[] { Alert_.path().getDescriptionText().like(descriptionText) });
            EMQueryResult queryResult = queryService.executeQuery(query, pageInfo);
            if(queryResult != null && queryResult.getResultList() != null) {
                numberOfAlerts = queryResult.getResultList().size();
            }
            return numberOfAlerts;
        }
        catch (Exception ex) {
            EMLogger.policy.error(className, "getStorageContainerAlertsCount", ex.getMessage());
            return 0;
        }
    }

    /**
     * FAST VP policy threshold read; every policy found is cast to SymmPolicyThresholdAlertPolicy.
     * Null or empty keys fail as in the other reads.
     */
    public void processGetSymmPolicyThresholdAlertPoliciesCommand(@Observes final GetSymmFastVPPolicyThresholdAlertPoliciesCommand getSymmFastVPPolicyThresholdAlertPoliciesCommand) {
        if (getSymmFastVPPolicyThresholdAlertPoliciesCommand == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSymmPolicyThresholdAlertPoliciesCommand",
                    "Command cannot be null.");
            throw (new NullPointerException("Command cannot be null."));
        }
        Collection<SymFastPolicyKey> symmPolicyKeys = getSymmFastVPPolicyThresholdAlertPoliciesCommand.getRequest();
        if (symmPolicyKeys == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSymmPolicyThresholdAlertPoliciesCommand",
                    "Request key-set cannot be null.");
            getSymmFastVPPolicyThresholdAlertPoliciesCommand
                    .recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_NULL, new Serializable[] {}));
            return;
        }
        if (symmPolicyKeys.isEmpty()) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSymmPoolThresholdAlertPoliciesCommand",
                    "Request key-set cannot be empty.");
            getSymmFastVPPolicyThresholdAlertPoliciesCommand
                    .recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_EMPTY, new Serializable[] {}));
            return;
        }

        Collection<SymmPolicyThresholdAlertPolicyDTO> symmPolocyThresholdAlertPolicyDTOs = null;
        Collection<IPolicy> policies = getFastVPPolicyThresholdPolicies(symmPolicyKeys);
        if (policies != null) {
            symmPolocyThresholdAlertPolicyDTOs = new ArrayList<>();

            for (IPolicy policy : policies) {
                symmPolocyThresholdAlertPolicyDTOs.add(SymmPolicyThresholdAlertPolicyDTO
                        .createInstance((SymmPolicyThresholdAlertPolicy) policy));
            }
        }

        if (symmPolocyThresholdAlertPolicyDTOs != null) {
            SymmPoolThresholdAlertPolicyDTO.onPreMarshal(symmPolocyThresholdAlertPolicyDTOs);
            getSymmFastVPPolicyThresholdAlertPoliciesCommand.setResult(symmPolocyThresholdAlertPolicyDTOs);
        }
        getSymmFastVPPolicyThresholdAlertPoliciesCommand.recordCommandAsSucceeded();
    }

    /**
     * Edits threshold ranges, then applies the same DTOs through the shared apply path so their
     * enabled and notification settings are saved too. The edit must succeed first, or nothing is
     * applied. The apply's success, status and a Boolean result are copied onto the incoming
     * command, and an audit message is published on either outcome. A null command throws.
     */
    public void processApplyEditedSymmThresholdRangesCommand(
            @Observes final ApplyEditedSymmThresholdRangesCommand applyEditedSymmThresholdRangesCommand) {
        if (applyEditedSymmThresholdRangesCommand == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processApplyEditedSymmThresholdRangesCommand", "Command cannot be null.");
            throw new NullPointerException("Command cannot be null.");
        } try {
            // Replaces the injected message service when the lookup succeeds. On failure the field
            // keeps its previous value and only an error is logged.
            messageService = (IMessageService) ServiceLookup.instance().lookup(IMessageService.class);
        } catch (Exception e) {
            EMLogger.policy.error(getClass().getSimpleName(), "processApplyEditedSymmThresholdRangesCommand",
                    "unable to find messageService");
        }
        // Only logged; processing continues regardless.
        if (messageService == null)
            EMLogger.policy.error(getClass().getSimpleName(), "processApplyEditedSymmThresholdRangesCommand",
                    "Message service is null. Listeners cannot not be notified");
        // Called directly, so the edit finishes on this thread before its success flag is read
        // below.
        processEditSymmThresholdRangesCommand(applyEditedSymmThresholdRangesCommand);
        if (applyEditedSymmThresholdRangesCommand.isSuccessful()) {
            Collection<SymmThresholdAlertPolicyDTO> request = applyEditedSymmThresholdRangesCommand.getRequest();
            // Copied into a list of the wider DTO type so it can form the apply request.
            Collection<AlertPolicyDTO> alertPolicyDTOs = new ArrayList<>(request);
            ApplyAlertPoliciesCommand applyAlertPoliciesCommand = new ApplyAlertPoliciesCommand(alertPolicyDTOs);
            this.alertPolicyCommandProcessor.processApplyAlertPoliciesCommand(applyAlertPoliciesCommand);
            applyEditedSymmThresholdRangesCommand.setCommandSuccessful(applyAlertPoliciesCommand.getCommandSuccessful());
            applyEditedSymmThresholdRangesCommand.setResult(Boolean.valueOf(applyAlertPoliciesCommand.getCommandSuccessful()));
            applyEditedSymmThresholdRangesCommand.setCommandStatus(applyAlertPoliciesCommand.getCommandStatus());
            if (!applyAlertPoliciesCommand.isSuccessful()) {
                applyEditedSymmThresholdRangesCommand.setCommandFailureReason(applyAlertPoliciesCommand.getCommandFailureReason());
                EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                        "processApplyEditedSymmThresholdRangesCommand", "Aborting command due to failure to apply alert policies.");
                try {
                // Audit publish failures are printed and swallowed, so they never change the
                // command's outcome.
                AuditLogMessage auditLogMessage = new AuditLogMessage(
                        com.emc.em.common.security.auditlog.AuditLogMessageType.ALERT_THRESHOLD_EDIT, null,
                        "Failed to edit System Alert Threshold");

                this.messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
                        IMessageService.PublishType.Sync);
                }catch(MessageException ex) {
                    ex.printStackTrace();
                }
            }else {
                AuditLogMessage auditLogMessage;
                try {
                    auditLogMessage = new AuditLogMessage(
                            com.emc.em.common.security.auditlog.AuditLogMessageType.ALERT_THRESHOLD_EDIT, null,
                            "  System Alert Threshold");

                    this.messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
                            IMessageService.PublishType.Sync);
                }catch(MessageException ex) {
                    ex.printStackTrace();
                }
                
            }
        } else {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processApplyEditedSymmThresholdRangesCommand", "Aborting command due to failure to edit threshold ranges.");
        }
    }
    
    /**
     * Resets thresholds through the nested edit command and then, for pool policies, restores the
     * default enabled state per label with email, SNMP and syslog turned off. A null command or a
     * missing edit command returns without any change. The outcome is reported through
     * setImplementSuccessful and setErrorMessage rather than the usual command status.
     */
    public void processResetSymThresholdCommand(
            @Observes final ResetSymThresholdCommand resetSymThresholdCommand) {
        if (resetSymThresholdCommand == null) {
            return;
        }
        if (resetSymThresholdCommand.getEditRangeCommand() == null) {
            return;
        }
        EditSymmThresholdRangesCommand editSymmThresholdRangesCommand = resetSymThresholdCommand.getEditRangeCommand();
        processEditSymmThresholdRangesCommand(editSymmThresholdRangesCommand);
        if (editSymmThresholdRangesCommand.isSuccessful()) {
            Collection<SymmetrixKey> symKeys = resetSymThresholdCommand.getSymKeys();
            // Maps array id plus label to the default enabled state. For array id "ABC", "ABCDSE
            // Spill Duration" maps to false and the other five labels map to true. The containsKey
            // guards keep the first value when an id repeats, and the values are constants anyway.
            HashMap<String , Boolean> defaultStatus = new HashMap<>();
            if (symKeys.isEmpty()) {
                return;
            }
            for (SymmetrixKey symKey : symKeys) {
                if (!defaultStatus.containsKey(symKey.getId() + THIN_POOL_UTIL))
                    defaultStatus.put(symKey.getId() + THIN_POOL_UTIL, Boolean.TRUE);
                if (!defaultStatus.containsKey(symKey.getId() + DSE_POOL_UTIL))
                    defaultStatus.put(symKey.getId() + DSE_POOL_UTIL, Boolean.TRUE);
                if (!defaultStatus.containsKey(symKey.getId() + DSE_SPILL_DURATION))
                    defaultStatus.put(symKey.getId() + DSE_SPILL_DURATION, Boolean.FALSE);
                if (!defaultStatus.containsKey(symKey.getId() + SNAP_POOL_UTIL))
                    defaultStatus.put(symKey.getId() + SNAP_POOL_UTIL, Boolean.TRUE);
                if (!defaultStatus.containsKey(symKey.getId() + SRP_UTIL))
                    defaultStatus.put(symKey.getId() + SRP_UTIL, Boolean.TRUE);
                if (!defaultStatus.containsKey(symKey.getId() + FAST_VP_POLICY_UTIL))
                    defaultStatus.put(symKey.getId() + FAST_VP_POLICY_UTIL, Boolean.TRUE);
            }
            ApplyAlertPoliciesCommand enableCommand = new ApplyAlertPoliciesCommand();
            Collection<AlertPolicyDTO> alertPolicyDTOs = new ArrayList<>();
            Collection<SymmThresholdAlertPolicyDTO> symmThresholdAlertPolicyDTOs= editSymmThresholdRangesCommand.getRequest();
            // Only pool threshold DTOs are considered here; other DTO types keep whatever the edit
            // left them with.
            for(SymmThresholdAlertPolicyDTO symmTAPDTO : symmThresholdAlertPolicyDTOs) {
                if (symmTAPDTO instanceof SymmPoolThresholdAlertPolicyDTO) {
                    boolean defaultState = getDefaulltStatus((SymmPoolThresholdAlertPolicyDTO) symmTAPDTO, defaultStatus);
                    // A policy that already has all three notifications off and the default enabled
                    // state is left unchanged. Every other pool policy is set to the default state
                    // with email, SNMP and syslog all turned off.
                    if ((symmTAPDTO.getEmailEnabled()==false)
                            && (symmTAPDTO.getSnmpEnabled() == false)
                            && (symmTAPDTO.getSyslogEnabled() ==false)
                            && symmTAPDTO.getEnabled() == defaultState) 
                        continue;
                    symmTAPDTO.setEnabled(defaultState);
                    symmTAPDTO.setEmailEnabled(false);
                    symmTAPDTO.setSnmpEnabled(false);
                    symmTAPDTO.setSyslogEnabled(false);
                    alertPolicyDTOs.add(symmTAPDTO);
                }
            }
            // When every pool policy already matched its defaults, nothing is applied and the
            // reset still reports success.
            if (!alertPolicyDTOs.isEmpty()) {
                enableCommand.setRequest(alertPolicyDTOs);
                this.alertPolicyCommandProcessor.processApplyAlertPoliciesCommand(enableCommand);
                if (!enableCommand.isSuccessful()) {
                    resetSymThresholdCommand.setImplementSuccessful(false);
                    resetSymThresholdCommand.setErrorMessage(enableCommand.getCommandFailureReason());
                    // A failed enable is audited before returning; a MessageException on that
                    // publish is printed and ignored.
                    try {
                        AuditLogMessage auditLogMessage = new AuditLogMessage(
                                com.emc.em.common.security.auditlog.AuditLogMessageType.ALERT_THRESHOLD_EDIT, null,
                                "Edit System Alert Threshold");
                        
                        messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
                                IMessageService.PublishType.Sync);
                        }catch(MessageException ex) {
                            ex.printStackTrace();
                    }
                    return;
                }             
            }
            resetSymThresholdCommand.setImplementSuccessful(true);
        }
        else {
            resetSymThresholdCommand.setImplementSuccessful(false);
            resetSymThresholdCommand.setErrorMessage(editSymmThresholdRangesCommand.getCommandFailureReason());
        }
    }
    /**
     * Returns the default enabled state for a pool DTO by looking up array id plus label in the
     * map. Only array pool keys supply an array id; any other key returns true. Example: a Data
     * pool on array "ABC" looks up "ABCThin Pool Utilization" and gets true; a DSE pool named "DSE
     * Spill Duration Alert" looks up "ABCDSE Spill Duration" and gets false.
     */
    private boolean getDefaulltStatus(SymmPoolThresholdAlertPolicyDTO symmPTAPDTO, HashMap<String, Boolean> defaultStatus) {
        boolean ret = true;
        SymmetrixKey symKey = null; 
        String poolType="";
        if (symmPTAPDTO.getPoolKey() instanceof SymmetrixPoolKey) {
            SymmetrixPoolKey key =(SymmetrixPoolKey) symmPTAPDTO.getPoolKey();
            symKey = key.getSymmKey();
            String pool_type = key.getPoolType();
            String cat = symmPTAPDTO.getName();
            poolType = mapPoolTypeString(pool_type, cat);
        } else if(symmPTAPDTO.getPoolKey() instanceof SRPKey) {
            poolType = SRP_UTIL;
        }
        if (symKey == null) {
            return ret;
        }
            
        if (defaultStatus.containsKey(symKey.getId() + poolType))
            ret = defaultStatus.get(symKey.getId() + poolType).booleanValue();
        return ret;
    }
    /**
     * Maps a pool type and policy name to a default-status label. Data and Snap map by type alone;
     * DSE maps to pool utilization only for "Device Pool Free Space" and to spill duration only
     * for "DSE Spill Duration Alert", otherwise to null. A null label concatenates as the text
     * "null", so the caller's lookup misses and keeps true. For a DSE type the name must be
     * non-null.
     */
    private String mapPoolTypeString(final String type, final String cat) {
        String poolType = null;
        if (type.equalsIgnoreCase(DATA)) {
            poolType = THIN_POOL_UTIL;
        } else if (type.equalsIgnoreCase(SNAP)) {
            poolType = SNAP_POOL_UTIL;
        } else if (type.equalsIgnoreCase(DSE) && cat.equalsIgnoreCase("Device Pool Free Space")) {
            poolType = DSE_POOL_UTIL;
        }
        // This check runs even after the DSE branch above, but the two names differ, so at most
        // one DSE label is chosen.
        if (type.equalsIgnoreCase(DSE) && cat.equalsIgnoreCase("DSE Spill Duration Alert")) {
            poolType = DSE_SPILL_DURATION;
        }
        return poolType;
    }
    
    
    public void processEditSymmThresholdRangesCommand(
            @Observes @Parent final EditSymmThresholdRangesCommand editSymmThresholdRangesCommand) {
        if (editSymmThresholdRangesCommand == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processEditSymmThresholdRangesCommand", "Command cannot be null.");
            throw (new NullPointerException("Command cannot be null."));
        }

        Collection<SymmThresholdAlertPolicyDTO> symmThresholdAlertPolicyDTOs = editSymmThresholdRangesCommand
                .getRequest();
        // Runs before the empty check, so the request itself must not be null.
        SymmThresholdAlertPolicyDTO.onPostUnMarshal(symmThresholdAlertPolicyDTOs);
        if (symmThresholdAlertPolicyDTOs.isEmpty()) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processEditSymmThresholdRangesCommand", "Request key-set cannot be null or empty.");
            editSymmThresholdRangesCommand.recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_KEYS_CANNOT_BE_EMPTY, new Serializable[] {}));
            return;
        }

        //Get logged in user
        IUser user = UserContext.getUserIfSet();
        String username = user.getName();

        for (SymmThresholdAlertPolicyDTO symmThresholdAlertPolicyDTO : symmThresholdAlertPolicyDTOs) {
            // DTOs with no item skip authorization entirely.
            if (symmThresholdAlertPolicyDTO.getItem() != null) {
                IEMObjectKey itemKey = symmThresholdAlertPolicyDTO.getItem();
                if (itemKey instanceof StorageContainerAlertKey) {
                    // Container alert keys are authorized through their owning array.
                    itemKey = ((StorageContainerAlertKey) itemKey).getSymmKey();
                }
                if (itemKey instanceof IEMObjectKey && alertPolicyCommandProcessor.isAuthorized(user, itemKey)) {
                    symmThresholdAlertPolicyDTO.getObjectKey();
                } else {
                    editSymmThresholdRangesCommand.recordCommandAsFailed(
                            i18nResourceService.getString(
                                    SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_EDIT_NOT_AUTHORIZED,
                                    new Serializable[] { username, symmThresholdAlertPolicyDTO.getItem().getName() }));
                    return;
                }
            }
        }
        
        Set<IAlertPolicySetKey> alertPolicySetKeys = AlertPolicyUtils
                .extractAlertPolicySetKeys(symmThresholdAlertPolicyDTOs);
        // Loads every stored policy in the DTOs' policy sets. If none are found, the else branch
        // fails the command with the failed-to-resolve message and nothing is applied.
        Collection<IAlertPolicy> alertPolicies = AlertPolicyUtils.getAllAlertPolicies(alertPolicySetKeys);

        if (alertPolicies != null && !alertPolicies.isEmpty()) {
            Map<IAlertPolicyKey, AlertPolicyDTO> mapKeyToAlertPolicyDTO = AlertPolicyUtils
                    .createAlertPolicyDTOMap(symmThresholdAlertPolicyDTOs);
            Map<IAlertPolicyKey, IAlertPolicy> mapKeyToAlertPolicy = AlertPolicyUtils
                    .createAlertPolicyMap(alertPolicies);

            Collection<SymmThresholdAlertPolicy> modifiedSymmThresholdAlertPolicies = new ArrayList<>(
                    mapKeyToAlertPolicy.size());
            // Walks the DTO map, not the stored-policy map, so only requested policies change. A
            // requested key with no stored policy records a failure and throws
            // NullPointerException out of this handler before anything reaches the broker.
            for (Map.Entry<IAlertPolicyKey, AlertPolicyDTO> entry : mapKeyToAlertPolicyDTO.entrySet()) {
                if (entry != null && entry.getKey() != null) {
                    IAlertPolicyKey alertPolicyKey = entry.getKey();
                    AlertPolicyDTO alertPolicyDTO = entry.getValue();

                    IAlertPolicy alertPolicy = mapKeyToAlertPolicy.get(alertPolicyKey);
                    if (alertPolicy != null) {
                        SymmThresholdAlertPolicy symmThresholdAlertPolicy = (SymmThresholdAlertPolicy) alertPolicy;
                        SymmThresholdAlertPolicyDTO symmThresholdAlertPolicyDTO = (SymmThresholdAlertPolicyDTO) alertPolicyDTO;
                        SymmThresholdRangesDTO symmThresholdRangesDTO = symmThresholdAlertPolicyDTO.getThresholdRanges();
                        SymmThresholdRanges newSymmThresholdRanges = SymmThresholdRangesDTO
                                .convertInstance(symmThresholdRangesDTO);

                        // Profile notifications are sent only for array-level policies. New ranges
                        // equal to the defaults count as a deletion (current versus default);
                        // otherwise, if current ranges exist and differ from the defaults, a
                        // change (current to new); otherwise a creation (default to new), which
                        // covers a policy still at its defaults.
                        if (symmThresholdAlertPolicy.getItem() instanceof SymmetrixKey) {
                            try {
                                IArrayConfigurationProfileNotificationService profilesMessageService = (IArrayConfigurationProfileNotificationService) ServiceLookup
                                        .instance().lookup(IArrayConfigurationProfileNotificationService.class);

                                // if the default and new ranges values are the same, the user has deleted the ranges
                                if (profilesMessageService != null) {

                                    // Example: defaults [80, 90], current [80, 90] and new [70,
                                    // 85] skip this branch and the next, because current equals
                                    // default, and are reported as a creation.
                                    if (symmThresholdAlertPolicy.getDefaultThresholdRanges().getThresholdRanges().equals(newSymmThresholdRanges.getThresholdRanges())) {
                                        Collection<SystemSetting> settings = SymmThresholdUtils.compareThresholdRangesForDisplay(symmThresholdAlertPolicy.getThresholdRanges().getThresholdRanges(), symmThresholdAlertPolicy.getDefaultThresholdRanges().getThresholdRanges());
                                        profilesMessageService.notifySystemThresholdDeleted(symmThresholdAlertPolicy.getItem().getName(), 
                                                symmThresholdAlertPolicy.getObjectKey(), 
                                                symmThresholdAlertPolicy.getName(), 
                                                symmThresholdAlertPolicy.getThresholdRanges().getThresholdRanges(), 
                                                symmThresholdAlertPolicy.getDefaultThresholdRanges().getThresholdRanges(), 
                                                settings);
                                    }
                                    else if (symmThresholdAlertPolicy.getThresholdRanges() != null 
                                            && !symmThresholdAlertPolicy.getDefaultThresholdRanges().getThresholdRanges().equals(symmThresholdAlertPolicy.getThresholdRanges().getThresholdRanges())) {
                                        Collection<SystemSetting> settings = SymmThresholdUtils.compareThresholdRangesForDisplay(symmThresholdAlertPolicy.getThresholdRanges().getThresholdRanges(), newSymmThresholdRanges.getThresholdRanges());
                                        profilesMessageService.notifySystemThresholdChanged(symmThresholdAlertPolicy.getItem().getName(), 
                                                symmThresholdAlertPolicy.getObjectKey(), 
                                                symmThresholdAlertPolicy.getName(), 
                                                symmThresholdAlertPolicy.getThresholdRanges().getThresholdRanges(), 
                                                newSymmThresholdRanges.getThresholdRanges(), 
                                                settings);
                                    }
                                    else {
                                        Collection<SystemSetting> settings = SymmThresholdUtils.compareThresholdRangesForDisplay(symmThresholdAlertPolicy.getDefaultThresholdRanges().getThresholdRanges(), newSymmThresholdRanges.getThresholdRanges());
                                        profilesMessageService.notifySystemThresholdCreated(symmThresholdAlertPolicy.getItem().getName(), 
                                                symmThresholdAlertPolicy.getObjectKey(), 
                                                symmThresholdAlertPolicy.getName(), 
                                                newSymmThresholdRanges.getThresholdRanges(), 
                                                symmThresholdAlertPolicy.getDefaultThresholdRanges().getThresholdRanges(), 
                                                settings);
                                    }
                                }
                            } catch (NamingException e) {
                                // A failed lookup of the profile service is only logged; the range
                                // edit continues without the notification.
                                EMLogger.profiles.error(SymmAlertPolicyCommandProcessor.class.getName(),
                                        "processEditSymmThresholdRangesCommand",
                                        "Exception while obtaining the Profiles Message Service.", e);
                            }
                        }

                        EMLogger.policy.debug("SymmAlertPolicyCommandProcessor",
                                "processEditSymmThresholdRangesCommand", "Editing ThresholdRanges for AlertPolicy='"
                                        + symmThresholdAlertPolicy.getName() + "'.");
                        // Logs each default/new pair at debug level. It throws when either set is
                        // null, which aborts the edit before any apply.
                        recordThresholdChanges(symmThresholdAlertPolicy.getDefaultThresholdRanges(),
                                newSymmThresholdRanges);
                        // The new ranges are set on the stored policy object itself, and that same
                        // object is what gets applied.
                        symmThresholdAlertPolicy.setThresholdRanges(newSymmThresholdRanges);
                        modifiedSymmThresholdAlertPolicies.add(symmThresholdAlertPolicy);
                    } else {
                        EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                                "processEditSymmThresholdRangesCommand",
                                "Failed to lookup AlertPolicy for corresponding AlertPolicyKey="
                                        + alertPolicyKey.toString() + ".");
                        editSymmThresholdRangesCommand
                                .recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_FAILED_TO_RESOLVE_REQUESTED, new Serializable[] {}));
                        throw new NullPointerException("Failed to resolve requested policy.");
                    }
                }
            }

            Collection<IAlertPolicy> newAlertPolicies = new ArrayList<>(modifiedSymmThresholdAlertPolicies);
            // One broker call applies the whole batch; the policies it returns, not the inputs,
            // feed the result DTOs.
            Collection<IAlertPolicy> appliedAlertPolicies = alertPolicyBrokerService
                    .applyAlertPolicies(newAlertPolicies);

            // Throws ClassCastException if the broker returns any non-threshold policy, and yields
            // null for an empty return.
            Collection<SymmThresholdAlertPolicy> appliedSymmThresholdAlertPolicies = convertAlertPoliciesToSymmThresholdAlertPolicies(
                    appliedAlertPolicies);
            Collection<SymmThresholdAlertPolicyDTO> appliedSymmThresholdAlertPolicyDTOs = DTOFactory
                    .createInstances(appliedSymmThresholdAlertPolicies, SymmThresholdAlertPolicyDTO.class);

            SymmThresholdAlertPolicyDTO.onPreMarshal(appliedSymmThresholdAlertPolicyDTOs);
            editSymmThresholdRangesCommand.setResults(appliedSymmThresholdAlertPolicyDTOs);
            String symmId = "";
            String policyName = "";
            // The audit entry names only the first applied policy. Its array id is filled in only
            // when that policy's item is a SymBaseKey whose origin key is an array key; otherwise
            // it stays empty.
            if(appliedAlertPolicies != null && !appliedAlertPolicies.isEmpty()) {
                    IAlertPolicy firstPolicy = appliedAlertPolicies.iterator().next();
                    IEMObjectKey firstKey = firstPolicy.getItem();
                    if(firstKey instanceof SymBaseKey) {
                        SymBaseKey symBaseKey = (SymBaseKey)firstKey;
                        if(symBaseKey.getOriginKey() instanceof SymmetrixKey) {
                            SymmetrixKey symmKey = (SymmetrixKey)symBaseKey.getOriginKey();
                             symmId = symmKey.getName();
                        }
                    }
                    policyName = firstPolicy.getName();
            }
            try {
                SystemSetting setting = new SystemSetting();
                setting.setItemName(policyName);
                AuditLogMessage auditLogMessage = new AuditLogMessage(
                        com.emc.em.common.security.auditlog.AuditLogMessageType.ALERT_THRESHOLD_EDIT, symmId, "Modified Alert Policy: " + policyName);
            
                messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
                        IMessageService.PublishType.Sync);
            }catch(MessageException ex) {
                ex.printStackTrace();
            }
            editSymmThresholdRangesCommand.recordCommandAsSucceeded();
            // The Boolean result is set after success is recorded; callers read both.
            editSymmThresholdRangesCommand.setResult(Boolean.valueOf(true));
            return;
        } else {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",
                    "processEditSymmThresholdRangesCommand", "Failed to resolve alert policies.");
            editSymmThresholdRangesCommand
                    .recordCommandAsFailed(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_ALERT_POLICY_THRESHOLD_POLICY_FAILED_TO_RESOLVE, new Serializable[] {}));
        }
    }

    /**
     * Debug-logs default and new ranges pairwise in order. Iteration stops at the shorter list, so
     * with three default ranges and two new ones only two pairs are logged. A null for either
     * argument throws NullPointerException.
     */
    private void recordThresholdChanges(final SymmThresholdRanges defaultSymmThresholdRanges,
            final SymmThresholdRanges newSymmThresholdRanges) {
        if (defaultSymmThresholdRanges != null && newSymmThresholdRanges != null) {
            LinkedList<ThresholdRange> defaultRanges = defaultSymmThresholdRanges.getThresholdRanges();
            Iterator<ThresholdRange> defaultRangesIter = defaultRanges.iterator();
            LinkedList<ThresholdRange> newRanges = newSymmThresholdRanges.getThresholdRanges();
            Iterator<ThresholdRange> newRangesIter = newRanges.iterator();
            while(defaultRangesIter.hasNext() && newRangesIter.hasNext()) {
                ThresholdRange defaultThresholdRange = defaultRangesIter.next();
                ThresholdRange newThresholdRange = newRangesIter.next();
                EMLogger.policy.debug("SymmAlertPolicyCommandProcessor", "recordThresholdChanges", "DefaultRange [" + defaultThresholdRange.getBegin() + ", " +
                                                                                                                      defaultThresholdRange.getEnd() + ", " +
                                                                                                                      defaultThresholdRange.getAscending() + ", " +
                                                                                                                      defaultThresholdRange.getSeverity() +
                                                                                                                      "], NewRange[" + newThresholdRange.getBegin() + ", " +
                                                                                                                      newThresholdRange.getEnd() + ", " +
                                                                                                                      newThresholdRange.getAscending() + ", " +
                                                                                                                      newThresholdRange.getSeverity() + "]");
            }
        }
        else {
            throw new NullPointerException("ThresholdRange changes requires non-null arguments.");
        }
        
    }
    
    /**
     * Collects every CAT_ALERTS policy with the "SMC" argument for each pool key, skipping null
     * answers. Null input gives null; otherwise the result is never null and may be empty, and a
     * key listed twice contributes its policies twice.
     */
    private Collection<IPolicy> getPolicies(Collection<SymmetrixPoolKey> symmPoolKeys) {
        
        if (symmPoolKeys == null) {
            return null;
        }
        
        Collection<IPolicy> allPolicies = new ArrayList<IPolicy>();
        
        for (SymmetrixPoolKey symmPoolKey : symmPoolKeys) {
            Collection<IPolicy> policies = SMASServiceProvider.getPolicyService()
                    .getPolicies((IEMObjectKey) symmPoolKey, "CAT_ALERTS", "SMC");
            if (policies != null) {
                allPolicies.addAll(policies);
            }
        }
        
        return allPolicies;
    }

    /**
     * Same per-key gathering for array keys, except that null input yields an empty list rather
     * than null.
     */
    private Collection<IPolicy> getSymmetrixPolicies(Collection<SymmetrixKey> symmetrixKeys) {
        Collection<IPolicy> allPolicies = new ArrayList<IPolicy>();
        if(symmetrixKeys != null){
            for(SymmetrixKey symmKey : symmetrixKeys){
                Collection<IPolicy> policies = SMASServiceProvider.getPolicyService().getPolicies((IEMObjectKey) symmKey, "CAT_ALERTS", "SMC");
                if(policies != null){
                    allPolicies.addAll(policies);
                }
            }
        }
        return allPolicies;
    }

    /**
     * Same per-key gathering for FAST policy keys; null input gives null.
     */
    private Collection<IPolicy> getFastVPPolicyThresholdPolicies(Collection<SymFastPolicyKey> symmPolicyKeys) {
        
        if (symmPolicyKeys == null) {
            return null;
        }
        
        Collection<IPolicy> allPolicies = new ArrayList<IPolicy>();
        
        for (SymFastPolicyKey symmPolicyKey : symmPolicyKeys) {
            Collection<IPolicy> policies = SMASServiceProvider.getPolicyService()
                    .getPolicies((IEMObjectKey) symmPolicyKey, "CAT_ALERTS", "SMC");
            if (policies != null) {
                allPolicies.addAll(policies);
            }
        }
        
        return allPolicies;
    }

    
    /**
     * Same per-key gathering for storage-group keys used by the snapshot SRP read; null input
     * gives null.
     */
    private Collection<IPolicy> getSGSnapShotSRPThresholdPolicies(Collection<StorageGroupKey> sgKeys) {
        
        if (sgKeys == null) {
            return null;
        }
        
        Collection<IPolicy> allPolicies = new ArrayList<IPolicy>();
        
        for (StorageGroupKey sgKey : sgKeys) {
            Collection<IPolicy> policies = SMASServiceProvider.getPolicyService()
                    .getPolicies((IEMObjectKey) sgKey, "CAT_ALERTS","SMC");
            if (policies != null) {
                allPolicies.addAll(policies);
            }
        }
        
        return allPolicies;
    }
    
    /**
     * Same per-key gathering for SRP keys; null input gives null.
     */
    private Collection<IPolicy> getSRPThresholdPolicies(Collection<SRPKey> srpKeys) {
        
        if (srpKeys == null) {
            return null;
        }
        
        Collection<IPolicy> allPolicies = new ArrayList<IPolicy>();
        
        for (SRPKey srpKey : srpKeys) {
            Collection<IPolicy> policies = SMASServiceProvider.getPolicyService()
                    .getPolicies((IEMObjectKey) srpKey, "CAT_ALERTS" ,"SMC" );
            if (policies != null) {
                allPolicies.addAll(policies);
            }
        }
        
        return allPolicies;
    }
    
    /**
     * Same per-key gathering for storage-container alert keys; null input gives null.
     */
    private Collection<IPolicy> getStorageContainerThresholdPolicies(Collection<StorageContainerAlertKey> storageContainerAlertKeys) {
        
        if (storageContainerAlertKeys == null) {
            return null;
        }
        
        Collection<IPolicy> allPolicies = new ArrayList<IPolicy>();
        
        for (StorageContainerAlertKey storageContainerAlertKey : storageContainerAlertKeys) {
            Collection<IPolicy> policies = SMASServiceProvider.getPolicyService()
                    .getPolicies((IEMObjectKey) storageContainerAlertKey, "CAT_ALERTS", "SMC");
            if (policies != null) {
                allPolicies.addAll(policies);
            }
        }
        
        return allPolicies;
    }
    
    /**
     * All-or-nothing conversion: any element that is not a SymmThresholdAlertPolicy throws
     * ClassCastException, and null or empty input returns null. The size assert runs only when
     * assertions are enabled.
     */
    private static Collection<SymmThresholdAlertPolicy> convertAlertPoliciesToSymmThresholdAlertPolicies(
            final Collection<IAlertPolicy> alertPolicies) {
        if (alertPolicies != null && !alertPolicies.isEmpty()) {
            Collection<SymmThresholdAlertPolicy> symmThresholdAlertPolicies = new ArrayList<>(
                    alertPolicies.size());

            for (IAlertPolicy alertPolicy : alertPolicies) {
                if (alertPolicy instanceof SymmThresholdAlertPolicy) {
                    symmThresholdAlertPolicies.add((SymmThresholdAlertPolicy) alertPolicy);
                } else {
                    throw new ClassCastException(
                            "Unable to cast IPolicy instance to SymmThresholdAlertPolicy instance.");
                }
            }
            assert (symmThresholdAlertPolicies.size() == alertPolicies.size());
            return symmThresholdAlertPolicies;
        }
        return null;
    }
    
    /**
     * Dispatches an SLO compliance command by action. Create, edit, delete and rename set a true
     * result before success is recorded; get fills policy DTOs instead and sets no result. Any
     * exception from a branch, including validation and authorization failures, is logged and
     * recorded as failure with its message.
     */
    public void processManageSloComplianceAlertPoliciesCommand(@Observes ManageSloComplianceAlertPoliciesCommand command) {
        try {
            if (command == null) {
                EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSloComplianceAlertPoliciesCommand",
                        "Command cannot be null.");
                throw (new NullPointerException("Command cannot be null."));
            }
            
            ManageSloComplianceAlertPoliciesCommand.CommandAction action = command.getAction();
            if (action.equals(ManageSloComplianceAlertPoliciesCommand.CommandAction.GET_POLICY)) {
                // getSloAlertPolicies returns the same command it was given, so this reassignment
                // keeps the same object.
                command = getSloAlertPolicies(command);
            } else if (action.equals(ManageSloComplianceAlertPoliciesCommand.CommandAction.CREATE_POLICY)) {
                createSloAlertPolicies(command);
                command.setResult(true);
            } else if (action.equals(ManageSloComplianceAlertPoliciesCommand.CommandAction.EDIT_POLICY)) {
                editSloAlertPolicies(command);
                command.setResult(true);
            } else if (action.equals(ManageSloComplianceAlertPoliciesCommand.CommandAction.DELETE_POLICY)) {
                deleteSloAlertPolicies(command);
                command.setResult(true);
            } else if (action.equals(ManageSloComplianceAlertPoliciesCommand.CommandAction.RENAME_POLICY)) {
                renameSloAlertPolicies(command);
                command.setResult(true);
            } else {
                // Any action other than the five handled ones fails the command with this message.
                throw new Exception("No Command Action Specified.");
            }

            command.recordCommandAsSucceeded();
        } catch (Exception e) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSloComplianceAlertPoliciesCommand",
                    e.getMessage());
            command.recordCommandAsFailed(e.getMessage());
        }
    }

    /**
     * Returns policies for the given storage groups, or all saved SLO compliance policies when
     * none are given, filtered to groups on arrays where the user holds a qualifying role. No
     * policies or no user leaves the command without result DTOs, and the result is set only when
     * at least one policy survives the filter.
     */
    private ManageSloComplianceAlertPoliciesCommand getSloAlertPolicies(ManageSloComplianceAlertPoliciesCommand command)
            throws Exception {
        Collection<StorageGroupKey> storageGroupKeys = command.getInputStorageGroupKeys();
        Collection<IPolicy> policies = null;
        if (storageGroupKeys == null || storageGroupKeys.isEmpty()) {
            policies = getAllSloComplianceAlertPolicies();
        } else {
            policies = getSloComplianceAlertPolicies(storageGroupKeys);
        }

        if (policies == null || policies.isEmpty()) {
            return command;
        }

        IUser loggedInUser = getUser();
        if(loggedInUser == null) {
            return command;
        }
        Map<SymmetrixKey, Boolean> symmetrixKeyMap = getListOfAuthorizedSymms();
        Collection<SloComplianceAlertPolicyDTO> resultSloComplianceAlertPolicyDTOs = new ArrayList<>();

        for (IPolicy policy : policies) {
            SloComplianceAlertPolicy sloComplianceAlertPolicy = (SloComplianceAlertPolicy) policy;
            StorageGroupKey storageGroupKey = (StorageGroupKey) sloComplianceAlertPolicy.getItem();
            // Policies whose item or array key is missing are skipped rather than failing the
            // read.
            if(storageGroupKey == null || storageGroupKey.getSymmetrixKey() == null) {
                continue;
            }
            if(!authorizeSymmetrix(symmetrixKeyMap, storageGroupKey.getSymmetrixKey())) {
                continue;
            }
            SloComplianceAlertPolicyDTO sloComplianceAlertPolicyDTO = SloComplianceAlertPolicyDTO
                    .createInstance(sloComplianceAlertPolicy);
            resultSloComplianceAlertPolicyDTOs.add(sloComplianceAlertPolicyDTO);
        }
        
        if (resultSloComplianceAlertPolicyDTOs != null && !resultSloComplianceAlertPolicyDTOs.isEmpty()) {
            command.setResultPolicyDTOs(resultSloComplianceAlertPolicyDTOs);
        }

        
        return command;
    }

    /**
     * True only when the array is in the map with the value true. Arrays absent from the map, such
     * as those left unchecked after a role lookup failure, count as unauthorized.
     */
    private boolean authorizeSymmetrix(Map<SymmetrixKey, Boolean> symmetrixKeyMap, SymmetrixKey symmetrixKey) {
        if(symmetrixKeyMap.containsKey(symmetrixKey)) {
            if(symmetrixKeyMap.get(symmetrixKey).equals(true)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Maps every domain array key to whether the user holds at least one role from
     * ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC on it. One SYMAPI handle serves all arrays
     * and is released in finally. An exception stops the loop and is only logged, so arrays not
     * yet checked are missing from the map.
     */
    private Map getListOfAuthorizedSymms() throws NamingException {
        Map<SymmetrixKey, Boolean> symmetrixKeyMap = new HashMap<>();
        ISymObjectModelService omService = (ISymObjectModelService) ServiceLookup.instance().lookup(ISymObjectModelService.class);
        if(omService != null){
            ISymmetrixOMRoot omRoot = omService.getObjectModelRoot();
            if (omRoot != null){
                IUser user = getUser();
                if(user != null) {
                    ISymapiHandle handle = null;
                    try {
                        handle = acquireHandle("Get roles for all Symms");
                        for (ISymmetrix symmetrix : omRoot.listAllDomainSymms()) {
                            Collection<SYMAPI_AUTHZ_ROLE_T> userAuthRoles = authRuleService.getUserAuthRoles(user,symmetrix.getSymid(), handle);
                            // Compares each allowed role's SYMAPI value with the user's role list;
                            // one match is enough.
                            boolean isAuthorized = Arrays.stream(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC).anyMatch(role -> userAuthRoles.contains(role.getValue()));
                            symmetrixKeyMap.put(symmetrix.getKey(), isAuthorized);
                        }
                    } catch (Exception exception) {
                    EMLogger.policy.error("SymmAlertPolicyCommandProcessor", "processGetSloComplianceAlertPoliciesCommand",
                            exception.getMessage());
                    } finally {
                        releaseHandle(handle);
                    }
                }
            }
        }
        return symmetrixKeyMap;
    }
    
    /**
     * Acquires a pooled SYMAPI handle labelled with the purpose, the context user and the calling
     * application. Every handle must be returned through releaseHandle; getListOfAuthorizedSymms
     * does this in its finally block.
     */
    private ISymapiHandle acquireHandle(final String purpose) throws SymapiHandleException {
        if (this.symapiSessionService == null) {
            EMLogger.policy.error("SymmAlertPolicyCommandProcessor",  "acquireHandle", "Failed to obtain ApplicationService");
            throw new SymapiHandleException("Failed to obtain ApplicationService");
        }

        UserContext userContext = UserContext.getUserContext();

        String applicationName = userContext.getApplicationName();
        IEMApplication application = this.applicationService.getRegisteredApplication(applicationName);
        SymapiApplicationInformation appInfo = new SymapiApplicationInformation(application);

        ISymapiSessionPool pool = this.symapiSessionService.getSymapiSessionPool();
        return pool.acquire(purpose, userContext.getUser(), appInfo);
    }
    
    /**
     * A null handle is ignored so that callers can release in finally even when acquisition
     * failed; release errors are logged, not thrown.
     */
    private void releaseHandle(final ISymapiHandle handle) {
        if (handle == null) {
            return;
        }

        if (this.symapiSessionService == null) {
            EMLogger.license.error("SymmAuthorizationRulesCommandProcessor", "releaseHandle", "Failed to lookup session service");
        } else {
            try {
                ISymapiSessionPool pool = this.symapiSessionService.getSymapiSessionPool();
                pool.release(handle);
            } catch (SymapiHandleException e) {
                EMLogger.license.error("SymmAuthorizationRulesCommandProcessor", "releaseHandle", "Failed to release symapi handle", e);
            }
        }
    }
    
    private IUser getUser() {
        return UserContext.getUserIfSet();
    }

    /**
     * Creates one SLO compliance policy per given storage group from the provider's defaults,
     * overriding the enabled, notification, stable, marginal and critical flags from the command.
     * Authorization is checked per group while building, so one unauthorized group throws before
     * anything is applied. An empty or null group list throws.
     */
    private void createSloAlertPolicies(ManageSloComplianceAlertPoliciesCommand command) throws Exception {
        final Collection<StorageGroupKey> storageGroupKeys = command.getInputStorageGroupKeys();
        if (storageGroupKeys == null || storageGroupKeys.isEmpty() ) {
            throw new Exception("No Storage Groups defined");
        }
        
        IUser user = UserContext.getUserIfSet();
        String username = user != null ? user.getName() : null;
        Collection<IAlertPolicy> alertPolicies = new ArrayList<>();
        SloComplianceAlertPolicyProvider policyProvider = new SloComplianceAlertPolicyProvider();
        for (StorageGroupKey storageGroupKey : storageGroupKeys) {
            if (!alertPolicyCommandProcessor.isAuthorized(getUser(), storageGroupKey)) {
                throw new Exception("User " + username + " is not authorized to apply policies to "
                        + storageGroupKey.getName());
            }
            // The provider supplies a fresh policy keyed to the group; only the seven flags set
            // below are taken from the command.
            SloComplianceAlertPolicy policy = (SloComplianceAlertPolicy) policyProvider.createPolicy(storageGroupKey);
            policy.setEnabled(command.isEnabled());
            policy.setEmailEnabled(command.isEmailEnabled());
            policy.setSNMPEnabled(command.isSnmpEnabled());
            policy.setSysLogEnabled(command.isSyslogEnabled());
            policy.setStableEnabled(command.isStableEnabled());
            policy.setMarginalEnabled(command.isMarginalEnabled());
            policy.setCriticalEnabled(command.isCriticalEnabled());
            alertPolicies.add(policy);
        }
        
        if (alertPolicies == null || alertPolicies.isEmpty()) {
            return;
        }
        applyAlertPolicies(alertPolicies);
    }
    
    /**
     * Edits by building a fresh provider policy for each DTO's storage group and copying the DTO's
     * flags onto it, rather than loading the stored policy, then applies them all in one call. An
     * unauthorized group throws before any apply.
     */
    private void editSloAlertPolicies(ManageSloComplianceAlertPoliciesCommand command) throws Exception {
        final Collection<SloComplianceAlertPolicyDTO> sloComplianceAlertPolicyDTOs = command.getInputPolicyDTOs();
        if (sloComplianceAlertPolicyDTOs == null || sloComplianceAlertPolicyDTOs.isEmpty() ) {
            throw new Exception("No Compliance Alert Policies defined" );
        }
        
        IUser user = UserContext.getUserIfSet();
        String username = user != null ? user.getName() : null;
        Collection<IAlertPolicy> alertPolicies = new ArrayList<>();
        SloComplianceAlertPolicyProvider policyProvider = new SloComplianceAlertPolicyProvider();
        for (SloComplianceAlertPolicyDTO sloComplianceAlertPolicyDTO : sloComplianceAlertPolicyDTOs) {
            StorageGroupKey storageGroupKey = sloComplianceAlertPolicyDTO.getStorageGroupKey();
            if (!alertPolicyCommandProcessor.isAuthorized(getUser(), storageGroupKey)) {
                throw new Exception("User " + username + " is not authorized to edit policies for "
                        + storageGroupKey.getName());
            }
            SloComplianceAlertPolicy policy = (SloComplianceAlertPolicy) policyProvider.createPolicy(storageGroupKey);
            policy.setEnabled(sloComplianceAlertPolicyDTO.getEnabled());
            policy.setEmailEnabled(sloComplianceAlertPolicyDTO.getEmailEnabled());
            policy.setSNMPEnabled(sloComplianceAlertPolicyDTO.getSnmpEnabled());
            policy.setSysLogEnabled(sloComplianceAlertPolicyDTO.getSyslogEnabled());
            policy.setStableEnabled(sloComplianceAlertPolicyDTO.isStableEnabled());
            policy.setMarginalEnabled(sloComplianceAlertPolicyDTO.isMarginalEnabled());
            policy.setCriticalEnabled(sloComplianceAlertPolicyDTO.isCriticalEnabled());
            alertPolicies.add(policy);
        }
        
        if (alertPolicies == null || alertPolicies.isEmpty()) {
            return;
        }
        applyAlertPolicies(alertPolicies);
    }
    
    /**
     * Removes policies named by DTOs, by storage-group keys, or by both; at least one of the two
     * must be non-empty. All groups are authorized before the single removal call, and one
     * unauthorized group throws with nothing removed.
     */
    private void deleteSloAlertPolicies(ManageSloComplianceAlertPoliciesCommand command) throws Exception {
        final Collection<SloComplianceAlertPolicyDTO> inputPolicyDTOs = command.getInputPolicyDTOs();
        final Collection<StorageGroupKey> inputStorageGroupKeys = command.getInputStorageGroupKeys();
        if ((inputPolicyDTOs == null || inputPolicyDTOs.isEmpty()) && (inputStorageGroupKeys == null || inputStorageGroupKeys.isEmpty()) ) {
            throw new Exception("No Compliance Alert Policies or Storage Groups defined" );
        }

        IUser user = UserContext.getUserIfSet();
        String username = user != null ? user.getName() : null;
        Collection<IAlertPolicy> policiesToBeRemove = new ArrayList<>(); 
        SloComplianceAlertPolicyProvider policyProvider = new SloComplianceAlertPolicyProvider();
        if (inputPolicyDTOs != null && !inputPolicyDTOs.isEmpty()) {
            for (SloComplianceAlertPolicyDTO sloComplianceAlertPolicyDTO : inputPolicyDTOs) {
                if (!alertPolicyCommandProcessor.isAuthorized(getUser(),
                        sloComplianceAlertPolicyDTO.getStorageGroupKey())) {
                    throw new Exception("User " + username + " is not authorized to delete policies for "
                            + sloComplianceAlertPolicyDTO.getStorageGroupKey().getName());
                }
                SloComplianceAlertPolicy policy = (SloComplianceAlertPolicy) policyProvider
                        .createPolicy(sloComplianceAlertPolicyDTO.getStorageGroupKey());
                // contains uses the policy's equals, so whether a group named both as a DTO and as
                // a key is queued once depends on that equals.
                if (!policiesToBeRemove.contains(policy)) {
                    policiesToBeRemove.add((IAlertPolicy) policy);
                }
            }
        }

        if (inputStorageGroupKeys != null && !inputStorageGroupKeys.isEmpty()) {
            for (StorageGroupKey storageGroupKey : inputStorageGroupKeys) {
                if (!alertPolicyCommandProcessor.isAuthorized(getUser(), storageGroupKey)) {
                    throw new Exception("User " + username + " is not authorized to delete policies for "
                            + storageGroupKey.getName());
                }
                SloComplianceAlertPolicy policy = (SloComplianceAlertPolicy) policyProvider.createPolicy(storageGroupKey);
                if (!policiesToBeRemove.contains(policy)) {
                    policiesToBeRemove.add((IAlertPolicy) policy);
                }
            }
        }
        
        if (policiesToBeRemove == null || policiesToBeRemove.isEmpty()) {
            return;
        }

        removePolicies(policiesToBeRemove);
    }

    /**
     * Moves SLO compliance settings from old to new storage-group keys. Each pair must differ,
     * both groups must be authorized and a stored policy must exist for the old key; any violation
     * throws before any removal or apply. The new key's stored policy, if present, receives the
     * old flags; otherwise a fresh provider policy does. Old policies are then removed and the new
     * ones applied, each in one batched call.
     */
    private void renameSloAlertPolicies(ManageSloComplianceAlertPoliciesCommand command) throws Exception {
        final HashMap<StorageGroupKey, StorageGroupKey> renameMap = command.getRenameMap();
        if (renameMap == null || renameMap.size() <= 0) {
            throw new Exception("No Renamed Storage Groups defined");
        }
        Collection<IPolicy> existingPolicies = getAllSloComplianceAlertPolicies();
        Collection<IAlertPolicy> existingAlertPolicies = new ArrayList<>();
        if (existingPolicies == null || existingPolicies.isEmpty()) {
            throw new Exception("No Compliance Alert Policies exist");
        } else {
            for (IPolicy existingPolicy : existingPolicies) {
                existingAlertPolicies.add((IAlertPolicy) existingPolicy);
            }
        }
        
        IUser user = UserContext.getUserIfSet();
        String username = user != null ? user.getName() : null;
        Map<IAlertPolicyKey, IAlertPolicy> mapKeyToAlertPolicy = AlertPolicyUtils.createAlertPolicyMap(existingAlertPolicies);
        Collection<IAlertPolicy> removePolicies = new ArrayList<>();
        Collection<IAlertPolicy> createOrUpdatePolicies = new ArrayList<>();
        for (Map.Entry<StorageGroupKey, StorageGroupKey> entry : renameMap.entrySet()) {
            StorageGroupKey oldStorageGroupKey = entry.getKey();
            StorageGroupKey newStorageGroupKey = entry.getValue();
            if (oldStorageGroupKey.equals(newStorageGroupKey)) {
                throw new Exception("New Storage Group name is the same as the old Storage Group Name");
            }
            if (!alertPolicyCommandProcessor.isAuthorized(getUser(), oldStorageGroupKey)) {
                throw new Exception("User " + username + " is not authorized to edit policies for "
                        + oldStorageGroupKey.getName());
            }
            if (!alertPolicyCommandProcessor.isAuthorized(getUser(), newStorageGroupKey)) {
                throw new Exception("User " + username + " is not authorized to edit policies for "
                        + newStorageGroupKey.getName());
            }
            // Keys are rebuilt with the same category, "SMC" argument and name the stored SLO
            // policies use, so the map lookups find them by equality.
            AlertPolicyKey oldKey = new AlertPolicyKey(oldStorageGroupKey, "CAT_SLO_COMPLIANCE_ALERTS", "SMC",
                    "Slo Compliance Changed");
            AlertPolicyKey newKey = new AlertPolicyKey(newStorageGroupKey, "CAT_SLO_COMPLIANCE_ALERTS", "SMC",
                    "Slo Compliance Changed");
            
            SloComplianceAlertPolicy existingOldSloComplianceAlertPolicy = (SloComplianceAlertPolicy) mapKeyToAlertPolicy.get(oldKey);
            SloComplianceAlertPolicy existingNewSloComplianceAlertPolicy = (SloComplianceAlertPolicy) mapKeyToAlertPolicy.get(newKey);
            
            if (existingOldSloComplianceAlertPolicy == null) {
                throw new Exception("No Policy Exists for specified Storage Group '" + oldStorageGroupKey.getName() + "'");
            }
            
            // An existing policy on the new group is updated in place rather than replaced, so it
            // keeps its own identity while taking all seven flags from the old one.
            if (existingNewSloComplianceAlertPolicy != null) {
                existingNewSloComplianceAlertPolicy.setEnabled(existingOldSloComplianceAlertPolicy.isEnabled());
                existingNewSloComplianceAlertPolicy.setEmailEnabled(existingOldSloComplianceAlertPolicy.isEmailEnabled());
                existingNewSloComplianceAlertPolicy.setSNMPEnabled(existingOldSloComplianceAlertPolicy.isSNMPEnabled());
                existingNewSloComplianceAlertPolicy.setSysLogEnabled(existingOldSloComplianceAlertPolicy.isSysLogEnabled());
                existingNewSloComplianceAlertPolicy.setStableEnabled(existingOldSloComplianceAlertPolicy.isStableEnabled());
                existingNewSloComplianceAlertPolicy.setMarginalEnabled(existingOldSloComplianceAlertPolicy.isMarginalEnabled());
                existingNewSloComplianceAlertPolicy.setCriticalEnabled(existingOldSloComplianceAlertPolicy.isCriticalEnabled());
                createOrUpdatePolicies.add(existingNewSloComplianceAlertPolicy);
            } else {
                SloComplianceAlertPolicyProvider policyProvider = new SloComplianceAlertPolicyProvider();
                SloComplianceAlertPolicy newSloComplianceAlertPolicy = (SloComplianceAlertPolicy) policyProvider.createPolicy(newStorageGroupKey);
                newSloComplianceAlertPolicy.setEnabled(existingOldSloComplianceAlertPolicy.isEnabled());
                newSloComplianceAlertPolicy.setEmailEnabled(existingOldSloComplianceAlertPolicy.isEmailEnabled());
                newSloComplianceAlertPolicy.setSNMPEnabled(existingOldSloComplianceAlertPolicy.isSNMPEnabled());
                newSloComplianceAlertPolicy.setSysLogEnabled(existingOldSloComplianceAlertPolicy.isSysLogEnabled());
                newSloComplianceAlertPolicy.setStableEnabled(existingOldSloComplianceAlertPolicy.isStableEnabled());
                newSloComplianceAlertPolicy.setMarginalEnabled(existingOldSloComplianceAlertPolicy.isMarginalEnabled());
                newSloComplianceAlertPolicy.setCriticalEnabled(existingOldSloComplianceAlertPolicy.isCriticalEnabled());
                createOrUpdatePolicies.add(newSloComplianceAlertPolicy);
            }
            // One audit entry is published per renamed pair before the batched removal and apply
            // run, so it is recorded even if those later steps throw.
            try {
                AuditLogMessage auditLogMessage = new AuditLogMessage(
                        com.emc.em.common.security.auditlog.AuditLogMessageType.ALERT_POLICY_ENABLE, null,
                        "Enabling alerts policy.");
                
                messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
                        IMessageService.PublishType.Sync);
                
            }catch(MessageException ex) {
                ex.printStackTrace();
            }
            removePolicies.add(existingOldSloComplianceAlertPolicy);
        }
        
        // Removal precedes apply, so an apply failure leaves the old-key policies already removed.
        if (removePolicies != null && !removePolicies.isEmpty()) {
            removePolicies(removePolicies);
        }
        if (createOrUpdatePolicies != null && !createOrUpdatePolicies.isEmpty()) {
            applyAlertPolicies(createOrUpdatePolicies);
        }
    }

    /**
     * Persists policies through the broker and audits the outcome. An empty or null return from
     * the broker is audited as a failure and then thrown as "Policies were not persisted", which
     * the dispatcher records on the command.
     */
    private void applyAlertPolicies(Collection<IAlertPolicy> newPolicies) throws Exception {
        if (newPolicies == null || newPolicies.isEmpty()) {
            throw new Exception("No Policies defined to create" );
        }
        
        try {
            messageService = (IMessageService) ServiceLookup.instance().lookup(IMessageService.class);
        }catch(Exception e) {
            EMLogger.policy.error(this.getClass().getSimpleName(), "applyAlertPolicies", "unable to find messageService");
        }
        if (messageService == null) {
            EMLogger.policy.error(this.getClass().getSimpleName(), "applyAlertPolicies", "Message service is null. Listeners cannot not be notified");
        }
        Collection<IAlertPolicy> appliedAlertPolicies = alertPolicyBrokerService.applyAlertPolicies(newPolicies);
        // The audit's array id comes from the first policy, so the collection must be an ArrayList
        // whose first element is an SloComplianceAlertPolicy on a storage group with an array key;
        // otherwise a cast or access throws, after the broker call has already run.
        String symmId = ((StorageGroupKey)(((SloComplianceAlertPolicy)((ArrayList) newPolicies).get(0)).getItem())).getSymmetrixKey().getId();
        if (appliedAlertPolicies == null || appliedAlertPolicies.isEmpty() ) {
            try {
            AuditLogMessage auditLogMessage = new AuditLogMessage(
                    com.emc.em.common.security.auditlog.AuditLogMessageType.ALERT_THRESHOLD_EDIT, symmId,
                    "Failed to apply Alert");
            messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
                    IMessageService.PublishType.Sync);
            }catch(MessageException ex) {
                ex.printStackTrace();
            }
            throw new Exception("Policies were not persisted");
        } else {
            try {
            AuditLogMessage auditLogMessage = new AuditLogMessage(
                    com.emc.em.common.security.auditlog.AuditLogMessageType.ALERT_THRESHOLD_EDIT, symmId,
                    "Created/Edited Compliance Alert Policy ");
            
            messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
                    IMessageService.PublishType.Sync);
            }catch(MessageException ex) {
                ex.printStackTrace();
            }
        }
    }
    
    /**
     * Removes policies through the broker and publishes a compliance-delete audit entry. The array
     * id for the audit has the same first-element ArrayList and storage-group requirements,
     * checked only after the removal has run.
     */
    private void removePolicies(Collection<IAlertPolicy> policiesToRemove) throws Exception {
        if (policiesToRemove == null || policiesToRemove.isEmpty()) {
            throw new Exception("No Policies defined to remove" );
        }
        
        alertPolicyBrokerService.removeAlertPolicies(policiesToRemove);
        String symmId = ((StorageGroupKey)(((SloComplianceAlertPolicy)((ArrayList) policiesToRemove).get(0)).getItem())).getSymmetrixKey().getId();
        try {
        AuditLogMessage auditLogMessage = new AuditLogMessage(
                com.emc.em.common.security.auditlog.AuditLogMessageType.ALERT_COMPLIANCE_DELETE, symmId,"Remove Slo Compliance Alert Policies");
        
        messageService.publish("AUDIT_LOG_TOPIC", auditLogMessage,
                IMessageService.PublishType.Sync);
        }catch(MessageException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * All saved SLO compliance policies on storage groups, category CAT_SLO_COMPLIANCE_ALERTS with
     * the "SMC" argument; used when no groups are given and as the lookup table for rename.
     */
    private Collection<IPolicy> getAllSloComplianceAlertPolicies() {
        return SMASServiceProvider.getPolicyService().getSavedPolicies(SemObjectType.TYPE_STORAGE_GROUP, 
                "CAT_SLO_COMPLIANCE_ALERTS", "SMC");
    }
    
    /**
     * Concatenates the saved policies of each storage group, skipping null answers; the result is
     * never null.
     */
    private Collection<IPolicy> getSloComplianceAlertPolicies(Collection<StorageGroupKey> storageGroupKeys) {
        Collection<IPolicy> allPolicies = new ArrayList<IPolicy>();
        for (StorageGroupKey storageGroupKey : storageGroupKeys) {
            Collection<IPolicy> policies = getStorageGroupSloComplianceAlertPolicies(storageGroupKey);
            if (policies != null) {
                allPolicies.addAll(policies);
            }
        }

        return allPolicies;
    }

    /**
     * Saved policies for one storage group in the SLO compliance category; may return null, which
     * the caller skips.
     */
    private Collection<IPolicy> getStorageGroupSloComplianceAlertPolicies(StorageGroupKey storageGroupKey) {
        return SMASServiceProvider.getPolicyService().getSavedPoliciesForItem(
                storageGroupKey, "CAT_SLO_COMPLIANCE_ALERTS", "SMC");
    }
}
