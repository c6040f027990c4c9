package com.emc.em.spa.customize;

import java.util.ArrayList;
import java.util.List;

/**
 * A performance dashboard: its view blocks, tabs and settings.
 */
public class SpaDashboard extends SpaDashboardStore {

    private String associatedTemplate;
    private String associatedTemplateFullPath;
    private String category;
    private boolean dashboardStatic;
    private List<SpaDashboard> dashboardTabList;
    private String dashboardType;
    private String instances;
    private boolean isDefault;
    private String maxColumns;
    private int sort;
    private boolean standalone;
    private List<SpaDashboardTab> tabs;
    private boolean timeDisplayed;
    private String type;
    private String version;
    private List<SpaViewBlock> viewBlocks;

    public String getAssociatedTemplate() {
        return associatedTemplate;
    }

    public void setAssociatedTemplate(String associatedTemplate) {
        this.associatedTemplate = associatedTemplate;
    }

    public String getAssociatedTemplateFullPath() {
        return associatedTemplateFullPath;
    }

    public void setAssociatedTemplateFullPath(String associatedTemplateFullPath) {
        this.associatedTemplateFullPath = associatedTemplateFullPath;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isDashboardStatic() {
        return dashboardStatic;
    }

    public void setDashboardStatic(boolean dashboardStatic) {
        this.dashboardStatic = dashboardStatic;
    }

    public List<SpaDashboard> getDashboardTabList() {
        return dashboardTabList;
    }

    public void setDashboardTabList(List<SpaDashboard> dashboardTabList) {
        this.dashboardTabList = dashboardTabList;
    }

    public String getDashboardType() {
        return dashboardType;
    }

    public void setDashboardType(String dashboardType) {
        this.dashboardType = dashboardType;
    }

    public String getInstances() {
        return instances;
    }

    public void setInstances(String instances) {
        this.instances = instances;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setIsDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public String getMaxColumns() {
        return maxColumns;
    }

    public void setMaxColumns(String maxColumns) {
        this.maxColumns = maxColumns;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isStandalone() {
        return standalone;
    }

    public void setStandalone(boolean standalone) {
        this.standalone = standalone;
    }

    public List<SpaDashboardTab> getTabs() {
        return tabs;
    }

    public void setTabs(List<SpaDashboardTab> tabs) {
        this.tabs = tabs;
    }

    public boolean isTimeDisplayed() {
        return timeDisplayed;
    }

    public void setTimeDisplayed(boolean timeDisplayed) {
        this.timeDisplayed = timeDisplayed;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public List<SpaViewBlock> getViewBlocks() {
        return viewBlocks;
    }

    public void setViewBlocks(List<SpaViewBlock> viewBlocks) {
        this.viewBlocks = viewBlocks;
    }

    /**
     * A copy of the dashboard with its own lists of view blocks, tabs and tab dashboards (the
     * view blocks and tabs themselves are shared).
     */
    @Override
    public SpaDashboard clone() {
        SpaDashboard copy = (SpaDashboard) super.clone();
        copy.viewBlocks = viewBlocks == null ? null : new ArrayList<SpaViewBlock>(viewBlocks);
        copy.tabs = tabs == null ? null : new ArrayList<SpaDashboardTab>(tabs);
        copy.dashboardTabList = dashboardTabList == null ? null : new ArrayList<SpaDashboard>(dashboardTabList);
        return copy;
    }
}
