/*
 * Describes one snapshot policy's timeline over a window: the policy key, description and service
 * level DTO, the data points, the expected snapshot count, start and end times, and the
 * sgSuspended and inherited flags. Numeric fields start at -1 and references at null, so -1 marks
 * a count or time never set, and a real value of -1 cannot be told apart from that. Setters store
 * their argument as is and getters return the same reference, so the data point collection is
 * shared with whoever supplied it.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.domain.symmetrix.om.datamodel.dto.SymSnapshotSLDTO;
import com.emc.em.domain.symmetrix.om.key.SymSnapshotSLKey;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Collection;

public class SnapshotPolicyTimelineDataDTO
    implements ITransientDTO
{
    private SymSnapshotSLKey                            snapshotPolicyKey        = null;
    private String                                      snapshotPolicyDescription = null;
    /**
     * Null until set, unlike the list defaults in SgInfoDTO and SloInfoDTO, so callers must check
     * before iterating.
     */
    private Collection<SnapshotPolicyTimelineDataPointDTO> timelineDataPointDTOS = null;
    private int                                         expectedSnapshotCount    = -1;
    /**
     * startTime and endTime are set separately and never compared here, so endTime can end up
     * below startTime.
     */
    private long                                        startTime                 = -1;
    private long                                        endTime                   = -1;
    private SymSnapshotSLDTO                            serviceLevelDTO          = null;
    /**
     * Both flags start false, so an unset object reads as not suspended and not inherited.
     */
    private boolean                                     sgSuspended              = false;
    private boolean                                     inherited                = false;

    public SymSnapshotSLKey getSnapshotPolicyKey()
    {
        return snapshotPolicyKey;
    }

    public void setSnapshotPolicyKey(final SymSnapshotSLKey snapshotPolicyKey)
    {
        this.snapshotPolicyKey = snapshotPolicyKey;
    }

    public String getSnapshotPolicyDescription()
    {
        return snapshotPolicyDescription;
    }

    public void setSnapshotPolicyDescription(final String snapshotPolicyDescription)
    {
        this.snapshotPolicyDescription = snapshotPolicyDescription;
    }

    public Collection<SnapshotPolicyTimelineDataPointDTO> getTimelineDataPointDTOS()
    {
        return timelineDataPointDTOS;
    }

    public void setTimelineDataPointDTOS(final Collection<SnapshotPolicyTimelineDataPointDTO> timelineDataPointDTOS)
    {
        this.timelineDataPointDTOS = timelineDataPointDTOS;
    }

    public int getExpectedSnapshotCount()
    {
        return expectedSnapshotCount;
    }

    public void setExpectedSnapshotCount(final int expectedSnapshotCount)
    {
        this.expectedSnapshotCount = expectedSnapshotCount;
    }

    public long getStartTime()
    {
        return startTime;
    }

    public void setStartTime(final long startTime)
    {
        this.startTime = startTime;
    }

    public long getEndTime()
    {
        return endTime;
    }

    public void setEndTime(final long endTime)
    {
        this.endTime = endTime;
    }

    public SymSnapshotSLDTO getServiceLevelDTO()
    {
        return serviceLevelDTO;
    }

    public void setServiceLevelDTO(final SymSnapshotSLDTO serviceLevelDTO)
    {
        this.serviceLevelDTO = serviceLevelDTO;
    }

    public boolean isSgSuspended()
    {
        return sgSuspended;
    }

    public void setSgSuspended(final boolean sgSuspended)
    {
        this.sgSuspended = sgSuspended;
    }

    public boolean isInherited()
    {
        return inherited;
    }

    public void setInherited(final boolean inherited)
    {
        this.inherited = inherited;
    }
}
