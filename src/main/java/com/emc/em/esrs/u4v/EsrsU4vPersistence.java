/*
 * Persists the single registration as pretty-printed JSON in esrs.json under standalone/data/esrs
 * in the home directory, using Gson. The constructor makes sure that directory exists. A store
 * overwrites the whole file, a load returns empty when the file is absent, and an erase deletes
 * the file.
 */
package com.emc.em.esrs.u4v;

import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.u4v.util.IEMLoggerAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Optional;

public class EsrsU4vPersistence implements IEsrsU4vPersistence {
    private static final String CLASS = EsrsU4vPersistence.class.getSimpleName();

    private static final Path RELATIVE_DATA_DIR_PATH = Paths.get("standalone", "data", "esrs");
    private static final String DATA_FILE_NAME = "esrs.json";
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    private final Path dataFilePath;


    public EsrsU4vPersistence(Path homeDir, IEMLoggerAdapter logger) throws IOException {
        // createDirectories also creates missing parents. If the path already exists as a regular
        // file, the isDirectory check below throws.
        final Path dataDirPath = homeDir.resolve(RELATIVE_DATA_DIR_PATH);
        if (!Files.exists(dataDirPath)) {
            Files.createDirectories(dataDirPath);
        }
        if (!Files.isDirectory(dataDirPath)) {
            throw new IOException(dataDirPath + " is not a directory");
        }
        dataFilePath = dataDirPath.resolve(DATA_FILE_NAME);
        logger.info(CLASS, "ctor", "Using ESRS data file " + dataFilePath);
    }

    @Override
    public void storeRegistration(EsrsDevice registration) throws IOException {
        final String json = GSON.toJson(registration, EsrsDevice.class);
        // TRUNCATE_EXISTING together with CREATE replaces the old content completely, so a shorter
        // JSON leaves none of the previous text behind.
        try (final BufferedWriter writer = Files.newBufferedWriter(dataFilePath, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.CREATE)) {
            writer.write(json);
            writer.newLine();
        }
    }

    @Override
    public Optional<EsrsDevice> loadRegistration() throws IOException {
        if (!Files.exists(dataFilePath)) {
            return Optional.empty();
        }

        try (final Reader reader = Files.newBufferedReader(dataFilePath)) {
            // Gson returns null for an empty file, which becomes an empty Optional rather than an
            // error.
            return Optional.ofNullable(EsrsDevice.class.cast(GSON.fromJson(reader, EsrsDevice.class)));
        }
    }

    @Override
    public void eraseRegistration() throws IOException {
        Files.deleteIfExists(dataFilePath);
    }
}
