package com.emc.em.wlp.om;

import com.emc.em.wlp.om.buckets.Buckets;

import java.io.Serializable;

/**
 * Mixture of a workload: shares of reads, writes and transfer sizes.
 */
public class WorkloadMixture implements Serializable {

    private static final long serialVersionUID = 1L;

    private double adaptiveCopyIO;
    private Buckets adaptiveCopyIopsBuckets;
    private double adaptiveCopyMB;
    private Buckets adaptiveCopyMbpsBuckets;
    private double copyIO;
    private Buckets copyIopsBuckets;
    private double copyMB;
    private Buckets copyMbpsBuckets;
    private double randomReadHitIO;
    private Buckets randomReadHitIopsBuckets;
    private double randomReadHitMB;
    private Buckets randomReadHitMbpsBuckets;
    private double randomWriteIO;
    private Buckets randomWriteIopsBuckets;
    private double randomWriteMB;
    private Buckets randomWriteMbpsBuckets;
    private double readMissIO;
    private Buckets readMissIopsBuckets;
    private double readMissMB;
    private Buckets readMissMbpsBuckets;
    private double sequentialReadIO;
    private Buckets sequentialReadIopsBuckets;
    private double sequentialReadMB;
    private Buckets sequentialReadMbpsBuckets;
    private double sequentialWriteIO;
    private Buckets sequentialWriteIopsBuckets;
    private double sequentialWriteMB;
    private Buckets sequentialWriteMbpsBuckets;
    private double srdfaWriteIO;
    private Buckets srdfaWriteIopsBuckets;
    private double srdfaWriteMB;
    private Buckets srdfaWriteMbpsBuckets;
    private double srdfsWriteIO;
    private Buckets srdfsWriteIopsBuckets;
    private double srdfsWriteMB;
    private Buckets srdfsWriteMbpsBuckets;
    private double writeHitIO;
    private Buckets writeHitIopsBuckets;
    private double writeHitMB;
    private Buckets writeHitMbpsBuckets;

    public double getAdaptiveCopyIO() {
        return adaptiveCopyIO;
    }

    public void setAdaptiveCopyIO(double adaptiveCopyIO) {
        this.adaptiveCopyIO = adaptiveCopyIO;
    }

    public Buckets getAdaptiveCopyIopsBuckets() {
        return adaptiveCopyIopsBuckets;
    }

    public void setAdaptiveCopyIopsBuckets(Buckets adaptiveCopyIopsBuckets) {
        this.adaptiveCopyIopsBuckets = adaptiveCopyIopsBuckets;
    }

    public double getAdaptiveCopyMB() {
        return adaptiveCopyMB;
    }

    public void setAdaptiveCopyMB(double adaptiveCopyMB) {
        this.adaptiveCopyMB = adaptiveCopyMB;
    }

    public Buckets getAdaptiveCopyMbpsBuckets() {
        return adaptiveCopyMbpsBuckets;
    }

    public void setAdaptiveCopyMbpsBuckets(Buckets adaptiveCopyMbpsBuckets) {
        this.adaptiveCopyMbpsBuckets = adaptiveCopyMbpsBuckets;
    }

    public double getCopyIO() {
        return copyIO;
    }

    public void setCopyIO(double copyIO) {
        this.copyIO = copyIO;
    }

    public Buckets getCopyIopsBuckets() {
        return copyIopsBuckets;
    }

    public void setCopyIopsBuckets(Buckets copyIopsBuckets) {
        this.copyIopsBuckets = copyIopsBuckets;
    }

    public double getCopyMB() {
        return copyMB;
    }

    public void setCopyMB(double copyMB) {
        this.copyMB = copyMB;
    }

    public Buckets getCopyMbpsBuckets() {
        return copyMbpsBuckets;
    }

    public void setCopyMbpsBuckets(Buckets copyMbpsBuckets) {
        this.copyMbpsBuckets = copyMbpsBuckets;
    }

    public double getRandomReadHitIO() {
        return randomReadHitIO;
    }

    public void setRandomReadHitIO(double randomReadHitIO) {
        this.randomReadHitIO = randomReadHitIO;
    }

    public Buckets getRandomReadHitIopsBuckets() {
        return randomReadHitIopsBuckets;
    }

    public void setRandomReadHitIopsBuckets(Buckets randomReadHitIopsBuckets) {
        this.randomReadHitIopsBuckets = randomReadHitIopsBuckets;
    }

    public double getRandomReadHitMB() {
        return randomReadHitMB;
    }

    public void setRandomReadHitMB(double randomReadHitMB) {
        this.randomReadHitMB = randomReadHitMB;
    }

    public Buckets getRandomReadHitMbpsBuckets() {
        return randomReadHitMbpsBuckets;
    }

    public void setRandomReadHitMbpsBuckets(Buckets randomReadHitMbpsBuckets) {
        this.randomReadHitMbpsBuckets = randomReadHitMbpsBuckets;
    }

    public double getRandomWriteIO() {
        return randomWriteIO;
    }

    public void setRandomWriteIO(double randomWriteIO) {
        this.randomWriteIO = randomWriteIO;
    }

