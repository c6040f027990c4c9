package com.emc.em.smc.command;

import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import java.util.List;

/**
 * Command: spa projection meta data.
 */
@Application("SPA")
public class SpaProjectionMetaDataCommand implements ICommand {

    private static final long serialVersionUID = 1L;

    private String arrayId;
    private String category;
    private List<String> metrics;
    private List<String> statsAttributes;
    private boolean enoughData;

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<String> getMetrics() {
        return metrics;
    }

    public void setMetrics(List<String> metrics) {
        this.metrics = metrics;
    }

    public List<String> getStatsAttributes() {
        return statsAttributes;
    }

    public void setStatsAttributes(List<String> statsAttributes) {
        this.statsAttributes = statsAttributes;
    }

    public boolean isEnoughData() {
        return enoughData;
    }

    public void setEnoughData(boolean enoughData) {
        this.enoughData = enoughData;
    }
}
