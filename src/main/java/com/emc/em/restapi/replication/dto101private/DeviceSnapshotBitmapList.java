package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single string in propOrder is the one-element form of the array, naming the only mapped
 * field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceSnapshotBitmapList", propOrder = "bitmaps")
@XmlRootElement(name = "deviceSnapshotBitmapList")
public class DeviceSnapshotBitmapList implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Each bitmap is written as its own "bitmaps" element, with no wrapper around them.
     */
    protected List<DeviceSnapshotBitmap> bitmaps;

    /**
     * Gets the value of the bitmaps property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method
     * for the bitmaps property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getBitmaps().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Object of the following type(s) are allowed in the list
     * {@link DeviceSnapshotBitmap }
     *
     */
    public List<DeviceSnapshotBitmap> getBitmaps()
    {
        // The list is created on first access and is never null. Add bitmaps to this live list,
        // since there is no setter.
        if (bitmaps == null) {
            bitmaps = new ArrayList<>();
        }
        return this.bitmaps;
    }
}
