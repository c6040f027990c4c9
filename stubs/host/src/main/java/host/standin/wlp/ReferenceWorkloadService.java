/* Stand-in for the host program's reference workload bean (IReferenceWorkloadService, looked up by its interface). */
package host.standin.wlp;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadPlan;
import com.emc.em.wlp.referenceworkload.IReferenceWorkloadService;
import com.emc.em.wlp.referenceworkload.ReferenceWorkload;
import com.emc.em.wlp.referenceworkload.Template;

import com.google.gson.Gson;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * The provisioning templates ({@link IWlpTemplate}) and the reference workloads of the storage groups
 * (the characterization of their stored {@link IWlpWorkload}), over the arrays store.
 */
@ApplicationScoped
@HostBean(views = IReferenceWorkloadService.class)
public class ReferenceWorkloadService {

    private static final Gson GSON = new Gson();

    static WlpNameKey templateKey(String templateId) {
        return new WlpNameKey("template", templateId);
    }

    /** Stores the template under its name (as plain properties, so no caller shares the stored one). */
    @SuppressWarnings("unchecked")
    static void store(Template template) {
        Map<String, Object> props = new LinkedHashMap<>();
        props.put("template", GSON.fromJson(GSON.toJsonTree(template), Map.class));
        ArrayStore.get().put(IWlpTemplate.class, templateKey(template.getTemplateId()), props);
    }

    /** @return the names of the stored custom templates */
    public List<String> getCustomTemplateNames() {
        List<String> names = new ArrayList<>();
        for (IWlpTemplate template : ArrayStore.get().list(IWlpTemplate.class)) {
            if (template.getTemplate() != null && template.getTemplate().isCustom()) {
                names.add(template.getName());
            }
        }
        return names;
    }

    public boolean templateExists(String templateId) {
        return ArrayStore.get().find(templateKey(templateId)) instanceof IWlpTemplate;
    }

    /** @return the stored template, null when none */
    public Template getTemplateDetails(String templateId) {
        IWlpTemplate stored = ArrayStore.get().find(templateKey(templateId));
        Template template = stored == null ? null : stored.getTemplate();
        if (template != null) {
            template.setTemplateId(stored.getName());
        }
        return template;
    }

    /** Makes a custom template of the storage group's stored workload, with the values the request gives. */
    public void createTemplate(String templateId, StorageGroupKey storageGroupKey, String hostIOLimitType, Double iopsLimit,
            Double mbpsLimit, String dynamicDistribution, Integer volumesCount, Double volumeCapacity, String volumesSizeUnit,
            Double responseTimeTarget, boolean fillEmptyBuckets, List<Integer> emptyBucketIds, int[] excludedBuckets) {
        SymWorkload workload = new WorkloadQueryService().getWorkload(storageGroupKey);
        IStorageGroup group = ArrayStore.get().find(storageGroupKey);
        Template template = new Template();
        template.setTemplateId(templateId);
        template.setCustom(true);
        template.setHostIOLimitType(hostIOLimitType == null ? null : Template.HostIOLimitType.valueOf(hostIOLimitType));
        template.setIopsLimit(iopsLimit == null ? null : iopsLimit.floatValue());
        template.setMbpsLimit(mbpsLimit == null ? null : mbpsLimit.floatValue());
        template.setDynamicDistribution(dynamicDistribution == null ? null : Template.DynamicDistribution.valueOf(dynamicDistribution));
        template.setVolumesCount(volumesCount);
        template.setVolumesSize(volumeCapacity);
        template.setVolumesSizeUnit(volumesSizeUnit == null ? null : Template.VolumeSizeUnit.valueOf(volumesSizeUnit));
        template.setResponseTimeTarget(responseTimeTarget);
        if (group != null) {
            template.setSloBaseName(group.getSLOBaseName());
        }
        if (workload != null && workload.getCharacterization() != null) {
            template.setTotalCapacityGb(workload.getMaxAllocatedCapacity());
            template.setReferenceWorkload(new ReferenceWorkload(new WorkloadPlan(storageGroupKey.getName(), workload.getCharacterization(), false)));
        }
        synchronized (ArrayStore.get()) {
            store(template);
        }
    }

    public void deleteTemplate(String templateId) {
        ArrayStore.get().remove(templateKey(templateId));
    }

    /** The storage group's planned workload becomes the reference's, at the group's capacity. */
    public void setReferenceToCustom(StorageGroupKey storageGroupKey, ReferenceWorkload referenceWorkload) {
        synchronized (ArrayStore.get()) {
            IWlpWorkload stored = WorkloadQueryService.workload(storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getName());
            SymWorkload workload = stored == null ? null : stored.getWorkload();
            if (workload != null) {
                workload.setCharacterization(referenceWorkload.convertToWorkloadPlan(workload.getMaxAllocatedCapacity()));
                ArrayStore.props(stored).put("workload", GSON.fromJson(GSON.toJsonTree(workload), Map.class));
            }
        }
    }

    /** The storage group's planned workload becomes its observed one again (its stored {@code observed} workload). */
    public void setReferenceToTwoWeekSnapshot(StorageGroupKey storageGroupKey, List<Integer> emptyBucketIds, int[] excludebuckets) {
        synchronized (ArrayStore.get()) {
            IWlpWorkload stored = WorkloadQueryService.workload(storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getName());
            Object observed = stored == null ? null : ArrayStore.props(stored).get("observed");
            if (observed != null) {
                ArrayStore.props(stored).put("workload", observed);
            }
        }
    }
}
