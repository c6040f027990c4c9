package com.emc.em.restapi.vvol.dto101;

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
 * <p>Java class for AddNewStorageResourceParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageResourceParamType", propOrder = "storageResourceParams"
)
@XmlRootElement(name = "addNewStorageResourceParam")
public class AddNewStorageResourceParam extends ParamType implements Serializable {
    /**
     * Elements inherited from ParamType are written before storageResourceParams. The root element
     * name is addNewStorageResourceParam.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Each entry is written as a separate storageResourceParam element with no wrapper. propOrder
     * refers to the plural field name, not this element name.
     */
    @XmlElement(name = "storageResourceParam")
    protected List<VvolStorageResourceParam> storageResourceParams;

    /**
     * Gets the value of the storageResourceParams property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the storageResourceParams property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStorageResourceParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VvolStorageResourceParam }
     * 
     * 
     */
    public List<VvolStorageResourceParam> getStorageResourceParams() {
        // The list is created lazily, so callers always get a list they can add to, never null.
        if (storageResourceParams == null) {
            storageResourceParams = new ArrayList<VvolStorageResourceParam>();
        }
        return this.storageResourceParams;
    }

}
