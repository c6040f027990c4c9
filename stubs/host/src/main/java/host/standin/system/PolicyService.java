/* Stand-in for the host program's policy service (the alert policies set on the arrays' objects). */
package host.standin.system;

import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.policy.IAlertPolicy;
import com.emc.em.common.policy.IPolicy;
import com.emc.em.common.policy.IPolicyService;
import com.emc.em.common.policy.ThresholdRange;
import com.emc.em.domain.symmetrix.policy.alert.SymmAlertPolicy;
import com.emc.em.domain.symmetrix.policy.alert.SymmLREPThresholdAlertPolicy;
import com.emc.em.domain.symmetrix.policy.alert.SymmThresholdAlertPolicy;
import com.emc.em.domain.symmetrix.policy.alert.SymmThresholdRanges;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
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

    /**
     * The record's alert thresholds, each with its {@code category} and {@code warning}, {@code critical},
     * {@code fatal}, and the array's {@code defaults} of the same three.
     */
    private static final String THRESHOLDS = "symmThresholds";

    /** @return the policies stored on the item's record (none when the store does not hold the item) */
    @SuppressWarnings("unchecked")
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
            for (Map<String, Object> stored : stored(item, THRESHOLDS)) {
                SymmLREPThresholdAlertPolicy policy = new SymmLREPThresholdAlertPolicy();
                policy.setItem(item);
                policy.setCategory(category);
                policy.setApplication(application);
                policy.setName(String.valueOf(stored.get("category")));
                policy.setEnabled(!Boolean.FALSE.equals(stored.get("enabled")));
                policy.setThresholdRanges(ranges(stored));
                policy.setDefaultThresholdRanges(stored.get("defaults") instanceof Map
                        ? ranges((Map<String, Object>) stored.get("defaults")) : null);
                policies.add(policy);
            }
        }
        return policies;
    }

    /**
     * @return the stored threshold's ranges: WARNING from its {@code warning} value, CRITICAL from its
     *         {@code critical} value and FATAL from its {@code fatal} value up
     */
    private static SymmThresholdRanges ranges(Map<String, Object> stored) {
        LinkedList<ThresholdRange> ranges = new LinkedList<>();
        String[] severities = {"warning", "critical", "fatal"};
        for (int i = 0; i < severities.length; i++) {
            ThresholdRange range = new ThresholdRange();
            range.setSeverity(severities[i].toUpperCase());
            range.setAscending(true);
            range.setBegin((Number) stored.get(severities[i]));
            range.setEnd(i + 1 < severities.length ? (Number) stored.get(severities[i + 1]) : null);
            ranges.add(range);
        }
        return new SymmThresholdRanges(ranges);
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
                if (policy instanceof SymmThresholdAlertPolicy) {
                    SymmThresholdRanges ranges = ((SymmThresholdAlertPolicy) policy).getThresholdRanges();
                    for (Map<String, Object> stored : stored(alertPolicy.getItem(), THRESHOLDS)) {
                        if (String.valueOf(stored.get("category")).equals(alertPolicy.getName())) {
                            stored.put("enabled", alertPolicy.isEnabled());
                            for (ThresholdRange range : ranges == null || ranges.getThresholdRanges() == null
                                    ? new LinkedList<ThresholdRange>() : ranges.getThresholdRanges()) {
                                if (range.getSeverity() != null && range.getBegin() != null) {
                                    stored.put(range.getSeverity().toLowerCase(), range.getBegin());
                                }
                            }
                            saved.add(policy);
                        }
                    }
                    continue;
                }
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

    public Collection<IPolicy> getSavedPoliciesForItem(IEMObjectKey item, String category, String application) {
        return getPolicies(item, category, application);
    }

    /** @return the policies stored on every stored array whose key is of the type */
    public Collection<IPolicy> getSavedPolicies(com.emc.em.common.om.IEMObjectType itemType, String category,
            String application) {
        List<IPolicy> policies = new ArrayList<>();
        for (com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix array
                : ArrayStore.get().list(com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix.class)) {
            if (itemType == null || itemType.getName().equals(array.getKey().getObjectType().getName())) {
                policies.addAll(getPolicies(array.getKey(), category, application));
            }
        }
        return policies;
    }

    /** @return the saved policies of the type with their thresholds set back to the arrays' stored defaults */
    public Collection<IPolicy> getDefaultPolicies(com.emc.em.common.om.IEMObjectType itemType, String category,
            String application) {
        Collection<IPolicy> policies = getSavedPolicies(itemType, category, application);
        for (IPolicy policy : policies) {
            if (policy instanceof SymmLREPThresholdAlertPolicy
                    && ((SymmLREPThresholdAlertPolicy) policy).getDefaultThresholdRanges() != null) {
                ((SymmLREPThresholdAlertPolicy) policy).setThresholdRanges(
                        ((SymmLREPThresholdAlertPolicy) policy).getDefaultThresholdRanges());
            }
        }
        return policies;
    }

    /** Removes the stored policies (and thresholds) of the same item and name as the given alert policies. */
    public void removePolicies(Collection<? extends IPolicy> policies) {
        synchronized (ArrayStore.get()) {
            for (IPolicy policy : policies) {
                if (!(policy instanceof IAlertPolicy)) {
                    continue;
                }
                IAlertPolicy alertPolicy = (IAlertPolicy) policy;
                Object record = alertPolicy.getItem() == null ? null : ArrayStore.get().find(alertPolicy.getItem());
                for (String property : new String[] {POLICIES, THRESHOLDS}) {
                    Object value = record == null ? null : ArrayStore.props(record).get(property);
                    if (value instanceof List) {
                        ((List<?>) value).removeIf(entry -> entry instanceof Map && alertPolicy.getName().equals(
                                ((Map<?, ?>) entry).get(POLICIES.equals(property) ? "name" : "category")));
                    }
                }
            }
        }
    }

    /** @return the live stored policy entries of the item's record */
    private static List<Map<String, Object>> stored(IEMObjectKey item) {
        return stored(item, POLICIES);
    }

    /** @return the live stored entries of the item's record under the property */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> stored(IEMObjectKey item, String property) {
        List<Map<String, Object>> entries = new ArrayList<>();
        Object record = item == null ? null : ArrayStore.get().find(item);
        Object value = record == null ? null : ArrayStore.props(record).get(property);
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
