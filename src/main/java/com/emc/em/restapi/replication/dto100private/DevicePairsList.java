package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePairsList", propOrder = {
	"device_Count",
    "devices"
})
@XmlRootElement(name = "devicePairsList")
public class DevicePairsList  implements Serializable {

	private static final long serialVersionUID = 1L;

    // device_Count is set independently. Nothing here keeps it equal to the size of devices.
    @XmlElement(name = "device_count")
    protected Integer device_Count;
    // Each pair is written as a repeated device element, with no wrapper element.
    @XmlElement(name = "device")
    protected List<DevicePairs> devices;
    
	/**
	 * @return the device_Count
	 */
	public Integer getDevice_Count() {
		return device_Count;
	}
	/**
	 * @param value the device_Count to set
	 */
	public void setDevice_Count(Integer value) {
		this.device_Count = value;
	}

	
	/**
	 * Gets the value of the devices property.
	 * 
	 * <p>
	 * Note that there is
	 * no corresponding setter method for this property.
	 * 
	 * @return List<DevicePairs> 
	 *     The never-null reference to the devices property.
	 *     The return value is never null.
	 */	
	public List<DevicePairs> getDevices() {
        // There is no setter, so callers add pairs to the list returned here.
        if (this.devices == null) {
            this.devices = new ArrayList<DevicePairs>();
        }
        return this.devices;
    }    
}
