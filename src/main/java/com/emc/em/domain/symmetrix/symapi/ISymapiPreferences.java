package com.emc.em.domain.symmetrix.symapi;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMPREFSGETEX_OUTPUT_T;
import emc.widesky.symapi.enums.SYM_PREF_T;

import java.util.Map;

/**
 * The preferences (options) of the array API session.
 */
public interface ISymapiPreferences {

    SYMPREFSGETEX_OUTPUT_T getPrefValue(SYM_PREF_T pref) throws EXCEPTION;

    /**
     * Sets each preference in the map to its value.
     */
    void setPrefs(Map<SYM_PREF_T, Object> prefs) throws EXCEPTION;
}
