/* Stand-in for the host program's bean IPService (an enterprise bean of another deployment). */
package host.standin.internal;

import com.dell.serviceability.utility.SettingsFolder;
import com.emc.em.smc.service.IIPManagementService;
import com.emc.em.smc.service.serviceability.requests.ModifyIPRequest;

import host.standin.HostBean;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Pattern;

import javax.enterprise.context.ApplicationScoped;

/**
 * Serves the members of {@link IIPManagementService} that the code calls: a valid change of the NAT addresses is
 * written to the appliance's NAT settings file ("nat.properties" of the serviceability settings folder), a valid
 * NTP server (action "NTP", the address in {@code nat1IP}) to its NTP settings file ("ntp.properties"), which the
 * serviceability library reads back.
 */
@ApplicationScoped
@HostBean(names = "global/smc/smc-ejb/IPService", views = IIPManagementService.class)
public class IPServiceBean {

    static final String FILE = "nat.properties";

    static final String NTP_FILE = "ntp.properties";

    private static final Pattern IPV4 = Pattern
            .compile("^(([0-9]|[1-9][0-9]|1[0-9][0-9]|2[0-4][0-9]|25[0-5])(\\.(?!$)|$)){4}$");

    private static final Pattern IPV6 = Pattern.compile("^[0-9a-fA-F:]*:[0-9a-fA-F:]*$");

    private static final Pattern PREFIX = Pattern.compile("^([0-9]|[1-9][0-9]|1[01][0-9]|12[0-8])$");

    /** @return false when an address, mask or prefix of the request is not valid for its IP version */
    public boolean modify(ModifyIPRequest request) {
        Map<String, Object> fields = Applications.fields(request);
        if ("NTP".equals(fields.get("action"))) {
            return modifyNtp(String.valueOf(fields.get("nat1IP")));
        }
        boolean v6 = String.valueOf(fields.get("action")).endsWith("6");
        String suffix = v6 ? "Ipv6" : "Ipv4";
        Pattern address = v6 ? IPV6 : IPV4;
        Map<String, String> changes = new LinkedHashMap<>();
        String[][] names = {{"nat1IP", "natOneIpAddress"}, {"nat1Netmask", "natOneNetmask"},
            {"nat1Gateway", "natOneDefaultGw1A"}, {"nat2IP", "natTwoIpAddress"}, {"nat2Netmask", "natTwoNetmask"},
            {"nat2Gateway", "natTwoDefaultGw1A"}};
        for (String[] name : names) {
            String value = fields.get(name[0]) == null ? "" : String.valueOf(fields.get(name[0]));
            boolean gateway = name[0].endsWith("Gateway");
            Pattern valid = name[0].endsWith("Netmask") && v6 ? PREFIX : address;
            if (!(gateway && value.isEmpty()) && !valid.matcher(value).matches()) {
                return false;
            }
            changes.put(name[1] + suffix, value);
        }
        try {
            Properties current = SettingsFolder.readProperties(FILE);
            Map<String, String> all = new LinkedHashMap<>();
            if (current != null) {
                for (String key : current.stringPropertyNames()) {
                    all.put(key, current.getProperty(key));
                }
            }
            all.putAll(changes);
            List<String> lines = new ArrayList<>();
            for (Map.Entry<String, String> entry : all.entrySet()) {
                lines.add(entry.getKey() + "=" + entry.getValue());
            }
            SettingsFolder.writeLines(FILE, lines);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write the NAT settings: " + e.getMessage(), e);
        }
        return true;
    }

    /** @return false when the NTP server is not an IPv4 or IPv6 address */
    private static boolean modifyNtp(String server) {
        if (!IPV4.matcher(server).matches() && !IPV6.matcher(server).matches()) {
            return false;
        }
        try {
            SettingsFolder.writeLines(NTP_FILE, Collections.singletonList("serverURL=" + server));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot write the NTP settings: " + e.getMessage(), e);
        }
        return true;
    }
}
