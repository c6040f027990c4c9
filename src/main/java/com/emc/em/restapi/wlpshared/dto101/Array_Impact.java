package com.emc.em.restapi.wlpshared.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Data type describing the array impact per component (front end, back end, cache, overall)
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayImpactType", propOrder = {
    "front_End",
    "back_End",
    "cache",
    "overall"
})
@XmlRootElement(name = "array_impact")
public class Array_Impact
    implements Serializable
{

    // Root element array_impact, also nested inside Performance_Impact_Result. Any component may
    // be null when its element is absent.
    private final static long serialVersionUID = 1L;
    // propOrder fixes the output order as front_end, back_end, cache, overall. A new field must
    // also be added to propOrder, or JAXB context creation fails.
    @XmlElement(name = "front_end")
    protected Component_Impact front_End;
    @XmlElement(name = "back_end")
    protected Component_Impact back_End;
    // With no XmlElement, the element names come from the field names, so renaming cache or
    // overall changes the XML.
    protected Component_Impact cache;
    protected Component_Impact overall;

    /**
     * Gets the value of the front_End property.
     * 
     * @return
     *     possible object is
     *     {@link Component_Impact }
     *     
     */
    public Component_Impact getFront_End() {
        return front_End;
    }

    /**
     * Sets the value of the front_End property.
     * 
     * @param value
     *     allowed object is
     *     {@link Component_Impact }
     *     
     */
    public void setFront_End(Component_Impact value) {
        this.front_End = value;
    }

    /**
     * Gets the value of the back_End property.
     * 
     * @return
     *     possible object is
     *     {@link Component_Impact }
     *     
     */
    public Component_Impact getBack_End() {
        return back_End;
    }

    /**
     * Sets the value of the back_End property.
     * 
     * @param value
     *     allowed object is
     *     {@link Component_Impact }
     *     
     */
    public void setBack_End(Component_Impact value) {
        this.back_End = value;
    }

    /**
     * Gets the value of the cache property.
     * 
     * @return
     *     possible object is
     *     {@link Component_Impact }
     *     
     */
    public Component_Impact getCache() {
        return cache;
    }

    /**
     * Sets the value of the cache property.
     * 
     * @param value
     *     allowed object is
     *     {@link Component_Impact }
     *     
     */
    public void setCache(Component_Impact value) {
        this.cache = value;
    }

    /**
     * Gets the value of the overall property.
     * 
     * @return
     *     possible object is
     *     {@link Component_Impact }
     *     
     */
    public Component_Impact getOverall() {
        return overall;
    }

    /**
     * Sets the value of the overall property.
     * 
     * @param value
     *     allowed object is
     *     {@link Component_Impact }
     *     
     */
    public void setOverall(Component_Impact value) {
        this.overall = value;
    }

}
