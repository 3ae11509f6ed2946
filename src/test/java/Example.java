/*
 * Prints a LibraryVersion built from the first two arguments, so at least two arguments are
 * required. It then reads groups of three floats and an int from standard input, turns each group
 * into a mapped back event, sends it through the captured handler as a "start" call and prints the
 * map with the decoded reply.
 */
import android.window.BackEvent;
import backgesture.BackGestureChannel;
import channels.StandardCodec;
import java.util.*;
import java.util.function.UnaryOperator;
import libraryversion.LibraryVersion;

public class Example {
    public static void main(String[] args) {
        System.out.println(new LibraryVersion(args[0], args[1]));
        List<UnaryOperator<byte[]>> handlers = new ArrayList<>();
        // The lambda stands in for the messenger and stores each registered handler, so get(0) is
        // the first handler the channel registered.
        new BackGestureChannel((channel, handler) -> handlers.add(handler));
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            Map<String, Object> map = BackGestureChannel.backEventToMap(new BackEvent(
                    Float.parseFloat(in.next()), Float.parseFloat(in.next()), Float.parseFloat(in.next()), in.nextInt()));
            byte[] reply = handlers.get(0).apply(StandardCodec.INSTANCE.encode(List.of("start", map)));
            System.out.println(map + " -> " + StandardCodec.INSTANCE.decode(reply));
        }
    }
}
