/*
 * Handles the CDI-observed commands for authorization rules and user roles. Each observer method
 * receives a command object, checks it is not null where it calls validateCommand, delegates to
 * the user authorization command service or the auth rule service, and writes results or a status
 * back onto that same command. The service fields are filled once after construction and shared by
 * every method. Methods that query arrays directly take a pooled session handle through
 * acquireHandle and hand it back through releaseHandle in a finally block. Roles come back as enum
 * values and are wrapped into ETO objects before being set on a command.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.i18n.CommonTranslationKey;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.authorization.IAuthorizationService;
import com.emc.em.common.security.authorization.IResource;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.security.IUserAuthorizationCommandService;
import com.emc.em.domain.symmetrix.security.UserAuthorizationException;
import com.emc.em.domain.symmetrix.security.authorization.AuthRule;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.security.authorization.ISubject;
import com.emc.em.domain.symmetrix.security.authorization.ResourceImpl;
import com.emc.em.domain.symmetrix.security.authorization.RuleFilter;
import com.emc.em.domain.symmetrix.security.authorization.SubjectImpl;
import com.emc.em.domain.symmetrix.security.authorization.command.CreateAuthRuleCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.DeleteAuthRuleCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.DisableISUWarningCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.GetAuthRulesCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.GetAuthRulesForAllSymmsCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.GetISUWaningStateCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.GetLocalUserAuthRulesCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.GetRoleFromPermissionsCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.GetRolesForAllSymmsCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.GetUserRolesForSymmCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.InitialSetupUserWarningCommand;
import com.emc.em.domain.symmetrix.security.authorization.command.ModifyAuthRuleCommand;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRoleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationQueryRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationRulesDTO;
import com.emc.em.domain.symmetrix.services.SymmDomainServiceProvider;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionPool;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.symapi.SymapiApplicationInformation;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.sage.usermgmt.dto.LocalUserDTO;
import com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_RESOURCE_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_SUBJECT_T;
import emc.widesky.symapi.enums.base.EnumBaseETO;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_RESOURCE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_ROLE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_SUBJECT_T_ETO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.PostConstruct;
import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.inject.Inject;
import javax.naming.NamingException;

/**
 * Contains the observer methods used for Authorization Rules.
 *
 */
@Application ("SMC")
@Dependent
public class SymmAuthorizationRulesCommandProcessor {

