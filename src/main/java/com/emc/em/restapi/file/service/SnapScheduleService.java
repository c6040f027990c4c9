/*
 * Validates the arguments of snapshot schedule create and modify requests against the file object
 * model. At the first rule a request breaks, it logs a message from FileProperties at debug level
 * and throws RequestValidationException. validateParams first copies the request fields into local
 * values. On modify, it fills any gaps from the stored schedule looked up by id. It then requires
 * either an interval or a time of day plus days of week, checks retention bounds, and derives a
 * snapshot count that may not exceed 256. Create requests also need a name that is unique on their
 * NAS server, and a replicated schedule needs a server in production mode.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapSchedule;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.file.dto100.ScheduleCreateArguments;
import com.emc.em.restapi.file.dto100.ScheduleModifyArguments;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.BooleanUtils;

/**
 * Snapshot schedule Service
 *
 */
public class SnapScheduleService {

    /**
     * One hour: the smallest allowed retention, and also the divisor that checks interval-based
     * retention is a whole number of hours.
     */
    private static final int RETENTION_TIME_MINIMUM_IN_MINUTES = 60;
    private static final int INTERVAL_MINIMUM_IN_MINUTES = 10;
    /**
     * Upper bound on retention divided by its period (the interval, one day or one week) in every
     * scheduling mode.
     */
    private static final int SNAPSHOT_COUNT_MAXIMUM = 256;
    /**
     * 576000 minutes is 400 days; this limit is checked after the mode-specific rules.
     */
    private static final int RETENTION_TIME_MAXIMUM_IN_MINUTES = 576000;
    private static final int MINUTES_IN_A_DAY = 1440;
    /**
     * Seven days of 1440 minutes each.
     */
    private static final int MINUTES_IN_A_WEEK = 10080;

