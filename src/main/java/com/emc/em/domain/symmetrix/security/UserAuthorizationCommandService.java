/*
 * Runs the user-facing authorization-rule operations: checking admin rights, creating, modifying,
 * deleting and querying rules on arrays through SYMAPI handles. Each write path first confirms the
 * caller is an admin or security admin and that the change does not touch the caller's own
 * account. It then validates role counts and role applicability, turns each DTO into an AuthRule,
 * and applies it with its own handle borrowed from and returned to the session pool. Per-rule
 * failures are gathered as localized text in a returned StringBuilder rather than thrown. Finally,
 * caches for the changed arrays are refreshed and login sessions of every affected subject are
 * terminated.
 */
package com.emc.em.domain.symmetrix.security;

import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.application.IEMApplication;
import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.authorization.IResource;
import com.emc.em.common.security.authorization.NameToAuthorizationRuleMatcher;
import com.emc.em.common.security.user.EMUser;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.i18n.SymmetrixTranslationKey;
import com.emc.em.domain.symmetrix.i18n.SymmetrixuiTranslationKey;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.AuthRule;
import com.emc.em.domain.symmetrix.security.authorization.ComponentImpl;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.security.authorization.IComponent;
import com.emc.em.domain.symmetrix.security.authorization.ISubject;
import com.emc.em.domain.symmetrix.security.authorization.ResourceImpl;
import com.emc.em.domain.symmetrix.security.authorization.RuleFilter;
import com.emc.em.domain.symmetrix.security.authorization.SubjectImpl;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationQueryRuleDTO;
import com.emc.em.domain.symmetrix.security.authorization.dto.AuthorizationRulesDTO;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionPool;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.symapi.SymapiApplicationInformation;
import com.emc.em.domain.symmetrix.symapi.SymapiHandleException;
import com.emc.em.domain.symmetrix.util.SymmetrixVersionUtils;
import com.emc.em.sage.messaging.event.ForcedUserLogoutDueToAuthRuleChangeMessage;
import com.emc.em.sage.session.ISageSessionContextCollection;
import com.emc.em.sage.usermgmt.dto.LocalUserDTO;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_COMP_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_RESOURCE_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_SUBJECT_T;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_COMP_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_RESOURCE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_ROLE_T_ETO;
import emc.widesky.symapi.enums.eto.SYMAPI_AUTHZ_SUBJECT_T_ETO;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.inject.Inject;

/**
 * Bean providing mechanism to invoke into the authorization services layer from the ui layer.
 */
@Dependent
public class UserAuthorizationCommandService implements IUserAuthorizationCommandService
{

    /*
     * Static Instance Constants
     */

    private static final int MAX_AUTHORIZATION_RULE_ROLES = 4;

    /*
     * Class constants
     */

    private final String className = this.getClass().getSimpleName();

    /*
     * Instance variables
     */

    @EJB( mappedName = "global/domain-symm/domain-symm-ejb/AuthorizationRuleService" )
    private IAuthorizationRuleService authRuleService;

