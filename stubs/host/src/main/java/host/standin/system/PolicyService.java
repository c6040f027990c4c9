/* Stand-in for the host program's policy service (the alert policies set on the arrays' objects). */
package host.standin.system;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.common.policy.IPolicy;
import com.emc.em.common.policy.IPolicyService;
import com.emc.em.domain.symmetrix.policy.alert.SymmAlertPolicy;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IPolicyService} that the code calls, over the alert policies stored on the
 * arrays store's records (property {@code alertPolicies}: each with its {@code name}, {@code enabled} and the
 * {@code notification} its alerts go to, EMAIL, SNMP, SYSLOG or NONE, or the {@code emailEnabled},
 * {@code snmpEnabled} and {@code sysLogEnabled} flags once saved): a policy of a record is one of the record's
 * key for the asked category and application; saving a policy changes the stored one of its name.
 */
@ApplicationScoped
@HostBean(views = IPolicyService.class)
public class PolicyService {

    private static final String POLICIES = "alertPolicies";

    /** @return the policies stored on the item's record (none when the store does not hold the item) */
    public Collection<IPolicy> getPolicies(IEMObjectKey item, String category, String application) {
        List<IPolicy> policies = new ArrayList<>();
        synchronized (ArrayStore.get()) {
            for (Map<String, Object> stored : stored(item)) {
                SymmAlertPolicy policy = new SymmAlertPolicy(item, category, application,
                        String.valueOf(stored.get("name")));
                policy.setEnabled(Boolean.TRUE.equals(stored.get("enabled")));
                policy.setEnforced(Boolean.TRUE.equals(stored.get("enforced")));
                policy.setCustomized(Boolean.TRUE.equals(stored.get("customized")));
                policy.setEmailEnabled(flag(stored, "emailEnabled", "EMAIL"));
                policy.setSNMPEnabled(flag(stored, "snmpEnabled", "SNMP"));
                policy.setSysLogEnabled(flag(stored, "sysLogEnabled", "SYSLOG"));
                policies.add(policy);
            }
        }
        return policies;
    }

    /**
     * Saves the alert policies onto the stored ones of the same item and name (enabled and where alerts go).
     *
     * @return the policies as saved: those whose item and name the store holds
     */
    public Collection<IPolicy> savePolicies(Collection<? extends IPolicy> policies) {
        List<IPolicy> saved = new ArrayList<>();
        synchronized (ArrayStore.get()) {
            for (IPolicy policy : policies) {
                if (!(policy instanceof IAlertPolicy)) {
                    continue;
                }
                IAlertPolicy alertPolicy = (IAlertPolicy) policy;
                for (Map<String, Object> stored : stored(alertPolicy.getItem())) {
                    if (String.valueOf(stored.get("name")).equals(alertPolicy.getName())) {
                        stored.put("enabled", alertPolicy.isEnabled());
                        stored.put("emailEnabled", alertPolicy.isEmailEnabled());
                        stored.put("snmpEnabled", alertPolicy.isSNMPEnabled());
                        stored.put("sysLogEnabled", alertPolicy.isSysLogEnabled());
                        stored.put("notification", alertPolicy.isEmailEnabled() ? "EMAIL"
                                : alertPolicy.isSNMPEnabled() ? "SNMP" : alertPolicy.isSysLogEnabled() ? "SYSLOG" : "NONE");
                        saved.add(policy);
                    }
                }
            }
        }
        return saved;
    }

    /** Removes the item's stored policies of the category (a stored policy names its {@code category}). */
    public void removeAllPolicies(IEMObjectKey item, String category, String application) {
        synchronized (ArrayStore.get()) {
            Object record = item == null ? null : ArrayStore.get().find(item);
            Object value = record == null ? null : ArrayStore.props(record).get(POLICIES);
            if (value instanceof List) {
                ((List<?>) value).removeIf(entry -> entry instanceof Map && category.equals(((Map<?, ?>) entry).get("category")));
            }
        }
    }

    /** @return the live stored policy entries of the item's record */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> stored(IEMObjectKey item) {
        List<Map<String, Object>> entries = new ArrayList<>();
        Object record = item == null ? null : ArrayStore.get().find(item);
        Object value = record == null ? null : ArrayStore.props(record).get(POLICIES);
        if (value instanceof List) {
            for (Object entry : (List<Object>) value) {
                if (entry instanceof Map) {
                    entries.add((Map<String, Object>) entry);
                }
            }
        }
        return entries;
    }

    /** @return the stored flag, else whether the stored notification names that destination */
    private static boolean flag(Map<String, Object> stored, String name, String notification) {
        Object value = stored.get(name);
        return value instanceof Boolean ? (Boolean) value : notification.equals(stored.get("notification"));
    }
}
