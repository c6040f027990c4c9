package com.emc.em.wlp.data;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Workload data by time bucket, held as an array of values. Data of different sizes combine over
 * the values they have in common.
 */
public class BucketizedData implements IBucketizedData, Serializable {

    private static final long serialVersionUID = 1L;

    private final double[] values;

    /**
     * Data holding the values of an array; a null array gives no values.
     */
    public BucketizedData(float[] array) {
        values = new double[array == null ? 0 : array.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = array[i];
        }
    }

    /**
     * A copy of other data.
     */
    public BucketizedData(IBucketizedData other) {
        values = new double[other.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = other.getValueAtIndex(i);
        }
    }

    private BucketizedData(int size) {
        values = new double[size];
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public double getValueAtIndex(int index) {
        return values[index];
    }

    @Override
    public double avg() {
        if (values.length == 0) {
            return 0;
        }
        double sum = 0;
        for (double value : values) {
            sum += value;
        }
        return sum / values.length;
    }

    @Override
    public IBucketizedData plus(IBucketizedData other) {
        for (int i = 0; i < Math.min(values.length, other.size()); i++) {
            values[i] += other.getValueAtIndex(i);
        }
        return this;
    }

    @Override
    public IBucketizedData multiply(double factor) {
        for (int i = 0; i < values.length; i++) {
            values[i] *= factor;
        }
        return this;
    }

    @Override
    public IBucketizedData div(double divisor) {
        if (divisor != 0) {
            for (int i = 0; i < values.length; i++) {
                values[i] /= divisor;
            }
        }
        return this;
    }

    @Override
    public BucketizedData div(IBucketizedData divisor) {
        BucketizedData result = new BucketizedData(Math.min(values.length, divisor.size()));
        for (int i = 0; i < result.values.length; i++) {
            double d = divisor.getValueAtIndex(i);
            result.values[i] = d == 0 ? 0 : values[i] / d;
        }
        return result;
    }

    @Override
    public String toString() {
        return "BucketizedData" + Arrays.toString(values);
    }
}
