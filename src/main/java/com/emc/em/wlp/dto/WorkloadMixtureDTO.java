/*
 * Carries a flat set of workload figures, a capacity plus ten paired IO and MB values, as plain
 * doubles copied out of a WorkloadMixture. The static factory calls the protected constructor,
 * which runs one void copy method for each IO and MB field. Each copy method reads the matching
 * value from the source and swallows any exception, so a failed read leaves that field at its
 * current value. Capacity has no copy method and is set only through its setter, so a DTO built
 * from a WorkloadMixture reads 0 capacity until setCapacity is called. The no-argument constructor
 * yields an all-zero instance.
 */
package com.emc.em.wlp.dto;

import com.emc.em.sage.archetype.ITransientDTO;
import com.emc.em.wlp.om.WorkloadMixture;

/**
 * Every field is a primitive double, so a getter never returns null and an unset value reads as 0.
 */
public class WorkloadMixtureDTO implements ITransientDTO {
    /**
     * Not filled by the WorkloadMixture constructor; it stays 0 there unless setCapacity is used.
     */
    private double           capacity;
    /**
     * Each of the ten fields ending in IO has a counterpart ending in MB with the same prefix; the
     * two groups are copied by separate methods, and neither is derived from the other.
     */
    private double           randomReadHitIO;
    private double           sequentialReadIO;
    private double           readMissIO;
    private double           randomWriteIO;
    private double           sequentialWriteIO;
    private double           writeHitIO;
    private double           copyIO;
    private double           adaptiveCopyIO;
    private double           srdfsWriteIO;
    private double           srdfaWriteIO;
    /**
     * The MB group starts here, in the same order as the IO group above; the constructor and the
     * copy methods follow that order too.
     */
    private double           randomReadHitMB;
    private double           sequentialReadMB;
    private double           readMissMB;
    private double           randomWriteMB;
    private double           sequentialWriteMB;
    private double           writeHitMB;
    private double           copyMB;
    private double           adaptiveCopyMB;
    private double           srdfsWriteMB;
    private double           srdfaWriteMB;

    /**
     * Zeroes all 21 fields explicitly; Java already defaults them to 0, so this instance is the
     * same as one with every value unset.
     */
    public WorkloadMixtureDTO() {
        this.capacity = 0;
        this.randomReadHitIO = 0;
        this.sequentialReadIO = 0;
        this.readMissIO = 0;
        this.randomWriteIO = 0;
        this.sequentialWriteIO = 0;
        this.writeHitIO = 0;
        this.copyIO = 0;
        this.adaptiveCopyIO = 0;
        this.srdfsWriteIO = 0;
        this.srdfaWriteIO = 0;
        this.randomReadHitMB = 0;
        this.sequentialReadMB = 0;
        this.readMissMB = 0;
        this.randomWriteMB = 0;
        this.sequentialWriteMB = 0;
        this.writeHitMB = 0;
        this.copyMB = 0;
        this.adaptiveCopyMB = 0;
        this.srdfsWriteMB = 0;
        this.srdfaWriteMB = 0;
    }
    
    /**
     * Fields start at the Java default of 0 before these calls, so any copy that throws leaves its
     * field at 0. A null obj makes every call throw and catch, which gives an all-zero DTO. The
     * calls are independent of each other, so their order does not matter.
     */
    protected WorkloadMixtureDTO ( WorkloadMixture obj) {
      this.getRandomReadHitIO(obj);
      this.getSequentialReadIO(obj);
      this.getReadMissIO(obj);
      this.getRandomWriteIO(obj);
      this.getSequentialWriteIO(obj);
      this.getWriteHitIO(obj);
      this.getCopyIO(obj);
      this.getAdaptiveCopyIO(obj);
      this.getSrdfsWriteIO(obj);
      this.getSrdfaWriteIO(obj);
      this.getRandomReadHitMB(obj);
      this.getSequentialReadMB(obj);
      this.getReadMissMB(obj);
      this.getRandomWriteMB(obj);
      this.getSequentialWriteMB(obj);
      this.getWriteHitMB(obj);
      this.getCopyMB(obj);
      this.getAdaptiveCopyMB(obj);
      this.getSrdfsWriteMB(obj);
      this.getSrdfaWriteMB(obj);
    }

    /**
     * Public entry point for conversion, since the converting constructor is protected; it passes
     * obj straight through, null included.
     */
    public static WorkloadMixtureDTO createInstance(WorkloadMixture obj) {
        return new WorkloadMixtureDTO(obj);
    }
    
