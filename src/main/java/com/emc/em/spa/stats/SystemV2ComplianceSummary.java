package com.emc.em.spa.stats;

import java.io.Serializable;
import java.util.List;

/**
 * Service level compliance summary of one array.
 */
public class SystemV2ComplianceSummary implements Serializable {

    private static final long serialVersionUID = 1L;

    private String arrayId;
    private List<Long> latency;
    private int sgCount;

    public String getArrayId() {
        return arrayId;
    }

    public void setArrayId(String arrayId) {
        this.arrayId = arrayId;
    }

    public List<Long> getLatency() {
        return latency;
    }

    public void setLatency(List<Long> latency) {
        this.latency = latency;
    }

    public int getSgCount() {
        return sgCount;
    }

    public void setSgCount(int sgCount) {
        this.sgCount = sgCount;
    }
}
