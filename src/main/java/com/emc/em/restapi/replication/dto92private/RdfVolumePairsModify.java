package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * @see RdfVolumePairModify
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfVolumePairsModify", propOrder = {
    "device_Names"
})
@XmlRootElement(name = "rdfVolumePairsModify")
public class RdfVolumePairsModify extends RdfVolumePairModify implements Serializable {
    // The inherited action and parameter elements are written first, then device_names, since JAXB
    // places superclass properties before a subclass's own.
    private static final long serialVersionUID = 1L;

    // The Java name and the XML name differ in case. propOrder refers to the field name
    // device_Names, not the element name.
    @XmlElement(name = "device_names")
    protected List<String> device_Names;

    /**
     * Gets the value of the device_Names property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE>
     * method for the device_Names property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <p/>
     * <pre>
     * getDevice_Names().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getDevice_Names() {
        // Lazily created so the getter never returns null. With no names, no device_names element
        // appears in the output.
        if (device_Names == null) {
            device_Names = new ArrayList<String>();
        }
        return this.device_Names;
    }

}
