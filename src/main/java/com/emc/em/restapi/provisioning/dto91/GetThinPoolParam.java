/*
 * Holds lists of string values that JAXB binds through field access to a getThinPoolParam element,
 * one repeated element per list entry. Each list is null until its getter is first called, and the
 * getter then returns a live instance that callers fill, since no setters exist. All values stay
 * plain strings, with no parsing or checking.
 */
package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields and fixes the output order, so every num_of_bound_thin_vols
 * element is written before any num_of_data_vols element, and so on. Each mapped field must be
 * listed here, or JAXB rejects the type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "GetThinPoolParamType",
        propOrder = {"num_Of_Bound_Thin_Vols", "num_Of_Data_Vols", "num_Of_Disabled_Data_Vols", "num_Of_Enabled_Data_Vols", "total_Gbs", "free_Gbs", "used_Gbs", "enabled_Gbs"}
)
@XmlRootElement(name = "getThinPoolParam")
public class GetThinPoolParam
        extends ParamType
        implements Serializable {

    // Fixed serialization id that keeps serialized instances compatible while the layout is
    // unchanged.
    private final static long serialVersionUID = 1L;
    // @formatter:off
    @XmlElement(name = "num_of_bound_thin_vols")
    protected List<String> num_Of_Bound_Thin_Vols;
    // The annotated name is singular: a list holding "a" and "b" marshals as two num_of_data_vols
    // elements.
    @XmlElement(name = "num_of_data_vols")
    protected List<String> num_Of_Data_Vols;
    @XmlElement(name = "num_of_disabled_data_vols")
    protected List<String> num_Of_Disabled_Data_Vols;
    @XmlElement(name = "num_of_enabled_data_vols")
    protected List<String> num_Of_Enabled_Data_Vols;
    @XmlElement(name = "total_gb")
    protected List<String> total_Gbs;
    @XmlElement(name = "free_gb")
    protected List<String> free_Gbs;
    @XmlElement(name = "used_gb")
    protected List<String> used_Gbs;
    @XmlElement(name = "enabled_gb")
    protected List<String> enabled_Gbs;

    // @formatter:on
    public List<String> getNum_Of_Bound_Thin_Vols() {
        // Creates the list on first call and returns the same instance afterwards. After
        // unmarshalling XML without this element, it yields an empty list instead of null.
        if (num_Of_Bound_Thin_Vols == null) {
            num_Of_Bound_Thin_Vols = new ArrayList<String>();
        }
        return this.num_Of_Bound_Thin_Vols;
    }

    public List<String> getNum_Of_Data_Vols() {
        if (num_Of_Data_Vols == null) {
            num_Of_Data_Vols = new ArrayList<String>();
        }
        return this.num_Of_Data_Vols;
    }

    public List<String> getNum_Of_Disabled_Data_Vols() {
        if (num_Of_Disabled_Data_Vols == null) {
            num_Of_Disabled_Data_Vols = new ArrayList<String>();
        }
        return this.num_Of_Disabled_Data_Vols;
    }

    public List<String> getNum_Of_Enabled_Data_Vols() {
        if (num_Of_Enabled_Data_Vols == null) {
            num_Of_Enabled_Data_Vols = new ArrayList<String>();
        }
        return this.num_Of_Enabled_Data_Vols;
    }

    // Text such as "abc" is kept and written back unchanged, because nothing here parses the
    // entries.
    public List<String> getTotal_Gbs() {
        if (total_Gbs == null) {
            total_Gbs = new ArrayList<String>();
        }
        return this.total_Gbs;
    }

    public List<String> getFree_Gbs() {
        if (free_Gbs == null) {
            free_Gbs = new ArrayList<String>();
        }
        return this.free_Gbs;
    }

    public List<String> getUsed_Gbs() {
        if (used_Gbs == null) {
            used_Gbs = new ArrayList<String>();
        }
        return this.used_Gbs;
    }

    // Each list is independent of the others, so the counts of entries may differ; to replace the
    // contents, call clear() and then addAll().
    public List<String> getEnabled_Gbs() {
        if (enabled_Gbs == null) {
            enabled_Gbs = new ArrayList<String>();
        }
        return this.enabled_Gbs;
    }

}
