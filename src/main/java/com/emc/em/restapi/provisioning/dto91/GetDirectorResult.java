/*
 * Wraps the directors returned in a getDirectorResult response, adding repeated director elements
 * to what GenericResultImplType carries.
 */
package com.emc.em.restapi.provisioning.dto91;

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
public class GetDirectorResult extends GenericResultImplType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each list entry is written and read as one repeated director element; the field stays null
    // until this getter or unmarshalling fills it.
    @XmlElement(name = "director")
    protected List<Director> directors;

    /**
     * Gets the value of the directors property.
     *
     * @return
     *     the live list of {@link Director }, created on first access
     *
     */
    public List<Director> getDirectors() {
        // Never returns null, so a response with no directors gives an empty list; with no setter,
        // callers fill the result by adding to this list.
        if (directors == null) {
            directors = new ArrayList<Director>();
        }
        return directors;
    }
}
