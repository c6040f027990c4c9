/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.serviceabilitysystem;

import com.dell.serviceability.utility.SettingsFolder;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.enterprise.context.ApplicationScoped;

/**
 * Reads the products installed on the appliance, one name a line, from the file {@value #FILE} of
 * the settings folder; none when there is no such file.
 */
@ApplicationScoped
public class ServiceabilitySystem implements IServiceabilitySystem {

    static final String FILE = "products";

    @Override
    public ServiceabilitySystemDTO getSystemDetails() {
        try {
            return new ServiceabilitySystemDTO(SettingsFolder.readLines(FILE).toArray(new String[0]));
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to read the products of the appliance", e);
        }
    }
}
