package com.emc.em.wlp.dto.multarrayprovisioning;

import com.emc.em.wlp.impact.IArrayImpact;

import java.io.Serializable;

public class WlpArrayImpactDTO implements Serializable {

    private WlpComponentArrayImpactDTO frontEnd;
    private WlpComponentArrayImpactDTO backEnd;
    private WlpComponentArrayImpactDTO cache;
    private WlpComponentArrayImpactDTO overall;

    public WlpArrayImpactDTO() {
    }

    /**
     * A null impact leaves all four components null. Otherwise each component wraps whatever the
     * matching getter returns. ProvisioningReportDTO always builds one of these, so its
     * arrayImpact is non-null even when the components are not.
     */
    public WlpArrayImpactDTO(IArrayImpact arrayImpact) {
        if (arrayImpact != null) {
            this.setFrontEnd(new WlpComponentArrayImpactDTO(arrayImpact.getFrontEndImpact()));
            this.setBackEnd(new WlpComponentArrayImpactDTO(arrayImpact.getBackEndImpact()));
            this.setCache(new WlpComponentArrayImpactDTO(arrayImpact.getCacheImpact()));
            this.setOverall(new WlpComponentArrayImpactDTO(arrayImpact.getOverallImpact()));
        }
    }

    /**
     * @return Returns the frontEnd.
     */
    public WlpComponentArrayImpactDTO getFrontEnd() {
        return frontEnd;
    }

    /**
     * @param frontEnd
     *            The frontEnd to set.
     */
    public void setFrontEnd(WlpComponentArrayImpactDTO frontEnd) {
        this.frontEnd = frontEnd;
    }

    /**
     * @return Returns the backEnd.
     */
    public WlpComponentArrayImpactDTO getBackEnd() {
        return backEnd;
    }

    /**
     * @param backEnd
     *            The backEnd to set.
     */
    public void setBackEnd(WlpComponentArrayImpactDTO backEnd) {
        this.backEnd = backEnd;
    }

    /**
     * @return Returns the cache.
     */
    public WlpComponentArrayImpactDTO getCache() {
        return cache;
    }

    /**
     * @param cache
     *            The cache to set.
     */
    public void setCache(WlpComponentArrayImpactDTO cache) {
        this.cache = cache;
    }

    /**
     * @return Returns the overall.
     */
    public WlpComponentArrayImpactDTO getOverall() {
        return overall;
    }

    /**
     * @param overall
     *            The overall to set.
     */
    public void setOverall(WlpComponentArrayImpactDTO overall) {
        this.overall = overall;
    }
}
