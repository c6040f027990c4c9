/* Stand-in for the host program's bean SpaPolicyAccess (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.spa.alert.SpaAlertLevel;
import com.emc.em.spa.policy.ISpaPolicy;
import com.emc.em.spa.policy.ISpaPolicyAccess;
import com.emc.em.spa.policy.SpaPoliyEnum;
import com.emc.em.spa.policy.SpaPolicy;
import com.emc.em.spa.policy.SpaPolicyKey;
import com.emc.em.spa.policy.SpaThreshold;
import com.emc.em.spa.policy.SpaThresholdPolicy;
import com.emc.em.spa.realtime.rtcdata.RTCCollection;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaPolicyAccess} that the code calls, over the arrays store. The global policy of a
 * category (instance {@link SpaPoliyEnum#GLOBAL}) holds, on every array, the thresholds of the category definition's
 * metrics ({@link IPerfCategory}): the thresholds the threshold requests list and change. An object's own
 * thresholds are a {@code thresholdpolicy} record on its array ({@code arrayId}, {@code category},
 * {@code instanceId} and {@code thresholds} by metric name); a real time trace policy is a {@code tracepolicy}
 * record on its array. The thresholds of a policy read here are written back to the store when changed.
 */
@ApplicationScoped
@HostBean(views = ISpaPolicyAccess.class)
public class SpaPolicyAccess {

    private static final Gson GSON = new Gson();

    private static final Type MAP = new TypeToken<Map<String, Object>>() { }.getType();

    private static final String POLICY = "thresholdpolicy";

    private static final String TRACE = "tracepolicy";

    /** @return the objects' own threshold policies by key; removing one removes its record */
    public Hashtable<SpaPolicyKey, ISpaPolicy> getSPMPolicies() {
        Hashtable<SpaPolicyKey, ISpaPolicy> policies = new Hashtable<SpaPolicyKey, ISpaPolicy>() {
            private static final long serialVersionUID = 1L;

            @Override
            public synchronized ISpaPolicy remove(Object key) {
                if (key instanceof SpaPolicyKey) {
                    ArrayStore.get().remove(recordKey((SpaPolicyKey) key));
                }
                return super.remove(key);
            }
        };
        for (IPerfConfig record : policyRecords(null, null)) {
            SpaThresholdPolicy thresholdPolicy = stored(record);
            SpaPolicyKey key = new SpaPolicyKey(thresholdPolicy.getArrayId(), thresholdPolicy.getCategory(),
                    thresholdPolicy.getInstanceId());
            SpaPolicy policy = new SpaPolicy(key);
            policy.setThresholdPolicy(thresholdPolicy);
            policies.put(key, policy);
        }
        return policies;
    }

    /** @return the own threshold policies of the category's objects on the array */
    public Collection<SpaThresholdPolicy> getThresholdPolicy(String symmetrixId, KpiCategory category) {
        List<SpaThresholdPolicy> policies = new ArrayList<>();
        for (IPerfConfig record : policyRecords(symmetrixId, category.name())) {
            policies.add(stored(record));
        }
        return policies;
    }

    /**
     * @return the global policy of the key's category (null for a category without a definition), else the
     *         object's own policy (null when it has none)
     */
    public SpaThresholdPolicy getSPMThresholdPolicy(SpaPolicyKey key) {
        if (isGlobal(key.getInstanceId())) {
            IPerfCategory category = category(key.getCategory());
            return category == null ? null : global(category, key.getSymmetrixId());
        }
        IPerfConfig record = ArrayStore.get().find(recordKey(key));
        return record == null ? null : stored(record);
    }

    /** @return the thresholds of the key's policy, none when it has no policy */
    public Collection<SpaThreshold> getSPMThresholds(SpaPolicyKey key) {
        SpaThresholdPolicy policy = getSPMThresholdPolicy(key);
        return policy == null ? new ArrayList<>() : new ArrayList<>(policy.getThresholds().values());
    }

    /**
     * @return the object's own threshold of the metric, else the global one of its category (which the global
     *         instance answers alone); null for no metric or one the category has no threshold of
     */
    public SpaThreshold getSPMThreshold(KpiCategory category, String symmetrixId, String instanceId, KpiName kpiName) {
        if (kpiName == null) {
            return null;
        }
        if (!isGlobal(instanceId)) {
            SpaThresholdPolicy own = getSPMThresholdPolicy(new SpaPolicyKey(symmetrixId, category.name(), instanceId));
            if (own != null && own.getThresholds().containsKey(kpiName.name())) {
                return own.getThresholds().get(kpiName.name());
            }
        }
        SpaThresholdPolicy global = getSPMThresholdPolicy(new SpaPolicyKey(symmetrixId, category.name(),
                SpaPoliyEnum.GLOBAL.getName()));
        return global == null ? null : global.getThresholds().get(kpiName.name());
    }

