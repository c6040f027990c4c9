package com.emc.em.wlp.systemcomponents.datamodels;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import java.io.Serializable;

/**
 * Record of the processing of the workload data of an array.
 */
public class WlpDataProcessRecord implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Value of a processing end time while the processing has not finished.
     */
    public static final long NOT_PROCESSED = -1L;

    /**
     * How far back, in milliseconds, the planner uses data: two weeks.
     */
    public static final long DATA_WINDOW_MS = 14L * 24 * 60 * 60 * 1000;

    private long epochUnlessExpired_ms;
    private long epoch_ms;
    private int[] excludebuckets;
    private String exclusionLastModifiedBy;
    private Long exclusionLastModifiedDate_ms;
    private int nextUpdate;
    private ISymmetrix symmetrix;
    private String symmetrixId;
    private long wlpProcessingEndTime_ms = NOT_PROCESSED;
    private long complianceProcessingEndTime_ms = NOT_PROCESSED;
    private long headroomProcessingEndTime_ms = NOT_PROCESSED;
    private long wlpRollupTimestamp_ms;

    public long getEpochUnlessExpired_ms() {
        return epochUnlessExpired_ms;
    }

    public void setEpochUnlessExpired_ms(long epochUnlessExpired_ms) {
        this.epochUnlessExpired_ms = epochUnlessExpired_ms;
    }

    public long getEpoch_ms() {
        return epoch_ms;
    }

    public void setEpoch_ms(long epoch_ms) {
        this.epoch_ms = epoch_ms;
    }

    public int[] getExcludebuckets() {
        return excludebuckets;
    }

    public void setExcludebuckets(int[] excludebuckets) {
        this.excludebuckets = excludebuckets;
    }

    public String getExclusionLastModifiedBy() {
        return exclusionLastModifiedBy;
    }

    public void setExclusionLastModifiedBy(String exclusionLastModifiedBy) {
        this.exclusionLastModifiedBy = exclusionLastModifiedBy;
    }

    public Long getExclusionLastModifiedDate_ms() {
        return exclusionLastModifiedDate_ms;
    }

    public void setExclusionLastModifiedDate_ms(Long exclusionLastModifiedDate_ms) {
        this.exclusionLastModifiedDate_ms = exclusionLastModifiedDate_ms;
    }

    public int getNextUpdate() {
        return nextUpdate;
    }

    public void setNextUpdate(int nextUpdate) {
        this.nextUpdate = nextUpdate;
    }

    public ISymmetrix getSymmetrix() {
        return symmetrix;
    }

    public void setSymmetrix(ISymmetrix symmetrix) {
        this.symmetrix = symmetrix;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }

    /**
     * When the processing of the workload data ended; NOT_PROCESSED until it has.
     */
    public long getWlpProcessingEndTime_ms() {
        return wlpProcessingEndTime_ms;
    }

    public void setWlpProcessingEndTime_ms(long wlpProcessingEndTime_ms) {
        this.wlpProcessingEndTime_ms = wlpProcessingEndTime_ms;
    }

    /**
     * When the compliance of the storage groups was last worked out; NOT_PROCESSED until it has.
     */
    public long getComplianceProcessingEndTime_ms() {
        return complianceProcessingEndTime_ms;
    }

    public void setComplianceProcessingEndTime_ms(long complianceProcessingEndTime_ms) {
        this.complianceProcessingEndTime_ms = complianceProcessingEndTime_ms;
    }

    /**
     * When the headrooms of the array were last worked out; NOT_PROCESSED until they have.
     */
    public long getHeadroomProcessingEndTime_ms() {
        return headroomProcessingEndTime_ms;
    }

    public void setHeadroomProcessingEndTime_ms(long headroomProcessingEndTime_ms) {
        this.headroomProcessingEndTime_ms = headroomProcessingEndTime_ms;
    }

    public long getWlpRollupTimestamp_ms() {
        return wlpRollupTimestamp_ms;
    }

    public void setWlpRollupTimestamp_ms(long wlpRollupTimestamp_ms) {
        this.wlpRollupTimestamp_ms = wlpRollupTimestamp_ms;
    }

    public boolean complianceHasProcessed() {
        return complianceProcessingEndTime_ms != NOT_PROCESSED;
    }

    public boolean headroomHasProcessed() {
        return headroomProcessingEndTime_ms != NOT_PROCESSED;
    }

    /**
     * Whether the array has a one-time exclusion (an epoch before which its data is left out)
     * that still applies.
     */
    public boolean hasValidOneTimeExclusion() {
        return isValidOneTimeExclusion(epoch_ms);
    }

    /**
     * Whether the array has recurring exclusions: time buckets left out every week.
     */
    public boolean hasRecurringExclusion() {
        return excludebuckets != null && excludebuckets.length > 0;
    }

    /**
     * Whether a one-time exclusion epoch still applies: it is set (not -1 or 0) and falls in the
     * two weeks of data the planner uses, ending at the last rollup.
     */
    public boolean isValidOneTimeExclusion(long epoch) {
        return epoch > 0 && wlpRollupTimestamp_ms - epoch < DATA_WINDOW_MS;
    }
}
