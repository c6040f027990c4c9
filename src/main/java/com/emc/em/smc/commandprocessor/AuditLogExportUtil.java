/*
 * Converts audit log data for export and builds query filters from user selections.
 * AUDIT_LOG_COLUMN_NAMES maps record field names to column translation keys, and
 * getValueByCellName turns one of those keys plus a record into the cell text.
 * getDateTimePredicates turns two date strings into entry-date predicates on SymAuditLogRecord_,
 * using validNonEmpty to reject blank input and two helpers to widen a single moment to a full
 * day. getFunctionClassEnum and getActionCodeEnum map display strings back to SYMAPI enum
 * constants. No method reads or writes instance state, so the instance methods need no setup
 * beyond construction.
 */
package com.emc.em.smc.commandprocessor;

import static com.emc.em.smc.shared.i18n.SharedCommandProcTranslationKey.*;

import com.emc.em.common.i18n.ITranslationKey;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.audit.metamodel.SymAuditLogRecord_;
import com.emc.em.restapi.system.dto92.AuditLogRecord;

import emc.widesky.symapi.enums.SYMAPI_ACTION_CODE_T;
import emc.widesky.symapi.enums.SYMAPI_FUNCTION_T;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Holds no instance fields; the only shared state is the static column map, which the static block
 * fills once when the class is loaded.
 */
public class AuditLogExportUtil {

    /**
     * Column translation keys, keyed by audit log record field name.
     */
    public static final Map<String, ITranslationKey> AUDIT_LOG_COLUMN_NAMES = new HashMap<String, ITranslationKey>();

    static {
        // Each key here is a record field name and each value is the translation key that
        // getValueByCellName tests for. As a HashMap, iteration order is not the order of these
        // puts, so a caller that needs a fixed column order must impose it itself.
        AUDIT_LOG_COLUMN_NAMES.put("recordId", AUDIT_LOG_LIST_COLUMNS_RECORD);
        AUDIT_LOG_COLUMN_NAMES.put("entryDate", AUDIT_LOG_LIST_COLUMNS_DATE);
        AUDIT_LOG_COLUMN_NAMES.put("applicationId", AUDIT_LOG_LIST_COLUMNS_APPLICATION);
        AUDIT_LOG_COLUMN_NAMES.put("actionCode", AUDIT_LOG_LIST_COLUMNS_ACTION_CODE);
        AUDIT_LOG_COLUMN_NAMES.put("username", AUDIT_LOG_LIST_COLUMNS_USERNAME);
        // The user type key is registered as a column, but getValueByCellName has no branch for
        // it, so a lookup with this key falls through and returns the empty string.
        AUDIT_LOG_COLUMN_NAMES.put("userType", AUDIT_LOG_LIST_COLUMNS_USER_TYPE);
        AUDIT_LOG_COLUMN_NAMES.put("message", AUDIT_LOG_LIST_COLUMNS_LOG_MESSAGE);
        AUDIT_LOG_COLUMN_NAMES.put("auditClass", AUDIT_LOG_LIST_COLUMNS_AUDIT_CLASS);
        AUDIT_LOG_COLUMN_NAMES.put("hostname", AUDIT_LOG_LIST_COLUMNS_HOST);
        AUDIT_LOG_COLUMN_NAMES.put("osType", AUDIT_LOG_LIST_COLUMNS_OS_TYPE);
        AUDIT_LOG_COLUMN_NAMES.put("activityId", AUDIT_LOG_LIST_COLUMNS_ACTIVITY_ID);
    }

