package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceGroup complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceGroup">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 *         &lt;element name="isValid" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *         &lt;element name="isConcurrentRdf" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *         &lt;element name="isCascadedRdf" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
 *         &lt;element name="numStandards" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="standardRdfgs" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="standardPairStates" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="standardHop2PairStates" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="numBcvs" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="bcvRdfgs" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="bcvPairStates" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="bcvHop2PairStates" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="groupType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroup", propOrder = {
    "name",
    "symmetrixId",
    "isValid",
    "isConcurrentRdf",
    "isCascadedRdf",
    "numStandards",
    "standardRdfgs",
    "standardPairStates",
    "standardHop2PairStates",
    "numBcvs",
    "bcvRdfgs",
    "bcvPairStates",
    "bcvHop2PairStates",
    "groupType"
})
@XmlRootElement(name = "deviceGroup")
public class DeviceGroup
    implements Serializable
{

    // Changing this value makes objects serialized with the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // JAXB uses defaultValue only when the element is present but empty, so a missing element
    // leaves the field null. The required flag marks the element mandatory in the schema, but this
    // class never rejects a null name.
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    // Same rules as name: the empty default applies to an empty element, and a missing one leaves
    // null.
    @XmlElement(required = true, defaultValue = "")
    protected String symmetrixId;
    // Primitive flags can never be null, so they are always marshalled, as false if never set. A
    // receiver cannot tell an explicit false from one that was never assigned.
    @XmlElement(defaultValue = "false")
    protected boolean isValid;
    @XmlElement(defaultValue = "false")
    protected boolean isConcurrentRdf;
    @XmlElement(defaultValue = "false")
    protected boolean isCascadedRdf;
    // The type attribute names the class of each list entry, so entries bind as xs:int. The field
    // stays null until a getter or the unmarshaller creates the list.
    @XmlElement(type = Integer.class)
    protected List<Integer> numStandards;
    // Entries bind as xs:long, so values beyond the int range fit here but not in numStandards.
    @XmlElement(type = Long.class)
    protected List<Long> standardRdfgs;
    // String lists need no type hint. A null list and an empty list both marshal to no elements.
    protected List<String> standardPairStates;
    protected List<String> standardHop2PairStates;
    // Bound like numStandards; it is a separate list, and nothing keeps its length in step with
    // the standard lists.
    @XmlElement(type = Integer.class)
    protected List<Integer> numBcvs;
    @XmlElement(type = Long.class)
    protected List<Long> bcvRdfgs;
    protected List<String> bcvPairStates;
    protected List<String> bcvHop2PairStates;
    // Required in the schema, with no default, but the setter accepts null and a null value is
    // simply left out when marshalling.
    @XmlElement(required = true)
    protected String groupType;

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
     * 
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
     * 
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
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the isValid property.
     * 
     */
    public boolean isIsValid() {
        // The getter is called isIsValid because the field name already begins with "is". Under
        // field access JAXB binds the field, not this method, so renaming the method leaves the
        // XML unchanged.
        return isValid;
    }

    /**
     * Sets the value of the isValid property.
     * 
     */
    public void setIsValid(boolean value) {
        this.isValid = value;
    }

    /**
     * Gets the value of the isConcurrentRdf property.
     * 
     */
    public boolean isIsConcurrentRdf() {
        return isConcurrentRdf;
    }

    /**
     * Sets the value of the isConcurrentRdf property.
     * 
     */
    public void setIsConcurrentRdf(boolean value) {
        this.isConcurrentRdf = value;
    }

    /**
     * Gets the value of the isCascadedRdf property.
     * 
     */
    public boolean isIsCascadedRdf() {
        return isCascadedRdf;
    }

    /**
     * Sets the value of the isCascadedRdf property.
     * 
     */
    public void setIsCascadedRdf(boolean value) {
        this.isCascadedRdf = value;
    }

    /**
     * Gets the value of the numStandards property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numStandards property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumStandards().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getNumStandards() {
        // Turns a null field into an empty list on first call, so callers never see null. Both
        // states marshal to nothing, so calling a getter does not change the XML.
        if (numStandards == null) {
            numStandards = new ArrayList<Integer>();
        }
        return this.numStandards;
    }

    /**
     * Gets the value of the standardRdfgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the standardRdfgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStandardRdfgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getStandardRdfgs() {
        // Lazily creates the list exactly as getNumStandards does and never returns null.
        if (standardRdfgs == null) {
            standardRdfgs = new ArrayList<Long>();
        }
        return this.standardRdfgs;
    }

    /**
     * Gets the value of the standardPairStates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the standardPairStates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStandardPairStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStandardPairStates() {
        // Never returns null; the first call stores a new empty list in the field.
        if (standardPairStates == null) {
            standardPairStates = new ArrayList<String>();
        }
        return this.standardPairStates;
    }

    /**
     * Gets the value of the standardHop2PairStates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the standardHop2PairStates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStandardHop2PairStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getStandardHop2PairStates() {
        // Never returns null; additions through the returned reference are marshalled with this
        // object.
        if (standardHop2PairStates == null) {
            standardHop2PairStates = new ArrayList<String>();
        }
        return this.standardHop2PairStates;
    }

    /**
     * Gets the value of the numBcvs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numBcvs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNumBcvs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     * 
     * 
     */
    public List<Integer> getNumBcvs() {
        // Never returns null; the list is created on first access, not at construction.
        if (numBcvs == null) {
            numBcvs = new ArrayList<Integer>();
        }
        return this.numBcvs;
    }

    /**
     * Gets the value of the bcvRdfgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bcvRdfgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBcvRdfgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getBcvRdfgs() {
        // Never returns null; the returned list is the field itself, so clearing it empties the
        // marshalled output too.
        if (bcvRdfgs == null) {
            bcvRdfgs = new ArrayList<Long>();
        }
        return this.bcvRdfgs;
    }

    /**
     * Gets the value of the bcvPairStates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bcvPairStates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBcvPairStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBcvPairStates() {
        // Never returns null; the first call replaces a null field with an empty list.
        if (bcvPairStates == null) {
            bcvPairStates = new ArrayList<String>();
        }
        return this.bcvPairStates;
    }

    /**
     * Gets the value of the bcvHop2PairStates property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bcvHop2PairStates property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBcvHop2PairStates().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getBcvHop2PairStates() {
        // Never returns null; like the other list getters, it has no matching setter.
        if (bcvHop2PairStates == null) {
            bcvHop2PairStates = new ArrayList<String>();
        }
        return this.bcvHop2PairStates;
    }

    /**
     * Gets the value of the groupType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupType() {
        return groupType;
    }

    /**
     * Sets the value of the groupType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupType(String value) {
        this.groupType = value;
    }

}
