package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.StateType;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;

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
 * Java class for SplitType complex type.
 *
 * <pre>
 * &lt;complexType name="SplitType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *         &lt;element name="alphaSerialNum" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="hyperPAVState" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0" default="Disabled"/&gt;
 *         &lt;element name="numCUImages" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="numPorts" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="symmetrixPortKey" type="{http://www.emc.com/em/2012/07/univmax/restapi/common}SymmetrixPortKeyType" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitType", propOrder = { "name", "alphaSerialNum", "hyperPAVState", "numCUImages", "numPorts",
        "symmetrixPortKeies" })
@XmlRootElement(name = "split")
public class Split
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // required is not enforced when unmarshalling without schema validation, so name can still be
    // null here.
    @XmlElement(required = true)
    protected String name;
    protected String alphaSerialNum;
    // The schema types this as a string with default Disabled. defaultValue does not initialise
    // the field, so getHyperPAVState() returns null when the element was not sent.
    @XmlElement(defaultValue = "Disabled")
    @XmlSchemaType(name = "string")
    protected StateType hyperPAVState;
    // Both counts are optional and stay null when absent. numPorts is not checked against the
    // number of entries in symmetrixPortKeies.
    protected Integer numCUImages;
    protected Integer numPorts;
    // propOrder names the field symmetrixPortKeies, while each entry is written as a
    // symmetrixPortKey element in the common namespace.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;

    /**
     * Gets the value of the name property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setName(final String value) {
        this.name = value;
    }

    /**
     * Gets the value of the alphaSerialNum property.
     *
     * @return
     *         possible object is
     *         {@link String }
     */
    public String getAlphaSerialNum() {
        return alphaSerialNum;
    }

    /**
     * Sets the value of the alphaSerialNum property.
     *
     * @param value
     *            allowed object is
     *            {@link String }
     */
    public void setAlphaSerialNum(final String value) {
        this.alphaSerialNum = value;
    }

    /**
     * Gets the value of the hyperPAVState property.
     *
     * @return
     *         possible object is
     *         {@link StateType }
     */
    public StateType getHyperPAVState() {
        return hyperPAVState;
    }

    /**
     * Sets the value of the hyperPAVState property.
     *
     * @param value
     *            allowed object is
     *            {@link StateType }
     */
    public void setHyperPAVState(final StateType value) {
        this.hyperPAVState = value;
    }

    /**
     * Gets the value of the numCUImages property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     */
    public Integer getNumCUImages() {
        return numCUImages;
    }

    /**
     * Sets the value of the numCUImages property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     */
    public void setNumCUImages(final Integer value) {
        this.numCUImages = value;
    }

    /**
     * Gets the value of the numPorts property.
     *
     * @return
     *         possible object is
     *         {@link Integer }
     */
    public Integer getNumPorts() {
        return numPorts;
    }

    /**
     * Sets the value of the numPorts property.
     *
     * @param value
     *            allowed object is
     *            {@link Integer }
     */
    public void setNumPorts(final Integer value) {
        this.numPorts = value;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSymmetrixPortKeies().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // Never returns null. Since there is no setter, adding to this live list is the only way
        // to fill it.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

}
