/*
 * Registers a handler on the messenger under this channel's name. Each incoming byte message is
 * decoded into a method name and its arguments, passed to the handler, and the handler's result is
 * encoded back into reply bytes.
 */
package channels;

import java.util.List;

import engine.Messenger;
import handlers.IndexedHandler;

public final class Channel {
    private final Messenger messenger;
    private final String name;
    private final StandardCodec codec;

    public Channel(Messenger messenger, String name, StandardCodec codec) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    public void setHandler(IndexedHandler handler) {
        messenger.setMessageHandler(name, message -> {
            // The decoded value must be a List holding at least two elements, with a String first;
            // otherwise the cast or the get call throws.
            List<?> call = (List<?>) codec.decode(message);
            return codec.encode(handler.onCall((String) call.get(0), call.get(1)));
        });
    }
}
