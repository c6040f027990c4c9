package com.emc.em.domain.symmetrix.enasv4;

import com.emc.em.common.log.EMLogger;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * The messages of the file (embedded NAS) REST resources, read once from the class path resource
 * {@value #RESOURCE}.
 */
public final class FileProperties {

    static final String RESOURCE = "/resource/file.properties";

    private static final Properties PROPERTIES = load();

    private FileProperties() {
    }

    private static Properties load() {
        Properties properties = new Properties();
        try (InputStream in = FileProperties.class.getResourceAsStream(RESOURCE)) {
            if (in != null) {
                properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            } else {
                EMLogger.file.warn(FileProperties.class.getSimpleName(), "load", "Resource " + RESOURCE + " not found");
            }
        } catch (IOException e) {
            EMLogger.file.warn(FileProperties.class.getSimpleName(), "load", "Failed to read " + RESOURCE + ": " + e.getMessage());
        }
        return properties;
    }

    /**
     * @return the message with that key; the key itself when there is no such message
     */
    public static String get(String key) {
        return PROPERTIES.getProperty(key, key);
    }
}
