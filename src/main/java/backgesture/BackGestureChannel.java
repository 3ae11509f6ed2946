/*
 * Opens the flutter/backgesture channel with the standard codec and turns platform back events
 * into maps ready to send over it.
 */
package backgesture;

import android.window.BackEvent;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import channels.Channel;
import channels.StandardCodec;
import engine.Messenger;
import handlers.IndexedHandler;

/** Channel for predictive back gesture events. */
public final class BackGestureChannel {


    public final Channel channel;

    public BackGestureChannel(Messenger binaryMessenger) {
        this.channel = new Channel(binaryMessenger, "flutter/backgesture", StandardCodec.INSTANCE);

        channel.setHandler(new IndexedHandler(16));
    }


    public static HashMap<String, Object> backEventToMap(BackEvent backEvent) {
        // Capacity 3 matches the three keys put below.
        HashMap<String, Object> map = new HashMap<>(3);
        // Create touch offset list.
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        // Touch offset is null when either coordinate is NaN, so receivers get a two-element [x,
        // y] list or null; touch (NaN, 40.0) gives null.
        List<Float> touchOffsetList =
                Float.isNaN(touchX) || Float.isNaN(touchY)
                        ? null
                        : Arrays.asList(touchX, touchY);

        // Create back event map.
        map.put("touchOffset", touchOffsetList);
        // Progress and swipe edge are stored as the event returns them, boxed as Float and
        // Integer.
        map.put("progress", backEvent.getProgress());
        map.put("swipeEdge", backEvent.getSwipeEdge());

        return map;
    }

}
