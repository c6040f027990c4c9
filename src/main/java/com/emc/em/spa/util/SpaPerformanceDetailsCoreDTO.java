/*
 * Holds one core's id, board number, core number and percent busy, and it has setters but no
 * getters, so this class can write the values but not read them back.
 */
package com.emc.em.spa.util;

import com.emc.em.sage.archetype.ITransientDTO;

public class SpaPerformanceDetailsCoreDTO implements ITransientDTO {

    private String coreId;
    private int boardNum;
    private int coreNum;
    /**
     * No range check, so any float is stored as given.
     */
    private float percentBusy;

    public SpaPerformanceDetailsCoreDTO() {
    }

    public void setCoreId(String coreId) {
        this.coreId = coreId;
    }

    public void setBoardNum(int boardNum) {
        this.boardNum = boardNum;
    }

    public void setCoreNum(int coreNum) {
        this.coreNum = coreNum;
    }

    public void setPercentBusy(float percentBusy) {
        this.percentBusy = percentBusy;
    }
}
