/*
 * Passes policy-store objects to SpaMapper.toClientObject, which returns a plain Object, and casts
 * the result to the DTO type expected for that input class. One test maps a metric with its KPI
 * definition. Two map a threshold object, with and without an SpaThreshold attached, to check the
 * key name, severities, values, custom flags and the alert flag.
 */
package com.emc.em.spa.dtomapper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.spa.alert.SpaAlertLevel;
import com.emc.em.spa.policy.SpaKpiObject;
import com.emc.em.spa.policy.SpaThreshold;
import com.emc.em.spa.policy.query.SpaMetricObject;
import com.emc.em.spa.policy.thresholdquery.SpaThresholdObject;
import com.emc.em.spa.util.SpaKpiObjectDTO;
import com.emc.em.spa.util.SpaMetricObjectDTO;
import com.emc.em.spa.util.SpaThresholdDTO;

import org.junit.jupiter.api.Test;

/**
 * The performance mapper turns the metric definitions and thresholds of the policy store into the
 * objects the client shows.
 */
class SpaMapperTest {

    private final SpaMapper mapper = new SpaMapper();

    @Test
    void metricKeepsItsCategoryUnitAndLowerThresholdFlag() throws Exception {
        SpaKpiObject kpi = new SpaKpiObject();
        kpi.setName("PERCENT_BUSY");
        kpi.setText("% Busy");
        // "N/A" is expected to come out as an empty unit.
        kpi.setDefaultUnit("N/A");
        kpi.setWarninglower(true);
        kpi.setCreateRealTimeTrace(false);
        kpi.setErrorOcurrences(3);
        kpi.setErrorSamples(5);
        SpaMetricObject metric = new SpaMetricObject();
        // The category is set on the metric, not the KPI, yet is expected on the KPI DTO. The
        // first threshold and canAlert stay on the metric DTO.
        metric.setKpiCategory("FEDirector");
        metric.setKpiObject(kpi);
        metric.setFirstThreshold(70f);
        metric.setCanAlert(true);

        SpaMetricObjectDTO dto = (SpaMetricObjectDTO) mapper.toClientObject(metric);

        SpaKpiObjectDTO kpiDto = dto.getKpiObject();
        assertEquals("FEDirector", kpiDto.getCategory());
        assertEquals("% Busy", kpiDto.getPrettyName());
        assertEquals("", kpiDto.getDefaultUnit());
        assertTrue(kpiDto.isWarninglower());
        assertEquals(70f, dto.getFirstThreshold());
        assertTrue(dto.isCanAlert());
    }

    @Test
    void thresholdIsKeyedByArrayCategoryAndInstanceAndNamesItsSeverities() throws Exception {
        // The two floats 60 and 80 become the first and second threshold values, and the two alert
        // levels become the first and second severities.
        SpaThreshold threshold = new SpaThreshold("PERCENT_BUSY", 60f, 80f, true, false, 3, 5, 2, 4,
                SpaAlertLevel.NORMAL, SpaAlertLevel.CRITICAL, 0, 100, true, false, false, false, true, true, true,
                false, false, null);
        SpaThresholdObject object = new SpaThresholdObject();
        object.setSymmetrixId("000197900123");
        object.setCategory("FEDirector");
        object.setInstanceId("FA-1D");
        object.setSpaThreshold(threshold);

        SpaThresholdDTO dto = (SpaThresholdDTO) mapper.toClientObject(object);

        // The object name is the array id, category and instance joined by spaces, with the metric
        // name appended with no separator: "000197900123 FEDirector FA-1D" + "PERCENT_BUSY".
        assertEquals("000197900123 FEDirector FA-1DPERCENT_BUSY", dto.getSpaThresholdKeyDTO().getObjectName());
        assertEquals("PERCENT_BUSY", dto.getMetric());
        // NORMAL is shown as "INFORMATION", while CRITICAL keeps its name.
        assertEquals("INFORMATION", dto.getFirstSeverity());
        assertEquals("CRITICAL", dto.getSecondSeverity());
        assertEquals(60f, dto.getFirstThresholdValue());
        assertEquals(80f, dto.getSecondThresholdValue());
        // default values with the error alert switched on count as customised, the warning not
        assertTrue(dto.isSecondCustom());
        assertFalse(dto.isFirstCustom());
    }

    @Test
    void instanceWithoutThresholdCanStillAlert() throws Exception {
        // No SpaThreshold is set. The name then ends at the instance id, and the DTO must still
        // allow alerts.
        SpaThresholdObject object = new SpaThresholdObject();
        object.setSymmetrixId("000197900123");
        object.setCategory("FEDirector");
        object.setInstanceId("FA-2D");

        SpaThresholdDTO dto = (SpaThresholdDTO) mapper.toClientObject(object);

        assertEquals("000197900123 FEDirector FA-2D", dto.getSpaThresholdKeyDTO().getObjectName());
        assertTrue(dto.isCanAlert());
    }
}
