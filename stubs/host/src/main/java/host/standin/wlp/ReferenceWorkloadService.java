/* Stand-in for the host program's reference workload bean (IReferenceWorkloadService, looked up by its interface). */
package host.standin.wlp;

import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.wlp.om.DisplayCharacterization;
import com.emc.em.wlp.om.SymWorkload;
import com.emc.em.wlp.om.WorkloadCharacterization;
import com.emc.em.wlp.om.WorkloadPlan;
import com.emc.em.wlp.referenceworkload.IReferenceWorkloadService;
import com.emc.em.wlp.referenceworkload.ReferenceWorkload;
import com.emc.em.wlp.referenceworkload.Template;
import com.emc.em.wlp.util.WlpException;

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

    /** The most custom templates the service keeps. */
    static final int MAX_CUSTOM_TEMPLATES = 50;

    /** The name of the stored reference workload of the newer arrays' default workload. */
    static final String DEFAULT_WORKLOAD = "Default";

    /** @return the names of every stored template */
    public List<String> getTemplateNames() {
        List<String> names = new ArrayList<>();
        for (IWlpTemplate template : ArrayStore.get().list(IWlpTemplate.class)) {
            names.add(template.getName());
        }
        return names;
    }

    /**
     * @return the stored templates, each with the storage groups of the array that use it (all of them for none),
     *         and the standard templates: one of each stored reference workload of a service level
     *         ({@link IWlpServiceLevel}) that no stored template names
     */
    public List<Template> getTemplateList(SymmetrixKey symmetrixKey) {
        List<Template> templates = new ArrayList<>();
        for (IWlpServiceLevel reference : ArrayStore.get().list(IWlpServiceLevel.class)) {
            Template standard = standardTemplate(reference);
            if (standard != null && !templateExists(standard.getTemplateId())) {
                templates.add(standard);
            }
        }
        for (String name : getTemplateNames()) {
            Template template = getTemplateDetails(name);
            if (template != null && symmetrixKey != null && template.getStorageGroups() != null) {
                List<StorageGroupKey> groups = new ArrayList<>();
                for (StorageGroupKey group : template.getStorageGroups()) {
                    if (symmetrixKey.equals(group.getSymmetrixKey())) {
                        groups.add(group);
                    }
                }
                template.setStorageGroups(groups);
            }
            if (template != null) {
                templates.add(template);
            }
        }
        return templates;
    }

    /**
     * @return the standard template of a service level's reference workload: named as its default workload is
     *         ({@code Diamond OLTP} for {@code Diamond/OLTP}), of that service level and workload type, with no host
     *         I/O limits; null for a reference workload without a characterization
     */
    private static Template standardTemplate(IWlpServiceLevel reference) {
        WorkloadCharacterization characterization = reference.getCharacterization();
        if (characterization == null) {
            return null;
        }
        String[] names = reference.getName().split("/", 2);
        Template template = new Template();
        template.setTemplateId(reference.getName().replace('/', ' '));
        template.setCustom(false);
        template.setSloBaseName(names[0]);
        template.setWorkloadType(names.length > 1 ? names[1] : null);
        template.setHostIOLimitType(Template.HostIOLimitType.NONE);
        template.setTotalCapacityGb(characterization.getTotalCapacityGb());
        template.setReferenceWorkload(new ReferenceWorkload(new WorkloadPlan(template.getTemplateId(), characterization, false)));
        return template;
    }

    /** @throws WlpException when the service keeps the most custom templates it can */
    public void checkTemplateCount() throws WlpException {
        if (getCustomTemplateNames().size() >= MAX_CUSTOM_TEMPLATES) {
            throw new WlpException("No more than " + MAX_CUSTOM_TEMPLATES + " custom templates can be kept");
        }
    }

    /**
     * Renames the template and sets the values given (each: when given).
     *
     * @return the changed template
     * @throws IllegalArgumentException for an unknown template or a new name another one has
     */
    public Template modifyTemplate(String oldName, String newName, String hostIOLimitType, Double iopsLimit,
            Double mbpsLimit, String dynamicDistribution, Integer newVolumesCount, Double newVolumesSize,
            String newVolumesSizeUnit, Double newResponseTimeTarget) {
        synchronized (ArrayStore.get()) {
            Template template = getTemplateDetails(oldName);
            if (template == null) {
                throw new IllegalArgumentException("No template " + oldName);
            }
            String name = newName == null || newName.isEmpty() ? oldName : newName;
            if (!name.equals(oldName) && templateExists(name)) {
                throw new IllegalArgumentException("Template " + name + " already exists");
            }
            template.setTemplateId(name);
            if (hostIOLimitType != null) {
                template.setHostIOLimitType(Template.HostIOLimitType.valueOf(hostIOLimitType));
            }
            if (iopsLimit != null) {
                template.setIopsLimit(iopsLimit.floatValue());
            }
            if (mbpsLimit != null) {
                template.setMbpsLimit(mbpsLimit.floatValue());
            }
            if (dynamicDistribution != null) {
                template.setDynamicDistribution(Template.DynamicDistribution.valueOf(dynamicDistribution));
            }
            if (newVolumesCount != null) {
                template.setVolumesCount(newVolumesCount);
            }
            if (newVolumesSize != null) {
                template.setVolumesSize(newVolumesSize);
            }
            if (newVolumesSizeUnit != null) {
                template.setVolumesSizeUnit(Template.VolumeSizeUnit.valueOf(newVolumesSizeUnit));
            }
            if (newResponseTimeTarget != null) {
                template.setResponseTimeTarget(newResponseTimeTarget);
            }
            deleteTemplate(oldName);
            store(template);
            return template;
        }
    }

    /** The storage groups no longer use the template (their use of it is not valid). */
    public void associateStorageGroupWithTemplateInvalid(List<StorageGroupKey> sgKeys, String templateName) {
        synchronized (ArrayStore.get()) {
            Template template = existing(templateName);
            List<StorageGroupKey> groups = template.getStorageGroups() == null ? new ArrayList<>()
                    : new ArrayList<>(template.getStorageGroups());
            groups.removeAll(sgKeys);
            template.setStorageGroups(groups);
            store(template);
        }
    }

    /** The storage groups use the template (and no other); with {@code invalid}, they no longer use it. */
    public void associateStorageGroupWithTemplate(List<IStorageGroup> sgs, String templateName, boolean invalid) {
        List<StorageGroupKey> keys = new ArrayList<>();
        for (IStorageGroup group : sgs) {
            keys.add((StorageGroupKey) ArrayStore.keyOf(group));
        }
        synchronized (ArrayStore.get()) {
            existing(templateName);
            for (String name : getTemplateNames()) {
                associateStorageGroupWithTemplateInvalid(keys, name);
            }
            if (!invalid) {
                Template template = existing(templateName);
                List<StorageGroupKey> groups = template.getStorageGroups() == null ? new ArrayList<>()
                        : new ArrayList<>(template.getStorageGroups());
                groups.addAll(keys);
                template.setStorageGroups(groups);
                store(template);
            }
        }
    }

    /** @return the template the storage group uses, null when none */
    public Template getTemplateForStorageGroup(StorageGroupKey storageGroupKey) {
        for (String name : getTemplateNames()) {
            Template template = getTemplateDetails(name);
            if (template != null && template.getStorageGroups() != null && template.getStorageGroups().contains(storageGroupKey)) {
                return template;
            }
        }
        return null;
    }

    /** @return the stored mixture of the newer arrays' default workload ({@value #DEFAULT_WORKLOAD}) */
    public DisplayCharacterization getDefaultEplCharacterization() {
        IWlpServiceLevel reference = defaultWorkload();
        return reference == null ? null : reference.getDisplayCharacterization();
    }

    /** @return the stored I/O density of the newer arrays' default workload, 0 when none is stored */
    public double getEplIoDensity() {
        IWlpServiceLevel reference = defaultWorkload();
        return reference == null ? 0 : reference.getIoDensity();
    }

    private static IWlpServiceLevel defaultWorkload() {
        return ArrayStore.get().find(new WlpNameKey("servicelevel", DEFAULT_WORKLOAD));
    }

    /** @throws IllegalArgumentException when no template of the name is stored */
    private Template existing(String templateName) {
        Template template = getTemplateDetails(templateName);
        if (template == null) {
            throw new IllegalArgumentException("No template " + templateName);
        }
        return template;
    }
}
