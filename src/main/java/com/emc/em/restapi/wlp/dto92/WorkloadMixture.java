package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Iops lists come first and the Mbps lists second, as fixed by propOrder. Any new field must
 * be added there too or JAXB rejects the class. Each list marshals as repeated elements named
 * after its field, with no wrapper.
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
        implements Serializable {

    // This stays fixed at 1, so serialized instances stay readable while fields are only added.
    // Changing a field's type breaks older streams.
    private final static long serialVersionUID = 1L;
    // type = Double.class names the item type each repeated element binds to, and it must stay
    // consistent with the list's generic type.
    @XmlElement(type = Double.class)
    protected List<Double> randomReadHitIops;
    @XmlElement(type = Double.class)
    protected List<Double> sequentialReadIops;
    @XmlElement(type = Double.class)
    protected List<Double> readMissIops;
    @XmlElement(type = Double.class)
    protected List<Double> randomWriteIops;
    @XmlElement(type = Double.class)
    protected List<Double> sequentialWriteIops;
    @XmlElement(type = Double.class)
    protected List<Double> writeHitIops;
    @XmlElement(type = Double.class)
    protected List<Double> copyIops;
    @XmlElement(type = Double.class)
    protected List<Double> adaptiveCopyIops;
    @XmlElement(type = Double.class)
    protected List<Double> srdfsWriteIops;
    @XmlElement(type = Double.class)
    protected List<Double> srdfaWriteIops;
    // The Mbps lists mirror the Iops lists field for field. Keep both groups and propOrder aligned
    // when adding a new rate.
    @XmlElement(type = Double.class)
    protected List<Double> randomReadHitMbps;
    @XmlElement(type = Double.class)
    protected List<Double> sequentialReadMbps;
    @XmlElement(type = Double.class)
    protected List<Double> readMissMbps;
    @XmlElement(type = Double.class)
    protected List<Double> randomWriteMbps;
    @XmlElement(type = Double.class)
    protected List<Double> sequentialWriteMbps;
    @XmlElement(type = Double.class)
    protected List<Double> writeHitMbps;
    @XmlElement(type = Double.class)
    protected List<Double> copyMbps;
    @XmlElement(type = Double.class)
    protected List<Double> adaptiveCopyMbps;
    @XmlElement(type = Double.class)
    protected List<Double> srdfsWriteMbps;
    @XmlElement(type = Double.class)
    protected List<Double> srdfaWriteMbps;

    /**
     * Gets the value of the randomReadHitIops property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the randomReadHitIops property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRandomReadHitIops().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getRandomReadHitIops() {
        // Unmarshalling fills the field directly without this getter. The lazy allocation only
        // serves code that builds or reads the object.
        if (randomReadHitIops == null) {
            randomReadHitIops = new ArrayList<Double>();
        }
        return this.randomReadHitIops;
    }

    /**
     * Gets the value of the sequentialReadIops property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sequentialReadIops property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSequentialReadIops().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getSequentialReadIops() {
        // A list left null and one left empty marshal identically, with no sequentialReadIops
        // elements.
        if (sequentialReadIops == null) {
            sequentialReadIops = new ArrayList<Double>();
        }
        return this.sequentialReadIops;
    }

    /**
     * Gets the value of the readMissIops property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the readMissIops property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReadMissIops().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getReadMissIops() {
        // Items marshal in list order, so the order in which readMissIops values are added here is
        // the order written.
        if (readMissIops == null) {
            readMissIops = new ArrayList<Double>();
        }
        return this.readMissIops;
    }

    /**
     * Gets the value of the randomWriteIops property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the randomWriteIops property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRandomWriteIops().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getRandomWriteIops() {
        // Because allocation happens on read, even a read-only call leaves an empty list behind,
        // and that list still produces no output.
        if (randomWriteIops == null) {
            randomWriteIops = new ArrayList<Double>();
        }
        return this.randomWriteIops;
    }

    /**
     * Gets the value of the sequentialWriteIops property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sequentialWriteIops property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSequentialWriteIops().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getSequentialWriteIops() {
        // There is no setter, so callers replace the values by clearing and refilling this list.
        if (sequentialWriteIops == null) {
            sequentialWriteIops = new ArrayList<Double>();
        }
        return this.sequentialWriteIops;
    }

    /**
     * Gets the value of the writeHitIops property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the writeHitIops property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWriteHitIops().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getWriteHitIops() {
        // When the input has no writeHitIops elements, the field stays null and this call returns
        // a new empty list.
        if (writeHitIops == null) {
            writeHitIops = new ArrayList<Double>();
        }
        return this.writeHitIops;
    }

    /**
     * Gets the value of the copyIops property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the copyIops property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCopyIops().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getCopyIops() {
        // The null check allocates only once per instance, and later calls return that same list.
        if (copyIops == null) {
            copyIops = new ArrayList<Double>();
        }
        return this.copyIops;
    }

    /**
     * Gets the value of the adaptiveCopyIops property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adaptiveCopyIops property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAdaptiveCopyIops().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getAdaptiveCopyIops() {
        // Unmarshalled adaptiveCopyIops elements are appended in document order, so index 0 holds
        // the first one read.
        if (adaptiveCopyIops == null) {
            adaptiveCopyIops = new ArrayList<Double>();
        }
        return this.adaptiveCopyIops;
    }

    /**
     * Gets the value of the srdfsWriteIops property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the srdfsWriteIops property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSrdfsWriteIops().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getSrdfsWriteIops() {
        // This returns an empty list, never null, so callers can iterate without a null check.
        if (srdfsWriteIops == null) {
            srdfsWriteIops = new ArrayList<Double>();
        }
        return this.srdfsWriteIops;
    }

    /**
     * Gets the value of the srdfaWriteIops property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the srdfaWriteIops property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSrdfaWriteIops().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getSrdfaWriteIops() {
        // Null and empty look the same after a round trip: both produce no srdfaWriteIops elements
        // and come back as a null field.
        if (srdfaWriteIops == null) {
            srdfaWriteIops = new ArrayList<Double>();
        }
        return this.srdfaWriteIops;
    }

    /**
     * Gets the value of the randomReadHitMbps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the randomReadHitMbps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRandomReadHitMbps().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getRandomReadHitMbps() {
        // This is first of the Mbps group in propOrder, so its elements always follow every Iops
        // element in the output.
        if (randomReadHitMbps == null) {
            randomReadHitMbps = new ArrayList<Double>();
        }
        return this.randomReadHitMbps;
    }

    /**
     * Gets the value of the sequentialReadMbps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sequentialReadMbps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSequentialReadMbps().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getSequentialReadMbps() {
        // Duplicate values are kept as separate elements, and nothing here deduplicates or sorts
        // them.
        if (sequentialReadMbps == null) {
            sequentialReadMbps = new ArrayList<Double>();
        }
        return this.sequentialReadMbps;
    }

    /**
     * Gets the value of the readMissMbps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the readMissMbps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getReadMissMbps().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getReadMissMbps() {
        // Any Double is accepted, including negatives, because no range is checked here.
        if (readMissMbps == null) {
            readMissMbps = new ArrayList<Double>();
        }
        return this.readMissMbps;
    }

    /**
     * Gets the value of the randomWriteMbps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the randomWriteMbps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getRandomWriteMbps().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getRandomWriteMbps() {
        // Clearing this list removes every randomWriteMbps element from the next marshalled
        // output.
        if (randomWriteMbps == null) {
            randomWriteMbps = new ArrayList<Double>();
        }
        return this.randomWriteMbps;
    }

    /**
     * Gets the value of the sequentialWriteMbps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sequentialWriteMbps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSequentialWriteMbps().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getSequentialWriteMbps() {
        // No default value is supplied, so absent input yields an empty list here rather than a
        // zero.
        if (sequentialWriteMbps == null) {
            sequentialWriteMbps = new ArrayList<Double>();
        }
        return this.sequentialWriteMbps;
    }

    /**
     * Gets the value of the writeHitMbps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the writeHitMbps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWriteHitMbps().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getWriteHitMbps() {
        // After clear is called on the returned list, calling this getter again returns the same
        // instance, now empty.
        if (writeHitMbps == null) {
            writeHitMbps = new ArrayList<Double>();
        }
        return this.writeHitMbps;
    }

    /**
     * Gets the value of the copyMbps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the copyMbps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getCopyMbps().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getCopyMbps() {
        // The element name copyMbps comes from the field name, so renaming the field renames the
        // XML element.
        if (copyMbps == null) {
            copyMbps = new ArrayList<Double>();
        }
        return this.copyMbps;
    }

    /**
     * Gets the value of the adaptiveCopyMbps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the adaptiveCopyMbps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAdaptiveCopyMbps().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getAdaptiveCopyMbps() {
        // Each value is written as its own adaptiveCopyMbps element, in list order.
        if (adaptiveCopyMbps == null) {
            adaptiveCopyMbps = new ArrayList<Double>();
        }
        return this.adaptiveCopyMbps;
    }

    /**
     * Gets the value of the srdfsWriteMbps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the srdfsWriteMbps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSrdfsWriteMbps().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getSrdfsWriteMbps() {
        // This sits ninth of ten in the Mbps group, and moving it in propOrder changes where its
        // elements appear.
        if (srdfsWriteMbps == null) {
            srdfsWriteMbps = new ArrayList<Double>();
        }
        return this.srdfsWriteMbps;
    }

    /**
     * Gets the value of the srdfaWriteMbps property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the srdfaWriteMbps property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSrdfaWriteMbps().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getSrdfaWriteMbps() {
        // This is the last entry in propOrder, so srdfaWriteMbps elements are written after all
        // others.
        if (srdfaWriteMbps == null) {
            srdfaWriteMbps = new ArrayList<Double>();
        }
        return this.srdfaWriteMbps;
    }

}
