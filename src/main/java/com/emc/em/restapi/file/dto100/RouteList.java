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
 * <p>Java class for routeList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "routeList", propOrder = {
    "entries"
})
@XmlRootElement(name = "routeList")
public class RouteList extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	// Fields inherited from ParamType are bound before entries, which is the only property in
	// propOrder.
	protected List<RouteIdentifier> entries;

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
     * {@link RouteIdentifier }
     * 
     * 
     */
    public List<RouteIdentifier> getEntries() {
        // The list is created on first access, so callers never see null. An absent element and an
        // empty list look the same.
        if (entries == null) {
            entries = new ArrayList<RouteIdentifier>();
        }
        return this.entries;
    }

}
