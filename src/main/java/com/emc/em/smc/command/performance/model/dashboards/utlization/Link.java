package com.emc.em.smc.command.performance.model.dashboards.utlization;

import java.io.Serializable;

/**
 * Link.
 */
public class Link implements Serializable {

    private static final long serialVersionUID = 1L;

    private String symmetrix;
    private String analyze;
    private String dashboard;
    private String name;
    private long start;
    private long end;
    private String time;
    private boolean useLink;
    private String id;
    private String category;
    private String instance;
    private String group;
    private String label;

    public String getSymmetrix() {
        return symmetrix;
    }

    public void setSymmetrix(String symmetrix) {
        this.symmetrix = symmetrix;
    }

    public String getAnalyze() {
        return analyze;
    }

    public void setAnalyze(String analyze) {
        this.analyze = analyze;
    }

    public String getDashboard() {
        return dashboard;
    }

    public void setDashboard(String dashboard) {
        this.dashboard = dashboard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getStart() {
        return start;
    }

    public void setStart(long start) {
        this.start = start;
    }

    public long getEnd() {
        return end;
    }

    public void setEnd(long end) {
        this.end = end;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isUseLink() {
        return useLink;
    }

    public void setUseLink(boolean useLink) {
        this.useLink = useLink;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getInstance() {
        return instance;
    }

    public void setInstance(String instance) {
        this.instance = instance;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Link() {
    }

    public Link(String symmetrix, String analyze, String dashboard, String name, long start, long end, String time,
            boolean useLink, String id, String category, String instance) {
        this.symmetrix = symmetrix;
        this.analyze = analyze;
        this.dashboard = dashboard;
        this.name = name;
        this.start = start;
        this.end = end;
        this.time = time;
        this.useLink = useLink;
        this.id = id;
        this.category = category;
        this.instance = instance;
    }

    public Link(String symmetrix, String analyze, String dashboard, String name, long start, long end, String time,
            boolean useLink, String id, String category, String instance, String group) {
        this(symmetrix, analyze, dashboard, name, start, end, time, useLink, id, category, instance);
        this.group = group;
    }
}
