/*
 * Checks that TypedKeyMessage's default instance answers each MethodIds request through
 * invokeMethod. The answers are a new mutable instance, schema info, the default instance itself,
 * one parser reused on every call, and the memoized initialized flag as 1.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.ads.LiteMessage.MethodIds;

import org.junit.Test;

public class TypedKeyMessageTest {

    private static Object call(MethodIds method) {
        // invokeMethod takes codes counted from 1, so the enum ordinal is shifted up by one; for
        // example, the first MethodIds constant, ordinal 0, is sent as 1.
        return TypedKeyMessage.getDefaultInstance().invokeMethod(method.ordinal() + 1);
    }

    @Test
    public void invokeMethodAnswersEachMethodId() {
        Object instance = call(MethodIds.NEW_MUTABLE_INSTANCE);
        assertTrue(instance instanceof TypedKeyMessage);
        assertNotSame(TypedKeyMessage.getDefaultInstance(), instance);
        assertTrue(TypedKeyMessage.newBuilder() instanceof TypedKeyMessage.Builder);
        assertTrue(call(MethodIds.BUILD_MESSAGE_INFO) instanceof SchemaInfo);
        assertSame(TypedKeyMessage.getDefaultInstance(), call(MethodIds.GET_DEFAULT_INSTANCE));
        Object parser = call(MethodIds.GET_PARSER);
        assertTrue(parser instanceof MessageParser);
        assertSame(parser, call(MethodIds.GET_PARSER));
        assertEquals((byte) 1, call(MethodIds.GET_MEMOIZED_IS_INITIALIZED));
        assertNull(call(MethodIds.SET_MEMOIZED_IS_INITIALIZED));
    }
}
