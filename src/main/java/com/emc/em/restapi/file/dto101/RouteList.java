package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A routeList contains a list of routeIdentifier objects.
 * <p/>
 * <p>Java class for routeList complex type</p>
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class</p>
 * <p/>
 * <pre>
 * &lt;complexType name=\"routeList\"&gt;
 *   &lt;complexContent&gt;
 *     &lt;extension base=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/common}paramType\"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name=\"entries\" type=\"{http://www.emc.com/em/2012/07/univmax/restapi/101/file}routeIdentifier\" maxOccurs=\"unbounded\" minOccurs=\"0\"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/extension&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "routeList", propOrder =
        {
                "entries"
        })
@XmlRootElement(name = "routeList")
public class RouteList extends ParamType implements Serializable
{
    // ParamType's properties are marshalled before entries, since JAXB writes base-class content
    // first. entries has no @XmlElement, so each item is written as an "entries" element.
    private static final long serialVersionUID = 1L;

    /**
     * List of <code>routeIdentifier</code>(s).
     */
    protected List<RouteIdentifier> entries;

    /**
     * Gets the entries.
     * <p/>
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.</p>
     * <p/>
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link RouteIdentifier }
     * </p>
     */
    public List<RouteIdentifier> getEntries()
    {
        // The list is created lazily, so getEntries never returns null. A response with no entries
        // gives an empty list.
        if (entries == null)
        {
            // Kept in the field, so items added through the returned list are marshalled.
            entries = new ArrayList<RouteIdentifier>();
        }
        // Returns the live list, and there is no setter. Replace the contents with clear() and
        // then addAll().
        return this.entries;
    }

}
