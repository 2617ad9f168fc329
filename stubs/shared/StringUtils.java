// Stand-in for Kotlin's substringAfterLast.
package shared;

public final class StringUtils {
    public static String substringAfterLast(String text, char delimiter, String missing) {
        int index = text.lastIndexOf(delimiter);
        return index == -1 ? missing : text.substring(index + 1);
    }
}
