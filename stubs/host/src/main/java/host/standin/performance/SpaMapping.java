/* Stand-in for the host program's bean SpaMapping (an enterprise bean of another deployment). */
package host.standin.performance;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.spa.policy.CategoryKpiObjectMapper;
import com.emc.em.spa.policy.ISpaMapping;
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.policy.SpaThreshold;
import com.emc.em.spa.policy.message.MetricEventMessage;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.KpiName;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import host.standin.HostBean;
import host.standin.store.ArrayStore;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.context.ApplicationScoped;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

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
        changed();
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

    /** The metric definitions of each category as seeded, which a restore puts back. */
    private static final Map<String, List<Map<String, Object>>> SEEDED = new LinkedHashMap<>();

    static {
        for (IPerfCategory category : PerfData.categories()) {
            SEEDED.put(category.getCategory(), copy(ArrayStore.props(category).get("kpis")));
        }
    }

    /** The listeners told when a metric definition changes. */
    private static final List<IMessageListener> LISTENERS = new java.util.concurrent.CopyOnWriteArrayList<>();

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> copy(Object kpis) {
        List<Map<String, Object>> copy = new ArrayList<>();
        if (kpis instanceof List) {
            for (Object kpi : (List<Object>) kpis) {
                copy.add(new LinkedHashMap<>((Map<String, Object>) kpi));
            }
        }
        return copy;
    }

    /** @return the seeded thresholds and alert settings of the category's metric (only its name when not seeded) */
    static Map<String, Object> seeded(IPerfCategory category, String metric) {
        Map<String, Object> kpi = new LinkedHashMap<>();
        kpi.put("name", metric);
        for (Map<String, Object> seeded : SEEDED.getOrDefault(category.getCategory(), new ArrayList<>())) {
            if (metric.equals(seeded.get("name"))) {
                UPDATED.stream().filter(seeded::containsKey).forEach(member -> kpi.put(member, seeded.get(member)));
            }
        }
        return kpi;
    }

    /** Registers a listener told (with a metric event message) when the metric definitions change. */
    public void addMetricChangeListener(IMessageListener listener) {
        if (!LISTENERS.contains(listener)) {
            LISTENERS.add(listener);
        }
    }

    static void changed() {
        for (IMessageListener listener : LISTENERS) {
            listener.handleMessage("metric", new MetricEventMessage());
        }
    }

    /**
     * Puts back the seeded thresholds and alert settings of the named categories' metric definitions (the
     * thresholds when asked for the metric definitions, the alert settings when asked for the alert definitions).
     */
    public void restoreCategoryKpiObjects(ArrayList<String> categories, boolean metricDefinition,
            boolean alertDefinition) {
        synchronized (ArrayStore.get()) {
            for (String name : categories) {
                IPerfCategory category = find(name);
                if (category == null || !SEEDED.containsKey(category.getCategory())) {
                    continue;
                }
                List<Map<String, Object>> restored = new ArrayList<>();
                for (Map<String, Object> seeded : SEEDED.get(category.getCategory())) {
                    Map<String, Object> kpi = new LinkedHashMap<>();
                    kpi.put("name", seeded.get("name"));
                    for (String member : UPDATED) {
                        boolean alert = member.startsWith("alert") || member.endsWith("Severity")
                                || member.equals("createRealTimeTrace");
                        if (seeded.containsKey(member) && (alert ? alertDefinition : metricDefinition)) {
                            kpi.put(member, seeded.get(member));
                        }
                    }
                    restored.add(kpi);
                }
                update(category, restored);
            }
        }
        changed();
    }

    /** @return whether the metric is one of the category's metric definitions (by name or REST name) */
    public boolean isKPI(String category, String metric) {
        IPerfCategory stored = find(category);
        if (stored == null || metric == null) {
            return false;
        }
        for (Map<String, Object> kpi : copy(ArrayStore.props(stored).get("kpis"))) {
            if (metric.equals(kpi.get("name")) || metric.equals(kpi.get("restName"))) {
                return true;
            }
        }
        return false;
    }

    /** @return the categories whose objects can raise alerts */
    public List<KpiCategory> getAlertCategories() {
        List<KpiCategory> categories = new ArrayList<>();
        for (IPerfCategory category : PerfData.categories()) {
            KpiCategory known = known(category.getCategory());
            if (category.isCanAlert() && known != null) {
                categories.add(known);
            }
        }
        return categories;
    }

    /** @return the categories with thresholds */
    public Collection<KpiCategory> getThresholdCategories() {
        List<KpiCategory> categories = new ArrayList<>();
        for (String name : getThresholdCategoryNames()) {
            KpiCategory known = known(name);
            if (known != null) {
                categories.add(known);
            }
        }
        return categories;
    }

    /** @return the names of the categories with thresholds */
    public List<String> getThresholdCategoryNames() {
        List<String> names = new ArrayList<>();
        for (IPerfCategory category : PerfData.categories()) {
            if (category.isThreshold()) {
                names.add(category.getCategory());
            }
        }
        return names;
    }

    private static KpiCategory known(String name) {
        try {
            return KpiCategory.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** @return the category's seeded thresholds and alert settings by metric name (none for an unknown category) */
    public Hashtable<String, SpaThreshold> getDefaultThresholds(KpiCategory kpiCategory) {
        Hashtable<String, SpaThreshold> thresholds = new Hashtable<>();
        IPerfCategory category = kpiCategory == null ? null : find(kpiCategory.name());
        if (category == null) {
            return thresholds;
        }
        for (Map<String, Object> kpi : SEEDED.getOrDefault(category.getCategory(), new ArrayList<>())) {
            String name = String.valueOf(kpi.get("name"));
            SpaThreshold threshold = new SpaThreshold();
            threshold.setName(name);
            KpiName known = kpiName(name);
            if (known != null) {
                threshold.setKpiName(known);
            }
            threshold.setWarning(number(kpi.get("warning")));
            threshold.setError(number(kpi.get("error")));
            threshold.setAlertWarning(Boolean.TRUE.equals(kpi.get("alertWarning")));
            threshold.setAlertError(Boolean.TRUE.equals(kpi.get("alertError")));
            threshold.setWarningOcurrences(number(kpi.get("warningOcurrences")).intValue());
            threshold.setErrorOcurrences(number(kpi.get("errorOcurrences")).intValue());
            threshold.setErrorSamples(number(kpi.get("errorSamples")).intValue());
            threshold.setCanAlert(category.isCanAlert());
            threshold.setThreshold(category.isThreshold());
            threshold.setDefaultWarning(true);
            threshold.setDefaultError(true);
            thresholds.put(name, threshold);
        }
        return thresholds;
    }

    private static KpiName kpiName(String name) {
        try {
            return KpiName.valueOf(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Float number(Object value) {
        return value instanceof Number ? ((Number) value).floatValue() : 0f;
    }

    /** @return the categories and their metrics as the category and metric map document lists them */
    public Document getCurrentCatKpiMap() {
        return document(false);
    }

    /** @return the categories and their metrics (as columns) as the categories matrix document lists them */
    public Document getCategoriesMatrix() {
        return document(true);
    }

    private static Document document(boolean matrix) {
        Document document;
        try {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
        Element root = document.createElement("categories");
        document.appendChild(root);
        for (IPerfCategory category : PerfData.categories()) {
            Element element = document.createElement("category");
            element.setAttribute("name", category.getCategory());
            element.setAttribute("endpoint", nonNull(category.getEndpoint()));
            if (!matrix) {
                element.setAttribute("diagnostics", String.valueOf(category.isDiagnostics()));
                element.setAttribute("realtime", String.valueOf(category.isRealtime()));
                element.setAttribute("threshold", String.valueOf(category.isThreshold()));
                element.setAttribute("canAlert", String.valueOf(category.isCanAlert()));
                element.setAttribute("supportedPlatforms", nonNull(category.getSupportedPlatforms()));
            }
            Element kpis = document.createElement(matrix ? "columns" : "kpis");
            for (Map<String, Object> kpi : copy(ArrayStore.props(category).get("kpis"))) {
                Element column = document.createElement(matrix ? "column" : "kpi");
                column.setAttribute("name", String.valueOf(kpi.get("name")));
                column.setAttribute(matrix ? "v2Name" : "restName", String.valueOf(kpi.get("restName")));
                column.setAttribute(matrix ? "type" : "unit", String.valueOf(kpi.get("defaultUnit")));
                column.setAttribute(matrix ? "isDiag" : "diagnostic", String.valueOf(kpi.get("diagnostic")));
                column.setAttribute(matrix ? "isRT" : "realTime", String.valueOf(kpi.get("realTime")));
                column.setAttribute(matrix ? "arrayVersion" : "supportedHardware", String.valueOf(kpi.get("supportedHardware")));
                if (!matrix) {
                    for (String limit : new String[] {"mode", "warning", "error", "alertWarning", "alertError",
                            "warningSamples", "warningOcurrences", "errorSamples", "errorOcurrences"}) {
                        if (kpi.get(limit) != null) {
                            column.setAttribute(limit, String.valueOf(kpi.get(limit)));
                        }
                    }
                }
                kpis.appendChild(column);
            }
            element.appendChild(kpis);
            root.appendChild(element);
        }
        return document;
    }
}
