package com.emc.em.smc.symprefs;

/**
 * Service interface: symmetrix user prefs.
 */
public interface ISymmetrixUserPrefsService {

    int getSrdfsResponseTimeGreenMS();

    int getSrdfsResponseTimeYellowMS();

    void setSrdfsResponseTimeGreenMS(int srdfsGreenRespTime);

    void setSrdfsResponseTimeYellowMS(int srdfsYellowRespTime);
}
