package com.emc.em.spa.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.emc.em.spa.policy.ISpaMapping;
import com.emc.em.testsupport.Fake;
import com.emc.em.testsupport.Naming;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Saving the edited metric definitions of the performance analyzer. */
class SpaFlexMetricMgmtUtilTest {

    @AfterEach
    void clear() throws Exception {
        Naming.clear();
        forgetCachedServices();
    }

    /** The service cache keeps the services it found; each test finds its own. */
    private static void forgetCachedServices() throws Exception {
        Field services = SpaServiceCache.class.getDeclaredField("services");
        services.setAccessible(true);
        ((Map<?, ?>) services.get(SpaServiceCache.getInstance())).clear();
    }

    @Test
    void failedSaveOfAnUpdateReachesTheCaller() throws Exception {
        forgetCachedServices();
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
