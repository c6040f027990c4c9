/*
 * Checks that a ProvisioningReportDTO built from a faked IProvisioningReport copies the storage
 * groups with their masking views. It also expects each view's warnings to be split by whether
 * they need user action, and each component impact (current, reserved, updated) to be turned into
 * the values the client shows. The fakes nest: the report holds one storage group, which holds one
 * masking view, plus an array impact whose front-end, back-end and cache parts come from the
 * impact helper.
 */
package com.emc.em.wlp.dto.multarrayprovisioning;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.emc.em.wlp.impact.IArrayImpact;
import com.emc.em.wlp.impact.IComponentImpact;
import com.emc.em.wlp.masking.IProvisioningReport;
import com.emc.em.wlp.masking.IWLPMaskingView;
import com.emc.em.wlp.masking.IWLPStorageGroup;
import com.emc.em.wlp.masking.MaskingWarning;
import com.emc.em.testsupport.Fake;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The report of a provisioning suggestion as the client gets it: the storage groups with their
 * masking views and warnings, and how much the request adds to the load of each part of the array.
 */
class ProvisioningReportDTOTest {

    /**
     * The values are boxed Doubles, so a test can leave current or reserved null.
     */
    private static IComponentImpact impact(Double current, Double reserved, Double updated) {
        return Fake.of(IComponentImpact.class).returns("getCurrent", current).returns("getReserved", reserved)
                .returns("getUpdated", updated).get();
    }

    @Test
    void reportCarriesTheSuggestionItsWarningsAndTheLoadItAdds() {
        IWLPMaskingView mv = Fake.of(IWLPMaskingView.class).returns("getName", "app_mv")
                .returns("getWarnings", EnumSet.of(MaskingWarning.PROV_MV_ZONING_REQUIRED,
                        MaskingWarning.PROV_MV_PARTIAL_ZONING_REQUIRED))
                .returns("objectShouldBeCreated", true).get();
        IWLPStorageGroup sg = Fake.of(IWLPStorageGroup.class).returns("getName", "app_sg")
                .returns("getMaskingViews", List.of(mv)).returns("getServiceLevelBaseName", "Diamond")
                .returns("getCapacity", 200.0).get();
        // Front end: current 10, reserved 14, updated 20. The back end has no reserved value, and
        // the cache has only updated.
        IArrayImpact arrayImpact = Fake.of(IArrayImpact.class)
                .returns("getFrontEndImpact", impact(10.0, 14.0, 20.0))
                .returns("getBackEndImpact", impact(30.0, null, 35.0))
                .returns("getCacheImpact", impact(null, null, 50.0)).get();
        IProvisioningReport report = Fake.of(IProvisioningReport.class)
                .returns("getStorageGroups", List.of(sg)).returns("getArrayImpact", arrayImpact)
                .returns("getPerformanceScore", 87.5).returns("getMaskingViewsRequiringZoning", List.of("app_mv")).get();

        ProvisioningReportDTO dto = new ProvisioningReportDTO(report);

        WlpStorageGroupDTO sgDto = dto.getStorageGroups().get(0);
        assertEquals("app_sg", sgDto.getName());
        assertEquals("Diamond", sgDto.getServiceLevel());
        WlpMaskingViewDTO mvDto = sgDto.getMaskingViews().get(0);
        // With the zoning-required warning present, the highest severity is expected to be 1.
        assertEquals(1, mvDto.getHighestSeverity());
        // The zoning-required message counts as needing user intervention, while partial zoning is
        // only a warning.
        assertEquals(List.of(MaskingWarning.PROV_MV_ZONING_REQUIRED.getMessage()), mvDto.getUserInterventionRequiredMessages());
        assertEquals(List.of(MaskingWarning.PROV_MV_PARTIAL_ZONING_REQUIRED.getMessage()), mvDto.getWarningMessages());
        // getIssues holds both messages. They are compared as sets, so their order is not checked.
        assertEquals(new HashSet<>(List.of(MaskingWarning.PROV_MV_ZONING_REQUIRED.getMessage(),
                MaskingWarning.PROV_MV_PARTIAL_ZONING_REQUIRED.getMessage())), new HashSet<>(mvDto.getIssues()));
        WlpComponentArrayImpactDTO frontEnd = dto.getArrayImpact().getFrontEnd();
        assertEquals(10.0, frontEnd.getCurrent());
        // Worked: plan and jobs is reserved minus current, 14 - 10 = 4, and incoming is updated
        // minus reserved, 20 - 14 = 6.
        assertEquals(4.0, frontEnd.getPlanAndJobs());
        assertEquals(6.0, frontEnd.getIncoming());
        // With reserved null, back-end incoming is updated minus current, 35 - 30 = 5, and plan
        // and jobs stays null.
        assertEquals(5.0, dto.getArrayImpact().getBackEnd().getIncoming());
        assertNull(dto.getArrayImpact().getBackEnd().getPlanAndJobs());
        // The cache has neither current nor reserved, so incoming is null rather than the updated
        // 50.
        assertNull(dto.getArrayImpact().getCache().getIncoming());
        assertEquals(87.5, dto.getPerformanceScore());
        // The names of the masking views that need zoning are copied as given.
        assertEquals(List.of("app_mv"), dto.getZoningRequired());
    }
}