    /**
     * Validate the input parameters for snapshot schedule create and modify operations.
     *
     * @param params       object {@link Object}
     * @param snapScheduleId    snapScheduleId {@link String}
     * @param sdnasSystemKey sdnas system key{@link SDNASSystemKey}
     * @param iSymObjectModelService ISymObjectModelService
     * @throws ItemNotFoundException        if the parent element can't be found
     * @throws RequestValidationException
     */
    public void validateParams(final Object params, final String snapScheduleId, final SDNASSystemKey sdnasSystemKey, final ISymObjectModelService iSymObjectModelService)
            throws ItemNotFoundException, RequestValidationException {

        // -1 marks that no offset was supplied; the last check rejects an offset only when this
        // value differs from -1.
        int hourlyIntervalOffset = -1;
        // Zero means a value was not supplied; an interval of 0 selects time-of-day mode in the
        // checks below.
        int retentionTime = 0;
        int interval = 0;
        int snapshotCount = 0;
        boolean isCreate = false;
        boolean isModify = false;
        // Set only when a modify request carries an interval; it then skips the time-of-day checks
        // even if stored time-of-day values are merged back in.
        boolean isIntervalModified = false;
        // Allowed intervals in minutes; each one divides 1440 evenly.
        Integer[] valid_intervals = {10, 12, 15, 20, 30, 60, 120, 180, 240, 360, 480, 720};
        String timeOfDay = null;
        // Starts empty so the size() checks below never see null when a request omits days.
        List<Integer> daysOfWeek = new ArrayList<>();
        ISnapSchedule iSnapSchedule = null;

        // The stored schedule is fetched only when an id is given; the modify path reads its
        // retention, time of day, days and interval.
        if (snapScheduleId != null) {
            iSnapSchedule = PowerMaxFileUtils.getSnapSchedule(sdnasSystemKey, snapScheduleId);
        }
        ScheduleModifyArguments scheduleModifyArguments = null;
        if (params instanceof ScheduleCreateArguments) {
            isCreate = true;
            ScheduleCreateArguments scheduleCreateArguments = (ScheduleCreateArguments) params;
            if (scheduleCreateArguments.getHourly_Interval_Offset() != null) {
                hourlyIntervalOffset = scheduleCreateArguments.getHourly_Interval_Offset();
            }
            boolean isReplicated = BooleanUtils.toBoolean(scheduleCreateArguments.isReplicated());
            if (scheduleCreateArguments.getInterval() != null) {
                interval = scheduleCreateArguments.getInterval();
            }
            timeOfDay = scheduleCreateArguments.getTime_Of_Day();
            if (scheduleCreateArguments.getDays_Of_Weeks() != null) {
                daysOfWeek = scheduleCreateArguments.getDays_Of_Weeks();
            }
            retentionTime = scheduleCreateArguments.getRetention_Time();
            NASServerKey nasServerKey = new NASServerKey(sdnasSystemKey, scheduleCreateArguments.getNas_Server());
            // The NAS server named in the request supplies the id used for the name check and the
            // production mode used for the replication check.
            INASServer inasServer = (INASServer) iSymObjectModelService.getObjectByKey(nasServerKey);
            boolean productionMode = inasServer.getProductionMode();

            Collection<ISnapSchedule> snapschedules = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getSchedules();
            if (snapschedules != null) {
                // Collects the names of schedules whose NAS server matches this server's id, so
                // the same name on a different server is not rejected.
                List<String> existing_snap_names = snapschedules.stream().filter(snapschedule -> snapschedule.getNasServer().equals(inasServer.getId())).map(ISnapSchedule::getName).collect(Collectors.toList());
                if (!existing_snap_names.isEmpty() && existing_snap_names.contains(scheduleCreateArguments.getName())) {
                    String errorMessage = String.format(FileProperties.get("file.rest.snap.policy.name.already.exist"));
                    EMLogger.restapi.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
            }
            // A replicated schedule is rejected unless the target NAS server is in production
            // mode.
            if (!productionMode && isReplicated) {
                String errorMessage = FileProperties.get("file.rest.snap.policy.destination.mode");
                EMLogger.restapi.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
        } else if (params instanceof ScheduleModifyArguments) {
            // On modify, absent fields keep their defaults, except retention, which falls back to
            // the stored value so the retention checks always have a real value.
            isModify = true;
            scheduleModifyArguments = (ScheduleModifyArguments) params;
            if (scheduleModifyArguments.getHourly_Interval_Offset() != null) {
                hourlyIntervalOffset = scheduleModifyArguments.getHourly_Interval_Offset();
            }
            if (scheduleModifyArguments.getInterval() != null) {
                interval = scheduleModifyArguments.getInterval();
                isIntervalModified = true;
            }
            timeOfDay = scheduleModifyArguments.getTime_Of_Day();
            if (scheduleModifyArguments.getDays_Of_Weeks() != null) {
                daysOfWeek = scheduleModifyArguments.getDays_Of_Weeks();
            }
            if (scheduleModifyArguments.getRetention_Time() != null) {
                retentionTime = scheduleModifyArguments.getRetention_Time();
            } else {
                // The stored retention is narrowed to int before the minute-based checks.
                retentionTime = (int) iSnapSchedule.getRetentionTime();
            }
        }

        // either interval or both timeOfDay and daysOfWeek are required
        if (interval == 0 && timeOfDay == null && daysOfWeek.size() == 0) {
            // A modify request that names neither interval nor time fields passes here; stored
            // values are merged in further down.
            if (isCreate) {
                String errorMessage = FileProperties.get("file.rest.snap.policy.interval.timeofday.required");
                EMLogger.file.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }

        } else if (interval != 0 && (timeOfDay != null || daysOfWeek.size() != 0)) {
            // interval and timeOfDay are exclusive i.e., either interval or time_Of_Day is required
            String errorMessage = FileProperties.get("file.rest.snap.policy.interval.timeofday.exclusive");
            EMLogger.file.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
            // if its not interval based then both timeOfDay and daysOfWeek are mandatory
        } else if (interval == 0 && (timeOfDay == null || daysOfWeek.size() == 0)) {
            String errorMessage = FileProperties.get("file.rest.snap.policy.timeofday.daysofweek.required");
            EMLogger.file.debug(errorMessage);
            throw new RequestValidationException(errorMessage);

        } else if (interval < INTERVAL_MINIMUM_IN_MINUTES && timeOfDay == null && daysOfWeek.size() == 0) {
            // Reached only with a nonzero interval and no time fields, so an interval below 10,
            // including a negative one, is rejected here.
            String errorMessage = FileProperties.get("file.rest.snap.policy.interval.invalid");
            EMLogger.file.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }

        // retention is atleast 60 minutes
        if (retentionTime < RETENTION_TIME_MINIMUM_IN_MINUTES) {
            // Runs before stored values are merged, using the retention from the request or, on
            // modify, the stored fallback.
            String errorMessage = FileProperties.get("file.rest.snap.policy.retention.time.minimum");
            EMLogger.file.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }

        if (isModify) {
            // When the stored schedule is time-of-day based and the request gives no new time,
            // this restores the stored time and days. It replaces any requested days with the
            // parsed comma-separated list, e.g. "1,3" becomes [1, 3].
            if (iSnapSchedule.getTimeOfDay() != null && scheduleModifyArguments.getTime_Of_Day() == null) {
                timeOfDay = iSnapSchedule.getTimeOfDay();
                daysOfWeek = new ArrayList<>();
                for (String day : iSnapSchedule.getDaysOfWeek().split(",")) {
                    daysOfWeek.add(Integer.valueOf(day));
                }
            }
            // if required parameters are not being modified
            if (iSnapSchedule.getTimeOfDay() == null && scheduleModifyArguments.getInterval() == null && scheduleModifyArguments.getTime_Of_Day() == null) {
                // For a stored interval schedule whose interval and time are both unchanged, the
                // stored interval is restored so the rules below recheck it. For example, stored
                // interval 60 with new retention 90 then fails the whole-hours check.
                interval = iSnapSchedule.getInterval();
            }
        }

        // Validations for interval
        if (interval != 0) {
            // interval should be find among the valid list
            if (!Arrays.asList(valid_intervals).contains(interval)) {
                // Membership is tested against the fixed list, so 25 is rejected even though it is
                // above the minimum.
                String errorMessage = FileProperties.get("file.rest.snap.policy.interval.allowed.values");
                EMLogger.file.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }

            // snapshot count should be atleast 1
            if (retentionTime < interval) {
                // Retention shorter than one interval would yield zero snapshots.
                String errorMessage = FileProperties.get("file.rest.snap.policy.snapshot.count.less.than.interval");
                EMLogger.file.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
            // retention time should be in hours
            if (retentionTime % RETENTION_TIME_MINIMUM_IN_MINUTES != 0) {
                // Example: retention 90 with interval 30 fails here because 90 is not a whole
                // number of hours.
                String errorMessage = FileProperties.get("file.rest.snap.policy.retention.time.hours");
                EMLogger.file.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
            // retention time should be a perfect multiple of interval
            if (retentionTime % interval != 0) {
                String errorMessage = FileProperties.get("file.rest.snap.policy.snapshot.count.invalid");
                EMLogger.file.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
            // Example: retention 1440 with interval 10 gives 144 snapshots and passes; retention
            // 3000 with interval 10 gives 300 and is rejected.
            snapshotCount = retentionTime / interval;
            // snapshot count should be given time maximum of 256 snapshots only
            if (snapshotCount > SNAPSHOT_COUNT_MAXIMUM) {
                String errorMessage = FileProperties.get("file.rest.snap.policy.snapshot.count.maximum");
                EMLogger.file.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }

        }

        // Validations for timeOfDay
        if (timeOfDay != null && daysOfWeek.size() != 0 && !isIntervalModified) {
            // if daysOfWeek is neither single nor all the 7 days
            boolean valid_daily = true;
            // valid_daily stays true only if every day number from 1 through 7 appears in the
            // list.
            for (int i = 1; i < 8; i++) {
                if (!daysOfWeek.contains(i)) {
                    valid_daily = false;
                    break;
                }
            }
            // Accepts exactly one day (weekly) or a list containing all seven (daily); for
            // example, [2, 4] is rejected.
            if (!(daysOfWeek.size() == 1 || valid_daily)) {
                String errorMessage = FileProperties.get("file.rest.snap.policy.daysofweek.invalid");
                EMLogger.file.debug(errorMessage);
                throw new RequestValidationException(errorMessage);
            }
            // retention time should be a multiple of a week
            if (daysOfWeek.size() == 1) {
                // Weekly mode: retention must be at least one week and a whole number of weeks;
                // for example, 20160 gives 2 snapshots.
                if (!(retentionTime >= MINUTES_IN_A_WEEK && retentionTime % MINUTES_IN_A_WEEK == 0)) {
                    String errorMessage = FileProperties.get("file.rest.snap.policy.retention.time.weeks");
                    EMLogger.file.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                snapshotCount = retentionTime / MINUTES_IN_A_WEEK;
                // snapshot count should be given time maximum of 256 snapshots only
                if (snapshotCount > SNAPSHOT_COUNT_MAXIMUM) {
                    String errorMessage = FileProperties.get("file.rest.snap.policy.snapshot.count.maximum");
                    EMLogger.file.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
            } else {
                // retention time should be a multiple of a day
                if (!(retentionTime >= MINUTES_IN_A_DAY && retentionTime % MINUTES_IN_A_DAY == 0)) {
                    // Daily mode: retention must be whole days; for example, 14400 gives 10
                    // snapshots.
                    String errorMessage = FileProperties.get("file.rest.snap.policy.retention.time.days");
                    EMLogger.file.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
                snapshotCount = retentionTime / MINUTES_IN_A_DAY;
                // snapshot count should be given time maximum of 256 snapshots only
                if (snapshotCount > SNAPSHOT_COUNT_MAXIMUM) {
                    String errorMessage = FileProperties.get("file.rest.snap.policy.snapshot.count.maximum");
                    EMLogger.file.debug(errorMessage);
                    throw new RequestValidationException(errorMessage);
                }
            }
        }
        // retention time should within a specific maximum
        if (retentionTime > RETENTION_TIME_MAXIMUM_IN_MINUTES) {
            // Applies to every mode; for example, a daily schedule keeping 400 days (576000)
            // passes, while 401 days fails.
            String errorMessage = FileProperties.get("file.rest.snap.policy.retention.maximum");
            EMLogger.file.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }
        // hourlyIntervalOffset is only allowed for intervals that are a multiple of an hour
        if ((interval == 0 || interval % (INTERVAL_MINIMUM_IN_MINUTES * 6) != 0) && hourlyIntervalOffset != -1) {
            // An offset is accepted only with an interval that is a multiple of 60 (10 times 6).
            // For example, interval 120 with an offset passes, interval 30 fails, and a
            // time-of-day schedule (interval 0) with an offset fails.
            String errorMessage = FileProperties.get("file.rest.snap.policy.hourlyIntervalOffset.invalid");
            EMLogger.file.debug(errorMessage);
            throw new RequestValidationException(errorMessage);
        }

    }
}
