package com.emc.em.common.task;

/**
 * TODO
 */
public class DaysOfTheWeekJobRecurrence {
}
