/*
 * Base call handler that keeps an index and, by default, answers every call with null.
 */
package handlers;

public class IndexedHandler {
    public final int index;

    public IndexedHandler(int index) {
        this.index = index;
    }

    public Object onCall(String method, Object arguments) {
        return null;
    }
}
