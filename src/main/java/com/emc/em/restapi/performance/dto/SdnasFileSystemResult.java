package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SDNASFileSystemResultType complex type.
 * 
 * Result that contains SDNAS File System metric values
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASFileSystemResultType", propOrder = { "percentReads", "percentUsed", "percentWrites",
        "averageReadSize", "readThroughput", "writes", "reads", "storageAvailable", "totalStorage", "storageUsed",
        "averageWriteSize", "writeThroughput", "iops", "throughput", "readResponseTime", "writeResponseTime",
        "responseTime", "averageIOSize", })
@XmlRootElement(name = "sdnasFileSystemResult")
public class SdnasFileSystemResult extends ResultType implements Serializable {

    // Fixed at 1, so Java serialization does not detect field changes between class shapes on its
    // own.
    private static final long serialVersionUID = 1L;

    // Every metric is a boxed Float so that a value which is not present stays null and its
    // element is left out of the output. Unboxing without a null check throws
    // NullPointerException. Each name attribute sets the capitalised XML element, while propOrder
    // lists the Java field names.
    @XmlElement(name = "PercentReads")
    protected Float percentReads;

    // No range is enforced on percent fields. Values outside 0 to 100, NaN or null are stored as
    // given.
    @XmlElement(name = "PercentUsed")
    protected Float percentUsed;

    @XmlElement(name = "PercentWrites")
    protected Float percentWrites;

    @XmlElement(name = "AverageReadSize")
    protected Float averageReadSize;

    @XmlElement(name = "ReadThroughput")
    protected Float readThroughput;

    @XmlElement(name = "Writes")
    protected Float writes;

    @XmlElement(name = "Reads")
    protected Float reads;

    @XmlElement(name = "StorageAvailable")
    protected Float storageAvailable;

    // A Float keeps about seven significant digits. A capacity of 16,777,217 stored here reads
    // back as 16,777,216, so large storage figures lose their lowest units.
    @XmlElement(name = "TotalStorage")
    protected Float totalStorage;

    @XmlElement(name = "StorageUsed")
    protected Float storageUsed;

    @XmlElement(name = "AverageWriteSize")
    protected Float averageWriteSize;

    @XmlElement(name = "WriteThroughput")
    protected Float writeThroughput;

    // With field access, JAXB maps the field itself. The getIOPS and setIOPS names do not affect
    // the XML, which uses the element name IOPS.
    @XmlElement(name = "IOPS")
    protected Float iops;

    @XmlElement(name = "Throughput")
    protected Float throughput;

    @XmlElement(name = "ReadResponseTime")
    protected Float readResponseTime;

    @XmlElement(name = "WriteResponseTime")
    protected Float writeResponseTime;

    @XmlElement(name = "ResponseTime")
    protected Float responseTime;

    @XmlElement(name = "AverageIOSize")
    protected Float averageIOSize;

    // Written as an attribute, not an element, which is why it is absent from propOrder. Being a
    // primitive, it reads as 0 when missing unless the schema is validated.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the percentReads property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getPercentReads() {

        return percentReads;
    }

    /**
     * Sets the value of the percentReads property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setPercentReads(Float value) {

        // A null argument clears the metric, so it is omitted the next time this result is
        // marshalled.
        this.percentReads = value;
    }

    /**
     * Gets the value of the percentUsed property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getPercentUsed() {

        return percentUsed;
    }

    /**
     * Sets the value of the percentUsed property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setPercentUsed(Float value) {

        this.percentUsed = value;
    }

    /**
     * Gets the value of the percentWrites property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getPercentWrites() {

        return percentWrites;
    }

    /**
     * Sets the value of the percentWrites property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setPercentWrites(Float value) {

        this.percentWrites = value;
    }

    /**
     * Gets the value of the averageReadSize property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getAverageReadSize() {

        return averageReadSize;
    }

    /**
     * Sets the value of the averageReadSize property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setAverageReadSize(Float value) {

        this.averageReadSize = value;
    }

    /**
     * Gets the value of the readThroughput property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getReadThroughput() {

        return readThroughput;
    }

    /**
     * Sets the value of the readThroughput property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setReadThroughput(Float value) {

        this.readThroughput = value;
    }

    /**
     * Gets the value of the writes property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getWrites() {

        return writes;
    }

    /**
     * Sets the value of the writes property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setWrites(Float value) {

        this.writes = value;
    }

    /**
     * Gets the value of the reads property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getReads() {

        return reads;
    }

    /**
     * Sets the value of the reads property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setReads(Float value) {

        this.reads = value;
    }

    /**
     * Gets the value of the storageAvailable property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getStorageAvailable() {

        return storageAvailable;
    }

    /**
     * Sets the value of the storageAvailable property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setStorageAvailable(Float value) {

        this.storageAvailable = value;
    }

    /**
     * Gets the value of the totalStorage property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getTotalStorage() {

        return totalStorage;
    }

    /**
     * Sets the value of the totalStorage property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setTotalStorage(Float value) {

        this.totalStorage = value;
    }

    /**
     * Gets the value of the storageUsed property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getStorageUsed() {

        return storageUsed;
    }

    /**
     * Sets the value of the storageUsed property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setStorageUsed(Float value) {

        this.storageUsed = value;
    }

    /**
     * Gets the value of the averageWriteSize property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getAverageWriteSize() {

        return averageWriteSize;
    }

    /**
     * Sets the value of the averageWriteSize property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setAverageWriteSize(Float value) {

        this.averageWriteSize = value;
    }

    /**
     * Gets the value of the writeThroughput property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getWriteThroughput() {

        return writeThroughput;
    }

    /**
     * Sets the value of the writeThroughput property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setWriteThroughput(Float value) {

        this.writeThroughput = value;
    }

    /**
     * Gets the value of the iops property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getIOPS() {

        // May return null when the IOPS element was absent.
        return iops;
    }

    /**
     * Sets the value of the iops property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setIOPS(Float value) {

        this.iops = value;
    }

    /**
     * Gets the value of the throughput property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getThroughput() {

        return throughput;
    }

    /**
     * Sets the value of the throughput property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setThroughput(Float value) {

        this.throughput = value;
    }

    /**
     * Gets the value of the readResponseTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getReadResponseTime() {

        return readResponseTime;
    }

    /**
     * Sets the value of the readResponseTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setReadResponseTime(Float value) {

        this.readResponseTime = value;
    }

    /**
     * Gets the value of the writeResponseTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getWriteResponseTime() {

        return writeResponseTime;
    }

    /**
     * Sets the value of the writeResponseTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setWriteResponseTime(Float value) {

        this.writeResponseTime = value;
    }

    /**
     * Gets the value of the responseTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getResponseTime() {

        return responseTime;
    }

    /**
     * Sets the value of the responseTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setResponseTime(Float value) {

        this.responseTime = value;
    }

    /**
     * Gets the value of the averageIOSize property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getAverageIOSize() {

        return averageIOSize;
    }

    /**
     * Sets the value of the averageIOSize property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setAverageIOSize(Float value) {

        this.averageIOSize = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {

        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {

        this.timestamp = value;
    }

}
