package com.emc.em.domain.symmetrix.enasv4.alert;

import com.emc.em.common.alert.IEMAlertProvider;
import com.emc.em.common.log.EMLogger;

/**
 * Provides the alerts of the arrays' file (NAS) services. Taken out of service when the file
 * service is decommissioned, and put back in service when it is recommissioned.
 */
public class SDNASAlertProvider implements IEMAlertProvider {

    /**
     * Puts the provider back in service, so the file service alerts are raised again.
     */
    @Override
    public void inService() {
        EMLogger.file.info(getClass().getSimpleName(), "inService", "File alert provider is in service");
    }
}
