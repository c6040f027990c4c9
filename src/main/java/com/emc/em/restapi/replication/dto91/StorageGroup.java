package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Klasa Java dla StorageGroup complex type.
 * 
 * <p>Poniższy fragment schematu definiuje zawartość oczekiwaną w tej części struktury pojemnika.
 * 
 * <pre>
 * &lt;complexType name="StorageGroup"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" default=""/&gt;
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="parentName" type="{http://www.w3.org/2001/XMLSchema}string" default=""/&gt;
 *         &lt;element name="childNames" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="numDevicesNonGk" type="{http://www.w3.org/2001/XMLSchema}long" default="0"/&gt;
 *         &lt;element name="capacityGB" type="{http://www.w3.org/2001/XMLSchema}double" default="0"/&gt;
 *         &lt;element name="numSnapVXSnapshots" type="{http://www.w3.org/2001/XMLSchema}long" default="0"/&gt;
 *         &lt;element name="snapVXSnapshots" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="rdf" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *         &lt;element name="isLinkTarget" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup", propOrder = {
    "name",
    "symmetrixId",
    "parentName",
    "childNames",
    "numDevicesNonGk",
    "capacityGB",
    "numSnapVXSnapshots",
    "snapVXSnapshots",
    "rdf",
    "isLinkTarget"
})
@XmlRootElement(name="storageGroup")
public class StorageGroup 
implements Serializable {

    // This class has no parameter base type. Fields are bound directly under the names in
    // propOrder, and the root element is storageGroup.
    private static final long serialVersionUID = 1L;
    // defaultValue does not initialise the Java field, which starts as null until set or
    // unmarshalled.
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    // symmetrixId is required but has no default. It is null until set, and a null id is omitted
    // when marshalled.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(defaultValue = "")
    protected String parentName;
    // childNames and snapVXSnapshots are repeated elements with no set method. Use the getter,
    // which creates the list on demand.
    protected List<String> childNames;
    // The counters and capacity are primitives, so their default of 0 already holds in Java and an
    // absent element reads as 0. A value of 0 is always written out.
    @XmlElement(defaultValue = "0")
    protected long numDevicesNonGk;
    @XmlElement(defaultValue = "0")
    protected double capacityGB;
    // numSnapVXSnapshots is stored separately from snapVXSnapshots, and nothing here keeps the
    // count equal to the list size. A list with two names and a count of 0 is possible.
    @XmlElement(defaultValue = "0")
    protected long numSnapVXSnapshots;
    protected List<String> snapVXSnapshots;
    @XmlElement(defaultValue = "false")
    protected boolean rdf;
    // The field keeps the schema name isLinkTarget, which gives the doubled accessor names
    // isIsLinkTarget and setIsLinkTarget. Renaming the field would change the element name.
    @XmlElement(defaultValue = "false")
    protected boolean isLinkTarget;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the symmetrixId property.
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the parentName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentName() {
        return parentName;
    }

    /**
     * Sets the value of the parentName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentName(String value) {
        this.parentName = value;
    }

    /**
     * Gets the value of the childNames property. 
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the childNames property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChildNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Obiekty tego typu umożliwiają kolekcjonowanie łańcuchów {@link String }
     * 
     * 
     */
    public List<String> getChildNames() {
        // Lazily created so the getter never returns null. An empty list marshals to no childNames
        // elements.
        if (childNames == null) {
        	childNames = new ArrayList<String>();
        }
        return this.childNames;
    }

    /**
     * Gets the value of the numDevicesNonGk property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public long getNumDevicesNonGk() {
        return numDevicesNonGk;
    }

    /**
     * Sets the value of the numDevicesNonGk property.
     */
    public void setNumDevicesNonGk(long value) {
        this.numDevicesNonGk = value;
    }

    /**
     * Gets the value of the capacityGB property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public double getCapacityGB() {
        // capacityGB is a double, so fractional sizes are approximate in binary; for example, 0.1
        // GB is not stored exactly.
        return capacityGB;
    }

    /**
     * Sets the value of the capacityGB property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCapacityGB(double value) {
        this.capacityGB = value;
    }

    /**
     * Gets the value of the numSnapVXSnapshots property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    
    public long getNumSnapVXSnapshots() {
        return numSnapVXSnapshots;
    }

    /**
     * Sets the value of the numSnapVXSnapshots property.
     * 
     */
    
    public void setNumSnapVXSnapshots(long value) {
        this.numSnapVXSnapshots = value;
    }
    /**
     * Gets the value of the snapVXSnapshots property.
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapVXSnapshots property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapVXSnapshots().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Obiekty tego typu umożliwiają kolekcjonowanie łańcuchów {@link String }
     * 
     * 
     */
    public List<String> getSnapVXSnapshots() {
        // Same lazy creation as childNames, so the getter never returns null, even for a group
        // unmarshalled with no snapshots.
        if (snapVXSnapshots == null) {
        	snapVXSnapshots = new ArrayList<String>();
        }
        return this.snapVXSnapshots;
    }

    /**
     * Gets the value of the rdf property.
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isRdf() {
        return rdf;
    }

    /**
     * Sets the value of the rdf property.
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRdf(boolean value) {
        this.rdf = value;
    }

    /**
     * Gets the value of the isLinkTarget property.
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isIsLinkTarget() {
        return isLinkTarget;
    }

    /**
     * Sets the value of the isLinkTarget property.
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIsLinkTarget(boolean value) {
        this.isLinkTarget = value;
    }

}
