/*
 * Rewrites a value string according to a converter name, dispatching through a string switch to
 * one small method per name. An unrecognised name throws UnsupportedOperationException, and a null
 * name throws NullPointerException from the switch itself. The numeric converters parse with new
 * Double, so non-numeric text raises NumberFormatException. The boolean-style converters compare
 * case-insensitively.
 */
package com.emc.em.collector.postprocess.model.translation;

public class Conversion {

    public String getConvertedValue(String script, String value) {
        switch(script){
            case "METRIC_CONVERTER_KB_TO_B": return getMetricConverter_KB_to_B(value);
            case "METRIC_CONVERTER_MB_TO_B": return getMetricConverter_MB_to_B(value);
            case "METRIC_CONVERTER_GB_TO_B": return getMetricConverter_GB_to_B(value);
            case "METRIC_CONVERTER_TB_TO_B": return getMetricConverter_TB_to_B(value);
            case "METRIC_CONVERTER_MS_TO_US": return getMetricConverter_MS_to_US(value);
            case "METRIC_CONVERTER_IDENTITY": return getMetricConverter_Identity(value);
            case "VMAXMAP_CONNECTION_RESPONSE": return getVmaxMapConnectionResponse(value);
            case "VMAXMAP_HEALTHCHECK_RESULT": return getVmaxMapHealthResult(value);
            case "METRIC_CONVERTER_NEGATE" : return getMetricConverter_Negate(value);
            case "METRIC_CONVERTER_DOUBLE_TO_INT" : return getMetricConverter_Double_to_Int(value);
            case "STRING_REPLACER" : return getStringReplacer(value);
            default: throw new UnsupportedOperationException("Unsupported parameter provided: " + script);
        }
    }

    String getMetricConverter_KB_to_B(String value) {
        // Multiplies by 1024 and truncates toward zero through longValue, so "1.5" gives "1536"
        // and "0.3" gives "307".
        return String.valueOf((new Double(new Double(value) * Math.pow(1024, 1))).longValue());
    }

    String getMetricConverter_MB_to_B(String value) {
        // The factor is 1024², that is 1048576, so "2" gives "2097152".
        return String.valueOf((new Double(new Double(value) * Math.pow(1024, 2))).longValue());
    }
    String getMetricConverter_GB_to_B(String value){
        return String.valueOf((new Double(new Double(value) * Math.pow(1024, 3))).longValue());
    }
    String getMetricConverter_TB_to_B(String value){
        // Products beyond the long range saturate at Long.MAX_VALUE in the double-to-long
        // narrowing.
        return String.valueOf((new Double(new Double(value) * Math.pow(1024, 4))).longValue());
    }
    String getMetricConverter_MS_to_US(String value) {
        // There is no long conversion here, so the result keeps double formatting: "2" becomes
        // "2000.0".
        return String.valueOf(new Double(value) * Math.pow(10, 3));
    }
    String getMetricConverter_Identity(String value) {
        return value;
    }
    String getVmaxMapConnectionResponse(String value) {
        // Only a case-insensitive "true" maps to LOCAL, so "yes" or "" gives REMOTE.
        return value.equalsIgnoreCase("TRUE") ? "LOCAL" : "REMOTE";
    }
    String getVmaxMapHealthResult(String value) {
        return value.equalsIgnoreCase("TRUE") ? "PASSED" : "FAILED";
    }
    String getMetricConverter_Negate(String value) {
        // Any input other than a case-insensitive "false" becomes "false", for example "abc" gives
        // "false".
        return value.equalsIgnoreCase("false") ? "true" : "false";
    }
    String getMetricConverter_Double_to_Int(String value) {
        // intValue truncates toward zero, so "3.9" gives "3" and "-3.9" gives "-3".
        int valueInInt = new Double(value).intValue();
        return String.valueOf(valueInInt);
    }
    String getStringReplacer(String value) {
        // Only positive "Infinity" is matched, and "-Infinity" is returned unchanged.
        if(value.equalsIgnoreCase("Infinity"))
            return "0.0";
        return value;
    }

}
