package com.emc.em.restapi.file.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * No namespace is given on the type or root, so these names take the package default rather than
 * the fileprotection or fileprotocol URI used elsewhere.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkAssignSubnetArguments", propOrder = {
    "subnet_Datas",
    "warning_Messages"
})
@XmlRootElement(name = "networkAssignSubnetArguments")
public class NetworkAssignSubnetArguments implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each item is a separate, unwrapped subnet_data element. The plural field name does not
    // appear in the XML.
    @XmlElement(name = "subnet_data")
    protected List<DeviceAssignSubnetArguments> subnet_Datas;
    // One warning_message element is written per string, in list order.
    @XmlElement(name = "warning_message")
    protected List<String> warning_Messages;

    /**
     * Gets the value of the subnet_Datas property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subnet_Datas property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubnet_Datas().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceAssignSubnetArguments }
     * 
     * 
     */
    public List<DeviceAssignSubnetArguments> getSubnet_Datas() {
        // Created lazily, so neither list getter ever returns null. Callers add items through the
        // returned list.
        if (subnet_Datas == null) {
            subnet_Datas = new ArrayList<DeviceAssignSubnetArguments>();
        }
        return this.subnet_Datas;
    }

    /**
     * Gets the value of the warning_Messages property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warning_Messages property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWarning_Messages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getWarning_Messages() {
        if (warning_Messages == null) {
            warning_Messages = new ArrayList<String>();
        }
        return this.warning_Messages;
    }

}
