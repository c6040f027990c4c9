package com.emc.em.restapi.system.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectorPortList", propOrder = {
    "ports"
})
@XmlRootElement(name = "directorPortList")
public class DirectorPortList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected List<DirectorPort> ports;

    /**
     * Gets the value of the ports property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ports property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPorts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DirectorPort }
     *
     *
     */
    public List<DirectorPort> getPorts() {
        // Created on first call, so callers never see null, and an empty list yields an empty
        // directorPortList element.
        if (ports == null) {
            ports = new ArrayList<DirectorPort>();
        }
        return this.ports;
    }
}
