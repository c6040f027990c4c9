package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceGroupList complex type.
 * 
 * The names of device groups.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupList", propOrder = { "names" })
@XmlRootElement(name = "deviceGroupList")
public class DeviceGroupList implements Serializable {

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
