package com.emc.em.restapi.sloprovisioning.dto92;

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
 * The propOrder uses the field name symmetrixPortKeies, while the XML element is symmetrixPortKey,
 * so keep both spellings as they stand.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitType", propOrder = {
    "name",
    "alphaSerialNum",
    "hyperPAVState",
    "numCUImages",
    "numPorts",
    "symmetrixPortKeies"
})
@XmlRootElement(name = "split")
public class Split implements Serializable
{

    private static final long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String name;
    protected String alphaSerialNum;
    // The default applies only to an element that is present but empty, and an absent element
    // leaves the field null. The enum is described as xs:string in the generated schema.
    @XmlElement(defaultValue = "Disabled")
    @XmlSchemaType(name = "string")
    protected StateType hyperPAVState;
    // Integer wrappers make unreported counts null rather than 0.
    protected Integer numCUImages;
    protected Integer numPorts;
    // Each key is a repeated symmetrixPortKey element in the common namespace, with no wrapper
    // element.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;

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
     * Gets the value of the alphaSerialNum property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAlphaSerialNum() {
        return alphaSerialNum;
    }

    /**
     * Sets the value of the alphaSerialNum property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAlphaSerialNum(String value) {
        this.alphaSerialNum = value;
    }

    /**
     * Gets the value of the hyperPAVState property.
     * 
     * @return
     *     possible object is
     *     {@link StateType }
     *     
     */
    public StateType getHyperPAVState() {
        return hyperPAVState;
    }

    /**
     * Sets the value of the hyperPAVState property.
     * 
     * @param value
     *     allowed object is
     *     {@link StateType }
     *     
     */
    public void setHyperPAVState(StateType value) {
        this.hyperPAVState = value;
    }

    /**
     * Gets the value of the numCUImages property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumCUImages() {
        return numCUImages;
    }

    /**
     * Sets the value of the numCUImages property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumCUImages(Integer value) {
        this.numCUImages = value;
    }

    /**
     * Gets the value of the numPorts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumPorts() {
        return numPorts;
    }

    /**
     * Sets the value of the numPorts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumPorts(Integer value) {
        this.numPorts = value;
    }

    /**
     * Gets the value of the symmetrixPortKeies property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixPortKeies property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixPortKeies().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymmetrixPortKey }
     * 
     * 
     */
    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // The list is created on first access, so callers never get null, and an empty list writes
        // no symmetrixPortKey elements.
        if (symmetrixPortKeies == null) {
            symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

}
