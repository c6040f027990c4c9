/*
 * Wraps a plain store so that each payload file has a companion checksum XML file, written with
 * ChecksumData through FileXferXmlUtil. The checksum file is named by ChecksumUtil. Writes are
 * wrapped in a MonitoredOutputStream whose callback computes the stored payload's checksum and
 * writes the checksum file; if that fails, the payload is deleted. Reads and listings read the
 * checksum file first and, when validation is on, recompute the payload checksum and compare the
 * two. Listing, metadata and directory size are all derived from checksum files rather than from
 * the payloads.
 */
package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.IFileMetadata;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.ValidationException;
import com.emc.em.lib.filexfer.model.ChecksumData;
import com.emc.em.lib.filexfer.model.FileXferXmlUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Only payload names cross this class's interface; checksum file names stay internal to the plain
 * store.
 */
public class ChecksumFileXfer implements IFileXfer {
    private final IFileXfer plainFileXfer;
    private final Consumer<String> errorLogger;
    private final boolean validateChecksum;
    private final ChecksumUtil checksumUtil;
    private final Supplier<String> writerIdSupplier;

    /**
     * checksumPrefix must be non-null and non-empty, or IllegalArgumentException is thrown.
     * upperCase decides the case of checksum file names. writerIdSupplier is asked for an id each
     * time a checksum file is written.
     */
    public ChecksumFileXfer(IFileXfer plainFileXfer, String checksumPrefix, boolean validateChecksum, Consumer<String> errorLogger, boolean upperCase, Supplier<String> writerIdSupplier) {
        if(checksumPrefix == null || checksumPrefix.isEmpty()) {
            throw new IllegalArgumentException("null or empty checksum prefix specified");
        }
        this.plainFileXfer = plainFileXfer;
        this.errorLogger = errorLogger;
        this.validateChecksum = validateChecksum;
        checksumUtil = new ChecksumUtil(upperCase);
        this.writerIdSupplier = writerIdSupplier;
    }

    @Override
    public Collection<String> list() throws IOException {
        @SuppressWarnings("unused")
        Collection<String> result = new ArrayList<>();
        try(Stream<String> files = plainFileXfer.list().stream()) {

            // Lists plain entries whose names start with the checksum prefix in any case. It maps
            // each one to the payload name recorded inside it, and drops any whose checksum file
            // cannot be read or whose checksum does not match, after logging them.
            return files.filter(file -> file.toLowerCase().startsWith(ChecksumUtil.CHECKSUM_PREFIX.toLowerCase()))
                .map(this::getPayloadFileAndHandleError)
                .filter(Objects::nonNull)
                .collect(Collectors.toList());
        }
    }

    @Override
    public OutputStream openForWrite(String payloadFileName) throws IOException {
        // The callback receives a count from the monitored stream and records it as the payload
        // size when it writes the checksum file.
        return new MonitoredOutputStream(plainFileXfer.openForWrite(payloadFileName), (n) -> validateSizeAndWriteChecksumFile(payloadFileName, n));
    }

    @Override
    public InputStream openForRead(String payloadFileName) throws IOException {
        // Even with validation off, the checksum file is read here, so a payload with no readable
        // checksum file cannot be opened.
        validateChecksumForPayloadFile(payloadFileName);
        return plainFileXfer.openForRead(payloadFileName);
    }

    @Override
    public synchronized void delete(String payloadFileName) throws IOException {
        // try deleting both checksum & payload file, but don't propagate any FNF or ValidationExceptions
        try {
            // The checksum file is removed before the payload, so list() stops reporting the entry
            // first. Not-found and validation errors are ignored for each file, but other
            // IOExceptions propagate.
            plainFileXfer.delete(checksumUtil.getChecksumFileName(payloadFileName));
        } catch(FileNotFoundException | ValidationException e) {}
        try {
            plainFileXfer.delete(payloadFileName);
        } catch(FileNotFoundException | ValidationException e) {}
    }

    @Override
    public IFileMetadata getMetadata(String payloadFileName) {
        // Checksum file names get EMPTY. Lookups go through this store's checksumUtil, which builds
        // checksum names in the configured case. Any failure is logged and EMPTY is returned, so this never
        // throws.
        if(!checksumUtil.isChecksumFileName(payloadFileName)) {
            try {
                return checksumUtil.getMetadataFromChecksumFileForPayloadFile(payloadFileName, this.plainFileXfer);
            } catch(Throwable e) {
                handleError(payloadFileName, e);
            }
        }
        return IFileMetadata.EMPTY;
    }

