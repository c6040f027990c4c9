/*
 * Holds one named workload reference profile as a serializable bean. It has an I/O size and a
 * percent for each I/O class: random read hit, read miss, random write, sequential read and
 * sequential write. It also holds skew, I/O density, a level name and a workload type. Every
 * method after the constructor is a plain getter or setter pair. No method checks ranges or links
 * one value to another, so nothing here makes the percents add up to any total.
 */
package com.emc.em.smc.command.dto;

import java.io.Serializable;

public class WLPWorkloadReferenceDTO implements Serializable {

    private String name;
    /**
     * Sizes and percents are primitive doubles that read 0.0 until set; their units are not fixed
     * by this class.
     */
    private double randomReadHitIOSize;
    private double randomReadHitPercent;
    private double readMissIOSize;
    private double readMissPercent;
    private double randomWriteIOSize;
    public double randomWritePercent;
    private double sequentialReadIOSize;
    private double sequentialReadPercent;
    private double sequentialWriteIOSize;
    private double sequentialWritePercent;
    /**
     * Skew stands apart from the per-class size and percent pairs and is set only through setSkew.
     */
    private double skew;


    /**
     * I/O density, like skew, is a single profile-wide value rather than one per I/O class.
     */
    private double ioDensity;
    /**
     * Level name and workload type are free text, null until set and not checked against any list.
     */
    private String sloName;
    private String workloadType;

    /**
     * super() runs Object's constructor only; every double stays 0.0 and every String null.
     */
    public WLPWorkloadReferenceDTO() {
        super();
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getRandomReadHitIOSize() {
        return randomReadHitIOSize;
    }

    public void setRandomReadHitIOSize(double randomReadHitIOSize) {
        this.randomReadHitIOSize = randomReadHitIOSize;
    }

    public double getRandomReadHitPercent() {
        return randomReadHitPercent;
    }

    public void setRandomReadHitPercent(double randomReadHitPercent) {
        this.randomReadHitPercent = randomReadHitPercent;
    }

    public double getReadMissIOSize() {
        return readMissIOSize;
    }

    public void setReadMissIOSize(double readMissIOSize) {
        this.readMissIOSize = readMissIOSize;
    }

    public double getReadMissPercent() {
        return readMissPercent;
    }

    public void setReadMissPercent(double readMissPercent) {
        this.readMissPercent = readMissPercent;
    }

    public double getRandomWriteIOSize() {
        return randomWriteIOSize;
    }

    public void setRandomWriteIOSize(double randomWriteIOSize) {
        this.randomWriteIOSize = randomWriteIOSize;
    }

    public double getRandomWritePercent() {
        return randomWritePercent;
    }

    public void setRandomWritePercent(double randomWritePercent) {
        this.randomWritePercent = randomWritePercent;
    }

    public double getSequentialReadIOSize() {
        return sequentialReadIOSize;
    }

    public void setSequentialReadIOSize(double sequentialReadIOSize) {
        this.sequentialReadIOSize = sequentialReadIOSize;
    }

    public double getSequentialReadPercent() {
        return sequentialReadPercent;
    }

    public void setSequentialReadPercent(double sequentialReadPercent) {
        this.sequentialReadPercent = sequentialReadPercent;
    }

    public double getSequentialWriteIOSize() {
        return sequentialWriteIOSize;
    }

    public void setSequentialWriteIOSize(double sequentialWriteIOSize) {
        this.sequentialWriteIOSize = sequentialWriteIOSize;
    }

    public double getSequentialWritePercent() {
        return sequentialWritePercent;
    }

    public void setSequentialWritePercent(double sequentialWritePercent) {
        this.sequentialWritePercent = sequentialWritePercent;
    }

    public double getIoDensity() {
        return ioDensity;
    }

    public void setIoDensity(double ioDensity) {
        this.ioDensity = ioDensity;
    }

    public String getWorkloadType() {
        return workloadType;
    }

    public void setWorkloadType(String workloadType) {
        this.workloadType = workloadType;
    }

    public double getSkew() {
        return skew;
    }

    public void setSkew(double skew) {
        this.skew = skew;
    }

    public String getSloName() {
        return sloName;
    }

    public void setSloName(String sloName) {
        this.sloName = sloName;
    }
}
