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
 * Java class for StorageGroupByPoolResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupByPoolResultType", propOrder = {"localRepTracks", "beReadReqs",
        "bembReads", "prefetchedTracks", "prefetchedMBs", "destageWrites", "destageWriteMBs",
        "allocatedCapacity", "beReqs", "bembTransferred", "ioDensity", "totalTracks",
        "compressedTracks", "percentCompressedTracks"})
@XmlRootElement(name = "storageGroupByPoolResult")
public class StorageGroupByPoolResult extends ResultType implements Serializable {

    // Keep at 1L only while the serialized field layout stays compatible with existing data.
    private static final long serialVersionUID = 1L;
    // Every metric is a nullable Float. An absent value stays null and its element is left out
    // when marshalling, which is different from writing 0. The element names equal the
    // StorageGroupByPoolMetric values, so each requested metric has an element of the same name.
    @XmlElement(name = "LocalRepTracks")
    protected Float localRepTracks;
    @XmlElement(name = "BEReadReqs")
    protected Float beReadReqs;
    @XmlElement(name = "BEMBReads")
    protected Float bembReads;
    @XmlElement(name = "PrefetchedTracks")
    protected Float prefetchedTracks;
    @XmlElement(name = "PrefetchedMBs")
    protected Float prefetchedMBs;
    @XmlElement(name = "DestageWrites")
    protected Float destageWrites;
    @XmlElement(name = "DestageWriteMBs")
    protected Float destageWriteMBs;
    @XmlElement(name = "AllocatedCapacity")
    protected Float allocatedCapacity;
    @XmlElement(name = "BEReqs")
    protected Float beReqs;
    @XmlElement(name = "BEMBTransferred")
    protected Float bembTransferred;
    @XmlElement(name = "IODensity")
    protected Float ioDensity;
    @XmlElement(name = "TotalTracks")
    protected Float totalTracks;
    @XmlElement(name = "CompressedTracks")
    protected Float compressedTracks;
    @XmlElement(name = "PercentCompressedTracks")
    protected Float percentCompressedTracks;
    // timestamp is an XML attribute, not an element. Being a primitive long, it reads as 0 when
    // the attribute is missing, even though it is marked required.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the localRepTracks property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getLocalRepTracks() {
        return localRepTracks;
    }

    /**
     * Sets the value of the localRepTracks property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setLocalRepTracks(Float value) {
        this.localRepTracks = value;
    }

    /**
     * Gets the value of the beReadReqs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getBEReadReqs() {
        // Getter and setter names use upper-case forms such as BEReadReqs. With field access these
        // names do not affect the XML; the XmlElement names on the fields do. The propOrder
        // entries must match the Java field names, not these method names.
        return beReadReqs;
    }

    /**
     * Sets the value of the beReadReqs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setBEReadReqs(Float value) {
        this.beReadReqs = value;
    }

    /**
     * Gets the value of the bembReads property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getBEMBReads() {
        return bembReads;
    }

    /**
     * Sets the value of the bembReads property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setBEMBReads(Float value) {
        this.bembReads = value;
    }

    /**
     * Gets the value of the prefetchedTracks property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPrefetchedTracks() {
        return prefetchedTracks;
    }

    /**
     * Sets the value of the prefetchedTracks property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPrefetchedTracks(Float value) {
        this.prefetchedTracks = value;
    }

    /**
     * Gets the value of the prefetchedMBs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPrefetchedMBs() {
        return prefetchedMBs;
    }

    /**
     * Sets the value of the prefetchedMBs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPrefetchedMBs(Float value) {
        this.prefetchedMBs = value;
    }

    /**
     * Gets the value of the destageWrites property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDestageWrites() {
        return destageWrites;
    }

    /**
     * Sets the value of the destageWrites property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDestageWrites(Float value) {
        this.destageWrites = value;
    }

    /**
     * Gets the value of the destageWriteMBs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getDestageWriteMBs() {
        return destageWriteMBs;
    }

    /**
     * Sets the value of the destageWriteMBs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setDestageWriteMBs(Float value) {
        this.destageWriteMBs = value;
    }

    /**
     * Gets the value of the allocatedCapacity property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getAllocatedCapacity() {
        return allocatedCapacity;
    }

    /**
     * Sets the value of the allocatedCapacity property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setAllocatedCapacity(Float value) {
        this.allocatedCapacity = value;
    }

    /**
     * Gets the value of the beReqs property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getBEReqs() {
        return beReqs;
    }

    /**
     * Sets the value of the beReqs property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setBEReqs(Float value) {
        this.beReqs = value;
    }

    /**
     * Gets the value of the bembTransferred property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getBEMBTransferred() {
        return bembTransferred;
    }

    /**
     * Sets the value of the bembTransferred property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setBEMBTransferred(Float value) {
        this.bembTransferred = value;
    }

    /**
     * Gets the value of the ioDensity property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getIODensity() {
        return ioDensity;
    }

    /**
     * Sets the value of the ioDensity property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setIODensity(Float value) {
        this.ioDensity = value;
    }

    /**
     * Gets the value of the totalTracks property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getTotalTracks() {
        return totalTracks;
    }

    /**
     * Sets the value of the totalTracks property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setTotalTracks(Float value) {
        this.totalTracks = value;
    }

    /**
     * Gets the value of the compressedTracks property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCompressedTracks() {
        return compressedTracks;
    }

    /**
     * Sets the value of the compressedTracks property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCompressedTracks(Float value) {
        this.compressedTracks = value;
    }

    /**
     * Gets the value of the percentCompressedTracks property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPercentCompressedTracks() {
        return percentCompressedTracks;
    }

    /**
     * Sets the value of the percentCompressedTracks property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPercentCompressedTracks(Float value) {
        this.percentCompressedTracks = value;
    }

    /**
     * Gets the value of the timestamp property.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