    @Override
    public long getDirectorySize() throws IOException {
        // Sums the payload sizes recorded in the checksum files of the listed entries; an absent
        // size counts as 0. For example, two entries recorded with 100 and 250 bytes give 350.
        // With validation on, list() reads every payload to check it first.
        return list().stream().filter(fileName -> !checksumUtil.isChecksumFileName(fileName)).map(this::getMetadata).mapToLong(md -> md.getSizeInBytes().orElse(0L)).sum();
    }

    @Override
    public String getDescription() {
        return "checksum validated " + this.plainFileXfer.getDescription();
    }

    /**
     * Returns null on IOException so that list() can filter the entry out. Runtime exceptions are
     * not caught here.
     */
    private String getPayloadFileAndHandleError(String checksumFile) {
        try {
            return getAndValidatePayloadFile(checksumFile);
        } catch(IOException e) {
            this.handleError(checksumFile, e);
            return null;
        }
    }

    private String getAndValidatePayloadFile(String checksumFile) throws IOException {
        String result;
        ChecksumData checksumData = FileXferXmlUtil.read(this.plainFileXfer, checksumFile);
        // The payload name comes from the checksum data, not from the checksum file's name.
        result = checksumData.getFileName();
        validateChecksum(result, checksumData);
        return result;
    }

    private void validateChecksumForPayloadFile(String payloadFile) throws IOException {
        String checksumFile = this.checksumUtil.getChecksumFileName(payloadFile);
        ChecksumData data = FileXferXmlUtil.read(this.plainFileXfer, checksumFile);
        validateChecksum(payloadFile, data);
    }

    private void validateChecksum(String payloadFile, ChecksumData checksumData) throws IOException {
        Optional<String> msg = getChecksumValidationErrorMessage(payloadFile, checksumData);
        if(msg.isPresent()) {
            throw new ValidationException(msg.get());
        }
    }

    private Optional<String> getChecksumValidationErrorMessage(String payloadFile, ChecksumData checksumData) throws IOException {
        // When validation is off, no message is produced and the payload is not read.
        if(this.validateChecksum) {
            String payloadChecksum = calculateChecksum(payloadFile);
            // The checksums are compared as strings, so the stored value must use the same decimal
            // form that ChecksumUtil.calculateChecksum produces.
            if(!checksumData.getChecksum().equals(payloadChecksum)) {
                return Optional.of("Checksum failure on " + payloadFile + "; expected " + checksumData.getChecksum() + " but calculated " + payloadChecksum);
            }
        }
        return Optional.empty();
    }

    /**
     * Synchronized so that messages from concurrent callers reach the logger one at a time.
     */
    private synchronized void handleError(String checksumFile, Throwable e) {
        this.errorLogger.accept("Error with file " + checksumFile + "; " + e);
    }

    /**
     * The checksum is computed from the payload as now stored, while expectedSize is recorded as
     * the size without being compared to anything. Any failure, including one in writerIdSupplier,
     * logs the problem, makes an attempt to delete the payload, and then rethrows. A
     * non-IOException is wrapped in an IOException.
     */
    public void validateSizeAndWriteChecksumFile(String payloadFile, long expectedSize) throws IOException {
        try {
            ChecksumData data = new ChecksumData(calculateChecksum(payloadFile), payloadFile, expectedSize, writerIdSupplier.get());
            FileXferXmlUtil.write(this.plainFileXfer, checksumUtil.getChecksumFileName(payloadFile), data);

        } catch(Throwable e) {
            this.errorLogger.accept("Unable to write checksum file for " + payloadFile + "; file will not be written: " + e);
            try {
                this.plainFileXfer.delete(payloadFile);
            } catch(IOException ioe) {
                // A failed delete is only logged, so the original error below is still the one
                // that gets thrown.
                this.errorLogger.accept("Unable to delete payload file " + payloadFile + " after checksum write error: " + ioe);
            }
            throw (e instanceof IOException) ? (IOException) e : new IOException(e);
        }
    }

    private String calculateChecksum(String file) throws IOException {
        return ChecksumUtil.calculateChecksum(file, this.plainFileXfer);
    }

    @Override
    public String toString() {
        // The description serves as the string form, which FileXferGarbageCollector puts in its
        // log lines.
        return getDescription();
    }
}
