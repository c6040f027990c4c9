package com.emc.em.restapi.replication.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * <p>
 * Java class for DeviceGroup complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceGroup">
 &lt;complexContent>
 &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 &lt;sequence>
 &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 &lt;element name="isValid" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 &lt;element name="isConcurrentRdf" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 &lt;element name="isCascadedRdf" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 &lt;element name="numStandards" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 &lt;element name="standardRdfgs" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 &lt;element name="standardPairStates" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 &lt;element name="standardHop2PairStates" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 &lt;element name="numBcvs" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/>
 &lt;element name="bcvRdfgs" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 &lt;element name="bcvPairStates" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 &lt;element name="bcvHop2PairStates" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 &lt;element name="groupType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 &lt;/sequence>
 &lt;/restriction>
 &lt;/complexContent>
 &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroup", propOrder =
{ "name", "symmetrixId", "isValid", "isConcurrentRdf", "isCascadedRdf", "numStandards", "standardRdfgs", "standardPairStates", "standardHop2PairStates",
    "numBcvs", "bcvRdfgs", "bcvPairStates", "bcvHop2PairStates", "groupType" })
@XmlRootElement(name = "deviceGroup")
public class DeviceGroup implements Serializable
{

  // The id is pinned at 1, so adding or removing fields does not by itself make earlier serialized
  // instances unreadable. Change it only to break stream compatibility on purpose.
  private static final long               serialVersionUID = 1L;
  // With field access JAXB reads and writes this field directly, not through setName. The default
  // of "" is applied only when the element is present but empty, so a missing element leaves name
  // null. required=true shapes the schema, but plain unmarshalling does not reject a missing
  // element.
  @XmlElement(required = true, defaultValue = "")
  protected String                        name;
  // This follows the same rules as name: an empty element gives "", and an absent one gives null.
  @XmlElement(required = true, defaultValue = "")
  protected String                        symmetrixId;
  // This is a primitive, so an absent element and an explicit false both read back as false, and
  // the two cannot be told apart. The same holds for the two flags below.
  @XmlElement(defaultValue = "false")
  protected boolean                       isValid;
  @XmlElement(defaultValue = "false")
  protected boolean                       isConcurrentRdf;
  @XmlElement(defaultValue = "false")
  protected boolean                       isCascadedRdf;
  // The field name must match its propOrder entry exactly. Renaming one without the other makes
  // JAXB context creation fail, and so does adding a field without listing it.
  @XmlElement(type = Integer.class)
  protected List<Integer>                 numStandards;
  // Nothing here keeps numStandards, standardRdfgs and the two standard state lists the same
  // length or aligned by index.
  @XmlElement(type = Long.class)
  protected List<Long>                    standardRdfgs;
  // No annotation is needed here. Under field access every non-static, non-transient field is
  // bound, in this case as repeated elements named after the field.
  protected List<String>                  standardPairStates;
  protected List<String>                  standardHop2PairStates;
  // Nothing here keeps the four bcv lists the same length or aligned by index either.
  @XmlElement(type = Integer.class)
  protected List<Integer>                 numBcvs;
  @XmlElement(type = Long.class)
  protected List<Long>                    bcvRdfgs;
  protected List<String>                  bcvPairStates;
  protected List<String>                  bcvHop2PairStates;
  // groupType has no default, so it is null when the element is absent.
  @XmlElement(required = true)
  protected String                        groupType;

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getName()
  {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Gets the value of the symmetrixId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getSymmetrixId()
  {
    return symmetrixId;
  }

  /**
   * Sets the value of the symmetrixId property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setSymmetrixId(String value)
  {
    this.symmetrixId = value;
  }

  /**
   * Gets the value of the isValid property.
   * 
   */
  public boolean isIsValid()
  {
    // The doubled prefix follows the field name. With field access it has no effect on the XML
    // element name.
    return isValid;
  }

  /**
   * Sets the value of the isValid property.
   * 
   */
  public void setIsValid(boolean value)
  {
    this.isValid = value;
  }

  /**
   * Gets the value of the isConcurrentRdf property.
   * 
   */
  public boolean isIsConcurrentRdf()
  {
    return isConcurrentRdf;
  }

  /**
   * Sets the value of the isConcurrentRdf property.
   * 
   */
  public void setIsConcurrentRdf(boolean value)
  {
    this.isConcurrentRdf = value;
  }

  /**
   * Gets the value of the isCascadedRdf property.
   * 
   */
  public boolean isIsCascadedRdf()
  {
    return isCascadedRdf;
  }

  /**
   * Sets the value of the isCascadedRdf property.
   * 
   */
  public void setIsCascadedRdf(boolean value)
  {
    this.isCascadedRdf = value;
  }

  /**
   * Gets the value of the numStandards property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the numStandards property.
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
  public List<Integer> getNumStandards()
  {
    // The list is created on first call and kept, so callers always get a non-null list and their
    // additions go straight into this object. The call therefore changes state from null to empty,
    // but both marshal as zero elements.
    if (numStandards == null)
    {
      numStandards = new ArrayList<Integer>();
    }
    return this.numStandards;
  }

  /**
   * Gets the value of the standardRdfgs property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the standardRdfgs property.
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
  public List<Long> getStandardRdfgs()
  {
    // This is the same lazy creation. The list returned is the stored one, not a copy.
    if (standardRdfgs == null)
    {
      standardRdfgs = new ArrayList<Long>();
    }
    return this.standardRdfgs;
  }

  /**
   * Gets the value of the standardPairStates property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the standardPairStates property.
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
  public List<String> getStandardPairStates()
  {
    if (standardPairStates == null)
    {
      standardPairStates = new ArrayList<String>();
    }
    return this.standardPairStates;
  }

  /**
   * Gets the value of the standardHop2PairStates property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the standardHop2PairStates property.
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
  public List<String> getStandardHop2PairStates()
  {
    // Calling this getter only to read still leaves an empty list behind.
    if (standardHop2PairStates == null)
    {
      standardHop2PairStates = new ArrayList<String>();
    }
    return this.standardHop2PairStates;
  }

  /**
   * Gets the value of the numBcvs property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the numBcvs property.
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
  public List<Integer> getNumBcvs()
  {
    // The list is created and kept on first access, like the other list getters.
    if (numBcvs == null)
    {
      numBcvs = new ArrayList<Integer>();
    }
    return this.numBcvs;
  }

  /**
   * Gets the value of the bcvRdfgs property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the bcvRdfgs property.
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
  public List<Long> getBcvRdfgs()
  {
    if (bcvRdfgs == null)
    {
      bcvRdfgs = new ArrayList<Long>();
    }
    return this.bcvRdfgs;
  }

  /**
   * Gets the value of the bcvPairStates property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the bcvPairStates property.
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
  public List<String> getBcvPairStates()
  {
    if (bcvPairStates == null)
    {
      bcvPairStates = new ArrayList<String>();
    }
    return this.bcvPairStates;
  }

  /**
   * Gets the value of the bcvHop2PairStates property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the bcvHop2PairStates property.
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
  public List<String> getBcvHop2PairStates()
  {
    // After one call, later calls return the same list instance.
    if (bcvHop2PairStates == null)
    {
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
  public String getGroupType()
  {
    return groupType;
  }

  /**
   * Sets the value of the groupType property.
   * 
   * @param value
   *          allowed object is {@link String }
   * 
   */
  public void setGroupType(String value)
  {
    this.groupType = value;
  }

}
