package com.emc.em.esrs.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.emc.em.esrs.gateway.impl.Esrs;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.testsupport.ChildJvm;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class hmacTest {

    private static String sign(String date) {
        EsrsDevice device = new EsrsDevice("SN42", "UNISPHERE", null, null, "product-key", null);
        return "HMAC: " + EsrsSigUtil.getHmac("POST", "application/json", date, "/esrs/v1/devices", device,
                EsrsSigUtil.HMAC_ALGORITHM_TYPE.HmacSHA1);
    }

    @Test
    void printsTheSignatureOfTheRequestWithTheCurrentDate() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        String before = Esrs.getDateString();
        try {
            System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
            hmac.main(new String[] {"-m", "POST", "-c", "application/json", "-p", "/esrs/v1/devices",
                    "-k", "product-key", "-s", "SN42"});
        } finally {
            System.setOut(stdout);
        }
        String after = Esrs.getDateString();

        String printed = out.toString(StandardCharsets.UTF_8).trim();
        assertTrue(printed.equals(sign(before)) || printed.equals(sign(after)), printed);
    }

    @Test
    void helpAloneShowsTheUsage(@TempDir Path tmp) throws Exception {
        // main ends with System.exit on a parse error, so it runs in its own JVM
        ChildJvm help = ChildJvm.run(tmp, Map.of(), hmac.class, "-?");
        assertEquals(0, help.exitCode(), help.output());
        assertTrue(help.output().contains("usage: java " + hmac.class.getName()), help.output());
    }
}
