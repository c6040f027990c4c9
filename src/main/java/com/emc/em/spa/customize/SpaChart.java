package com.emc.em.spa.customize;

import java.io.Serializable;
import java.util.List;

/**
 * A chart of a dashboard view block: title, type and its queries.
 */
public class SpaChart implements Serializable {

    private static final long serialVersionUID = 1L;

    private String chartStyle;
    private String chartType;
    private boolean dynamicThreshold;
    private List<SpaQuery> queries;
    private boolean staticThreshold;
    private String subtitle;
    private String title;
    private boolean withLegend;
    private boolean withSLO;
    private boolean withThreshold;

    public String getChartStyle() {
        return chartStyle;
    }

    public void setChartStyle(String chartStyle) {
        this.chartStyle = chartStyle;
    }

    public String getChartType() {
        return chartType;
    }

    public void setChartType(String chartType) {
        this.chartType = chartType;
    }

    public boolean isDynamicThreshold() {
        return dynamicThreshold;
    }

    public void setDynamicThreshold(boolean dynamicThreshold) {
        this.dynamicThreshold = dynamicThreshold;
    }

    public List<SpaQuery> getQueries() {
        return queries;
    }

    public void setQueries(List<SpaQuery> queries) {
        this.queries = queries;
    }

    public boolean isStaticThreshold() {
        return staticThreshold;
    }

    public void setStaticThreshold(boolean staticThreshold) {
        this.staticThreshold = staticThreshold;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isWithLegend() {
        return withLegend;
    }

    public void setWithLegend(boolean withLegend) {
        this.withLegend = withLegend;
    }

    public boolean isWithSLO() {
        return withSLO;
    }

    public void setWithSLO(boolean withSLO) {
        this.withSLO = withSLO;
    }

    public boolean isWithThreshold() {
        return withThreshold;
    }

    public void setWithThreshold(boolean withThreshold) {
        this.withThreshold = withThreshold;
    }
}
