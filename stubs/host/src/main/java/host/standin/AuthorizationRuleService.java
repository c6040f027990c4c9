/* Stand-in for the host program's authorization rule service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.AuthRule;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.security.authorization.RuleFilter;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import host.standin.store.ArrayStore;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.Singleton;

/**
 * Answers from the users file ({@link Users}): a user holds its roles on every array in the store. The
 * array's own authorization rules are not kept: reading or changing them fails as the array library fails.
 */
@Singleton
public class AuthorizationRuleService implements IAuthorizationRuleService {

    private final List<IMessageListener> changeListeners = new CopyOnWriteArrayList<>();

    private boolean showInitialSetupUserWarning = true;

    @Override
    public void addChangeListener(IMessageListener listener) {
        changeListeners.add(listener);
    }

    @Override
    public void unsubscribeChangeListener(IMessageListener listener) {
        changeListeners.remove(listener);
    }

    @Override
    public Collection<AuthRule> getAuthorizationRules(RuleFilter filter, ISymapiHandle handle, boolean currentUser)
            throws EXCEPTION {
        throw SymapiSessionService.noArrayLibrary("getAuthorizationRules");
    }

    @Override
    public void createAuthorizationRule(AuthRule rule, ISymapiHandle handle, boolean refreshCache) throws EXCEPTION {
        throw SymapiSessionService.noArrayLibrary("createAuthorizationRule");
    }

    @Override
    public void AuthorizationDeleteRule(AuthRule rule, ISymapiHandle handle, boolean refreshCache) throws EXCEPTION {
        throw SymapiSessionService.noArrayLibrary("AuthorizationDeleteRule");
    }

    @Override
    public boolean hasAuthorizationRules(String symmetrixId, ISymapiHandle handle) {
        return false;
    }

    /** @throws ItemNotFoundException when the store holds no such array */
    @Override
    public Collection<SYMAPI_AUTHZ_ROLE_T> getUserAuthRoles(IUser user, String symmetrixId, ISymapiHandle handle)
            throws ItemNotFoundException {
        ArrayStore.get().lookup(new SymmetrixKey(symmetrixId));
        return roles(user);
    }

    @Override
    public Collection<SYMAPI_AUTHZ_ROLE_T> getUserAuthRolesStorageGroup(IUser user, String symmetrixId,
            String storageGroupName, ISymapiHandle handle) {
        return roles(user);
    }

    @Override
    public Collection<SYMAPI_AUTHZ_ROLE_T> getUserAuthRolesAuditLog(String symmetrixId, String userName,
            ISymapiHandle handle) {
        return Users.roles(userName);
    }

    @Override
    public boolean isUserInAuthRoles(IUser user, String symmetrixId, ISymapiHandle handle, List<AuthRole> roles) {
        return holds(user, roles);
    }

    @Override
    public boolean userIsSuperUser(IUser user) {
        return false;
    }

    @Override
    public boolean showInitialSetupUserWarning() {
        return showInitialSetupUserWarning;
    }

    @Override
    public void setShowInitialSetupUserWarning(boolean show) {
        showInitialSetupUserWarning = show;
    }

    /** @return null when the signed-in user holds one of the roles, else the reason */
    @Override
    public String isRestUserAuthorized(String symmetrixId, AuthRole[] roles) {
        return isRestUserAuthorized(roles, symmetrixId) ? null
                : "The user holds none of the roles needed on array " + symmetrixId;
    }

    @Override
    public boolean isRestUserAuthorized(AuthRole[] roles, String symmetrixId) {
        return holds(UserContext.getUserIfSet(), Arrays.asList(roles));
    }

    @Override
    public boolean isRestUserAuthorizedForAtLeastOneSymm(List<AuthRole> roles, Collection<ISymmetrix> symmetrixes) {
        return !symmetrixes.isEmpty() && holds(UserContext.getUserIfSet(), roles);
    }

    @Override
    public boolean isUserAuthorizedForAtLeastOneSymm(List<AuthRole> roles) {
        return holds(UserContext.getUserIfSet(), roles);
    }

    @Override
    public boolean isUserAdminOrManagerForAtLeastOneSymm() {
        return holds(UserContext.getUserIfSet(), Arrays.asList(AuthRole.ADMIN_MANAGER));
    }

    @Override
    public boolean isUserAdminOrSecurityAdminForAtLeastOneSymm() {
        return holds(UserContext.getUserIfSet(), Arrays.asList(AuthRole.ADMIN_SECURITY_ADMIN));
    }

    /** Nothing to reload: the users file is read on each question. */
    @Override
    public void refreshCache(Set<SymmetrixKey> symmetrixKeys) {
    }

    private static List<SYMAPI_AUTHZ_ROLE_T> roles(IUser user) {
        return user == null ? java.util.Collections.emptyList() : Users.roles(user.getName());
    }

    private static boolean holds(IUser user, List<AuthRole> roles) {
        List<SYMAPI_AUTHZ_ROLE_T> held = roles(user);
        for (AuthRole role : roles) {
            if (held.contains(role.getValue())) {
                return true;
            }
        }
        return false;
    }
}
