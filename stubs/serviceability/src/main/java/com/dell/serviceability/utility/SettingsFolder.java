/* Stand-in for the serviceability library (appliance settings and services): only what the service calls. */
package com.dell.serviceability.utility;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * The folder the appliance settings are kept in on this machine: the system property
 * {@value #PROPERTY} names it; without it, the folder "serviceability" in the server's data folder.
 */
public final class SettingsFolder {

    public static final String PROPERTY = "serviceability.dir";

    private SettingsFolder() {
    }

    /**
     * @return the file of that name (a relative path) in the settings folder
     * @throws IOException when neither the system property nor the server's data folder is set
     */
    public static Path file(String name) throws IOException {
        String folder = System.getProperty(PROPERTY);
        if (folder == null) {
            String dataDir = System.getProperty("jboss.server.data.dir");
            if (dataDir == null) {
                throw new IOException("No settings folder: the system property " + PROPERTY + " is not set");
            }
            folder = Paths.get(dataDir, "serviceability").toString();
        }
        return Paths.get(folder).resolve(name);
    }

    /**
     * @return the properties of the file; null when there is no such file
     */
    public static Properties readProperties(String name) throws IOException {
        Path file = file(name);
        if (!Files.isRegularFile(file)) {
            return null;
        }
        Properties properties = new Properties();
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            properties.load(reader);
        }
        return properties;
    }

    /**
     * @return the lines of the file that are neither empty nor comments ("#"), trimmed; an empty list
     *         when there is no such file
     */
    public static List<String> readLines(String name) throws IOException {
        Path file = file(name);
        List<String> lines = new ArrayList<>();
        if (Files.isRegularFile(file)) {
            for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
                String trimmed = line.trim();
                if (!trimmed.isEmpty() && !trimmed.startsWith("#")) {
                    lines.add(trimmed);
                }
            }
        }
        return lines;
    }

    /**
     * Writes the lines to the file, replacing it, and creates its folder when missing.
     */
    public static void writeLines(String name, List<String> lines) throws IOException {
        Path file = file(name);
        Files.createDirectories(file.getParent());
        try (Writer writer = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
            for (String line : lines) {
                writer.write(line);
                writer.write(System.lineSeparator());
            }
        }
    }
}
