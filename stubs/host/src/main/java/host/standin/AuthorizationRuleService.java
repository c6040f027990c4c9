/* Stand-in for the host program's authorization rule service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.authorization.IResource;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.domain.symmetrix.security.authorization.AuthRule;
import com.emc.em.domain.symmetrix.security.authorization.ComponentImpl;
import com.emc.em.domain.symmetrix.security.authorization.IAuthorizationRuleService;
import com.emc.em.domain.symmetrix.security.authorization.ISubject;
import com.emc.em.domain.symmetrix.security.authorization.ResourceImpl;
import com.emc.em.domain.symmetrix.security.authorization.RuleFilter;
import com.emc.em.domain.symmetrix.security.authorization.SubjectImpl;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_COMP_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_RESOURCE_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_ROLE_T;
import emc.widesky.symapi.enums.SYMAPI_AUTHZ_SUBJECT_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import javax.ejb.Singleton;

/**
 * Answers from the users file ({@link Users}): a user holds its roles on every array in the store. The
 * array's own authorization rules are kept in its record's property {@value #RULES}, each a map of the rule's
 * subject, resource, component (types as numbers, names) and roles (numbers).
 */
@Singleton
public class AuthorizationRuleService implements IAuthorizationRuleService {

    private static final String RULES = "authorizationRules";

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

    /** @return the stored rules of every array that match the filter's subject and resource */
    @Override
    public Collection<AuthRule> getAuthorizationRules(RuleFilter filter, ISymapiHandle handle, boolean currentUser) {
        List<AuthRule> found = new ArrayList<>();
        for (ISymmetrix array : ArrayStore.get().list(ISymmetrix.class)) {
            for (Map<String, Object> stored : stored(array)) {
                AuthRule rule = rule(stored);
                if (selects(filter.getSubject(), rule.getSubject())
                        && selects(filter.getResource(), rule.getResource())) {
                    found.add(rule);
                }
            }
        }
        return found;
    }

    /** @throws EXCEPTION when the store holds no array of the rule's resource, or a rule of its subject */
    @Override
    public void createAuthorizationRule(AuthRule rule, ISymapiHandle handle, boolean refreshCache) throws EXCEPTION {
        List<Map<String, Object>> rules = stored(array(rule));
        if (rules.stream().anyMatch(stored -> same(rule(stored), rule))) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "A rule of " + rule.getSubject().getName()
                    + " exists on array " + rule.getResource().getName());
        }
        Map<String, Object> stored = new LinkedHashMap<>();
        stored.put("subjectType", rule.getSubject().getType().getLong());
        stored.put("subject", rule.getSubject().getName());
        stored.put("resourceType", ((ResourceImpl) rule.getResource()).getType().getLong());
        stored.put("resource", rule.getResource().getName());
        stored.put("componentType", rule.getComponent() == null ? null : rule.getComponent().getType().getLong());
        stored.put("component", rule.getComponent() == null ? null : rule.getComponent().getName());
        stored.put("roles", rule.getRoles().stream().map(role -> role.getValue().getLong())
                .collect(Collectors.toList()));
        stored.put("readOnly", rule.isReadOnly());
        rules.add(stored);
    }

    /** @throws EXCEPTION when the store holds no array of the rule's resource, or no rule of its subject */
    @Override
    public void AuthorizationDeleteRule(AuthRule rule, ISymapiHandle handle, boolean refreshCache) throws EXCEPTION {
        if (!stored(array(rule)).removeIf(stored -> same(rule(stored), rule))) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND, "No rule of " + rule.getSubject().getName()
                    + " on array " + rule.getResource().getName());
        }
    }

    @Override
    public boolean hasAuthorizationRules(String symmetrixId, ISymapiHandle handle) {
        Object array = ArrayStore.get().find(new SymmetrixKey(symmetrixId));
        return array != null && !stored(array).isEmpty();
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

    private static Object array(AuthRule rule) throws EXCEPTION {
        Object array = ArrayStore.get().find(new SymmetrixKey(rule.getResource().getName()));
        if (array == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND, "No array " + rule.getResource().getName());
        }
        return array;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> stored(Object array) {
        return (List<Map<String, Object>>) ArrayStore.props(array).computeIfAbsent(RULES, name -> new ArrayList<>());
    }

    private static AuthRule rule(Map<String, Object> stored) {
        List<AuthRole> roles = new ArrayList<>();
        for (Object role : (List<?>) stored.get("roles")) {
            roles.add(new AuthRole(new SYMAPI_AUTHZ_ROLE_T().getEnum(((Number) role).longValue())));
        }
        Number resourceType = (Number) stored.get("resourceType");
        Number subjectType = (Number) stored.get("subjectType");
        Number componentType = (Number) stored.get("componentType");
        ResourceImpl resource = new ResourceImpl(new SYMAPI_AUTHZ_RESOURCE_T().getEnum(resourceType.longValue()),
                (String) stored.get("resource"));
        SubjectImpl subject = new SubjectImpl(new SYMAPI_AUTHZ_SUBJECT_T().getEnum(subjectType.longValue()),
                (String) stored.get("subject"));
        ComponentImpl component = componentType == null ? null
                : new ComponentImpl(new SYMAPI_AUTHZ_COMP_T().getEnum(componentType.longValue()),
                        (String) stored.get("component"));
        return new AuthRule(resource, roles, subject, component, Boolean.TRUE.equals(stored.get("readOnly")));
    }

    /** @return whether the rules are of one subject, resource and component */
    private static boolean same(AuthRule one, AuthRule other) {
        return one.getSubject().equals(other.getSubject()) && one.getResource().equals(other.getResource())
                && Objects.equals(one.getComponent(), other.getComponent());
    }

    /** @return whether the filter's part (null, or without a name, for any) is the rule's */
    private static boolean selects(Object wanted, Object part) {
        return wanted == null || ((wanted instanceof ISubject ? ((ISubject) wanted).getName()
                : ((IResource) wanted).getName()) == null) || wanted.equals(part);
    }
}
