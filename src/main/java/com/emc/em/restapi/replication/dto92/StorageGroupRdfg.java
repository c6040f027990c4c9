package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.RdfSizeType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupRdfg complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupRdfg">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="storageGroupName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="rdfGroupNumber" type="{http://www.w3.org/2001/XMLSchema}int" default="-1"/>
 *         &lt;element name="volumeRdfTypes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="states" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="modes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hop2Rdfgs" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hop2States" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="hop2Modes" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="largerRdfSides" type="{}RdfSizeType" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="totalTracks" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="localR1InvalidTracksHop1" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="localR2InvalidTracksHop1" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remoteR1InvalidTracksHop1" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="remoteR2InvalidTracksHop1" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="srcR1InvalidTracksHop2" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="srcR2InvalidTracksHop2" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="tgtR1InvalidTracksHop2" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="tgtR2InvalidTracksHop2" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="consistency_protection" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="consistency_protection_hop2" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRdfg", propOrder = { "symmetrixId", "storageGroupName", "rdfGroupNumber", "volumeRdfTypes", "states", "modes", "hop2Rdfgs",
        "hop2States", "hop2Modes", "largerRdfSides", "totalTracks", "localR1InvalidTracksHop1", "localR2InvalidTracksHop1", "remoteR1InvalidTracksHop1",
        "remoteR2InvalidTracksHop1", "srcR1InvalidTracksHop2", "srcR2InvalidTracksHop2", "tgtR1InvalidTracksHop2", "tgtR2InvalidTracksHop2",
        "consistency_Protection", "consistency_Protection_Hop2" })
@XmlRootElement(name = "storageGroupRdfg")
public class StorageGroupRdfg implements Serializable {

	// Changing this number stops Java serialization from reading instances written with the old
	// value.
	private static final long serialVersionUID = 1L;

	// symmetrixId and storageGroupName are required only in the schema. A document without them
	// unmarshals, and the fields stay null.
	@XmlElement(required = true, defaultValue = "")
	protected String symmetrixId;
	@XmlElement(required = true, defaultValue = "")
	protected String storageGroupName;
	// This is a primitive int, and defaultValue = "-1" is not applied to an absent element. A
	// missing rdfGroupNumber therefore reads as 0, not -1. Being primitive, it is always
	// marshalled, so a never-set object still writes 0.
	@XmlElement(defaultValue = "-1")
	protected int rdfGroupNumber;
	// The list fields stay null until an element arrives or their getter is called. An empty list
	// marshals to no elements, so empty and absent look the same in XML. Nothing in this class
	// keeps these lists the same length.
	protected List<String> volumeRdfTypes;
	protected List<String> states;
	protected List<String> modes;
	// Each Integer is written as its own hop2Rdfgs element, in list order, with no wrapper
	// element.
	@XmlElement(type = Integer.class)
	protected List<Integer> hop2Rdfgs;
	protected List<String> hop2States;
	protected List<String> hop2Modes;
	// Each RdfSizeType entry is written as text and is described as xs:string in a generated
	// schema.
	@XmlSchemaType(name = "string")
	protected List<RdfSizeType> largerRdfSides;
	// Track counts are nullable Longs. Null means the element was omitted, which is distinct from
	// a count of 0, and unboxing an absent count throws NullPointerException.
	protected Long totalTracks;
	protected Long localR1InvalidTracksHop1;
	protected Long localR2InvalidTracksHop1;
	protected Long remoteR1InvalidTracksHop1;
	protected Long remoteR2InvalidTracksHop1;
	protected Long srcR1InvalidTracksHop2;
	protected Long srcR2InvalidTracksHop2;
	protected Long tgtR1InvalidTracksHop2;
	protected Long tgtR2InvalidTracksHop2;
	// The explicit names bind these fields to the lower-case underscore elements. propOrder uses
	// the field names consistency_Protection and consistency_Protection_Hop2.
	@XmlElement(name = "consistency_protection")
	protected String consistency_Protection;
	@XmlElement(name = "consistency_protection_hop2")
	protected String consistency_Protection_Hop2;

	/**
	 * Gets the value of the symmetrixId property.
	 * 
	 */
	public String getSymmetrixId() {
		return symmetrixId;
	}

	/**
	 * Sets the value of the symmetrixId property.
	 * 
	 */
	public void setSymmetrixId(String value) {
		this.symmetrixId = value;
	}

	/**
	 * Gets the value of the storageGroupName property.
	 * 
	 */
	public String getStorageGroupName() {
		return storageGroupName;
	}

	/**
	 * Sets the value of the storageGroupName property.
	 * 
	 */
	public void setStorageGroupName(String value) {
		this.storageGroupName = value;
	}

	/**
	 * Gets the value of the rdfGroupNumber property.
	 * 
	 */
	public int getRdfGroupNumber() {
		// Returns 0 when the element was absent, not the schema default of -1.
		return rdfGroupNumber;
	}

	/**
	 * Sets the value of the rdfGroupNumber property.
	 * 
	 */
	public void setRdfGroupNumber(int value) {
		this.rdfGroupNumber = value;
	}

