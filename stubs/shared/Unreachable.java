// Stand-in for Kotlin's failure on a branch that cannot be taken.
package shared;

public final class Unreachable {
    public static void fail() {
        throw new IllegalStateException();
    }
}
