package com.emc.em.spa.policy;

import com.emc.em.spa.datamanager.SpaDMFUtil;
import com.emc.em.spa.policy.query.ISpaMetricObject;
import com.emc.em.spa.policy.query.SpaMetricObject;
import com.emc.em.spa.util.SpaServiceCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static queries of the KPI categories and their metrics, answered from the category to KPI
 * mapping of the performance server.
 */
public final class SpaPolicyQueryServiceUtil {

    private static final String V3_SYSTEM_VERSION = "v3";
    private static final String V4_SYSTEM_VERSION = "v4";

    private SpaPolicyQueryServiceUtil() {
    }

    private static ISpaMapping mapping() {
        return SpaServiceCache.getInstance().getSpaMapping();
    }

    /**
     * The names of all categories, in mapping order.
     */
    public static List<String> getCategories() {
        List<String> categories = new ArrayList<String>();
        for (CategoryKpiObjectMapper mapper : mapping().getCategoryKpiObjectMappers()) {
            categories.add(mapper.getCategory());
        }
        return categories;
    }

    /**
     * The names of the categories diagnostic data is collected for.
     */
    public static List<String> getSupportedCategories() {
        List<String> categories = new ArrayList<String>();
        for (CategoryKpiObjectMapper mapper : mapping().getCategoryKpiObjectMappers()) {
            if (mapper.isDiagnostics()) {
                categories.add(mapper.getCategory());
            }
        }
        return categories;
    }

    /**
     * The names of the categories the platform of the array supports.
     */
    public static List<String> getCategoriesForSym(String symmetrixId) {
        String systemVersion = SpaDMFUtil.isSymmV4OrHigher(symmetrixId) ? V4_SYSTEM_VERSION : V3_SYSTEM_VERSION;
        List<String> categories = new ArrayList<String>();
        for (CategoryKpiObjectMapper mapper : mapping().getCategoryKpiObjectMappers()) {
            String platforms = mapper.getSupportedPlatforms();
            if (platforms != null && platforms.toLowerCase(Locale.ROOT).contains(systemVersion)) {
                categories.add(mapper.getCategory());
            }
        }
        return categories;
    }

    /**
     * The metrics of a category, each with its thresholds, or an empty list for an unknown
     * category.
     */
    public static List<ISpaMetricObject> getSpaMetricObjects(String categoryName) {
        List<ISpaMetricObject> metrics = new ArrayList<ISpaMetricObject>();
        for (CategoryKpiObjectMapper mapper : mapping().getCategoryKpiObjectMappers()) {
            if (!mapper.getCategory().equals(categoryName)) {
                continue;
            }
            for (SpaKpiObject kpiObject : mapper.getKpiObjects().values()) {
                SpaMetricObject metric = new SpaMetricObject();
                metric.setKpiCategory(mapper.getCategory());
                metric.setChildCategory(mapper.getChildCategory());
                metric.setCanAlert(mapper.isCanAlert());
                metric.setThresholds(mapper.isThreshold());
                metric.setFirstThreshold(kpiObject.getWarning());
                metric.setSecondThreshold(kpiObject.getError());
                metric.setKpiObject(kpiObject);
                metrics.add(metric);
            }
        }
        return metrics;
    }
}