    /**
     * Used only to walk the object model root for a refresh after rules change; a null value
     * simply skips that refresh.
     */
    @EJB( mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService" )
    private ISymObjectModelService omService;

    /**
     * Supplies the SYMAPI session pool that every handle is acquired from and released to;
     * acquireHandle and releaseHandle both guard against it being null.
     */
    @EJB( mappedName = "global/domain-symm/domain-symm-ejb/SymapiSessionService" )
    private ISymapiSessionService sessionService;

    /**
     * Resolves which registered application a SYMAPI handle is opened for, either the caller's
     * application or the system user application.
     */
    @EJB( mappedName = "global/common-em/common-ejb/ApplicationService" )
    private IApplicationService applicationService;

    /**
     * Injected under the same mapped name as omService, but used for array lookups: listing domain
     * arrays and resolving a SymmetrixKey to an ISymmetrix.
     */
    @EJB( mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService" )
    protected ISymObjectModelService omLookupService;

    @EJB( mappedName = "global/common-em/common-ejb/I18nResourceService" )
    protected II18nResourceService i18nResourceService;

    /**
     * Holds the live login sessions, so users whose rules changed can be forced to log out.
     */
    @Inject
    private ISageSessionContextCollection sessionContextCollection;


    /**
     * Validates that the logged in user is authorized to perform user management operations.
     * 
     * @throws UserAuthorizationException If the logged in user is not authorized.
     */
    @Override
    public void validateUserAuthorized() throws UserAuthorizationException
    {
        // The catch below also traps the UserAuthorizationException thrown inside the try, and any
        // failure of the admin check itself. Both paths therefore surface the same localized
        // not-authorized message, and an error counts as a denial.
        try
        {
            if (!authRuleService.isUserAdminOrSecurityAdminForAtLeastOneSymm())
            {
                final String errorMsg = i18nResourceService.getString(
                        SymmetrixuiTranslationKey.SECURITY_USER_IS_NOT_AUTHORIZED_TO_PERFORM_OPERATION);
                throw new UserAuthorizationException(errorMsg);
            }
        }
        catch (final Exception e)
        {
            final String errorMsg = i18nResourceService.getString(
                    SymmetrixuiTranslationKey.SECURITY_USER_IS_NOT_AUTHORIZED_TO_PERFORM_OPERATION);
            throw new UserAuthorizationException(errorMsg);
        }
    }

    /**
     * Creates authorization rules
     *
     * @param rules - authorization rules
     * @return errors
     * @throws UserAuthorizationException if current user is not authorized to perform user management operations.
     */
    @Override
    public StringBuilder createRules(final Collection<AuthRuleDTO> rules)
            throws UserAuthorizationException
    {
        // A null or empty collection is not an error by exception: the localized message is logged
        // and returned as the error text. Otherwise the rules go through modifyRules with no old
        // rules. That empty old list makes modifyRules run its duplicate-rule check, and true
        // makes handles act as the logged-in user.
        if (rules != null && !rules.isEmpty())
        {
            return modifyRules(rules, new ArrayList<>(), true);
        }
        else
        {
            final String errorMsg = i18nResourceService.getString(
                    SymmetrixuiTranslationKey.SECURITY_NO_AUTHORIZATION_RULES_SET);
            EMLogger.authorization.warn(className, "createRules", errorMsg);
            return new StringBuilder(errorMsg);
        }
    }

    /**
     * Modifies authorization rules
     *
     * @param rulesDTO - authorization rules
     * @param oldRulesDTO - old authorization rules
     * @return errors
     * @throws UserAuthorizationException if current user is not authorized to perform user management operations,
     *                                    or if the rules fail validation.
     */
    @Override
    public StringBuilder modifyRules(final Collection<AuthRuleDTO> rulesDTO, final Collection<AuthRuleDTO> oldRulesDTO,
                                     final boolean enforceNoCommandProcessingBeforeLogin)
            throws UserAuthorizationException
    {
        final String methodName = "modifyRules";
        final StringBuilder errors = new StringBuilder();
        // Authorization is checked before anything else, so an unauthorized caller never reaches
        // the own-privilege check or any SYMAPI call.
        validateUserAuthorized();

        // cannotModifyLoggedInUser also returns true when no handle could be acquired, so a SYMAPI
        // failure here blocks the whole change as an own-privilege edit.
        if (cannotModifyLoggedInUser(rulesDTO, enforceNoCommandProcessingBeforeLogin))
        {
            final String errorMsg = i18nResourceService.getString(
                    SymmetrixuiTranslationKey.SECURITY_EDIT_OWN_PRIVILEGES);
            throw new UserAuthorizationException(errorMsg);
        }

        // fails if more than the maximum number of roles are assigned to a resource
        validateMaxRuleRoles(rulesDTO);

        // fails if a mainframe admin role is applied to a V3 array
        validateRuleRolesApply(rulesDTO);

        final Collection<String> effectedSubjects = new ArrayList<>();
        final Set<SymmetrixKey> symmetrixKeys = new HashSet<>();
        // Old rules are all deleted before any new rule is created. A failed delete only appends
        // its message and does not stop the loop, so later deletes and the creates still run.
        // oldRulesDTO is iterated directly and must not be null.
        for (final AuthRuleDTO oldRule : oldRulesDTO)
        {
            final AuthRule authRuleOld = getAuthRule(effectedSubjects, oldRule);
            final String errorMsg = deleteRule(authRuleOld, enforceNoCommandProcessingBeforeLogin);
            if (errorMsg != null && !errorMsg.isEmpty())
            {
                errors.append(errorMsg);
            }
        }

        // The duplicate check only runs on the pure-create path, and only after the deletion loop.
        // It throws if any rule in rulesDTO already exists for the same subject and resource.
        if (oldRulesDTO.isEmpty())
        {
            validateNoAuthRuleExists(rulesDTO);
        }


        // Only rules that were created without an error message add their array key for the cache
        // refresh. Every rule converted by getAuthRule, including failed and deleted ones, has
        // already added its subject to effectedSubjects.
        for (final AuthRuleDTO newRule : rulesDTO)
        {
            final AuthRule authRule = getAuthRule(effectedSubjects, newRule);
            final String errorMsg = createRule(authRule, enforceNoCommandProcessingBeforeLogin);
            if (errorMsg != null && !errorMsg.isEmpty())
            {
                errors.append(errorMsg);
            }
            else
            {
                final SymmetrixKey symmetrixKey = new SymmetrixKey(newRule.getResourceName());
                symmetrixKeys.add(symmetrixKey);
            }
        }


        // Runs even when some rules failed, so subjects touched by any attempted change are still
        // logged out.
        refreshCacheAndTerminateActiveSessions(effectedSubjects, symmetrixKeys);

        // An empty builder means every delete and create succeeded; otherwise it holds the
        // concatenated localized messages in processing order.
        return errors;
    }

    /**
     * Deletes Authorization rules
     *
     * @param deleteRulesDTO - authorization rules
     * @return errors
     * @throws UserAuthorizationException if current user is not authorized to perform user management operations.
     */
    @Override
    public StringBuilder deleteRules(final Collection<AuthRuleDTO> deleteRulesDTO,
                                     final boolean enforceNoCommandProcessingBeforeLogin)
            throws UserAuthorizationException
    {
        final String methodName = "deleteRules";
        final StringBuilder errors = new StringBuilder();
        // The authorization and own-privilege checks only run for a non-empty collection. An empty
        // or null input returns the no-rules-to-delete message instead of throwing.
        if (deleteRulesDTO != null && !deleteRulesDTO.isEmpty())
        {
            final Collection<String> effectedSubjects = new ArrayList<>();
            validateUserAuthorized();

            // The same own-account guard as modifyRules, reported with the remove-own-privileges
            // message instead.
            if (cannotModifyLoggedInUser(deleteRulesDTO, enforceNoCommandProcessingBeforeLogin))
            {
                final String errorMsg = i18nResourceService.getString(
                        SymmetrixuiTranslationKey.SECURITY_REMOVE_OWN_PRIVILEGES);
                throw new UserAuthorizationException(errorMsg);
            }

            final Set<SymmetrixKey> symmetrixKeys = new HashSet<>();
            // Each rule is deleted with its own handle. Failures are appended and processing
            // continues; only successful deletes mark their array for a cache refresh.
            for (final AuthRuleDTO rules : deleteRulesDTO)
            {
                final AuthRule authRule = getAuthRule(effectedSubjects, rules);
                final String errorMsg = deleteRule(authRule, enforceNoCommandProcessingBeforeLogin);
                if (errorMsg != null && !errorMsg.isEmpty())
                {
                    errors.append(errorMsg);

                }
                else
                {
                    final SymmetrixKey symmetrixKey = new SymmetrixKey(rules.getResourceName());
                    symmetrixKeys.add(symmetrixKey);
                }
            }

            // As in modifyRules, sessions of all subjects named in the request are terminated even
            // if some deletes failed.
            refreshCacheAndTerminateActiveSessions(effectedSubjects, symmetrixKeys);
        }
        else
        {
            // Unlike createRules, which returns a new builder holding the message, this appends it
            // to the same builder that is returned below.
            final String errorMsg = i18nResourceService.getString(SymmetrixuiTranslationKey
                    .SECURITY_NO_AUTHORIZATION_RULES_TO_DELETE);
            errors.append(errorMsg);
            EMLogger.authorization.warn(className, "deleteRules", errorMsg);
        }

        return errors;
    }

    /**
     * Gets Authorization rules based on the query identifier
     *
     * @param authQueryRuleDTO - Object containing query criteria for getting Authorization Rules
     * @return authRuleDTOS - Collection of AuthRuleDTO
     */
    @Override
    public Collection<AuthRuleDTO> getRules(final Collection<AuthorizationQueryRuleDTO> authQueryRuleDTO)
    {
        // Each query is issued separately. A failure inside a query is logged there and yields an
        // empty list, so the result can be partial instead of raising an error.
        if (authQueryRuleDTO != null && !authQueryRuleDTO.isEmpty())
        {
            final Collection<AuthRule> authRules = getAuthRules(authQueryRuleDTO);
            return AuthRuleDTO.createInstances(authRules);
        }
        else
        {
            EMLogger.authorization.warn(className, "getRules", "Query return null or empty " +
                    "results set.");
            return new ArrayList<>();
        }
    }

    /**
     * Feeds each rule DTO into a fresh SymmAuthorizationRulesUtils and returns its sorted
     * AuthorizationRulesDTO collection; the collection passed in must not be null.
     */
    @Override
    public Collection<AuthorizationRulesDTO> getAuthorizationRules(final Collection<AuthRuleDTO> authRuleDTOS)
    {
        SymmAuthorizationRulesUtils symmAuthorizationRulesUtils = new SymmAuthorizationRulesUtils();
        for (AuthRuleDTO authRuleDTO : authRuleDTOS)
        {
            symmAuthorizationRulesUtils.addAuthRuleDTO(authRuleDTO);
        }

        return symmAuthorizationRulesUtils.getSortedAuthorizationRulesDTO();
    }

    /**
     * Builds one user-subject query per array listed in the domain, all for the same local user.
     * For example, hostname "hostA" and username "ops" give the subject name C:hostA\ops, queried
     * on every array's symid.
     */
    @Override
    public Collection<AuthorizationQueryRuleDTO> getLocalUserAuthQuery(final LocalUserDTO user)
    {
        Collection<AuthorizationQueryRuleDTO> authorizationQueryRuleDTOS = new ArrayList<>();
        final String hostname = user.getHostname();
        final String subjectName = "C:" + hostname + "\\" + user.getUsername();

        final Collection<ISymmetrix> iSymmetrixes = omLookupService.listAllDomainSymms();
        for (final ISymmetrix symmetrix : iSymmetrixes)
        {
            AuthorizationQueryRuleDTO dto = new AuthorizationQueryRuleDTO();
            dto.setResourceType(SYMAPI_AUTHZ_RESOURCE_T_ETO.SYMAPI_AUTHZ_RESOURCE_SYMMETRIX);
            dto.setSubjectType(SYMAPI_AUTHZ_SUBJECT_T_ETO.SYMAPI_AUTHZ_SUBJECT_USER);
            dto.setResourceName(symmetrix.getSymid());
            dto.setSubjectName(subjectName);
            authorizationQueryRuleDTOS.add(dto);
        }

        return authorizationQueryRuleDTOS;
    }

    /**
     * Results from all queries are concatenated in query order with currentUser false; duplicates
     * across queries are not removed.
     */
    private Collection<AuthRule> getAuthRules(final Collection<AuthorizationQueryRuleDTO> queryRuleDTOS)
    {
        final Collection<AuthRule> authRules = new ArrayList<>();
        for (final AuthorizationQueryRuleDTO queryRuleDTO : queryRuleDTOS)
        {
            authRules.addAll(queryRuleByAuthorizationQueryRuleDTO(queryRuleDTO, false));
        }

        return authRules;
    }

    /**
     * Query the Rule based on Authorization query Rule dto.
     *
     * @param queryRuleDTO
     * @return Collection<AuthRule>
     */
    private Collection<AuthRule> queryRuleByAuthorizationQueryRuleDTO(
            final AuthorizationQueryRuleDTO queryRuleDTO, final boolean currentUser)
    {
        // Converts the query into a subject and resource filter and runs it under a handle that
        // acts as the logged-in user.
        final String methodName = "queryRuleByAuthorizationQueryRuleDTO";
        Collection<AuthRule> result = new ArrayList<>();
        final ISubject subj = getSubject(queryRuleDTO);
        final IResource res = getResource(queryRuleDTO);

        final RuleFilter ruleFilter = new RuleFilter(subj, res);
        ISymapiHandle handle = null;
        try
        {
            // If acquisition throws, handle stays null and the finally block's release returns at
            // once, so a failed acquire is never released.
            handle = acquireHandle("Get authorization rules", true);
            result = authRuleService.getAuthorizationRules(ruleFilter, handle, currentUser);
        }
        catch (final SymapiHandleException e)
        {
            // Handle and SYMAPI errors are only logged; result keeps its empty initial list, which
            // callers cannot tell apart from "no rules found".
            EMLogger.authorization.warn(className, methodName, "Unable to acquire " +
                    "SYMAPI handle.");
        }
        catch (final EXCEPTION e)
        {
            EMLogger.authorization.warn(className, methodName, e.toString());
        }
        finally
        {
            releaseHandle(handle);
        }
        return result;
    }

    /**
     * Create Authorization Rule
     *
     * @param authRule
     * @return String
     */
    private String createRule(final AuthRule authRule, final boolean enforceNoCommandProcessingBeforeLogin)
    {
        // Returns null on success or a localized error text. The caller uses that distinction to
        // decide whether the array's cache needs refreshing.
        final String methodName = "createRule";
        String errorMsg = null;
        ISymapiHandle handle = null;

        try
        {
            // The flag decides both the user and the application the handle is opened for: the
            // logged-in user when true, the system user when false.
            handle = acquireHandle("Create authorization rules", enforceNoCommandProcessingBeforeLogin);
            authRuleService.createAuthorizationRule(authRule, handle, false);
        }
        catch (final SymapiHandleException e)
        {
            // A handle failure gives a generic handles error with no array name, since the rule
            // was never sent.
            errorMsg = i18nResourceService.getString(
                    SymmetrixTranslationKey.GENERAL_SOLUTIONS_ENABLER_SE_HANDLES_ERROR);

            EMLogger.authorization.error(className, methodName, "An " +
                    "exception occurred while acquiring SYMAPI handle", e);
        }
        catch (final EXCEPTION e)
        {
            // A SYMAPI error is reported with the array name and the SYMAPI error text, both in
            // the returned message and in the log.
            errorMsg = i18nResourceService.getString(SymmetrixuiTranslationKey
                            .SECURITY_AUTHORIZATION_RULE_CREATE_ERROR, authRule.getResource().getName(),
                    e.getErrorMessage());

            EMLogger.authorization.error(className, methodName, String.format("Error creating " +
                    "authorization rule on Symmetrix %s: %s\n\n", authRule.getResource().getName(), e.getErrorMessage
                    ()));
        }
        catch (final Exception e)
        {
            // Any other exception is reported as a create error, so modifyRules does not count
            // the rule as created.
            errorMsg = i18nResourceService.getString(SymmetrixuiTranslationKey
                            .SECURITY_AUTHORIZATION_RULE_CREATE_ERROR,
                    authRule != null ? authRule.getResource().getName() : null, e.toString());
            EMLogger.authorization.error(className, methodName, "Query return null or empty " +
                    "results set.", e);
        }
        finally
        {
            // The handle is always returned to the pool, even when creation failed.
            releaseHandle(handle);
        }
        return errorMsg;
    }

    /**
     * Deletes Authorization Rule
     *
     * @param authRule
     * @param enforceNoCommandProcessingBeforeLogin
     * @return String
     */
    private String deleteRule(final AuthRule authRule, final boolean enforceNoCommandProcessingBeforeLogin)
    {
        // Mirrors createRule for deletion. It returns null on success or a localized delete error,
        // and releases the handle in every case.
        final String methodName = "deleteRule";

        String errorMsg = null;
        ISymapiHandle handle = null;
        try
        {
            handle = acquireHandle("Delete authorization rules", enforceNoCommandProcessingBeforeLogin);
            authRuleService.AuthorizationDeleteRule(authRule, handle, false);
        }
        catch (final SymapiHandleException e)
        {
            // Acquisition failed before any delete was attempted, so only the generic handles
            // error is reported.
            errorMsg = i18nResourceService.getString(SymmetrixTranslationKey.GENERAL_SOLUTIONS_ENABLER_SE_HANDLES_ERROR);

            EMLogger.authorization.error(className, methodName, "An " +
                    "exception occurred while acquiring SYMAPI handle", e);
        }
        catch (final EXCEPTION e)
        {
            // A SYMAPI error carries the array name and error text. Unlike createRule, it is
            // logged at warn level.
            errorMsg = i18nResourceService.getString(
                    SymmetrixuiTranslationKey.SECURITY_AUTHORIZATION_RULE_DELETE_ERROR, authRule.getResource().getName(),
                    e.getErrorMessage());

            EMLogger.authorization.warn(className, methodName, String.format
                    ("Error deleting authorization rule on Symmetrix %s: %s\n\n", authRule.getResource().getName(),
                            e.getErrorMessage()));
        }
        catch (final Exception e)
        {
            // Any other exception is reported as a delete error, so deleteRules does not count
            // the rule as deleted.
            errorMsg = i18nResourceService.getString(
                    SymmetrixuiTranslationKey.SECURITY_AUTHORIZATION_RULE_DELETE_ERROR,
                    authRule != null ? authRule.getResource().getName() : null, e.toString());
            EMLogger.authorization.warn(className, methodName, "Query return null or " +
                    "empty results set.");
        }
        finally
        {
            // The handle is released whether the delete succeeded or not.
            releaseHandle(handle);
        }
        return errorMsg;
    }

    /**
     * Gets AuthRule class object
     *
     * @param effectedSubjects
     * @param ruleDTO          Rule as an OO object
     * @return AuthRule AuthorizationRule
     */
    private AuthRule getAuthRule(final Collection<String> effectedSubjects, final AuthRuleDTO ruleDTO)
    {
        // Returns null when the DTO has no resource name, and in that case records no subject.
        // Otherwise the subject name is added to effectedSubjects as a side effect, so the list
        // can hold repeats; they are removed with distinct() before sessions are terminated.
        final String resourceName = ruleDTO.getResourceName();
        if (resourceName != null)
        {
            effectedSubjects.add(ruleDTO.getSubjectName());
            IComponent component = getComponent(ruleDTO);
            ArrayList<AuthRole> roles = getAuthRoles(ruleDTO);

            ISubject subject = getSubject(ruleDTO);
            IResource resource = getResource(ruleDTO);
            boolean readOnly = ruleDTO.isReadOnly();
            return new AuthRule(resource, roles, subject, component, readOnly);
        }
        else
        {
            return null;
        }
    }

    /**
     * Gets Component of type IComponent
     *
     * @param newRule
     * @return component, or null if the rule has no component type
     */
    private IComponent getComponent(final AuthRuleDTO newRule)
    {
        // A rule without a component type gets a null component. Otherwise the ETO is mapped to
        // the SYMAPI enum by its long value.
        SYMAPI_AUTHZ_COMP_T_ETO componentType = newRule.getComponentType();
        if (componentType != null)
        {
            final String componentName = newRule.getComponentName();
            SYMAPI_AUTHZ_COMP_T symapiAuthzCompT = new SYMAPI_AUTHZ_COMP_T().getEnum(componentType.getLongValue());
            return new ComponentImpl(symapiAuthzCompT, componentName);
        }
        else
        {
            return null;
        }
    }

    /**
     * Gets the Role value for a new rule
     *
     * @param newRule
     * @return roles of the rule
     */
    private ArrayList<AuthRole> getAuthRoles(final AuthRuleDTO newRule)
    {
        // The roles are copied into an ArrayList because the converter takes an ArrayList, not the
        // Collection the DTO returns.
        final ArrayList<SYMAPI_AUTHZ_ROLE_T_ETO> newRoleValueETO = new ArrayList<>(newRule.getRolesValue());
        return convertRoleETOsToRoles(newRoleValueETO);
    }

    /**
     * Gets resource with which the rule to be acted upon.
     *
     * @param ruleDTO Rule as an OO object
     * @return resource
     */
    private IResource getResource(final AuthRuleDTO ruleDTO)
    {
        return getResource(ruleDTO.getAuthResource(), ruleDTO.getResourceName());
    }

    private IResource getResource(final AuthorizationQueryRuleDTO ruleDTO)
    {
        return getResource(ruleDTO.getResourceType(), ruleDTO.getResourceName());
    }

    /**
     * Shared by both DTO overloads. The ETO is matched to the SYMAPI resource enum by long value,
     * so eto must not be null.
     */
    private IResource getResource(final SYMAPI_AUTHZ_RESOURCE_T_ETO eto, final String resourceName)
    {
        final long authResLong = eto.getLongValue();
        SYMAPI_AUTHZ_RESOURCE_T symapiAuthzResourceT = new SYMAPI_AUTHZ_RESOURCE_T().getEnum(authResLong);
        return new ResourceImpl(symapiAuthzResourceT, resourceName);
    }

    /**
     * Gets subject of a particular rule
     *
     * @param ruleDTO
     * @return subject
     */
    private ISubject getSubject(final AuthRuleDTO ruleDTO)
    {
        return getSubject(ruleDTO.getAuthSubject(), ruleDTO.getSubjectName());
    }

    private ISubject getSubject(final AuthorizationQueryRuleDTO rules)
    {
        return getSubject(rules.getSubjectType(), rules.getSubjectName());
    }

    /**
     * Shared by both subject overloads. It maps the ETO to the SYMAPI subject enum through its
     * long value and pairs it with the name.
     */
    private ISubject getSubject(final SYMAPI_AUTHZ_SUBJECT_T_ETO eto, final String subjectName)
    {
        final long authSubjectETOLong = eto.getLongValue();
        SYMAPI_AUTHZ_SUBJECT_T symapiAuthzSubjectT = new SYMAPI_AUTHZ_SUBJECT_T().getEnum(authSubjectETOLong);
        return new SubjectImpl(symapiAuthzSubjectT, subjectName);
    }

    /**
     * Produces one AuthRole per ETO in the same order. Repeated ETOs are kept, because no set is
     * used here.
     */
    private ArrayList<AuthRole> convertRoleETOsToRoles(final ArrayList<SYMAPI_AUTHZ_ROLE_T_ETO> roleETOs)
    {
        final ArrayList<AuthRole> roles = new ArrayList<>();
        for (final SYMAPI_AUTHZ_ROLE_T_ETO roleETO : roleETOs)
        {
            final SYMAPI_AUTHZ_ROLE_T roleValue = new SYMAPI_AUTHZ_ROLE_T();
            final AuthRole role = new AuthRole(roleValue.getEnum(roleETO.getLongValue()));
            roles.add(role);
        }

        return roles;
    }

    /**
     * Acquire ISymapiHandle
     *
     * @param purpose
     */
    private ISymapiHandle acquireHandle(final String purpose, final boolean enforceNoCommandProcessingBeforeLogin)
            throws SymapiHandleException
    {
        // Missing injected services are turned into SymapiHandleException, which every caller
        // already handles. No null reference is reached further down.
        if (sessionService == null)
        {
            EMLogger.license.error(className, "acquireHandle",
                    "Failed to obtain SymapiSessionService");
            throw new SymapiHandleException("Failed to obtain SymapiSessionService");
        }

        if (applicationService == null)
        {
            EMLogger.license.error(className, "acquireHandle",
                    "Failed to obtain ApplicationService");
            throw new SymapiHandleException("Failed to obtain ApplicationService");
        }

        // The application and the user passed to the pool below both come from the same flag, so a
        // handle is either wholly the logged-in caller's or wholly the system's.
        final IEMApplication application = getApplication(enforceNoCommandProcessingBeforeLogin);
        final SymapiApplicationInformation appInfo = new SymapiApplicationInformation(application);

        final ISymapiSessionPool pool = sessionService.getSymapiSessionPool();
        return pool.acquire(purpose, getUser(enforceNoCommandProcessingBeforeLogin),
                appInfo);
    }

    /**
     * When true, it looks up the registered application whose name is held in the current thread's
     * UserContext; otherwise it uses the system user application.
     */
    private IEMApplication getApplication(final boolean enforceNoCommandProcessingBeforeLogin )
    {
        if ( enforceNoCommandProcessingBeforeLogin )
        {
            final UserContext userContext = UserContext.getUserContext();
            final String applicationName = userContext.getApplicationName();

            return applicationService.getRegisteredApplication(applicationName);
        }
        else
        {
            return applicationService.getSystemUserApplication();
        }
    }

    /**
     * Release handle
     *
     * @param handle
     */
    private void releaseHandle(final ISymapiHandle handle)
    {
        // Callers reach this from finally blocks even when acquisition failed, so a null handle is
        // expected and ignored.
        if (handle == null)
        {
            // We did not acquire a handle on the caller session so we don't need to release
            return;
        }
        final String methodName = "releaseHandle";

        if (sessionService == null)
        {
            EMLogger.license.error(className, methodName, "Failed to " +
                    "lookup session service");
        }
        else
        {
            // Release failures are logged and swallowed so they never replace the result or
            // exception of the operation that used the handle.
            try
            {
                final ISymapiSessionPool pool = sessionService.getSymapiSessionPool();
                pool.release(handle);
            }
            catch (final SymapiHandleException e)
            {
                EMLogger.license.error(className, methodName, "Failed to " +
                        "release symapi handle", e);
            }
        }
    }

    /**
     * When true, this is the current context user, or null if none is set; otherwise it is the
     * fixed system user.
     */
    private IUser getUser(final boolean enforceNoCommandProcessingBeforeLogin)
    {
        return enforceNoCommandProcessingBeforeLogin ? UserContext.getUserIfSet() : EMUser.systemUser;
    }

    /**
     * Checks whether the specified rule on a symmetrix is being modified by the same user.
     *
     * @param rulesDTO   the array of rules on a symmetrix
     * @param enforceNoCommandProcessingBeforeLogin whether to act as the logged in user rather than the system user
     * @return true if the rules change the logged in user or the check could not be performed
     */
    private boolean cannotModifyLoggedInUser(
            final Collection<AuthRuleDTO> rulesDTO, final boolean enforceNoCommandProcessingBeforeLogin)
    {
        // Returns true as soon as one rule names the logged-in user or one of that user's groups.
        // It also returns true when no handle could be obtained, so uncertainty counts as a
        // denial.
        final String methodName = "cannotModifyRule";

        final IUser user = getUser(enforceNoCommandProcessingBeforeLogin);

        // A missing user fails with IllegalArgumentException rather than
        // UserAuthorizationException.
        if (user == null)
        {
            final String message = "User cannot be null.";
            EMLogger.authorization.error(className, methodName, "User cannot be null.");
            throw new IllegalArgumentException("User cannot be null.");
        }

        // Both flags are read once before the loop and apply to every rule in the batch.
        final boolean isSuperUser = authRuleService.userIsSuperUser(user);
        final boolean showInitialSetupUserWarning = authRuleService.showInitialSetupUserWarning();
        ISymapiHandle handle = null;
        try
        {
            handle = acquireHandle("Get authorization rules", enforceNoCommandProcessingBeforeLogin);

            for (final AuthRuleDTO ruleDTO : rulesDTO)
            {
                final String symmId = ruleDTO.getResourceName();
                // A super user in the initial-setup state may write rules on arrays that have no
                // rules yet, including rules for themselves. Such arrays are skipped before the
                // self-check.
                if (isSuperUser && showInitialSetupUserWarning)
                {
                    if (!authRuleService.hasAuthorizationRules(symmId, handle))
                    {
                        continue;
                    }
                }

                // An early return still passes through finally, so the handle is released.
                if (isTryingToChangeLoggedInUser(ruleDTO))
                {
                    return true;
                }
            }
        }
        catch (final SymapiHandleException e)
        {
            // A handle failure reports the change as forbidden, which makes the callers throw the
            // own-privilege error.
            EMLogger.authorization.error(className, methodName, e.getMessage());
            return true;
        }
        finally
        {
            releaseHandle(handle);
        }
        return false;
    }

    private boolean isTryingToChangeLoggedInUser(final AuthRuleDTO modifiedRule)
    {
        return isTryingToChangeLoggedInUser(modifiedRule.getSubjectName(), modifiedRule.getAuthSubject());
    }

    /**
     * Checks the subject against the user from UserContext, whatever the flag passed to
     * cannotModifyLoggedInUser. Null or empty names, a missing user, a missing user name or
     * missing group names all throw IllegalArgumentException.
     */
    private boolean isTryingToChangeLoggedInUser(final String subjectName,
                                                 final SYMAPI_AUTHZ_SUBJECT_T_ETO subjectTEto)
    {
        final String methodName = "isTryingToChangeLoggedInUser";
        if (subjectName != null && !subjectName.isEmpty())
        {
            final IUser user = UserContext.getUserIfSet();
            if (user == null)
            {
                final String message = "User cannot be null.";
                EMLogger.authorization.error(className, methodName, "User cannot be null.");
                throw new IllegalArgumentException("User cannot be null.");
            }
            // Subject types are compared by their long values. Only the user type compares against
            // the login name; every other subject type is checked against the user's groups.
            final boolean isAuthSubjUser = subjectTEto.getLongValue() ==
                    SYMAPI_AUTHZ_SUBJECT_T.SYMAPI_AUTHZ_SUBJECT_USER.getLong();

            if (isAuthSubjUser)
            {
                final String loggedInUserName = user.getName();
                if (loggedInUserName != null && !loggedInUserName.isEmpty())
                {
                    // Matching is delegated to NameToAuthorizationRuleMatcher, so the rule subject
                    // may match the login name in ways beyond plain string equality.
                    return NameToAuthorizationRuleMatcher.isMatched(loggedInUserName, subjectName);
                }
                else
                {
                    final String message = "User Name cannot be null.";
                    EMLogger.authorization.error(className, methodName, "User Name cannot be null.");
                    throw new IllegalArgumentException("User Name cannot be null.");
                }
            }
            else
            {
                // For any subject type other than user, the rule counts as the caller's own when
                // any of the caller's group names matches the subject.
                final Collection<String> groupNames = user.getGroupNames();
                if (groupNames == null)
                {
                    final String message = "Group Names cannot be null";
                    EMLogger.authorization.error(className, methodName, "Group Names cannot be null");
                    throw new IllegalArgumentException("Group Names cannot be null");
                }

                // Uses the matcher's one-argument form as a predicate built from the subject name
                // and applied to each group name.
                return groupNames.stream().anyMatch(NameToAuthorizationRuleMatcher.isMatched(subjectName)
                );
            }
        }
        else
        {
            final String message = "Subject Name cannot be null";
            EMLogger.authorization.error(className, methodName, "Subject Name cannot be null");
            throw new IllegalArgumentException("Subject Name cannot be null");
        }
    }

    /**
     * @param effectedSubjects User Group Names being modified
     * @param symmetrixKeys    SymmetrixKeys being modified
     */
    private void refreshCacheAndTerminateActiveSessions(final Collection<String> effectedSubjects,
                                                        final Set<SymmetrixKey> symmetrixKeys)
    {
        // The object model refresh is skipped when omService is null. The cache refresh and
        // session termination below still run.
        if (omService != null)
        {
            final ISymmetrixOMRoot omRoot = omService.getObjectModelRoot();
            omRoot.listAllRefreshedSymms();
        }
        // The authorization cache is refreshed only for arrays where at least one rule change
        // succeeded.
        if (!symmetrixKeys.isEmpty())
        {
            authRuleService.refreshCache(symmetrixKeys);
        }
        // Duplicates are removed before termination, so each affected subject is processed once.
        // The list can be empty, and the call runs even when no rule succeeded.
        sessionContextCollection.terminateAllLoginSessionsForSubjects(effectedSubjects
                .stream()
                .distinct()
                .collect( Collectors.toList() ), new ForcedUserLogoutDueToAuthRuleChangeMessage());
    }

    /**
     * Only Symmetrix-type resources are looked up. An array that cannot be found is logged and
     * allowed through, so validation is skipped rather than failed.
     */
    private void validateRuleRolesApply(final Collection<AuthRuleDTO> rulesDTO) throws UserAuthorizationException
    {
        for (final AuthRuleDTO ruleDTO : rulesDTO)
        {
            if (ruleDTO.getAuthResource() == SYMAPI_AUTHZ_RESOURCE_T_ETO.SYMAPI_AUTHZ_RESOURCE_SYMMETRIX)
            {
                try
                {
                    final SymmetrixKey symmetrixKey = new SymmetrixKey();
                    symmetrixKey.setId(ruleDTO.getResourceName());
                    final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(symmetrixKey);
                    // Only arrays whose model is classed as V3 get the mainframe-admin check;
                    // other models accept any role.
                    if (SymmetrixVersionUtils.isV3(symmetrix.getSymModel()))
                    {
                        validateRuleRolesForV3(symmetrixKey, ruleDTO);
                    }
                }
                catch (final ItemNotFoundException infe)
                {
                    EMLogger.authorization.error(className, "validateRuleRolesApply",
                            String.format("Could not locate System %s", ruleDTO.getResourceName()));
                }
            }
        }
    }

    /**
     * The first V3 array whose rule includes mainframe admin aborts the whole batch, with an
     * unlocalized message naming the array id.
     */
    private void validateRuleRolesForV3(final SymmetrixKey symmetrixKey, final AuthRuleDTO ruleDTO)
            throws UserAuthorizationException
    {
        final Collection<SYMAPI_AUTHZ_ROLE_T_ETO> rolesValue = ruleDTO.getRolesValue();
        if (rolesValue.contains(SYMAPI_AUTHZ_ROLE_T_ETO.SYMAPI_AUTHZ_ROLE_MAINFRAME_ADMIN))
        {
            throw new UserAuthorizationException("Mainframe Admin role is unsupported for System "
                    + symmetrixKey.getId());
        }
    }


    /**
     * Roles are merged per resource name across all rules before counting, so repeated roles count
     * once. For example, two rules on one array with roles {A,B,C} and {C,D,E} merge to five
     * roles, which exceeds 4 and throws.
     */
    private void validateMaxRuleRoles(final Collection<AuthRuleDTO> rulesDTO)
            throws UserAuthorizationException
    {
        final Map<String, Set<SYMAPI_AUTHZ_ROLE_T_ETO>> ruleMap = new HashMap<>();
        for (final AuthRuleDTO ruleDTO : rulesDTO)
        {
            ruleMap.putIfAbsent(ruleDTO.getResourceName(), new HashSet<>());
            ruleMap.get(ruleDTO.getResourceName()).addAll(ruleDTO.getRolesValue());
        }

        for (final Map.Entry<String, Set<SYMAPI_AUTHZ_ROLE_T_ETO>> entry : ruleMap.entrySet())
        {
            final int ruleRoleCount = entry.getValue().size();
            if (ruleRoleCount > MAX_AUTHORIZATION_RULE_ROLES)
            {
                final String errorMsg = i18nResourceService.getString(
                        SymmetrixuiTranslationKey.SECURITY_AUTHORIZATION_RULE_MAX_ROLES, MAX_AUTHORIZATION_RULE_ROLES);

                throw new UserAuthorizationException(errorMsg);
            }
        }
    }

    /**
     * Builds one query per new rule with the same subject and resource and runs them through
     * getRules. Any rule returned aborts the create. A failed query returns nothing, which lets
     * the create proceed.
     */
    private void validateNoAuthRuleExists(final Collection<AuthRuleDTO> ruleDTOS) throws UserAuthorizationException
    {
        final List<AuthorizationQueryRuleDTO> queryRuleDTOS = ruleDTOS
                .stream()
                .map(ruleDTO -> {
                    final AuthorizationQueryRuleDTO queryRuleDTO = new AuthorizationQueryRuleDTO();
                    queryRuleDTO.setSubjectType(ruleDTO.getAuthSubject());
                    queryRuleDTO.setSubjectName(ruleDTO.getSubjectName());
                    queryRuleDTO.setResourceType(ruleDTO.getAuthResource());
                    queryRuleDTO.setResourceName(ruleDTO.getResourceName());
                    return queryRuleDTO;
                })
                .collect(Collectors.toList());

        final Collection<AuthRuleDTO> rules = getRules(queryRuleDTOS);

        if (!rules.isEmpty())
        {
            final String errorMsg = i18nResourceService.getString(SymmetrixuiTranslationKey.SECURITY_AUTHORIZATION_RULE_EXISTS);
            throw new UserAuthorizationException(errorMsg);
        }

    }
}
