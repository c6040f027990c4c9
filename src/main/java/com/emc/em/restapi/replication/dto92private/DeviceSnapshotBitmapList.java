package com.emc.em.restapi.replication.dto92private;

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

    private final static long serialVersionUID = 1L;
    // No XmlElement name is given, so each entry is written as a repeated element named bitmaps,
    // with no wrapper.
    protected List<DeviceSnapshotBitmap> bitmaps;

    /**
     * Gets the value of the bitmaps property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the bitmaps property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getBitmaps().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceSnapshotBitmap }
     *
     *
     */
    public List<DeviceSnapshotBitmap> getBitmaps() {
        // Creates the list on first call. A null list and an empty one both marshal to no
        // elements.
        if (bitmaps == null) {
            bitmaps = new ArrayList<DeviceSnapshotBitmap>();
        }
        return this.bitmaps;
    }
}
