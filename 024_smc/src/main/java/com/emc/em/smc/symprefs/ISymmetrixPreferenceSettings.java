package com.emc.em.smc.symprefs;

/**
 * Interface: symmetrix preference settings.
 */
public interface ISymmetrixPreferenceSettings {
}
