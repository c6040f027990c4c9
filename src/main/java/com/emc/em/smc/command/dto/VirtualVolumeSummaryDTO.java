/*
 * Extends the abstract volume summary with a config value and a format string; the config starts
 * at -1 so an unset value is distinct from zero.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

public class VirtualVolumeSummaryDTO extends VolumeSummaryDTO implements ITransientDTO {
    private long _configT = -1;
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
