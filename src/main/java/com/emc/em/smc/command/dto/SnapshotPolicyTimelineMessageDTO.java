/*
 * Pairs a message text with a long time value; localDateTime starts at -1 and message at null, and
 * the setters store whatever they are given.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class SnapshotPolicyTimelineMessageDTO
    implements ITransientDTO
{
    private long   localDateTime = -1;
    private String message       = null;

    public long getLocalDateTime()
    {
        return localDateTime;
    }

    public void setLocalDateTime(final long localDateTime)
    {
        this.localDateTime = localDateTime;
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(final String message)
    {
        this.message = message;
    }
}
