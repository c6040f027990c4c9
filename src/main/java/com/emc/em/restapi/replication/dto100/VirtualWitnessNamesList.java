package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VirtualWitnessNamesList complex type.
 * 
 * The names of the virtual witnesses of an array.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VirtualWitnessNamesList", propOrder = { "names" })
@XmlRootElement(name = "virtualWitnessNamesList")
public class VirtualWitnessNamesList implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "name")
    protected List<String> names;

    /**
     * Gets the value of the names property: the live list, created when first asked for.
     */
    public List<String> getNames() {
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }
}
