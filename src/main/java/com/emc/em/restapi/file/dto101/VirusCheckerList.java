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
 * This holds a list of Virus Checker configuration identifiers.
 * 
 * <p>Java class for VirusCheckerList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirusCheckerList", propOrder = {
    "entries"
})
@XmlRootElement(name = "virusCheckerList")
public class VirusCheckerList
    extends ParamType
    implements Serializable
{

    // Content inherited from ParamType is marshalled before entries, because JAXB writes
    // superclass content first.
    private final static long serialVersionUID = 1L;
    protected List<VirusCheckIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link VirusCheckIdentifier }
     * 
     * 
     */
    public List<VirusCheckIdentifier> getEntries() {
        // Created on first access so callers never get null. With no explicit name, each item is
        // written as a repeated entries element.
        if (entries == null) {
            entries = new ArrayList<VirusCheckIdentifier>();
        }
        return this.entries;
    }

}