    public Buckets getRandomWriteIopsBuckets() {
        return randomWriteIopsBuckets;
    }

    public void setRandomWriteIopsBuckets(Buckets randomWriteIopsBuckets) {
        this.randomWriteIopsBuckets = randomWriteIopsBuckets;
    }

    public double getRandomWriteMB() {
        return randomWriteMB;
    }

    public void setRandomWriteMB(double randomWriteMB) {
        this.randomWriteMB = randomWriteMB;
    }

    public Buckets getRandomWriteMbpsBuckets() {
        return randomWriteMbpsBuckets;
    }

    public void setRandomWriteMbpsBuckets(Buckets randomWriteMbpsBuckets) {
        this.randomWriteMbpsBuckets = randomWriteMbpsBuckets;
    }

    public double getReadMissIO() {
        return readMissIO;
    }

    public void setReadMissIO(double readMissIO) {
        this.readMissIO = readMissIO;
    }

    public Buckets getReadMissIopsBuckets() {
        return readMissIopsBuckets;
    }

    public void setReadMissIopsBuckets(Buckets readMissIopsBuckets) {
        this.readMissIopsBuckets = readMissIopsBuckets;
    }

    public double getReadMissMB() {
        return readMissMB;
    }

    public void setReadMissMB(double readMissMB) {
        this.readMissMB = readMissMB;
    }

    public Buckets getReadMissMbpsBuckets() {
        return readMissMbpsBuckets;
    }

    public void setReadMissMbpsBuckets(Buckets readMissMbpsBuckets) {
        this.readMissMbpsBuckets = readMissMbpsBuckets;
    }

    public double getSequentialReadIO() {
        return sequentialReadIO;
    }

    public void setSequentialReadIO(double sequentialReadIO) {
        this.sequentialReadIO = sequentialReadIO;
    }

    public Buckets getSequentialReadIopsBuckets() {
        return sequentialReadIopsBuckets;
    }

    public void setSequentialReadIopsBuckets(Buckets sequentialReadIopsBuckets) {
        this.sequentialReadIopsBuckets = sequentialReadIopsBuckets;
    }

    public double getSequentialReadMB() {
        return sequentialReadMB;
    }

    public void setSequentialReadMB(double sequentialReadMB) {
        this.sequentialReadMB = sequentialReadMB;
    }

    public Buckets getSequentialReadMbpsBuckets() {
        return sequentialReadMbpsBuckets;
    }

    public void setSequentialReadMbpsBuckets(Buckets sequentialReadMbpsBuckets) {
        this.sequentialReadMbpsBuckets = sequentialReadMbpsBuckets;
    }

    public double getSequentialWriteIO() {
        return sequentialWriteIO;
    }

    public void setSequentialWriteIO(double sequentialWriteIO) {
        this.sequentialWriteIO = sequentialWriteIO;
    }

    public Buckets getSequentialWriteIopsBuckets() {
        return sequentialWriteIopsBuckets;
    }

    public void setSequentialWriteIopsBuckets(Buckets sequentialWriteIopsBuckets) {
        this.sequentialWriteIopsBuckets = sequentialWriteIopsBuckets;
    }

    public double getSequentialWriteMB() {
        return sequentialWriteMB;
    }

    public void setSequentialWriteMB(double sequentialWriteMB) {
        this.sequentialWriteMB = sequentialWriteMB;
    }

    public Buckets getSequentialWriteMbpsBuckets() {
        return sequentialWriteMbpsBuckets;
    }

    public void setSequentialWriteMbpsBuckets(Buckets sequentialWriteMbpsBuckets) {
        this.sequentialWriteMbpsBuckets = sequentialWriteMbpsBuckets;
    }

    public double getSrdfaWriteIO() {
        return srdfaWriteIO;
    }

    public void setSrdfaWriteIO(double srdfaWriteIO) {
        this.srdfaWriteIO = srdfaWriteIO;
    }

    public Buckets getSrdfaWriteIopsBuckets() {
        return srdfaWriteIopsBuckets;
    }

    public void setSrdfaWriteIopsBuckets(Buckets srdfaWriteIopsBuckets) {
        this.srdfaWriteIopsBuckets = srdfaWriteIopsBuckets;
    }

    public double getSrdfaWriteMB() {
        return srdfaWriteMB;
    }

    public void setSrdfaWriteMB(double srdfaWriteMB) {
        this.srdfaWriteMB = srdfaWriteMB;
    }

    public Buckets getSrdfaWriteMbpsBuckets() {
        return srdfaWriteMbpsBuckets;
    }

    public void setSrdfaWriteMbpsBuckets(Buckets srdfaWriteMbpsBuckets) {
        this.srdfaWriteMbpsBuckets = srdfaWriteMbpsBuckets;
    }

    public double getSrdfsWriteIO() {
        return srdfsWriteIO;
    }

    public void setSrdfsWriteIO(double srdfsWriteIO) {
        this.srdfsWriteIO = srdfsWriteIO;
    }

    public Buckets getSrdfsWriteIopsBuckets() {
        return srdfsWriteIopsBuckets;
    }

