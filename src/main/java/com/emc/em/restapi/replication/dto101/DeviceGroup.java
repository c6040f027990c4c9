package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the element order on output and names the Java fields. Every field must appear
 * in it exactly once, or the JAXB context fails to build.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroup", propOrder = {"name", "symmetrixId", "isValid", "isConcurrentRdf", "isCascadedRdf", "numStandards", "standardRdfgs", "standardPairStates", "standardHop2PairStates", "numBcvs", "bcvRdfgs", "bcvPairStates", "bcvHop2PairStates", "groupType"})
@XmlRootElement(name = "deviceGroup")
public class DeviceGroup
    implements Serializable
{

  // Changing this value breaks Java deserialization of previously serialized instances.
  private static final long serialVersionUID = 1L;
  // defaultValue applies only when the element is present but empty. An absent element leaves the
  // field null.
  @XmlElement(required = true, defaultValue = "")
  protected String name;
  // The same defaultValue rule as for name applies here.
  @XmlElement(required = true, defaultValue = "")
  protected String symmetrixId;
  // This is a primitive flag, so an absent element leaves it false and "not sent" cannot be told
  // apart from false.
  @XmlElement(defaultValue = "false")
  protected boolean isValid;
  @XmlElement(defaultValue = "false")
  protected boolean isConcurrentRdf;
  @XmlElement(defaultValue = "false")
  protected boolean isCascadedRdf;
  // Each list is written as repeated elements named after the field, with no wrapper. type gives
  // the item class in the schema.
  @XmlElement(type = Integer.class)
  protected List<Integer> numStandards;
  // Nothing here keeps the standard lists the same length or aligns their items by index.
  @XmlElement(type = Long.class)
  protected List<Long> standardRdfgs;
  // With no @XmlElement, the element name is the field name, so renaming the field renames the
  // element on the wire.
  protected List<String> standardPairStates;
  protected List<String> standardHop2PairStates;
  // As with the standard lists, nothing here keeps the bcv lists equal in length or aligned by
  // index.
  @XmlElement(type = Integer.class)
  protected List<Integer> numBcvs;
  @XmlElement(type = Long.class)
  protected List<Long> bcvRdfgs;
  protected List<String> bcvPairStates;
  protected List<String> bcvHop2PairStates;
  // Required only in the schema; unmarshalling still succeeds without it and leaves the field
  // null.
  @XmlElement(required = true)
  protected String groupType;

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setName(String value) {
    // A null name marshals as no element, even though the schema marks it required.
    this.name = value;
  }

  /**
   * Gets the value of the symmetrixId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSymmetrixId() {
    return symmetrixId;
  }

  /**
   * Sets the value of the symmetrixId property.
   * 
   * @param value allowed object is {@link String }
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
    // The is-prefix works as a bean getter here because the field is a primitive boolean.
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
    // The same primitive rule applies: false is also what an absent element yields.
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
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the numStandards property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getNumStandards().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Integer }
   * 
   * 
   */
  public List<Integer> getNumStandards() {
    // The list is created on first call, so this getter never returns null. A list left empty
    // still marshals to no elements.
    if (numStandards == null) {
      numStandards = new ArrayList<Integer>();
    }
    return this.numStandards;
  }

  /**
   * Gets the value of the standardRdfgs property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the standardRdfgs property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getStandardRdfgs().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Long }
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
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the standardPairStates property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getStandardPairStates().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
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
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the standardHop2PairStates property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getStandardHop2PairStates().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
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
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the numBcvs property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getNumBcvs().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Integer }
   * 
   * 
   */
  public List<Integer> getNumBcvs() {
    // Uses the same lazy creation as getNumStandards, so callers may add items directly.
    if (numBcvs == null) {
      numBcvs = new ArrayList<Integer>();
    }
    return this.numBcvs;
  }

  /**
   * Gets the value of the bcvRdfgs property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the bcvRdfgs property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getBcvRdfgs().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Long }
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
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the bcvPairStates property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getBcvPairStates().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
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
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a
   * <CODE>set</CODE> method for the bcvHop2PairStates property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getBcvHop2PairStates().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link String }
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
   * @return possible object is {@link String }
   * 
   */
  public String getGroupType() {
    return groupType;
  }

  /**
   * Sets the value of the groupType property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setGroupType(String value) {
    // Any string is accepted; nothing here restricts groupType to known values.
    this.groupType = value;
  }

}
