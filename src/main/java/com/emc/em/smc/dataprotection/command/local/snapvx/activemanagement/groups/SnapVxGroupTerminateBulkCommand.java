/*
 * Adds two optional Long settings, a keep count and a snapset id cutoff, to the common group
 * action command.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.groups;

public class SnapVxGroupTerminateBulkCommand extends SnapVxGroupCommonActionCommand
{
    /**
     * Both fields are boxed and start as null, so "not given" stays distinct from 0; callers that
     * unbox them must check for null first.
     */
    private Long keepCount = null;
    private Long snapsetIdAndOlderToTerminate = null;

    public Long getKeepCount()
    {
        return keepCount;
    }

    public void setKeepCount( Long keepCount )
    {
        this.keepCount = keepCount;
    }

    public Long getSnapsetIdAndOlderToTerminate()
    {
        return snapsetIdAndOlderToTerminate;
    }

    public void setSnapsetIdAndOlderToTerminate( Long snapsetIdAndOlderToTerminate )
    {
        this.snapsetIdAndOlderToTerminate = snapsetIdAndOlderToTerminate;
    }


}
