package com.emc.em.common.task;

import com.emc.em.common.i18n.II18nResourceService;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * A recurrence on chosen days of the week, at a given hour. The schedule wakes once a day at the
 * hour and runs the job on the chosen days.
 */
public class DaysOfTheWeekJobRecurrence extends SimpleJobRecurrence {

    private static final long serialVersionUID = 1L;

    private final int hourOfDay;

    private boolean sunday;

    private boolean monday;

    private boolean tuesday;

    private boolean wednesday;

    private boolean thursday;

    private boolean friday;

    private boolean saturday;

    /**
     * A recurrence on no day yet; the days are chosen with the setters.
     *
     * @param hourOfDay the hour of the runs, 0 to 23
     * @param i18nResourceService not needed: the names of the days come from the locale data of the
     *        JVM
     */
    public DaysOfTheWeekJobRecurrence(int hourOfDay, II18nResourceService i18nResourceService) {
        super(TimeUnit.DAYS.toMillis(1));
        if (hourOfDay < 0 || hourOfDay > 23) {
            throw new IllegalArgumentException("Hour of day out of range: " + hourOfDay);
        }
        this.hourOfDay = hourOfDay;
    }

    public int getHourOfDay() {
        return hourOfDay;
    }

    /**
     * @return one day: the schedule checks every day whether the job is due
     */
    @Override
    public long getRecurrenceInMilliseconds() {
        return TimeUnit.DAYS.toMillis(1);
    }

    /**
     * @return for example "Monday, Thursday at 14:00"
     */
    @Override
    public String getRecurrenceAsString() {
        String[] names = DateFormatSymbols.getInstance().getWeekdays();
        List<String> days = new ArrayList<String>();
        boolean[] chosen = {sunday, monday, tuesday, wednesday, thursday, friday, saturday};
        for (int i = 0; i < chosen.length; i++) {
            if (chosen[i]) {
                days.add(names[Calendar.SUNDAY + i]);
            }
        }
        return String.join(", ", days) + String.format(" at %02d:00", hourOfDay);
    }

    public boolean isSunday() {
        return sunday;
    }

    public void setSunday(boolean sunday) {
        this.sunday = sunday;
    }

    public boolean isMonday() {
        return monday;
    }

    public void setMonday(boolean monday) {
        this.monday = monday;
    }

    public boolean isTuesday() {
        return tuesday;
    }

    public void setTuesday(boolean tuesday) {
        this.tuesday = tuesday;
    }

    public boolean isWednesday() {
        return wednesday;
    }

    public void setWednesday(boolean wednesday) {
        this.wednesday = wednesday;
    }

    public boolean isThursday() {
        return thursday;
    }

    public void setThursday(boolean thursday) {
        this.thursday = thursday;
    }

    public boolean isFriday() {
        return friday;
    }

    public void setFriday(boolean friday) {
        this.friday = friday;
    }

    public boolean isSaturday() {
        return saturday;
    }

    public void setSaturday(boolean saturday) {
        this.saturday = saturday;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DaysOfTheWeekJobRecurrence)) {
            return false;
        }
        DaysOfTheWeekJobRecurrence other = (DaysOfTheWeekJobRecurrence) o;
        return hourOfDay == other.hourOfDay && sunday == other.sunday && monday == other.monday
                && tuesday == other.tuesday && wednesday == other.wednesday && thursday == other.thursday
                && friday == other.friday && saturday == other.saturday;
    }

    @Override
    public int hashCode() {
        return Objects.hash(hourOfDay, sunday, monday, tuesday, wednesday, thursday, friday, saturday);
    }

    @Override
    public String toString() {
        return getRecurrenceAsString();
    }
}
