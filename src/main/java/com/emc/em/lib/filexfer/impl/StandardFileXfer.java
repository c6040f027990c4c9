package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.IFileMetadata;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.ValidationException;
import com.emc.em.lib.filexfer.model.ChecksumData;
import com.emc.em.lib.filexfer.model.FileXferXmlUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.CRC32;

/**
 * Provides a local semi-secure file transfer implementation.  This implementation does not allow arbitrary external
 * files to be handled for read and write.  Also writeOccurred and read validation ensure the data have not been
 * modified since writeOccurred.
 */
public class StandardFileXfer implements IFileXfer {

    /**
     * Stored as an absolute path so that messages and descriptions show the full location however
     * the caller gave it.
     */
    private final Path containingDir;
    private final Path trashDir;
    private final String checksumPrefix;
    private final Consumer<String> errorLogger;
    private final FileXferUtil fileXferUtil;
    private final Supplier<String> writerIdSupplier;

    /**
     * Creates a StandardFileXfer instance.
     *
     * @param containingDir    directory where data files will be stored
     * @param errorLogger      a consumer where validation issues will be passed
     * @param writerIdSupplier a supplier of identifiers that will be recorded as the writer (for auditing only)
     * @param createIfNecessary creates directory if it does not already exist
     * @throws IOException if the dir does not exist or is not a directory
     */
    public StandardFileXfer(Path containingDir, boolean createIfNecessary, String checksumPrefix, Consumer<String> errorLogger, Supplier<String> writerIdSupplier) throws IOException {
        this(containingDir, null, createIfNecessary, checksumPrefix, errorLogger, writerIdSupplier);
    }

    /**
     * Creates a StandardFileXfer instance.
     *
     * @param containingDir    directory where data files will be stored
     * @param trashDir         directory where deleted files will be placed
     * @param errorLogger      a consumer where validation issues will be passed
     * @param writerIdSupplier a supplier of identifiers that will be recorded as the writer (for auditing only)
     * @param createIfNecessary creates directory if it does not already exist
     * @throws IOException if the dir does not exist or is not a directory
     */
    public StandardFileXfer(Path containingDir, Path trashDir, boolean createIfNecessary, String checksumPrefix, Consumer<String> errorLogger, Supplier<String> writerIdSupplier) throws IOException {
        // A prefix is required because list() treats every file whose name starts with it as a
        // checksum file, and an empty prefix would match every file in the directory.
        if (checksumPrefix == null || checksumPrefix.isEmpty()) throw new IllegalArgumentException("null or empty checksum prefix specified");
        // FileXferUtil receives the directory as the caller passed it, before it is made absolute.
        this.fileXferUtil = new FileXferUtil(containingDir);
        this.containingDir = containingDir.toAbsolutePath();
        this.trashDir = (trashDir == null) ? null : trashDir.toAbsolutePath();
        this.checksumPrefix = checksumPrefix;
        this.errorLogger = errorLogger;
        this.writerIdSupplier = writerIdSupplier;

        // Directories are created only when they are missing and createIfNecessary is set; the
        // checks below always run, so a missing directory without the flag ends in an IOException.
        if (!Files.exists(containingDir) && createIfNecessary) {
            Files.createDirectories(containingDir);
        }
        if (trashDir != null && !Files.exists(trashDir) && createIfNecessary) {
            Files.createDirectories(trashDir);
        }

        // Existence is checked before type, and the containing directory before the trash
        // directory, so the first problem found decides the message.
        if (!Files.exists(containingDir)) {
            throw new IOException(this.containingDir.toString() + " does not exist");
        } else if (trashDir != null && !Files.exists(trashDir)) {
            throw new IOException(this.trashDir.toString() + " does not exist");
        } else if (!Files.isDirectory(containingDir)) {
            throw new IOException(this.containingDir.toString() + " is not a directory");
        } else if (trashDir != null && !Files.isDirectory(trashDir)) {
            throw new IOException(this.trashDir.toString() + " is not a directory");
        }
    }

    @Override
    public Collection<String> list() throws IOException {
        try (Stream<Path> s = Files.list(containingDir)) {
            // Each checksum file is validated against its payload; files that fail are logged and
            // dropped, and the names returned are the payload file names, not the checksum file
            // names.
            return s.filter(f -> f.getFileName().toString().startsWith(checksumPrefix))
                    .map(this::getPayloadFileAndHandleError)
                    .filter(Objects::nonNull)
                    .map(f -> f.getFileName().toString())
                    .collect(Collectors.toList());
        }
    }

    /**
     * When the stream reports its byte count, the checksum is computed from the file on disk and
     * the checksum file is written; if that fails, the payload is deleted.
     */
    @Override
    public OutputStream openForWrite(String simpleName) throws IOException {
        // opens the output stream, and handles the calculation of the checksum and metadata file
        return new MonitoredOutputStream(
                fileXferUtil.getPayloadFileForSimpleName(simpleName),
                bytesWritten -> validateSizeAndWriteChecksumFile(
                        fileXferUtil.getPayloadFileForSimpleName(simpleName), bytesWritten)
        );
    }

    @Override
    @SuppressWarnings("squid:S2095")  // The calling method must take responsibility for closing the streams
    public InputStream openForRead(String simpleName) throws IOException {
        // The checksum file is read first, so a payload is opened only after its checksum matches,
        // and a payload without a checksum file cannot be read.
        return Files.newInputStream(getAndValidatePayloadFile(fileXferUtil.getChecksumFileForSimpleName(simpleName)));
    }

