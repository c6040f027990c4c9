package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetDirectorResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetDirectorResultType", propOrder = { "directors" })
@XmlRootElement(name = "getDirectorResult")
public class GetDirectorResult extends GenericResultImplType implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each Director is written as its own repeated director element, with no wrapper element
    // around the list.
    @XmlElement(name = "director")
    protected List<Director> directors;

    /**
     * Gets the value of the directors property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the directors property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getDirectors().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link Director }
     */
    public List<Director> getDirectors() {
        // Creates the list on first access so callers never receive null. An empty list marshals
        // as no director elements, the same as a null field.
        if (directors == null) {
            directors = new ArrayList<Director>();
        }
        return this.directors;
    }

}
