package com.emc.em.restapi.wlp.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order is fixed as frontEnd, backEnd, cache, rdf, overall.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentAdmissibilitySummary", propOrder = {
    "frontEnd",
    "backEnd",
    "cache",
    "rdf",
    "overall"
})
@XmlRootElement(name = "componentAdmissibilitySummary")
public class ComponentAdmissibilitySummary
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Primitive doubles read as 0.0 when their element is absent and are always written, so a zero
    // cannot be told from a missing value.
    protected double frontEnd;
    protected double backEnd;
    protected double cache;
    // Unlike the other four, rdf is a boxed Double. It stays null when absent and is then left out
    // on output, so getRdf needs a null check before unboxing.
    protected Double rdf;
    protected double overall;

    /**
     * Gets the value of the frontEnd property.
     * 
     */
    public double getFrontEnd() {
        return frontEnd;
    }

    /**
     * Sets the value of the frontEnd property.
     * 
     */
    public void setFrontEnd(double value) {
        this.frontEnd = value;
    }

    /**
     * Gets the value of the backEnd property.
     * 
     */
    public double getBackEnd() {
        return backEnd;
    }

    /**
     * Sets the value of the backEnd property.
     * 
     */
    public void setBackEnd(double value) {
        this.backEnd = value;
    }

    /**
     * Gets the value of the cache property.
     * 
     */
    public double getCache() {
        return cache;
    }

    /**
     * Sets the value of the cache property.
     * 
     */
    public void setCache(double value) {
        this.cache = value;
    }

    /**
     * Gets the value of the rdf property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getRdf() {
        return rdf;
    }

    /**
     * Sets the value of the rdf property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setRdf(Double value) {
        this.rdf = value;
    }

    /**
     * Gets the value of the overall property.
     * 
     */
    public double getOverall() {
        return overall;
    }

    /**
     * Sets the value of the overall property.
     * 
     */
    public void setOverall(double value) {
        this.overall = value;
    }

}
