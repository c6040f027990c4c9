package com.emc.em.restapi.provisioning.dto92;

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
 * <p>Java class for GetStorageGroupParamType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="storageGroupId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="child_sg_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="parent_sg_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_vols" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_child_sgs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_parent_sgs" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="num_of_masking_views" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="cap_gb" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="sym_vol_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="fast_policy_name" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="parent" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="child" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageGroupParamType", propOrder = {
    "storageGroupIds",
    "child_Sg_Names",
    "parent_Sg_Names",
    "num_Of_Vols",
    "num_Of_Child_Sgs",
    "num_Of_Parent_Sgs",
    "num_Of_Masking_Views",
    "cap_Gbs",
    "sym_Vol_Names",
    "fast_Policy_Names",
    "parent",
    "child"
})
@XmlRootElement(name = "getStorageGroupParam")
public class GetStorageGroupParam
    extends ParamType
    implements Serializable
{

    // Wire form of the getStorageGroupParam request: ParamType fields, ten repeatable string
    // lists, then the parent and child flags, in propOrder order. The version stays 1L for Java
    // serialization across field changes.
    private final static long serialVersionUID = 1L;
    // The element storageGroupId is written in camel case, unlike the underscored names that
    // follow. The binding is by this exact string.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    @XmlElement(name = "child_sg_name")
    protected List<String> child_Sg_Names;
    @XmlElement(name = "parent_sg_name")
    protected List<String> parent_Sg_Names;
    // Counts such as num_of_vols are schema strings, so no parsing or range check happens here and
    // "3" and "03" are different values.
    @XmlElement(name = "num_of_vols")
    protected List<String> num_Of_Vols;
    @XmlElement(name = "num_of_child_sgs")
    protected List<String> num_Of_Child_Sgs;
    @XmlElement(name = "num_of_parent_sgs")
    protected List<String> num_Of_Parent_Sgs;
    @XmlElement(name = "num_of_masking_views")
    protected List<String> num_Of_Masking_Views;
    // Capacity arrives as text. A value like "1.5" is kept verbatim and never converted to a
    // number in this class.
    @XmlElement(name = "cap_gb")
    protected List<String> cap_Gbs;
    @XmlElement(name = "sym_vol_name")
    protected List<String> sym_Vol_Names;
    @XmlElement(name = "fast_policy_name")
    protected List<String> fast_Policy_Names;
    // parent and child have no annotation. With field access their element names come from the
    // field names, so renaming either changes the XML.
    protected Boolean parent;
    // Both flags may be set at once or both left null, and nothing here makes them exclusive.
    protected Boolean child;

    /**
     * Gets the value of the storageGroupIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageGroupIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageGroupIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the storageGroupIds property.
     */
    public List<String> getStorageGroupIds() {
        // Null until first access or until an input storageGroupId element arrives. After this
        // call callers get an empty list instead of null, and an empty list marshals to no
        // element.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        // The live list is returned, so additions made through it are what gets marshalled.
        return this.storageGroupIds;
    }

    /**
     * Gets the value of the child_Sg_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
     * @return
     *     The value of the child_Sg_Names property.
     */
    public List<String> getChild_Sg_Names() {
        // Child and parent names are kept in separate lists. The same name may appear in both
        // without any check.
        if (child_Sg_Names == null) {
            child_Sg_Names = new ArrayList<String>();
        }
        return this.child_Sg_Names;
    }

    /**
     * Gets the value of the parent_Sg_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
     * @return
     *     The value of the parent_Sg_Names property.
     */
    public List<String> getParent_Sg_Names() {
        if (parent_Sg_Names == null) {
            parent_Sg_Names = new ArrayList<String>();
        }
        return this.parent_Sg_Names;
    }

    /**
     * Gets the value of the num_Of_Vols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Vols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Vols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Vols property.
     */
    public List<String> getNum_Of_Vols() {
        // Each entry marshals as its own num_of_vols element, in list order.
        if (num_Of_Vols == null) {
            num_Of_Vols = new ArrayList<String>();
        }
        return this.num_Of_Vols;
    }

    /**
     * Gets the value of the num_Of_Child_Sgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Child_Sgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Child_Sgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Child_Sgs property.
     */
    public List<String> getNum_Of_Child_Sgs() {
        // The lazy creation is not synchronized. Populate an instance from one thread, or entries
        // added during a racing first call may be lost.
        if (num_Of_Child_Sgs == null) {
            num_Of_Child_Sgs = new ArrayList<String>();
        }
        return this.num_Of_Child_Sgs;
    }

    /**
     * Gets the value of the num_Of_Parent_Sgs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Parent_Sgs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Parent_Sgs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Parent_Sgs property.
     */
    public List<String> getNum_Of_Parent_Sgs() {
        // Repeated equal values are kept, since an ArrayList does not merge duplicates.
        if (num_Of_Parent_Sgs == null) {
            num_Of_Parent_Sgs = new ArrayList<String>();
        }
        return this.num_Of_Parent_Sgs;
    }

    /**
     * Gets the value of the num_Of_Masking_Views property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the num_Of_Masking_Views property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNum_Of_Masking_Views().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the num_Of_Masking_Views property.
     */
    public List<String> getNum_Of_Masking_Views() {
        // Binds to num_of_masking_views within this request type only, and lives independently of
        // the same-named element in GetPortParam.
        if (num_Of_Masking_Views == null) {
            num_Of_Masking_Views = new ArrayList<String>();
        }
        return this.num_Of_Masking_Views;
    }

    /**
     * Gets the value of the cap_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cap_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCap_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the cap_Gbs property.
     */
    public List<String> getCap_Gbs() {
        // Two cap_gb elements in the input give a two-entry list in document order.
        if (cap_Gbs == null) {
            cap_Gbs = new ArrayList<String>();
        }
        return this.cap_Gbs;
    }

    /**
     * Gets the value of the sym_Vol_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sym_Vol_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSym_Vol_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the sym_Vol_Names property.
     */
    public List<String> getSym_Vol_Names() {
        // Volume names are held as given, with no format or length check.
        if (sym_Vol_Names == null) {
            sym_Vol_Names = new ArrayList<String>();
        }
        return this.sym_Vol_Names;
    }

    /**
     * Gets the value of the fast_Policy_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fast_Policy_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFast_Policy_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the fast_Policy_Names property.
     */
    public List<String> getFast_Policy_Names() {
        // This is the last string list in propOrder, so its elements are written before the parent
        // and child flags.
        if (fast_Policy_Names == null) {
            fast_Policy_Names = new ArrayList<String>();
        }
        return this.fast_Policy_Names;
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
        // Returns null when parent was not set or was absent. Use Boolean.TRUE.equals(isParent())
        // to test without unboxing.
        return parent;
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
        // Null omits the parent element when marshalled, while false writes it with value false.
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
        return child;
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