    public double getCapacity() {
        return capacity;
    }

    /**
     * In the shown code this is the only way capacity gets a non-zero value.
     */
    public void setCapacity(double capacity) {
        this.capacity = capacity;
    }

    /**
     * Plain no-argument getter; the void method of the same name further down takes a
     * WorkloadMixture and writes this field instead of reading it.
     */
    public double getRandomReadHitIO() {
        return randomReadHitIO;
    }

    public void setRandomReadHitIO(double randomReadHitIO) {
        this.randomReadHitIO = randomReadHitIO;
    }

    public double getSequentialReadIO() {
        return sequentialReadIO;
    }

    public void setSequentialReadIO(double sequentialReadIO) {
        this.sequentialReadIO = sequentialReadIO;
    }

    public double getReadMissIO() {
        return readMissIO;
    }

    public void setReadMissIO(double readMissIO) {
        this.readMissIO = readMissIO;
    }

    public double getRandomWriteIO() {
        return randomWriteIO;
    }

    public void setRandomWriteIO(double randomWriteIO) {
        this.randomWriteIO = randomWriteIO;
    }

    public double getSequentialWriteIO() {
        return sequentialWriteIO;
    }

    public void setSequentialWriteIO(double sequentialWriteIO) {
        this.sequentialWriteIO = sequentialWriteIO;
    }

    public double getWriteHitIO() {
        return writeHitIO;
    }

    public void setWriteHitIO(double writeHitIO) {
        this.writeHitIO = writeHitIO;
    }

    public double getCopyIO() {
        return copyIO;
    }

    public void setCopyIO(double copyIO) {
        this.copyIO = copyIO;
    }

    public double getAdaptiveCopyIO() {
        return adaptiveCopyIO;
    }

    public void setAdaptiveCopyIO(double adaptiveCopyIO) {
        this.adaptiveCopyIO = adaptiveCopyIO;
    }

    public double getSrdfsWriteIO() {
        return srdfsWriteIO;
    }

    public void setSrdfsWriteIO(double srdfsWriteIO) {
        this.srdfsWriteIO = srdfsWriteIO;
    }

    public double getSrdfaWriteIO() {
        return srdfaWriteIO;
    }

    public void setSrdfaWriteIO(double srdfaWriteIO) {
        this.srdfaWriteIO = srdfaWriteIO;
    }

    public double getRandomReadHitMB() {
        return randomReadHitMB;
    }

    public void setRandomReadHitMB(double randomReadHitMB) {
        this.randomReadHitMB = randomReadHitMB;
    }

    public double getSequentialReadMB() {
        return sequentialReadMB;
    }

    public void setSequentialReadMB(double sequentialReadMB) {
        this.sequentialReadMB = sequentialReadMB;
    }

    public double getReadMissMB() {
        return readMissMB;
    }

    public void setReadMissMB(double readMissMB) {
        this.readMissMB = readMissMB;
    }

    public double getRandomWriteMB() {
        return randomWriteMB;
    }

    public void setRandomWriteMB(double randomWriteMB) {
        this.randomWriteMB = randomWriteMB;
    }

    public double getSequentialWriteMB() {
        return sequentialWriteMB;
    }

    public void setSequentialWriteMB(double sequentialWriteMB) {
        this.sequentialWriteMB = sequentialWriteMB;
    }

    public double getWriteHitMB() {
        return writeHitMB;
    }

    public void setWriteHitMB(double writeHitMB) {
        this.writeHitMB = writeHitMB;
    }

    public double getCopyMB() {
        return copyMB;
    }

    public void setCopyMB(double copyMB) {
        this.copyMB = copyMB;
    }

    public double getAdaptiveCopyMB() {
        return adaptiveCopyMB;
    }

    public void setAdaptiveCopyMB(double adaptiveCopyMB) {
        this.adaptiveCopyMB = adaptiveCopyMB;
    }

    public double getSrdfsWriteMB() {
        return srdfsWriteMB;
    }

    public void setSrdfsWriteMB(double srdfsWriteMB) {
        this.srdfsWriteMB = srdfsWriteMB;
    }

    public double getSrdfaWriteMB() {
        return srdfaWriteMB;
    }

    public void setSrdfaWriteMB(double srdfaWriteMB) {
        this.srdfaWriteMB = srdfaWriteMB;
    }
    

    /*
     * Methods to fill in WorkloadMixtureDTO from parent object
     */

