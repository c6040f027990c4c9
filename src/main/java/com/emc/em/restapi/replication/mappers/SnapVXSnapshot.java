/*
 * Holds one SnapVX snapshot's name and generation count as a serializable value. The name is
 * validated whenever it is set, including through both naming constructors. The no-argument
 * constructor leaves the name null and the count zero.
 */
package com.emc.em.restapi.replication.mappers;

import java.io.Serializable;

/**
 * The following class defines a SnapVX snapshot details for query/manipulation.
 */
public class SnapVXSnapshot implements Serializable
{
    private String name = null;
    private long generationCount = 0;

    public SnapVXSnapshot()
    {
    }

    public SnapVXSnapshot(final String name)
    {
        this.setName(name);
    }

    public SnapVXSnapshot(final String name, final long generationCount)
    {
        this(name);
        this.setGenerationCount(generationCount);
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(final String name)
    {
        // Rejects null, empty and over-long names: a 32-character name is accepted, a 33-character
        // one throws IllegalArgumentException.
        if (name == null || name.isEmpty() || name.length() > 32)
        {
            throw new IllegalArgumentException("Invalid snapshot name: " + name);
        }
        this.name = name;
    }

    public long getGenerationCount()
    {
        return this.generationCount;
    }

    public void setGenerationCount(final long generationCount)
    {
        this.generationCount = generationCount;
    }
}