    @Override
    public synchronized void delete(String simpleName) throws IOException {

        if (this.trashDir == null) {
            Files.deleteIfExists(fileXferUtil.getChecksumFileForSimpleName(simpleName));
            Files.deleteIfExists(fileXferUtil.getPayloadFileForSimpleName(simpleName));
        } else {
            Path trashPath;
            Path sourcePath;

            sourcePath = fileXferUtil.getChecksumFileForSimpleName(simpleName);
            sourcePath.getFileName();
            trashPath = this.trashDir.resolve(sourcePath.getFileName());
            Files.move(sourcePath, trashPath, StandardCopyOption.REPLACE_EXISTING);

            sourcePath = fileXferUtil.getPayloadFileForSimpleName(simpleName);
            trashPath = this.trashDir.resolve(sourcePath.getFileName());
            Files.move(sourcePath, trashPath, StandardCopyOption.REPLACE_EXISTING);
        }
    }
    @Override
    public IFileMetadata getMetadata(String simpleName) throws IOException {
        Path checksumFile = fileXferUtil.getChecksumFileForSimpleName(simpleName);
        // Metadata is returned only for a payload that passes checksum validation.
        Path payloadFile = getAndValidatePayloadFile(checksumFile);
        return PlainFileXfer.getMetadata(payloadFile);
    }

    @Override
    public String toString() {
        return "Local FS transfer at " + containingDir;
    }

    /**
     * Returns the data file associated with a checksum file if the checksum matches. If the checksum file cannot be
     * loaded or validation fails, an IOException is thrown.
     *
     * @param checksumFile - the checksum file to load
     * @return the validated data file
     * @throws IOException if parsing the checksum file, accessing the data file, or calculating the data file checksum
     *                     fails
     */
    private Path getAndValidatePayloadFile(Path checksumFile) throws IOException {

        // The payload name comes from the contents of the checksum file, not from the name the
        // caller asked for.
        ChecksumData fileResponse = FileXferXmlUtil.read(checksumFile);

        // check the file checksum
        Path payloadFile = fileXferUtil.getPayloadFileForSimpleName(fileResponse.getFileName());
        {
            String payloadChecksum = calculateChecksum(payloadFile);
            // Both sides are the decimal string of a CRC32 value, so the comparison is exact text
            // equality.
            if (!fileResponse.getChecksum().equals(payloadChecksum)) {
                throw new ValidationException("Checksum failure on " + payloadFile + "; expected " + fileResponse.getChecksum() + " but calculated " + payloadChecksum);
            }
        }
        return payloadFile;
    }


    @Override
    public long getDirectorySize() throws IOException {
        return FileXferUtil.getDirectorySize(this, "CHK");
    }

    @Override
    public String getDescription() {
        return "directory "+ containingDir.toAbsolutePath();
    }

    /**
     * Returns the payload file or null if an IOException is thrown; the error is logged
     */
    private Path getPayloadFileAndHandleError(Path checksumFile) {
        try {
            return getAndValidatePayloadFile(checksumFile);
        } catch (IOException e) {
            handleError(checksumFile, e);
            return null;
        }
    }

    /**
     * Synchronized so that messages from concurrent calls reach the logger one at a time.
     */
    private synchronized void handleError(Path checksumFile, Exception e) {
        errorLogger.accept("Error with file " + checksumFile + "; " + e);
    }

    /**
     * Calculates the checksum of the payload file and writes the checksum file; on failure the payload file is deleted
     */
    private void validateSizeAndWriteChecksumFile(Path payloadFile, long bytesWritten) throws IOException {
        // Any Throwable is caught so the payload is never left without a checksum file;
        // IOExceptions are rethrown as they are, and anything else is wrapped.
        try {
            String payloadChecksum = calculateChecksum(payloadFile);
            ChecksumData data = new ChecksumData(payloadChecksum, payloadFile.getFileName().toString(), bytesWritten, writerIdSupplier.get());

            // save the successful result file
            FileXferXmlUtil.write(fileXferUtil.getChecksumFileForSimpleName(payloadFile.getFileName().toString()), data);
        } catch (Throwable th) {
            errorLogger.accept("Unable to write checksum file for " + payloadFile + "; file will not be written: " + th);
            try {
                Files.deleteIfExists(payloadFile);
            } catch (IOException e) {
                errorLogger.accept("Unable to payload file " + payloadFile + ": " + e);
            }
            throw th instanceof IOException ? (IOException) th : new IOException(th);
        }
    }

    private static String calculateChecksum(Path file) throws IOException {
        try (InputStream in = Files.newInputStream(file)) {
            return Long.toString(calculateChecksum(in));
        }
    }

    /**
     * Reads in 4096-byte chunks until end of stream; an empty stream gives 0, and every result
     * lies in 0..4294967295.
     */
    static long calculateChecksum(InputStream in) throws IOException {
        byte[] buf = new byte[4096];
        CRC32 crc = new CRC32();

        int numRead = in.read(buf);
        while (numRead != -1) {
            crc.update(buf, 0, numRead);
            numRead = in.read(buf);
        }
        return crc.getValue();
    }

}
