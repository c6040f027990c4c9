package com.emc.em.restapi.mobility.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains OpenReplicatorSession details.
 * 
 * <p>
 * Java class for OpenReplicatorSession complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenReplicatorSession", propOrder = { "session_Name", "storage_Array_Id", "session_Volume_Pairs" })
@XmlRootElement(name = "openReplicatorSession")
public class OpenReplicatorSession implements Serializable {

    private static final long serialVersionUID = 1L;

    // Null string fields are left out when marshalled.
    @XmlElement(name = "session_name")
    protected String session_Name;

    @XmlElement(name = "storage_array_id")
    protected String storage_Array_Id;

    // Each pair is written as a repeated session_volume_pairs element, with no wrapper.
    @XmlElement(name = "session_volume_pairs")
    protected List<OpenReplicatorSessionVolumePair> session_Volume_Pairs;

    /**
     * Gets the value of the session_Name property.
     */
    public String getSession_Name() {
        return session_Name;
    }

    /**
     * Sets the value of the session_Name property.
     */
    public void setSession_Name(String value) {
        this.session_Name = value;
    }

    /**
     * Gets the value of the storage_Array_Id property.
     */
    public String getStorage_Array_Id() {
        return storage_Array_Id;
    }

    /**
     * Sets the value of the storage_Array_Id property.
     */
    public void setStorage_Array_Id(String value) {
        this.storage_Array_Id = value;
    }

    /**
     * Gets the value of the session_Volume_Pairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the session_Volume_Pairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSession_Volume_Pairs().add(newItem);
     * </pre>
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link com.emc.em.restapi.mobility.dto100internal.OpenReplicatorSessionVolumePair}
     * 
     */
    public List<OpenReplicatorSessionVolumePair> getSession_Volume_Pairs() {
        // The list is created on first access, so this never returns null; no list and an empty
        // list both marshal to no elements.
        if (session_Volume_Pairs == null) {
            session_Volume_Pairs = new ArrayList<OpenReplicatorSessionVolumePair>();
        }
        return this.session_Volume_Pairs;
    }

}
