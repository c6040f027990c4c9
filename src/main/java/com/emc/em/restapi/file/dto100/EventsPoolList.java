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
 * <p>Java class for EventsPoolList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPoolList", propOrder = {
    "entries"
})
@XmlRootElement(name = "eventsPoolList")
public class EventsPoolList extends ParamType implements Serializable
{

    // entries has no @XmlElement, so each identifier is written as an element named entries. The
    // type and root carry no namespace here, unlike DpNetworkList.
    private final static long serialVersionUID = 1L;
    protected List<EventPoolIdentifier> entries;

    /**
     * Gets the value of the entries property.
     *
     * <p> This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the entries property.
     *
     * <p> For example, to add a new item, do as follows: <pre>
     * getEntries().add(newItem); </pre>
     *
     *
     * <p> Objects of the following type(s) are allowed in the list {@link EventPoolIdentifier }
     *
     *
     */
    public List<EventPoolIdentifier> getEntries()
    {
        // The list is created lazily so the getter never returns null. The field stays null until
        // the first call.
        if (entries == null) {
            entries = new ArrayList<EventPoolIdentifier>();
        }
        return this.entries;
    }

}
