/*
 * Describes an I/O workload mix as ten doubles bound to XML through their fields. The first five
 * are share values for random read hits, read misses, random writes, sequential reads and
 * sequential writes. The next five give an I/O size for each of those same five kinds, in the same
 * order. Every field has a plain getter and setter with no checks. Nothing here enforces a range
 * on any value, or requires the shares to add up to any total.
 */
package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MixtureType", propOrder = {
	"randomReadHitPercent",
	"readMissPercent",
	"randomWritePercent",
	"sequentialReadPercent",
	"sequentialWritePercent",
	"randomReadHitIOSize",
	"readMissIOSize",
	"randomWriteIOSize",
	"sequentialReadIOSize",
	"sequentialWriteIOSize"
})
@XmlRootElement(name = "mixture")
public class Mixture implements Serializable {

    private static final long serialVersionUID = 1L;

    // These fields are primitive doubles, so an unset field reads as 0.0 and is still marshalled.
    // A zero in the output may therefore be a real zero or a value that was never set.
    protected double randomReadHitPercent;

    protected double readMissPercent;

    protected double randomWritePercent;

    protected double sequentialReadPercent;

    protected double sequentialWritePercent;

    // Each size field pairs with the share field five places above it in propOrder. For example,
    // readMissIOSize pairs with readMissPercent.
    protected double randomReadHitIOSize;

    protected double readMissIOSize;

    protected double randomWriteIOSize;

    protected double sequentialReadIOSize;

    protected double sequentialWriteIOSize;

    public double getRandomReadHitPercent() {
        return randomReadHitPercent;
    }

    public void setRandomReadHitPercent(double value) {
        this.randomReadHitPercent = value;
    }

    public double getReadMissPercent() {
        return readMissPercent;
    }

    public void setReadMissPercent(double value) {
        this.readMissPercent = value;
    }

    public double getRandomWritePercent() {
        return randomWritePercent;
    }

    public void setRandomWritePercent(double value) {
        this.randomWritePercent = value;
    }

    public double getSequentialReadPercent() {
        return sequentialReadPercent;
    }

    public void setSequentialReadPercent(double value) {
        this.sequentialReadPercent = value;
    }

    public double getSequentialWritePercent() {
        return sequentialWritePercent;
    }

    public void setSequentialWritePercent(double value) {
        this.sequentialWritePercent = value;
    }

    public double getRandomReadHitIOSize() {
        return randomReadHitIOSize;
    }

    public void setRandomReadHitIOSize(double value) {
        this.randomReadHitIOSize = value;
    }

    public double getReadMissIOSize() {
        return readMissIOSize;
    }

    public void setReadMissIOSize(double value) {
        this.readMissIOSize = value;
    }

    public double getRandomWriteIOSize() {
        return randomWriteIOSize;
    }

    public void setRandomWriteIOSize(double value) {
        this.randomWriteIOSize = value;
    }

    public double getSequentialReadIOSize() {
        return sequentialReadIOSize;
    }

    public void setSequentialReadIOSize(double value) {
        this.sequentialReadIOSize = value;
    }

    public double getSequentialWriteIOSize() {
        return sequentialWriteIOSize;
    }

    public void setSequentialWriteIOSize(double value) {
        this.sequentialWriteIOSize = value;
    }

}
