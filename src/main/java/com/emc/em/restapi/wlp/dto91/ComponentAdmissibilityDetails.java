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
 * Five independent score lists. Nothing here ties their lengths together, so entry i of one list
 * lines up with entry i of another only if the producer fills them in step.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentAdmissibilityDetails", propOrder = {
    "frontEndScores",
    "backEndScores",
    "cacheScores",
    "rdfScores",
    "overallScores"
})
@XmlRootElement(name = "componentAdmissibilityDetails")
public class ComponentAdmissibilityDetails
    implements Serializable
{

    // Changing this makes instances serialized under the current value fail to deserialize with
    // InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Each score becomes its own repeated element named after the field, such as frontEndScores,
    // with no wrapper. The type attribute pins the item class to Double for binding.
    @XmlElement(type = Double.class)
    protected List<Double> frontEndScores;
    @XmlElement(type = Double.class)
    protected List<Double> backEndScores;
    @XmlElement(type = Double.class)
    protected List<Double> cacheScores;
    @XmlElement(type = Double.class)
    protected List<Double> rdfScores;
    @XmlElement(type = Double.class)
    protected List<Double> overallScores;

    /**
     * Gets the value of the frontEndScores property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the frontEndScores property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFrontEndScores().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getFrontEndScores() {
        // Created on first access. An empty list and a never-touched one both marshal to no
        // frontEndScores elements, so a reader cannot tell them apart.
        if (frontEndScores == null) {
            frontEndScores = new ArrayList<Double>();
        }
        return this.frontEndScores;
    }

    /**
     * Gets the value of the backEndScores property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the backEndScores property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBackEndScores().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getBackEndScores() {
        // Same lazy creation; absent and empty both marshal to no backEndScores elements.
        if (backEndScores == null) {
            backEndScores = new ArrayList<Double>();
        }
        return this.backEndScores;
    }

    /**
     * Gets the value of the cacheScores property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cacheScores property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCacheScores().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getCacheScores() {
        // Same lazy creation; absent and empty both marshal to no cacheScores elements.
        if (cacheScores == null) {
            cacheScores = new ArrayList<Double>();
        }
        return this.cacheScores;
    }

    /**
     * Gets the value of the rdfScores property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfScores property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfScores().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getRdfScores() {
        // Same lazy creation; absent and empty both marshal to no rdfScores elements.
        if (rdfScores == null) {
            rdfScores = new ArrayList<Double>();
        }
        return this.rdfScores;
    }

    /**
     * Gets the value of the overallScores property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the overallScores property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOverallScores().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Double }
     * 
     * 
     */
    public List<Double> getOverallScores() {
        // Same lazy creation; absent and empty both marshal to no overallScores elements.
        if (overallScores == null) {
            overallScores = new ArrayList<Double>();
        }
        return this.overallScores;
    }

}
