package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceSnapshotBitmapList", propOrder = {
    "bitmaps"
})
@XmlRootElement(name = "deviceSnapshotBitmapList")
public class DeviceSnapshotBitmapList implements Serializable {

	private static final long serialVersionUID = 1L;
	
	// With no XmlElement override, each entry is a repeated bitmaps element.
	protected List<DeviceSnapshotBitmap> bitmaps;
	
	/**
	 * Gets the value of the bitmaps property.
	 * 
	 * <p>
	 * Note that there is
	 * no corresponding setter method for this property.
	 * 
	 * @return List<DeviceSnapshotBitmap> 
	 *     The never-null reference to the bitmaps property.
	 *     The return value is never null.
	 */	
	public List<DeviceSnapshotBitmap> getBitmaps() {
        // There is no setter. Callers fill the list returned by this getter, which is the stored
        // field.
        if (this.bitmaps == null) {
            this.bitmaps = new ArrayList<DeviceSnapshotBitmap>();
        }
        return this.bitmaps;
	}	
	
}
