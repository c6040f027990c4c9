/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.app.dashboard.natconfig;

import com.dell.serviceability.utility.SettingsFolder;

import java.io.IOException;
import java.util.Properties;

import javax.enterprise.context.ApplicationScoped;

/**
 * Reads the NAT IP configuration of the appliance from the file {@value #FILE} of the settings
 * folder; its keys are the names of the {@link NatIPConfigDTO} fields (e.g. "natOneIpAddressIpv4").
 */
@ApplicationScoped
public class NatIPConfig implements INatIPConfig {

    static final String FILE = "nat.properties";

    @Override
    public NatIPConfigDTO getNatConfiguration() throws NatIPConfigException {
        Properties p;
        try {
            p = SettingsFolder.readProperties(FILE);
        } catch (IOException e) {
            throw new NatIPConfigException("Failed to read the NAT IP configuration: " + e.getMessage());
        }
        if (p == null) {
            throw new NatIPConfigException("No NAT IP configuration (" + FILE + ")");
        }
        return new NatIPConfigDTO(p.getProperty("natOneIpAddressIpv4"), p.getProperty("natOneNetmaskIpv4"),
                p.getProperty("natOneDefaultGw1AIpv4"), p.getProperty("natTwoIpAddressIpv4"),
                p.getProperty("natTwoNetmaskIpv4"), p.getProperty("natTwoDefaultGw1AIpv4"),
                p.getProperty("natOneIpAddressIpv6"), p.getProperty("natOneNetmaskIpv6"),
                p.getProperty("natOneDefaultGw1AIpv6"), p.getProperty("natTwoIpAddressIpv6"),
                p.getProperty("natTwoNetmaskIpv6"), p.getProperty("natTwoDefaultGw1AIpv6"));
    }
}
