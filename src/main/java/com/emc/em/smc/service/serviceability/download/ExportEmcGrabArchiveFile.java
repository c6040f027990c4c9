package com.emc.em.smc.service.serviceability.download;

import java.io.Serializable;
import java.util.Objects;

/**
 * A diagnostics archive exported from a node: its file name, SHA-256 checksum and content.
 */
public class ExportEmcGrabArchiveFile implements Serializable {
    private static final long serialVersionUID = 1L;

    private String emcGrabFilename;
    private String checksumSha256;
    private byte[] byteArray;

    public ExportEmcGrabArchiveFile(String emcGrabFilename, String checksumSha256, byte[] byteArray) {
        this.emcGrabFilename = emcGrabFilename;
        this.checksumSha256 = checksumSha256;
        this.byteArray = byteArray;
    }

    public String getEmcGrabFilename() {
        return emcGrabFilename;
    }

    public String getChecksumSha256() {
        return checksumSha256;
    }

    public byte[] getByteArray() {
        return byteArray;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExportEmcGrabArchiveFile other = (ExportEmcGrabArchiveFile) o;
        return Objects.equals(emcGrabFilename, other.emcGrabFilename)
            && Objects.equals(checksumSha256, other.checksumSha256)
            && java.util.Arrays.equals(byteArray, other.byteArray);
    }

    @Override
    public int hashCode() {
        return Objects.hash(emcGrabFilename, checksumSha256, byteArray);
    }

    @Override
    public String toString() {
        return "ExportEmcGrabArchiveFile[emcGrabFilename=" + emcGrabFilename
            + ", checksumSha256=" + checksumSha256
            + ", byteArray=" + byteArray + "]";
    }
}
