/*
 * Checks that backEventToMap turns touch x and y into a two-element touchOffset list and keeps
 * progress and swipeEdge. It also checks that a "start" call sent through the registered handler
 * returns an encoded null.
 */
package backgesture;

import static org.junit.Assert.*;

import android.window.BackEvent;
import channels.StandardCodec;
import java.util.*;
import java.util.function.UnaryOperator;
import org.junit.Test;

public class BackGestureChannelTest {
    @Test
    public void mapsEventsAndAnswersCalls() {
        assertEquals(List.of(10f, 40f), BackGestureChannel.backEventToMap(new BackEvent(10, 40, 0.5f, 1)).get("touchOffset"));
        // With a NaN x the touchOffset entry comes back null, but progress and swipeEdge are still
        // present.
        Map<String, Object> map = BackGestureChannel.backEventToMap(new BackEvent(Float.NaN, 40, 0.5f, 1));
        assertNull(map.get("touchOffset"));
        assertEquals(0.5f, map.get("progress"));
        assertEquals(1, map.get("swipeEdge"));
        List<UnaryOperator<byte[]>> handlers = new ArrayList<>();
        // The lambda acts as the messenger and captures the handler instead of routing messages.
        new BackGestureChannel((channel, handler) -> handlers.add(handler));
        byte[] reply = handlers.get(0).apply(StandardCodec.INSTANCE.encode(List.of("start", map)));
        assertNull(StandardCodec.INSTANCE.decode(reply));
    }
}
