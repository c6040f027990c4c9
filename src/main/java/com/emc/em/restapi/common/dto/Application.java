package com.emc.em.restapi.common.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access means JAXB reads and writes applicationInfos directly, bypassing the getter below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ApplicationType", propOrder = {
    "applicationInfos"
})
@XmlRootElement(name = "application")
public class Application implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "applicationInfo")
    protected List<ApplicationInfo> applicationInfos;

    /**
     * Gets the value of the applicationInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be
     * present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the applicationInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     *    getApplicationInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link ApplicationInfo }
     * 
     * 
     */
    public List<ApplicationInfo> getApplicationInfos() {
        // The field may still be null here, as on a new instance; creating it lazily means callers
        // never get null and can add at once.
        if (applicationInfos == null) {
            applicationInfos = new ArrayList<ApplicationInfo>();
        }
        return this.applicationInfos;
    }
}
