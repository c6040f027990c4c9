package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;

/**
 * Base of the object model class of a SnapVX snapshot of a storage group. It is built from the
 * snapshot key with the object model and the array API session it reads from; the object model
 * supplies the rest.
 */
public abstract class SnapVXSGSnapshot implements ISnapVXSGSnapshot
{
    private final SnapVXSGSnapshotKey key;

    protected final ISymObjectModelService objectModelService;

    protected final ISymapiSessionService symapiSessionService;

    protected SnapVXSGSnapshot(SnapVXSGSnapshotKey key, ISymObjectModelService objectModelService,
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
}
