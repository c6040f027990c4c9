/*
 * Holds one point on a snapshot policy timeline: name and id, a timestamp, expected and actual
 * snapshot counts, a compliance value, message counts with the messages themselves, an aggregation
 * type, and warning and critical counts. Defaults differ by field. The timestamp and the expected,
 * actual, compliance and message counts start at 0, while aggregationType, errorMessageCount,
 * warningCount and criticalCount start at -1, so a reader can tell those four apart from a genuine
 * zero. messageDTOS starts null.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

import java.util.Collection;

public class SnapshotPolicyTimelineDataPointDTO
    implements ITransientDTO
{
    private String name                               = null;
    private String id                                 = null;
    /**
     * Boxed Long, so setTimestamp(null) is accepted and getTimestamp() then returns null; unboxing
     * that in a caller throws NullPointerException.
     */
    private Long   timestamp                          = 0l;
    private int    expectedSnapshotCount               = 0;
    private int    actualSnapshotCount                 = 0;
    private int    complianceValue                     = 0;
    /**
     * messageCount and errorMessageCount are stored separately; nothing ties either to the size of
     * messageDTOS.
     */
    private int    messageCount                        = 0;
    private int    aggregationType                     = -1;
    private int    errorMessageCount                   = -1;
    /**
     * Null until set, so a point with a nonzero messageCount may still carry no message objects.
     */
    private Collection<SnapshotPolicyTimelineMessageDTO> messageDTOS = null;
    /**
     * Boxed like timestamp, so warningCount and criticalCount can become null through their
     * setters as well as holding the -1 default.
     */
    private Long   warningCount                        = -1l;
    private Long   criticalCount                       = -1l;

    public String getName()
    {
        return name;
    }

    public void setName(final String name)
    {
        this.name = name;
    }

    public String getId()
    {
        return id;
    }

    public void setId(final String id)
    {
        this.id = id;
    }

    public Long getTimestamp()
    {
        return timestamp;
    }

    public void setTimestamp(final Long timestamp)
    {
        this.timestamp = timestamp;
    }

    public int getExpectedSnapshotCount()
    {
        return expectedSnapshotCount;
    }

    public void setExpectedSnapshotCount(final int expectedSnapshotCount)
    {
        this.expectedSnapshotCount = expectedSnapshotCount;
    }

    public int getActualSnapshotCount()
    {
        return actualSnapshotCount;
    }

    public void setActualSnapshotCount(final int actualSnapshotCount)
    {
        this.actualSnapshotCount = actualSnapshotCount;
    }

    public int getComplianceValue()
    {
        return complianceValue;
    }

    public void setComplianceValue(final int complianceValue)
    {
        this.complianceValue = complianceValue;
    }

    public int getMessageCount()
    {
        return messageCount;
    }

    public void setMessageCount(final int messageCount)
    {
        this.messageCount = messageCount;
    }

    public int getAggregationType()
    {
        return aggregationType;
    }

    public void setAggregationType(final int aggregationType)
    {
        this.aggregationType = aggregationType;
    }

    public int getErrorMessageCount()
    {
        return errorMessageCount;
    }

    public void setErrorMessageCount(final int errorMessageCount)
    {
        this.errorMessageCount = errorMessageCount;
    }

    public Collection<SnapshotPolicyTimelineMessageDTO> getMessageDTOS()
    {
        return messageDTOS;
    }

    public void setMessageDTOS(final Collection<SnapshotPolicyTimelineMessageDTO> messageDTOS)
    {
        this.messageDTOS = messageDTOS;
    }

    public Long getWarningCount()
    {
        return warningCount;
    }

    public void setWarningCount(final Long warningCount)
    {
        this.warningCount = warningCount;
    }

    public Long getCriticalCount()
    {
        return criticalCount;
    }

    public void setCriticalCount(final Long criticalCount)
    {
        this.criticalCount = criticalCount;
    }
}
