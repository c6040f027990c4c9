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
 * <p>Java class for StorageGroupList complex type.
 * 
 * The names of storage groups.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupList", propOrder = { "name_Count", "names" })
@XmlRootElement(name = "storageGroupList")
public class StorageGroupList implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "name_count")
    protected Integer name_Count;
    @XmlElement(name = "name")
    protected List<String> names;

    /**
     * Gets the value of the name_Count property.
     */
    public Integer getName_Count() {
        return name_Count;
    }

    /**
     * Sets the value of the name_Count property.
     */
    public void setName_Count(Integer value) {
        this.name_Count = value;
    }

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
