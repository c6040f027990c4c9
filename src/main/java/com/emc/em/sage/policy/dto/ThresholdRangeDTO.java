/*
 * Copies a ThresholdRange's begin, end, severity and ascending flag into a bean and back.
 * createInstances and convertInstances map collections element by element but treat empty input
 * differently, and customMarshalOut and customMarshalIn swap a null bound for the NULL_RANGE value
 * and back.
 */
package com.emc.em.sage.policy.dto;

import com.emc.em.common.policy.ThresholdRange;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;

public class ThresholdRangeDTO implements ITransientDTO
{
    private Number begin;
    private Number end;
    private String severity;
    private boolean ascending;

    public ThresholdRangeDTO()
    {
    }

    /**
     * No null check: createInstance(null) and a null element in createInstances throw
     * NullPointerException.
     */
    private ThresholdRangeDTO(ThresholdRange rhs)
    {
        this.begin = rhs.getBegin();
        this.end = rhs.getEnd();
        this.severity = rhs.getSeverity();
        this.ascending = rhs.getAscending();
    }

    public static ThresholdRangeDTO createInstance(ThresholdRange rhs) { return new ThresholdRangeDTO(rhs); }

    /**
     * Returns null for null or empty input, whereas convertInstances returns an empty list for
     * empty input.
     */
    public static Collection<ThresholdRangeDTO> createInstances(Collection<ThresholdRange> objs) {
        if ((objs != null) && !objs.isEmpty()) {
            Collection<ThresholdRangeDTO> listDTOs = new ArrayList<>(objs.size());

            for(ThresholdRange obj: objs) {
                listDTOs.add(new ThresholdRangeDTO((obj)));
            }

            return listDTOs;
        } else {
            return null;
        }
    }

    public static ThresholdRange convertInstance(ThresholdRangeDTO thresholdRangeDTO) {

        if ( thresholdRangeDTO == null ) { return null; }

        ThresholdRange thresholdRange = new ThresholdRange();
        thresholdRange.setBegin(thresholdRangeDTO.getBegin());
        thresholdRange.setEnd(thresholdRangeDTO.getEnd());
        thresholdRange.setSeverity(thresholdRangeDTO.getSeverity());
        thresholdRange.setAscending(thresholdRangeDTO.isAscending());

        return thresholdRange;
    }

    /**
     * Returns a LinkedList in input order; a null element becomes a null entry because
     * convertInstance returns null for it.
     */
    public static LinkedList<ThresholdRange> convertInstances( Collection<ThresholdRangeDTO> thresholdRangeDTOs ) {

        if ( thresholdRangeDTOs == null ) { return null; }

        LinkedList<ThresholdRange> thresholdRanges = new LinkedList<ThresholdRange>();

        for (ThresholdRangeDTO thresholdRangeDTO: thresholdRangeDTOs) {

            ThresholdRange thresholdRange = convertInstance(thresholdRangeDTO);
            thresholdRanges.add(thresholdRange);

        }

        return thresholdRanges;

    }

    /**
     * Autoboxes to Integer -1, so customMarshalIn matches only Integer -1, not Long -1 or Double
     * -1.0, and a real bound of -1 also comes back as null.
     */
    public final static Number NULL_RANGE = -1;

    /**
     * Replaces a null value with NULL_RANGE.
     */
    public static Number customMarshalOut( Number value ) {
        if ( value == null ) {
            value = NULL_RANGE;
        }

        return value;
    }

    /**
     * Replaces NULL_RANGE with null.
     */
    public static Number customMarshalIn( Number value ) {
        // The value must not be null, since equals is called on it; Integer 5 passes through
        // unchanged and Integer -1 returns null.
        if ( value.equals( NULL_RANGE ) ) {
            value = null;
        }

        return value;
    }


    public Number getBegin() { return begin; }
    public void setBegin(Number begin) {
        this.begin = begin;
    }

    public Number getEnd() { return end; }
    public void setEnd(Number end) {
        this.end = end;
    }

    public String getSeverity() { return severity; }
    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public boolean isAscending() { return ascending; }
    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }

}
