/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.common.sesettings;

/** Reads and writes the settings files of an application. */
public interface ISEsettings {

    /**
     * @param request names the product, file type and script location to read
     * @return the settings read, with the status and message of the read
     */
    SEsettingsDTO getValues(SEsettingsDTO request);

    /**
     * @param request the settings to write, with the product, file type and script location
     * @return the settings written, with the status, message and hardening errors of the write
     */
    SEsettingsDTO setValues(SEsettingsDTO request);
}
