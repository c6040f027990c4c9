package com.emc.em.restapi.provisioning.dto90;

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
 * Contains Storage Group Configuration
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageGroupParamType", propOrder = {"storageGroupIds",
    "child_Sg_Names", "parent_Sg_Names", "num_Of_Vols", "num_Of_Child_Sgs",
    "num_Of_Parent_Sgs", "num_Of_Masking_Views", "cap_Gbs", "sym_Vol_Names",
    "fast_Policy_Names", "parent", "child"})
@XmlRootElement(name = "getStorageGroupParam")
public class GetStorageGroupParam
    extends ParamType
    implements Serializable
{

    // Filter values are string lists and the two flags are Booleans, with null meaning "not
    // given". All twelve field names must be listed in propOrder in writing order; a field missing
    // there makes the JAXB context fail to build. Keeping serialVersionUID fixed keeps previously
    // serialized instances readable.
    private static final long serialVersionUID = 1L;
    // The only element here written in camel case; the others use lower-case names with
    // underscores, so names must be copied exactly.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    @XmlElement(name = "child_sg_name")
    protected List<String> child_Sg_Names;
    @XmlElement(name = "parent_sg_name")
    protected List<String> parent_Sg_Names;
    // Volume counts are strings, one per num_of_vols element, with no numeric check in this class.
    @XmlElement(name = "num_of_vols")
    protected List<String> num_Of_Vols;
    @XmlElement(name = "num_of_child_sgs")
    protected List<String> num_Of_Child_Sgs;
    @XmlElement(name = "num_of_parent_sgs")
    protected List<String> num_Of_Parent_Sgs;
    // Shares its element name with the port and port group params but is a separate field on this
    // class.
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;
    // Capacities are text exactly as received, for example "10.5". Any parsing or unit handling
    // happens outside this class.
    @XmlElement(name = "cap_gb")
    protected List<String> cap_Gbs;
    @XmlElement(name = "sym_vol_name")
    protected List<String> sym_Vol_Names;
    @XmlElement(name = "fast_policy_name")
    protected List<String> fast_Policy_Names;
    // No annotation, so the element is named "parent" after the field; renaming the field renames
    // the element.
    protected Boolean parent;
    // Nothing here ties parent to child. Both may be true, both false, or both null, and each is
    // marshalled on its own.
    protected Boolean child;

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return storageGroupIds
     */
    public List<String> getStorageGroupIds() {
        // Never returns null. Unmarshalling without any storageGroupId element leaves the field
        // null only until this first call.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return storageGroupIds;
    }

    /**
     * Gets the value of the childSgNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the childSgNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getChild_Sg_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return child_Sg_Names
     */
    public List<String> getChild_Sg_Names() {
        if (child_Sg_Names == null) {
            child_Sg_Names = new ArrayList<String>();
        }
        return child_Sg_Names;
    }

    /**
     * Gets the value of the parentSgNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the parentSgNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getParent_Sg_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return parent_Sg_Names
     */
    public List<String> getParent_Sg_Names() {
        if (parent_Sg_Names == null) {
            parent_Sg_Names = new ArrayList<String>();
        }
        return parent_Sg_Names;
    }

    /**
     * Gets the value of the numOfVols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfVols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Vols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return num_Of_Vols
     */
    public List<String> getNum_Of_Vols() {
        // Entries added to the returned list are marshalled in list order, one num_of_vols element
        // each.
        if (num_Of_Vols == null) {
            num_Of_Vols = new ArrayList<String>();
        }
        return num_Of_Vols;
    }

    /**
     * Gets the value of the numOfChildSgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfChildSgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Child_Sgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return num_Of_Child_Sgs
     */
    public List<String> getNum_Of_Child_Sgs() {
        if (num_Of_Child_Sgs == null) {
            num_Of_Child_Sgs = new ArrayList<String>();
        }
        return num_Of_Child_Sgs;
    }

    /**
     * Gets the value of the numOfParentSgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfParentSgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Parent_Sgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return num_Of_Parent_Sgs
     */
    public List<String> getNum_Of_Parent_Sgs() {
        if (num_Of_Parent_Sgs == null) {
            num_Of_Parent_Sgs = new ArrayList<String>();
        }
        return num_Of_Parent_Sgs;
    }

    /**
     * Gets the value of the numOfMaskingViews property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the numOfMaskingViews property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return num_Of_Masking_Views
     */
    public List<String> getNum_Of_Masking_Views() {
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return num_Of_Masking_Views;
    }

    /**
     * Gets the value of the capGbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the capGbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getCap_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return cap_Gbs
     */
    public List<String> getCap_Gbs() {
        // Returns the live list. Clearing it removes every cap_gb element from the next marshal.
        if (cap_Gbs == null) {
            cap_Gbs = new ArrayList<String>();
        }
        return cap_Gbs;
    }

    /**
     * Gets the value of the symVolNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the symVolNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSym_Vol_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return sym_Vol_Names
     */
    public List<String> getSym_Vol_Names() {
        if (sym_Vol_Names == null) {
            sym_Vol_Names = new ArrayList<String>();
        }
        return sym_Vol_Names;
    }

    /**
     * Gets the value of the fastPolicyNames property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the fastPolicyNames property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getFast_Policy_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     * @return fast_Policy_Names
     */
    public List<String> getFast_Policy_Names() {
        if (fast_Policy_Names == null) {
            fast_Policy_Names = new ArrayList<String>();
        }
        return fast_Policy_Names;
    }

    /**
     * Gets the value of the parent property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isParent() {
        // Returns null when parent was never set or not in the XML, so unboxing it directly throws
        // NullPointerException.
        return parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setParent(Boolean value) {
        // Null drops the parent element from the marshalled output; false writes it with value
        // false.
        this.parent = value;
    }

    /**
     * Gets the value of the child property.
     * 
     * @return possible object is {@link Boolean }
     * 
     */
    public Boolean isChild() {
        // Same three states as isParent: true, false, or null for not given.
        return child;
    }

    /**
     * Sets the value of the child property.
     * 
     * @param value allowed object is {@link Boolean }
     * 
     */
    public void setChild(Boolean value) {
        // Setting child does not change parent; each flag is stored independently.
        this.child = value;
    }

}
