package com.emc.em.common.application;

import com.emc.em.common.util.BaseDBVersion;

/**
 * An application registered with the application service (the management application, the
 * performance application, ...). Jobs, audit log entries and array API handles are recorded against
 * it.
 */
public interface IEMApplication {

    BaseDBVersion getVersion();

    /**
     * @return the key the vendor of the application registered it with, null if none
     */
    String getVendorKey();

    /**
     * @return the name the application is registered under with the array API, null if none
     */
    String getSymApiRegisteredName();
}
