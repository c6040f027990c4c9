package com.emc.em.spa.policy;

import com.emc.em.common.messaging.IMessageListener;
import com.emc.em.spa.util.KpiCategory;
import com.emc.em.spa.util.SpaServerException;
import org.w3c.dom.Document;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Hashtable;
import java.util.List;

/**
 * Mapping of the KPI categories to their KPI definitions and default thresholds, as the
 * performance server keeps them.
 */
public interface ISpaMapping {

    /**
     * The current category to KPI map as an XML document.
     */
    Document getCurrentCatKpiMap();

    /**
     * The matrix of the categories (which category applies to which array generation) as an XML
     * document.
     */
    Document getCategoriesMatrix();

    /**
     * Registers a listener told when KPI definitions change.
     */
    void addMetricChangeListener(IMessageListener listener) throws SpaServerException;

    /**
     * Stores changed KPI definitions and/or alert settings of the given categories.
     */
    void updateCategoryKpiObjects(ArrayList<CategoryKpiObjectMapper> mappers, boolean metricDefinition,
            boolean alertDefinition);

    /**
     * Puts the KPI definitions and/or alert settings of the named categories back to their
     * defaults.
     */
    void restoreCategoryKpiObjects(ArrayList<String> categories, boolean metricDefinition, boolean alertDefinition);

    CategoryKpiObjectMapper getCategoryKpiObjectMapper(KpiCategory kpiCategory);

    Collection<CategoryKpiObjectMapper> getCategoryKpiObjectMappers();

    /**
     * Whether the metric is a key performance indicator of the category.
     */
    boolean isKPI(String category, String metric);

    /**
     * The categories alerts can be raised on.
     */
    List<KpiCategory> getAlertCategories();

    /**
     * The default thresholds of a category, by threshold (KPI) name.
     */
    Hashtable<String, SpaThreshold> getDefaultThresholds(KpiCategory kpiCategory);

    /**
     * The names of the categories thresholds can be set on.
     */
    List<String> getThresholdCategoryNames();

    Collection<KpiCategory> getThresholdCategories();

    List<CategoryKpiObjectMapper> getThresholdCategoryKpiObjectMappers();
}
