// Stand-in for a compiler-outlined string helper of the Play services library.
package text;

public final class Concat {
    /** Appends both parts to the builder and returns its text. */
    public static String appendAll(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
