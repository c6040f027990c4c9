package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveStorageGroupParamType", propOrder = {
        "storageGroupIds",
        "force"
})
@XmlRootElement(name = "removeStorageGroupParam")
public class RemoveStorageGroupParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each id is a repeated storageGroupId element. The list is optional, so a request may name
    // none.
    @XmlElement(name = "storageGroupId")
    protected List<String> storageGroupIds;
    // This is a nullable Boolean, so absent means null, not false. Callers must handle null before
    // unboxing.
    protected Boolean force;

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
     */
    public List<String> getStorageGroupIds() {
        // The list is created lazily and never returned as null. The live list is returned since
        // there is no setter.
        if (storageGroupIds == null) {
            storageGroupIds = new ArrayList<String>();
        }
        return this.storageGroupIds;
    }

    /**
     * Gets the value of the force property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

}
