/*
 * Names checksum files after their payloads and reads metadata back from them. It also checks
 * payloads against the checksums recorded in those files. A checksum file name is the prefix
 * "CHK", then the payload name, which is upper-cased in upper-case mode, then ".xml" in the same
 * case, unless the name already ends in ".xml". Metadata comes from the checksum file: its
 * creation time stands in for last-modified, along with the recorded payload size. Checksums are
 * the decimal form of the long that StandardFileXfer.calculateChecksum returns for the payload's
 * bytes.
 */
package com.emc.em.lib.filexfer.impl;

import com.emc.em.lib.filexfer.IFileMetadata;
import com.emc.em.lib.filexfer.IFileXfer;
import com.emc.em.lib.filexfer.model.ChecksumData;
import com.emc.em.lib.filexfer.model.FileXferXmlUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.OptionalLong;

public class ChecksumUtil  {
    public static final String CHECKSUM_PREFIX = "CHK";

    /**
     * A shared instance in upper-case mode.
     */
    static final ChecksumUtil INSTANCE = new ChecksumUtil(true);

    private final String suffix;

    private final boolean upperCase;

    public ChecksumUtil(boolean upperCase) {
        this.upperCase = upperCase;
        // In upper-case mode the suffix is ".XML", otherwise ".xml".
        suffix = fixCase(".xml");
    }

    /**
     * Chooses a branch by the case-insensitive prefix test, so a name such as "chkfoo" counts as a
     * checksum file here.
     */
    public IFileMetadata getMetadataFromChecksumFile(String fileName, IFileXfer plainFileXfer) throws IOException {
        return isChecksumFile(fileName) ? getMetadataFromChecksumFileForChecksumFile(fileName, plainFileXfer) : getMetadataFromChecksumFileForPayloadFile(fileName, plainFileXfer);
    }

    public IFileMetadata getMetadataFromChecksumFileForPayloadFile(String payloadFile, IFileXfer plainFileXfer) throws IOException {
        return getMetadataFromChecksumFileForChecksumFile(getChecksumFileName(payloadFile), plainFileXfer);
    }

    public IFileMetadata getMetadataFromChecksumFileForChecksumFile(String checksumFile, IFileXfer plainFileXfer) throws IOException {
        try {
            // The checksum file is read once; the returned metadata serves values from that one
            // read.
            ChecksumData data = FileXferXmlUtil.read(plainFileXfer, checksumFile);
            return new IFileMetadata() {
                @Override
                public OptionalLong getLastModifiedTime() {
                    return OptionalLong.of(data.getCreationTimeInMillis());
                }

                @Override
                public OptionalLong getSizeInBytes() {
                    return OptionalLong.of(data.getPayloadFileSizeInBytes());
                }
            };
        } catch(IOException ex) {
            throw ex;
        } catch(Throwable e) {
            // IOExceptions pass through unchanged, and any other failure is wrapped, so callers
            // only ever have to handle IOException.
            throw new IOException(e);
        }
    }

    public static boolean isChecksumFile(String fileName) {
        // Case-insensitive, unlike isChecksumFileName, which matches only the exact upper-case
        // prefix.
        return fileName.toUpperCase().startsWith(CHECKSUM_PREFIX);
    }

    String getChecksumFileName(String payloadFileName) {
        // In upper-case mode, "report.txt" becomes "CHKREPORT.TXT.XML" and "data.xml" becomes
        // "CHKDATA.XML". In lower-case mode, "report.txt" becomes "CHKreport.txt.xml". The prefix
        // is upper case in both modes.
        return CHECKSUM_PREFIX + fixCase(payloadFileName) + getSuffix(payloadFileName);
    }

    String getPayloadFileName(String checksumFileName) {
        // Strips the prefix only, so "CHKDATA.XML" gives "DATA.XML". The name must start with the
        // exact upper-case prefix and have at least one more character; otherwise
        // IllegalArgumentException is thrown.
        if(checksumFileName.startsWith(CHECKSUM_PREFIX) && checksumFileName.length() > CHECKSUM_PREFIX.length()) {
            return checksumFileName.substring(CHECKSUM_PREFIX.length());
        }
        throw new IllegalArgumentException(checksumFileName + " is not a checksum file");
    }

    private String getSuffix(String payloadFileName) {
        int payloadFileLength = payloadFileName.length();
        // The length check keeps the substring in range and treats a bare ".xml" as needing the
        // suffix, so it becomes "CHK.XML.XML" in upper-case mode.
        if(payloadFileLength > 4) {
            if(payloadFileName.substring(payloadFileLength - 4).equalsIgnoreCase(this.suffix)) {
                return "";
            }
        }
        return this.suffix;
    }

    /**
     * A checksum file that cannot be read propagates as an IOException. A payload that cannot be
     * read or checksummed yields false instead.
     */
    static boolean hasValidPayloadFile(String checksumFileName, IFileXfer plainFileXfer) throws IOException {
        ChecksumData checksumData = FileXferXmlUtil.read(plainFileXfer, checksumFileName);
        try {
            String payloadChecksum = calculateChecksum(checksumData.getFileName(), plainFileXfer);
            return payloadChecksum.equals(checksumData.getChecksum());
        } catch(IOException ex) {
            return false;
        }
    }

    static String calculateChecksum(String fileName, IFileXfer plainFileXfer) throws IOException {
        try(InputStream in = plainFileXfer.openForRead(fileName)) {
            // The input stream is closed before the decimal string is returned.
            return Long.toString(StandardFileXfer.calculateChecksum(in));
        }
    }

    boolean fileWithNameIsValid(String payloadFileName, IFileXfer plainFileXfer) throws IOException {
        String checksumFileName = getChecksumFileName(payloadFileName);
        return hasValidPayloadFile(checksumFileName, plainFileXfer);
    }

    boolean isChecksumFileName(String fileName) {
        return fileName.startsWith(CHECKSUM_PREFIX);
    }

    private String fixCase(String value) {
        return upperCase ? value.toUpperCase() : value;
    }
}
