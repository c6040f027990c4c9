package com.emc.em.restapi.migration.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SyncParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SyncParam", propOrder = {

})
@XmlRootElement(name = "syncParam")
public class SyncParam implements Serializable {

    // The empty propOrder makes start and stop an unordered group, so either may appear first.
    private static final long serialVersionUID = 1L;
    // Both are nullable Boolean, so null, true and false are three distinct states. Nothing here
    // prevents start and stop from both being true.
    protected Boolean start;
    protected Boolean stop;

    /**
     * Gets the value of the start property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStart() {
        return start;
    }

    /**
     * Sets the value of the start property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStart(Boolean value) {
        this.start = value;
    }

    /**
     * Gets the value of the stop property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStop() {
        return stop;
    }

    /**
     * Sets the value of the stop property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStop(Boolean value) {
        this.stop = value;
    }

}