	/**
	 * Gets the value of the volumeRdfTypes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the volumeRdfTypes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVolumeRdfTypes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getVolumeRdfTypes() {
		// Lazy creation means this getter never returns null, but the first call writes to the
		// object. On an instance shared between threads, that first call needs outside
		// synchronization.
		if (volumeRdfTypes == null) {
			volumeRdfTypes = new ArrayList<String>();
		}
		return this.volumeRdfTypes;
	}

	/**
	 * Gets the value of the states property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the states property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getStates().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getStates() {
		if (states == null) {
			states = new ArrayList<String>();
		}
		return this.states;
	}

	/**
	 * Gets the value of the modes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the modes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getModes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getModes() {
		if (modes == null) {
			modes = new ArrayList<String>();
		}
		return this.modes;
	}

	/**
	 * Gets the value of the hop2Rdfgs property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the hop2Rdfgs property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHop2Rdfgs().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getHop2Rdfgs() {
		if (hop2Rdfgs == null) {
			hop2Rdfgs = new ArrayList<Integer>();
		}
		return this.hop2Rdfgs;
	}

	/**
	 * Gets the value of the hop2States property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the hop2States property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHop2States().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getHop2States() {
		if (hop2States == null) {
			hop2States = new ArrayList<String>();
		}
		return this.hop2States;
	}

	/**
	 * Gets the value of the hop2Modes property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the hop2Modes property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getHop2Modes().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getHop2Modes() {
		if (hop2Modes == null) {
			hop2Modes = new ArrayList<String>();
		}
		return this.hop2Modes;
	}

	/**
	 * Gets the value of the largerRdfSides property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the largerRdfSides property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getLargerRdfSides().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link RdfSizeType }
	 * 
	 * 
	 */
	public List<RdfSizeType> getLargerRdfSides() {
		if (largerRdfSides == null) {
			largerRdfSides = new ArrayList<RdfSizeType>();
		}
		return this.largerRdfSides;
	}

	/**
	 * Gets the value of the totalTracks property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTotalTracks() {
		return totalTracks;
	}

	/**
	 * Sets the value of the totalTracks property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setTotalTracks(Long value) {
		this.totalTracks = value;
	}

	/**
	 * Gets the value of the localR1InvalidTracksHop1 property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getLocalR1InvalidTracksHop1() {
		return localR1InvalidTracksHop1;
	}

	/**
	 * Sets the value of the localR1InvalidTracksHop1 property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setLocalR1InvalidTracksHop1(Long value) {
		this.localR1InvalidTracksHop1 = value;
	}

	/**
	 * Gets the value of the localR2InvalidTracksHop1 property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getLocalR2InvalidTracksHop1() {
		return localR2InvalidTracksHop1;
	}

	/**
	 * Sets the value of the localR2InvalidTracksHop1 property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setLocalR2InvalidTracksHop1(Long value) {
		this.localR2InvalidTracksHop1 = value;
	}

	/**
	 * Gets the value of the remoteR1InvalidTracksHop1 property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getRemoteR1InvalidTracksHop1() {
		return remoteR1InvalidTracksHop1;
	}

	/**
	 * Sets the value of the remoteR1InvalidTracksHop1 property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setRemoteR1InvalidTracksHop1(Long value) {
		this.remoteR1InvalidTracksHop1 = value;
	}

	/**
	 * Gets the value of the remoteR2InvalidTracksHop1 property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getRemoteR2InvalidTracksHop1() {
		return remoteR2InvalidTracksHop1;
	}

	/**
	 * Sets the value of the remoteR2InvalidTracksHop1 property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setRemoteR2InvalidTracksHop1(Long value) {
		this.remoteR2InvalidTracksHop1 = value;
	}

	/**
	 * Gets the value of the srcR1InvalidTracksHop2 property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSrcR1InvalidTracksHop2() {
		return srcR1InvalidTracksHop2;
	}

	/**
	 * Sets the value of the srcR1InvalidTracksHop2 property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setSrcR1InvalidTracksHop2(Long value) {
		this.srcR1InvalidTracksHop2 = value;
	}

	/**
	 * Gets the value of the srcR2InvalidTracksHop2 property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getSrcR2InvalidTracksHop2() {
		return srcR2InvalidTracksHop2;
	}

	/**
	 * Sets the value of the srcR2InvalidTracksHop2 property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setSrcR2InvalidTracksHop2(Long value) {
		this.srcR2InvalidTracksHop2 = value;
	}

	/**
	 * Gets the value of the tgtR1InvalidTracksHop2 property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTgtR1InvalidTracksHop2() {
		return tgtR1InvalidTracksHop2;
	}

	/**
	 * Sets the value of the tgtR1InvalidTracksHop2 property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setTgtR1InvalidTracksHop2(Long value) {
		this.tgtR1InvalidTracksHop2 = value;
	}

	/**
	 * Gets the value of the tgtR2InvalidTracksHop2 property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTgtR2InvalidTracksHop2() {
		return tgtR2InvalidTracksHop2;
	}

	/**
	 * Sets the value of the tgtR2InvalidTracksHop2 property.
	 * 
	 * @param value
	 *        allowed object is {@link Long }
	 * 
	 */
	public void setTgtR2InvalidTracksHop2(Long value) {
		this.tgtR2InvalidTracksHop2 = value;
	}

	/**
	 * Gets the value of the consistency_Protection property.
	 * 
	 */
	public String getConsistency_Protection() {
		return consistency_Protection;
	}

	/**
	 * Sets the value of the consistency_Protection property.
	 * 
	 */
	public void setConsistency_Protection(String value) {
		this.consistency_Protection = value;
	}

	/**
	 * Gets the value of the consistency_Protection_Hop2 property.
	 * 
	 */
	public String getConsistency_Protection_Hop2() {
		return consistency_Protection_Hop2;
	}

	/**
	 * Sets the value of the consistency_Protection_Hop2 property.
	 * 
	 */
	public void setConsistency_Protection_Hop2(String value) {
		this.consistency_Protection_Hop2 = value;
	}

}
