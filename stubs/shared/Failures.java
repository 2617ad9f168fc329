// Stand-in for Kotlin's require failure.
package shared;

public final class Failures {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
