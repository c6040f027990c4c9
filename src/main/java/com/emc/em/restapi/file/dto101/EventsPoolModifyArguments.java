package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/***********************************************************************
 * <p>
 * Java class for EventsPoolModifyArguments complex type (独自出力).
 ***********************************************************************/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPoolModifyArguments", propOrder = { "name",
    "events_Publisher_Servers", "pre_Events", "post_Events",
    "post_Error_Events", "override" })
@XmlRootElement(name = "eventsPoolModifyArguments")
public class EventsPoolModifyArguments implements Serializable {

    // Every field is optional here. Null fields and empty lists are left out of the XML, so only
    // values that have been set get sent. events_publisher cannot be given here, while override,
    // which the create arguments lack, can.
    private static final long serialVersionUID = 1L;

    // Unlike in the create arguments, name is not required here.
    protected String name;
    // Fetching this list only to inspect it creates it empty. That marshals to no element, so
    // nothing changes on the wire.
    @XmlElement(name = "events_publisher_servers")
    protected List<String> events_Publisher_Servers;
    @XmlElement(name = "pre_events")
    protected PreEventsList pre_Events;
    @XmlElement(name = "post_events")
    protected PostEventsList post_Events;
    @XmlElement(name = "post_error_events")
    protected PostErrorEventsList post_Error_Events;
    // Null sends no override element, while false sends an explicit false.
    protected Boolean override;

    /***********************************************************************
     * Get the name property.
     *
     * @return possible object is {@link String }
     ***********************************************************************/
    public String getName() {
        return name;
    }

    /***********************************************************************
     * Set the name property.
     *
     * @param value allowed object is {@link String }
     ***********************************************************************/
    public void setName(final String value) {
        name = value;
    }

    /***********************************************************************
     * <p>
     * Gets the value of the events_Publisher_Servers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the events_Publisher_Servers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEvents_Publisher_Servers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     ***********************************************************************/
    public List<String> getEvents_Publisher_Servers() {
        // To replace the servers, clear this list and then add the new ones.
        if (events_Publisher_Servers == null) {
            events_Publisher_Servers = new ArrayList<String>();
        }
        return events_Publisher_Servers;
    }

    /***********************************************************************
     * Get the pre_Events property.
     *
     * @return possible object is {@link PreEventsList }
     ***********************************************************************/
    public PreEventsList getPre_Events() {
        return pre_Events;
    }

    /***********************************************************************
     * Set the pre_events property.
     *
     * @param value allowed object is {@link PreEventsList }
     **********************************************************************/
    public void setPre_Events(final PreEventsList value) {
        pre_Events = value;
    }

    /***********************************************************************
     * Get the post_events property.
     *
     * @return possible object is {@link PostEventsList }
     ***********************************************************************/
    public PostEventsList getPost_Events() {
        return post_Events;
    }

    /***********************************************************************
     * Set the post_events property.
     *
     * @param value allowed object is {@link PostEventsList }
     ***********************************************************************/
    public void setPost_Events(final PostEventsList value) {
        post_Events = value;
    }

    /***********************************************************************
     * Get the post_Error_Events property.
     *
     * @return possible object is {@link PostErrorEventsList }
     ***********************************************************************/
    public PostErrorEventsList getPost_Error_Events() {
        return post_Error_Events;
    }

    /***********************************************************************
     * Set the post_Error_Events property.
     *
     * @param value allowed object is {@link PostErrorEventsList }
     ***********************************************************************/
    public void setPost_Error_Events(final PostErrorEventsList value) {
        post_Error_Events = value;
    }

    /***********************************************************************
     * Get the override property.
     *
     * @return possible object is {@link Boolean }
     ***********************************************************************/
    public Boolean isOverride() {
        return override;
    }

    /***********************************************************************
     * Set the override property.
     *
     * @param value allowed object is {@link Boolean }
     ***********************************************************************/
    public void setOverride(final Boolean value) {
        override = value;
    }

}
