package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of a specific alert request.
 * <p/>
 */

public class GetAlertObject
    implements Serializable
{

    /**
     * Request filter. The six lists have no setters; each getter creates its list on first access
     * and returns it live, so filter values are added through the returned list and a getter never
     * yields null. Through the getters, an empty list looks the same as one never touched.
     */
    protected List<String> states;
    protected List<String> severities;
    protected List<String> types;
    protected List<String> descriptions;
    protected List<String> createdDates;
    /**
     * Milliseconds are held as strings here, unlike the Long fields of AlertObject, so any parsing
     * happens in the caller.
     */
    protected List<String> createdDateMilliseconds;
    /**
     * Boxed, so null (never set) is distinct from false. Bean introspection recognizes an
     * is-prefix getter only for primitive boolean, so tools relying on it see this property as
     * write-only.
     */
    protected Boolean acknowledged;

    /**
     * Gets the value of the states property.
     * 
     * @return
     *     {@List<String> list of supported state type  }
     *     
     */    
    public List<String> getStates() {
        if (states == null) {
            states= new ArrayList<String>();
        }
        return this.states;
    }

    /**
     * Gets the value of the severities property.
     *
     * @return
     *     {@List<String> list of alert severities }
     *
     */
        public List<String> getSeverities() {
        if (severities == null) {
            severities= new ArrayList<String>();
        }
        return this.severities;
    }

    /**
     * Gets the value of the types property.
     *
     * @return
     *     {@List<String> list of supported alert channel type }
     *
     */
    public List<String> getTypes() {
        if (types == null) {
            types= new ArrayList<String>();
        }
        return this.types;
    }

    /**
     * Gets the value of the descriptions property.
     * 
     * @return
     *     {@List<String> list of alert descriptions }
     *     
     */
    public List<String> getDescriptions() {
        if (descriptions == null) {
            descriptions= new ArrayList<String>();
        }
        return this.descriptions;
    }
    
    /**
     * Gets the value of the createdDates property.
     * 
     * @return
     *     {@List<String> list of alert created dates }
     *     
     */
    public List<String> getCreated_Dates() {
        if (createdDates == null) {
            createdDates= new ArrayList<String>();
        }
        return this.createdDates;
    }
    
    /**
     * Gets the value of the createdDateMilliseconds property.
     * 
     * @return
     *     {@List<String> list of alert created date milliseconds }
     *     
     */
    public List<String> getCreated_Date_Milliseconds() {
        if (createdDateMilliseconds == null) {
            createdDateMilliseconds= new ArrayList<String>();
        }
        return this.createdDateMilliseconds;
    }

    /**
     * Gets the value of the 'acknowledged' property
     * @return
     *      acknowledged 
     */
    public Boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Sets the value of the 'acknowledged' property
     * @param value
     */
    public void setAcknowledged(Boolean value) {
        this.acknowledged = value;
    }
}
