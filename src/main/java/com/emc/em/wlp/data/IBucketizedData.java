package com.emc.em.wlp.data;

/**
 * Workload data by time bucket. The methods plus, multiply and div with a number change this
 * object and return it; div with other data returns new data.
 */
public interface IBucketizedData {

    /**
     * New data holding the first values of an array, as many as the array has.
     */
    static IBucketizedData dataFromFloatArray(float[] array) {
        return new BucketizedData(array);
    }

    /**
     * The sum of two data, value by value, as new data.
     */
    static IBucketizedData plus(IBucketizedData first, IBucketizedData second) {
        return new BucketizedData(first).plus(second);
    }

    /**
     * Number of values.
     */
    int size();

    double getValueAtIndex(int index);

    /**
     * The average of the values; zero when there are none.
     */
    double avg();

    /**
     * Adds the other data to this, value by value.
     */
    IBucketizedData plus(IBucketizedData other);

    IBucketizedData multiply(double factor);

    /**
     * Divides every value by the divisor; a divisor of zero leaves the values unchanged.
     */
    IBucketizedData div(double divisor);

    /**
     * The quotient of this data by the other, value by value, as new data; a value divided by
     * zero is zero.
     */
    BucketizedData div(IBucketizedData divisor);
}
