package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Parameter holder. Every list starts null and becomes an empty ArrayList on first read; there are
 * no list setters, so callers fill a list through its getter. The two Boolean fields stay null
 * until set.
 */
public class GetStorageGroupObject extends ParamType implements Serializable{

	protected List<String> storageGroupIds;

	protected List<String> childSgNames;

	protected List<String> parentSgNames;
	
	/**
	 * Counts and capacities are held as strings. Nothing here parses or range-checks them, so a
	 * value such as "abc" is stored as given.
	 */
	protected List<String> numOfVols;
	
	protected List<String> numOfChildSgs;
	
	protected List<String> numOfParentSgs;
	
	protected List<String> numOfMaskingViews;
	
	protected List<String> capGbs;
	
	protected List<String> symVolNames;
	
	protected List<String> fastPolicyNames;
	
	/**
	 * Boxed so that null can mean the flag was never set. Unboxing a null into a boolean throws
	 * NullPointerException.
	 */
	protected Boolean parent;
	
	protected Boolean child;
	
	public List<String> getStorageGroupIds() {
		// Lazy creation means this getter never returns null. A list that is never read stays null
		// in the field.
		if (storageGroupIds == null) {
			storageGroupIds = new ArrayList<String>();
		}
		return this.storageGroupIds;
	}
	
	/**
	 * Gets the value of the child_Sg_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside this object.
	 * This is why there is not a <CODE>set</CODE> method for the child_Sg_Names property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getChild_Sg_Names().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
    public List<String> getChild_Sg_Names() {
        // The first call stores a new empty ArrayList and later calls return that same instance.
        // Duplicates and insertion order are kept.
        if (childSgNames == null) {
            childSgNames = new ArrayList<String>();
        }
        return this.childSgNames;
    }

	/**
	 * Gets the value of the parent_Sg_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside this object.
	 * This is why there is not a <CODE>set</CODE> method for the parent_Sg_Names property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getParent_Sg_Names().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
    public List<String> getParent_Sg_Names() {
        if (parentSgNames == null) {
            parentSgNames = new ArrayList<String>();
        }
        return this.parentSgNames;
    }
    
    /**
     * Accessor names use underscores while the field uses camel case. Under JavaBeans
     * introspection the accessor decides the property name, so renaming the accessor changes that
     * name.
     */
    public List<String> getNum_Of_Vols() {
        if (numOfVols == null) {
            numOfVols = new ArrayList<String>();
        }
        return this.numOfVols;
    }
    
    public List<String> getNum_Of_Child_Sgs() {
        if (numOfChildSgs == null) {
            numOfChildSgs = new ArrayList<String>();
        }
        return this.numOfChildSgs;
    }
    
    public List<String> getNum_Of_Parent_Sgs() {
        if (numOfParentSgs == null) {
            numOfParentSgs = new ArrayList<String>();
        }
        return this.numOfParentSgs;
    }
    
    public List<String> getNum_Of_Masking_Views() {
        if (numOfMaskingViews == null) {
            numOfMaskingViews = new ArrayList<String>();
        }
        return this.numOfMaskingViews;
    }
    
    public List<String> getCap_Gbs() {
        if (capGbs == null) {
            capGbs = new ArrayList<String>();
        }
        return this.capGbs;
    }
    
    public List<String> getSym_Vol_Names() {
        if (symVolNames == null) {
            symVolNames = new ArrayList<String>();
        }
        return this.symVolNames;
    }
    
    public List<String> getFast_Policy_Names() {
        if (fastPolicyNames == null) {
            fastPolicyNames = new ArrayList<String>();
        }
        return this.fastPolicyNames;
    }	
	
    /**
     * Gets the value of the parent property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isParent() {
        // Returns null when setParent was never called or was passed null.
        return this.parent;
    }

    /**
     * Sets the value of the parent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setParent(Boolean value) {
        this.parent = value;
    }
    
    /**
     * Gets the value of the child property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isChild() {
        return this.child;
    }

    /**
     * Sets the value of the child property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setChild(Boolean value) {
        this.child = value;
    }
	
}
