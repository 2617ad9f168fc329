// Stand-in for Kotlin's Function0: a click callback of the Compose stand-in.
package shared;

public interface Action {
    void invoke();
}
