package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Aggregate resource report. Each section is an independent nested object and may be null when its
 * element is absent. propOrder fixes the output order and must name every mapped field exactly
 * once, using Java field names, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ManagementServerResources", propOrder = {
    "server_Details",
    "clients",
    "endpoints",
    "call_Frequency_Windows",
    "call_Frequency_Timeline_One_Day",
    "call_Frequency_Timeline_One_Week"
})
@XmlRootElement(name = "managementServerResources")
public class ManagementServerResources
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "server_details")
    protected ManagementServerResourcesServerDetails server_Details;
    // There is no @XmlElement here, so the XML element name is the field name itself. Renaming
    // this field changes the wire format, unlike the annotated fields, whose names come from the
    // annotation.
    protected ManagementServerResourcesClients clients;
    // As with clients, the element name comes from the field name, so renaming the field changes
    // the XML.
    protected ManagementServerResourcesEndpoints endpoints;
    @XmlElement(name = "call_frequency_windows")
    protected ManagementServerResourcesCallFrequencyWindows call_Frequency_Windows;
    // The one-day and one-week timelines share one type. Only the element names tell them apart,
    // so these two annotation names must stay distinct.
    @XmlElement(name = "call_frequency_timeline_one_day")
    protected ManagementServerResourcesCallFrequencyTimeline call_Frequency_Timeline_One_Day;
    @XmlElement(name = "call_frequency_timeline_one_week")
    protected ManagementServerResourcesCallFrequencyTimeline call_Frequency_Timeline_One_Week;

    /**
     * Gets the value of the server_Details property.
     * 
     * @return
     *     possible object is
     *     {@link ManagementServerResourcesServerDetails }
     *     
     */
    public ManagementServerResourcesServerDetails getServer_Details() {
        return server_Details;
    }

    /**
     * Sets the value of the server_Details property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagementServerResourcesServerDetails }
     *     
     */
    public void setServer_Details(ManagementServerResourcesServerDetails value) {
        this.server_Details = value;
    }

    /**
     * Gets the value of the clients property.
     * 
     * @return
     *     possible object is
     *     {@link ManagementServerResourcesClients }
     *     
     */
    public ManagementServerResourcesClients getClients() {
        return clients;
    }

    /**
     * Sets the value of the clients property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagementServerResourcesClients }
     *     
     */
    public void setClients(ManagementServerResourcesClients value) {
        this.clients = value;
    }

    /**
     * Gets the value of the endpoints property.
     * 
     * @return
     *     possible object is
     *     {@link ManagementServerResourcesEndpoints }
     *     
     */
    public ManagementServerResourcesEndpoints getEndpoints() {
        return endpoints;
    }

    /**
     * Sets the value of the endpoints property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagementServerResourcesEndpoints }
     *     
     */
    public void setEndpoints(ManagementServerResourcesEndpoints value) {
        this.endpoints = value;
    }

    /**
     * Gets the value of the call_Frequency_Windows property.
     * 
     * @return
     *     possible object is
     *     {@link ManagementServerResourcesCallFrequencyWindows }
     *     
     */
    public ManagementServerResourcesCallFrequencyWindows getCall_Frequency_Windows() {
        return call_Frequency_Windows;
    }

    /**
     * Sets the value of the call_Frequency_Windows property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagementServerResourcesCallFrequencyWindows }
     *     
     */
    public void setCall_Frequency_Windows(ManagementServerResourcesCallFrequencyWindows value) {
        this.call_Frequency_Windows = value;
    }

    /**
     * Gets the value of the call_Frequency_Timeline_One_Day property.
     * 
     * @return
     *     possible object is
     *     {@link ManagementServerResourcesCallFrequencyTimeline }
     *     
     */
    public ManagementServerResourcesCallFrequencyTimeline getCall_Frequency_Timeline_One_Day() {
        return call_Frequency_Timeline_One_Day;
    }

    /**
     * Sets the value of the call_Frequency_Timeline_One_Day property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagementServerResourcesCallFrequencyTimeline }
     *     
     */
    public void setCall_Frequency_Timeline_One_Day(ManagementServerResourcesCallFrequencyTimeline value) {
        this.call_Frequency_Timeline_One_Day = value;
    }

    /**
     * Gets the value of the call_Frequency_Timeline_One_Week property.
     * 
     * @return
     *     possible object is
     *     {@link ManagementServerResourcesCallFrequencyTimeline }
     *     
     */
    public ManagementServerResourcesCallFrequencyTimeline getCall_Frequency_Timeline_One_Week() {
        return call_Frequency_Timeline_One_Week;
    }

    /**
     * Sets the value of the call_Frequency_Timeline_One_Week property.
     * 
     * @param value
     *     allowed object is
     *     {@link ManagementServerResourcesCallFrequencyTimeline }
     *     
     */
    public void setCall_Frequency_Timeline_One_Week(ManagementServerResourcesCallFrequencyTimeline value) {
        this.call_Frequency_Timeline_One_Week = value;
    }

}
