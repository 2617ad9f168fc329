// Stand-in for AndroidX's MediaButtonReceiver state.
package shared;

public final class MediaButtonReceivers {
    public static int initFlag;
}
