// Stand-in for Compose's shapes; views fill their whole rectangle.
package shared;

public final class Shapes {
    public static final Shapes rectangle = new Shapes();
}
