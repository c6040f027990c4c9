/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.applications.vasa.vpconfiguration;

import com.dell.serviceability.utility.SettingsFolder;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.enterprise.context.ApplicationScoped;

/**
 * Reads the configuration values of a storage provider guest, one a line, from the file
 * "vp/GUEST.conf" of the settings folder; none when there is no such file.
 */
@ApplicationScoped
public class VPconfiguration implements IVPconfiguration {

    @Override
    public VPconfigurationDTO getConfiguration(String guestName) {
        String file = "vp/" + guestName + ".conf";
        try {
            return new VPconfigurationDTO(SettingsFolder.readLines(file).toArray(new String[0]));
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to read " + file, e);
        }
    }
}