    /* Variables for SMC */
    @EJB(mappedName="global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;

    // Injected by the container; carries the rule queries and the create, modify and delete work
    // for the rule commands.
    @Inject
    private IUserAuthorizationCommandService authorizationCommandService;

    private static final boolean enforceNoCommandProcessingBeforeLogin = true;

    // These four services are set only by lookupEjbServices after injection. Each stays null if
    // its lookup throws NamingException. Only acquireHandle and releaseHandle check sessionService
    // and applicationService for null before use.
    private IAuthorizationRuleService authRuleService = null;
    private IAuthorizationService authorizationService = null;
    private ISymapiSessionService sessionService = null;
    private IApplicationService applicationService = null;

    /* Class variable */
    private final String className = getClass().getSimpleName();

    /* Class methods */
    @SuppressWarnings("unused")
    @PostConstruct
    protected void lookupEjbServices(){

        String methodName = "lookupEjbServices";

        // Each lookup has its own try block, so one failed lookup is logged and the remaining
        // lookups still run.
        try {
            this.authRuleService = (IAuthorizationRuleService) ServiceLookup.instance().lookup(IAuthorizationRuleService.class);
        } catch (NamingException e) {
            EMLogger.authorization.error(2,
                className, "lookupEjbServices",
                "Exception while obtaining the Auth Rule Service.",
                e);
        }

        try {
            this.authorizationService = (IAuthorizationService) ServiceLookup.instance().lookup(IAuthorizationService.class);
        } catch (NamingException e) {
            EMLogger.authorization.error(2,
                className, "lookupEjbServices",
                "Exception while obtaining the Auth Service.",
                e);
        }

        try {
            this.sessionService = (ISymapiSessionService) ServiceLookup.instance().lookup(ISymapiSessionService.class);
        } catch (NamingException e) {
            EMLogger.authorization.error(2,
                    className, "lookupEjbServices",
                "Exception while obtaining the Symapi Session Service.",
                e);
        }

        try {
            this.applicationService = (IApplicationService) ServiceLookup.instance().lookup(IApplicationService.class);
        } catch (NamingException e) {
            EMLogger.authorization.error(2,
                className, "lookupEjbServices",
                "Exception while obtaining the Application Service.",
                e);
        }
    }

    // Fetches the rules that match the command's query, converts them into grouped authorization
    // rule DTOs, and stores both the raw rules and the converted form on the command.
    @SuppressWarnings("unchecked")
    public void processGetAuthorizationRulesCommand(@Observes GetAuthRulesCommand command) {

        validateCommand(command);

        Collection<AuthRuleDTO> authRuleDTOS = this.authorizationCommandService.getRules(command.getAuthQueryRuleDTO());

        // Conversion works on the raw rules fetched on the previous line, so the two calls must
        // stay in this order.
        Collection<AuthorizationRulesDTO> authorizationRulesDTOS = authorizationCommandService.getAuthorizationRules(authRuleDTOS);

        command.setAuthRuleDTO(authRuleDTOS);

        command.setResults(authorizationRulesDTOS);
    }

    // Works like processGetAuthorizationRulesCommand, except the query is built from the local
    // user carried by the command rather than supplied directly.
    @SuppressWarnings("unchecked")
    public void processGetLocalUserAuthorizationRulesCommand(@Observes GetLocalUserAuthRulesCommand command) {

        validateCommand(command);

        LocalUserDTO user = command.getUser();

        Collection<AuthorizationQueryRuleDTO> query = authorizationCommandService.getLocalUserAuthQuery(user);

        Collection<AuthRuleDTO> authRuleDTOS = authorizationCommandService.getRules(query);

        Collection<AuthorizationRulesDTO> authorizationRulesDTOS = authorizationCommandService.getAuthorizationRules(authRuleDTOS);

        command.setAuthRuleDTO(authRuleDTOS);

        command.setResults(authorizationRulesDTOS);
    }

    // Records whether the current user is the super user, then collects the rules of every array
    // known to the object model, keyed by array ID.
    public void processGetAuthorizationRulesForAllSymmsCommand(@Observes GetAuthRulesForAllSymmsCommand command) {

        validateCommand(command);

        /* Initial Setup User */
        // Check if the current user is super user
        IUser user = getUser();
        boolean isSuperUser = this.authRuleService.userIsSuperUser(user);
        // The super-user flag is set before the empty check below, so it is present on the command
        // even when no arrays are found.
        command.setInitialSetupUser(isSuperUser);

        Collection<String> symmIDs = getSymmIDs();

        // Test to see if we have valid symmetrix id's
        if (symmIDs.isEmpty()) {
            // With no arrays, the command is marked partially succeeded and no results are set.
            command.recordCommandAsPartiallySucceeded(i18nResourceService.getString(
                SymmetrixTranslationKey.GENERAL_SYMMETRIX_NO_SYMMS_FOUND));
            return;
        }

        // The map has one entry per ID from getSymmIDs, including arrays whose rule query failed.
        HashMap<String, Collection<AuthRuleDTO>> authorizationRules = getAuthorizationRules(symmIDs);
        command.setResults(authorizationRules);

    }

    // Sets the current user's roles on the array named by the command. acquireHandle runs outside
    // the try block, so if it throws, SymapiHandleException propagates and there is no handle to
    // release.
    public void processGetRoleFromPermissionsCommand(@Observes GetRoleFromPermissionsCommand command) throws SymapiHandleException {
        validateCommand(command);
        /* The symapi call requires a symId */
        String symmetrixID = command.getSymm();
        ISymapiHandle handle = acquireHandle("Get role from permissions");
        try {
            // Collecting into a set collapses duplicate roles into one ETO each.
            command.setRoles(
                    authRuleService.getUserAuthRoles(getUser(), symmetrixID, handle)
                                   .stream()
                                   .map(SYMAPI_AUTHZ_ROLE_T_ETO::new)
                                   .collect(Collectors.toSet()));
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            EMLogger.authorization.warn(
                    className, "processGetRoleFromPermissionsCommand(" + symmetrixID + ")",
                    message, e
            );
            // A user with no entry on the array is reported as the single NONE role instead of a
            // failure; the cause is logged as a warning.
            command.setRoles(Collections.singleton(SYMAPI_AUTHZ_ROLE_T_ETO.SYMAPI_AUTHZ_ROLE_NONE));
        } finally {
            releaseHandle(handle);
        }
    }


    // Computes one role name per user on a single array and stores them as a username-to-role map
    // on the command.
    public void processGetUserRolesForSymmsCommand(@Observes GetUserRolesForSymmCommand command) {
        validateCommand(command);

        String symmID = command.getSymmID();
        // A null or empty array ID fails the command before any lookup is made.
        if (symmID == null || symmID.isEmpty()) {
            command.recordCommandAsFailed(i18nResourceService.getString(
                CommonTranslationKey.GENERAL_COMMAND_SYMM_REQUIRED));
            return;
        }

        Collection<String> userNames = command.getUserNames();

        // An empty user list ends with partial success and no results map.
        if (userNames.isEmpty()) {
            command.recordCommandAsPartiallySucceeded(i18nResourceService.getString(
                SharedCommandProcTranslationKey.SECURITY_USER_ROLES_GET_USER_ROLES_VALIDATION_NO_USERNAMES));
            return;
        }

        // The single ID is wrapped in a list so the multi-array helpers can be reused unchanged.
        Collection<String> symmIDs = List.of(symmID);
        // For example, users {"u1", "u2"} on one array give a map such as {"u1" -> "Admin", "u2"
        // -> ""}, where the empty string means getHighestAuthRole found no known role.
        HashMap<String, String> resultsMap = getUsernameRoleMap(userNames, symmIDs);
        command.setUserRolesResults(resultsMap);
        command.recordCommandAsSucceeded();
    }

    // Lists the current user's roles on every array known to the object model, one AuthRoleDTO per
    // array.
    public void processGetRolesForAllSymmsCommand(@Observes GetRolesForAllSymmsCommand command) {

        validateCommand(command);

        Collection<String> symmIDs = getSymmIDs();

        if (symmIDs.isEmpty()) {
            // As in processGetAuthorizationRulesForAllSymmsCommand, having no arrays yields
            // partial success with no roles set.
            command.recordCommandAsPartiallySucceeded(i18nResourceService.getString(
                SymmetrixTranslationKey.GENERAL_SYMMETRIX_NO_SYMMS_FOUND));
            return;
        }

        Collection<AuthRoleDTO> authRoleDTOs = getAuthRoles(symmIDs);

        command.setRoles(authRoleDTOs);
        command.recordCommandAsSucceeded();
    }

    // Applies a rule change from the old query DTO to the new one. The service returns collected
    // error text, and an empty text is the only case treated as success.
    @SuppressWarnings("unchecked")
    public void processModifyRuleCommand(@Observes ModifyAuthRuleCommand command) {

        validateCommand(command);

        try {
            StringBuilder errors = authorizationCommandService.modifyRules(command.getAuthQueryDTO(),
                    command.getAuthQueryDTOOld(), true);

            String resultString = errors.toString();
            command.setResultString(resultString);
            // For example, an empty builder gives result true, while any error text gives false,
            // with that text also set as the result string.
            command.setResult(resultString.isEmpty());
        } catch (UserAuthorizationException e) {
            // A thrown UserAuthorizationException is reported the same way as returned errors: its
            // message becomes the result string and the result is false.
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    // Creates the rules in the command's DTO collection, using the same result convention as
    // processModifyRuleCommand.
    @SuppressWarnings("unchecked")
    public void processCreateRuleCommand(@Observes CreateAuthRuleCommand command) {

        validateCommand(command);

        try {
            Collection<AuthRuleDTO> authQueryDTO = command.getAuthQueryDTO();
            StringBuilder errors = authorizationCommandService.createRules(authQueryDTO);

            String resultString = errors.toString();
            command.setResultString(resultString);
            command.setResult(resultString.isEmpty());
        } catch (UserAuthorizationException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    // Deletes the rules described by the command's delete DTO, using the same result convention as
    // processModifyRuleCommand.
    @SuppressWarnings("unchecked")
    public void processDeleteRuleCommand(@Observes DeleteAuthRuleCommand command) {

        validateCommand(command);

        try {
            StringBuilder errors = authorizationCommandService.deleteRules(command.getDeleteRuleDTO(), true);
            String resultString = errors.toString();
            command.setResultString(resultString);
            command.setResult(resultString.isEmpty());
        } catch (UserAuthorizationException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    // Stores the command's show-warning flag as the initial-setup-user preference. Any exception
    // is caught, logged as a warning and reported as result false rather than rethrown.
    public void processDisableISUWarningCommand(@Observes DisableISUWarningCommand command) {
        try{
            this.authRuleService.setShowInitialSetupUserWarning(command.isShowWarning());
            command.setResult(true);
        }catch (Exception e) {
            EMLogger.authorization.warn(className, "processDisableISUWarningCommand",
                      "Failed to set ISU preference");
            command.setResult(false);
        }
    }

    // Copies the stored initial-setup-user preference onto the command. Result false means the
    // read threw and the show-warning value was not set.
    public void processGetISUWaningStateCommand(@Observes GetISUWaningStateCommand command) {
        try {
            command.setShowWarning(this.authRuleService.showInitialSetupUserWarning());
            command.setResult(true);
        } catch (Exception e) {
            EMLogger.authorization.warn(className, "processGetISUWaningStateCommand",
                      "Failed to get ISU preference");
            command.setResult(false);
        }
    }

    // Acts only when the current user is the super user and the warning preference is on;
    // otherwise the command is left untouched. It sorts every listed array into two groups, arrays
    // with no rules and arrays where the user has no role, and sets result true only when at least
    // one group is non-empty.
    public void processInitialSetupUserWarningCommand(@Observes InitialSetupUserWarningCommand command) throws SymapiHandleException {

        String methodName = "processInitialSetupUserWarningCommand";

        IUser user = getUser();
        boolean isSuperUser = this.authRuleService.userIsSuperUser(user);

        if(isSuperUser && this.authRuleService.showInitialSetupUserWarning()) {
            String superuser = this.authorizationService.getSuperUser();
            command.setInitialSetupUser(superuser);

            // Starts empty, so if listing fails the loop does nothing, both groups stay empty, and
            // the result is false.
            String[] allSymms = new String[] {};
            Collection<String> noAuthRulesSymms = new ArrayList<>();
            Collection<String> noPermissionsSymms = new ArrayList<>();

            try {
                allSymms = sessionService.getSymapiSession().getQueryDelegator().listAllSymms();
            } catch (EXCEPTION exception) {
                EMLogger.authorization.warn(className, "processInitialSetupUserWarningCommand",
                    "Unable to list arrays.");
            }

            // The handle is acquired before the try block, so a SymapiHandleException here leaves
            // the command's result unset and propagates to the caller.
            ISymapiHandle handle = acquireHandle("Get initial setup user roles");

            try {

                for(String symmetrixID : allSymms) {

                    // An array without any rules goes straight into the no-rules group, and the
                    // user's roles on it are not queried.
                    boolean hasRules = this.authRuleService.hasAuthorizationRules(symmetrixID, handle);
                    if(!hasRules) {
                        noAuthRulesSymms.add(symmetrixID);
                    }else {
                        try {
                            Collection<SYMAPI_AUTHZ_ROLE_T> returnRoles =
                                this.authRuleService.getUserAuthRoles(getUser(), symmetrixID, handle);

                            // If selected symm the caller has "None" access so add it to the collection of symms to display warning for
                            if (returnRoles.contains(SYMAPI_AUTHZ_ROLE_T.SYMAPI_AUTHZ_ROLE_NONE)) {
                                noPermissionsSymms.add(symmetrixID);
                            }
                        } catch (ItemNotFoundException e) {
                            /* The user has no permissions on this symm, so report it
                             * with the symms to display the warning for.
                             */

                            String message = e.getMessage();
                            // This case is logged through the restapi logger, unlike the other
                            // warnings in this method.
                            EMLogger.restapi.warn(className, methodName, message);
                            noPermissionsSymms.add(symmetrixID);
                        }
                    }
                }

                if(noPermissionsSymms.isEmpty() && noAuthRulesSymms.isEmpty()) {
                    command.setResult(false);
                }else {
                    // The two groups are set on the command only here, so the catch below discards
                    // any arrays already sorted.
                    command.setNoAdminSymms(noPermissionsSymms);
                    command.setNoRulesSymms(noAuthRulesSymms);
                    command.setResult(true);
                }

            } catch (Exception e) {
                EMLogger.authorization.warn(className, "processInitialSetupUserWarningCommand",
                      "Query return null or empty results set.");
                command.setResult(false);
            } finally {
                releaseHandle(handle);
            }
        }
    }

    // Util functions

    private IUser getUser() {
        return UserContext.getUserIfSet();
    }

    // Builds the application information from the application registered under the name in the
    // current user context, then acquires a pooled handle tagged with the purpose text and the
    // current user. Every successful call must be matched by releaseHandle, which callers do in
    // finally blocks.
    private ISymapiHandle acquireHandle(String purpose) throws SymapiHandleException {
        String methodName = "acquireHandle";

        // These two checks catch fields that stayed null after a failed lookup in
        // lookupEjbServices, and report them as SymapiHandleException.
        if(this.sessionService == null) {
            EMLogger.license.error(className, methodName, "Failed to obtain SymapiSessionService");
            throw new SymapiHandleException("Failed to obtain SymapiSessionService");
        }

        if(this.applicationService == null) {
            EMLogger.license.error(className, methodName, "Failed to obtain ApplicationService");
            throw new SymapiHandleException("Failed to obtain ApplicationService");
        }

        UserContext userContext = UserContext.getUserContext();
        String applicationName = userContext.getApplicationName();

        IEMApplication application = this.applicationService.getRegisteredApplication(applicationName);

        SymapiApplicationInformation appInfo = new SymapiApplicationInformation(application);

        ISymapiSessionPool pool = sessionService.getSymapiSessionPool();

        return pool.acquire(purpose, getUser(), appInfo);
    }

    // Returns a handle to the session pool. Release failures are logged rather than thrown, so
    // calling this from a finally block does not replace an exception already in flight.
    private void releaseHandle(ISymapiHandle handle) {

        // A null handle is accepted so that callers whose acquireHandle call threw before
        // assignment can still call this from finally.
        if(handle == null) {              // Don't throw an exception for a null handle.
            return;
        }

        String methodName = "releaseHandle";

        if(this.sessionService == null) {
            EMLogger.license.error(className, methodName, "Failed to lookup session service");
        } else {
            try {
                ISymapiSessionPool pool = sessionService.getSymapiSessionPool();
                pool.release(handle);
            } catch (SymapiHandleException e) {
                EMLogger.license.error(className, methodName, "Failed to release symapi handle", e);
            }
        }
    }

    // Builds a RuleFilter from the query's subject and resource and fetches matching rules with a
    // short-lived handle. A handle failure or a SYMAPI EXCEPTION is logged and yields an empty
    // collection, never null.
    private Collection<AuthRule> queryRuleByAuthorizationQueryRuleDTO(AuthorizationQueryRuleDTO queryRuleDTO,
            boolean currentUser) {

        String methodName = "queryRuleByAuthorizationQueryRuleDTO";

        Collection<AuthRule> result = new ArrayList<>();
        ISubject subj = getSubject(queryRuleDTO);
        IResource res = getResource(queryRuleDTO);
        RuleFilter ruleFilter = new RuleFilter(subj, res);

        // Starting from null means the finally block passes null to releaseHandle, which does
        // nothing, when acquisition fails.
        ISymapiHandle handle = null;
        try {
            handle = acquireHandle("Get authorization rules");
            result = this.authRuleService.getAuthorizationRules(ruleFilter, handle, currentUser);
        } catch (SymapiHandleException e) {
            EMLogger.authorization.warn(
                className, "queryRuleByAuthorizationQueryRuleDTO", "Unable to acquire SYMAPI handle."
            );
            return result;
        } catch (EXCEPTION e) {
            EMLogger.authorization.warn(
                className, "queryRuleByAuthorizationQueryRuleDTO", e.toString()
            );
            return result;
        } finally {
            releaseHandle(handle);
        }

        return result;
    }

    // Returns one AuthRoleDTO per array ID, in the collection's iteration order, all queried
    // through one shared handle. A null or empty input, or a failure to acquire the handle, gives
    // an empty list.
    private Collection<AuthRoleDTO> getAuthRoles(Collection<String> symmetrixIDs) {
        if(symmetrixIDs != null && !symmetrixIDs.isEmpty()) {
            IUser user = getUser();
            ISymapiHandle handle = null;
            try{
                handle = acquireHandle("Get Auth Roles");
                ISymapiHandle finalHandle = handle;
                Collection<AuthRoleDTO> roleDTOs = new ArrayList<>();

                for(String symmetrixID: symmetrixIDs) {
                    AuthRoleDTO dto = new AuthRoleDTO();
                    dto.setSymmId(symmetrixID);
                    try {
                        dto.setRoles(
                                authRuleService.getUserAuthRoles(user, symmetrixID, finalHandle)
                                                 .stream()
                                                 .filter(EnumBaseETO::verify)
                                                 .map(SYMAPI_AUTHZ_ROLE_T_ETO::new)
                                                 .collect(Collectors.toSet()));
                    } catch (ItemNotFoundException e) {
                        String message = e.getMessage();
                        EMLogger.authorization.error(
                                className, "getAuthRoles", message);
                        // As in processGetRoleFromPermissionsCommand, a user not found on an array
                        // gets the single NONE role, and the loop continues with the next array.
                        dto.setRoles(Collections.singleton(SYMAPI_AUTHZ_ROLE_T_ETO.SYMAPI_AUTHZ_ROLE_NONE));
                    }
                    roleDTOs.add(dto);
                }

                return roleDTOs;
            }catch(SymapiHandleException e) {
                EMLogger.authorization.error(
                    className, "getAuthRoles", "Unable to acquire SYMAPI handle."
                );
                return Collections.emptyList();
            } finally {
                releaseHandle(handle);
            }
        } else {
            return Collections.emptyList();
        }
    }

    // Returns one AuthRoleDTO per array for the named user instead of the current user. A pooled
    // handle is acquired and released around the stream, while each role lookup is passed the
    // handle from APIGetUtils.getRestAuthorisationHandle().
    private Collection<AuthRoleDTO> getAuthRolesForAuditLog(Collection<String> symmIDs, String username) {
        if(symmIDs != null && !symmIDs.isEmpty()) {
            ISymapiHandle handle = null;

            try{
                handle = acquireHandle("Get Auth Roles");
                return symmIDs.stream()
                              .map(symmId -> {
                                  AuthRoleDTO dto = new AuthRoleDTO();
                                  dto.setSymmId(symmId);
                                  dto.setRoles(
                                          this.authRuleService.getUserAuthRolesAuditLog(symmId, username, APIGetUtils.getRestAuthorisationHandle())
                                                              .stream()
                                                              .map(SYMAPI_AUTHZ_ROLE_T_ETO::new)
                                                              .collect(Collectors.toSet()));
                                  return dto;
                              }).collect(Collectors.toList());
            }catch(SymapiHandleException e) {
                EMLogger.authorization.error(
                    className, "getAuthRoles", "Unable to acquire SYMAPI handle."
                );
                return Collections.emptyList();
            } finally {
                releaseHandle(handle);
            }
        } else {
            return Collections.emptyList();
        }
    }

    // Picks one role name by fixed priority: Admin, SecurityAdmin, StorageAdmin, Auditor,
    // PerfMonitor, Local Replication, Remote Replication, Device Management, Monitor.
    // SecurityAdmin is checked before StorageAdmin even though the constants are declared in the
    // other order. For example {"Monitor", "StorageAdmin", "Auditor"} gives "StorageAdmin". A
    // single role is returned as is. Otherwise, if nothing matches, the result is the empty string.
    private String getHighestAuthRole(Collection<AuthRoleDTO> roleDTOs) {
        String roleName = "";
        final String admin = "Admin";
        final String storageAdmin = "StorageAdmin";
        final String securityAdmin = "SecurityAdmin";
        final String auditor = "Auditor";
        final String perfMonitor = "PerfMonitor";
        final String local_Replication = "Local Replication";
        final String remote_Replication = "Remote Replication";
        final String device_Management = "Device Management";
        final String monitor = "Monitor";

        Collection<String> authRoles = getAuthRoleFormatStrings(roleDTOs);
        // The size counts roles across all arrays with duplicates kept. For example, "Auditor" on
        // two arrays gives size 2, so it skips this branch and is picked by the auditor check
        // below instead.
        if (authRoles.size() == 1) {
            roleName = authRoles.iterator().next();
        } else if (authRoles.contains(admin)) {
            roleName = admin;
        } else if (authRoles.contains(securityAdmin)) {
            roleName = securityAdmin;
        } else if (authRoles.contains(storageAdmin)) {
            roleName = storageAdmin;
        } else if (authRoles.contains(auditor)) {
            roleName = auditor;
        } else if (authRoles.contains(perfMonitor)) {
            roleName = perfMonitor;
        } else if (authRoles.contains(local_Replication)) {
            roleName = local_Replication;
        } else if (authRoles.contains(remote_Replication)) {
            roleName = remote_Replication;
        } else if (authRoles.contains(device_Management)) {
            roleName = device_Management;
        } else if (authRoles.contains(monitor)) {
            roleName = monitor;
        }

        return roleName;
    }

    // Flattens the roles of all DTOs into their format strings in iteration order, keeping
    // duplicates; an empty input gives an empty list.
    private Collection<String> getAuthRoleFormatStrings(Collection<AuthRoleDTO> roleDTOs) {
        Collection<String> authRoles = new ArrayList<>();
        for (AuthRoleDTO roles: roleDTOs) {
            for (SYMAPI_AUTHZ_ROLE_T_ETO role : roles.getRoles()) {
                authRoles.add(role.getFormatString());
            }
        }
        return authRoles;
    }

    // Logs and throws IllegalArgumentException for a null command, so observers stop before
    // touching any service.
    private void validateCommand(ICommand command) {
        if(command == null) {
            String errorMsg = "Command cannot be null.";
            EMLogger.authorization.error(className, "validateCommand", "Command cannot be null.");
            throw new IllegalArgumentException("Command cannot be null.");
        }
    }

    // For each array ID, queries the rules whose resource is that array, with subject type NA and
    // a null subject name, passing true for the current-user flag.
    private HashMap<String, Collection<AuthRuleDTO>> getAuthorizationRules(Collection<String> symmIDs) {
        HashMap<String, Collection<AuthRuleDTO>> authorizationRulesMap = new HashMap<>();

        for(final String symmId: symmIDs) {
            AuthorizationQueryRuleDTO queryRule = new AuthorizationQueryRuleDTO();
            queryRule.setResourceType(SYMAPI_AUTHZ_RESOURCE_T_ETO.SYMAPI_AUTHZ_RESOURCE_SYMMETRIX);
            queryRule.setResourceName(symmId);
            queryRule.setSubjectType(SYMAPI_AUTHZ_SUBJECT_T_ETO.SYMAPI_AUTHZ_SUBJECT_NA);
            queryRule.setSubjectName(null);

            Collection<AuthRule> authRules = queryRuleByAuthorizationQueryRuleDTO(queryRule, true);

            // Every ID gets an entry, since a failed query has already been turned into an empty
            // collection by queryRuleByAuthorizationQueryRuleDTO.
            authorizationRulesMap.put(symmId, AuthRuleDTO.createInstances(authRules));
        }

        return authorizationRulesMap;
    }

    // Makes one audit-log role lookup per username and keeps the highest role name. A username
    // that appears twice is looked up twice, and the later value overwrites the earlier one in the
    // map.
    private HashMap<String, String> getUsernameRoleMap(Collection<String> userNames, Collection<String> symmIDs) {
        HashMap<String, String> usernameRoleMap = new HashMap<>();

        for(final String username: userNames) {
            Collection<AuthRoleDTO> authRoleDTOs = getAuthRolesForAuditLog(symmIDs, username);
            String role = getHighestAuthRole(authRoleDTOs);
            usernameRoleMap.put(username, role);
        }

        return usernameRoleMap;
    }

    // Returns the array IDs from the domain object model service. The callers treat an empty
    // result as having no arrays.
    private Collection<String> getSymmIDs() {
        ISymObjectModelService symObjectModelService = SymmDomainServiceProvider.getObjectModelService();
        return symObjectModelService.listAllDomainSymmIDs();
    }

    private IResource getResource(AuthRuleDTO ruleDTO) {
        return getResource(ruleDTO.getAuthResource(),ruleDTO.getResourceName());
    }

    private IResource getResource(AuthorizationQueryRuleDTO ruleDTO) {
        return getResource(ruleDTO.getResourceType(),ruleDTO.getResourceName());
    }

    // Converts the ETO to the SYMAPI resource enum through its long value, then pairs it with the
    // resource name.
    private IResource getResource(SYMAPI_AUTHZ_RESOURCE_T_ETO eto,String resourceName) {
        long authResLong = eto.getLongValue();
        SYMAPI_AUTHZ_RESOURCE_T symapiAuthzResourceT = new SYMAPI_AUTHZ_RESOURCE_T().getEnum(authResLong);
        return new  ResourceImpl(symapiAuthzResourceT, resourceName);
    }

    private ISubject getSubject(AuthRuleDTO ruleDTO) {
      return getSubject(ruleDTO.getAuthSubject(),ruleDTO.getSubjectName());
    }

    private ISubject getSubject(AuthorizationQueryRuleDTO rules) {
        return getSubject(rules.getSubjectType(),rules.getSubjectName());
    }

    // Converts the subject ETO to the SYMAPI subject enum through its long value. The name may be
    // null, as in the all-subjects query built by getAuthorizationRules.
    private ISubject getSubject(SYMAPI_AUTHZ_SUBJECT_T_ETO eto, String subjectName) {
        long authSubjectETOLong = eto.getLongValue();
        SYMAPI_AUTHZ_SUBJECT_T symapiAuthzSubjectT = new SYMAPI_AUTHZ_SUBJECT_T().getEnum(authSubjectETOLong);
        return new SubjectImpl(symapiAuthzSubjectT,subjectName);
    }

}
