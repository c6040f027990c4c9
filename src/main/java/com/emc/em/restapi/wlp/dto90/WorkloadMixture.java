package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for WorkloadMixtureType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkloadMixtureType", propOrder = {
    "randomReadHitIops",
    "sequentialReadIops",
    "readMissIops",
    "randomWriteIops",
    "sequentialWriteIops",
    "writeHitIops",
    "copyIops",
    "adaptiveCopyIops",
    "srdfsWriteIops",
    "srdfaWriteIops",
    "randomReadHitMbps",
    "sequentialReadMbps",
    "readMissMbps",
    "randomWriteMbps",
    "sequentialWriteMbps",
    "writeHitMbps",
    "copyMbps",
    "adaptiveCopyMbps",
    "srdfsWriteMbps",
    "srdfaWriteMbps"
})
@XmlRootElement(name = "workloadMixture")
public class WorkloadMixture
    implements Serializable
{

    // The serialVersionUID is pinned at 1. Keep it in step with any incompatible change to the
    // twenty fields below.
    private final static long serialVersionUID = 1L;
    // All twenty elements are marked required and must appear in propOrder order. The ten IOPS
    // series come first, then the ten MBps series. The required flag is a schema marker only,
    // because the setters accept null and nothing in this class checks for missing values.
    @XmlElement(required = true)
    protected Buckets randomReadHitIops;
    @XmlElement(required = true)
    protected Buckets sequentialReadIops;
    @XmlElement(required = true)
    protected Buckets readMissIops;
    @XmlElement(required = true)
    protected Buckets randomWriteIops;
    @XmlElement(required = true)
    protected Buckets sequentialWriteIops;
    @XmlElement(required = true)
    protected Buckets writeHitIops;
    @XmlElement(required = true)
    protected Buckets copyIops;
    @XmlElement(required = true)
    protected Buckets adaptiveCopyIops;
    @XmlElement(required = true)
    protected Buckets srdfsWriteIops;
    // This is the last IOPS entry. The next field starts the MBps block, and that boundary matters
    // for propOrder.
    @XmlElement(required = true)
    protected Buckets srdfaWriteIops;
    // The MBps block repeats the IOPS block kind for kind and in the same order. A new workload
    // kind must be added to both blocks, and to propOrder, at matching positions to keep the two
    // halves aligned.
    @XmlElement(required = true)
    protected Buckets randomReadHitMbps;
    @XmlElement(required = true)
    protected Buckets sequentialReadMbps;
    @XmlElement(required = true)
    protected Buckets readMissMbps;
    @XmlElement(required = true)
    protected Buckets randomWriteMbps;
    @XmlElement(required = true)
    protected Buckets sequentialWriteMbps;
    @XmlElement(required = true)
    protected Buckets writeHitMbps;
    @XmlElement(required = true)
    protected Buckets copyMbps;
    @XmlElement(required = true)
    protected Buckets adaptiveCopyMbps;
    @XmlElement(required = true)
    protected Buckets srdfsWriteMbps;
    // This must stay the final element. Moving it, or any other field, without updating propOrder
    // makes the class fail to bind.
    @XmlElement(required = true)
    protected Buckets srdfaWriteMbps;

    /**
     * Gets the value of the randomReadHitIops property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getRandomReadHitIops() {
        // Getters return the stored Buckets reference itself. Changes made through the returned
        // object show up in this mixture, and the result is null if nothing was set or read.
        return randomReadHitIops;
    }

    /**
     * Sets the value of the randomReadHitIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setRandomReadHitIops(Buckets value) {
        // Setters store the given reference as is, null included. The caller and this object then
        // share the same Buckets instance.
        this.randomReadHitIops = value;
    }

    /**
     * Gets the value of the sequentialReadIops property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getSequentialReadIops() {
        return sequentialReadIops;
    }

    /**
     * Sets the value of the sequentialReadIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setSequentialReadIops(Buckets value) {
        this.sequentialReadIops = value;
    }

    /**
     * Gets the value of the readMissIops property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getReadMissIops() {
        return readMissIops;
    }

    /**
     * Sets the value of the readMissIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setReadMissIops(Buckets value) {
        this.readMissIops = value;
    }

    /**
     * Gets the value of the randomWriteIops property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getRandomWriteIops() {
        return randomWriteIops;
    }

    /**
     * Sets the value of the randomWriteIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setRandomWriteIops(Buckets value) {
        this.randomWriteIops = value;
    }

    /**
     * Gets the value of the sequentialWriteIops property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getSequentialWriteIops() {
        return sequentialWriteIops;
    }

    /**
     * Sets the value of the sequentialWriteIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setSequentialWriteIops(Buckets value) {
        this.sequentialWriteIops = value;
    }

    /**
     * Gets the value of the writeHitIops property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getWriteHitIops() {
        return writeHitIops;
    }

    /**
     * Sets the value of the writeHitIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setWriteHitIops(Buckets value) {
        this.writeHitIops = value;
    }

    /**
     * Gets the value of the copyIops property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getCopyIops() {
        return copyIops;
    }

    /**
     * Sets the value of the copyIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setCopyIops(Buckets value) {
        this.copyIops = value;
    }

    /**
     * Gets the value of the adaptiveCopyIops property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getAdaptiveCopyIops() {
        return adaptiveCopyIops;
    }

    /**
     * Sets the value of the adaptiveCopyIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setAdaptiveCopyIops(Buckets value) {
        this.adaptiveCopyIops = value;
    }

    /**
     * Gets the value of the srdfsWriteIops property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getSrdfsWriteIops() {
        // The srdfs and srdfa series are separate elements with separate accessors. Keep each
        // getter and setter paired with its own field, because the names differ by one letter.
        return srdfsWriteIops;
    }

    /**
     * Sets the value of the srdfsWriteIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setSrdfsWriteIops(Buckets value) {
        this.srdfsWriteIops = value;
    }

    /**
     * Gets the value of the srdfaWriteIops property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getSrdfaWriteIops() {
        return srdfaWriteIops;
    }

    /**
     * Sets the value of the srdfaWriteIops property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setSrdfaWriteIops(Buckets value) {
        this.srdfaWriteIops = value;
    }

    /**
     * Gets the value of the randomReadHitMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getRandomReadHitMbps() {
        return randomReadHitMbps;
    }

    /**
     * Sets the value of the randomReadHitMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setRandomReadHitMbps(Buckets value) {
        this.randomReadHitMbps = value;
    }

    /**
     * Gets the value of the sequentialReadMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getSequentialReadMbps() {
        // The MBps accessors follow the same rules as the IOPS ones: they return the live
        // reference, accept null, and perform no validation.
        return sequentialReadMbps;
    }

    /**
     * Sets the value of the sequentialReadMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setSequentialReadMbps(Buckets value) {
        this.sequentialReadMbps = value;
    }

    /**
     * Gets the value of the readMissMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getReadMissMbps() {
        return readMissMbps;
    }

    /**
     * Sets the value of the readMissMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setReadMissMbps(Buckets value) {
        this.readMissMbps = value;
    }

    /**
     * Gets the value of the randomWriteMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getRandomWriteMbps() {
        return randomWriteMbps;
    }

    /**
     * Sets the value of the randomWriteMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setRandomWriteMbps(Buckets value) {
        this.randomWriteMbps = value;
    }

    /**
     * Gets the value of the sequentialWriteMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getSequentialWriteMbps() {
        return sequentialWriteMbps;
    }

    /**
     * Sets the value of the sequentialWriteMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setSequentialWriteMbps(Buckets value) {
        this.sequentialWriteMbps = value;
    }

    /**
     * Gets the value of the writeHitMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getWriteHitMbps() {
        return writeHitMbps;
    }

    /**
     * Sets the value of the writeHitMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setWriteHitMbps(Buckets value) {
        this.writeHitMbps = value;
    }

    /**
     * Gets the value of the copyMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getCopyMbps() {
        return copyMbps;
    }

    /**
     * Sets the value of the copyMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setCopyMbps(Buckets value) {
        this.copyMbps = value;
    }

    /**
     * Gets the value of the adaptiveCopyMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getAdaptiveCopyMbps() {
        return adaptiveCopyMbps;
    }

    /**
     * Sets the value of the adaptiveCopyMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setAdaptiveCopyMbps(Buckets value) {
        this.adaptiveCopyMbps = value;
    }

    /**
     * Gets the value of the srdfsWriteMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getSrdfsWriteMbps() {
        return srdfsWriteMbps;
    }

    /**
     * Sets the value of the srdfsWriteMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setSrdfsWriteMbps(Buckets value) {
        this.srdfsWriteMbps = value;
    }

    /**
     * Gets the value of the srdfaWriteMbps property.
     * 
     * @return
     *     possible object is
     *     {@link Buckets }
     *     
     */
    public Buckets getSrdfaWriteMbps() {
        return srdfaWriteMbps;
    }

    /**
     * Sets the value of the srdfaWriteMbps property.
     * 
     * @param value
     *     allowed object is
     *     {@link Buckets }
     *     
     */
    public void setSrdfaWriteMbps(Buckets value) {
        this.srdfaWriteMbps = value;
    }

}