    /**
     * Stores the threshold: the global instance's into the category definition's metric, another's into the
     * object's own policy. Refused for a category or metric without a definition.
     */
    public void saveThreshold(KpiCategory category, String symmetrixId, String instanceId, SpaThreshold threshold) {
        String name = name(threshold);
        IPerfCategory definition = category(category.name());
        if (definition == null || metric(definition, name) == null) {
            throw new IllegalArgumentException("No metric " + name + " is defined for the category " + category);
        }
        synchronized (ArrayStore.get()) {
            if (isGlobal(instanceId)) {
                global(definition, symmetrixId).getThresholds().put(name, threshold);
                return;
            }
            SpaPolicyKey key = new SpaPolicyKey(symmetrixId, category.name(), instanceId);
            if (ArrayStore.get().find(recordKey(key)) == null) {
                Map<String, Object> props = new LinkedHashMap<>();
                props.put("arrayId", symmetrixId);
                props.put("category", category.name());
                props.put("instanceId", instanceId);
                props.put("thresholds", new LinkedHashMap<>());
                ArrayStore.get().put(IPerfConfig.class, recordKey(key), props);
            }
            threshold.setInstance(instanceId);
            getSPMThresholdPolicy(key).getThresholds().put(name, threshold);
        }
    }

    /**
     * Removes the object's own threshold of the metric (its policy with its last one), or puts back the seeded
     * global threshold of the metric. Refused when the object holds no threshold of the metric.
     */
    public void deleteThreshold(KpiCategory category, String symmetrixId, String instanceId, SpaThreshold threshold) {
        String name = name(threshold);
        synchronized (ArrayStore.get()) {
            SpaPolicyKey key = new SpaPolicyKey(symmetrixId, category.name(), instanceId);
            SpaThresholdPolicy policy = getSPMThresholdPolicy(key);
            if (policy == null || !policy.getThresholds().containsKey(name)) {
                throw new IllegalArgumentException("No threshold of " + name + " is set for " + instanceId);
            }
            policy.getThresholds().remove(name);
            if (!isGlobal(instanceId) && policy.getThresholds().isEmpty()) {
                ArrayStore.get().remove(recordKey(key));
            }
        }
    }

    /** Removes the own threshold policies of every object of the array. */
    public void deleteThresholds(String symmetrixId) {
        synchronized (ArrayStore.get()) {
            for (IPerfConfig record : policyRecords(symmetrixId, null)) {
                ArrayStore.get().remove(ArrayStore.keyOf(record));
            }
        }
    }

    /** @return the stored real time trace policies by their array and name */
    public Map<String, RTCCollection> getRTTracePolicies() {
        Map<String, RTCCollection> traces = new LinkedHashMap<>();
        for (IPerfConfig record : ArrayStore.get().list(IPerfConfig.class,
                r -> TRACE.equals(PerfData.key(r).getType()))) {
            RTCCollection trace = GSON.fromJson(GSON.toJsonTree(PerfData.props(record)), RTCCollection.class);
            traces.put(trace.getArrayId() + "/" + trace.getName(), trace);
        }
        return traces;
    }

    /** Stores the trace policies, each replacing the one of the same array and name. */
    public void saveRTTracePolicies(List<RTCCollection> tracePolicies) {
        synchronized (ArrayStore.get()) {
            for (RTCCollection trace : tracePolicies) {
                ArrayStore.get().put(IPerfConfig.class, traceKey(trace), GSON.fromJson(GSON.toJsonTree(trace), MAP));
            }
        }
    }

    /** Removes the trace policies of the same array and name; refused (nothing removed) when one is not stored. */
    public void removeRTTracePolicies(List<RTCCollection> tracePolicies) {
        synchronized (ArrayStore.get()) {
            for (RTCCollection trace : tracePolicies) {
                if (ArrayStore.get().find(traceKey(trace)) == null) {
                    throw new IllegalArgumentException("No trace policy " + trace.getName() + " of " + trace.getArrayId());
                }
            }
            for (RTCCollection trace : tracePolicies) {
                ArrayStore.get().remove(traceKey(trace));
            }
        }
    }

