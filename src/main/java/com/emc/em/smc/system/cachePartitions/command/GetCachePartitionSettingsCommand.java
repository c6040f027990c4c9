/*
 * Command extending CachePartitionsAbstractCommand that carries one cache-partition settings
 * object; the field stays null until setSettings is called, and the getter returns the stored
 * instance.
 */
package com.emc.em.smc.system.cachePartitions.command;

import com.emc.em.smc.system.cachePartitions.dto.SymmCachePartitionSettingsDTO;

public class GetCachePartitionSettingsCommand
    extends CachePartitionsAbstractCommand
{
    private SymmCachePartitionSettingsDTO settings;

    /**
     * @return the settings
     */
    public SymmCachePartitionSettingsDTO getSettings()
    {
        return settings;
    }

    /**
     * @param settings
     *            the settings to set
     */
    public void setSettings(SymmCachePartitionSettingsDTO settings)
    {
        this.settings = settings;
    }
}
