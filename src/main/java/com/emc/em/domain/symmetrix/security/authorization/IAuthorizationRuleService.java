package com.emc.em.domain.symmetrix.security.authorization;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Reads and changes the authorization rules of the arrays, and answers which roles a user holds
 * on an array. Methods without a user act for the user of the current request.
 */
public interface IAuthorizationRuleService {

    /**
     * Registers a listener told when authorization rules change.
     */
    void addChangeListener(IMessageListener listener);

    void unsubscribeChangeListener(IMessageListener listener);

    /**
     * The rules matching the filter; with currentUser the query runs with the current user's
     * rights, otherwise with the service's own.
     */
    Collection<AuthRule> getAuthorizationRules(RuleFilter filter, ISymapiHandle handle, boolean currentUser)
            throws EXCEPTION;

    /**
     * Adds the rule to its array; with refreshCache the cached rules of that array are reloaded.
     */
    void createAuthorizationRule(AuthRule rule, ISymapiHandle handle, boolean refreshCache) throws EXCEPTION;

    /**
     * Removes the rule from its array; with refreshCache the cached rules of that array are
     * reloaded.
     */
    void AuthorizationDeleteRule(AuthRule rule, ISymapiHandle handle, boolean refreshCache) throws EXCEPTION;

    /**
     * Whether the array has any authorization rule.
     */
    boolean hasAuthorizationRules(String symmetrixId, ISymapiHandle handle);

    /**
     * The roles the user holds on the array.
     *
     * @throws ItemNotFoundException when the array is not known
     */
    Collection<SYMAPI_AUTHZ_ROLE_T> getUserAuthRoles(IUser user, String symmetrixId, ISymapiHandle handle)
            throws ItemNotFoundException;

    /**
     * The roles the user holds on the storage group of the array.
     */
    Collection<SYMAPI_AUTHZ_ROLE_T> getUserAuthRolesStorageGroup(IUser user, String symmetrixId,
            String storageGroupName, ISymapiHandle handle);

    /**
     * The roles the named user holds on the array, for audit records.
     */
    Collection<SYMAPI_AUTHZ_ROLE_T> getUserAuthRolesAuditLog(String symmetrixId, String userName,
            ISymapiHandle handle);

    /**
     * Whether the user holds at least one of the roles on the array.
     */
    boolean isUserInAuthRoles(IUser user, String symmetrixId, ISymapiHandle handle, List<AuthRole> roles);

    /**
     * Whether the user is the initial setup user.
     */
    boolean userIsSuperUser(IUser user);

    /**
     * Whether the initial setup user warning is still shown.
     */
    boolean showInitialSetupUserWarning();

    void setShowInitialSetupUserWarning(boolean show);

    /**
     * Null when the current user holds one of the roles on the array, otherwise the message
     * saying why not.
     */
    String isRestUserAuthorized(String symmetrixId, AuthRole[] roles);

    /**
     * Whether the current user holds one of the roles on the array.
     */
    boolean isRestUserAuthorized(AuthRole[] roles, String symmetrixId);

    /**
     * Whether the current user holds one of the roles on at least one of the arrays.
     */
    boolean isRestUserAuthorizedForAtLeastOneSymm(List<AuthRole> roles, Collection<ISymmetrix> symmetrixes);

    /**
     * Whether the current user holds one of the roles on at least one known array.
     */
    boolean isUserAuthorizedForAtLeastOneSymm(List<AuthRole> roles);

    boolean isUserAdminOrManagerForAtLeastOneSymm();

    boolean isUserAdminOrSecurityAdminForAtLeastOneSymm();

    /**
     * Reloads the cached rules of the arrays.
     */
    void refreshCache(Set<SymmetrixKey> symmetrixKeys);
}
