package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for HealthCheckList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckList", propOrder = {
    "health_Check_Ids"
})
@XmlRootElement(name = "healthCheckList")
public class HealthCheckList
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Maps to repeated health_check_id elements with no wrapper. propOrder names the Java field,
    // not the element, so renaming the field means updating propOrder too.
    @XmlElement(name = "health_check_id")
    protected List<String> health_Check_Ids;

    /**
     * Gets the value of the health_Check_Ids property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the health_Check_Ids property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHealth_Check_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getHealth_Check_Ids() {
        // Created on first call so the getter never returns null. An empty list marshals to no
        // elements, the same output as a null field.
        if (health_Check_Ids == null) {
            health_Check_Ids = new ArrayList<String>();
        }
        return this.health_Check_Ids;
    }

}
