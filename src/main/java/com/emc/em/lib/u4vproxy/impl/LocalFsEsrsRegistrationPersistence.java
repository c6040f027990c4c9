/*
 * Stores the set of registered devices as one pretty-printed JSON array in "esrs_proxy_reg.json"
 * under the given directory. Each public call reads the whole file into a fresh TreeSet, works on
 * that copy and, for most changes, writes the whole set back. No set is kept in memory between
 * calls. A static read/write lock makes lookups share access while changes run one at a time,
 * across every instance in the JVM.
 */
package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.u4v.util.IEMLoggerAdapter;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.Arrays;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Intrinsic thread-safety using a "ReentrantReadWriteLock"
 */
public class LocalFsEsrsRegistrationPersistence implements IEsrsRegistrationPersistence {

    /**
     * Static, so instances that point at the same file within one JVM still serialise their
     * changes; it does not guard against other processes.
     */
    private static final ReentrantReadWriteLock LOCK = new ReentrantReadWriteLock();

    private final Path file;
    private final Gson gson;

    public LocalFsEsrsRegistrationPersistence(final Path dir, final IEMLoggerAdapter logger) {
        // Resolved to an absolute path once, so later changes to the working directory do not move
        // the file.
        this.file = dir.resolve("esrs_proxy_reg.json").toAbsolutePath();
        this.gson = new GsonBuilder().setPrettyPrinting().create();
    }

    @Override
    public Set<LocalFsEsrsDevice> getRegistrations() throws IOException {
        LOCK.readLock().lock();
        try {
            return read();
        } finally {
            LOCK.readLock().unlock();
        }
    }

    /**
     * Performs the read, change and write under one write lock, so two concurrent additions cannot
     * overwrite each other's result.
     */
    @Override
    public void addRegistration(LocalFsEsrsDevice device) throws IOException {
        LOCK.writeLock().lock();
        try {
            final Set<LocalFsEsrsDevice> registrations = read();
            // A device that the TreeSet orders as equal to an existing one replaces that entry.
            registrations.remove(device);
            registrations.add(device);
            save(registrations);
        } finally {
            LOCK.writeLock().unlock();
        }
    }

    @Override
    public void removeRegistration(String gatewayId) throws IOException {
        LOCK.writeLock().lock();
        try {
            final Set<LocalFsEsrsDevice> registrations = read();
            LocalFsEsrsDevice toRemove = null;
            for (LocalFsEsrsDevice reg : registrations) {
                if (reg.getGatewayId().equals(gatewayId)) {
                    toRemove = reg;
                }
            }
            if (toRemove != null) {
                registrations.remove(toRemove);
                save(registrations);
            }
        } finally {
            LOCK.writeLock().unlock();
        }
    }

    @Override
    public void removeAllRegistrations() throws IOException {
        LOCK.writeLock().lock();
        try {
            final Set<LocalFsEsrsDevice> registrations = read();
            registrations.clear();
            // Deleting the file is what empties the store, because read() returns an empty set
            // when the file is absent.
            Files.deleteIfExists(file);
        } finally {
            LOCK.writeLock().unlock();
        }
    }

    @Override
    public Optional<LocalFsEsrsDevice> getRegistrationForGateway(String gatewayId) throws IOException {
        LOCK.readLock().lock();
        try {
            final Set<LocalFsEsrsDevice> registrations = read();
            for (LocalFsEsrsDevice reg : registrations) {
                if (reg.getGatewayId().equals(gatewayId)) {
                    return Optional.of(reg);
                }
            }
            return Optional.empty();
        } finally {
            LOCK.readLock().unlock();
        }
    }

    /**
     * Callers must already hold the write lock.
     */
    private void save(final Set<LocalFsEsrsDevice> registrations) throws IOException {
        try (PrintWriter writer = new PrintWriter(
                Files.newOutputStream(this.file, StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.CREATE))) {
            writer.println(gson.toJson(registrations.toArray()));
            // PrintWriter swallows I/O errors, so checkError(), which also flushes, is the only
            // way to detect a failed write and turn it into an IOException.
            if (writer.checkError()) {
                throw new IOException("Failed to write registrations to " + this.file);
            }
        }
    }

    private Set<LocalFsEsrsDevice> read() throws IOException {
        // A TreeSet with no comparator relies on the devices' natural ordering, which also decides
        // which entries count as duplicates.
        final Set<LocalFsEsrsDevice> registrations = new TreeSet<>();
        if (Files.exists(file)) {
            // Lines are joined without separators; the JSON parser ignores the lost newlines.
            final StringBuilder sb = new StringBuilder();
            try (BufferedReader reader = Files.newBufferedReader(this.file)) {
                String line = reader.readLine();
                while (line != null) {
                    sb.append(line);
                    line = reader.readLine();
                }
            }
            final LocalFsEsrsDevice[] devices = gson.fromJson(sb.toString(), LocalFsEsrsDevice[].class);
            registrations.addAll(Arrays.asList(devices));
        }
        return registrations;
    }

}
