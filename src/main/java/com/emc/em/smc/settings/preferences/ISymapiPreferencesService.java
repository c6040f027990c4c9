package com.emc.em.smc.settings.preferences;

import java.util.SortedSet;

/**
 * Service interface: symapi preferences.
 */
public interface ISymapiPreferencesService {

    void setPreferences(SortedSet<SymapiPreferenceInput> preferences);
}
