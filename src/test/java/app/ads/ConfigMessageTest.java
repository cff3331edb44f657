/*
 * Checks that ConfigMessage's dispatchMethod answers each MethodIds value. Expected results: a new
 * mutable instance distinct from the default, a builder, a schema, the shared default instance, a
 * parser that is the same object on every call, memoized initialization byte 1, and null for the
 * setter.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads.LiteMessage.MethodIds;

import org.junit.Test;

public class ConfigMessageTest {

    /**
     * dispatchMethod numbers its methods from 1, so each constant is sent as its ordinal plus one:
     * ordinal 0 is sent as 1.
     */
    private static Object call(MethodIds method) {
        return ConfigMessage.defaultInstance().dispatchMethod(method.ordinal() + 1);
    }

    @Test
    public void dispatchMethodAnswersEachMethodId() {
        Object instance = call(MethodIds.NEW_MUTABLE_INSTANCE);
        assertTrue(instance instanceof ConfigMessage);
        assertNotSame(ConfigMessage.defaultInstance(), instance);
        assertTrue(call(MethodIds.NEW_BUILDER) instanceof ConfigMessage.Builder);
        assertTrue(call(MethodIds.BUILD_MESSAGE_INFO) instanceof RawMessageSchema);
        assertSame(ConfigMessage.defaultInstance(), call(MethodIds.GET_DEFAULT_INSTANCE));
        Object parser = call(MethodIds.GET_PARSER);
        assertTrue(parser instanceof MessageParser);
        assertSame(parser, call(MethodIds.GET_PARSER));
        assertEquals((byte) 1, call(MethodIds.GET_MEMOIZED_IS_INITIALIZED));
        assertNull(call(MethodIds.SET_MEMOIZED_IS_INITIALIZED));
    }
}
