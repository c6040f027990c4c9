package com.emc.em.smc.symprefs;

import com.emc.em.common.log.EMLogger;
import com.emc.em.smc.log.SMCLogger;

/**
 * Interface: symmetrix preference settings.
 */
public interface ISymmetrixPreferenceSettings {

    /** The logger for reading and writing the preferences. */
    EMLogger LOG = SMCLogger.smc;
}
