package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;

import java.util.Collection;

/**
 * A SnapVX snapshot of a storage group, built from the snapshot key with the object model and the array
 * API session it reads from. Each getter reads the snapshot the object model holds for the key, so the
 * values are always the model's current ones.
 */
public class SnapVXSGSnapshot implements ISnapVXSGSnapshot
{
    private final SnapVXSGSnapshotKey key;

    protected final ISymObjectModelService objectModelService;

    protected final ISymapiSessionService symapiSessionService;

    public SnapVXSGSnapshot(SnapVXSGSnapshotKey key, ISymObjectModelService objectModelService,
            ISymapiSessionService symapiSessionService)
    {
        if (key == null)
        {
            throw new IllegalArgumentException("SnapVXSGSnapshotKey cannot be null");
        }
        this.key = key;
        this.objectModelService = objectModelService;
        this.symapiSessionService = symapiSessionService;
    }

    @Override
    public SnapVXSGSnapshotKey getKey()
    {
        return key;
    }

    @Override
    public IObjectKey getObjectKey()
    {
        return key;
    }

    @Override
    public String getName()
    {
        return key.getSnapshotName();
    }

    @Override
    public String getSnapshotName()
    {
        return key.getSnapshotName();
    }

    @Override
    public long getGenerationNumber()
    {
        return key.getGeneration();
    }

    @Override
    public Collection<ISnapVXLinkVolume> getLinkVolumes()
    {
        return snapshot().getLinkVolumes();
    }

    @Override
    public Collection<IStorageGroup> getLinks()
    {
        return snapshot().getLinks();
    }

    @Override
    public long getNumOfSourceVolumes()
    {
        return snapshot().getNumOfSourceVolumes();
    }

    @Override
    public Collection<ISnapVXSourceVolume> getSourceVolumes()
    {
        return snapshot().getSourceVolumes();
    }

    @Override
    public long getTimeStamp()
    {
        return snapshot().getTimeStamp();
    }

    @Override
    public int getTimeToLive()
    {
        return snapshot().getTimeToLive();
    }

    @Override
    public boolean isCloudSnapshot()
    {
        return snapshot().isCloudSnapshot();
    }

    @Override
    public boolean isSecured()
    {
        return snapshot().isSecured();
    }

    @Override
    public boolean isServiceLevelSnapshot()
    {
        return snapshot().isServiceLevelSnapshot();
    }

    /**
     * The snapshot the object model holds for the key.
     *
     * @throws IllegalStateException when there is no object model service or the model holds no such snapshot
     */
    private ISnapVXSGSnapshot snapshot()
    {
        if (objectModelService == null)
        {
            throw new IllegalStateException("No object model service to read snapshot " + key + " from");
        }
        try
        {
            ISnapVXSGSnapshot snapshot = objectModelService.lookupObject(key);
            if (snapshot == null || snapshot == this)
            {
                throw new IllegalStateException("The object model holds no snapshot " + key);
            }
            return snapshot;
        }
        catch (ItemNotFoundException e)
        {
            throw new IllegalStateException("The object model holds no snapshot " + key, e);
        }
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof SnapVXSGSnapshot && key.equals(((SnapVXSGSnapshot) other).key);
    }

    @Override
    public int hashCode()
    {
        return key.hashCode();
    }

    @Override
    public String toString()
    {
        return "SnapVXSGSnapshot " + key;
    }
}
