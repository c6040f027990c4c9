package com.emc.em.wlp.referenceworkload;

import com.emc.em.wlp.om.SkewPoint;
import com.emc.em.wlp.om.WorkloadCharacterization;
import com.emc.em.wlp.om.WorkloadMixture;
import com.emc.em.wlp.om.WorkloadPlan;
import com.emc.em.wlp.om.WorkloadSkew;
import com.emc.em.wlp.om.buckets.Buckets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The reference workload of a storage group or template: its I/O by type and time bucket, and its
 * skew, expressed for a capacity of 200 GB (that of a plan without capacity: as planned, for the capacity
 * of what it is set for). Random reads that miss the cache are the read misses,
 * random writes that hit it the write hits, and the rest of the random writes miss it.
 */
public class ReferenceWorkload implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Capacity, in GB, the reference workload is expressed for.
     */
    public static final double REFERENCE_CAPACITY_GB = 200.0;

    private final float[] randomReadHitIops;
    private final float[] randomReadHitMbps;
    private final float[] readMissIops;
    private final float[] readMissMbps;
    private final float[] randomWriteIops;
    private final float[] randomWriteMbps;
    private final float[] sequentialReadIops;
    private final float[] sequentialReadMbps;
    private final float[] sequentialWriteIops;
    private final float[] sequentialWriteMbps;
    private final float[] randomReadMissIops;
    private final float[] randomReadMissMbps;
    private final float[] randomWriteHitIops;
    private final float[] randomWriteHitMbps;
    private final float[] randomWriteMissIops;
    private final float[] randomWriteMissMbps;
    private final float[] copyIops;
    private final float[] copyMbps;
    private final float[] adaptiveCopyIops;
    private final float[] adaptiveCopyMbps;
    private final float[] srdfsWriteIops;
    private final float[] srdfsWriteMbps;
    private final float[] srdfaWriteIops;
    private final float[] srdfaWriteMbps;
    private final boolean asPlanned;
    private final double maxIopsBucket;
    private final double maxMbpsBucket;
    private final float[] skewCapacities;
    private final float[] skewLoads;

    /**
     * The reference workload of a plan, scaled from the capacity of the plan to 200 GB (a plan
     * without capacity is kept as planned, for the capacity of what it is set for).
     */
    public ReferenceWorkload(WorkloadPlan plan) {
        WorkloadCharacterization characterization = plan.getCharacterization();
        double capacity = characterization.getTotalCapacityGb();
        asPlanned = capacity <= 0;
        double factor = asPlanned ? 1.0 : REFERENCE_CAPACITY_GB / capacity;
        WorkloadMixture mixture = characterization.getMixture();
        Buckets readHitIops = scaled(mixture.getRandomReadHitIopsBuckets(), factor);
        Buckets readHitMbps = scaled(mixture.getRandomReadHitMbpsBuckets(), factor);
        Buckets missIops = scaled(mixture.getReadMissIopsBuckets(), factor);
        Buckets missMbps = scaled(mixture.getReadMissMbpsBuckets(), factor);
        Buckets writeIops = scaled(mixture.getRandomWriteIopsBuckets(), factor);
        Buckets writeMbps = scaled(mixture.getRandomWriteMbpsBuckets(), factor);
        Buckets writeHitIops = scaled(mixture.getWriteHitIopsBuckets(), factor);
        Buckets writeHitMbps = scaled(mixture.getWriteHitMbpsBuckets(), factor);
        Buckets seqReadIops = scaled(mixture.getSequentialReadIopsBuckets(), factor);
        Buckets seqReadMbps = scaled(mixture.getSequentialReadMbpsBuckets(), factor);
        Buckets seqWriteIops = scaled(mixture.getSequentialWriteIopsBuckets(), factor);
        Buckets seqWriteMbps = scaled(mixture.getSequentialWriteMbpsBuckets(), factor);

        randomReadHitIops = toArray(readHitIops);
        randomReadHitMbps = toArray(readHitMbps);
        readMissIops = toArray(missIops);
        readMissMbps = toArray(missMbps);
        randomWriteIops = toArray(writeIops);
        randomWriteMbps = toArray(writeMbps);
        sequentialReadIops = toArray(seqReadIops);
        sequentialReadMbps = toArray(seqReadMbps);
        sequentialWriteIops = toArray(seqWriteIops);
        sequentialWriteMbps = toArray(seqWriteMbps);
        randomReadMissIops = toArray(missIops);
        randomReadMissMbps = toArray(missMbps);
        randomWriteHitIops = toArray(writeHitIops);
        randomWriteHitMbps = toArray(writeHitMbps);
        randomWriteMissIops = toArray(Buckets.truncate(Buckets.subtract(writeIops, writeHitIops), 0.0, false));
        randomWriteMissMbps = toArray(Buckets.truncate(Buckets.subtract(writeMbps, writeHitMbps), 0.0, false));
        copyIops = toArray(scaled(mixture.getCopyIopsBuckets(), factor));
        copyMbps = toArray(scaled(mixture.getCopyMbpsBuckets(), factor));
        adaptiveCopyIops = toArray(scaled(mixture.getAdaptiveCopyIopsBuckets(), factor));
        adaptiveCopyMbps = toArray(scaled(mixture.getAdaptiveCopyMbpsBuckets(), factor));
        srdfsWriteIops = toArray(scaled(mixture.getSrdfsWriteIopsBuckets(), factor));
        srdfsWriteMbps = toArray(scaled(mixture.getSrdfsWriteMbpsBuckets(), factor));
        srdfaWriteIops = toArray(scaled(mixture.getSrdfaWriteIopsBuckets(), factor));
        srdfaWriteMbps = toArray(scaled(mixture.getSrdfaWriteMbpsBuckets(), factor));

        Buckets totalIops = Buckets.add(readHitIops, missIops).addThis(writeIops).addThis(seqReadIops)
                .addThis(seqWriteIops);
        Buckets totalMbps = Buckets.add(readHitMbps, missMbps).addThis(writeMbps).addThis(seqReadMbps)
                .addThis(seqWriteMbps);
        maxIopsBucket = totalIops.maxWithExclusion(null);
        maxMbpsBucket = totalMbps.maxWithExclusion(null);

        List<SkewPoint> points = characterization.getSkew() == null ? null : characterization.getSkew().getSkew();
        int count = points == null ? 0 : points.size();
        skewCapacities = new float[count];
        skewLoads = new float[count];
        for (int i = 0; i < count; i++) {
            skewCapacities[i] = points.get(i).getCapacity().floatValue();
            skewLoads[i] = points.get(i).getScore().floatValue();
        }
    }

    private static Buckets scaled(Buckets buckets, double factor) {
        return buckets == null ? new Buckets() : Buckets.add(buckets, new Buckets()).multiplyThis(factor);
    }

    private static float[] toArray(Buckets buckets) {
        List<Double> values = buckets.valuesAsCollection();
        float[] result = new float[values.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = values.get(i).floatValue();
        }
        return result;
    }

    public float[] getRandomReadHitIops() {
        return randomReadHitIops;
    }

    public float[] getRandomReadHitMbps() {
        return randomReadHitMbps;
    }

    public float[] getReadMissIops() {
        return readMissIops;
    }

    public float[] getReadMissMbps() {
        return readMissMbps;
    }

    public float[] getRandomWriteIops() {
        return randomWriteIops;
    }

    public float[] getRandomWriteMbps() {
        return randomWriteMbps;
    }

    public float[] getSequentialReadIops() {
        return sequentialReadIops;
    }

    public float[] getSequentialReadMbps() {
        return sequentialReadMbps;
    }

    public float[] getSequentialWriteIops() {
        return sequentialWriteIops;
    }

    public float[] getSequentialWriteMbps() {
        return sequentialWriteMbps;
    }

    public float[] getRandomReadMissIops() {
        return randomReadMissIops;
    }

    public float[] getRandomReadMissMbps() {
        return randomReadMissMbps;
    }

    public float[] getRandomWriteHitIops() {
        return randomWriteHitIops;
    }

    public float[] getRandomWriteHitMbps() {
        return randomWriteHitMbps;
    }

    public float[] getRandomWriteMissIops() {
        return randomWriteMissIops;
    }

    public float[] getRandomWriteMissMbps() {
        return randomWriteMissMbps;
    }

    /**
     * The largest total I/O rate of a time bucket.
     */
    public double getMaxIopsBucket() {
        return maxIopsBucket;
    }

    /**
     * The largest total throughput, in MB/s, of a time bucket.
     */
    public double getMaxMbpsBucket() {
        return maxMbpsBucket;
    }

    public float[] getSkewCapacities() {
        return skewCapacities;
    }

    public float[] getSkewLoads() {
        return skewLoads;
    }

    /**
     * The characterization of the workload scaled to a capacity, in GB (that of a plan without
     * capacity as planned).
     */
    public WorkloadCharacterization convertToWorkloadPlan(double capacity) {
        double factor = asPlanned ? 1.0 : capacity / REFERENCE_CAPACITY_GB;
        WorkloadMixture mixture = new WorkloadMixture();
        Buckets buckets = Buckets.fromFloatArray(randomReadHitIops).multiplyThis(factor);
        mixture.setRandomReadHitIopsBuckets(buckets);
        mixture.setRandomReadHitIO(buckets.avg());
        buckets = Buckets.fromFloatArray(randomReadHitMbps).multiplyThis(factor);
        mixture.setRandomReadHitMbpsBuckets(buckets);
        mixture.setRandomReadHitMB(buckets.avg());
        buckets = Buckets.fromFloatArray(readMissIops).multiplyThis(factor);
        mixture.setReadMissIopsBuckets(buckets);
        mixture.setReadMissIO(buckets.avg());
        buckets = Buckets.fromFloatArray(readMissMbps).multiplyThis(factor);
        mixture.setReadMissMbpsBuckets(buckets);
        mixture.setReadMissMB(buckets.avg());
        buckets = Buckets.fromFloatArray(randomWriteIops).multiplyThis(factor);
        mixture.setRandomWriteIopsBuckets(buckets);
        mixture.setRandomWriteIO(buckets.avg());
        buckets = Buckets.fromFloatArray(randomWriteMbps).multiplyThis(factor);
        mixture.setRandomWriteMbpsBuckets(buckets);
        mixture.setRandomWriteMB(buckets.avg());
        buckets = Buckets.fromFloatArray(randomWriteHitIops).multiplyThis(factor);
        mixture.setWriteHitIopsBuckets(buckets);
        mixture.setWriteHitIO(buckets.avg());
        buckets = Buckets.fromFloatArray(randomWriteHitMbps).multiplyThis(factor);
        mixture.setWriteHitMbpsBuckets(buckets);
        mixture.setWriteHitMB(buckets.avg());
        buckets = Buckets.fromFloatArray(sequentialReadIops).multiplyThis(factor);
        mixture.setSequentialReadIopsBuckets(buckets);
        mixture.setSequentialReadIO(buckets.avg());
        buckets = Buckets.fromFloatArray(sequentialReadMbps).multiplyThis(factor);
        mixture.setSequentialReadMbpsBuckets(buckets);
        mixture.setSequentialReadMB(buckets.avg());
        buckets = Buckets.fromFloatArray(sequentialWriteIops).multiplyThis(factor);
        mixture.setSequentialWriteIopsBuckets(buckets);
        mixture.setSequentialWriteIO(buckets.avg());
        buckets = Buckets.fromFloatArray(sequentialWriteMbps).multiplyThis(factor);
        mixture.setSequentialWriteMbpsBuckets(buckets);
        mixture.setSequentialWriteMB(buckets.avg());
        buckets = Buckets.fromFloatArray(copyIops).multiplyThis(factor);
        mixture.setCopyIopsBuckets(buckets);
        mixture.setCopyIO(buckets.avg());
        buckets = Buckets.fromFloatArray(copyMbps).multiplyThis(factor);
        mixture.setCopyMbpsBuckets(buckets);
        mixture.setCopyMB(buckets.avg());
        buckets = Buckets.fromFloatArray(adaptiveCopyIops).multiplyThis(factor);
        mixture.setAdaptiveCopyIopsBuckets(buckets);
        mixture.setAdaptiveCopyIO(buckets.avg());
        buckets = Buckets.fromFloatArray(adaptiveCopyMbps).multiplyThis(factor);
        mixture.setAdaptiveCopyMbpsBuckets(buckets);
        mixture.setAdaptiveCopyMB(buckets.avg());
        buckets = Buckets.fromFloatArray(srdfsWriteIops).multiplyThis(factor);
        mixture.setSrdfsWriteIopsBuckets(buckets);
        mixture.setSrdfsWriteIO(buckets.avg());
        buckets = Buckets.fromFloatArray(srdfsWriteMbps).multiplyThis(factor);
        mixture.setSrdfsWriteMbpsBuckets(buckets);
        mixture.setSrdfsWriteMB(buckets.avg());
        buckets = Buckets.fromFloatArray(srdfaWriteIops).multiplyThis(factor);
        mixture.setSrdfaWriteIopsBuckets(buckets);
        mixture.setSrdfaWriteIO(buckets.avg());
        buckets = Buckets.fromFloatArray(srdfaWriteMbps).multiplyThis(factor);
        mixture.setSrdfaWriteMbpsBuckets(buckets);
        mixture.setSrdfaWriteMB(buckets.avg());

        List<SkewPoint> points = new ArrayList<SkewPoint>();
        for (int i = 0; i < skewCapacities.length; i++) {
            points.add(new SkewPoint(skewCapacities[i], skewLoads[i]));
        }

        WorkloadCharacterization characterization = new WorkloadCharacterization();
        characterization.setMixture(mixture);
        characterization.setSkew(new WorkloadSkew(points, null, true));
        characterization.setTotalCapacityGb(capacity);
        return characterization;
    }
}
