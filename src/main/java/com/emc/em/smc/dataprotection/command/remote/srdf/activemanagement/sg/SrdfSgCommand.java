/*
 * Root of the storage-group command hierarchy: it holds the target storage group key, a result
 * flag, an error message and a collection of replication pair DTOs. Only the storage group setter
 * enforces any rules; every other member is a plain accessor. Callers must set the key before
 * calling getSymmetrixKey, because that method reads through it.
 */
package com.emc.em.smc.dataprotection.command.remote.srdf.activemanagement.sg;

import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.dataprotection.command.dto.remote.SrdfReplicationPairDTO;

import java.util.ArrayList;
import java.util.Collection;

@Application("SMC")
public abstract class SrdfSgCommand implements ICommand
{
    private StorageGroupKey storageGroupKey = null;

    private boolean result = false;

    private String errorMessage = null;

    /**
     * Starts as an empty list. setPairs replaces the reference, so passing null there makes
     * getPairs return null.
     */
    private Collection<SrdfReplicationPairDTO> pairs = new ArrayList<SrdfReplicationPairDTO>();

    protected SrdfSgCommand()
    {
        // prevent direct instantiation
    }

    public StorageGroupKey getStorageGroupKey()
    {
        return storageGroupKey;
    }

    /**
     * Every check runs before the assignment, so a rejected key leaves the previously stored key
     * in place.
     */
    public void setStorageGroupKey(final StorageGroupKey storageGroupKey)
    {
        if (storageGroupKey == null)
        {
            throw new IllegalArgumentException("No Storage Group specified");
        }
        // The id must be 1 to 64 characters long. For example, an empty id or a 65-character id
        // throws, while a 64-character id passes.
        if (storageGroupKey.getId() == null ||
            storageGroupKey.getId().isEmpty() ||
            storageGroupKey.getId().length() > 64)
        {
            throw new IllegalArgumentException("Invalid Storage Group name");
        }
        final SymmetrixKey symmetrixKey = storageGroupKey.getSymmetrixKey();
        // The array id must be exactly 12 characters. An 11- or 13-character id throws, and the
        // group id is included in the message.
        if (symmetrixKey == null || symmetrixKey.getId() == null || symmetrixKey.getId().length() != 12)
        {
            throw new IllegalArgumentException("Invalid array ID for Storage Group " + storageGroupKey.getId());
        }
        this.storageGroupKey = storageGroupKey;
    }

    /**
     * Throws NullPointerException if no key has been set, because the key field starts as null.
     */
    public SymmetrixKey getSymmetrixKey()
    {
        return getStorageGroupKey().getSymmetrixKey();
    }

    public boolean isResult()
    {
        return result;
    }

    public void setResult(final boolean result)
    {
        this.result = result;
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public Collection<SrdfReplicationPairDTO> getPairs()
    {
        return pairs;
    }

    public void setPairs(final Collection<SrdfReplicationPairDTO> pairs)
    {
        this.pairs = pairs;
    }

}
