package com.emc.em.domain.symmetrix.alert;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

/**
 * Decides whether an array needs a microcode alert, by comparing the microcode it runs with a
 * target level.
 */
public final class SymmAlertHelper {

    private SymmAlertHelper() {
    }

    /**
     * Compares the array's microcode build ("version.build.symmwin", e.g. "5978.711.711") with
     * the target. The version is compared first, then the build and, when includeSymmwin is true,
     * the symmwin level.
     *
     * @return true when the array runs a lower level than the target; false when it runs the
     *         target or a later level, or when its level cannot be read
     */
    public static boolean isAlertRequired(boolean includeSymmwin, int targetVersion, int targetBuild,
            int targetSymmwin, ISymmetrix symm) {
        if (symm == null || symm.getSymapi_config_t() == null) {
            return false;
        }
        String buildVersion = symm.getSymapi_config_t().getEnginuity_build_version();
        if (buildVersion == null) {
            return false;
        }
        String[] parts = buildVersion.trim().split("\\.");
        int[] current = new int[3];
        int count = includeSymmwin ? 3 : 2;
        try {
            for (int i = 0; i < count; i++) {
                if (i >= parts.length) {
                    return false;
                }
                current[i] = Integer.parseInt(parts[i].trim());
            }
        } catch (NumberFormatException e) {
            return false;
        }
        int[] target = {targetVersion, targetBuild, targetSymmwin};
        for (int i = 0; i < count; i++) {
            if (current[i] != target[i]) {
                return current[i] < target[i];
            }
        }
        return false;
    }
}
