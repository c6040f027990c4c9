package com.emc.em.wlp.om.buckets;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Values of a workload by time bucket: the week is cut into 42 buckets of four hours, bucket 1
 * being Sunday 0:00 to 4:00 GMT and bucket 42 Saturday 20:00 to 24:00 GMT.
 * <p>
 * The methods ending in "This" change this object and return it; the static methods return a new
 * object and leave their arguments unchanged.
 */
public class Buckets implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Number of buckets of a week.
     */
    public static final int BUCKET_COUNT = 42;

    private final double[] values = new double[BUCKET_COUNT];

    /**
     * Buckets that are all zero.
     */
    public Buckets() {
    }

    /**
     * Buckets that all hold the given value.
     */
    public Buckets(double value) {
        Arrays.fill(values, value);
    }

    /**
     * Buckets that all hold the given value.
     */
    public Buckets(long value) {
        this((double) value);
    }

    /**
     * Buckets made from the first 42 values of an array; missing values are zero. A null array
     * gives buckets that are all zero.
     */
    public static Buckets fromFloatArray(float[] array) {
        Buckets result = new Buckets();
        if (array != null) {
            for (int i = 0; i < Math.min(array.length, BUCKET_COUNT); i++) {
                result.values[i] = array[i];
            }
        }
        return result;
    }

    /**
     * The sum of two buckets, bucket by bucket.
     */
    public static Buckets add(Buckets first, Buckets second) {
        return copy(first).addThis(second);
    }

    /**
     * The difference of two buckets, bucket by bucket.
     */
    public static Buckets subtract(Buckets first, Buckets second) {
        Buckets result = copy(first);
        for (int i = 0; i < BUCKET_COUNT; i++) {
            result.values[i] -= second.values[i];
        }
        return result;
    }

    /**
     * The quotient of two buckets, bucket by bucket; a bucket divided by zero is zero.
     */
    public static Buckets divide(Buckets dividend, Buckets divisor) {
        Buckets result = new Buckets();
        for (int i = 0; i < BUCKET_COUNT; i++) {
            result.values[i] = divisor.values[i] == 0 ? 0 : dividend.values[i] / divisor.values[i];
        }
        return result;
    }

    /**
     * A copy of the buckets with the values past a limit set to the limit: with upper true, the
     * values above it; otherwise the values below it.
     */
    public static Buckets truncate(Buckets buckets, double limit, boolean upper) {
        Buckets result = copy(buckets);
        for (int i = 0; i < BUCKET_COUNT; i++) {
            if (upper ? result.values[i] > limit : result.values[i] < limit) {
                result.values[i] = limit;
            }
        }
        return result;
    }

    private static Buckets copy(Buckets buckets) {
        Buckets result = new Buckets();
        System.arraycopy(buckets.values, 0, result.values, 0, BUCKET_COUNT);
        return result;
    }

    /**
     * Adds the other buckets to these, bucket by bucket.
     */
    public Buckets addThis(Buckets other) {
        for (int i = 0; i < BUCKET_COUNT; i++) {
            values[i] += other.values[i];
        }
        return this;
    }

    public Buckets multiplyThis(double factor) {
        for (int i = 0; i < BUCKET_COUNT; i++) {
            values[i] *= factor;
        }
        return this;
    }

    /**
     * Divides every bucket by the divisor; a divisor of zero leaves the buckets unchanged.
     */
    public Buckets divideThis(double divisor) {
        if (divisor != 0) {
            for (int i = 0; i < BUCKET_COUNT; i++) {
                values[i] /= divisor;
            }
        }
        return this;
    }

    /**
     * Keeps in each bucket the smaller of its value and the other's.
     */
    public void combineForMin(Buckets other) {
        for (int i = 0; i < BUCKET_COUNT; i++) {
            values[i] = Math.min(values[i], other.values[i]);
        }
    }

    /**
     * The average of the buckets.
     */
    public double avg() {
        double sum = 0;
        for (double value : values) {
            sum += value;
        }
        return sum / BUCKET_COUNT;
    }

    /**
     * The largest value of the buckets, leaving out the given bucket numbers (1 to 42). Zero when
     * every bucket is left out.
     */
    public double maxWithExclusion(int[] excludedBuckets) {
        boolean[] excluded = new boolean[BUCKET_COUNT];
        if (excludedBuckets != null) {
            for (int bucket : excludedBuckets) {
                if (bucket >= 1 && bucket <= BUCKET_COUNT) {
                    excluded[bucket - 1] = true;
                }
            }
        }
        double max = 0;
        boolean found = false;
        for (int i = 0; i < BUCKET_COUNT; i++) {
            if (!excluded[i] && (!found || values[i] > max)) {
                max = values[i];
                found = true;
            }
        }
        return max;
    }

    /**
     * The values in bucket order.
     */
    public List<Double> valuesAsCollection() {
        List<Double> result = new ArrayList<Double>(BUCKET_COUNT);
        for (double value : values) {
            result.add(Double.valueOf(value));
        }
        return result;
    }

    /**
     * The values by bucket number (1 to 42), in bucket order.
     */
    public Map<Integer, Double> getBucketsMap() {
        Map<Integer, Double> result = new LinkedHashMap<Integer, Double>();
        for (int i = 0; i < BUCKET_COUNT; i++) {
            result.put(Integer.valueOf(i + 1), Double.valueOf(values[i]));
        }
        return result;
    }

    public double getBucket1() {
        return values[0];
    }

    public void setBucket1(double value) {
        values[0] = value;
    }

    public double getBucket2() {
        return values[1];
    }

    public void setBucket2(double value) {
        values[1] = value;
    }

    public double getBucket3() {
        return values[2];
    }

    public void setBucket3(double value) {
        values[2] = value;
    }

    public double getBucket4() {
        return values[3];
    }

    public void setBucket4(double value) {
        values[3] = value;
    }

    public double getBucket5() {
        return values[4];
    }

    public void setBucket5(double value) {
        values[4] = value;
    }

    public double getBucket6() {
        return values[5];
    }

    public void setBucket6(double value) {
        values[5] = value;
    }

    public double getBucket7() {
        return values[6];
    }

    public void setBucket7(double value) {
        values[6] = value;
    }

    public double getBucket8() {
        return values[7];
    }

    public void setBucket8(double value) {
        values[7] = value;
    }

    public double getBucket9() {
        return values[8];
    }

    public void setBucket9(double value) {
        values[8] = value;
    }

    public double getBucket10() {
        return values[9];
    }

    public void setBucket10(double value) {
        values[9] = value;
    }

    public double getBucket11() {
        return values[10];
    }

    public void setBucket11(double value) {
        values[10] = value;
    }

    public double getBucket12() {
        return values[11];
    }

    public void setBucket12(double value) {
        values[11] = value;
    }

    public double getBucket13() {
        return values[12];
    }

    public void setBucket13(double value) {
        values[12] = value;
    }

    public double getBucket14() {
        return values[13];
    }

    public void setBucket14(double value) {
        values[13] = value;
    }

    public double getBucket15() {
        return values[14];
    }

    public void setBucket15(double value) {
        values[14] = value;
    }

    public double getBucket16() {
        return values[15];
    }

    public void setBucket16(double value) {
        values[15] = value;
    }

    public double getBucket17() {
        return values[16];
    }

    public void setBucket17(double value) {
        values[16] = value;
    }

    public double getBucket18() {
        return values[17];
    }

    public void setBucket18(double value) {
        values[17] = value;
    }

    public double getBucket19() {
        return values[18];
    }

    public void setBucket19(double value) {
        values[18] = value;
    }

    public double getBucket20() {
        return values[19];
    }

    public void setBucket20(double value) {
        values[19] = value;
    }

    public double getBucket21() {
        return values[20];
    }

    public void setBucket21(double value) {
        values[20] = value;
    }

    public double getBucket22() {
        return values[21];
    }

    public void setBucket22(double value) {
        values[21] = value;
    }

    public double getBucket23() {
        return values[22];
    }

    public void setBucket23(double value) {
        values[22] = value;
    }

    public double getBucket24() {
        return values[23];
    }

    public void setBucket24(double value) {
        values[23] = value;
    }

    public double getBucket25() {
        return values[24];
    }

    public void setBucket25(double value) {
        values[24] = value;
    }

    public double getBucket26() {
        return values[25];
    }

    public void setBucket26(double value) {
        values[25] = value;
    }

    public double getBucket27() {
        return values[26];
    }

    public void setBucket27(double value) {
        values[26] = value;
    }

    public double getBucket28() {
        return values[27];
    }

    public void setBucket28(double value) {
        values[27] = value;
    }

    public double getBucket29() {
        return values[28];
    }

    public void setBucket29(double value) {
        values[28] = value;
    }

    public double getBucket30() {
        return values[29];
    }

    public void setBucket30(double value) {
        values[29] = value;
    }

    public double getBucket31() {
        return values[30];
    }

    public void setBucket31(double value) {
        values[30] = value;
    }

    public double getBucket32() {
        return values[31];
    }

    public void setBucket32(double value) {
        values[31] = value;
    }

    public double getBucket33() {
        return values[32];
    }

    public void setBucket33(double value) {
        values[32] = value;
    }

    public double getBucket34() {
        return values[33];
    }

    public void setBucket34(double value) {
        values[33] = value;
    }

    public double getBucket35() {
        return values[34];
    }

    public void setBucket35(double value) {
        values[34] = value;
    }

    public double getBucket36() {
        return values[35];
    }

    public void setBucket36(double value) {
        values[35] = value;
    }

    public double getBucket37() {
        return values[36];
    }

    public void setBucket37(double value) {
        values[36] = value;
    }

    public double getBucket38() {
        return values[37];
    }

    public void setBucket38(double value) {
        values[37] = value;
    }

    public double getBucket39() {
        return values[38];
    }

    public void setBucket39(double value) {
        values[38] = value;
    }

    public double getBucket40() {
        return values[39];
    }

    public void setBucket40(double value) {
        values[39] = value;
    }

    public double getBucket41() {
        return values[40];
    }

    public void setBucket41(double value) {
        values[40] = value;
    }

    public double getBucket42() {
        return values[41];
    }

    public void setBucket42(double value) {
        values[41] = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof Buckets && Arrays.equals(values, ((Buckets) obj).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return "Buckets" + Arrays.toString(values);
    }
}