    public void setSrdfsWriteIopsBuckets(Buckets srdfsWriteIopsBuckets) {
        this.srdfsWriteIopsBuckets = srdfsWriteIopsBuckets;
    }

    public double getSrdfsWriteMB() {
        return srdfsWriteMB;
    }

    public void setSrdfsWriteMB(double srdfsWriteMB) {
        this.srdfsWriteMB = srdfsWriteMB;
    }

    public Buckets getSrdfsWriteMbpsBuckets() {
        return srdfsWriteMbpsBuckets;
    }

    public void setSrdfsWriteMbpsBuckets(Buckets srdfsWriteMbpsBuckets) {
        this.srdfsWriteMbpsBuckets = srdfsWriteMbpsBuckets;
    }

    public double getWriteHitIO() {
        return writeHitIO;
    }

    public void setWriteHitIO(double writeHitIO) {
        this.writeHitIO = writeHitIO;
    }

    public Buckets getWriteHitIopsBuckets() {
        return writeHitIopsBuckets;
    }

    public void setWriteHitIopsBuckets(Buckets writeHitIopsBuckets) {
        this.writeHitIopsBuckets = writeHitIopsBuckets;
    }

    public double getWriteHitMB() {
        return writeHitMB;
    }

    public void setWriteHitMB(double writeHitMB) {
        this.writeHitMB = writeHitMB;
    }

    public Buckets getWriteHitMbpsBuckets() {
        return writeHitMbpsBuckets;
    }

    public void setWriteHitMbpsBuckets(Buckets writeHitMbpsBuckets) {
        this.writeHitMbpsBuckets = writeHitMbpsBuckets;
    }

    /**
     * Multiplies every I/O rate and throughput, and every bucket of them, by a factor.
     */
    public void scale(double factor) {
        adaptiveCopyIO *= factor;
        if (adaptiveCopyIopsBuckets != null) {
            adaptiveCopyIopsBuckets.multiplyThis(factor);
        }
        adaptiveCopyMB *= factor;
        if (adaptiveCopyMbpsBuckets != null) {
            adaptiveCopyMbpsBuckets.multiplyThis(factor);
        }
        copyIO *= factor;
        if (copyIopsBuckets != null) {
            copyIopsBuckets.multiplyThis(factor);
        }
        copyMB *= factor;
        if (copyMbpsBuckets != null) {
            copyMbpsBuckets.multiplyThis(factor);
        }
        randomReadHitIO *= factor;
        if (randomReadHitIopsBuckets != null) {
            randomReadHitIopsBuckets.multiplyThis(factor);
        }
        randomReadHitMB *= factor;
        if (randomReadHitMbpsBuckets != null) {
            randomReadHitMbpsBuckets.multiplyThis(factor);
        }
        randomWriteIO *= factor;
        if (randomWriteIopsBuckets != null) {
            randomWriteIopsBuckets.multiplyThis(factor);
        }
        randomWriteMB *= factor;
        if (randomWriteMbpsBuckets != null) {
            randomWriteMbpsBuckets.multiplyThis(factor);
        }
        readMissIO *= factor;
        if (readMissIopsBuckets != null) {
            readMissIopsBuckets.multiplyThis(factor);
        }
        readMissMB *= factor;
        if (readMissMbpsBuckets != null) {
            readMissMbpsBuckets.multiplyThis(factor);
        }
        sequentialReadIO *= factor;
        if (sequentialReadIopsBuckets != null) {
            sequentialReadIopsBuckets.multiplyThis(factor);
        }
        sequentialReadMB *= factor;
        if (sequentialReadMbpsBuckets != null) {
            sequentialReadMbpsBuckets.multiplyThis(factor);
        }
        sequentialWriteIO *= factor;
        if (sequentialWriteIopsBuckets != null) {
            sequentialWriteIopsBuckets.multiplyThis(factor);
        }
        sequentialWriteMB *= factor;
        if (sequentialWriteMbpsBuckets != null) {
            sequentialWriteMbpsBuckets.multiplyThis(factor);
        }
        srdfaWriteIO *= factor;
        if (srdfaWriteIopsBuckets != null) {
            srdfaWriteIopsBuckets.multiplyThis(factor);
        }
        srdfaWriteMB *= factor;
        if (srdfaWriteMbpsBuckets != null) {
            srdfaWriteMbpsBuckets.multiplyThis(factor);
        }
        srdfsWriteIO *= factor;
        if (srdfsWriteIopsBuckets != null) {
            srdfsWriteIopsBuckets.multiplyThis(factor);
        }
        srdfsWriteMB *= factor;
        if (srdfsWriteMbpsBuckets != null) {
            srdfsWriteMbpsBuckets.multiplyThis(factor);
        }
        writeHitIO *= factor;
        if (writeHitIopsBuckets != null) {
            writeHitIopsBuckets.multiplyThis(factor);
        }
        writeHitMB *= factor;
        if (writeHitMbpsBuckets != null) {
            writeHitMbpsBuckets.multiplyThis(factor);
        }
    }
}