    /**
     * Looks up one cell of an export row by testing the translation key against each known column
     * key in turn with equals and calling the matching getter on the record. Keys with no branch
     * give the empty string, so a caller cannot tell an unknown column from a field that is really
     * empty.
     */
    public static String getValueByCellName(AuditLogRecord logRecord, ITranslationKey cellName) {
        // Either argument being null short-circuits to a fixed marker text rather than throwing,
        // so such a cell shows that text instead of data.
        if ((cellName == null) || (logRecord == null)) {
            return "Error NULL";
        }
        // The default stays in place when no branch below matches.
        String value = "";
        if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_RECORD)) {
            // The record id is turned into text with toString, so this branch calls a method on
            // whatever getRecord_Id returns.
            value = logRecord.getRecord_Id().toString();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_DATE)) {
            value = logRecord.getEntry_Date_String();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_APPLICATION)) {
            value = logRecord.getApplication_Id();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_ACTION_CODE)) {
            value = logRecord.getAction_Code();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_USERNAME)) {
            value = logRecord.getUsername();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_LOG_MESSAGE)) {
            value = logRecord.getMessage();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_HOST)) {
            value = logRecord.getHostname();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_VENDOR)) {
            value = logRecord.getVendor_Id();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_OS_TYPE)) {
            value = logRecord.getOs_Type();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_API_VERSION)) {
            value = logRecord.getApi_Version();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_TASK_ID)) {
            value = logRecord.getTask_Id();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_ACTIVITY_ID)) {
            value = logRecord.getActivity_Id();
        } else if (cellName.equals(AUDIT_LOG_LIST_COLUMNS_AUDIT_CLASS)) {
            value = logRecord.getAudit_Class();
        }

        // Whatever the getter returned is passed through unchanged, including any null it gives.
        return value;
    }

    /**
     * Treats a string as usable only when it is not null, not empty and not exactly one space.
     * Only that single-space string is rejected; "  " with two spaces or " a" with a leading space
     * counts as valid and returns true.
     */
    public static boolean validNonEmpty(String stringValue) {
        if ((stringValue == null) || (stringValue.length() <= 0) || stringValue.equalsIgnoreCase("")
            || stringValue.equalsIgnoreCase(" ")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Builds entry-date predicates for the audit log query. Returns null, not an empty list, when
     * either bound is null, empty, a single space or does not parse, so callers must check for
     * null before using the result. Otherwise the lower-bound predicate comes first in the list,
     * then the upper bound.
     */
    public ArrayList<EMPredicate> getDateTimePredicates(String filterStartTime, String filterEndTime) {
        EMPredicate startPredicates = null;
        EMPredicate endPredicates = null;
        // Collects the predicates in the order they are added; the caller receives this list even
        // if no predicate was added to it.
        ArrayList<EMPredicate> datePredicates = new ArrayList<EMPredicate>();

        // Reused for both bounds in the whole-day case, so its value after the first add is
        // overwritten by the upper-bound predicate.
        EMPredicate eqPredicates = null;
        Date startDateVal = null;
        Date endDateVal = null;

        // Expects a day name, a month name, a day number, a four-digit year and a 24-hour time
        // with seconds, separated by spaces. No locale is given, so the day and month names must
        // be in the JVM default locale, and the parse uses the default time zone.
        SimpleDateFormat formatter = new SimpleDateFormat("EEE MMM d yyyy HH:mm:ss");

        // Both bounds must pass validNonEmpty; a missing start or a missing end gives null here,
        // so one-sided ranges are never built.
        if (validNonEmpty(filterStartTime) == false) {
            return null;
        }
        // Checked only after the start bound, so a call with both bounds blank returns at the
        // first check.
        if (validNonEmpty(filterEndTime) == false) {
            return null;
        }

        // The same formatter parses both bounds. Parse errors are printed here and not rethrown;
        // an unparsable bound gives no filter at all.
        try {
            // The start is parsed first; if it fails, the end is never parsed and the method
            // returns null from the catch block.
            startDateVal = formatter.parse(filterStartTime);
            endDateVal = formatter.parse(filterEndTime);
        } catch (ParseException e) {
            // The stack trace goes to standard error, and the caller sees only the null result.
            e.printStackTrace();
            return null;
        }

        // Identical start and end: filter on the whole day
        if (startDateVal.toString().equalsIgnoreCase(endDateVal.toString())) {
            // Both helpers work on copies, so the parsed values keep their original times; for a
            // bound at 14:30:15 the range becomes 00:00:00 to 23:59:59 on the same calendar day.
            Date startOfDay = formatStartTime(startDateVal);
            Date endOfDay = formatEndTime(endDateVal);

            // Reaching this point means the parse succeeded, so the lower-bound predicate on the
            // start of day is always built here.
            if (startDateVal != null) {
                // The lower bound is added to the list before the upper bound is built, which
                // keeps the lower-then-upper order the method's description promises.
                eqPredicates = SymAuditLogRecord_.path().entryDate().after(startOfDay);

            }
            if (eqPredicates != null) {
                datePredicates.add(eqPredicates);
            }
            // The upper bound replaces the lower bound in the shared variable only after that
            // lower bound has been added to the list.
            if (endDateVal != null) {
                eqPredicates = SymAuditLogRecord_.path().entryDate().before(endOfDay);
            }
            if (eqPredicates != null) {
                datePredicates.add(eqPredicates);
            }

        } else {
            // Both strings are already known to be non-null and non-blank here because of the
            // earlier checks.
            if (filterStartTime != null) {
                // The deprecated Date(String) constructor parses the text again with its own rules
                // instead of the formatter. It either returns a Date or throws
                // IllegalArgumentException, so the null test below always passes and a parse
                // failure here would leave the method with that exception.
                Date startDateValue = new Date(filterStartTime);
                if (startDateValue != null) {
                    startPredicates = SymAuditLogRecord_.path().entryDate().after(startDateValue);
                }
            }
            if (startPredicates != null) {
                datePredicates.add(startPredicates);
            }
            if (filterEndTime != null) {
                // The end text is parsed the same way as the start, independently of the formatter
                // result held in endDateVal.
                Date endDateValue = new Date(filterEndTime);
                if (endDateValue != null) {
                    // The upper-bound predicate is stored in the same variable that held the lower
                    // bound, which was already added to the list above.
                    startPredicates = SymAuditLogRecord_.path().entryDate().before(endDateValue);
                }
            }
            // This adds the upper bound, so the list now holds two predicates: the lower bound
            // first, then the upper bound.
            if (startPredicates != null) {
                datePredicates.add(startPredicates);
            }
            if (endPredicates != null) {
                datePredicates.add(endPredicates);
            }

        }

        // Reached only when both bounds parsed, so in both branches the list holds the lower bound
        // followed by the upper bound.
        return datePredicates;
    }

    /**
     * Gives the start of the calendar day that holds the given instant, in the default time zone,
     * as a new Date. The argument is not changed, and a null argument fails on the first line.
     */
    private static Date formatStartTime(Date date) {
        // Copies the instant first so that the setters below change only the copy and not the
        // caller's Date.
        Date tempStartDate = new Date(date.getTime());

        // Day and month are set to the values they already have in the copy, so only the
        // time-of-day fields below change the result.
        tempStartDate.setDate(date.getDate());
        tempStartDate.setMonth(date.getMonth());
        // Milliseconds are left as they were; dates from the formatter's pattern carry no
        // milliseconds, so the result falls exactly on midnight.
        tempStartDate.setMinutes(0);
        tempStartDate.setHours(0);
        tempStartDate.setSeconds(0);

        return tempStartDate;
    }

    /**
     * Mirror of formatStartTime that moves a copy of the instant to the last whole second of its
     * day in the default time zone; a bound at 09:05:00 becomes 23:59:59 on the same day.
     */
    private static Date formatEndTime(Date date) {
        Date tempEndDate = new Date(date.getTime());

        tempEndDate.setDate(date.getDate());
        tempEndDate.setMonth(date.getMonth());
        // Minutes, hours and seconds may be set in any order here because each value is already in
        // range and none of them rolls over into the next field.
        tempEndDate.setMinutes(59);
        tempEndDate.setHours(23);
        tempEndDate.setSeconds(59);

        return tempEndDate;
    }

    /**
     * Maps a display string to a function class constant by comparing it, ignoring case, with each
     * constant's getFormatString value in a fixed order, and the first match wins. A null argument
     * throws NullPointerException on the first comparison, because equalsIgnoreCase is called on
     * it.
     */
    public SYMAPI_FUNCTION_T getFunctionClassEnum(String selAction) {
        // Each branch compares against the text the enum itself supplies, so adding a constant to
        // the lookup means adding another branch of the same form.
        if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_ACC_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_ACC_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_BASE_FCN.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_BASE_FCN;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_BCV_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_BCV_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_BCV_EMULATION_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_BCV_EMULATION_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_CFGCHG_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_CFGCHG_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_BASE_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_BASE_CTRL;
        } else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_CHECKSUM_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_CHECKSUM_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_CLONE_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_CLONE_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_CG_RDF_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_CG_RDF_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_DB_MAP_FCN.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_DB_MAP_FCN;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_DDF_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_DDF_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_DEVMASK_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_DEVMASK_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_DIR_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_DIR_CTRL;
        } else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_DSCV_FCN.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_DSCV_FCN;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_EVENTGET.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_EVENTGET;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_FAST_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_FAST_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_HEART_BEAT.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_HEART_BEAT;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_MAP_FCN.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_MAP_FCN;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_MIGRATE_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_MIGRATE_CTRL;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_MULTI_HOP.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_MULTI_HOP;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_NA_FCN.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_NA_FCN;
        } else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_OPTMZR_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_OPTMZR_CTRL;
        } else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_OTHER.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_OTHER;
        } else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_QOS_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_QOS_CTRL;
        } else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_RCOPY.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_RCOPY;
        } else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_RDF_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_RDF_CTRL;
        } else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_REMOTE.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_REMOTE;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_RESV_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_RESV_CTRL;
        } else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_SNAP_CTRL.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_SNAP_CTRL;
        } else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_STATGET.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_STATGET;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_SYNC_FCN.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_SYNC_FCN;
        }

        else if (selAction.equalsIgnoreCase(SYMAPI_FUNCTION_T.SYMAPI_FNCT_USER_FCN.getFormatString())) {
            return SYMAPI_FUNCTION_T.SYMAPI_FNCT_USER_FCN;
        }

        // No format string matched, so the caller receives null rather than an exception and must
        // check for it.
        return null;
    }

    /**
     * Like getFunctionClassEnum, but for action codes: a case-insensitive comparison with each
     * constant's format string, checked top to bottom, with the first match returned. A null
     * argument throws NullPointerException, because equalsIgnoreCase is called on it.
     */
    public SYMAPI_ACTION_CODE_T getActionCodeEnum(String selAction) {

        // Comparisons run in the order written, so a constant listed again further down is never
        // reached through that later branch, since the earlier test already returned it.
        if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_ADD.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_ADD;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_MODIFY.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_MODIFY;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_MAP.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_MAP;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_SET.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_SET;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_LOGIN.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_LOGIN;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_SUSPEND.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_SUSPEND;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_REMOVE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_REMOVE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FREEALL_START.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FREEALL_START;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CANCEL.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CANCEL;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CREATE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CREATE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CREATEPAIR.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CREATEPAIR;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_COMMIT.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_COMMIT;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_RENAME.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_RENAME;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_LOCK.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_LOCK;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_DISABLE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_DISABLE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_DISABLE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_DISABLE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_ENABLE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_ENABLE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_MODIFY.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_MODIFY;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_DELETEPAIR.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_DELETEPAIR;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_ADD.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_ADD;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_SPLIT.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_SPLIT;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_MIGRATE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_MIGRATE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_RENAME.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_RENAME;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_LINK.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_LINK;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_DEACTIVATE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_DEACTIVATE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CUTOVER.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CUTOVER;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_HALF_DELETEPAIR.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_HALF_DELETEPAIR;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_HALF_MOVEPAIR.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_HALF_MOVEPAIR;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_RECREATE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_RECREATE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_RESUME.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_RESUME;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_BEGIN_BACKUP.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_BEGIN_BACKUP;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_END_BACKUP.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_END_BACKUP;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_BEGIN_SNAPSHOT.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_BEGIN_SNAPSHOT;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_BREAK.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_BREAK;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_BEGIN_RESTORE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_BEGIN_RESTORE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_AUTHEN_CONTROL.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_AUTHEN_CONTROL;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_RECOVER.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_RECOVER;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FAST_MOVE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FAST_MOVE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FAST_DISASSOCIATE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FAST_DISASSOCIATE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_TERMINATE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_TERMINATE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FULL_ESTABLISH.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FULL_ESTABLISH;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FULL_RESTORE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FULL_RESTORE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FULL_SNAP_RESTORE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FULL_SNAP_RESTORE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_ANALYZE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_ANALYZE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_COMPRESS_START.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_COMPRESS_START;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_COMPRESS_STOP.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_COMPRESS_STOP;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_WRITE_DISABLE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_WRITE_DISABLE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CONNECT.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CONNECT;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_ABORT.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_ABORT;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CONFIGURE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CONFIGURE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_BLOCK_DIRECT_IO.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_BLOCK_DIRECT_IO;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CODELOAD.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_CODELOAD;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FAST_OPT_ROLLBACK.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_FAST_OPT_ROLLBACK;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_DISABLE_STAR.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_DISABLE_STAR;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_VALIDATE.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_VALIDATE;
        else if (selAction.equalsIgnoreCase(SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_VTOC.getFormatString()))
            return SYMAPI_ACTION_CODE_T.SYMAPI_ACTION_VTOC;

        // Reached only when no action code's format string matches the input ignoring case;
        // callers must handle the null result.
        return null;

    }

}
