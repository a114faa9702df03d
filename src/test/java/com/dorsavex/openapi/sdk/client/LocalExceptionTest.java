/*
 * Checks that three request constructors reject a null argument as soon as they are built, before
 * any call, by throwing LocalException with code 1020, message SERIALIZE_ERROR and the
 * NullPointerException as cause.
 */
package com.dorsavex.openapi.sdk.client;

import com.dorsavex.openapi.sdk.client.api.request.Jdlinker_Stockin;
import com.dorsavex.openapi.sdk.client.api.request.LogisticsOpenApi_GetOrderByPeriod;
import com.dorsavex.openapi.sdk.client.api.request.NewrmaOpenApi_QueryRmaList;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

public class LocalExceptionTest {

    @Test
    public void unserializableArgumentsThrowSerializeError() {
        // Each lambda builds one request type with a null struct argument.
        Runnable[] builds = {
                () -> new Jdlinker_Stockin(null),
                () -> new LogisticsOpenApi_GetOrderByPeriod(null),
                () -> new NewrmaOpenApi_QueryRmaList(null),
        };
        for (Runnable build : builds) {
            // Each build must throw; reaching fail means the constructor accepted null.
            try {
                build.run();
                fail("a null argument must not build a request");
            } catch (LocalException ex) {
                assertEquals(1020, ex.getCode());
                assertEquals("SERIALIZE_ERROR", ex.getMessage());
                assertTrue(ex.getCause() instanceof NullPointerException);
            }
        }
    }
}
