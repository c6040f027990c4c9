/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.ntpconfig;

import com.dell.serviceability.utility.SettingsFolder;

import java.io.IOException;
import java.util.Properties;

import javax.enterprise.context.ApplicationScoped;

/**
 * Reads the NTP configuration of the appliance from the file {@value #FILE} (key "serverURL") of the
 * settings folder.
 */
@ApplicationScoped
public class NtpConfig implements INtpConfig {

    static final String FILE = "ntp.properties";

    @Override
    public NtpConfigDTO getNtpConfiguration() throws NtpConfigurationException {
        Properties properties;
        try {
            properties = SettingsFolder.readProperties(FILE);
        } catch (IOException e) {
            throw new NtpConfigurationException("Failed to read the NTP configuration: " + e.getMessage());
        }
        if (properties == null) {
            throw new NtpConfigurationException("No NTP configuration (" + FILE + ")");
        }
        return new NtpConfigDTO(properties.getProperty("serverURL"));
    }
}
