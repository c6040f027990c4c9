package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element is "ModifyNetwork", capitalised, unlike the lower-camel roots of the other
 * request types. No namespace is given here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyNetwork", propOrder = {
    "modify_Network_Params"
})
@XmlRootElement(name = "ModifyNetwork")
public class ModifyNetwork
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each NetworkDevice becomes its own modify_network_params element. required affects only the
    // schema and is not checked during unmarshalling without validation.
    @XmlElement(name = "modify_network_params", required = true)
    protected List<NetworkDevice> modify_Network_Params;

    /**
     * Gets the value of the modify_Network_Params property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the modify_Network_Params property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getModify_Network_Params().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NetworkDevice }
     * 
     * 
     */
    public List<NetworkDevice> getModify_Network_Params() {
        // Never returns null, so callers can add entries without a null check.
        if (modify_Network_Params == null) {
            modify_Network_Params = new ArrayList<NetworkDevice>();
        }
        return this.modify_Network_Params;
    }

}
