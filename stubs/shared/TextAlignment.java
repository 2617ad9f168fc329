// Stand-in for Compose's TextAlign; 3 is centred.
package shared;

public final class TextAlignment {
    final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
