package com.emc.em.restapi.mobility.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for OpenReplicatorSessionNamesList complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenReplicatorSessionNamesList", propOrder = {
    "session_Names"
})
@XmlRootElement(name = "openReplicatorSessionNamesList")
public class OpenReplicatorSessionNamesList implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each name is written as a repeated session_name element with no wrapper. The field name is
    // plural but the element name is not.
    @XmlElement(name = "session_name")
    protected List<String> session_Names;

    /**
     * Gets the value of the session_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the session_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSession_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the session_Names property.
     */
    public List<String> getSession_Names() {
        // The list is created on first access, so the getter never returns null. Names are
        // marshalled in list order.
        if (session_Names == null) {
            session_Names = new ArrayList<String>();
        }
        return this.session_Names;
    }

}
