/* Stand-in for the host program's settings service (an enterprise bean of another deployment). */
package host.standin;

import com.emc.em.common.settings.ISettings;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

import javax.ejb.Stateless;

/**
 * The settings given to this server: a setting is read from the system property of its name, else
 * from the properties file the system property {@value #FILE_PROPERTY} names (without it, the file
 * {@value #FILE_NAME} in the server's configuration folder; no such file, no settings). A setting
 * given nowhere is off: false, 0, the empty string.
 */
@Stateless
public class Settings implements ISettings {

    static final String FILE_PROPERTY = "em.settings.file";

    static final String FILE_NAME = "em-settings.properties";

    @Override
    public String getStringValue(String name) {
        String value = value(name);
        return value == null ? "" : value;
    }

    @Override
    public int getIntValue(String name) {
        String value = value(name);
        return value == null ? 0 : Integer.parseInt(value.trim());
    }

    @Override
    public long getLongValue(String name) {
        String value = value(name);
        return value == null ? 0L : Long.parseLong(value.trim());
    }

    @Override
    public boolean getBooleanValue(String name) {
        String value = value(name);
        return value != null && Boolean.parseBoolean(value.trim());
    }

    /** @return the value given to the setting, null if none */
    private static String value(String name) {
        String value = System.getProperty(name);
        if (value != null) {
            return value;
        }
        Path file = file();
        if (file == null || !Files.isRegularFile(file)) {
            return null;
        }
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the settings file " + file, e);
        }
        return properties.getProperty(name);
    }

    /** @return the settings file, null when neither it nor the server's configuration folder is named */
    private static Path file() {
        String file = System.getProperty(FILE_PROPERTY);
        if (file != null) {
            return Paths.get(file);
        }
        String configDir = System.getProperty("jboss.server.config.dir");
        return configDir == null ? null : Paths.get(configDir, FILE_NAME);
    }
}
