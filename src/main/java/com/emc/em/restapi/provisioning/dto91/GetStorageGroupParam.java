/*
 * Holds lists of string values plus two optional Boolean flags, bound by JAXB through field access
 * to a getStorageGroupParam element. Each list starts as null and is created on the first call to
 * its getter, which returns the live instance for callers to fill, since no list setters exist.
 * The two flags stay null until set, and a null flag is omitted when marshalling.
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
 * propOrder uses the Java field names and fixes the output order: all storageGroupId elements come
 * first and the parent and child flags come last. Every mapped field must appear here, or JAXB
 * rejects the type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "GetStorageGroupParamType",
        propOrder = {"storageGroupIds", "child_Sg_Names", "parent_Sg_Names", "num_Of_Vols", "num_Of_Child_Sgs", "num_Of_Parent_Sgs", "num_Of_Masking_Views", "cap_Gbs", "sym_Vol_Names", "fast_Policy_Names", "parent", "child"}
)
@XmlRootElement(name = "getStorageGroupParam")
public class GetStorageGroupParam
        extends ParamType
        implements Serializable {

    // Fixed serialization id; serialized copies stay compatible only while it and the field layout
    // stay compatible.
    private final static long serialVersionUID = 1L;
    // @formatter:off
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // Each list maps to a repeated element under its singular annotated name; two entries "a" and
    // "b" become two child_sg_name elements.
    @XmlElement(name = "child_sg_name")
    protected List<String> child_Sg_Names;
    @XmlElement(name = "parent_sg_name")
    protected List<String> parent_Sg_Names;
    @XmlElement(name = "num_of_vols")
    protected List<String> num_Of_Vols;
    @XmlElement(name = "num_of_child_sgs")
    protected List<String> num_Of_Child_Sgs;
    @XmlElement(name = "num_of_parent_sgs")
    protected List<String> num_Of_Parent_Sgs;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;
    @XmlElement(name = "cap_gb")
    protected List<String> cap_Gbs;
    @XmlElement(name = "sym_vol_name")
    protected List<String> sym_Vol_Names;
    @XmlElement(name = "fast_policy_name")
    protected List<String> fast_Policy_Names;
    // Unannotated, so this field and child on the next line take their field names as element
    // names.
    protected Boolean parent;
    protected Boolean child;

    // @formatter:on
    public List<String> getStorageGroupIds() {
        // Lazily creates the list and returns the same instance afterwards, so the caller's
        // additions are what gets marshalled. After unmarshalling XML with no storageGroupId
        // elements, it returns an empty list, not null.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

    public List<String> getChild_Sg_Names() {
        if (child_Sg_Names == null) {
            child_Sg_Names = new ArrayList<String>();
        }
        return this.child_Sg_Names;
    }

    public List<String> getParent_Sg_Names() {
        if (parent_Sg_Names == null) {
            parent_Sg_Names = new ArrayList<String>();
        }
        return this.parent_Sg_Names;
    }

    // Entries stay plain strings with no parsing or range check, so any text is kept and written
    // back as given.
    public List<String> getNum_Of_Vols() {
        if (num_Of_Vols == null) {
            num_Of_Vols = new ArrayList<String>();
        }
        return this.num_Of_Vols;
    }

    public List<String> getNum_Of_Child_Sgs() {
        if (num_Of_Child_Sgs == null) {
            num_Of_Child_Sgs = new ArrayList<String>();
        }
        return this.num_Of_Child_Sgs;
    }

    public List<String> getNum_Of_Parent_Sgs() {
        if (num_Of_Parent_Sgs == null) {
            num_Of_Parent_Sgs = new ArrayList<String>();
        }
        return this.num_Of_Parent_Sgs;
    }

    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
    }

    // No setter exists; replacing the contents means clear() followed by addAll() on the returned
    // list.
    public List<String> getCap_Gbs() {
        if (cap_Gbs == null) {
            cap_Gbs = new ArrayList<String>();
        }
        return this.cap_Gbs;
    }

    public List<String> getSym_Vol_Names() {
        if (sym_Vol_Names == null) {
            sym_Vol_Names = new ArrayList<String>();
        }
        return this.sym_Vol_Names;
    }

    public List<String> getFast_Policy_Names() {
        if (fast_Policy_Names == null) {
            fast_Policy_Names = new ArrayList<String>();
        }
        return this.fast_Policy_Names;
    }

    // Returns the wrapper, so an unset flag gives null, and unboxing it directly throws
    // NullPointerException.
    public Boolean isParent() {
        return parent;
    }

    // Passing null leaves the flag out of the next marshalled XML.
    public void setParent(Boolean value) {
        this.parent = value;
    }

    public Boolean isChild() {
        return child;
    }

    // Sets child independently of parent; the class enforces no relation between the two flags.
    public void setChild(Boolean value) {
        this.child = value;
    }

}
