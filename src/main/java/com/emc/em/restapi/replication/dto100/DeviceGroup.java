package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder lists fourteen field names, and each must match a field exactly. Element names
 * here are the camelCase field names, unlike the snake_case names of the cloud types.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroup", propOrder = { "name", "symmetrixId", "isValid", "isConcurrentRdf", "isCascadedRdf", "numStandards", "standardRdfgs", "standardPairStates", "standardHop2PairStates", "numBcvs", "bcvRdfgs", "bcvPairStates", "bcvHop2PairStates", "groupType" })
@XmlRootElement(name = "deviceGroup")
public class DeviceGroup implements Serializable {

    // Changing this value breaks Java deserialization of instances serialized with the current
    // value.
    private final static long serialVersionUID = 1L;
    // defaultValue does not apply when the element is absent. In that case this field stays null,
    // as does symmetrixId.
    @XmlElement(required = true, defaultValue = "")
    protected String name;
    @XmlElement(required = true, defaultValue = "")
    protected String symmetrixId;
    // These are primitive booleans. An absent element leaves false, so "false" and "not sent"
    // cannot be told apart, and marshalling always writes all three elements.
    @XmlElement(defaultValue = "false")
    protected boolean isValid;
    @XmlElement(defaultValue = "false")
    protected boolean isConcurrentRdf;
    @XmlElement(defaultValue = "false")
    protected boolean isCascadedRdf;
    // The standard lists and the bcv lists mirror each other: counts, group numbers, pair states
    // and hop-2 pair states. Nothing here ties their lengths together or pairs entries by index.
    @XmlElement(type = Integer.class)
    protected List<Integer> numStandards;
    // type = Long.class fixes the item type for binding. Each item becomes its own standardRdfgs
    // element, with no wrapper.
    @XmlElement(type = Long.class)
    protected List<Long> standardRdfgs;
    // The string lists have no @XmlElement, so each item's element name is the field name.
    protected List<String> standardPairStates;
    protected List<String> standardHop2PairStates;
    @XmlElement(type = Integer.class)
    protected List<Integer> numBcvs;
    @XmlElement(type = Long.class)
    protected List<Long> bcvRdfgs;
    protected List<String> bcvPairStates;
    protected List<String> bcvHop2PairStates;
    // A free string, not an enum, so any value is accepted. It is required only in a generated
    // schema.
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
        // The getter reads isIsValid because the field name itself starts with "is".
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
     *    DeviceGroup.getNumStandards().add(newItem);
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
        // Never returns null. The same lazy creation applies to all eight list getters in this
        // class, and merely reading one leaves an empty list in its field.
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
     *    DeviceGroup.getStandardRdfgs().add(newItem);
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
     *    DeviceGroup.getStandardPairStates().add(newItem);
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
     *    DeviceGroup.getStandardHop2PairStates().add(newItem);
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
     *    DeviceGroup.getNumBcvs().add(newItem);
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
     *    DeviceGroup.getBcvRdfgs().add(newItem);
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
     *    DeviceGroup.getBcvPairStates().add(newItem);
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
     *    DeviceGroup.getBcvHop2PairStates().add(newItem);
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
