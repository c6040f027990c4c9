package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDirectorResultType", propOrder = {
    "directors"
})
@XmlRootElement(name = "getDirectorResult")
public class GetDirectorResult
    extends GenericResultImplType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each Director is written as a repeated director element with no wrapping element. An empty
    // or null list produces no director elements.
    @XmlElement(name = "director")
    protected List<Director> directors;

    /**
     * Gets the value of the directors property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the directors property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDirectors().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Director }
     * 
     * 
     */
    public List<Director> getDirectors() {
        // The list is created on first access so callers can add to it directly. JAXB sets the
        // field itself, so it stays null when a response has no directors.
        if (directors == null) {
            directors = new ArrayList<Director>();
        }
        return this.directors;
    }

    
}
