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
 * <p>Java class for NetworkAssignSubnetArguments complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkAssignSubnetArguments", propOrder = { "subnet_Datas",
        "warning_Messages" })
@XmlRootElement(name = "networkAssignSubnetArguments")
public class NetworkAssignSubnetArguments implements Serializable {

    // Fixed serial version. Changing it makes instances serialized under the old value fail to
    // deserialize.
    private static final long serialVersionUID = 1L;

    // With FIELD access JAXB reads and writes this field directly. Each list item becomes its own
    // repeated subnet_data element, with no wrapper element around them.
    @XmlElement(name = "subnet_data")
    protected List<DeviceAssignSubnetArguments> subnet_Datas;
    // One warning_message element per string. A null list and an empty list both marshal to no
    // elements at all.
    @XmlElement(name = "warning_message")
    protected List<String> warning_Messages;

    /**
     * Gets the value of the subnet_Datas property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subnet_Datas property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getSubnet_Datas().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link DeviceAssignSubnetArguments }
     * 
     * 
     */
    public List<DeviceAssignSubnetArguments> getSubnet_Datas() {
        // The field stays null until first access or until unmarshalling meets a matching element.
        // Callers therefore always get a list they can add to.
        if (subnet_Datas == null) {
            subnet_Datas = new ArrayList<DeviceAssignSubnetArguments>();
        }
        return this.subnet_Datas;
    }

    /**
     * Gets the value of the warning_Messages property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the warning_Messages property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getWarning_Messages().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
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
