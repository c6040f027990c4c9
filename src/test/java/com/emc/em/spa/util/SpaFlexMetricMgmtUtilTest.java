package com.emc.em.spa.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.emc.em.spa.policy.ISpaMapping;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;
import com.emc.em.testsupport.SpaServices;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Saving the edited metric definitions of the performance analyzer. */
class SpaFlexMetricMgmtUtilTest {

    @AfterEach
    void clear() throws Exception {
        Naming.clear();
        SpaServices.forget();
    }

    @Test
    void failedSaveOfAnUpdateReachesTheCaller() throws Exception {
        SpaServices.forget();
        IllegalStateException failure = new IllegalStateException("metric definitions not saved");
        Naming.bind(ISpaMapping.class, Fake.of(ISpaMapping.class).throwsOn("updateCategoryKpiObjects", failure).get());
        SpaKpiObjectDTO kpi = new SpaKpiObjectDTO();
        kpi.setName("PERCENT_BUSY");
        SpaMetricObjectDTO dto = new SpaMetricObjectDTO();
        dto.setKpiCategory("FE_DIR");
        dto.setFirstThreshold(50f);
        dto.setSecondThreshold(66f);
        dto.setKpiObject(kpi);

        RuntimeException thrown = assertThrows(RuntimeException.class,
                () -> SpaFlexMetricMgmtUtil.updateSpaMetricObject(List.of(dto), true, true));
        assertEquals(failure, thrown.getCause());
    }
}
