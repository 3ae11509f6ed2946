/*
 * Lets callers register a byte-to-byte reply function under a channel name.
 */
package engine;

import java.util.function.UnaryOperator;

public interface Messenger {
    void setMessageHandler(String channel, UnaryOperator<byte[]> handler);
}
