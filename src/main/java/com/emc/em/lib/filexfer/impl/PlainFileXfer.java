/*
 * Maps each IFileXfer operation directly onto files in one local directory. Every name passes
 * through resolveMember, which rejects names that would resolve outside the directory or to the
 * directory itself. Metadata is read from the file system when it is requested, and the directory
 * size is the sum of the sizes of the listed files.
 */
package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.IFileMetadata;
import com.emc.em.lib.filexfer.IFileXfer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Collection;
import java.util.OptionalLong;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Reads and writes from/to a plain OS directory.
 */
public class PlainFileXfer implements IFileXfer {

    private final Path dir;

    public PlainFileXfer(Path dir) {

        this.dir = dir;
    }

    @Override
    public Collection <String> list() throws IOException {

        try (Stream <Path> allFiles = Files.list(dir)) {
            // Only regular files are listed, and only by their file name; subdirectories are
            // skipped.
            return allFiles.filter(path -> Files.isRegularFile(path)).map(path -> path.getFileName()).map(path -> path.toString()).collect(Collectors.toList());
        }
    }

    @Override
    public OutputStream openForWrite(String simpleName) throws IOException {

        // Creates the file if it is missing and truncates it if it exists.
        return Files.newOutputStream(resolveMember(simpleName, dir));
    }

    @Override
    public InputStream openForRead(String simpleName) throws IOException {

        return Files.newInputStream(resolveMember(simpleName, dir));
    }

    @Override
    public void delete(String simpleName) throws IOException {

        // Files.delete throws if the file does not exist, so deleting an absent name is an error
        // here.
        Files.delete(resolveMember(simpleName, dir));
    }

    @Override
    public IFileMetadata getMetadata(String simpleName) throws IOException {

        return getMetadata(simpleName, dir);
    }

    @Override
    public long getDirectorySize() throws IOException {

        long size = 0;
        for (String simpleName : list()) {
            // Each file's metadata is read again; a file removed after the listing makes
            // getLastModifiedTime throw, which stops the sum.
            size += getMetadata(simpleName, dir).getSizeInBytes().orElse(0);
        }

        return size;
    }

    @Override
    public String getDescription() {

        return "directory " + dir.toAbsolutePath();
    }

    @Override
    public String toString() {

        return "PlainFileXfer{" + "dir=" + dir + '}';
    }

    private static IFileMetadata getMetadata(String simpleName, Path dir) throws IOException {

        return getMetadata(resolveMember(simpleName, dir));
    }

    /**
     * Same containment check as the cache provider: "../x", "" and "." are rejected with an
     * IOException.
     */
    private static Path resolveMember(String simpleName, Path dir) throws IOException {

        Path base = dir.toAbsolutePath().normalize();
        Path member = base.resolve(simpleName).normalize();
        if (!member.startsWith(base) || member.equals(base)) {
            throw new IOException("Invalid file name: " + simpleName);
        }

        return dir.resolve(simpleName);
    }

    /**
     * Captures the time and size once, so the returned object does not follow later changes to the
     * file.
     */
    static IFileMetadata getMetadata(Path payloadFile) throws IOException {

        FileTime lastModified = Files.getLastModifiedTime(payloadFile);
        long lastModifiedMillis = lastModified.toMillis();
        long size = payloadFile.toFile().length();

        return new IFileMetadata() {

            @Override
            public OptionalLong getLastModifiedTime() {

                return OptionalLong.of(lastModifiedMillis);
            }

            @Override
            public OptionalLong getSizeInBytes() {

                return OptionalLong.of(size);
            }
        };
    }
}