    public void getRandomReadHitIO(WorkloadMixture obj) {
        // Every copy method below follows this pattern: read one value from obj and assign it,
        // catching any Exception so that one failing read cannot stop the constructor's other
        // nineteen copies.
        try {
            // If obj is null or its getter throws, the assignment never happens and the field
            // keeps its prior value, which is 0 during construction but may be older data when
            // called on an existing DTO.
            this.randomReadHitIO = obj.getRandomReadHitIO();
        } catch (Exception eat) {
        }
    }

    public void getSequentialReadIO(WorkloadMixture obj) {
        try {
            // Because these methods are public, they can also refresh a single field of an
            // existing DTO from another source object.
            this.sequentialReadIO = obj.getSequentialReadIO();
        } catch (Exception eat) {
        }
    }

    public void getReadMissIO(WorkloadMixture obj) {
        try {
            this.readMissIO = obj.getReadMissIO();
        } catch (Exception eat) {
        }
    }

    public void getRandomWriteIO(WorkloadMixture obj) {
        try {
            this.randomWriteIO = obj.getRandomWriteIO();
        } catch (Exception eat) {
        }
    }

    public void getSequentialWriteIO(WorkloadMixture obj) {
        try {
            this.sequentialWriteIO = obj.getSequentialWriteIO();
        } catch (Exception eat) {
        }
    }

    public void getWriteHitIO(WorkloadMixture obj) {
        try {
            this.writeHitIO = obj.getWriteHitIO();
        } catch (Exception eat) {
        }
    }

    public void getCopyIO(WorkloadMixture obj) {
        try {
            // Only Exception and its subclasses are caught; an Error thrown by the getter still
            // propagates out of the constructor.
            this.copyIO = obj.getCopyIO();
        } catch (Exception eat) {
        }
    }

    public void getAdaptiveCopyIO(WorkloadMixture obj) {
        try {
            this.adaptiveCopyIO = obj.getAdaptiveCopyIO();
        } catch (Exception eat) {
        }
    }

    public void getSrdfsWriteIO(WorkloadMixture obj) {
        try {
            this.srdfsWriteIO = obj.getSrdfsWriteIO();
        } catch (Exception eat) {
        }
    }

    public void getSrdfaWriteIO(WorkloadMixture obj) {
        try {
            this.srdfaWriteIO = obj.getSrdfaWriteIO();
        } catch (Exception eat) {
        }
    }

    public void getRandomReadHitMB(WorkloadMixture obj) {
        try {
            // The MB copies start here and mirror the IO ones; none of them touches capacity.
            this.randomReadHitMB = obj.getRandomReadHitMB();
        } catch (Exception eat) {
        }
    }

    public void getSequentialReadMB(WorkloadMixture obj) {
        try {
            this.sequentialReadMB = obj.getSequentialReadMB();
        } catch (Exception eat) {
        }
    }

    public void getReadMissMB(WorkloadMixture obj) {
        try {
            this.readMissMB = obj.getReadMissMB();
        } catch (Exception eat) {
        }
    }

    public void getRandomWriteMB(WorkloadMixture obj) {
        try {
            this.randomWriteMB = obj.getRandomWriteMB();
        } catch (Exception eat) {
        }
    }

    public void getSequentialWriteMB(WorkloadMixture obj) {
        try {
            this.sequentialWriteMB = obj.getSequentialWriteMB();
        } catch (Exception eat) {
        }
    }

    public void getWriteHitMB(WorkloadMixture obj) {
        try {
            this.writeHitMB = obj.getWriteHitMB();
        } catch (Exception eat) {
        }
    }

    public void getCopyMB(WorkloadMixture obj) {
        try {
            this.copyMB = obj.getCopyMB();
        } catch (Exception eat) {
        }
    }

    public void getAdaptiveCopyMB(WorkloadMixture obj) {
        try {
            this.adaptiveCopyMB = obj.getAdaptiveCopyMB();
        } catch (Exception eat) {
        }
    }

    public void getSrdfsWriteMB(WorkloadMixture obj) {
        try {
            this.srdfsWriteMB = obj.getSrdfsWriteMB();
        } catch (Exception eat) {
        }
    }

    public void getSrdfaWriteMB(WorkloadMixture obj) {
        try {
            // This is the last of the twenty copies the constructor runs. Nothing records which
            // copies failed, so on a fresh DTO a failed read and a source value of 0 both read as
            // 0.
            this.srdfaWriteMB = obj.getSrdfaWriteMB();
        } catch (Exception eat) {
        }
    }

}
