package androidx.datastore.preferences.protobuf;

public final class e_2 {
    public static String l(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
