// Stand-in for Material's Typography.
package shared;

public final class TypeScale {
    public final TextStyling headline = new TextStyling(24f, 400, 0f);
    public final TextStyling title = new TextStyling(20f, 400, 0f);
    public final TextStyling body = new TextStyling(14f, 400, 0f);
}
