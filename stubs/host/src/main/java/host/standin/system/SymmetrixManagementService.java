/* Stand-in for the host program's the array management service (an enterprise bean of another deployment). */
package host.standin.system;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.custom.SymmetrixSGComplianceInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
import com.emc.em.spa.util.SpaApplicationType;
import com.emc.em.spa.util.SpaServiceCache;

import host.standin.HostBean;
import host.standin.store.ArrayStore;
import host.standin.store.Jobs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/** Serves the members of {@link ISymmetrixManagementService} that the code calls, over the arrays store. */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/SymmetrixManagementService", views = ISymmetrixManagementService.class)
public class SymmetrixManagementService {

    static {
        HealthChecks.register();
    }

    /** @return the stored arrays that match every field the filter sets */
    public Collection<ISymmetrix> find(SymmetrixFilter filter) {
        return Filters.find(ISymmetrix.class, null, filter);
    }

    /** @throws ItemNotFoundException when the store holds no such array */
    public ISymmetrix get(SymmetrixKey symmetrixKey) throws ItemNotFoundException {
        return ArrayStore.get().lookup(symmetrixKey);
    }

    /** @return the array's stored health score metrics ({@code healthScores}: metric, healthscore, dates) */
    public Collection<SpaHealthScoreMetric> getHealthScore(String symmetrixId) {
        ISymmetrix array = ArrayStore.get().find(new SymmetrixKey(symmetrixId));
        List<SpaHealthScoreMetric> metrics = new ArrayList<>();
        Object stored = array == null ? null : ArrayStore.props(array).get("healthScores");
        if (stored instanceof Collection) {
            for (Object each : (Collection<?>) stored) {
                Map<?, ?> values = (Map<?, ?>) each;
                SpaHealthScoreMetric metric = new SpaHealthScoreMetric();
                metric.setMetric(String.valueOf(values.get("metric")));
                metric.setHealthscore(((Number) values.get("healthscore")).doubleValue());
                metric.setDataDate(((Number) values.get("dataDate")).longValue());
                metric.setCollectedDate(((Number) values.get("collectedDate")).longValue());
                metric.setExpired(Boolean.TRUE.equals(values.get("expired")));
                metric.setHealthScoreCategories(new ArrayList<>());
                metrics.add(metric);
            }
        }
        return metrics;
    }

    /**
     * @return the array's stored storage groups counted by their compliance state
     *         ({@code WLPWorkloadStateStringWithCritical}: STABLE, MARGINAL, CRITICAL; NONE or none: no service level);
     *         all without a service level when the array is not registered for diagnostic performance data
     */
    public SymmetrixSGComplianceInfo getSymmetrixSGComplianceInfo(ISymmetrix symmetrix, boolean includeDetails)
            throws ItemNotFoundException {
        SymmetrixKey key = ArrayStore.arrayOf(ArrayStore.keyOf(ArrayStore.get().lookup(ArrayStore.keyOf(symmetrix))));
        boolean registered = SpaServiceCache.getInstance().getEnvironmentService().isRegistered(key.getId(),
                SpaApplicationType.SPA_DIAGNOSTIC);
        SymmetrixSGComplianceInfo info = new SymmetrixSGComplianceInfo();
        for (IStorageGroup group : ArrayStore.get().list(IStorageGroup.class, key)) {
            String state = registered ? String.valueOf(group.getWLPWorkloadStateStringWithCritical()) : null;
            info.setTotalSGs(info.getTotalSGs() + 1);
            if ("STABLE".equalsIgnoreCase(state)) {
                info.setStableSGs(info.getStableSGs() + 1);
            } else if ("MARGINAL".equalsIgnoreCase(state)) {
                info.setMarginalSGs(info.getMarginalSGs() + 1);
            } else if ("CRITICAL".equalsIgnoreCase(state)) {
                info.setCriticalSGs(info.getCriticalSGs() + 1);
            } else {
                info.setNoSLOSGs(info.getNoSLOSGs() + 1);
            }
        }
        return info;
    }

    /** @return the microcode the array is to be upgraded to: its stored {@code targetUcode}, else null */
    public String getTargetUcode(ISymmetrix symmetrix) throws ItemNotFoundException {
        Object target = ArrayStore.props(ArrayStore.get().lookup(ArrayStore.keyOf(symmetrix))).get("targetUcode");
        return target == null ? null : String.valueOf(target);
    }

    /**
     * Runs a job that applies the request to the stored array: the service level response time multiplier
     * it sets, the lock it releases (a lock the array does not hold is refused).
     */
    @SuppressWarnings("unchecked")
    public IJob modify(ModifySymmetrixRequest request, ExecutionInfo executionInfo) {
        SymmetrixKey key = (SymmetrixKey) field(request, "symmetrixKey");
        Map<String, Object> changes = new LinkedHashMap<>();
        Object multiplier = field(field(request, "setRTMulitplierRequest"), "rtMultiplier");
        ISymmetrix stored = ArrayStore.get().find(key);
        if (multiplier != null && stored != null) {
            Map<String, Object> config = new LinkedHashMap<>();
            Object shown = ArrayStore.props(stored).get("symapi_config_t");
            if (shown instanceof Map) {
                config.putAll((Map<String, Object>) shown);
            }
            config.put("sl_rt_multiplier", multiplier);
            changes.put("symapi_config_t", config);
        }
        Object tagging = field(request, "tagManagementRequest");
        if (tagging != null && stored != null) {
            java.util.Set<String> tags = new java.util.LinkedHashSet<>(TagManagementService.names(stored.getTagNames()));
            tags.addAll(listOf(field(tagging, "addTagNames")));
            tags.removeAll(listOf(field(tagging, "removeTagNames")));
            changes.put("tagNames", String.join(",", tags));
        }
        Object release = request.getReleaseLockRequest();
        if (release != null) {
            Object lockNumber = field(release, "lockNumber");
            List<Object> locks = new ArrayList<>();
            Object held = stored == null ? null : ArrayStore.props(stored).get("locks");
            if (held instanceof Collection) {
                for (Object lock : (Collection<?>) held) {
                    if (!String.valueOf(((Map<?, ?>) lock).get("lock_num")).equals(String.valueOf(lockNumber))) {
                        locks.add(lock);
                    }
                }
            }
            if (locks.size() == (held instanceof Collection ? ((Collection<?>) held).size() : 0)) {
                throw new IllegalArgumentException("Lock " + lockNumber + " is not held on array " + key.getId());
            }
            changes.put("locks", locks);
        }
        StoreTask task = new StoreTask("Modify system " + key.getId(), StoreTask.Change.MODIFY, ISymmetrix.class,
                key, changes);
        return Jobs.get().submit(task.getDescription(), Collections.singletonList(task), key,
                UserContext.getUserIfSet(), executionInfo, (String) field(request, "resourceUri"));
    }

    @SuppressWarnings("unchecked")
    private static List<String> listOf(Object value) {
        return value instanceof List ? (List<String>) value : new ArrayList<>();
    }

    /** @return the value of the object's field of that name (the requests keep theirs private), null if none */
    static Object field(Object object, String name) {
        for (Class<?> type = object == null ? null : object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                continue;
            } catch (ReflectiveOperationException e) {
                return null;
            }
        }
        return null;
    }
}
