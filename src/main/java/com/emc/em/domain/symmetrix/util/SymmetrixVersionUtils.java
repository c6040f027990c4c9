package com.emc.em.domain.symmetrix.util;

/**
 * Tells array generations apart by model number.
 */
public final class SymmetrixVersionUtils {

    /** First model number of the third array generation. */
    private static final int FIRST_V3_MODEL = 61;
    /** First model number of the generation after the third. */
    private static final int FIRST_V4_MODEL = 68;

    private SymmetrixVersionUtils() {
    }

    /**
     * Whether the model belongs to the third array generation.
     */
    public static boolean isV3(int symmetrixModel) {
        return symmetrixModel >= FIRST_V3_MODEL && symmetrixModel < FIRST_V4_MODEL;
    }
}
