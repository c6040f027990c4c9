/*
 * Immutable record of one downloadable file. The constructor rejects a null file name and stores
 * the other six strings as given. Equality and hashing look only at the file name, so two entries
 * with the same name but a different checksum, size or URL count as the same element in a set or
 * as the same map key.
 */
package com.emc.em.esrs.model;

import java.util.Objects;

/**
 * Represents a single file that is available for download
 */
public class EsrsAvailableDownload {

	private final String fileName;
	private final String chkSum;
	private final String fileSize;
	private final String serialNumber;
	private final String model;
	private final String fileDescription;
	private final String url;

	/**
	 * Only fileName is checked, because equals and hashCode dereference it; every other value may
	 * be null.
	 */
	public EsrsAvailableDownload(String fileName, String chkSum, String fileSize,
										String serialNumber, String model,
										String fileDescription, String url) {

        if (fileName == null) {
            throw new IllegalArgumentException("fileName argument cannot be null");
        }

        this.fileName = fileName;
        this.chkSum = chkSum;
        this.fileSize = fileSize;
        this.serialNumber = serialNumber;
        this.model = model;
        this.fileDescription = fileDescription;
        this.url = url;
    }

    public String getFileName() {
        return fileName;
    }

    public String getChkSum() {
        return chkSum;
    }

    public String getFileSize() {
        return fileSize;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getModel() {
        return model;
    }

    public String getFileDescription() {
        return fileDescription;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EsrsAvailableDownload that = (EsrsAvailableDownload) o;

        // fileName cannot be null here because the constructor rejects null, so no null guard is
        // needed.
        return fileName.equals(that.fileName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fileName);
    }


}
