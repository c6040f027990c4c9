/* Stand-in for the host program's authorization rule service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.AuthRule;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.security.authorization.RuleFilter;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ejb.Singleton;

/**
 * Grants nothing: no array is known and no array library is present, so no user holds a role,
 * every authorization question answers no and reading or changing rules fails as the array library
 * fails.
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

    /** @throws ItemNotFoundException always: no array is known */
    @Override
    public Collection<SYMAPI_AUTHZ_ROLE_T> getUserAuthRoles(IUser user, String symmetrixId, ISymapiHandle handle)
            throws ItemNotFoundException {
        throw new ItemNotFoundException("Array " + symmetrixId + " is not known");
    }

    @Override
    public Collection<SYMAPI_AUTHZ_ROLE_T> getUserAuthRolesStorageGroup(IUser user, String symmetrixId,
            String storageGroupName, ISymapiHandle handle) {
        return Collections.emptyList();
    }

    @Override
    public Collection<SYMAPI_AUTHZ_ROLE_T> getUserAuthRolesAuditLog(String symmetrixId, String userName,
            ISymapiHandle handle) {
        return Collections.emptyList();
    }

    @Override
    public boolean isUserInAuthRoles(IUser user, String symmetrixId, ISymapiHandle handle, List<AuthRole> roles) {
        return false;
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

    @Override
    public String isRestUserAuthorized(String symmetrixId, AuthRole[] roles) {
        return "The user holds no role on array " + symmetrixId;
    }

    @Override
    public boolean isRestUserAuthorized(AuthRole[] roles, String symmetrixId) {
        return false;
    }

    @Override
    public boolean isRestUserAuthorizedForAtLeastOneSymm(List<AuthRole> roles, Collection<ISymmetrix> symmetrixes) {
        return false;
    }

    @Override
    public boolean isUserAuthorizedForAtLeastOneSymm(List<AuthRole> roles) {
        return false;
    }

    @Override
    public boolean isUserAdminOrManagerForAtLeastOneSymm() {
        return false;
    }

    @Override
    public boolean isUserAdminOrSecurityAdminForAtLeastOneSymm() {
        return false;
    }

    /** Nothing to reload: no rules are cached. */
    @Override
    public void refreshCache(Set<SymmetrixKey> symmetrixKeys) {
    }
}
