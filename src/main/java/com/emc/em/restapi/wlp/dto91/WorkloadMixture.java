package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Twenty independent lists, an Iops half followed by an Mbps half; propOrder fixes their element
 * order on the wire, so a new list must be added there as well or the context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WorkloadMixtureType", propOrder = { "randomReadHitIops", "sequentialReadIops", "readMissIops",
		"randomWriteIops", "sequentialWriteIops", "writeHitIops", "copyIops", "adaptiveCopyIops", "srdfsWriteIops",
		"srdfaWriteIops", "randomReadHitMbps", "sequentialReadMbps", "readMissMbps", "randomWriteMbps",
		"sequentialWriteMbps", "writeHitMbps", "copyMbps", "adaptiveCopyMbps", "srdfsWriteMbps", "srdfaWriteMbps" })
@XmlRootElement(name = "workloadMixture")
public class WorkloadMixture implements Serializable {

	// Changing this makes previously serialized instances fail to deserialize.
	private static final long serialVersionUID = 1L;
	// Each entry becomes a repeated element named after the field; type fixes the bound item type
	// to Double.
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
	// The SRDF write lists are not linked to the isRDFS or isRDFA flags of
	// WorkloadCharacterization; nothing here checks that they agree.
	@XmlElement(type = Double.class)
	protected List<Double> srdfsWriteIops;
	@XmlElement(type = Double.class)
	protected List<Double> srdfaWriteIops;
	// The Mbps half starts here; nothing enforces that a list has as many entries as its Iops
	// counterpart, so callers must not assume equal lengths.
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
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the randomReadHitIops property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRandomReadHitIops().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getRandomReadHitIops() {
		// Never returns null; the list is created on the first call and then shared, so add to it
		// rather than replace it.
		if (randomReadHitIops == null) {
			randomReadHitIops = new ArrayList<Double>();
		}
		return this.randomReadHitIops;
	}

