package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.model.ChecksumData;
import com.emc.em.lib.filexfer.model.FileXferXmlUtil;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Utility functions potentially useful to all local file system based implementations of IFileXfer
 */
public class FileXferUtil {
    private final Path containingDir;
    private final ChecksumUtil checksumUtil;

    FileXferUtil(Path containingDir) {
        this.containingDir = containingDir;
        this.checksumUtil = new ChecksumUtil(false);
    }

    /**
     * @return full path to a checksum file
     * @param simpleName simple name only, e.g. file when full path is /somedir/file
     */
    Path getChecksumFileForSimpleName(String simpleName) {
        // The checksum file sits in the same directory as its payload. Only its name comes from
        // checksumUtil.
        return containingDir.resolve(checksumUtil.getChecksumFileName(simpleName)).toAbsolutePath();
    }

    /**
     * @return full path to a payload file
     * @param simpleName simple name only, e.g. file when full path is /somedir/file
     */
    Path getPayloadFileForSimpleName(String simpleName) {
        // Path.resolve returns simpleName unchanged if it is absolute. A relative containingDir is
        // made absolute against the working directory.
        return containingDir.resolve(simpleName).toAbsolutePath();
    }

    /**
     * @param fileXfer implementation of IFileXfer designed for persistent storage - can't be implementation with no files at rest
     * @param checkSumFilePrefix prefix that identifies an object payload file - may be empty string if all files are payload files
     * @return size of directory in bytes as estimated by sizes embedded in all checksum files listed by fileXfer
     * @throws IOException
     */
    public static long getDirectorySize(IFileXfer fileXfer, String checkSumFilePrefix) throws IOException {
        long result = 0;
        // The prefix match ignores case. An empty prefix matches every listed file, and each match
        // must then parse as checksum data.
        Collection<String> checksumFiles = fileXfer.list().stream()
                .filter(file -> file.toLowerCase().startsWith(checkSumFilePrefix.toLowerCase()))
                .collect(Collectors.toList());
        for (String checksumFile : checksumFiles) {
            // The sum uses the sizes recorded in the checksum files, not the bytes on disk. One
            // unreadable file throws and aborts the total.
            ChecksumData checksumData = FileXferXmlUtil.read(fileXfer, checksumFile);
            result += checksumData.getPayloadFileSizeInBytes();
        }
        return result;
    }

    /**
     * @param dir directory to seek files from
     * @param exclusions if a found file matches, do not include it in the return result - null disables filtering
     * @return all regular files in the local directory, excluding those that match exclusions, sorted by modified time
     * @throws IOException
     */
    static List<FileInfo> getLocalFileInfoList(Path dir, Pattern exclusions) throws IOException {
        Set<FileInfo> infos;
        // Files.list is not recursive. Closing the streams releases the directory handle.
        try (Stream<Path> allFiles = Files.list(dir);
             Stream<Path> withoutExclusions = allFiles.filter(path -> exclusions == null || !exclusions.matcher(path.toString()).matches());
             Stream<Path> regularFiles = withoutExclusions.filter(path -> Files.isRegularFile(path))
        ) {
            infos = regularFiles.map(path -> {
                try {
                    return new FileInfo(Files.size(path), Files.getLastModifiedTime(path).toMillis(), path);
                }
                catch (IOException ex) { return null; }
            }).filter(Objects::nonNull).collect(Collectors.toSet());
        }
        List<FileInfo> result = new ArrayList<>(infos);
        // Sorted oldest first. Files with equal times come out in no set order, since compareTo
        // looks only at time.
        Collections.sort(result);
        return result;

    }

    //Local use only for file age sorting
    static class FileInfo implements Comparable<FileInfo> {
        final long size;
        final long time;
        final Path path;

        private FileInfo(long size, long time, Path path) {
            this.size = size;
            this.time = time;
            this.path = path;
        }

        @Override
        public int compareTo(FileXferUtil.FileInfo o) {
            return Long.compare(time, o.time);
        }
    }
}
