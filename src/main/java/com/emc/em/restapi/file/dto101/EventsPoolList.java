package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/***********************************************************************
 * <p>
 * Java class for EventsPoolList complex type (独自出力).
 ***********************************************************************/
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EventsPoolList", propOrder = { "entries" })
@XmlRootElement(name = "eventsPoolList")
public class EventsPoolList extends ParamType implements Serializable {

    // JAXB writes the properties inherited from ParamType first, then entries. With no namespace
    // given, this type follows the package default, like EventsPool.
    private static final long serialVersionUID = 1L;

    protected List<EventPoolIdentifier> entries;

    /***********************************************************************
     * <p>
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EventPoolIdentifier }
     * 
     ***********************************************************************/
    public List<EventPoolIdentifier> getEntries() {
        // A list response without entries reads as empty, not null.
        if (entries == null) {
            entries = new ArrayList<EventPoolIdentifier>();
        }
        return entries;
    }

}
