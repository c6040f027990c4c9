/* Stand-in for the host program's appliance set-up: the serviceability settings folder of a new appliance. */
package host.standin.internal;

import com.dell.serviceability.utility.SettingsFolder;

import host.standin.store.ArrayStore;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;

/**
 * At start, writes the appliance settings files the serviceability library reads (products, NTP and NAT settings,
 * system lists, VASA provider settings) into its settings folder from the seed's record
 * {@code serviceability/settingsFolder} (property {@code files}: file name to its lines), each only when the folder
 * does not hold it yet, so that changes made through the service are kept.
 */
@ApplicationScoped
public class ApplianceSettings {

    static final String RECORD = "serviceability/settingsFolder";

    private static final Logger LOG = Logger.getLogger(ApplianceSettings.class.getName());

    void onStart(@Observes @Initialized(ApplicationScoped.class) Object event) {
        Object record = ArrayStore.get().find(RECORD);
        Object files = record == null ? null : ArrayStore.props(record).get("files");
        if (!(files instanceof Map)) {
            return;
        }
        for (Map.Entry<?, ?> file : ((Map<?, ?>) files).entrySet()) {
            String name = String.valueOf(file.getKey());
            try {
                if (Files.exists(SettingsFolder.file(name))) {
                    continue;
                }
                List<String> lines = new ArrayList<>();
                if (file.getValue() instanceof List) {
                    for (Object line : (List<?>) file.getValue()) {
                        lines.add(String.valueOf(line));
                    }
                }
                SettingsFolder.writeLines(name, lines);
            } catch (IOException e) {
                LOG.log(Level.WARNING, "Cannot write the appliance settings file " + name, e);
            }
        }
    }
}
