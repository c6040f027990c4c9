/*
 * Holds the metadata that JAXB writes to and reads from a checksum XML document for one payload
 * file: its checksum, file name, payload size in bytes, an optional writer id and a creation time.
 */
package com.emc.em.lib.filexfer.model;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class ChecksumData {
    /**
     * This field is not annotated itself; it is bound through the annotated setter and its getter.
     */
    private String checksum;

    @XmlElement(required = true)
    private String fileName;
    @XmlElement(required = true)
    private long payloadFileSizeInBytes;
    @XmlElement(required = false)
    private String writerId;
    @XmlElement(required = true)
    private long creationTimeInMillis;

    public ChecksumData() {
    }

    public ChecksumData(String checksum, String fileName, long payloadFileSizeInBytes, String writerId) {
        this.checksum = checksum;
        this.fileName = fileName;
        this.payloadFileSizeInBytes = payloadFileSizeInBytes;
        this.writerId = writerId;
        // Creation time is stamped from the clock when the object is built, so an unmarshalled
        // copy keeps the stored time instead.
        this.creationTimeInMillis = System.currentTimeMillis();
    }

    public String getChecksum() {
        return checksum;
    }

    @XmlElement(required = true)
    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getFileName() {
        return fileName;
    }

    public long getPayloadFileSizeInBytes() {
        return payloadFileSizeInBytes;
    }

    public long getCreationTimeInMillis() {
        return creationTimeInMillis;
    }

    public String getWriterId() {
        return writerId;
    }
}
