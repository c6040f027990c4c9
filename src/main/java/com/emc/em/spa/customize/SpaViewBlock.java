package com.emc.em.spa.customize;

import java.io.Serializable;

/**
 * A block of a dashboard holding one chart.
 */
public class SpaViewBlock implements Serializable {

    private static final long serialVersionUID = 1L;

    private SpaChart chart;
    private String chartLocation;
    private String name;
    private String symmID;
    private int viewBlockColumn;
    private int viewBlockHeight;
    private int viewBlockWidth;

    public SpaChart getChart() {
        return chart;
    }

    public void setChart(SpaChart chart) {
        this.chart = chart;
    }

    public String getChartLocation() {
        return chartLocation;
    }

    public void setChartLocation(String chartLocation) {
        this.chartLocation = chartLocation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymmID() {
        return symmID;
    }

    public void setSymmID(String symmID) {
        this.symmID = symmID;
    }

    public int getViewBlockColumn() {
        return viewBlockColumn;
    }

    public void setViewBlockColumn(int viewBlockColumn) {
        this.viewBlockColumn = viewBlockColumn;
    }

    public int getViewBlockHeight() {
        return viewBlockHeight;
    }

    public void setViewBlockHeight(int viewBlockHeight) {
        this.viewBlockHeight = viewBlockHeight;
    }

    public int getViewBlockWidth() {
        return viewBlockWidth;
    }

    public void setViewBlockWidth(int viewBlockWidth) {
        this.viewBlockWidth = viewBlockWidth;
    }
}
