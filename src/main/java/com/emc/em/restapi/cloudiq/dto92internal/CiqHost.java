package com.emc.em.restapi.cloudiq.dto92internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is field-based and propOrder names Java fields. The XML order is name, then the repeated
 * wwns, iscsi_names, masking_view_names and powerpath_host_names elements, then consistent_lun and
 * child_hosts.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqHost", propOrder = {
    "name",
    "wwns",
    "iscsi_Names",
    "masking_View_Names",
    "powerpath_Host_Names",
    "consistent_Lun",
    "child_Hosts"
})
@XmlRootElement(name = "ciqHost")
public class CiqHost extends ResultType implements Serializable {

    private final static long serialVersionUID = 1L;
    protected String name;
    // No @XmlElement override is needed because the field name already matches the element name
    // wwns. Each string becomes one element, with no wrapper.
    protected List<String> wwns;
    @XmlElement(name = "iscsi_names")
    protected List<String> iscsi_Names;
    @XmlElement(name = "masking_view_names")
    protected List<String> masking_View_Names;
    @XmlElement(name = "powerpath_host_names")
    protected List<String> powerpath_Host_Names;
    // This is boxed and null when the element is absent, so unboxing it without a check throws
    // NullPointerException.
    @XmlElement(name = "consistent_lun")
    protected Boolean consistent_Lun;
    // Child hosts are held by name only, not as nested CiqHost objects, so marshalling never
    // recurses through this list.
    @XmlElement(name = "child_hosts")
    protected List<String> child_Hosts;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *     {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *     {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the wwns property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the wwns property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWwns().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getWwns() {
        // All five list getters behave alike: they never return null, they store an empty list on
        // the first call, and they hand back the live list rather than a copy.
        if (wwns == null) {
            wwns = new ArrayList<>();
        }
        return this.wwns;
    }

    /**
     * Gets the value of the iscsi_Names property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iscsi_Names property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIscsi_Names().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getIscsi_Names() {
        // An empty list marshals the same as a null one, as no iscsi_names elements, so calling
        // this on a read-only path does not alter the output.
        if (iscsi_Names == null) {
            iscsi_Names = new ArrayList<>();
        }
        return this.iscsi_Names;
    }

    /**
     * Gets the value of the masking_View_Names property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the masking_View_Names property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMasking_View_Names().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getMasking_View_Names() {
        if (masking_View_Names == null) {
            masking_View_Names = new ArrayList<>();
        }
        return this.masking_View_Names;
    }

    /**
     * Gets the value of the powerpath_Host_Names property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the powerpath_Host_Names property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPowerpath_Host_Names().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getPowerpath_Host_Names() {
        if (powerpath_Host_Names == null) {
            powerpath_Host_Names = new ArrayList<>();
        }
        return this.powerpath_Host_Names;
    }

    /**
     * Gets the value of the consistent_Lun property.
     *
     * @return possible object is
     *     {@link Boolean }
     */
    public Boolean isConsistent_Lun() {
        return consistent_Lun;
    }

    /**
     * Sets the value of the consistent_Lun property.
     *
     * @param value allowed object is
     *     {@link Boolean }
     */
    public void setConsistent_Lun(Boolean value) {
        this.consistent_Lun = value;
    }

    /**
     * Gets the value of the child_Hosts property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the child_Hosts property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChild_Hosts().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     */
    public List<String> getChild_Hosts() {
        // Names added here are not checked against any CiqHost name, and duplicates are kept as
        // separate elements.
        if (child_Hosts == null) {
            child_Hosts = new ArrayList<>();
        }
        return this.child_Hosts;
    }

}
