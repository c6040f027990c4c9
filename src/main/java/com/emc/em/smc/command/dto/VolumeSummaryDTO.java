/*
 * Abstract base holding the summary fields that all volume summary subclasses share: an emulation
 * mark, a category, a list view key and a volume number. Each field has a plain accessor pair with
 * no checks.
 */
package com.emc.em.smc.command.dto;

import com.emc.em.sage.archetype.ITransientDTO;

/**
 * Summary data for VMAX volume objects.
 */
public abstract class VolumeSummaryDTO implements ITransientDTO {

    /**
     * Reads 0 until set, like _volumenumber, so an unset value looks the same as an explicit zero.
     */
    private long _emulationMark;
    private String _volCategory;
    /**
     * Null until set_targetListViewKey is called; the two other String fields are likewise null by
     * default.
     */
    private String _targetListViewKey;
    private int _volumenumber;

    /**
     * Constructor.
     */
    protected VolumeSummaryDTO() {
        // empty
    }

    public String get_targetListViewKey() {
        return _targetListViewKey;
    }

    public void set_targetListViewKey(String _targetListViewKey) {
        this._targetListViewKey = _targetListViewKey;
    }

    public int get_volumenumber() {
        return _volumenumber;
    }

    public void set_volumenumber(int _volumenumber) {
        this._volumenumber = _volumenumber;
    }

    public String get_volCategory() {
        return _volCategory;
    }

    public void set_volCategory(String _volCategory) {
        this._volCategory = _volCategory;
    }

    public long get_emulationMark() {
        return _emulationMark;
    }

    public void set_emulationMark(long _emulationMark) {
        this._emulationMark = _emulationMark;
    }
}
