package com.emc.em.smc.service.util;

import com.emc.em.common.task.IJob;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.jobs.JobFilter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * Helpers shared by the management services and their callers: emptiness checks, hexadecimal CU image
 * numbers, SSIDs and addresses, filter value matching, and the check of a job a service returned.
 */
public final class ServiceUtil {

    /** Prefix of a filter value that matches by containment instead of equality. */
    private static final String LIKE = "<like>";

    private static final String HEX_PREFIX = "0x";

    private ServiceUtil() {
    }

    /**
     * Whether the collection holds at least one element; null counts as empty.
     */
    public static boolean validNonEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }

    /**
     * Whether the string holds at least one character; null counts as empty.
     */
    public static boolean validNonEmpty(String value) {
        return value != null && !value.isEmpty();
    }

    /**
     * The value, or an empty string when it is null.
     */
    public static String validNonEmptyValue(String value) {
        return value == null ? "" : value;
    }

    /**
     * The value, or 0 when it is null.
     */
    public static int validNonEmptyValue(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Parses a hexadecimal number, with or without a leading "0x".
     *
     * @throws NumberFormatException if the text is not a hexadecimal number
     */
    public static long convertHexToLong(String hex) {
        return Long.parseLong(stripHexPrefix(hex.trim()), 16);
    }

    /**
     * Normalises a CU image SSID: no "0x" prefix, upper case, at least four digits. Formatting an
     * already formatted SSID gives the same value.
     */
    public static String formatCuImageSSID(String ssid) {
        return padHex(stripHexPrefix(ssid.trim()).toUpperCase(Locale.ROOT), 4);
    }

    /**
     * Normalises a CU image base address: a "0x" prefix followed by at least two upper case digits.
     * Formatting an already formatted address gives the same value.
     */
    public static String formatCuImageAddress(String address) {
        return HEX_PREFIX + padHex(stripHexPrefix(address.trim()).toUpperCase(Locale.ROOT), 2);
    }

    /**
     * Whether the value matches one of the filter values. A filter value starting with "&lt;like&gt;"
     * matches a value containing the rest of it; any other filter value must equal the value. Case is
     * ignored.
     */
    public static boolean compareInputStrings(List<String> filterValues, String value) {
        for (String filterValue : filterValues) {
            if (matches(filterValue, value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether the array id matches the filter value, by the rules of {@link #compareInputStrings}.
     */
    public static boolean isFilterObjectFound(String filterValue, String arrayId) {
        return matches(filterValue, arrayId);
    }

    /**
     * The ports sorted by name.
     */
    public static List<ISymFEPort> sortSymFEPortCollection(Collection<ISymFEPort> ports) {
        List<ISymFEPort> sorted = new ArrayList<>(ports);
        sorted.sort(Comparator.comparing(ISymFEPort::getName, Comparator.nullsFirst(Comparator.naturalOrder())));
        return sorted;
    }

    /**
     * Checks the job a management service returned for a request run at once: when the job of the array
     * failed, was aborted or did not validate, a StorageException names it. Jobs run later, or not yet
     * finished, are not checked.
     */
    public static void validateJob(IJobManagementService jobManagementService, SymmetrixKey symmetrixKey, JobID jobId,
            ExecutionType executionType) throws StorageException {
        if (executionType != ExecutionType.RUN_NOW) {
            return;
        }
        JobFilter jobFilter = new JobFilter();
        jobFilter.getSymmetrixIds().add(symmetrixKey.getId());
        for (IJob job : jobManagementService.find(jobFilter)) {
            if (!jobId.equals(job.getId())) {
                continue;
            }
            JobStatus status = job.getStatus();
            if (status == JobStatus.FAILED || status == JobStatus.ABORTED || status == JobStatus.VALIDATE_FAILED) {
                throw new StorageException("Job " + job.getName() + " on array " + symmetrixKey.getId() + " ended with status "
                        + status);
            }
        }
    }

    private static boolean matches(String filterValue, String value) {
        if (filterValue == null || value == null) {
            return false;
        }
        if (filterValue.startsWith(LIKE)) {
            return value.toLowerCase(Locale.ROOT).contains(filterValue.substring(LIKE.length()).toLowerCase(Locale.ROOT));
        }
        return filterValue.equalsIgnoreCase(value);
    }

    private static String stripHexPrefix(String hex) {
        return hex.regionMatches(true, 0, HEX_PREFIX, 0, HEX_PREFIX.length()) ? hex.substring(HEX_PREFIX.length()) : hex;
    }

    private static String padHex(String hex, int digits) {
        StringBuilder padded = new StringBuilder();
        for (int i = hex.length(); i < digits; i++) {
            padded.append('0');
        }
        return padded.append(hex).toString();
    }
}
