/*
 * Handles CDI refresh events for storage arrays. One observer refreshes a single array given its
 * ID, and the other refreshes every array ID returned by APIGetUtils in one call. The single-array
 * path runs in a fixed order: the SD-NAS refresh (only when the NAS service reports an IP), then
 * the UI refresh, then an optional SnapVX refresh. It records per-stage timings and the outcome on
 * the command. A failed stage is logged as a warning and does not stop later stages; only an
 * invalid array ID aborts with an exception.
 */
package com.emc.em.domain.symmetrix.refresh;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.command.AllSymmRefreshCommand;
import com.emc.em.domain.symmetrix.command.SymmRefreshCommand;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSystemService;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.refresh.multisync.MultiSyncRefreshUtils;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * This is the java bean to process the refresh symm commands.
 */
@Dependent
public class SymmRefreshCommandProcessor {
    /**
     * Simple class name used as the logging source by every log call in both observers.
     */
    private final String className = this.getClass().getSimpleName();

    /**
     * Used only to look up an array's NAS IP, which decides whether the SD-NAS refresh runs.
     */
    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SDNASSystemService")
    private ISDNASSystemService sdnasSystemService;

    public SymmRefreshCommandProcessor() {
        EMLogger.util.info(className, "constructor", "Creating symmetrix refresh command processor");
    }

    /**
     * Event to refresh Symmetrix based on the key
     */
    public void processRefreshSymm(@Observes final SymmRefreshCommand command) {
        // Assertions are usually disabled at runtime, so a null command would instead fail at
        // getSymmId below with NullPointerException.
        assert command != null;

        String symmetrixID = command.getSymmId();
        // The array ID is embedded in the method name so every log line of this refresh can be
        // matched to its array.
        String methodName = "processRefreshSymm(" + symmetrixID + ")";
        EMLogger.util.info(className, methodName, " |Enter");
        long startTime = System.currentTimeMillis();

        try {
            // Only null and length are checked, so any 12-character string passes, e.g.
            // "000197900123". An 11-character ID is logged and thrown as RuntimeException, and the
            // finally block still logs the exit time.
            if (symmetrixID == null || symmetrixID.length() != 12) {
                String message = "Storage array ID " + symmetrixID + " must be 12 digits";
                EMLogger.util.warn(className, methodName, message);

                throw new RuntimeException(message);
            }
            final SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);

            // The SD-NAS step runs first and is best-effort: a failed IP lookup or refresh is only
            // logged, so the array refresh below still runs.
            try {
                //refresh SDNAS system first
                final String nasIP = sdnasSystemService.getNASIp(symmetrixID);
                // A null or blank IP skips the SD-NAS refresh.
                if (nasIP != null && !nasIP.isBlank()) {
                    RefreshUtils.refreshSDNASSystem(symmetrixKey);
                }
            } catch (final Exception e) {
                EMLogger.util.warn(className, methodName, e.getMessage());
            }

            // Stages are timed from shared timestamps: SD-NAS from startTime, UI from
            // sdnasFinishedTime, and SnapVX from uiRefreshFinishedTime.
            final long sdnasFinishedTime = System.currentTimeMillis();
            String message = "SD-NAS refresh time = " + (sdnasFinishedTime - startTime);
            EMLogger.util.info(className, methodName, message);

            // Remembers the UI outcome so a later successful SnapVX refresh cannot turn a UI
            // failure into success.
            boolean uiRefreshSucceeded = false;
            try {
                RefreshUtils.refreshManualUiButton(Collections.singleton(symmetrixKey), true);
                // setResult(true) comes after the refresh call, so an exception skips it and this
                // method then sets no result for the UI stage.
                command.setResult(true);
                uiRefreshSucceeded = true;
            } catch (final Exception e) {
                EMLogger.util.warn(className, methodName, e.getMessage());
            }

            final long uiRefreshFinishedTime = System.currentTimeMillis();
            final long uiRefreshTime = uiRefreshFinishedTime - sdnasFinishedTime;
            // The UI stage time is stored on the command even when that stage failed.
            command.setSyncRefreshTime(uiRefreshTime);
            message = "Symmetrix refresh time = " + uiRefreshTime;
            EMLogger.util.info(className, methodName, message);

            if (command.isSnapVxRefresh()) {
                try {
                    MultiSyncRefreshUtils.refreshSnapVXDevices(symmetrixID, null, null);
                    // Stores the UI outcome rather than true: if the UI refresh failed and SnapVX
                    // succeeded, the result is false.
                    command.setResult(uiRefreshSucceeded);
                } catch (final Exception e) {
                    EMLogger.util.warn(className, methodName, e.getMessage());
                }

                // Measured and stored whether or not the SnapVX refresh succeeded.
                final long snapRefreshTime = System.currentTimeMillis() - uiRefreshFinishedTime;
                command.setSnapshotSyncRefreshTime(snapRefreshTime);
                message = "SnapVX refresh time = " + snapRefreshTime;
                EMLogger.util.info(className, methodName, message);
            } else {
                EMLogger.util.info(className, methodName,
                        "No snapshot refresh being done for " + symmetrixID);
            }

        } finally {
            // Runs after normal completion and after the ID validation exception, so the total
            // time is logged in both cases.
            final String message =
                    " |Exit, total refreshing time = " + (System.currentTimeMillis() - startTime);
            EMLogger.util.info(className, methodName, message);
        }

    }

    /**
     * Event to refresh all the discovered Symmetrix.
     * Calls {@code RefreshUtils.refreshManualUiButton} with the keys of all discovered Symmetrix.
     */
    public void processAllRefreshSymm(@Observes final AllSymmRefreshCommand command) {
        assert command != null;

        String methodName = "processRefreshSymm()";
        long startTime = System.currentTimeMillis();

        try {
            // All keys go into one collection so every array is refreshed by a single
            // refreshManualUiButton call; these IDs are not length-checked as in the single-array
            // path.
            Collection<IEMObjectKey> symmetrixKeys = new HashSet<>();
            Set<String> symmetrixIDs = APIGetUtils.getSymmetrixIDs();

            for (String symmetrixID : symmetrixIDs) {
                symmetrixKeys.add(new SymmetrixKey(symmetrixID));
            }
            // A refresh failure is logged and leaves the result unset. An exception from
            // getSymmetrixIDs is not caught here and propagates after the finally block logs the
            // time.
            try {
                RefreshUtils.refreshManualUiButton(symmetrixKeys, true);
                command.setResult(true);
            } catch (Exception e) {
                EMLogger.util.warn(className, "processAllRefreshSymm",
                        "Query return null or empty results set.");
            }

        } finally {
            final long endTime = System.currentTimeMillis();
            EMLogger.util.info(className, methodName,
                    "Total refreshing time = " + (endTime - startTime));
        }
    }
}