    private static PerfKey traceKey(RTCCollection trace) {
        return new PerfKey(TRACE, trace.getArrayId() == null ? null : new SymmetrixKey(trace.getArrayId()),
                trace.getName());
    }

    private static boolean isGlobal(String instanceId) {
        return SpaPoliyEnum.GLOBAL.getName().equals(instanceId);
    }

    private static PerfKey recordKey(SpaPolicyKey key) {
        return new PerfKey(POLICY, new SymmetrixKey(key.getSymmetrixId()), key.getCategory() + "/" + key.getInstanceId());
    }

    /** @return the own policy records, of the array and category when named */
    private static List<IPerfConfig> policyRecords(String symmetrixId, String category) {
        return ArrayStore.get().list(IPerfConfig.class, record -> POLICY.equals(PerfData.key(record).getType())
                && (symmetrixId == null || symmetrixId.equals(PerfData.props(record).get("arrayId")))
                && (category == null || category.equals(PerfData.props(record).get("category"))));
    }

    private static IPerfCategory category(String name) {
        for (IPerfCategory category : PerfData.categories()) {
            if (category.getCategory().equalsIgnoreCase(name)) {
                return category;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> metric(IPerfCategory category, String name) {
        Object kpis = ArrayStore.props(category).get("kpis");
        if (kpis instanceof List) {
            for (Object kpi : (List<Object>) kpis) {
                if (name != null && name.equals(((Map<String, Object>) kpi).get("name"))) {
                    return (Map<String, Object>) kpi;
                }
            }
        }
        return null;
    }

    /** @return the threshold's metric name: its name, else its KPI's */
    private static String name(SpaThreshold threshold) {
        return threshold.getName() != null ? threshold.getName()
                : threshold.getKpiName() == null ? null : threshold.getKpiName().name();
    }

    /** @return the object's own policy of the record, whose threshold changes are written to the record */
    @SuppressWarnings("unchecked")
    private static SpaThresholdPolicy stored(IPerfConfig record) {
        Map<String, Object> props = PerfData.props(record);
        SpaThresholdPolicy policy = policy((String) props.get("arrayId"), (String) props.get("category"),
                (String) props.get("instanceId"));
        Map<String, Object> stored = (Map<String, Object>) props.get("thresholds");
        Hashtable<String, SpaThreshold> thresholds = new WrittenThresholds(
                (name, threshold) -> stored.put(name, GSON.fromJson(GSON.toJsonTree(threshold), MAP)), stored::remove);
        for (Map.Entry<String, Object> entry : stored.entrySet()) {
            SpaThreshold threshold = GSON.fromJson(GSON.toJsonTree(entry.getValue()), SpaThreshold.class);
            threshold.setSeverity1(level(threshold.getSeverity1()));
            threshold.setSeverity2(level(threshold.getSeverity2()));
            ((WrittenThresholds) thresholds).load(entry.getKey(), withKpi(threshold));
        }
        policy.setThresholds(thresholds);
        return policy;
    }

    /**
     * @return the category's global policy on the array: a threshold for each metric definition with a threshold;
     *         a change is written to the definition, a removal puts back the seeded threshold
     */
    private static SpaThresholdPolicy global(IPerfCategory category, String symmetrixId) {
        SpaThresholdPolicy policy = policy(symmetrixId, category.getCategory(), SpaPoliyEnum.GLOBAL.getName());
        WrittenThresholds thresholds = new WrittenThresholds((name, threshold) -> {
            SpaMapping.update(category, Collections.singletonList(definition(name, threshold)));
            SpaMapping.changed();
        }, name -> {
            SpaMapping.update(category, Collections.singletonList(SpaMapping.seeded(category, name)));
            SpaMapping.changed();
        });
        Hashtable<String, SpaThreshold> seeded = new SpaMapping().getDefaultThresholds(KpiCategory.getCategoryFromName(
                category.getCategory()));
        for (Object stored : (List<?>) ArrayStore.props(category).getOrDefault("kpis", new ArrayList<>())) {
            @SuppressWarnings("unchecked")
            Map<String, Object> kpi = (Map<String, Object>) stored;
            String name = String.valueOf(kpi.get("name"));
            if (kpi.get("warning") == null && kpi.get("error") == null || kpiName(name) == null) {
                continue;
            }
            SpaThreshold threshold = new SpaThreshold(name, number(kpi.get("warning")), number(kpi.get("error")),
                    Boolean.TRUE.equals(kpi.get("alertError")), Boolean.TRUE.equals(kpi.get("alertWarning")),
                    whole(kpi.get("errorOcurrences")), whole(kpi.get("errorSamples")), whole(kpi.get("warningOcurrences")),
                    whole(kpi.get("warningSamples")), level(kpi.get("warningSeverity")), level(kpi.get("errorSeverity")),
                    whole(kpi.get("min")), whole(kpi.get("max")), category.isCanAlert(),
                    Boolean.TRUE.equals(kpi.get("warninglower")), false, false,
                    seeded.get(name) != null && seeded.get(name).getError().equals(number(kpi.get("error"))),
                    seeded.get(name) != null && seeded.get(name).getWarning().equals(number(kpi.get("warning"))),
                    category.isThreshold(), Boolean.TRUE.equals(kpi.get("childAlertError")),
                    Boolean.TRUE.equals(kpi.get("childAlertWarning")), Boolean.TRUE.equals(kpi.get("createRealTimeTrace")));
            threshold.setInstance(SpaPoliyEnum.GLOBAL.getName());
            thresholds.load(name, threshold);
        }
        policy.setThresholds(thresholds);
        return policy;
    }

    /** @return the metric definition members the threshold sets, as the category definition holds them */
    private static Map<String, Object> definition(String name, SpaThreshold threshold) {
        Map<String, Object> kpi = new LinkedHashMap<>();
        kpi.put("name", name);
        kpi.put("warning", threshold.getWarning());
        kpi.put("error", threshold.getError());
        kpi.put("alertWarning", threshold.isAlertWarning());
        kpi.put("alertError", threshold.isAlertError());
        kpi.put("warningOcurrences", threshold.getWarningOcurrences());
        kpi.put("warningSamples", threshold.getWarningSamples());
        kpi.put("errorOcurrences", threshold.getErrorOcurrences());
        kpi.put("errorSamples", threshold.getErrorSamples());
        if (threshold.getSeverity1() != null) {
            kpi.put("warningSeverity", threshold.getSeverity1().getValue());
        }
        if (threshold.getSeverity2() != null) {
            kpi.put("errorSeverity", threshold.getSeverity2().getValue());
        }
        kpi.put("createRealTimeTrace", threshold.isCreateRealTimeTrace());
        return kpi;
    }

    private static SpaThresholdPolicy policy(String arrayId, String category, String instanceId) {
        SpaThresholdPolicy policy = new SpaThresholdPolicy();
        policy.setArrayId(arrayId);
        policy.setCategory(category);
        policy.setInstanceId(instanceId);
        return policy;
    }

    private static SpaThreshold withKpi(SpaThreshold threshold) {
        if (threshold.getKpiName() == null) {
            threshold.setKpiName(kpiName(threshold.getName()));
        }
        return threshold;
    }

    private static KpiName kpiName(String name) {
        try {
            return name == null ? null : KpiName.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** @return the alert level constant of the level's value (the code compares levels by identity) */
    private static SpaAlertLevel level(Object level) {
        Object value = level instanceof SpaAlertLevel ? Integer.valueOf(((SpaAlertLevel) level).getValue()) : level;
        if (!(value instanceof Number)) {
            return null;
        }
        SpaAlertLevel[] levels = {SpaAlertLevel.NORMAL, SpaAlertLevel.HARMLESS, SpaAlertLevel.MINOR,
            SpaAlertLevel.WARNING, SpaAlertLevel.CRITICAL, SpaAlertLevel.FATAL};
        int index = ((Number) value).intValue();
        return index >= 0 && index < levels.length ? levels[index] : null;
    }

    private static Float number(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    private static int whole(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** Thresholds by metric name whose changes (put, remove) are written to where they are stored. */
    private static final class WrittenThresholds extends Hashtable<String, SpaThreshold> {

        private static final long serialVersionUID = 1L;

        private final transient BiConsumer<String, SpaThreshold> written;

        private final transient Consumer<String> removed;

        WrittenThresholds(BiConsumer<String, SpaThreshold> written, Consumer<String> removed) {
            this.written = written;
            this.removed = removed;
        }

        /** Holds a stored threshold without writing it again. */
        void load(String name, SpaThreshold threshold) {
            super.put(name, threshold);
        }

        @Override
        public synchronized SpaThreshold put(String name, SpaThreshold threshold) {
            written.accept(name, threshold);
            return super.put(name, withKpi(threshold));
        }

        @Override
        public synchronized SpaThreshold remove(Object name) {
            if (containsKey(name)) {
                removed.accept((String) name);
            }
            return super.remove(name);
        }
    }
}
