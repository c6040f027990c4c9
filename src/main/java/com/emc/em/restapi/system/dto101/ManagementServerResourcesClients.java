package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Client call counts over one time window given as start and end in milliseconds. Nothing here
 * checks that start comes before end.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagementServerResourcesClients", propOrder = {
    "time_Window_Start_Ms",
    "time_Window_End_Ms",
    "client_And_Call_Counts"
})
public class ManagementServerResourcesClients
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The window length is end minus start. For example, start 1000 and end 3601000 give 3600000
    // ms, one hour. Both values are boxed and may be null, so check them before subtracting.
    @XmlElement(name = "time_window_start_ms")
    protected Long time_Window_Start_Ms;
    @XmlElement(name = "time_window_end_ms")
    protected Long time_Window_End_Ms;
    @XmlElement(name = "client_and_call_counts")
    protected List<ManagementServerResourcesClientCallCount> client_And_Call_Counts;

    /**
     * Gets the value of the time_Window_Start_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTime_Window_Start_Ms() {
        return time_Window_Start_Ms;
    }

    /**
     * Sets the value of the time_Window_Start_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTime_Window_Start_Ms(Long value) {
        this.time_Window_Start_Ms = value;
    }

    /**
     * Gets the value of the time_Window_End_Ms property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTime_Window_End_Ms() {
        return time_Window_End_Ms;
    }

    /**
     * Sets the value of the time_Window_End_Ms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTime_Window_End_Ms(Long value) {
        this.time_Window_End_Ms = value;
    }

    /**
     * Gets the value of the client_And_Call_Counts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the client_And_Call_Counts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getClient_And_Call_Counts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ManagementServerResourcesClientCallCount }
     * 
     * 
     */
    public List<ManagementServerResourcesClientCallCount> getClient_And_Call_Counts() {
        // The list is created lazily and is never null. It is the live list, so changes go
        // straight into the output. An empty list marshals to no client_and_call_counts elements,
        // the same as null.
        if (client_And_Call_Counts == null) {
            client_And_Call_Counts = new ArrayList<ManagementServerResourcesClientCallCount>();
        }
        return this.client_And_Call_Counts;
    }

}