	/**
	 * Gets the value of the sequentialReadIops property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the sequentialReadIops property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSequentialReadIops().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getSequentialReadIops() {
		// The field stays null until a getter call or unmarshalling fills it; subclass code
		// reading the field directly must handle null.
		if (sequentialReadIops == null) {
			sequentialReadIops = new ArrayList<Double>();
		}
		return this.sequentialReadIops;
	}

	/**
	 * Gets the value of the readMissIops property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the readMissIops property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReadMissIops().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getReadMissIops() {
		// An empty list marshals as no elements, so empty and absent cannot be told apart after a
		// round trip.
		if (readMissIops == null) {
			readMissIops = new ArrayList<Double>();
		}
		return this.readMissIops;
	}

	/**
	 * Gets the value of the randomWriteIops property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the randomWriteIops property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRandomWriteIops().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getRandomWriteIops() {
		// Entries are Double objects; nothing here rejects null, negative or NaN values.
		if (randomWriteIops == null) {
			randomWriteIops = new ArrayList<Double>();
		}
		return this.randomWriteIops;
	}

	/**
	 * Gets the value of the sequentialWriteIops property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the sequentialWriteIops property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSequentialWriteIops().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getSequentialWriteIops() {
		// Entries keep the order they were added in, and that is the order written to XML.
		if (sequentialWriteIops == null) {
			sequentialWriteIops = new ArrayList<Double>();
		}
		return this.sequentialWriteIops;
	}

	/**
	 * Gets the value of the writeHitIops property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the writeHitIops property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getWriteHitIops().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getWriteHitIops() {
		if (writeHitIops == null) {
			writeHitIops = new ArrayList<Double>();
		}
		return this.writeHitIops;
	}

	/**
	 * Gets the value of the copyIops property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the copyIops property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCopyIops().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getCopyIops() {
		if (copyIops == null) {
			copyIops = new ArrayList<Double>();
		}
		return this.copyIops;
	}

	/**
	 * Gets the value of the adaptiveCopyIops property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the adaptiveCopyIops property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdaptiveCopyIops().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getAdaptiveCopyIops() {
		// Independent of copyIops; no value in this class is derived from another list.
		if (adaptiveCopyIops == null) {
			adaptiveCopyIops = new ArrayList<Double>();
		}
		return this.adaptiveCopyIops;
	}

	/**
	 * Gets the value of the srdfsWriteIops property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the srdfsWriteIops property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSrdfsWriteIops().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getSrdfsWriteIops() {
		// Kept apart from srdfaWriteIops; the two lists are filled and read separately.
		if (srdfsWriteIops == null) {
			srdfsWriteIops = new ArrayList<Double>();
		}
		return this.srdfsWriteIops;
	}

	/**
	 * Gets the value of the srdfaWriteIops property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the srdfaWriteIops property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSrdfaWriteIops().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getSrdfaWriteIops() {
		if (srdfaWriteIops == null) {
			srdfaWriteIops = new ArrayList<Double>();
		}
		return this.srdfaWriteIops;
	}

	/**
	 * Gets the value of the randomReadHitMbps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the randomReadHitMbps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRandomReadHitMbps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getRandomReadHitMbps() {
		// Same rules as the Iops getters: lazily created, never null, and the same instance on
		// every call.
		if (randomReadHitMbps == null) {
			randomReadHitMbps = new ArrayList<Double>();
		}
		return this.randomReadHitMbps;
	}

	/**
	 * Gets the value of the sequentialReadMbps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the sequentialReadMbps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSequentialReadMbps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getSequentialReadMbps() {
		if (sequentialReadMbps == null) {
			sequentialReadMbps = new ArrayList<Double>();
		}
		return this.sequentialReadMbps;
	}

	/**
	 * Gets the value of the readMissMbps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the readMissMbps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getReadMissMbps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getReadMissMbps() {
		if (readMissMbps == null) {
			readMissMbps = new ArrayList<Double>();
		}
		return this.readMissMbps;
	}

	/**
	 * Gets the value of the randomWriteMbps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the randomWriteMbps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getRandomWriteMbps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getRandomWriteMbps() {
		if (randomWriteMbps == null) {
			randomWriteMbps = new ArrayList<Double>();
		}
		return this.randomWriteMbps;
	}

	/**
	 * Gets the value of the sequentialWriteMbps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the sequentialWriteMbps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSequentialWriteMbps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getSequentialWriteMbps() {
		if (sequentialWriteMbps == null) {
			sequentialWriteMbps = new ArrayList<Double>();
		}
		return this.sequentialWriteMbps;
	}

	/**
	 * Gets the value of the writeHitMbps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the writeHitMbps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getWriteHitMbps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getWriteHitMbps() {
		if (writeHitMbps == null) {
			writeHitMbps = new ArrayList<Double>();
		}
		return this.writeHitMbps;
	}

	/**
	 * Gets the value of the copyMbps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the copyMbps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCopyMbps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getCopyMbps() {
		if (copyMbps == null) {
			copyMbps = new ArrayList<Double>();
		}
		return this.copyMbps;
	}

	/**
	 * Gets the value of the adaptiveCopyMbps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the adaptiveCopyMbps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAdaptiveCopyMbps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getAdaptiveCopyMbps() {
		if (adaptiveCopyMbps == null) {
			adaptiveCopyMbps = new ArrayList<Double>();
		}
		return this.adaptiveCopyMbps;
	}

	/**
	 * Gets the value of the srdfsWriteMbps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the srdfsWriteMbps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSrdfsWriteMbps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getSrdfsWriteMbps() {
		// Kept apart from srdfaWriteMbps; nothing sums or compares the two.
		if (srdfsWriteMbps == null) {
			srdfsWriteMbps = new ArrayList<Double>();
		}
		return this.srdfsWriteMbps;
	}

	/**
	 * Gets the value of the srdfaWriteMbps property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the srdfaWriteMbps property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSrdfaWriteMbps().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Double }
	 * 
	 * 
	 * @return java.util.List<java.lang.Double>
	 */
	public List<Double> getSrdfaWriteMbps() {
		if (srdfaWriteMbps == null) {
			srdfaWriteMbps = new ArrayList<Double>();
		}
		return this.srdfaWriteMbps;
	}

}
