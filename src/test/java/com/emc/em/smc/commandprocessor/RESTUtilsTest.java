package com.emc.em.smc.commandprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDevice_;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.smc.commandprocessor.RESTUtils.ForceCompare;
import com.emc.em.testsupport.Fake;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class RESTUtilsTest {

    @Test
    void numericFiltersCompareByValueWithGreaterAndLessPrefixes() throws Exception {
        assertTrue(RESTUtils.compareInputValues(">10", "12.5", ForceCompare.NONE));
        assertFalse(RESTUtils.compareInputValues(">12.5", "12.5", ForceCompare.NONE));
        assertTrue(RESTUtils.compareInputValues("<100", "99", ForceCompare.NUMBER));
        assertTrue(RESTUtils.compareInputValues("2", "2.0", null));
        assertTrue(RESTUtils.compareInputValues("n/a", "N/A", ForceCompare.NONE));
        assertTrue(RESTUtils.compareInputValues(Arrays.asList(">1", "<3"), "2", ForceCompare.NONE));
        assertFalse(RESTUtils.compareInputValues(Arrays.asList(">1", "<2"), "2", ForceCompare.NONE));
    }

    @Test
    void textBoundOnANumericValueIsRefused() {
        Exception e = assertThrows(Exception.class, () -> RESTUtils.compareInputValues(">ten", "12", ForceCompare.NONE));
        assertEquals("String values are not valid in a numeric field type", e.getMessage());
    }

    @Test
    void textFiltersMatchExactlyOrByLikeIgnoringCase() throws Exception {
        assertTrue(RESTUtils.compareInputValues("sg_Gold", "SG_GOLD", ForceCompare.NONE));
        assertTrue(RESTUtils.compareInputStrings("<LIKE>gold", "my_sg_Gold_1"));
        assertFalse(RESTUtils.compareInputStrings("gold", "my_sg_Gold_1"));
        assertTrue(RESTUtils.compareInputValues("<like>12", "0123", ForceCompare.STRING));
        assertFalse(RESTUtils.compareInputStrings(Arrays.asList("<like>sg", ""), "sg1"));
    }

    @Test
    void queryLikeMarkerIsTakenInAnyCase() {
        assertEquals("(?i).*6000.*", RESTUtils.getEMPredicate("<Like>6000", SymDevice_.path().getEffectiveWwnStr()).getValue());
    }

    @Test
    void volumeIdsArePaddedToFiveDigitsOnceEach() {
        assertEquals(Arrays.asList("000A1", "00123"), RESTUtils.addZerosToVolumeIds(Arrays.asList("A1", "00123", "000A1", "123")));
    }

    @Test
    void objectsSortByNameIgnoringCaseThenByCase() {
        List<ISymBaseObject> objects = new ArrayList<>();
        for (String name : Arrays.asList("b", "abc", "ABC", "Aa")) {
            objects.add(Fake.of(ISymBaseObject.class).returns("getName", name).get());
        }
        List<String> names = new ArrayList<>();
        RESTUtils.sortCollection(objects).forEach(o -> names.add(o.getName()));
        assertEquals(Arrays.asList("Aa", "ABC", "abc", "b"), names);
    }
}
