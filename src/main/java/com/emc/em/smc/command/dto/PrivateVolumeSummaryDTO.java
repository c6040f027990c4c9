/*
 * Extends the volume summary with a config value that starts at -1 and a format string that starts
 * null. The SAVE and SFS summary subclasses inherit both without adding fields.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class PrivateVolumeSummaryDTO
        extends VolumeSummaryDTO
        implements ITransientDTO
{
    private long   _configT        = -1;

    private String _formatString;

    public long get_configT() {
        return _configT;
    }

    public void set_configT(long _configT) {
        this._configT = _configT;
    }

    public String get_formatString() {
        return _formatString;
    }

    public void set_formatString(String _formatString) {
        this._formatString = _formatString;
    }
}
