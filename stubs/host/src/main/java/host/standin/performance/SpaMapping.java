/* Stand-in for the host program's bean SpaMapping (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.policy.ISpaMapping;
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.util.KpiCategory;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link ISpaMapping} that the code calls, over the arrays store: the category
 * definitions ({@link IPerfCategory}) with their metric definitions, whose thresholds an update changes.
 */
@ApplicationScoped
@HostBean(names = "global/spa/spa-ejb/SpaMapping", views = ISpaMapping.class)
public class SpaMapping {

    private static final Gson GSON = new Gson();

    private static final Type MAP = new TypeToken<Map<String, Object>>() { }.getType();

    public Collection<CategoryKpiObjectMapper> getCategoryKpiObjectMappers() {
        List<CategoryKpiObjectMapper> mappers = new ArrayList<>();
        for (IPerfCategory category : PerfData.categories()) {
            mappers.add(mapper(category));
        }
        return mappers;
    }

    public CategoryKpiObjectMapper getCategoryKpiObjectMapper(KpiCategory kpiCategory) {
        IPerfCategory category = kpiCategory == null ? null : find(kpiCategory.name());
        return category == null ? null : mapper(category);
    }

    public List<CategoryKpiObjectMapper> getThresholdCategoryKpiObjectMappers() {
        List<CategoryKpiObjectMapper> mappers = new ArrayList<>();
        for (IPerfCategory category : PerfData.categories()) {
            if (category.isThreshold()) {
                mappers.add(mapper(category));
            }
        }
        return mappers;
    }

    /** The metric definition members an update sets: the thresholds and the alert settings. */
    private static final List<String> UPDATED = Arrays.asList("warning", "error", "alertWarning", "alertError",
            "warningOcurrences", "warningSamples", "warningSeverity", "errorOcurrences", "errorSamples",
            "errorSeverity", "createRealTimeTrace");

    /** Stores the thresholds and alert settings of the mappers' metrics into their stored definitions. */
    public void updateCategoryKpiObjects(ArrayList<CategoryKpiObjectMapper> mappers, boolean metricDefinition,
            boolean alertDefinition) {
        synchronized (ArrayStore.get()) {
            for (CategoryKpiObjectMapper mapper : mappers) {
                IPerfCategory category = find(mapper.getCategory());
                if (category == null) {
                    continue;
                }
                List<Map<String, Object>> changed = new ArrayList<>();
                for (SpaKpiObject kpi : mapper.getKpiObjects().values()) {
                    changed.add(GSON.fromJson(GSON.toJsonTree(kpi), MAP));
                }
                update(category, changed);
            }
        }
    }

    /** Sets the thresholds and alert settings of the category's stored metric definitions of the same names. */
    @SuppressWarnings("unchecked")
    static void update(IPerfCategory category, List<Map<String, Object>> changes) {
        Object kpis = ArrayStore.props(category).get("kpis");
        if (!(kpis instanceof List) || changes == null) {
            return;
        }
        for (Map<String, Object> changed : changes) {
            for (Object stored : (List<Object>) kpis) {
                Map<String, Object> definition = (Map<String, Object>) stored;
                if (changed.get("name") != null && changed.get("name").equals(definition.get("name"))) {
                    for (String member : UPDATED) {
                        if (changed.containsKey(member)) {
                            definition.put(member, changed.get(member));
                        }
                    }
                }
            }
        }
    }

    private static IPerfCategory find(String name) {
        for (IPerfCategory category : PerfData.categories()) {
            if (category.getCategory().equalsIgnoreCase(name)) {
                return category;
            }
        }
        return null;
    }

    private static CategoryKpiObjectMapper mapper(IPerfCategory category) {
        CategoryKpiObjectMapper mapper = new CategoryKpiObjectMapper();
        mapper.setCategory(category.getCategory());
        mapper.setEndpoint(category.getEndpoint());
        mapper.setDiagnostics(category.isDiagnostics());
        mapper.setRealtime(category.isRealtime());
        mapper.setThreshold(category.isThreshold());
        mapper.setCanAlert(category.isCanAlert());
        mapper.setSupportedPlatforms(nonNull(category.getSupportedPlatforms()));
        mapper.setV2Category(nonNull(category.getV2Category()));
        mapper.setV2SupportedPlatforms(nonNull(category.getV2SupportedPlatforms()));
        Object kpis = ArrayStore.props(category).get("kpis");
        if (kpis instanceof List) {
            for (Object kpi : (List<?>) kpis) {
                mapper.addKpiObject(GSON.fromJson(GSON.toJsonTree(kpi), SpaKpiObject.class));
            }
        }
        return mapper;
    }

    private static String nonNull(String text) {
        return text == null ? "" : text;
    }
}
