package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds the EventPublisherIdentifier entries and adds nothing else to ParamType. Each entry is
 * written as its own entries element, with no wrapping element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPublisherList", propOrder = {
    "entries"
})
@XmlRootElement(name = "EventsPublisherList")
public class EventsPublisherList
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<EventPublisherIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EventPublisherIdentifier }
     * 
     * 
     */
    public List<EventPublisherIdentifier> getEntries() {
        // Created on first access, so this never returns null. An empty list and a null one both
        // marshal to no entries elements, so the two look the same on the wire.
        if (entries == null) {
            entries = new ArrayList<EventPublisherIdentifier>();
        }
        return this.entries;
    }

}
